package c2;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

/** Kind 5: the key event reply, whose "handled" flag goes to the sb.z in target. */
public class i1_2 implements va.f_2 {
    final int a;

    final Object b;

    public i1_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void a(ByteBuffer reply) {
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) db.l_2.i(reply)).getBoolean("handled");
            } catch (JSONException | ClassCastException e) {
                // A malformed reply counts as not handled.
            }
        }
        ((sb.z) b).a(handled);
    }
}
