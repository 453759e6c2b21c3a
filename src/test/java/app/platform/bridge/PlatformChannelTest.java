/*
 * Checks what PlatformBridge does with calls on "flutter/platform" and "flutter/textinput": how
 * each argument is parsed, what lands in secondary and which reply text goes back. Calls are
 * encoded with db.l_2.a and sent through the fake messenger m.k as if from Dart, and send turns
 * the reply into JSON text. Success comes back as [result], errors as a list starting with a code
 * and message, and a method nobody handles as the text null. A throwing handler and key events
 * that go out to Dart and return are covered too.
 */
package app.platform.bridge;

import static app.SupportKt.decode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformChannelTest {
    /**
     * Each test gets a new messenger, so handlers from one test can't answer another.
     */
    private final m.k messenger = new m.k();

    /** Sends a call as the Dart side and returns the reply's JSON text. */
    private String send(String channel, String method, Object args) {
        // The lambda can only write through an array; send reads it right after sendFromDart, so
        // it relies on the messenger answering synchronously, and "no reply" marks a call that got
        // no answer at all.
        String[] reply = {"no reply"};
        messenger.sendFromDart(channel, db.l_2.a.e(new db.n_2(method, args)), r -> reply[0] = decode(r));
        return reply[0];
    }

    /**
     * Builds a JSON array of Dart enum names; with no items it gives the empty array.
     */
    private static JSONArray list(String... items) {
        return new JSONArray(Arrays.asList(items));
    }

    @Test
    public void preferredOrientationsAreParsedAndAnswered() {
        // Kind 0 makes the bridge answer "flutter/platform".
        PlatformBridge bridge = new PlatformBridge(messenger, 0);
        // [null] is the success envelope for a call with no result value.
        assertEquals("[null]", send("flutter/platform", "SystemChrome.setPreferredOrientations",
                list("DeviceOrientation.portraitUp", "DeviceOrientation.portraitDown")));
        // The parsed orientations are stored as one int in secondary, 12 for this pair.
        assertEquals(12, bridge.secondary);
    }

    @Test
    public void platformCallsStoreTheParsedValue() throws Exception {
        PlatformBridge bridge = new PlatformBridge(messenger, 0);
        // statusBarColor goes as an ARGB int and the icon brightness as a Dart enum name.
        send("flutter/platform", "SystemChrome.setSystemUIOverlayStyle",
                new JSONObject().put("statusBarColor", 0xFF112233).put("systemNavigationBarIconBrightness", "Brightness.dark"));
        cb.d_2 style = (cb.d_2) bridge.secondary;
        // Fields a, b, d and e hold the given color, 0 and null for parts not sent, and 2 for
        // "Brightness.dark", the same number unnamed.e_2.b gives.
        assertEquals(Arrays.asList(0xFF112233, 0, null, 2), Arrays.asList(style.a, style.b, style.d, style.e));
        // Overlays are stored as a list of cb.e_2 constants in the order sent, bottom before top.
        send("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays", list("SystemUiOverlay.bottom", "SystemUiOverlay.top"));
        assertEquals(Arrays.asList(cb.e_2.BOTTOM_OVERLAYS, cb.e_2.TOP_OVERLAYS), bridge.secondary);
        // The mode name is answered with [null] and stored as the int 3.
        assertEquals("[null]", send("flutter/platform", "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.immersiveSticky"));
        assertEquals(3, bridge.secondary);
        // An empty orientation list is stored as -1.
        send("flutter/platform", "SystemChrome.setPreferredOrientations", list());
        assertEquals(-1, bridge.secondary);
    }

    @Test
    public void unknownNamesAnswerErrorsAndUnknownMethodsNotImplemented() {
        new PlatformBridge(messenger, 0);
        // One unknown name fails the whole call even after a valid one; the message quotes the
        // full Dart name and the details are null.
        assertEquals("[\"error\",\"No such DeviceOrientation: DeviceOrientation.sideways\",null]", send("flutter/platform",
                "SystemChrome.setPreferredOrientations", list("DeviceOrientation.portraitUp", "DeviceOrientation.sideways")));
        assertEquals("[\"error\",\"No such SystemUiOverlay: SystemUiOverlay.left\",null]",
                send("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays", list("SystemUiOverlay.left")));
        assertEquals("[\"error\",\"No such SystemUiMode: SystemUiMode.fullscreen\",null]",
                send("flutter/platform", "SystemChrome.setEnabledSystemUIMode", "SystemUiMode.fullscreen"));
        // A method the bridge doesn't handle gets the reply text null, not an error envelope.
        assertEquals("null", send("flutter/platform", "SystemChrome.restoreSystemUIOverlays", null));
    }

    @Test
    public void textInputStoresAndClearsTheEditingState() throws Exception {
        // Kind 3 makes the bridge answer "flutter/textinput".
        PlatformBridge bridge = new PlatformBridge(messenger, 3);
        send("flutter/textinput", "TextInput.setEditingState", new JSONObject().put("text", "hi").put("selectionBase", 1)
                .put("selectionExtent", 2).put("composingBase", -1).put("composingExtent", -1));
        // The editing state is stored as a map with the same keys and values, the -1 composing
        // bounds included.
        assertEquals(Map.of("text", "hi", "selectionBase", 1, "selectionExtent", 2, "composingBase", -1, "composingExtent", -1),
                bridge.secondary);
        // clearClient replies with success and drops the stored state.
        assertEquals("[null]", send("flutter/textinput", "TextInput.clearClient", null));
        assertNull(bridge.secondary);
    }

    @Test
    public void aThrowingHandlerIsAnsweredWithMessageAndStackTrace() {
        // db.q_2 binds this handler to the "failing" channel with the db.l_2.a codec; its last
        // argument is null here.
        new db.q_2(messenger, "failing", db.l_2.a, null).b((call, result) -> {
            throw new IllegalStateException("broken");
        });
        String reply = send("failing", "any", null);
        // An uncaught exception still gets a reply: code "error", the message, null, and then the
        // stack trace text beginning with the exception's toString.
        assertTrue(reply, reply.startsWith("[\"error\",\"broken\",null,\"java.lang.IllegalStateException: broken\\n\\tat "));
    }

    @Test
    public void keyEventsGoToDartAndItsReplyCompletesTheCompleter() throws Exception {
        List<String> sent = new ArrayList<>();
        // The fake Dart side records each key event message and answers {"handled": true} at once.
        messenger.setDartHandler("flutter/keyevent", (message, reply) -> {
            sent.add(decode(message));
            reply.a(db.l_2.h(new JSONObject(Map.of("handled", true))));
        });
        // androidx.fragment.app.p_2 and c9.b0_2 connect the bridge to the messenger, so key events
        // reach the Dart handler above.
        PlatformBridge bridge = new PlatformBridge(new androidx.fragment.app.p_2(0, new c9.b0_2(messenger)), new f7.k());
        List<Boolean> handled = new ArrayList<>();
        // A key down is sent to Dart and its completer receives the reply's handled value, true.
        bridge.i(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0), handled::add);
        // ACTION_MULTIPLE is not sent to Dart: its completer gets false straight away and sent
        // keeps one message.
        bridge.i(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 0), handled::add);
        assertEquals(Arrays.asList(true, false), handled);
        assertEquals(1, sent.size());
        // The sent message is JSON with type keydown, the android keymap, the key code and the
        // character "a".
        JSONObject event = new JSONObject(sent.get(0));
        assertEquals(Arrays.asList("keydown", "android", KeyEvent.KEYCODE_A, "a"),
                Arrays.asList(event.get("type"), event.get("keymap"), event.get("keyCode"), event.get("character")));
        // A null reply completes the d2.d_2 with false.
        new c2.i1_2(5, new sb.z(18, (d2.d_2) handled::add)).a(null);
        // A handled value that isn't a boolean, here "maybe", also completes it with false.
        new c2.i1_2(5, new sb.z(18, (d2.d_2) handled::add)).a(db.l_2.h("{\"handled\":\"maybe\"}"));
        assertEquals(Arrays.asList(true, false, false, false), handled);
    }
}
