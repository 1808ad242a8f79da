/*
 * Creates the single table the first time pokergame.db is opened; later opens at version 1 reuse
 * the file as it is.
 */
package app.poker.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the game's database. Table maindb keys its rows by _id, so they come back in _id order
 * and inserting an _id that is already there adds nothing.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "pokergame.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The test reads mainpoint at _id 0 as the best gold, 1 as the gold held and 2 as the
        // launch count.
        db.execSQL("CREATE TABLE maindb (_id INTEGER PRIMARY KEY, title TEXT, mainpoint INTEGER, subpoint INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
