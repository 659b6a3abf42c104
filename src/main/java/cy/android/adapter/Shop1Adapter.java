/*
 * Passes twelve item images, item109 to item120 in sequence, to ImageAdapter, so grid cell n shows
 * item 109 + n.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop1, in ShopBrowserActivity's cell order.
 */
public class Shop1Adapter extends ImageAdapter {

	public Shop1Adapter(Context context) {
		super(context,
				R.drawable.item109, R.drawable.item110, R.drawable.item111, R.drawable.item112,
				R.drawable.item113, R.drawable.item114, R.drawable.item115, R.drawable.item116,
				R.drawable.item117, R.drawable.item118, R.drawable.item119, R.drawable.item120);
	}
}
