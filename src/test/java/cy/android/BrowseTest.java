/*
 * Drives the browse tab as a user does. Each test clicks a child of Tab1's expandable list,
 * follows the started activity with Screens.next, and checks the screens and extras down to the
 * hero and item pages. The expected texts, counts and ids are those that the rows of dota.db
 * produce, for example hero 79 named "英雄79 Hero 79 ".
 */
package cy.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * Each test instance launches its own MainActivity and takes the tab1 activity from it; open()
	 * reuses this one tab for every click.
	 */
	private final Tab1Activity tab1 = Screens.tab(Screens.launch(), "tab1");

	/** Opens the tavern or shop of the browse list's group and child. */
	private <T extends android.app.Activity> T open(int group, int child) {
		Screens.clickChild((ExpandableListView) tab1.findViewById(R.id.tab1elv), group, child);
		return Screens.next(tab1);
	}

	@Test
	public void tavernShowsItsHeroesAndACellOpensTheHero() {
		// Group 1, child 3 is tavern index 6 + 3 = 9 in TAVERNS, which is "scourgea2".
		HeroBrowserActivity tavern = open(1, 3);
		assertEquals("scourgea2", tavern.getIntent().getStringExtra("HeroPassInfo"));
		assertEquals("天灾敏捷酒馆(二)", Screens.text(tavern, R.id.tavernbgtv));
		GridView gv = (GridView) tavern.findViewById(R.id.gv);
		// With the 103 heroes that the next test expects, tavern 9 gets cursor rows 9 * 103 / 12 =
		// 77 up to 10 * 103 / 12 = 85, exclusive. That is 8 heroes, and row 77 holds hero 79
		// because ids 1 to 71 fill rows 0 to 70 and id 72 is absent.
		assertEquals(8, gv.getCount());
		ImageView cell = (ImageView) gv.getAdapter().getView(0, null, gv);
		// The portrait's resource name is "hero" + id + "1", so hero 79 shows hero791.
		assertEquals(R.drawable.hero791, shadowOf(cell.getDrawable()).getCreatedFromResId());
		gv.performItemClick(null, 0, 0);
		HeroDetailBrowserActivity hero = Screens.next(tavern);
		assertEquals("英雄79 Hero 79 ", Screens.text(hero, R.id.heronm1TV));
	}

	@Test
	public void theTwelveTavernsHoldEveryHeroOnceInIdOrder() {
		List<Integer> seen = new ArrayList<Integer>();
		for (int i = 0; i < 12; i++) {
			HeroBrowserActivity tavern = open(i / 6, i % 6);
			assertEquals(HeroBrowserActivity.TAVERNS[i],
					tavern.getIntent().getStringExtra("HeroPassInfo"));
			GridView gv = (GridView) tavern.findViewById(R.id.gv);
			for (int cell = 0; cell < gv.getCount(); cell++) {
				// The click fires the grid's listener, which starts the hero page.
				// getNextStartedActivity also takes that intent off Robolectric's queue, so each
				// click is read once.
				gv.performItemClick(null, cell, cell);
				seen.add(shadowOf(tavern).getNextStartedActivity()
						.getIntExtra("currentheroid", 0));
			}
		}
		List<Integer> heroes = new ArrayList<Integer>();
		for (int id = 1; id <= 108; id++) {
			// The expected list is ids 1 to 108 without 72, 84, 94, 95 and 96, which is 103
			// heroes. The twelve integer ranges in HeroBrowserActivity must cover them with no gap
			// or overlap.
			if (!Arrays.asList(72, 84, 94, 95, 96).contains(id)) {
				heroes.add(id);
			}
		}
		assertEquals(heroes, seen);
	}

	@Test
	public void shopShowsItsItemsAndACellOpensTheItem() {
		// Child 2 of the shop group is shop3. Its cell 8 is the ninth image, item24, so the item
		// page must receive currentitemid 24.
		ShopBrowserActivity shop = open(2, 2);
		assertEquals("秘法圣所", Screens.text(shop, R.id.shopbgtv));
		GridView gv = (GridView) shop.findViewById(R.id.shopgv);
		gv.performItemClick(null, 8, 8);
		ItemDetailBrowserActivity item = Screens.next(shop);
		assertEquals(24, item.getIntent().getIntExtra("currentitemid", 0));
		assertEquals("物品24", Screens.text(item, R.id.itemname));
	}

	@Test
	public void everyShopCellShowsTheImageOfTheItemItOpens() {
		// One row per shop, shop1 to shop13 in list order, holding the item id behind each cell.
		// range is inclusive, so range(109, 120) gives twelve ids and join(range(97, 105), 10, 11)
		// gives eleven.
		int[][] shops = { range(109, 120), join(range(97, 105), 10, 11), join(range(85, 92), 24),
				range(73, 83), range(61, 71), range(49, 60), range(37, 48), range(25, 36),
				range(13, 23), range(1, 12), range(121, 132),
				{ 9, 21, 18, 17, 42, 15, 126, 20, 46, 14, 129, 132 },
				{ 26, 30, 29, 31, 48, 13, 37, 39, 22, 16, 36, 45 } };
		for (int s = 0; s < shops.length; s++) {
			ShopBrowserActivity shop = open(2, s);
			assertEquals("shop" + (s + 1), shop.getIntent().getStringExtra("ShopPassInfo"));
			GridView gv = (GridView) shop.findViewById(R.id.shopgv);
			assertEquals(shops[s].length, gv.getCount());
			for (int cell = 0; cell < shops[s].length; cell++) {
				gv.performItemClick(null, cell, cell);
				ItemDetailBrowserActivity item = Screens.next(shop);
				assertEquals("物品" + shops[s][cell], Screens.text(item, R.id.itemname));
				// getItem returns the drawable id the cell shows, which must be the drawable named
				// after the item the cell opens.
				assertEquals(gv.getAdapter().getItem(cell), tab1.getResources().getIdentifier(
						"item" + shops[s][cell], "drawable", "cy.android"));
			}
		}
	}

	@Test
	public void heroPageShowsTheRowsNamesStatsStoryAndSkills() {
		// The first cell of the first tavern is hero 1, so every expected text below belongs to
		// hero 1.
		HeroBrowserActivity tavern = open(0, 0);
		((GridView) tavern.findViewById(R.id.gv)).performItemClick(null, 0, 0);
		HeroDetailBrowserActivity hero = Screens.next(tavern);
		int[] views = { R.id.heronm1TV, R.id.heronm2TV, R.id.hpmpTV, R.id.isTV, R.id.iaTV,
				R.id.iiTV, R.id.arTV, R.id.msTV, R.id.batTV, R.id.idTV, R.id.iarmorTV,
				R.id.movesTV, R.id.srTV, R.id.aaTV, R.id.caTV, R.id.herointroduceTV,
				R.id.skill1nameTV, R.id.skill2introduceTV, R.id.skill3noteTV,
				R.id.skill1level4TV, R.id.skill4level3TV };
		String[] shown = { "英雄1 Hero 1 ", "占位称号 Placeholder title ", "500/300", "21", "18",
				"23", "128", "900", "1.7", "45-51", "2.0", "281", "1800/800", "0.4/0.5",
				"0.3/0.5", "占位背景故事", "技能1", "技能2说明", "技能3注释", "技能1等级4", "技能4等级3" };
		for (int i = 0; i < views.length; i++) {
			assertEquals(shown[i], Screens.text(hero, views[i]));
		}
		int[] images = { R.id.heroIV, R.id.skill1IV, R.id.skill2IV, R.id.skill3IV, R.id.skill4IV };
		// Hero images are named "hero" + id + n: hero11 is the portrait and hero13 to hero16 are
		// the four skills.
		int[] drawables = { R.drawable.hero11, R.drawable.hero13, R.drawable.hero14,
				R.drawable.hero15, R.drawable.hero16 };
		for (int i = 0; i < images.length; i++) {
			assertEquals(drawables[i], shadowOf(((ImageView) hero.findViewById(images[i]))
					.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void itemPageShowsNamePriceFunctionAndBuild() {
		// Child 9 of the shop group is shop10, whose cell 0 is item1.
		ShopBrowserActivity shop = open(2, 9);
		((GridView) shop.findViewById(R.id.shopgv)).performItemClick(null, 0, 0);
		ItemDetailBrowserActivity item = Screens.next(shop);
		assertEquals("物品1", Screens.text(item, R.id.itemname));
		assertEquals("900", Screens.text(item, R.id.itemprice));
		assertEquals("占位物品效果", Screens.text(item, R.id.itemfunction));
		assertEquals("占位合成公式", Screens.text(item, R.id.itembuild));
		assertEquals(R.drawable.item1, shadowOf(((ImageView) item.findViewById(R.id.itemimage))
				.getDrawable()).getCreatedFromResId());
	}

	private static int[] range(int first, int last) {
		// last must be at least first - 1; a smaller last gives a negative array size and throws.
		int[] ids = new int[last - first + 1];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = first + i;
		}
		return ids;
	}

	private static int[] join(int[] ids, int... more) {
		// copyOf pads the longer array with zeros, which arraycopy then overwrites with the extra
		// ids.
		int[] all = Arrays.copyOf(ids, ids.length + more.length);
		System.arraycopy(more, 0, all, ids.length, more.length);
		return all;
	}
}
