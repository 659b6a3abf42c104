/*
 * Checks RankShowActivity through Tab2. rank() sets both spinners, idles the main looper so
 * pending main-thread work finishes, clicks the button and starts the ranking screen from the
 * intent Tab2 fired. Each row of the ListView is a Map with the keys "rankid", "rankname" and
 * "rankinfo". Expected values are checked against dota.db, queried directly through
 * Screens.database.
 */
package cy.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RankTest {

	private final MainActivity main = Screens.launch();

	private ListView rank(int attribute, int count, String title) {
		Tab2Activity tab2 = Screens.tab(main, "tab2");
		((Spinner) tab2.findViewById(R.id.tab2spinner1)).setSelection(attribute);
		((Spinner) tab2.findViewById(R.id.tab2spinner2)).setSelection(count);
		shadowOf(Looper.getMainLooper()).idle();
		tab2.findViewById(R.id.tab2btn).performClick();
		RankShowActivity rank = Screens.next(tab2);
		assertEquals(title, Screens.text(rank, R.id.rankshowbg));
		return (ListView) rank.findViewById(R.id.rankshowlv);
	}

	private static Map<?, ?> row(ListView lv, int i) {
		return (Map<?, ?>) lv.getItemAtPosition(i);
	}

	@Test
	public void rankingListsTheChosenCountInDescendingOrder() {
		// Attribute position 3 is strength growth and count position 1 gives 30 rows, as the title
		// and count asserts require.
		ListView lv = rank(3, 1, "力量成长排行榜");
		assertEquals(30, lv.getCount());
		for (int i = 1; i < lv.getCount(); i++) {
			assertEquals((i + 1) + ".", row(lv, i).get("rankid"));
			// rankinfo holds Doubles, so rows may tie but may never rise from one row to the next.
			assertTrue((Double) row(lv, i - 1).get("rankinfo") >= (Double) row(lv, i).get("rankinfo"));
		}
		assertEquals(3.1, row(lv, 0).get("rankinfo"));
	}

	@Test
	public void everyAttributeRanksItsOwnColumn() {
		String[] titles = { "初始力量排行榜", "初始敏捷排行榜", "初始智力排行榜", "力量成长排行榜",
				"敏捷成长排行榜", "智力成长排行榜", "移动速度排行榜" };
		String[] columns = { "initialStrength", "initialAgility", "initialintelligence",
				"StrengthGrow", "AgilityGrow", "IntelligenceGrow", "MoveSpeed" };
		SQLiteDatabase db = Screens.database();
		for (int i = 0; i < titles.length; i++) {
			ListView lv = rank(i, 0, titles[i]);
			assertEquals(10, lv.getCount());
			Cursor top = db.rawQuery("SELECT " + columns[i] + " FROM HeroData ORDER BY "
					+ columns[i] + " DESC LIMIT 10", null);
			while (top.moveToNext()) {
				// Count position 0 gives ten rows. Each rankinfo must equal the value at the same
				// position of a descending SQL query on that attribute's column, so ties must
				// match in value even when the heroes differ.
				assertEquals(top.getDouble(0), row(lv, top.getPosition()).get("rankinfo"));
			}
			top.close();
		}
		db.close();
	}

	@Test
	public void heroesNotAvailableAreLeftOut() {
		SQLiteDatabase db = Screens.database();
		// Hero 5 is marked unavailable before the ranking opens. Count position 3 lists every
		// available hero, so 103 heroes less one leaves 102 rows.
		db.execSQL("UPDATE HeroData SET Available=0 WHERE HeroSN=?", new Object[] { 5 });
		db.close();
		ListView lv = rank(6, 3, "移动速度排行榜");
		assertEquals(102, lv.getCount());
		for (int i = 0; i < lv.getCount(); i++) {
			assertFalse("英雄5Hero 5".equals(row(lv, i).get("rankname")));
		}
	}
}
