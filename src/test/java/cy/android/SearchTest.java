/*
 * Drives the search flow end to end under Robolectric. Each search opens the first tab of a
 * freshly launched main activity, picks a category in the spinner, types a keyword and clicks the
 * button, then takes the activity that click starts. Rows on the search screen are maps, and the
 * tests compare their "name" values with the expected matches. Clicking a row then checks which
 * detail screen opens and what it shows. Further cases cover an empty keyword, which shows a toast
 * and starts nothing, and a keyword with a single quote, which still opens a search screen with no
 * rows.
 */
package cy.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private Tab1Activity tab1;

	private SearchActivity search(int category, String keyword) {
		tab1 = Screens.tab(Screens.launch(), "tab1");
		((Spinner) tab1.findViewById(R.id.tab1spinner)).setSelection(category);
		// Idling the main looper lets any work posted by the spinner selection run before the
		// keyword is typed and the button is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) tab1.findViewById(R.id.tab1et)).setText(keyword);
		tab1.findViewById(R.id.tab1btn).performClick();
		return Screens.next(tab1);
	}

	private static List<Object> names(SearchActivity search) {
		ListView lv = (ListView) search.findViewById(R.id.searchlv);
		List<Object> names = new ArrayList<Object>();
		for (int i = 0; i < lv.getCount(); i++) {
			// Each adapter item is cast to a Map and only its "name" is kept, so the returned list
			// follows row order.
			names.add(((Map<?, ?>) lv.getItemAtPosition(i)).get("name"));
		}
		return names;
	}

	@Test
	public void heroSearchListsMatchesAndOpensTheHero() {
		SearchActivity search = search(0, "英雄10");
		assertEquals("搜索结果", Screens.text(search, R.id.searchviewbg));
		assertEquals(Arrays.asList("英雄10", "英雄100", "英雄101", "英雄102", "英雄103", "英雄104",
				"英雄105", "英雄106", "英雄107", "英雄108"), names(search));
		ListView lv = (ListView) search.findViewById(R.id.searchlv);
		// Position 1 is the second row, "英雄100", so the detail screen it opens must carry hero id
		// 100.
		lv.performItemClick(null, 1, 1);
		HeroDetailBrowserActivity hero = Screens.next(search);
		assertEquals(100, hero.getIntent().getIntExtra("currentheroid", 0));
		assertEquals("英雄100 Hero 100 ", Screens.text(hero, R.id.heronm1TV));
	}

	@Test
	public void itemSearchListsMatchesAndOpensTheItem() {
		SearchActivity search = search(1, "物品13");
		assertEquals(Arrays.asList("物品13", "物品130", "物品131", "物品132"), names(search));
		((ListView) search.findViewById(R.id.searchlv)).performItemClick(null, 3, 3);
		// Row 3 is the fourth entry, "物品132", and the item screen must show that name.
		ItemDetailBrowserActivity item = Screens.next(search);
		assertEquals("物品132", Screens.text(item, R.id.itemname));
	}

	@Test
	public void emptyKeywordOnlyShowsTheToast() {
		tab1 = Screens.tab(Screens.launch(), "tab1");
		tab1.findViewById(R.id.tab1btn).performClick();
		assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
		// No started activity proves that an empty keyword stops before any navigation.
		assertNull(shadowOf(tab1).getNextStartedActivity());
	}

	@Test
	public void keywordWithAQuoteSearchesAndMayFindNothing() {
		// The quote inside the keyword must not stop the query; the screen still opens and its
		// header shows the no-results text.
		SearchActivity search = search(0, "英雄'1");
		assertEquals("没有相关搜索结果!", Screens.text(search, R.id.searchviewbg));
		assertEquals(0, names(search).size());
	}
}
