package cy.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: moves through the app as a user does, from the launcher on. */
final class Screens {

	static MainActivity launch() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	/** Starts the activity of the launcher's tab, from the intent that its tab spec holds. */
	static <T extends Activity> T tab(MainActivity main, String tag) {
		// The tab's activity is built straight from the intent in its tab spec.
		return start(shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent());
	}

	/** Starts the activity that the given one started last. */
	static <T extends Activity> T next(Activity from) {
		// The result is null when nothing has been started since the last call; the assert names
		// that case.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		return start(intent);
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) {
		try {
			// The cast is unchecked, so a caller expecting the wrong type fails at its own
			// assignment.
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			// setup runs the activity through create, start and resume.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static void clickChild(ExpandableListView elv, int group, int child) {
		elv.expandGroup(group);
		elv.performItemClick(null, elv.getFlatListPosition(
				ExpandableListView.getPackedPositionForChild(group, child)), 0);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static SQLiteDatabase database() {
		// Without a create flag this fails unless a launch has already created dota.db.
		return SQLiteDatabase.openDatabase(DBManager.DB_PATH + "/dota.db", null,
				SQLiteDatabase.OPEN_READWRITE);
	}
}
