package cy.android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Keeps dota.db in the app's own databases folder; the first start creates it there from the SQL
 * statements of R.raw.dota, each ended by a ';' at the end of a line.
 */
public class DBManager {

	/**
	 * Set by the constructor and read by HeroBrowserActivity and the tests; it stays null until a
	 * DBManager has been built.
	 */
	public static String DB_PATH;

	private Context context;

	public DBManager(Context context) {
		this.context = context;
		DB_PATH = context.getDatabasePath("dota.db").getParent();
	}

	/**
	 * Creates dota.db when it isn't there yet; an existing database is left as it is.
	 */
	public void openDatabase() throws IOException {
		// Only the file's presence is checked, so an existing dota.db is never rebuilt from
		// R.raw.dota.
		File dbfile = new File(DB_PATH + "/" + "dota.db");
		if (dbfile.exists()) {
			return;
		}
		// The databases folder may not exist yet on first start.
		dbfile.getParentFile().mkdirs();
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
		BufferedReader reader = new BufferedReader(new InputStreamReader(context
				.getResources().openRawResource(R.raw.dota), "UTF-8"));
		try {
			// All statements commit together. A statement that throws skips
			// setTransactionSuccessful, so endTransaction rolls everything back.
			database.beginTransaction();
			StringBuilder sql = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// The newline is kept so words on adjacent lines of one statement stay apart.
				sql.append(line).append('\n');
				// A statement runs only once a trimmed line ends with ';'. Text after the last ';'
				// is never run.
				if (line.trim().endsWith(";")) {
					database.execSQL(sql.toString());
					sql.setLength(0);
				}
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			database.close();
			reader.close();
		}
	}
}
