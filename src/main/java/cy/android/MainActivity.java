/*
 * Calls DBManager.openDatabase before setContentView, so dota.db exists and DBManager.DB_PATH is
 * set before any tab's activity starts. Each tab hosts its own activity, started from the intent
 * in its tab spec.
 */
package cy.android;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import java.io.IOException;

/**
 * The launcher: prepares dota.db, then shows the three tabs (search and browse, rankings, sounds).
 */
public class MainActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			new DBManager(this).openDatabase();
		} catch (IOException e) {
			// An IOException while reading the SQL resource becomes an unchecked exception, so the
			// launcher stops instead of showing tabs over a missing database.
			throw new RuntimeException(e);
		}
		setContentView(R.layout.main);

		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("tab1")
				.setIndicator(getString(R.string.tab1_name))
				.setContent(new Intent(this, Tab1Activity.class)));
		tabHost.addTab(tabHost.newTabSpec("tab2")
				.setIndicator(getString(R.string.tab2_name))
				.setContent(new Intent(this, Tab2Activity.class)));
		tabHost.addTab(tabHost.newTabSpec("tab3")
				.setIndicator(getString(R.string.tab3_name))
				.setContent(new Intent(this, Tab3Activity.class)));
	}
}
