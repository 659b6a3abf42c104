/*
 * Runs a complete SQL statement passed in the "tab1search" extra and lists the matched names. The
 * "searchflag" extra says whether the rows are heroes (0) or items (1). That flag decides which
 * columns getItem reads and which detail screen a tap opens. getItem copies every row into maps
 * holding "sn" and "name" before the database is closed at the end of onCreate. The adapter and
 * the click handler therefore work only on that in-memory list.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索结果显示
 */
public class SearchActivity extends Activity {

	
	private SQLiteDatabase database;
	
	ArrayList<HashMap<String, Object>> list;
	
	/**
	 * 0 for heroes, 1 for items; must be set before getItem runs, because getItem branches on it.
	 */
	int FLAG;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab1search);
		
		database = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/" + "dota.db", null);
		
		Intent intent = getIntent();
		
		//传入的是完整的查询语句
		String sql = intent.getStringExtra("tab1search");
		// Defaults to 0 when the extra is absent, so results are then treated as heroes.
		FLAG = intent.getIntExtra("searchflag",0);

		list= getItem(sql);

		TextView stv=(TextView)findViewById(R.id.searchviewbg);
		
		// The list is also empty when FLAG is neither 0 nor 1, because getItem then adds no rows.
		if(list.isEmpty()){
			stv.setText("没有相关搜索结果!");
		}else
		{
			stv.setText("搜索结果");
		}
         //创建适配器 
       SimpleAdapter adapter = new SimpleAdapter(this,  
                list,//数据来源                 
                R.layout.tab1search_item,//ListItem的XML实现 
               //数据中的键          
               new String[] {"name"},   
               //与键对应的ListItem中的控件ID
               
               new int[] {R.id.seachtv}
       ); 
		
		ListView searchlv = (ListView) findViewById(R.id.searchlv);
		
		searchlv.setAdapter(adapter);
		
		//添加触发事件
		searchlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// FLAG is read at tap time, but it is set only once in onCreate.
				if(FLAG==0)
				{
					Intent intent = new Intent();
					
					//传递所选英雄的编号
					int curid = (Integer)(list.get(position).get("sn")) ;
					
					intent.putExtra("currentheroid", curid);
					
					intent.setClass(SearchActivity.this, HeroDetailBrowserActivity.class);
					
					startActivity(intent);
				}else if(FLAG==1)
				{
					Intent intent = new Intent();
					
					//传递所选物品的编号
					int curid = (Integer)(list.get(position).get("sn")) ;
					
					intent.putExtra("currentitemid", curid);
					
					intent.setClass(SearchActivity.this, ItemDetailBrowserActivity.class);
					
					startActivity(intent);
				}
				
			}
			
		});

		//关闭数据库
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
	  * Columns are looked up by name, so the statement must select HeroName and HeroSN for heroes,
	  * or ItenNameCN and ItemSN for items.
	  */
	 private ArrayList<HashMap<String, Object>> getItem(String sql) {
			
			Cursor cur  = database.rawQuery(sql, null) ;
			
		    if(cur!= null){  
		    	int NUM_ITEM = cur.getCount();
		    	
		    	//初始化列表
		    	ArrayList<HashMap<String, Object>> itemData = new ArrayList<HashMap<String, Object>>(NUM_ITEM);
		    	
		       // moveToFirst returns false on an empty result, leaving itemData empty.
		       if(cur.moveToFirst())
		        {
		    	   do{
		    		   
		    		   if(FLAG==0){
		    			   //获取英雄名
		    			   byte[] nameBytes  = cur.getBlob(cur.getColumnIndex("HeroName"));
		    			   String  name = "";
		    			   
		    			   // If decoding fails, name stays "" and the row is still added.
		    			   try {
		    				   name = new String(nameBytes, "UTF-8");
		    			   } catch (UnsupportedEncodingException e) {
		    				   e.printStackTrace();
		    			   }
		    			   
		    			   int itemSN = cur.getInt(cur.getColumnIndex("HeroSN"));
		    			   
		    			   HashMap<String, Object> item = new HashMap<String, Object>();  

		    			   item.put("sn", itemSN);
		    			   item.put("name", name);
		    			   
		    			   itemData.add(item);
		    		   }else if(FLAG==1)
		    		   {
		    			   //获取物品名
		    			   byte[] nameBytes  = cur.getBlob(cur.getColumnIndex("ItenNameCN"));
		    			   String  name = "";
		    			   
		    			   try {
		    				   name = new String(nameBytes, "UTF-8");
		    			   } catch (UnsupportedEncodingException e) {
		    				   e.printStackTrace();
		    			   }
		    			   
		    			   // The serial number becomes the "sn" value that the click handler later
		    			   // passes as "currentitemid".
		    			   int itemSN = cur.getInt(cur.getColumnIndex("ItemSN"));
		    			   
		    			   HashMap<String, Object> item = new HashMap<String, Object>();  

		    			   item.put("sn", itemSN);
		    			   item.put("name", name);
		    			   
		    			   itemData.add(item);
		    		   }
		    		   

		           }while(cur.moveToNext());
		        }
		       cur.close();  
		    return itemData;
		    }else
		    {
		    	return null;
		    }		    
		}
	
}
