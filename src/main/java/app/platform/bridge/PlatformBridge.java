/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the constructor that
 * filled them; each method casts them to the types it needs, so calling a method on an instance
 * built for another role throws ClassCastException. In one role it decodes method-channel messages
 * and dispatches them to a handler. In another it routes view calls to a platform-view controller
 * when that controller knows the view id, and to a fallback otherwise. Other roles forward marker
 * events to per-collection listeners, queue player events until a sink exists, and parse system UI
 * settings from JSON. Smaller roles run a work-dependency query, build extractors lazily, post a
 * notification and forward key events.
 */
package app.platform.bridge;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import b8.d2_2;
import b8.x0_2;

import c2.i1_2;

import c9.b0_2;

import com.yandex.mapkit.search.SearchManager;

import io.flutter.plugin.platform.v_2;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.videoplayer.n0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pb.u_2;

import s7.x_2;

import sb.z;

import v3.y_2;

import x.q0_2;

public class PlatformBridge implements db.d_2, db.o_2, ib.r_2, io.flutter.plugin.platform.o_2, cb.j_2, w6.m_2, m5.a_2, rc.d_2,
        q7.b_2, q7.d_2, q7.e_2, q7.c_2, ta.r_2, z7.a_2 {

    /**
     * Which object this is depends on the constructor: a channel, a handler, a map, a list, a
     * constructor supplier, a context, or null until a caller assigns it.
     */
    public Object primary;

    /**
     * Paired with primary; its type is also set by the constructor, for example the channel in the
     * channel and handler pair or the event list in the queue role.
     */
    public Object secondary;

    /**
     * Stores both values as given; the methods later called on the instance decide how each slot
     * is cast.
     */
    public PlatformBridge(Object first, Object second){
        this.primary = first;
        this.secondary = second;
    }

    public PlatformBridge(){
    }

    /**
     * Kind 17 creates the two maps used by the marker methods: secondary maps a marker to its
     * collection and primary is keyed by that collection. Any other kind only creates the event
     * list in secondary and leaves primary null, which flushPendingEvents treats as having no sink
     * yet.
     */
    public PlatformBridge(int kind) {
        switch (kind) {
            case 17:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            default:
                this.secondary = new ArrayList();
                return;
        }
    }

    public PlatformBridge(x0_2 trackTypes) {
        // An empty trackTypes fails this check before anything is stored.
        f7.g_2.t(!trackTypes.isEmpty());
        // Every entry must belong to v3.z.e, or the check fails with the message shown.
        f7.g_2.s("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.", v3.z.e.containsAll(trackTypes));
        this.secondary = x0_2.j(trackTypes);
        this.primary = new b8.q0_2(4);
    }

    /**
     * Adds every item to a fresh b8.q0_2 builder and keeps the builder itself in primary, not a
     * built result.
     */
    public PlatformBridge(y_2... items) {
        this.secondary = new d2_2(-2);
        b8.n0_2 builder = new b8.q0_2(4);
        builder.c(items);
        this.primary = builder;
    }

    /**
     * Kind 3 registers on "flutter/textinput" with a p_2 handler tagged 16, and any other kind
     * registers on "flutter/platform" with tag 10; in both cases the handler wraps this instance
     * and the channel ends up in primary.
     */
    public PlatformBridge(m.k messenger, int kind) {
        switch (kind) {
            case 3:
                {
                    androidx.fragment.app.p_2 handler = new androidx.fragment.app.p_2(16, this);
                    db.q_2 channel = new db.q_2(messenger, "flutter/textinput", db.l_2.a, null);
                    this.primary = channel;
                    channel.b(handler);
                    return;
                }
            default:
                {
                    androidx.fragment.app.p_2 handler = new androidx.fragment.app.p_2(10, this);
                    db.q_2 channel = new db.q_2(messenger, "flutter/platform", db.l_2.a, null);
                    this.primary = channel;
                    channel.b(handler);
                    return;
                }
        }
    }

    /**
     * The channel must be in secondary, because m reads its codec and name from there; the handler
     * in primary receives each decoded call.
     */
    public PlatformBridge(db.q_2 channel, db.o_2 handler) {
        this.secondary = channel;
        this.primary = handler;
    }

    /**
     * The flag starts false and becomes true after the first ClassNotFoundException, so later
     * calls skip the lookup; createExtractor also uses it as its lock.
     */
    public PlatformBridge(k0.b_2 constructorSupplier) {
        this.primary = constructorSupplier;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * JSONObject.isNull is true both for a missing key and for JSON null, so each absent colour or
     * contrast flag becomes null and each absent brightness becomes 0. A present value of the
     * wrong type makes getInt or getBoolean throw JSONException. Brightness strings are converted
     * by unnamed.e_2.b.
     */
    public static cb.d_2 parseSystemUiStyle(PlatformBridge platformBridge, JSONObject jSONObject) throws JSONException {
        return new cb.d_2(
                !jSONObject.isNull("statusBarColor") ? Integer.valueOf(jSONObject.getInt("statusBarColor")) : null,
                !jSONObject.isNull("statusBarIconBrightness") ? unnamed.e_2.b(jSONObject.getString("statusBarIconBrightness")) : 0,
                !jSONObject.isNull("systemStatusBarContrastEnforced") ? Boolean.valueOf(jSONObject.getBoolean("systemStatusBarContrastEnforced")) : null,
                !jSONObject.isNull("systemNavigationBarColor") ? Integer.valueOf(jSONObject.getInt("systemNavigationBarColor")) : null,
                !jSONObject.isNull("systemNavigationBarIconBrightness") ? unnamed.e_2.b(jSONObject.getString("systemNavigationBarIconBrightness")) : 0,
                !jSONObject.isNull("systemNavigationBarDividerColor") ? Integer.valueOf(jSONObject.getInt("systemNavigationBarDividerColor")) : null,
                !jSONObject.isNull("systemNavigationBarContrastEnforced") ? Boolean.valueOf(jSONObject.getBoolean("systemNavigationBarContrastEnforced")) : null);
    }

    // Combines the requested orientations into a bit mask and picks the orientation value for it.
    public static int parseDeviceOrientations(PlatformBridge platform, JSONArray jSONArray) {
        try {
            // i stays 0 and is returned for some masks; i2 collects one bit per requested
            // orientation; i3 keeps the first request's bit.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            outer:
            for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                String string = jSONArray.getString(i4);
                // Each value from r0.i_2.c(4) is turned into an orientation string and compared
                // with the input; a value outside 1 to 4 reaches throw null, which raises
                // NullPointerException.
                for (int i5 : r0.i_2.c(4)) {
                    String str;
                    if (i5 != 1) {
                        if (i5 == 2) {
                            str = "DeviceOrientation.portraitDown";
                        } else if (i5 != 3) {
                            if (i5 != 4) {
                                throw null;
                            }
                            str = "DeviceOrientation.landscapeRight";
                        } else {
                            str = "DeviceOrientation.landscapeLeft";
                        }
                    } else {
                        str = "DeviceOrientation.portraitUp";
                    }
                    if (str.equals(string)) {
                        // The index from r0.i_2.b selects the bit: 0 gives 1, 1 gives 4, 2 gives 2
                        // and 3 gives 8. Repeating a string ORs the same bit again, so duplicates
                        // do not change the mask.
                        int b10 = r0.i_2.b(i5);
                        if (b10 != 0) {
                            if (b10 != 1) {
                                if (b10 != 2) {
                                    if (b10 == 3) {
                                        i2 |= 8;
                                    }
                                } else {
                                    i2 |= 2;
                                }
                            } else {
                                i2 |= 4;
                            }
                        } else {
                            i2 |= 1;
                        }
                        // i2 is still only the first match's bit at this point, so i3 records
                        // which orientation was requested first.
                        if (i3 == 0) {
                            i3 = i2;
                        }
                        continue outer;
                    }
                }
                // Reached only when no orientation string matches; the checked exception leaves
                // through rethrow, because this method declares none.
                throw new NoSuchFieldException(unnamed.e_2.j("No such DeviceOrientation: ", string));
            }
            // An empty array leaves the mask at 0 and returns -1.
            if (i2 != 0) {
                // Single bits map directly: 2 returns 0, 4 returns 9, 8 returns 8, and 1 falls to
                // default and returns 1. Masks 5, 10, 11 and 15 have fixed results.
                switch (i2) {
                    case 2:
                        return i;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        // For the other mixed masks the first requested bit decides. For example,
                        // mask 6 with first bit 4 returns 9, and mask 3 with first bit 1 breaks
                        // out and returns 1.
                        if (i3 != 2) {
                            if (i3 != 4) {
                                if (i3 != 8) {
                                    break;
                                }
                                return 8;
                            }
                            return 9;
                        }
                        return i;
                    case 4:
                        return 9;
                    case 5:
                        return 12;
                    case 8:
                        return 8;
                    case 10:
                        return 11;
                    case 11:
                        return 2;
                    case 15:
                        return 13;
                    default:
                        break;
                }
                return 1;
            }
            return -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ArrayList parseSystemUiOverlays(PlatformBridge platform, JSONArray jSONArray) throws NoSuchFieldException, JSONException {
        ArrayList arrayList = new ArrayList();
        outer:
        for (int i = 0; i < jSONArray.length(); i++) {
            String string = jSONArray.getString(i);
            // A string matches when it equals a value's field a; ordinal 0 adds TOP_OVERLAYS,
            // ordinal 1 adds BOTTOM_OVERLAYS, and a match at any other ordinal adds nothing.
            // Duplicate strings add the overlay again.
            for (cb.e_2 overlay : cb.e_2.values()) {
                if (overlay.a.equals(string)) {
                    int ordinal = overlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            arrayList.add(cb.e_2.BOTTOM_OVERLAYS);
                        }
                    } else {
                        arrayList.add(cb.e_2.TOP_OVERLAYS);
                    }
                    continue outer;
                }
            }
            // An unknown string aborts the whole parse with this exception, so no partial list is
            // returned.
            throw new NoSuchFieldException(unnamed.e_2.j("No such SystemUiOverlay: ", string));
        }
        return arrayList;
    }

    /**
     * Index 0 from r0.i_2.b gives 1, 1 gives 2, 2 gives 3 and any other gives 4. A null or unknown
     * str matches nothing and throws NoSuchFieldException through rethrow.
     */
    public static int parseSystemUiMode(PlatformBridge platform, String str) {
        try {
            String str2;
            for (int i : r0.i_2.c(4)) {
                if (i != 1) {
                    if (i == 2) {
                        str2 = "SystemUiMode.immersive";
                    } else if (i != 3) {
                        if (i != 4) {
                            throw null;
                        }
                        str2 = "SystemUiMode.edgeToEdge";
                    } else {
                        str2 = "SystemUiMode.immersiveSticky";
                    }
                } else {
                    str2 = "SystemUiMode.leanBack";
                }
                if (str2.equals(str)) {
                    int b10 = r0.i_2.b(i);
                    if (b10 != 0) {
                        return b10 != 1 ? b10 != 2 ? 4 : 3 : 2;
                    }
                    return 1;
                }
            }
            throw new NoSuchFieldException(unnamed.e_2.j("No such SystemUiMode: ", str));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the map sent for a text editing state: text under "text", then each pair of positions
     * is handed to h1.e_2.l together with its two key names.
     */
    public static HashMap buildTextEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap hashMap = new HashMap();
        hashMap.put("text", text);
        h1.e_2.l(selectionBase, hashMap, "selectionBase", selectionExtent, "selectionExtent");
        h1.e_2.l(composingBase, hashMap, "composingBase", composingExtent, "composingExtent");
        return hashMap;
    }

    public ArrayList getDependentWorkIds(String id) {
        WorkDatabase database = (WorkDatabase_Impl) this.primary;
        // One bound parameter. A null id is bound as SQL NULL, and prerequisite_id = NULL is never
        // true in SQL, so a null id returns an empty list.
        a4.n_2 query = a4.n_2.e(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.n(1);
        } else {
            query.c(1, id);
        }
        database.b();
        // The cursor is closed and the query released in the finally block, even if reading a row
        // throws.
        Cursor cursor = database.m(query);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column value is kept as a null entry rather than skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.f();
        }
        return list;
    }

    public k2.p_2 createExtractor(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean) this.secondary;
        Constructor constructor;
        // Looking up the constructor under the flag's lock means concurrent callers do not race on
        // the lookup or on setting the flag.
        synchronized (unavailable) {
            if (unavailable.get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((k0.b_2) this.primary).d();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember that and stop trying.
                    unavailable.set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Any lookup failure other than a missing class is wrapped and rethrown, and
                    // the flag stays false, so the next call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // null tells the caller that the extension cannot be used.
        if (constructor == null) {
            return null;
        }
        try {
            // The instance is created outside the lock, so slow constructors do not block other
            // callers; args go to the constructor as given.
            return (k2.p_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Events wait in the list until primary holds a sink; with no sink the method returns and
     * keeps them for a later flush.
     */
    public void flushPendingEvents() {
        ArrayList events = (ArrayList) this.secondary;
        if (this.primary == null) {
            return;
        }
        // Events are delivered in queue order. A u_2 event becomes a "VideoError" error carrying
        // its field a, and any other event is passed to the sink's b. The list is cleared only
        // after the loop ends.
        int size = events.size();
        for (int i = 0; i < size; i++) {
            Object event = events.get(i);
            n0_2 sink = (n0_2) this.primary;
            if (event instanceof u_2) {
                ((db.h_2) sink.b).a("VideoError", ((u_2) event).a, null);
                continue;
            }
            ((db.h_2) sink.b).b((pb.p_2) event);
        }
        events.clear();
    }

    /**
     * A status of 0 passes the typeface to the callback, and any other status passes the status
     * code instead. Both paths run on the executor in secondary.
     */
    public void deliverTypefaceResult(g0.f_2 result) {
        f0.b_2 executor = (f0.b_2) this.secondary;
        e9.c_2 callback = (e9.c_2) this.primary;
        int status = result.b;
        if (status == 0) {
            Typeface typeface = result.a;
            executor.execute(new f8.r_2(callback, 3, typeface));
            return;
        }
        executor.execute(new a4.g_2(callback, status));
    }

    /**
     * Writes the flag straight into r on the fallback view's w.b object.
     */
    @Override
    public void d(boolean enabled) {
        v_2 view = (v_2) this.primary;
        ((v_2) view.w.b).r = enabled;
    }

    /**
     * The same owner is given to both the fallback view and the controller, so each holds the same
     * reference.
     */
    @Override
    public void e(io.flutter.view.g_2 owner) {
        ((v_2)this.primary).i.a = owner;
        ((io.flutter.plugin.platform.u_2)this.secondary).h.a = owner;
    }

    /**
     * Routing rule used by most view calls below: when the controller in secondary returns a view
     * for the id, the controller's p handles the call; otherwise the fallback's w does.
     */
    @Override
    public void f(int viewId, int displayId) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(viewId) != null) {
            controller.p.f(viewId, displayId);
        } else {
            ((v_2) this.primary).w.f(viewId, displayId);
        }
    }

    /**
     * Looks the id up in the controller first and falls back to the primary view when the
     * controller has none.
     */
    @Override
    public View g(int viewId) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(viewId) != null) {
            return controller.g(viewId);
        }
        return ((v_2) this.primary).g(viewId);
    }


    /**
     * Inserts null at the front of the stored list before sending it, which changes that list: [x]
     * becomes [null, x], and a second call gives [null, null, x].
     */
    @Override
    public void h() {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(0, null);
        ((g5.s_2) this.secondary).d(arrayList);
    }

    /**
     * Only key down and key up are forwarded; any other action is answered false at once, with no
     * channel message sent.
     */
    @Override
    public void i(KeyEvent event, d2.d_2 completer) {
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            completer.d(false);
            return;
        }
        Character recodeCharacter = ((f7.k) this.secondary).b(event.getUnicodeChar());
        androidx.fragment.app.p_2 keyChannel = (androidx.fragment.app.p_2) this.primary;
        z zVar = new z(18, completer);
        b0_2 channel = (b0_2) keyChannel.b;
        HashMap hashMap = new HashMap();
        hashMap.put("type", action != KeyEvent.ACTION_DOWN ? "keyup" : "keydown");
        hashMap.put("keymap", "android");
        hashMap.put("flags", Integer.valueOf(event.getFlags()));
        // plainCodePoint is the character with no meta keys applied, while codePoint uses the
        // event's current meta state; for shifted 'a' they differ as 'a' and 'A'.
        hashMap.put("plainCodePoint", Integer.valueOf(event.getUnicodeChar(0)));
        hashMap.put("codePoint", Integer.valueOf(event.getUnicodeChar()));
        hashMap.put("keyCode", Integer.valueOf(event.getKeyCode()));
        hashMap.put("scanCode", Integer.valueOf(event.getScanCode()));
        hashMap.put("metaState", Integer.valueOf(event.getMetaState()));
        hashMap.put("character", recodeCharacter.toString());
        hashMap.put("source", Integer.valueOf(event.getSource()));
        hashMap.put("deviceId", Integer.valueOf(event.getDeviceId()));
        hashMap.put("repeatCount", Integer.valueOf(event.getRepeatCount()));
        // The reply reaches the completer through z and i1_2, so the completer is answered from
        // the channel's callback.
        channel.u(hashMap, new i1_2(5, zVar));
    }

    /**
     * A view the controller knows returns false here and is not passed to the fallback.
     */
    @Override
    public boolean k(int viewId) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(viewId) != null) {
            return false;
        }
        return ((v_2) this.primary).k(viewId);
    }

    /**
     * Actions for a controller-owned view are dropped; only the fallback handles them.
     */
    @Override
    public void l(cb.i_2 action, cb.h_2 channelHandler) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(action.a) != null) {
            return;
        }
        ((v_2) this.primary).w.l(action, channelHandler);
    }

    /**
     * Decoding happens before the try block, so a malformed message throws to the caller rather
     * than being answered with an error.
     */
    @Override
    public void m(ByteBuffer message, va.f_2 reply) {
        db.q_2 channel = (db.q_2) this.secondary;
        db.r_2 codec = channel.c;

        db.n_2 methodCall = codec.a(message);
        try {
            ((db.o_2) this.primary).onMethodCall(methodCall, new cb.k(this, 1, reply));
        } catch (RuntimeException e) {
            // A RuntimeException from the handler is logged under the channel's name and answered
            // with an error envelope that carries its message and stack trace.
            Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e);
            reply.a(codec.c(e.getMessage(), Log.getStackTraceString(e)));
        }
    }

    /**
     * Unlike the routed calls, this and r go to the fallback's w without checking the controller.
     */
    @Override
    public long b(cb.f_2 request) {
        return ((v_2) this.primary).w.b(request);
    }

    @Override
    public void j(int viewId, double deltaX, double deltaY) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(viewId) != null) {
            return;
        }
        ((v_2) this.primary).w.j(viewId, deltaX, deltaY);
    }

    @Override
    public void n(cb.g_2 touch) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(touch.a) != null) {
            controller.p.n(touch);
        } else {
            ((v_2) this.primary).w.n(touch);
        }
    }

    @Override
    public void o(int viewId) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(viewId) != null) {
            controller.p.o(viewId);
        } else {
            ((v_2) this.primary).w.o(viewId);
        }
    }

    /**
     * Runs on the fallback first and then on the controller.
     */
    @Override
    public void q() {
        ((v_2) this.primary).q();
        ((io.flutter.plugin.platform.u_2) this.secondary).q();
    }

    @Override
    public void r(cb.f_2 request) {
        ((v_2) this.primary).w.r(request);
    }

    @Override
    public void s(int viewId) {
        io.flutter.plugin.platform.u_2 controller = (io.flutter.plugin.platform.u_2) this.secondary;
        if (controller.g(viewId) != null) {
            controller.p.s(viewId);
        } else {
            ((v_2) this.primary).w.s(viewId);
        }
    }

    /**
     * Finds the marker's collection in secondary and returns its listener's answer; a marker with
     * no collection or no listener gives false.
     */
    @Override
    public boolean y(s7.o_2 marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        if (collection != null) {
            q7.d_2 listener = collection.e;
            if (listener != null) {
                return listener.y(marker);
            }
        }
        return false;
    }


    /**
     * Removes the marker and then the collection it pointed to from primary. For an unknown marker
     * the value is null, so a null key is removed from primary.
     */
    public void unregister(s7.o_2 marker) {
        HashMap hashMap = (HashMap) this.secondary;
        Object value = hashMap.get(marker);
        hashMap.remove(marker);
        ((HashMap) this.primary).remove(value);
    }

    /**
     * x, p and t all go to the collection's f listener; B uses c and the single-letter c method
     * uses d, each doing nothing when the listener is null.
     */
    @Override
    public void x(s7.o_2 marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        if (collection != null) {
            lb.j_2 listener = collection.f;
            if (listener != null) {
                listener.x(marker);
            }
        }
    }

    @Override
    public void p(s7.o_2 marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        if (collection != null) {
            lb.j_2 listener = collection.f;
            if (listener != null) {
                listener.p(marker);
            }
        }
    }

    @Override
    public void B(s7.o_2 marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        if (collection != null) {
            q7.b_2 listener = collection.c;
            if (listener != null) {
                listener.B(marker);
            }
        }
    }

    @Override
    public void t(s7.o_2 marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        if (collection != null) {
            lb.j_2 listener = collection.f;
            if (listener != null) {
                listener.t(marker);
            }
        }

    }

    @Override
    public void c(s7.o_2 marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        if (collection != null) {
            q7.c_2 listener = collection.d;
            if (listener != null) {
                listener.c(marker);
            }
        }
    }

    /**
     * The collector is wrapped with the s0.d_2 value from secondary before the upstream in primary
     * collects into it.
     */
    @Override
    public Object w(rc.e_2 collector, kotlin.coroutines.Continuation continuation) {
        Object result = ((rc.d_2)this.primary).w(new nb.j_2(collector, (s0.d_2) this.secondary, 1), continuation);
        // The suspension marker is passed through unchanged so that the caller suspends. Any other
        // result is replaced by kotlin.Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null or empty list is reported as NOT_FOUND with a message built from the query text kept
     * in secondary; any other list is converted by q7.g_2.I and sent as success.
     */
    @Override
    public void onGeocode(List addresses) {
        cb.k result = (cb.k) this.primary;
        if (addresses != null && addresses.size() > 0) {
            result.success(q7.g_2.I(addresses));
        } else {
            String text = (String) this.secondary;
            result.error("NOT_FOUND", unnamed.e_2.k("No coordinates found for '", text, "'"), null);
        }
    }


    /**
     * Only "initSession" is handled. It reads "id" from the argument map, so a missing id throws
     * NullPointerException, then stores a new ga.q_2 for that id in the static ga.q_2.e and
     * answers null. Every other method is reported as not implemented.
     */
    @Override
    public void onMethodCall(db.n_2 call, db.p_2 result) {
        if (call.a.equals("initSession")) {
            int intValue = ((Number) (((Map) call.b)).get("id")).intValue();
            db.f_2 messenger = (db.f_2) this.secondary;
            SearchManager searchManager = (SearchManager) this.primary;
            ga.q_2.e.put(intValue, new ga.q_2(intValue, messenger, searchManager));
            ((cb.k) result).success(null);
            return;
        }
        ((cb.k) result).notImplemented();
    }

    @Override
    public void accept(Object gmsClient, Object taskSource) throws RemoteException {
        w7.i_2 task = (w7.i_2) taskSource;
        l7.s_2 client = (l7.s_2) gmsClient;
        k0.f_2 callback = new k0.f_2(5, task);
        p7.n_2 request = (p7.n_2) this.primary;
        PendingIntent pendingIntent = (PendingIntent) this.secondary;
        // Fails here with that message if no PendingIntent was stored, before anything is written.
        x6.u_2.h(pendingIntent, "PendingIntent must be specified.");
        w6.n_2 binder = new w6.n_2(callback);
        i7.a_2 service = (l7.x_2) client.r();
        Parcel parcel = service.i();
        // The request, the PendingIntent and the binder are written in this order, and the
        // receiving side must read them in the same order; the call is sent with code 70.
        l7.b_2.b(parcel, request);
        l7.b_2.b(parcel, pendingIntent);
        parcel.writeStrongBinder(binder);
        service.j(parcel, 70);

    }

    /**
     * Reports the failure through the same d method as h, using the list that d7.a_2.D builds from
     * the exception.
     */
    @Override
    public void a(Exception exc) {
        ArrayList error = d7.a_2.D(exc);
        ((g5.s_2) this.secondary).d(error);
    }

    public void removeMarker(Object marker) {
        s9.a_2 collection = (s9.a_2) ((HashMap) this.secondary).get(marker);
        // A marker with no collection in secondary is ignored.
        if (collection != null) {
            PlatformBridge owner = collection.b;
            // Only the first removal of a marker calls the remote service. A repeated removal no
            // longer finds it and does nothing.
            if (collection.a.remove(marker)) {
                ((HashMap) owner.secondary).remove(marker);
                callRemoteService(marker);
            }
        }
    }

    /**
     * Sends transaction code 1 using the parcel from the delegate's i(). A RemoteException is
     * wrapped in the unchecked x_2, so callers such as removeMarker need no throws clause.
     */
    public static void callRemoteService(Object marker) {
        s7.o_2 handle = (s7.o_2) marker;
        try {
            i7.a_2 delegate = (m7.d_2) handle.a;
            delegate.j(delegate.i(), 1);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    public void showNotification(q5.a_2 cfg, boolean post) {
        Context context = (Context) this.primary;
        h7.e_2 iconSpec = cfg.d;
        String name = (String) iconSpec.b;
        String type = (String) iconSpec.c;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when no resource matches, so an unknown icon name falls back to
        // the app's mipmap ic_launcher.
        int identifier = resources.getIdentifier(name, type, packageName);
        if (identifier == 0) {
            identifier = resources.getIdentifier("ic_launcher", "mipmap", packageName);
        }
        x.q_2 builder = (x.q_2) this.secondary;
        builder.e = x.q_2.b(cfg.a);
        builder.G.icon = identifier;
        builder.f = x.q_2.b(cfg.b);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent activity;
        if (launchIntentForPackage != null) {
            // Clearing the package and adding NEW_TASK with RESET_TASK_IF_NEEDED makes a tap
            // reopen the app's existing task instead of stacking a new activity. FLAG_IMMUTABLE is
            // required for PendingIntents on recent Android versions.
            launchIntentForPackage.setPackage(null);
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity = PendingIntent.getActivity(context, 0, launchIntentForPackage,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            // With no launchable activity the notification is built with no tap action.
            activity = null;
        }
        builder.g = activity;
        // Sets or clears the ongoing flag according to cfg.g.
        builder.c(Notification.FLAG_ONGOING_EVENT, cfg.g);
        if (cfg.h != null) {
            builder.z = cfg.h;
        }

        // The notification is only posted when post is true. Otherwise only the stored builder is
        // updated.
        if (post) {
            q0_2 notificationManager = new q0_2(context);
            // Posted with a null tag and the fixed id 75415, so each post uses the same id as the
            // previous one.
            notificationManager.b(null, 75415, builder.a());
        }
    }

    @Override
    public void onError(String error) {
        // A null message is replaced so the caller always receives some text, reported with the
        // code IO_ERROR.
        String string = error != null ? error : "Unknown error occurred";
         ((cb.k) this.primary).error("IO_ERROR", string, null);
    }

    /**
     * Builds a new x7.i_2 on each call from the source's context and the value the supplier in
     * secondary returns.
     */
    @Override
    public Object a() {
        d7.b_2 source = (d7.b_2) this.primary;
        Context context = source.a;
        return new x7.i_2(context, (z7.h_2) ((z7.b_2) this.secondary).a());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original checked Throwable is thrown
        // unchanged. The RuntimeException return type is never produced; it lets callers write
        // throw rethrow(...) so that the compiler sees the path end.
        throw (T) thrown;
    }
}
