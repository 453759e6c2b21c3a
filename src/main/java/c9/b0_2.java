package c9;

import java.util.Map;

import org.json.JSONObject;

/** The key event channel: each event goes to the Dart side as a JSON message. */
public class b0_2 {
    final db.f_2 a;

    public b0_2(db.f_2 messenger) {
        this.a = messenger;
    }

    public void u(Map event, c2.i1_2 reply) {
        a.a("flutter/keyevent", db.l_2.h(new JSONObject(event)), reply);
    }
}
