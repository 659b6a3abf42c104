/*
 * Shows a top-N list of available heroes ranked by one stat chosen through the intent. The
 * "ranknum" extra sets how many rows to show, and the "ranklabel" extra picks which HeroData
 * column to sort by and which title to display. onCreate builds the SQL. getRank runs it and fills
 * the rlist and NUM_RECORD fields, then getData turns those into row maps for a SimpleAdapter.
 * getData therefore depends on getRank having run first. The database opened in onCreate stays
 * open until onDestroy closes it.
 */
package cy.android;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 显示排行榜的详细信息
 */
public class RankShowActivity extends Activity {
	/**
	 * Opened in onCreate and closed in onDestroy; getRank queries it between those two points.
	 */
	SQLiteDatabase database;
	
	String QUERYSTR;
	
	 String tempfield;
	 
	 String tempfieldCN;
	 
	 /**
	  * Row count of the last query, written by getRank and used by getData as its loop bound.
	  */
	 int NUM_RECORD = 0;
	 
	 ArrayList<RankInfo> rlist = null;
	 
	 RankInfo rank;
	 
	 int ranknum = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rankshowlist);
		
		database = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/" + "dota.db", null);
		
		Intent intent = getIntent();
		
		String ranklabel = intent.getStringExtra("ranklabel");
		
		String ranknumExtra = intent.getStringExtra("ranknum");

		// Codes "0" to "3" map to 10, 30, 50 and 105 rows; any other code leaves ranknum at 0, so
		// the query's "limit 0,0" returns no rows.
		if(ranknumExtra.equals("0")){
			ranknum = 10;
		}else if(ranknumExtra.equals("1")){
			ranknum = 30;
		}else if(ranknumExtra.equals("2")){
			ranknum = 50;
		}else if(ranknumExtra.equals("3")){
			ranknum = 105;
		}
		
		TextView rankshowtv=(TextView)findViewById(R.id.rankshowbg);
		
		if(ranklabel.equals("0")){
			// Each branch selects the same three identity columns plus one stat column, keeps rows
			// with Available=1, sorts by that stat highest first and takes the first ranknum rows
			// through SQLite's "limit offset,count". tempfield keeps the stat column name so
			// getRank can read it back; for example, ranklabel "1" with ranknum 30 gives the top
			// 30 heroes by initialAgility.
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,initialStrength from HeroData" +
			" where Available=1 order by initialStrength DESC limit 0,"+ranknum+";";
			tempfield = "initialStrength";
			
			rankshowtv.setText("初始力量排行榜");
			
		}else if(ranklabel.equals("1")){
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,initialAgility from HeroData" +
			" where Available=1 order by initialAgility DESC limit 0,"+ranknum+";";
			tempfield = "initialAgility";
			
			rankshowtv.setText("初始敏捷排行榜");
		}else if(ranklabel.equals("2")){
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,initialintelligence from HeroData" +
			" where Available=1 order by initialintelligence DESC limit 0,"+ranknum+";";
			tempfield = "initialintelligence";
			
			rankshowtv.setText("初始智力排行榜");
		}else if(ranklabel.equals("3")){
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,StrengthGrow from HeroData" +
			" where Available=1 order by StrengthGrow DESC limit 0,"+ranknum+";";
			tempfield = "StrengthGrow";
			
			rankshowtv.setText("力量成长排行榜");
		}else if(ranklabel.equals("4")){
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,AgilityGrow from HeroData" +
			" where Available=1 order by AgilityGrow DESC limit 0,"+ranknum+";";
			tempfield = "AgilityGrow";
			
			rankshowtv.setText("敏捷成长排行榜");
		}else if(ranklabel.equals("5")){
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,IntelligenceGrow from HeroData" +
			" where Available=1 order by IntelligenceGrow DESC limit 0,"+ranknum+";";
			tempfield = "IntelligenceGrow";
			
			rankshowtv.setText("智力成长排行榜");
		}else if(ranklabel.equals("6")){
			QUERYSTR = "Select HeroSN,HeroName,HeroNameEn,MoveSpeed from HeroData" +
			" where Available=1 order by MoveSpeed DESC limit 0,"+ranknum+";";
			tempfield = "MoveSpeed";
			
			rankshowtv.setText("移动速度排行榜");
		}
		
		// Must run before getData is called below, since it sets both NUM_RECORD and rlist.
		rlist = getRank(QUERYSTR,tempfield);
		
		ListView rankshowlv =(ListView)findViewById(R.id.rankshowlv);
		
	       // Keys in the String array map by position to the view ids in the int array, so
	       // "rankimg" fills R.id.rankimg.
	       SimpleAdapter adapter = new SimpleAdapter(this,  
	                getData(),//数据来源   
	                R.layout.rankshowlist_item,//ListItem的XML实现 
	               //数据中的键          
	               new String[] {"rankid","rankimg","rankname","rankinfo"},   
	               //与键对应的ListItem中的控件ID
	               
	               	new int[] {R.id.rankid,R.id.rankimg,R.id.rankname,R.id.rankinfo}  
	       ); 
	       rankshowlv.setAdapter(adapter);
	       
	       
	}
	 
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		//关闭数据库
		database.close();
	 }
	
	private List<Map<String, Object>> getData() { 
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); 
        Map<String, Object> map; 
  
        for(int i =0 ;i<NUM_RECORD;i++) { 
            map = new HashMap<String, Object>(); 
            // For a hero id of 12 this builds the drawable name "hero121"; getIdentifier returns 0
            // when no drawable has that name.
            String portraitName="hero"+rlist.get(i).id+"1";
    	    int imageId=this.getResources().getIdentifier(portraitName, "drawable", this.getPackageName());
    	    
            // The shown rank is one-based: index 0 becomes "1.".
            map.put("rankid", String.valueOf(i+1)+"."); 
            map.put("rankimg", imageId); 
            // The Chinese and English names are joined with no separator.
            map.put("rankname", rlist.get(i).name+rlist.get(i).nameEn); 
            map.put("rankinfo", rlist.get(i).value); 
            list.add(map); 
        } 
  
        return list; 
    } 

	/**
	 * These parameters shadow the fields of the same name, so the method reads its arguments, not
	 * the fields.
	 */
	private ArrayList<RankInfo> getRank(String QUERYSTR,String tempfield) {
		byte[] nameBytes;
		byte[] nameEnBytes;
		String  name="";
		String nameEn="";
		int  id;
		double value;
		Cursor cur  = database.rawQuery(QUERYSTR, null) ;
	    if(cur!= null){  
	    	// Stored in the field rather than a local so getData can reuse the count.
	    	NUM_RECORD = cur.getCount();
	    	
	    	// Replaces any earlier list held in rlist.
	    	rlist = new ArrayList<RankInfo>(NUM_RECORD);
	    	
	       // A fresh cursor sits before the first row, so moveToNext lands on row one; on an empty
	       // result it returns false and the list stays empty.
	       if(cur.moveToNext())
	        {
	    	   do{
	            	
	            	// Names are stored as blobs and decoded as UTF-8; if decoding throws, both
	            	// names stay the empty strings set just below.
	            	nameBytes = cur.getBlob(cur.getColumnIndex("HeroName"));
	            	nameEnBytes = cur.getBlob(cur.getColumnIndex("HeroNameEn"));
	            	name = "";
	            	nameEn = "";
	            	
	            	try {
						name = new String(nameBytes, "UTF-8");
						nameEn=new String(nameEnBytes,"UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
	               id = cur.getInt(cur.getColumnIndex("HeroSN"));
	            
	               // The stat is always read as a double, so an integer stored value such as 300
	               // comes back as 300.0.
	               value = cur.getDouble(cur.getColumnIndex(tempfield));
	               
	               // The constructor arguments are placeholders that the setters below overwrite.
	               rank = new RankInfo(0, "", 0);

	               rank.setId(id);
	               rank.setName(name);
	               rank.setNameEn(nameEn);
	               rank.setValue(value);
	               
	               rlist.add(rank);
	           }while(cur.moveToNext());
	        }
	       cur.close();  
	    return rlist;
	    }else
	    {
	    	return null;
	    }
	}
	
	
	/**
	 * Holds one ranked row; as a non-static inner class, each instance keeps a reference to the
	 * enclosing activity.
	 */
	public class RankInfo implements Serializable{
		
		private static final long serialVersionUID = 1L;
		
		int id;
		String name;
		String nameEn;
		double value;

		public RankInfo(){
			
		}
		
		public RankInfo(int id, String name, double value){
			this.id = id;
			this.name = name;
			this.value = value;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
		
		public String getNameEn() {
			return nameEn;
		}

		public void setNameEn(String nameEn) {
			this.nameEn = nameEn;
		}

		public double getValue() {
			return value;
		}

		public void setValue(double value) {
			this.value = value;
		}
		
	}
	
}
