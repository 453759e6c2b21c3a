/*
 * Flattens a throwable into a three-item list: simple class name, message, and a cause plus stack
 * trace string.
 */
package d7;

import android.util.Log;

import java.util.ArrayList;

public class a_2 {
    public static ArrayList D(Throwable thrown) {
        ArrayList list = new ArrayList(3);
        list.add(thrown.getClass().getSimpleName());
        list.add(thrown.getMessage());
        list.add("Cause: " + thrown.getCause() + ", Stacktrace: " + Log.getStackTraceString(thrown));
        return list;
    }
}
