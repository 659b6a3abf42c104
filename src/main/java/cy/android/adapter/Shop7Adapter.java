/*
 * Passes twelve item images, item37 to item48 in sequence, to ImageAdapter, so grid cell n shows
 * item 37 + n.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop7, in ShopBrowserActivity's cell order.
 */
public class Shop7Adapter extends ImageAdapter {

	public Shop7Adapter(Context context) {
		super(context,
				R.drawable.item37, R.drawable.item38, R.drawable.item39, R.drawable.item40,
				R.drawable.item41, R.drawable.item42, R.drawable.item43, R.drawable.item44,
				R.drawable.item45, R.drawable.item46, R.drawable.item47, R.drawable.item48);
	}
}
