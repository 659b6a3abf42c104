/*
 * Checks what launching the main activity sets up: three tabs with their labels and target
 * activities, and a dota.db in the app's database directory holding the expected hero and item
 * rows. The second test shows that an existing file is kept. An emptied table survives reopening,
 * and only after the file is deleted does reopening restore the rows. count reads a table's size
 * with a count(*) query.
 */
package cy.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsThreeTabsAndPreparesTheDatabase() {
		MainActivity main = Screens.launch();
		ShadowTabHost tabs = shadowOf(main.getTabHost());
		String[][] expected = { { "tab1", "查询", "Tab1Activity" }, { "tab2", "排行榜", "Tab2Activity" },
				{ "tab3", "音效", "Tab3Activity" } };
		// Each row gives a tab tag, its indicator label and the simple name of the activity it
		// opens.
		for (String[] tab : expected) {
			assertEquals(tab[1], shadowOf(tabs.getSpecByTag(tab[0])).getIndicatorLabel());
			assertEquals("cy.android." + tab[2], shadowOf(tabs.getSpecByTag(tab[0]))
					.getContentAsIntent().getComponent().getClassName());
		}
		// DB_PATH must match the directory Android uses for dota.db, or the copy would land where
		// the app never opens it.
		assertEquals(main.getDatabasePath("dota.db").getParent(), DBManager.DB_PATH);
		SQLiteDatabase db = Screens.database();
		assertEquals(103, count(db, "HeroData"));
		assertEquals(123, count(db, "ItemData"));
		db.close();
	}

	@Test
	public void anExistingDatabaseIsLeftAsItIs() throws Exception {
		MainActivity main = Screens.launch();
		SQLiteDatabase db = Screens.database();
		db.execSQL("DELETE FROM ItemData");
		db.close();
		new DBManager(main).openDatabase();
		db = Screens.database();
		assertEquals(0, count(db, "ItemData"));
		db.close();
		// The delete must succeed; otherwise the reopen below would not show a fresh copy being
		// made.
		assertTrue(new File(DBManager.DB_PATH, "dota.db").delete());
		new DBManager(main).openDatabase();
		db = Screens.database();
		assertEquals(123, count(db, "ItemData"));
		db.close();
	}

	private static int count(SQLiteDatabase db, String table) {
		Cursor cur = db.rawQuery("SELECT count(*) FROM " + table, null);
		// count(*) always yields exactly one row, so moving to the first row positions on the
		// result.
		cur.moveToFirst();
		int n = cur.getInt(0);
		cur.close();
		return n;
	}
}
