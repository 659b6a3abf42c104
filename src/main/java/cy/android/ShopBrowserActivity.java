/*
 * Shows one shop's item grid, chosen by the ShopPassInfo string extra, and opens an item detail
 * screen for the tapped cell. onCreate matches the extra against the thirteen keys shop1 to
 * shop13, sets the header text, installs the matching ShopNAdapter and attaches a click listener
 * that turns a grid position into an item id. Each listener writes that id into the shared field
 * curid and passes it to ItemDetailBrowserActivity as the currentitemid extra. A key that matches
 * no branch leaves the grid with no adapter and no listener.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cy.android.adapter.Shop10Adapter;
import cy.android.adapter.Shop11Adapter;
import cy.android.adapter.Shop12Adapter;
import cy.android.adapter.Shop13Adapter;
import cy.android.adapter.Shop1Adapter;
import cy.android.adapter.Shop2Adapter;
import cy.android.adapter.Shop3Adapter;
import cy.android.adapter.Shop4Adapter;
import cy.android.adapter.Shop5Adapter;
import cy.android.adapter.Shop6Adapter;
import cy.android.adapter.Shop7Adapter;
import cy.android.adapter.Shop8Adapter;
import cy.android.adapter.Shop9Adapter;

import net.youmi.android.AdManager;

public class ShopBrowserActivity extends Activity {

	static {
		// Runs once when the class is loaded, so the ad library is initialised before the first
		// onCreate of this activity.
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 31, false);
	}

	/**
	 * Item id of the last tapped cell, shared with whichever listener onCreate installed. It
	 * starts at 0 and is only overwritten when a position falls in a branch's mapped range, so an
	 * unmapped position resends the previous id.
	 */
	int curid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById; otherwise the header and grid lookups return
		// null.
		setContentView(R.layout.shopbrowser);

		Intent intent = getIntent();
		// This extra is required: a null value makes the first equals call below throw
		// NullPointerException, and an unrecognised key shows the bare layout.
		String shoppassinfo = intent.getStringExtra("ShopPassInfo");

		// Each branch repeats the same steps with its own title, adapter and position-to-id
		// mapping. The mapping has to stay aligned with the order in which the matching adapter
		// lays out its cells, because the click position is the adapter position.
		if (shoppassinfo.equals("shop1")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("圣物关口");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop1Adapter(this));
			// An anonymous listener is created per branch so each shop captures its own mapping;
			// only one branch runs, so only one listener is attached.
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// The mapping is contiguous: position p becomes 109 + p, so cells 0 to 11 send
					// ids 109 to 120, and tapping cell 3 sends 112.
					if (position>=0 && position<=11){
						 curid=109+position;
	               }
					 // The id is read from the field rather than a local, so it carries whatever
					 // value was most recently stored.
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop2")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("支援法衣");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop2Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Cells 0 to 8 map to 97 to 105, and the last two cells break the run: cell 9
					// sends 10 and cell 10 sends 11.
					if (position>=0 && position<=8){
						 curid=97+position;
	                  }else if(position==9){
	                	 curid=10;
	                  }else if(position==10){
	                 	 curid=11;
	                   }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop3")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("秘法圣所");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop3Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Cells 0 to 7 give 85 to 92, and cell 8 jumps to id 24, outside that block.
					if (position>=0 && position<=7){
						 curid=85+position;
	                }else if(position==8){
	                	curid=24;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop4")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("保护领地");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop4Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Eleven cells give ids 73 to 83; cell 10 sends 83.
					if (position>=0 && position<=10){
						 curid=73+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop5")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("魅惑遗物");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop5Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Eleven cells give ids 61 to 71.
					if (position>=0 && position<=10){
						 curid=61+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop6")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("远古兵器");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop6Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Twelve cells give ids 49 to 60.
					if (position>=0 && position<=11){
						 curid=49+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop7")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("武器商人");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop7Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Twelve cells give ids 37 to 48.
					if (position>=0 && position<=11){
						 curid=37+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop8")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("饰品商人");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop8Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Twelve cells give ids 25 to 36.
					if (position>=0 && position<=11){
						 curid=25+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop9")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("奎尔瑟兰的密室");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop9Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Eleven cells give ids 13 to 23.
					if (position>=0 && position<=10){
						 curid=13+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop10")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("奇迹古树/坟场");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop10Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Twelve cells give ids 1 to 12; cell 0 sends 1.
					if (position>=0 && position<=11){
						 curid=1+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop11")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("黑市商人");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop11Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// Twelve cells give ids 121 to 132.
					if (position>=0 && position<=11){
						 curid=121+position;
	                 }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop12")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("野外商店(地精实验室)");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop12Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// No arithmetic pattern applies here: each of the twelve cells names its id
					// directly, reusing ids from the contiguous shops. For example, cell 6 sends
					// 126, the same id as shop11's cell 5 (121 + 5), and cell 4 sends 42, as
					// shop7's cell 5 does (37 + 5).
					if (position==0){
						 curid=9;
	                 }else if (position==1){
	                	 curid=21;
	                 }else if (position==2){
	                	 curid=18;
	                  }else if (position==3){
	                	 curid=17;
	                   }else if (position==4){
	                	 curid=42;
	                   }else if (position==5){
	                	 curid=15;
	                     }else if (position==6){
	                	 curid=126;
	                       }else if (position==7){
	                	 curid=20;
	                        }else if (position==8){
	                	 curid=46;
	                     }else if (position==9){
	                	 curid=14;
	                 }else if (position==10){
	                	 curid=129;
	                  }else if (position==11){
	                	 curid=132;
	                    }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		} else if (shoppassinfo.equals("shop13")) {
			TextView shopbgtv = (TextView) findViewById(R.id.shopbgtv);
			shopbgtv.setText("野外商店(地精商人)");
			GridView shopgv = (GridView) findViewById(R.id.shopgv);
			shopgv.setAdapter(new Shop13Adapter(this));
			shopgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent intent = new Intent();
					// This is the same explicit table style for shop13. Cell 5 sends 13, the same
					// id as shop9's first cell (13 + 0), so both screens pass the same
					// currentitemid.
					if (position==0){
						 curid=26;
	                }else if (position==1){
	                	 curid=30;
	                }else if (position==2){
	                	 curid=29;
	                }else if (position==3){
	                	 curid=31;
	                }else if (position==4){
	                	 curid=48;
	                }else if (position==5){
	                	 curid=13;
	                }else if (position==6){
	                	 curid=37;
	               }else if (position==7){
	                	 curid=39;
	               }else if (position==8){
	                	 curid=22;
	                }else if (position==9){
	                	 curid=16;
	                }else if (position==10){
	                	 curid=36;
	                }else if (position==11){
	                	 curid=45;
	                }
					 intent.putExtra("currentitemid", curid);
					intent.setClass(ShopBrowserActivity.this,
							ItemDetailBrowserActivity.class);
					startActivity(intent);
				}
			});
		}
	}
}
