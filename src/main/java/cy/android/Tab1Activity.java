/*
 * Builds the first tab: a search box whose spinner picks heroes or items, and an expandable list
 * of hero and shop categories. The spinner listener stores its position in flag, and the search
 * button reads flag to build a LIKE query that it hands to SearchActivity together with flag.
 * Child clicks in the list start HeroBrowserActivity or ShopBrowserActivity with a HeroPassInfo or
 * ShopPassInfo key; ShopBrowserActivity matches the keys shop1 to shop13.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.Toast;

import cy.android.adapter.Tab1ExpandableListAdapter;

public class Tab1Activity extends Activity {

	EditText et;
	String etstr;
	/**
	 * Spinner position of the search category, 0 for heroes and 1 for items. It starts at 0, so a
	 * search before any selection targets heroes.
	 */
	int flag=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab1);

		Spinner sp = (Spinner) findViewById(R.id.tab1spinner);
		ArrayAdapter<CharSequence> spinneradapter = ArrayAdapter
				.createFromResource(this, R.array.tab1sp,
						android.R.layout.simple_spinner_item);
		spinneradapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(spinneradapter);
		sp.setPrompt("请选择搜索的类别！");
		sp.setOnItemSelectedListener(new SpinnerOnSelectedListener());

		et = (EditText) findViewById(R.id.tab1et);
		et.setHint("请输入搜索关键字！");

		Button btn = (Button) findViewById(R.id.tab1btn);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String str = "";
				String etstr = et.getText().toString();
				// An empty keyword is refused with a toast, and no activity is started.
				if (etstr.length() != 0) {
					// quotes are doubled so the keyword stays inside the SQL string literal
					String keyword = etstr.replace("'", "''");
					// flag decides the table and column. A spinner position other than 0 or 1
					// leaves str as the empty string, which is what gets passed on. For the
					// keyword ab, the hero query ends in like '%ab%'.
					if (flag == 0) {
						str = "Select HeroSN,HeroName from HeroData where HeroName like '%"
								+ keyword + "%'";
					} else if (flag == 1) {
						str = "Select ItemSN,ItenNameCN from ItemData where ItenNameCN like '%"
								+ keyword + "%'";
					}
					Intent tab1intent = new Intent();
					tab1intent.putExtra("tab1search", str);
					// flag is sent with the query so SearchActivity receives both the SQL text and
					// the category it was built for.
					tab1intent.putExtra("searchflag", flag);
					tab1intent.setClass(Tab1Activity.this, SearchActivity.class);
					startActivity(tab1intent);
				} else {
					Toast.makeText(Tab1Activity.this, "请输入搜索关键字",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		ExpandableListView tab1elv = (ExpandableListView) findViewById(R.id.tab1elv);
		tab1elv.setAdapter(new Tab1ExpandableListAdapter(this));
		tab1elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Group positions 0 and 1 open hero lists and group 2 opens a shop. The branches
				// compare the adapter's child id, not childPosition, and an id with no match still
				// starts the target activity without the extra.
				if (groupPosition == 0) {
					Intent intent = new Intent();
					if (id == 0) {
						intent.putExtra("HeroPassInfo", "sentinels1");
					} else if (id == 1) {
						intent.putExtra("HeroPassInfo", "sentinels2");
					} else if (id == 2) {
						intent.putExtra("HeroPassInfo", "sentinela1");
					} else if (id == 3) {
						intent.putExtra("HeroPassInfo", "sentinela2");
					} else if (id == 4) {
						intent.putExtra("HeroPassInfo", "sentineli1");
					} else if (id == 5) {
						intent.putExtra("HeroPassInfo", "sentineli2");
					}
					intent.setClass(Tab1Activity.this,
							HeroBrowserActivity.class);
					startActivity(intent);
				} else if (groupPosition == 1) {
					Intent intent = new Intent();
					if (id == 0) {
						intent.putExtra("HeroPassInfo", "scourges1");
					} else if (id == 1) {
						intent.putExtra("HeroPassInfo", "scourges2");
					} else if (id == 2) {
						intent.putExtra("HeroPassInfo", "scourgea1");
					} else if (id == 3) {
						intent.putExtra("HeroPassInfo", "scourgea2");
					} else if (id == 4) {
						intent.putExtra("HeroPassInfo", "scourgei1");
					} else if (id == 5) {
						intent.putExtra("HeroPassInfo", "scourgei2");
					}
					intent.setClass(Tab1Activity.this,
							HeroBrowserActivity.class);
					startActivity(intent);
				} else if (groupPosition == 2) {
					Intent intent = new Intent();
					// Child ids 0 to 12 map to shop1 to shop13, the thirteen keys
					// ShopBrowserActivity recognises.
					if (id == 0) {
						intent.putExtra("ShopPassInfo", "shop1");
					} else if (id == 1) {
						intent.putExtra("ShopPassInfo", "shop2");
					} else if (id == 2) {
						intent.putExtra("ShopPassInfo", "shop3");
					} else if (id == 3) {
						intent.putExtra("ShopPassInfo", "shop4");
					} else if (id == 4) {
						intent.putExtra("ShopPassInfo", "shop5");
					} else if (id == 5) {
						intent.putExtra("ShopPassInfo", "shop6");
					} else if (id == 6) {
						intent.putExtra("ShopPassInfo", "shop7");
					} else if (id == 7) {
						intent.putExtra("ShopPassInfo", "shop8");
					} else if (id == 8) {
						intent.putExtra("ShopPassInfo", "shop9");
					} else if (id == 9) {
						intent.putExtra("ShopPassInfo", "shop10");
					} else if (id == 10) {
						intent.putExtra("ShopPassInfo", "shop11");
					} else if (id == 11) {
						intent.putExtra("ShopPassInfo", "shop12");
					} else if (id == 12) {
						intent.putExtra("ShopPassInfo", "shop13");
					}
					intent.setClass(Tab1Activity.this,
							ShopBrowserActivity.class);
					startActivity(intent);
				}
				// Returning false reports the click as not handled, so the list still applies its
				// default child-click handling.
				return false;
			}
		});
	}

	/**
	 * Keeps flag in step with the spinner; when nothing is selected, flag keeps its last value.
	 */
	class SpinnerOnSelectedListener implements AdapterView.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			flag = position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
