/*
 * Fills two spinners from the string arrays tab2sp_1 and tab2sp_2. On the button's click it sends
 * their selected positions to RankShowActivity as the "ranklabel" and "ranknum" extras. The
 * positions go as decimal Strings, not ints, so the receiver must parse them. The order of entries
 * in each array therefore decides which ranking and which count are chosen.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Picks an attribute and a count, then opens RankShowActivity with both positions as Strings.
 */
public class Tab2Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab2);

		final Spinner sp1 = (Spinner) findViewById(R.id.tab2spinner1);
		final Spinner sp2 = (Spinner) findViewById(R.id.tab2spinner2);
		sp1.setAdapter(createAdapter(R.array.tab2sp_1));
		sp2.setAdapter(createAdapter(R.array.tab2sp_2));

		Button btn = (Button) findViewById(R.id.tab2btn);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// "0" to "6" pick the attribute, "0" to "3" the count, as RankShowActivity reads them
				intent.putExtra("ranklabel", String.valueOf(sp1.getSelectedItemPosition()));
				intent.putExtra("ranknum", String.valueOf(sp2.getSelectedItemPosition()));
				intent.setClass(Tab2Activity.this, RankShowActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Builds a spinner adapter whose closed view and drop-down list use the platform's standard
	 * spinner layouts.
	 */
	private ArrayAdapter<CharSequence> createAdapter(int arrayid) {
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				arrayid, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
