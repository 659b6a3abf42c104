/*
 * Shows the details of one item. onCreate opens dota.db under DBManager.DB_PATH and reads the id
 * from the "currentitemid" Intent extra. getItem then loads the matching ItemData rows into
 * ItemInfo objects, and drawItem fills the image and text views from the first row. The database
 * is closed in onCreate once the rows are copied into the Item list, so drawing afterwards works
 * from that list alone.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class ItemDetailBrowserActivity extends Activity {
	
	private SQLiteDatabase database;
	/**
	 * The item id is appended directly to this string. Since curid is an int, id 12 produces
	 * "SELECT * FROM ItemData where ItemSN=12".
	 */
	String QUERYSTR="SELECT * FROM ItemData where ItemSN=";
	ArrayList<ItemInfo> Item=null;//泛型
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.itemdetailbrowser);
			database=SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH+"/"+"dota.db",null); 		
			Intent intent = getIntent();
			// The id defaults to 0 when the extra is absent, which then queries ItemSN=0.
			int curid=intent.getIntExtra("currentitemid",0);
			Item=getItem(QUERYSTR+curid);
			// Index 0 selects the first returned row, so at least one row must match the id or
			// Item.get throws.
			drawItem(0,curid);
			database.close();		
	}
	
	@Override
	protected void onResume() {
   	 super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Returns null only when rawQuery gives a null cursor. Otherwise it returns a list, possibly
	 * empty, with one ItemInfo per row in cursor order.
	 */
	private ArrayList<ItemInfo> getItem(String sql){
		Cursor cur=database.rawQuery(sql,null);
		ArrayList<ItemInfo> list=null;		
			if(cur!=null){
				int NUM_ITEM=cur.getCount();				
				ArrayList<ItemInfo> itemData=new ArrayList<ItemInfo>(NUM_ITEM);
				if(cur.moveToFirst()){						
					do{						
						byte[] nameBytes=cur.getBlob(cur.getColumnIndex("ItenNameCN"));
						byte[] functionBytes=cur.getBlob(cur.getColumnIndex("ItemFunction"));
						byte[] builtBytes=cur.getBlob(cur.getColumnIndex("ItemBuilt"));
						String nameString="";
						String functionString="";
						String builtString="";
						// The text columns are read as blobs and decoded as UTF-8. If decoding
						// throws, any string not yet decoded stays empty.
						try {
							nameString=new String(nameBytes,"UTF-8");
							functionString=new String(functionBytes,"UTF-8");
							builtString=new String(builtBytes,"UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						int itemSN=cur.getInt(cur.getColumnIndex("ItemSN"));
						int itemPrice=cur.getInt(cur.getColumnIndex("ItemPrice"));								
						// These placeholder values are all overwritten by the setters that follow.
						ItemInfo item=new ItemInfo(0,"",0,"","");
						item.setItemSN(itemSN);
						item.setItenNameCN(nameString);
						item.setItemFunction(functionString);
						item.setItemBuilt(builtString);
						item.setItemPrice(itemPrice);
						itemData.add(item);						
					}while(cur.moveToNext());
				}
				cur.close();
				list=itemData;
			}
		return list;
	}
	
	private void drawItem(int itemTextID,int currentitemid){
		
	ImageView itemimage=(ImageView) findViewById(R.id.itemimage);
	TextView nametextView=(TextView) findViewById(R.id.itemname);
	TextView pricetextView=(TextView) findViewById(R.id.itemprice);
	TextView functiontextView=(TextView) findViewById(R.id.itemfunction);
	TextView buildtextView=(TextView) findViewById(R.id.itembuild);		
		int id;
		// item images are drawables named "item<ItemSN>"
		String name= "item"+currentitemid;
		// The drawable is looked up by name at run time, so ItemSN 12 needs a drawable called
		// item12.
		id = getResources().getIdentifier(name, "drawable", getPackageName());		
		itemimage.setImageResource(id);
		nametextView.setText(Item.get(itemTextID).getItenNameCN());
		// Appending "" turns the int price into text, so setText receives a CharSequence instead
		// of treating the number as a string resource id.
		pricetextView.setText(Item.get(itemTextID).getItemPrice()+"");
		functiontextView.setText(Item.get(itemTextID).getItemFunction());
		buildtextView.setText(Item.get(itemTextID).getItemBuilt());
	}		

}
