// Stand-in for WorkManager's generated database: an in-memory SQLite database with the dependency table.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl() {
        a = SQLiteDatabase.create(null);
        a.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
    }
}
