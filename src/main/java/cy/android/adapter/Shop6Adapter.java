/*
 * Passes twelve item images, item49 to item60 in sequence, to ImageAdapter, so grid cell n shows
 * item 49 + n.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop6, in ShopBrowserActivity's cell order.
 */
public class Shop6Adapter extends ImageAdapter {

	public Shop6Adapter(Context context) {
		super(context,
				R.drawable.item49, R.drawable.item50, R.drawable.item51, R.drawable.item52,
				R.drawable.item53, R.drawable.item54, R.drawable.item55, R.drawable.item56,
				R.drawable.item57, R.drawable.item58, R.drawable.item59, R.drawable.item60);
	}
}
