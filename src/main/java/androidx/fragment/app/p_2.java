/*
 * Answers method calls on one channel, chosen by the kind field, and stores each parsed value in
 * the owner's secondary field. SystemChrome calls parse their argument through PlatformBridge
 * helpers, and TextInput calls build or clear editing state. A matched call answers with a null
 * success and an unmatched one with notImplemented. A JSONException or NoSuchFieldException
 * becomes an error carrying the exception message.
 */
package androidx.fragment.app;

import app.platform.bridge.PlatformBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Kind 10 handles the platform channel and kind 16 the text input channel. */
public class p_2 implements db.o_2 {
    final int a;

    public final Object b;

    public p_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public void onMethodCall(db.n_2 call, db.p_2 result) {
        // b must be a PlatformBridge; this cast sits before the try, so its exception leaves the
        // method instead of becoming an error reply.
        PlatformBridge owner = (PlatformBridge) b;
        try {
            // Text input methods are matched with the kind in front, so each kind answers only its own channel.
            switch (a == 10 ? call.a : a + call.a) {
                case "SystemChrome.setSystemUIOverlayStyle":
                    owner.secondary = PlatformBridge.parseSystemUiStyle(owner, (JSONObject) call.b);
                    break;
                case "SystemChrome.setPreferredOrientations":
                    owner.secondary = PlatformBridge.parseDeviceOrientations(owner, (JSONArray) call.b);
                    break;
                case "SystemChrome.setEnabledSystemUIOverlays":
                    owner.secondary = PlatformBridge.parseSystemUiOverlays(owner, (JSONArray) call.b);
                    break;
                case "SystemChrome.setEnabledSystemUIMode":
                    owner.secondary = PlatformBridge.parseSystemUiMode(owner, (String) call.b);
                    break;
                // Kind 16 with TextInput.setEditingState forms this key, while kind 10 with the
                // same method matches nothing and gets notImplemented.
                case "16TextInput.setEditingState":
                    JSONObject state = (JSONObject) call.b;
                    // A missing text, selection or composing key throws JSONException, which goes
                    // out through result.error.
                    owner.secondary = PlatformBridge.buildTextEditingState(state.getString("text"),
                            state.getInt("selectionBase"), state.getInt("selectionExtent"),
                            state.getInt("composingBase"), state.getInt("composingExtent"));
                    break;
                case "16TextInput.clearClient":
                    owner.secondary = null;
                    break;
                default:
                    result.notImplemented();
                    return;
            }
            result.success(null);
        } catch (JSONException | NoSuchFieldException e) {
            result.error("error", e.getMessage(), null);
        }
    }
}
