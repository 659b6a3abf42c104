/*
 * Passes twelve item images, item1 to item12 in sequence, to ImageAdapter, so grid cell n shows
 * item n + 1.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop10, in ShopBrowserActivity's cell order.
 */
public class Shop10Adapter extends ImageAdapter {

	public Shop10Adapter(Context context) {
		super(context,
				R.drawable.item1, R.drawable.item2, R.drawable.item3, R.drawable.item4,
				R.drawable.item5, R.drawable.item6, R.drawable.item7, R.drawable.item8,
				R.drawable.item9, R.drawable.item10, R.drawable.item11, R.drawable.item12);
	}
}
