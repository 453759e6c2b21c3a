/*
 * Serializes values to JSON text inside direct UTF-8 buffers and parses them back, building call
 * and reply envelopes on top of that. Every envelope routes its values through j, which a subclass
 * can override to change how objects become JSON; a is a shared instance.
 */
package db;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** The JSON method codec: a call is {"method", "args"}, a success [result], an error [code, message, details]. */
public class l_2 implements r_2 {
    public static final l_2 a = new l_2();

    public static ByteBuffer h(Object json) {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        // Rewinding returns position to 0 after the put, so the receiver reads every byte instead
        // of an empty remainder.
        buffer.rewind();
        return buffer;
    }

    public static Object i(ByteBuffer message) throws JSONException {
        // Consumes the buffer from position to limit, so a second read sees nothing unless the
        // position is reset.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        Object value = new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        return value == JSONObject.NULL ? null : value;
    }

    protected Object j(Object value) {
        return JSONObject.wrap(value);
    }

    @Override
    public n_2 a(ByteBuffer message) {
        try {
            JSONObject call = (JSONObject) i(message);
            Object args = call.opt("args");
            // Example: {"method":"listen"} with no args key gives null through opt, and an
            // explicit JSON null also gives null; a missing method or a non-object message becomes
            // IllegalArgumentException.
            return new n_2(call.getString("method"), args == JSONObject.NULL ? null : args);
        } catch (JSONException | ClassCastException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    @Override
    public ByteBuffer b(Object result) {
        return h(new JSONArray().put(j(result)));
    }

    @Override
    public ByteBuffer c(String message, String stackTrace) {
        // The code is always the literal error and the details slot always JSON null, with the
        // stack trace in last place.
        return h(new JSONArray().put("error").put(j(message)).put(JSONObject.NULL).put(j(stackTrace)));
    }

    @Override
    public ByteBuffer d(String code, String message, Object details) {
        return h(new JSONArray().put(code).put(j(message)).put(j(details)));
    }

    @Override
    public ByteBuffer e(n_2 call) {
        HashMap json = new HashMap();
        json.put("method", call.a);
        json.put("args", j(call.b));
        return h(new JSONObject(json));
    }
}
