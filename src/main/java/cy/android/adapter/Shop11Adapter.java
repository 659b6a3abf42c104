/*
 * Passes twelve item images, item121 to item132 in sequence, to ImageAdapter, so grid cell n shows
 * item 121 + n.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop11, in ShopBrowserActivity's cell order.
 */
public class Shop11Adapter extends ImageAdapter {

	public Shop11Adapter(Context context) {
		super(context,
				R.drawable.item121, R.drawable.item122, R.drawable.item123, R.drawable.item124,
				R.drawable.item125, R.drawable.item126, R.drawable.item127, R.drawable.item128,
				R.drawable.item129, R.drawable.item130, R.drawable.item131, R.drawable.item132);
	}
}
