/*
 * Drives three channels through one fake messenger m.k: two PlatformBridge handlers, then a video
 * event channel. Each call is a db.n_2 method name with arguments, encoded by db.l_2.a and sent
 * with sendFromDart as if it came from Dart. Each reply lambda prints the decoded reply next to
 * whatever the bridge stored in secondary, so the output shows both the answer and the parsed
 * value.
 */
package app;

import static app.SupportKt.decode;

import app.platform.bridge.PlatformBridge;
import app.videoplayer.MultiHandler;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's part: binds the channels, speaks as the Dart side and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // One messenger carries both directions: sendFromDart reaches handlers the bridges
        // registered, and setDartHandler receives what Java sends toward Dart.
        m.k messenger = new m.k();
        // The int picks what the bridge answers: 0 handles "flutter/platform" and 3
        // "flutter/textinput", as the sends below rely on.
        PlatformBridge platform = new PlatformBridge(messenger, 0);
        PlatformBridge textInput = new PlatformBridge(messenger, 3);

        JSONArray orientations = new JSONArray().put("DeviceOrientation.portraitUp").put("DeviceOrientation.landscapeLeft");
        // Orientations travel as their Dart enum names; the bridge parses them and keeps the
        // result in secondary.
        messenger.sendFromDart("flutter/platform", db.l_2.a.e(new db.n_2("SystemChrome.setPreferredOrientations", orientations)),
                reply -> System.out.println("orientations: reply " + decode(reply) + ", stored " + platform.secondary));
        JSONObject state = new JSONObject(Map.of("text", "hello", "selectionBase", 0, "selectionExtent", 5,
                "composingBase", -1, "composingExtent", -1));
        messenger.sendFromDart("flutter/textinput", db.l_2.a.e(new db.n_2("TextInput.setEditingState", state)),
                reply -> System.out.println("editing state: reply " + decode(reply) + ", stored " + textInput.secondary));

        // The video event sink's secondary is a list; an initialized event with duration 1000 is
        // queued there before anyone listens.
        PlatformBridge sink = (PlatformBridge) MultiHandler.createVideoEventChannel(messenger, "").target;
        ((ArrayList) sink.secondary).add(new pb.p_2(Map.of("event", "initialized", "duration", 1000)));
        String channel = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
        // The Dart-side handler goes in before listen is sent, so any event the sink passes on
        // over this channel gets printed.
        messenger.setDartHandler(channel, (event, reply) -> System.out.println("video event " + decode(event)));
        // The reply to listen itself is ignored; only the events matter here.
        messenger.sendFromDart(channel, db.l_2.a.e(new db.n_2("listen", null)), reply -> { });
    }
}
