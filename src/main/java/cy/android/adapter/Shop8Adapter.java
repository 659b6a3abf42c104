/*
 * Passes twelve item images, item25 to item36 in sequence, to ImageAdapter, so grid cell n shows
 * item 25 + n.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop8, in ShopBrowserActivity's cell order.
 */
public class Shop8Adapter extends ImageAdapter {

	public Shop8Adapter(Context context) {
		super(context,
				R.drawable.item25, R.drawable.item26, R.drawable.item27, R.drawable.item28,
				R.drawable.item29, R.drawable.item30, R.drawable.item31, R.drawable.item32,
				R.drawable.item33, R.drawable.item34, R.drawable.item35, R.drawable.item36);
	}
}
