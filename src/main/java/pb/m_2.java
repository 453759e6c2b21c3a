package pb;

import org.json.JSONObject;

/** The JSON method codec, writing a video event as a JSON object. */
public class m_2 extends db.l_2 {
    public static final m_2 a = new m_2();

    @Override
    protected Object j(Object value) {
        return value instanceof p_2 ? new JSONObject(((p_2) value).a) : super.j(value);
    }
}
