/*
 * Shows one hero's details from a local SQLite database on a single screen. onCreate opens the
 * database file, reads the hero id sent by the launching intent, and passes getHero a SELECT made
 * by appending that id to QUERYSTR. getHero turns each matching row into a HeroInfo, decoding text
 * columns stored as blobs from UTF-8. drawHero then copies the first HeroInfo in the list into the
 * layout's views and picks image resources whose names are built from the same id. The database
 * handle is shared through a field that is opened in onCreate and closed in onDestroy, so getHero
 * can run only between those two calls.
 */
package cy.android;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class HeroDetailBrowserActivity  extends Activity {
	/**
	 * List filled by getHero during onCreate; drawHero reads its entries by index, so it must be
	 * assigned before drawHero runs.
	 */
	ArrayList<HeroInfo> Hero=null;
	TextView textview=null;
	/**
	 * Opened in onCreate and closed in onDestroy; getHero runs every query through this handle.
	 */
	private SQLiteDatabase database;
	/**
	 * Prefix that becomes a full query once a numeric hero id is appended, e.g. id 7 gives SELECT
	 * * FROM HeroData where HeroSN=7.
	 */
	String QUERYSTR="SELECT * FROM HeroData where HeroSN=";

	
	/**
	 * Runs the whole load in order: layout, database, intent id, query, then drawing. Each step
	 * needs the one before it: drawHero reads both the layout views and the Hero list.
	 */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout must be set before drawHero, because drawHero finds each view by id in it,
        // and findViewById returns null for an id that is not in the current content view.
        setContentView(R.layout.herodetailbrowser);
        // Opens dota.db in the directory DBManager.DB_PATH, creating the file if it does not exist
        // yet.
        database = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH+"/"+"dota.db", null);
        // Falls back to 0 when the launching intent has no currentheroid extra.
        int curid = getIntent().getIntExtra("currentheroid", 0);
  
        // The list holds one HeroInfo per row whose HeroSN equals curid, and it is empty if no row
        // matches.
        Hero=getHero(QUERYSTR+ curid);
        // Index 0 picks the first returned row for all text, while curid itself is used only to
        // build the image resource names.
        drawHero(0,curid);
        
    }
	
	  @Override
	protected void onResume() {
		super.onResume();
		
	}
	  @Override
      protected void onDestroy()
      {
          super.onDestroy();
          // Releases the handle opened in onCreate; no query may run through database after this
          // point.
          database.close();

      }
	/**
	 * Runs query and builds one HeroInfo per result row, in cursor order. Numeric columns are read
	 * with getInt or getFloat, and text columns are read as blobs and decoded as UTF-8 strings.
	 * Returns an empty list when no row matches, and null only if rawQuery gives back no cursor.
	 */
	private ArrayList<HeroInfo> getHero(String query) {

		Cursor cursor = database.rawQuery(query, null);
		if (cursor != null) {
			// The row count only sets the list's starting capacity; it does not limit how many
			// entries are added.
			int NUM_HERO= cursor.getCount();
			ArrayList<HeroInfo> heroData = new ArrayList<HeroInfo>(NUM_HERO);
			// moveToFirst returns false for an empty result, which skips the loop and returns the
			// empty list.
			if (cursor.moveToFirst()) {
				do {
					
					
					// Each column is found by name on every row, so the column order in the
					// HeroData table does not matter here.
					int heroSN =  cursor.getInt(cursor
							.getColumnIndex("HeroSN"));
					// Text columns are fetched as raw bytes rather than with getString, and are
					// turned into strings only in the decoding block below.
					byte[] HeroName = cursor.getBlob(cursor
							.getColumnIndex("HeroName"));
					byte[] HeroNameEn = cursor.getBlob(cursor
							.getColumnIndex("HeroNameEn"));
					byte[] HeroTitleEn= cursor.getBlob(cursor
							.getColumnIndex("HeroTitleEn"));
					byte[] HeroTitleCN = cursor.getBlob(cursor
							.getColumnIndex("HeroTitleCN"));
					byte[] HeroStory = cursor.getBlob(cursor
							.getColumnIndex("HeroStory"));
					int Available = cursor.getInt(cursor
							.getColumnIndex("Available"));
					int HeroQuality = cursor.getInt(cursor
							.getColumnIndex("HeroQuality"));
					int initialStrength = cursor.getInt(cursor
							.getColumnIndex("initialStrength"));
					int initialAgility = cursor.getInt(cursor
							.getColumnIndex("initialAgility"));
					int initialintelligence = cursor.getInt(cursor
							.getColumnIndex("initialintelligence"));
					float StrengthGrow = cursor.getFloat(cursor
							.getColumnIndex("StrengthGrow"));
					float AgilityGrow = cursor.getFloat(cursor
							.getColumnIndex("AgilityGrow"));
					float IntelligenceGrow = cursor.getFloat(cursor
							.getColumnIndex("IntelligenceGrow"));
					int initialHP = cursor.getInt(cursor
							.getColumnIndex("initialHP"));
					int initialMP = cursor.getInt(cursor
							.getColumnIndex("initialMP"));
					float initialArmor = cursor.getFloat(cursor
							.getColumnIndex("initialArmor"));
					int initialDamage1 = cursor.getInt(cursor
							.getColumnIndex("initialDamage1"));
					int initialDamage2= cursor.getInt(cursor
							.getColumnIndex("initialDamage2"));
					int MoveSpeed= cursor.getInt(cursor
							.getColumnIndex("MoveSpeed"));
					int AttackRange= cursor.getInt(cursor
							.getColumnIndex("AttackRange"));
					byte[] AttackAnimation= cursor.getBlob(cursor
							.getColumnIndex("AttackAnimation"));
					byte[] CastingAnimation= cursor.getBlob(cursor
							.getColumnIndex("CastingAnimation"));
					float BaseAttackTime= cursor.getFloat(cursor
							.getColumnIndex("BaseAttackTime"));	
					int MissileSpeed= cursor.getInt(cursor
							.getColumnIndex("MissileSpeed"));
					// SightRange is read as bytes and later shown as text, unlike the other stats,
					// which are read with getInt or getFloat.
					byte[] SightRange= cursor.getBlob(cursor
							.getColumnIndex("SightRange"));
					float basicHpRegain= cursor.getFloat(cursor
							.getColumnIndex("basicHpRegain"));		
					float basicMpRegain= cursor.getFloat(cursor
							.getColumnIndex("basicMpRegain"));	
				
					byte[] Skill1Name= cursor.getBlob(cursor
							.getColumnIndex("Skill1Name"));	
					byte[] Skill1Introduce= cursor.getBlob(cursor
							.getColumnIndex("Skill1Introduce"));
					byte[] Skill1Note= cursor.getBlob(cursor
							.getColumnIndex("Skill1Note"));
					byte[] Skill1Level1= cursor.getBlob(cursor
							.getColumnIndex("Skill1Level1"));
					byte[] Skill1Level2= cursor.getBlob(cursor
							.getColumnIndex("Skill1Level2"));
					byte[] Skill1Level3= cursor.getBlob(cursor
							.getColumnIndex("Skill1Level3"));
					byte[] Skill1Level4= cursor.getBlob(cursor
							.getColumnIndex("Skill1Level4"));
					
					
					byte[] Skill2Name= cursor.getBlob(cursor
							.getColumnIndex("Skill2Name"));	
					byte[] Skill2Introduce= cursor.getBlob(cursor
							.getColumnIndex("Skill2Introduce"));
					byte[] Skill2Note= cursor.getBlob(cursor
							.getColumnIndex("Skill2Note"));
					byte[] Skill2Level1= cursor.getBlob(cursor
							.getColumnIndex("Skill2Level1"));
					byte[] Skill2Level2= cursor.getBlob(cursor
							.getColumnIndex("Skill2Level2"));
					byte[] Skill2Level3= cursor.getBlob(cursor
							.getColumnIndex("Skill2Level3"));
					byte[] Skill2Level4= cursor.getBlob(cursor
							.getColumnIndex("Skill2Level4"));
					
					
					byte[] Skill3Name= cursor.getBlob(cursor
							.getColumnIndex("Skill3Name"));	
					byte[] Skill3Introduce= cursor.getBlob(cursor
							.getColumnIndex("Skill3Introduce"));
					byte[] Skill3Note= cursor.getBlob(cursor
							.getColumnIndex("Skill3Note"));
					byte[] Skill3Level1= cursor.getBlob(cursor
							.getColumnIndex("Skill3Level1"));
					byte[] Skill3Level2= cursor.getBlob(cursor
							.getColumnIndex("Skill3Level2"));
					byte[] Skill3Level3= cursor.getBlob(cursor
							.getColumnIndex("Skill3Level3"));
					byte[] Skill3Level4= cursor.getBlob(cursor
							.getColumnIndex("Skill3Level4"));
					
					
					byte[] Skill4Name= cursor.getBlob(cursor
							.getColumnIndex("Skill4Name"));	
					byte[] Skill4Introduce= cursor.getBlob(cursor
							.getColumnIndex("Skill4Introduce"));
					byte[] Skill4Note= cursor.getBlob(cursor
							.getColumnIndex("Skill4Note"));
					byte[] Skill4Level1= cursor.getBlob(cursor
							.getColumnIndex("Skill4Level1"));
					byte[] Skill4Level2= cursor.getBlob(cursor
							.getColumnIndex("Skill4Level2"));
					byte[] Skill4Level3= cursor.getBlob(cursor
							.getColumnIndex("Skill4Level3"));
				
				

					// Starting each string at "" keeps every HeroInfo text field non-null even if
					// decoding stops partway.
					String HeroNamestr="";
					String HeroNameEnstr="";
					String HeroTitleEnstr="";
					String HeroTitleCNstr="";
					String HeroStorystr="";
					String SightRangestr="";
					String AttackAnimationstr="";
					String CastingAnimationstr="";
					String Skill1Namestr="";
					String Skill1Introducestr="";
					String Skill1Notestr="";
					String Skill1Level1str="";
					String Skill1Level2str="";
					String Skill1Level3str="";
					String Skill1Level4str="";
					String Skill2Namestr="";
					String Skill2Introducestr="";
					String Skill2Notestr="";
					String Skill2Level1str="";
					String Skill2Level2str="";
					String Skill2Level3str="";
					String Skill2Level4str="";
					String Skill3Namestr="";
					String Skill3Introducestr="";
					String Skill3Notestr="";
					String Skill3Level1str="";
					String Skill3Level2str="";
					String Skill3Level3str="";
					String Skill3Level4str="";
					String Skill4Namestr="";
					String Skill4Introducestr="";
					String Skill4Notestr="";
					String Skill4Level1str="";
					String Skill4Level2str="";
					String Skill4Level3str="";
					// Decoding runs top to bottom. If an exception interrupted it, the strings
					// already decoded would keep their values and the rest would stay "".
					try {
						 HeroNamestr=new String(HeroName,"UTF-8");
						 HeroNameEnstr=new String(HeroNameEn,"UTF-8");
						 HeroTitleEnstr=new String(HeroTitleEn,"UTF-8");
						 HeroTitleCNstr=new String(HeroTitleCN,"UTF-8");
						 HeroStorystr=new String(HeroStory,"UTF-8");
						 SightRangestr=new String(SightRange,"UTF-8");
						 AttackAnimationstr=new String(AttackAnimation,"UTF-8");
						 CastingAnimationstr=new String(CastingAnimation,"UTF-8");
						 Skill1Namestr=new String(Skill1Name,"UTF-8");
						 Skill1Introducestr=new String(Skill1Introduce,"UTF-8");
						 Skill1Notestr=new String(Skill1Note,"UTF-8");
						 Skill1Level1str=new String(Skill1Level1,"UTF-8");
						 Skill1Level2str=new String(Skill1Level2,"UTF-8");
						 Skill1Level3str=new String(Skill1Level3,"UTF-8");
						 Skill1Level4str=new String(Skill1Level4,"UTF-8");
						 Skill2Namestr=new String(Skill2Name,"UTF-8");
						 Skill2Introducestr=new String(Skill2Introduce,"UTF-8");
						 Skill2Notestr=new String(Skill2Note,"UTF-8");
						 Skill2Level1str=new String(Skill2Level1,"UTF-8");
						 Skill2Level2str=new String(Skill2Level2,"UTF-8");
						 Skill2Level3str=new String(Skill2Level3,"UTF-8");
						 Skill2Level4str=new String(Skill2Level4,"UTF-8");
						 Skill3Namestr=new String(Skill3Name,"UTF-8");
						 Skill3Introducestr=new String(Skill3Introduce,"UTF-8");
						 Skill3Notestr=new String(Skill3Note,"UTF-8");
						 Skill3Level1str=new String(Skill3Level1,"UTF-8");
						 Skill3Level2str=new String(Skill3Level2,"UTF-8");
						 Skill3Level3str=new String(Skill3Level3,"UTF-8");
						 Skill3Level4str=new String(Skill3Level4,"UTF-8");
						 Skill4Namestr=new String(Skill4Name,"UTF-8");
						 Skill4Introducestr=new String(Skill4Introduce,"UTF-8");
						 Skill4Notestr=new String(Skill4Note,"UTF-8");
						 Skill4Level1str=new String(Skill4Level1,"UTF-8");
						 Skill4Level2str=new String(Skill4Level2,"UTF-8");
						 Skill4Level3str=new String(Skill4Level3,"UTF-8");
						 
					} catch (UnsupportedEncodingException e) {
						// UTF-8 is a charset every Java platform must support, so this checked
						// exception is caught only because the String constructor declares it.
						e.printStackTrace();
					}
					
					// The constructor gets placeholder values. The assignments below then
					// overwrite each field read from the row, so the placeholders only survive in
					// fields that are not assigned here.
					HeroInfo info = new HeroInfo(0, 0, "", "","", "",
							"", 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0,0,0,0,"","",0f,0,"",0.0f,0.0f,"","","","","","","","","","","","","","","","","","","","","","","","","","","");
				
					info.HeroSN=heroSN;
					info.Available=Available;
					info.HeroName=HeroNamestr;
					info.HeroNameEn=HeroNameEnstr;
					info.HeroTitleEn=HeroTitleEnstr;
					info.HeroTitleCN=HeroTitleCNstr;
					info.HeroStory=HeroStorystr;
					info.HeroQuality=HeroQuality;
					info.initialStrength=initialStrength;
					info.initialAgility=initialAgility;
					info.initialintelligence=initialintelligence;
					info.StrengthGrow=StrengthGrow;
					info.AgilityGrow=AgilityGrow;
					info.IntelligenceGrow=IntelligenceGrow;
					info.initialHP=initialHP;
					info.initialMP=initialMP;
					info.initialArmor=initialArmor;
					info.initialDamage1=initialDamage1;
					info.initialDamage2=initialDamage2;
					info.MoveSpeed=MoveSpeed;
					info.AttackRange=AttackRange;
					info.AttackAnimation=AttackAnimationstr;
					info.CastingAnimation=CastingAnimationstr;
					info.BaseAttackTime=BaseAttackTime;
					info.MissileSpeed=MissileSpeed;
					info.SightRange=SightRangestr;
					info.basicHpRegain=basicHpRegain;
					info.basicMpRegain=basicMpRegain;
					info.Skill1Name=Skill1Namestr;
					info.Skill1Introduce=Skill1Introducestr;
					info.Skill1Note=Skill1Notestr;
					info.Skill1Level1=Skill1Level1str;
					info.Skill1Level2=Skill1Level2str;
					info.Skill1Level3=Skill1Level3str;
					info.Skill1Level4=Skill1Level4str;
					info.Skill2Name=Skill2Namestr;
					info.Skill2Introduce=Skill2Introducestr;
					info.Skill2Note=Skill2Notestr;
					info.Skill2Level1=Skill2Level1str;
					info.Skill2Level2=Skill2Level2str;
					info.Skill2Level3=Skill2Level3str;
					info.Skill2Level4=Skill2Level4str;
					info.Skill3Name=Skill3Namestr;
					info.Skill3Introduce=Skill3Introducestr;
					info.Skill3Note=Skill3Notestr;
					info.Skill3Level1=Skill3Level1str;
					info.Skill3Level2=Skill3Level2str;
					info.Skill3Level3=Skill3Level3str;
					info.Skill3Level4=Skill3Level4str;
					info.Skill4Name=Skill4Namestr;
					info.Skill4Introduce=Skill4Introducestr;
					info.Skill4Note=Skill4Notestr;
					info.Skill4Level1=Skill4Level1str;
					info.Skill4Level2=Skill4Level2str;
					info.Skill4Level3=Skill4Level3str;
				                 
					// Rows are appended in cursor order, so index 0 in drawHero is the first row
					// the query returned.
					heroData.add(info);
				} while (cursor.moveToNext());
			}
			// Closed after the last row is copied; the list holds only strings and numbers, so it
			// stays usable once the cursor is gone.
			cursor.close();
			return heroData;
		}
		// Reached only when rawQuery returned null instead of a cursor.
		return null;
	}
	/**
	 * Fills the layout from the entry at index herotextID of Hero, the current hero in the
	 * HeroInfo list, and loads images by heroid. It requires Hero to be non-null and to have an
	 * element at herotextID.
	 */
	private void drawHero(int herotextID,int heroid)
	{
		
		ImageView heroiv=(ImageView)findViewById(R.id.heroIV);
		TextView hpmptv=(TextView)findViewById(R.id.hpmpTV);
		TextView heronm1tv=(TextView)findViewById(R.id.heronm1TV);
		TextView heronm2tv=(TextView)findViewById(R.id.heronm2TV);
		
		// Portrait drawable names join "hero", the id and the suffix 1, e.g. heroid 12 gives
		// hero121. getIdentifier returns 0 when no drawable has that name.
		String portraitName="hero"+heroid+"1";
		int portraitId=getResources().getIdentifier(portraitName,"drawable",getPackageName());
		heroiv.setImageResource(portraitId);
		// Shown as HP/MP, e.g. 500 and 200 give 500/200.
		hpmptv.setText(Hero.get(herotextID).initialHP + "/" + Hero.get(herotextID).initialMP);
		// Both names share one view, separated by a space and followed by a trailing space; the
		// next line joins the two titles the same way.
		heronm1tv.setText(Hero.get(herotextID).HeroName + " " + Hero.get(herotextID).HeroNameEn + " ");
		heronm2tv.setText(Hero.get(herotextID).HeroTitleCN + " " + Hero.get(herotextID).HeroTitleEn + " ");
		
		
		
		
		//set hero attributes
		TextView istv=(TextView)findViewById(R.id.isTV);
		TextView iatv=(TextView)findViewById(R.id.iaTV);
		TextView iitv=(TextView)findViewById(R.id.iiTV);
		TextView artv=(TextView)findViewById(R.id.arTV);
		TextView mstv=(TextView)findViewById(R.id.msTV);
		TextView battv=(TextView)findViewById(R.id.batTV);
		TextView idtv=(TextView)findViewById(R.id.idTV);
		TextView iarmortv=(TextView)findViewById(R.id.iarmorTV);
		TextView movestv=(TextView)findViewById(R.id.movesTV);
		TextView sitv=(TextView)findViewById(R.id.srTV);	
		TextView aatv=(TextView)findViewById(R.id.aaTV);
		TextView catv=(TextView)findViewById(R.id.caTV);
	
		// Ints and floats go through String.valueOf, because passing an int to setText would make
		// it look up a string resource with that id instead.
		istv.setText(String.valueOf(Hero.get(herotextID).initialStrength));
		iatv.setText(String.valueOf(Hero.get(herotextID).initialAgility));
		iitv.setText(String.valueOf(Hero.get(herotextID).initialintelligence));
		artv.setText(String.valueOf(Hero.get(herotextID).AttackRange));
		// msTV shows MissileSpeed, while MoveSpeed goes to movesTV further down.
		mstv.setText(String.valueOf(Hero.get(herotextID).MissileSpeed));	
		// Floats print in Java's default form, e.g. 1.7f shows as 1.7.
		battv.setText(String.valueOf(Hero.get(herotextID).BaseAttackTime));	
		// Shows the damage range as the two damage columns joined by a dash, e.g. 45 and 51 give
		// 45-51.
		idtv.setText(String.valueOf(Hero.get(herotextID).initialDamage1)+"-"+String.valueOf(Hero.get(herotextID).initialDamage2));
		iarmortv.setText(String.valueOf(Hero.get(herotextID).initialArmor));
		movestv.setText(String.valueOf(Hero.get(herotextID).MoveSpeed));		
		// SightRange and the two animation values are already strings, so they are set directly
		// without conversion.
		sitv.setText(Hero.get(herotextID).SightRange);	
		aatv.setText(Hero.get(herotextID).AttackAnimation);
		catv.setText(Hero.get(herotextID).CastingAnimation);
		
		//add story
		
		TextView intro=(TextView)findViewById(R.id.herointroduceTV);
		intro.setText(Hero.get(herotextID).HeroStory);
		
		//add skills
		
		ImageView skill1iv=(ImageView)findViewById(R.id.skill1IV);
		TextView skill1nameTV=(TextView)findViewById(R.id.skill1nameTV);
		TextView skill1introduceTV=(TextView)findViewById(R.id.skill1introduceTV);
		TextView skill1noteTV=(TextView)findViewById(R.id.skill1noteTV);
		TextView skill1level1TV=(TextView)findViewById(R.id.skill1level1TV);
		TextView skill1level2TV=(TextView)findViewById(R.id.skill1level2TV);
		TextView skill1level3TV=(TextView)findViewById(R.id.skill1level3TV);
		TextView skill1level4TV=(TextView)findViewById(R.id.skill1level4TV);
		// Skill icons use the suffixes 3 to 6 for skills one to four, e.g. heroid 12 gives hero123
		// for the first skill; suffix 2 is not used in this method.
		String skill1IconName="hero"+heroid+"3";
		int skill1IconId=getResources().getIdentifier(skill1IconName,"drawable",getPackageName());
		skill1iv.setImageResource(skill1IconId);
		skill1nameTV.setText(Hero.get(herotextID).Skill1Name);
		skill1introduceTV.setText(Hero.get(herotextID).Skill1Introduce);
		skill1noteTV.setText(Hero.get(herotextID).Skill1Note);
		skill1level1TV.setText(Hero.get(herotextID).Skill1Level1);
		skill1level2TV.setText(Hero.get(herotextID).Skill1Level2);
		skill1level3TV.setText(Hero.get(herotextID).Skill1Level3);
		skill1level4TV.setText(Hero.get(herotextID).Skill1Level4);
		
		
		// Each skill block repeats the same steps: find its views, resolve its icon by suffix,
		// then copy the matching Skill fields of the selected HeroInfo.
		ImageView skill2iv=(ImageView)findViewById(R.id.skill2IV);
		TextView skill2nameTV=(TextView)findViewById(R.id.skill2nameTV);
		TextView skill2introduceTV=(TextView)findViewById(R.id.skill2introduceTV);
		TextView skill2noteTV=(TextView)findViewById(R.id.skill2noteTV);
		TextView skill2level1TV=(TextView)findViewById(R.id.skill2level1TV);
		TextView skill2level2TV=(TextView)findViewById(R.id.skill2level2TV);
		TextView skill2level3TV=(TextView)findViewById(R.id.skill2level3TV);
		TextView skill2level4TV=(TextView)findViewById(R.id.skill2level4TV);
		String skill2IconName="hero"+heroid+"4";
		int skill2IconId=getResources().getIdentifier(skill2IconName,"drawable",getPackageName());
		skill2iv.setImageResource(skill2IconId);
		skill2nameTV.setText(Hero.get(herotextID).Skill2Name);
		skill2introduceTV.setText(Hero.get(herotextID).Skill2Introduce);
		skill2noteTV.setText(Hero.get(herotextID).Skill2Note);
		skill2level1TV.setText(Hero.get(herotextID).Skill2Level1);
		skill2level2TV.setText(Hero.get(herotextID).Skill2Level2);
		skill2level3TV.setText(Hero.get(herotextID).Skill2Level3);
		skill2level4TV.setText(Hero.get(herotextID).Skill2Level4);
		
		ImageView skill3iv=(ImageView)findViewById(R.id.skill3IV);
		TextView skill3nameTV=(TextView)findViewById(R.id.skill3nameTV);
		TextView skill3introduceTV=(TextView)findViewById(R.id.skill3introduceTV);
		TextView skill3noteTV=(TextView)findViewById(R.id.skill3noteTV);
		TextView skill3level1TV=(TextView)findViewById(R.id.skill3level1TV);
		TextView skill3level2TV=(TextView)findViewById(R.id.skill3level2TV);
		TextView skill3level3TV=(TextView)findViewById(R.id.skill3level3TV);
		TextView skill3level4TV=(TextView)findViewById(R.id.skill3level4TV);
		String skill3IconName="hero"+heroid+"5";
		int skill3IconId=getResources().getIdentifier(skill3IconName,"drawable",getPackageName());
		skill3iv.setImageResource(skill3IconId);
		skill3nameTV.setText(Hero.get(herotextID).Skill3Name);
		skill3introduceTV.setText(Hero.get(herotextID).Skill3Introduce);
		skill3noteTV.setText(Hero.get(herotextID).Skill3Note);
		skill3level1TV.setText(Hero.get(herotextID).Skill3Level1);
		skill3level2TV.setText(Hero.get(herotextID).Skill3Level2);
		skill3level3TV.setText(Hero.get(herotextID).Skill3Level3);
		skill3level4TV.setText(Hero.get(herotextID).Skill3Level4);
		
		ImageView skill4iv=(ImageView)findViewById(R.id.skill4IV);
		TextView skill4nameTV=(TextView)findViewById(R.id.skill4nameTV);
		TextView skill4introduceTV=(TextView)findViewById(R.id.skill4introduceTV);
		TextView skill4noteTV=(TextView)findViewById(R.id.skill4noteTV);
		TextView skill4level1TV=(TextView)findViewById(R.id.skill4level1TV);
		TextView skill4level2TV=(TextView)findViewById(R.id.skill4level2TV);
		TextView skill4level3TV=(TextView)findViewById(R.id.skill4level3TV);
		// Icon suffix 6 marks the fourth skill, e.g. heroid 12 gives hero126.
		String skill4IconName="hero"+heroid+"6";
		int skill4IconId=getResources().getIdentifier(skill4IconName,"drawable",getPackageName());
		skill4iv.setImageResource(skill4IconId);
		skill4nameTV.setText(Hero.get(herotextID).Skill4Name);
		skill4introduceTV.setText(Hero.get(herotextID).Skill4Introduce);
		skill4noteTV.setText(Hero.get(herotextID).Skill4Note);
		skill4level1TV.setText(Hero.get(herotextID).Skill4Level1);
		skill4level2TV.setText(Hero.get(herotextID).Skill4Level2);
		skill4level3TV.setText(Hero.get(herotextID).Skill4Level3);
		
	}
	

}
