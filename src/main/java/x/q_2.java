/*
 * Collects a notification's title, text, tap intent, optional color and flags, then builds it with
 * Notification.Builder. The Notification G is only a holder: a reads its icon for the builder and
 * ORs its flags into the built result, and c is the way to set or clear those flags.
 */
package x;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Builds a notification; G holds its flags and icon. */
public class q_2 {
    final Context a;

    public CharSequence e;

    public CharSequence f;

    public PendingIntent g;

    public Integer z;

    public final Notification G = new Notification();

    public q_2(Context context) {
        this.a = context;
    }

    public static CharSequence b(CharSequence text) {
        // Text over 5120 characters is cut to its first 5120, so 6000 characters become 5120; null
        // and shorter text pass through unchanged.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        // Sets or clears only the given bits: flags 0b0011 with flag 0b0010 and on false gives
        // 0b0001.
        G.flags = on ? G.flags | flag : G.flags & ~flag;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, (String) null)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setSmallIcon(G.icon);
        // Color is applied only when z was set, so an unset z keeps the builder's default.
        if (z != null) {
            builder.setColor(z);
        }
        Notification notification = builder.build();
        // OR, not assignment: flags the builder already set stay and G.flags adds to them.
        notification.flags |= G.flags;
        return notification;
    }
}
