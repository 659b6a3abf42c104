package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop9, in ShopBrowserActivity's cell order.
 */
public class Shop9Adapter extends ImageAdapter {

	public Shop9Adapter(Context context) {
		// Eleven cells, item13 to item23 in order.
		super(context,
				R.drawable.item13, R.drawable.item14, R.drawable.item15, R.drawable.item16,
				R.drawable.item17, R.drawable.item18, R.drawable.item19, R.drawable.item20,
				R.drawable.item21, R.drawable.item22, R.drawable.item23);
	}
}
