// Stand-in for WorkManager's Room database: the open check and a query with bound values.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    public SQLiteDatabase a;

    public void b() {
        if (a == null || !a.isOpen()) {
            throw new IllegalStateException("The database is not open");
        }
    }

    public Cursor m(a4.n_2 query) {
        return a.rawQueryWithFactory((db, driver, table, program) -> {
            query.g(program);
            return new SQLiteCursor(driver, table, program);
        }, query.a, null, null);
    }
}
