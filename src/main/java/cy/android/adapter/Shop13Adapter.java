/*
 * Passes twelve images of items that other shops also list, out of sequence: cell 0 shows item26,
 * cell 5 item13 and cell 11 item45.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop13, in ShopBrowserActivity's cell order.
 */
public class Shop13Adapter extends ImageAdapter {

	public Shop13Adapter(Context context) {
		super(context,
				R.drawable.item26, R.drawable.item30, R.drawable.item29, R.drawable.item31,
				R.drawable.item48, R.drawable.item13, R.drawable.item37, R.drawable.item39,
				R.drawable.item22, R.drawable.item16, R.drawable.item36, R.drawable.item45);
	}
}
