/*
 * Wraps the system NotificationManager so a notification can be posted under a tag and an id.
 */
package x;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class q0_2 {
    final NotificationManager a;

    public q0_2(Context context) {
        this.a = context.getSystemService(NotificationManager.class);
    }

    /**
     * Posting again with the same tag and id replaces the notification already shown; the tag may
     * be null.
     */
    public void b(String tag, int id, Notification notification) {
        a.notify(tag, id, notification);
    }
}
