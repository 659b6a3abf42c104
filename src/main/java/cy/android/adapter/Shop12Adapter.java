/*
 * Passes twelve images of items that other shops also list, out of sequence: cell 0 shows item9,
 * cell 6 item126 and cell 11 item132.
 */
package cy.android.adapter;

import android.content.Context;

import cy.android.R;

/**
 * The item images of shop12, in ShopBrowserActivity's cell order.
 */
public class Shop12Adapter extends ImageAdapter {

	public Shop12Adapter(Context context) {
		super(context,
				R.drawable.item9, R.drawable.item21, R.drawable.item18, R.drawable.item17,
				R.drawable.item42, R.drawable.item15, R.drawable.item126, R.drawable.item20,
				R.drawable.item46, R.drawable.item14, R.drawable.item129, R.drawable.item132);
	}
}
