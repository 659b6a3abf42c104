package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import cy.android.adapter.ImageAdapter;
import cy.android.adapter.Tab1ExpandableListAdapter;

/**
 * Shows the portraits of one tavern's heroes, picked by the "HeroPassInfo" extra; a tap opens
 * HeroDetailBrowserActivity with that hero's id in "currentheroid".
 */
public class HeroBrowserActivity extends Activity {

	/** The tavern keys that Tab1Activity sends, in the order of its browse list. */
	static final String[] TAVERNS = { "sentinels1", "sentinels2", "sentinela1", "sentinela2",
			"sentineli1", "sentineli2", "scourges1", "scourges2", "scourgea1", "scourgea2",
			"scourgei1", "scourgei2" };

	/**
	 * Hero ids in grid order: a cell's position indexes this list.
	 */
	ArrayList<Integer> heroids = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.herobrowser);

		// A missing or unknown key gives -1, which makes the CHILDREN lookup below throw.
		int tavern = Arrays.asList(TAVERNS).indexOf(getIntent().getStringExtra("HeroPassInfo"));
		TextView tavernbgtv = (TextView) findViewById(R.id.tavernbgtv);
		// Tavern i maps to CHILDREN[i / 6][i % 6]. For example, 9 ("scourgea2") maps to [1][3].
		tavernbgtv.setText(Tab1ExpandableListAdapter.CHILDREN[tavern / 6][tavern % 6]);

		// The heroes of HeroData, in id order, are spread evenly over the twelve taverns.
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/"
				+ "dota.db", null);
		Cursor cur = database.rawQuery("Select HeroSN from HeroData order by HeroSN", null);
		int count = cur.getCount();
		// Multiplying before dividing makes the ranges tile the rows with no gap or overlap. With
		// 103 heroes, tavern 9 covers 9*103/12 = 77 up to 10*103/12 = 85, exclusive, which is 8
		// heroes.
		for (int i = tavern * count / TAVERNS.length; i < (tavern + 1) * count
				/ TAVERNS.length; i++) {
			cur.moveToPosition(i);
			heroids.add(cur.getInt(0));
		}
		cur.close();
		database.close();

		int[] portraits = new int[heroids.size()];
		for (int i = 0; i < portraits.length; i++) {
			// For example, hero 79 needs "hero791". getIdentifier returns 0 when no such drawable
			// exists.
			portraits[i] = getResources().getIdentifier("hero" + heroids.get(i) + "1",
					"drawable", getPackageName());
		}
		GridView gv = (GridView) findViewById(R.id.gv);
		gv.setAdapter(new ImageAdapter(this, portraits));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("currentheroid", heroids.get(position).intValue());
				intent.setClass(HeroBrowserActivity.this, HeroDetailBrowserActivity.class);
				startActivity(intent);
			}
		});
	}
}
