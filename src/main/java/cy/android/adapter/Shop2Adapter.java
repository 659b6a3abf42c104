package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop2, in ShopBrowserActivity's cell order.
 */
public class Shop2Adapter extends ImageAdapter {

	public Shop2Adapter(Context context) {
		// Eleven cells: item97 to item105, then item10 and item11, which shop10 also shows.
		super(context,
				R.drawable.item97, R.drawable.item98, R.drawable.item99, R.drawable.item100,
				R.drawable.item101, R.drawable.item102, R.drawable.item103, R.drawable.item104,
				R.drawable.item105, R.drawable.item10, R.drawable.item11);
	}
}
