package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop5, in ShopBrowserActivity's cell order.
 */
public class Shop5Adapter extends ImageAdapter {

	public Shop5Adapter(Context context) {
		// Eleven cells, item61 to item71 in order.
		super(context,
				R.drawable.item61, R.drawable.item62, R.drawable.item63, R.drawable.item64,
				R.drawable.item65, R.drawable.item66, R.drawable.item67, R.drawable.item68,
				R.drawable.item69, R.drawable.item70, R.drawable.item71);
	}
}
