/*
 * SQLiteOpenHelper that opens the named database at the given version with the default cursor
 * factory. The first time the database is created, it makes a single events table of integer
 * primary-key ids and blob payloads.
 */
package l6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class k extends SQLiteOpenHelper {
    public static final int d = 1;

    public k(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
