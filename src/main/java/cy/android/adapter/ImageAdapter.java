package cy.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * A grid of images: a shop's items in the cell order that ShopBrowserActivity maps to item ids,
 * or a tavern's hero portraits.
 */
public class ImageAdapter extends BaseAdapter {

	private Context context;
	private int[] images;

	/**
	 * The array is kept as passed, not copied. Its order is the cell order.
	 */
	public ImageAdapter(Context context, int... images) {
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		// This is the drawable resource id, boxed as an Integer. BrowseTest compares it with the
		// id looked up by name.
		return images[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not reused: each call builds a new ImageView.
		ImageView imageView = new ImageView(context);
		// The cell size is 64 by 64 pixels.
		imageView.setLayoutParams(new GridView.LayoutParams(64, 64));
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setImageResource(images[position]);
		return imageView;
	}
}
