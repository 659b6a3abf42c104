/*
 * Launches MainActivity, then, for each tab tag, starts that tab's activity from its tab spec and
 * prints the indicator label and the activity class. It probes each screen for the three spinner
 * ids and the two expandable list ids. findViewById returns null for a view the screen lacks, and
 * the null checks skip it. Nothing is asserted, so the method fails only when a launch or a cast
 * throws.
 */
package cy.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The README's start command: runs the launcher under Robolectric and prints what it shows, the
 * three tabs and what each tab's screen lists. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		MainActivity main = Screens.launch();
		ShadowTabHost tabs = shadowOf(main.getTabHost());
		System.out.println("== " + main.getTitle() + " (dota.db in " + DBManager.DB_PATH + ")");
		for (String tag : new String[] { "tab1", "tab2", "tab3" }) {
			TabHost.TabSpec spec = tabs.getSpecByTag(tag);
			Activity tab = Screens.tab(main, tag);
			System.out.println("[" + shadowOf(spec).getIndicatorLabel() + "] "
					+ tab.getClass().getSimpleName());
			for (int id : new int[] { R.id.tab1spinner, R.id.tab2spinner1, R.id.tab2spinner2 }) {
				Spinner sp = (Spinner) tab.findViewById(id);
				if (sp != null) {
					StringBuilder items = new StringBuilder("  选项:");
					for (int i = 0; i < sp.getCount(); i++) {
						items.append(' ').append(sp.getItemAtPosition(i));
					}
					System.out.println(items);
				}
			}
			for (int id : new int[] { R.id.tab1elv, R.id.tab3elv }) {
				ExpandableListView elv = (ExpandableListView) tab.findViewById(id);
				if (elv != null) {
					printList(elv.getExpandableListAdapter());
				}
			}
		}
	}

	private static void printList(ExpandableListAdapter adapter) {
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			StringBuilder line = new StringBuilder("  " + text(adapter.getGroup(g)));
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				// The children follow their group on one line, for example "  商店: 圣物关口, 支援法衣,
				// ...".
				line.append(c == 0 ? ": " : ", ").append(text(adapter.getChild(g, c)));
			}
			System.out.println(line);
		}
	}

	private static Object text(Object entry) {
		// Tab3's SimpleExpandableListAdapter returns Maps keyed "name", while Tab1's adapter
		// returns the Strings themselves; both print as the row's label.
		return entry instanceof java.util.Map ? ((java.util.Map<?, ?>) entry).get("name") : entry;
	}
}
