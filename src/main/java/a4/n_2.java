/*
 * Keeps a SQL string with a fixed-size array of values and binds them onto an SQLiteProgram.
 * Setters take 1-based indexes, so index 1 fills slot 0 and index 0 throws. f sets every slot back
 * to null, and g binds each null slot as NULL and every other slot as a string.
 */
package a4;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/** A query with its bound values; index 1 is the first. */
public class n_2 {
    public final String a;

    final Object[] b;

    n_2(String sql, int count) {
        this.a = sql;
        this.b = new Object[count];
    }

    public static n_2 e(int count, String sql) {
        return new n_2(sql, count);
    }

    public void n(int index) {
        b[index - 1] = null;
    }

    public void c(int index, String value) {
        b[index - 1] = value;
    }

    public void f() {
        Arrays.fill(b, null);
    }

    public void g(SQLiteProgram program) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) b[i]);
            }
        }
    }
}
