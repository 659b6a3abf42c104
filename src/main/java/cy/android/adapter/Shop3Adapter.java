package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop3, in ShopBrowserActivity's cell order.
 */
public class Shop3Adapter extends ImageAdapter {

	public Shop3Adapter(Context context) {
		// Nine cells: item85 to item92, then item24.
		super(context,
				R.drawable.item85, R.drawable.item86, R.drawable.item87, R.drawable.item88,
				R.drawable.item89, R.drawable.item90, R.drawable.item91, R.drawable.item92,
				R.drawable.item24);
	}
}
