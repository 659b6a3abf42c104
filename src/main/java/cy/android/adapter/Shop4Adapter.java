package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop4, in ShopBrowserActivity's cell order.
 */
public class Shop4Adapter extends ImageAdapter {

	public Shop4Adapter(Context context) {
		// Eleven cells, item73 to item83 in order.
		super(context,
				R.drawable.item73, R.drawable.item74, R.drawable.item75, R.drawable.item76,
				R.drawable.item77, R.drawable.item78, R.drawable.item79, R.drawable.item80,
				R.drawable.item81, R.drawable.item82, R.drawable.item83);
	}
}
