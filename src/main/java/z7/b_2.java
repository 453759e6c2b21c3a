/*
 * A provider that returns the same instance, given at construction, on every call.
 */
package z7;

public class b_2 implements a_2 {
    final Object a;

    public b_2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object a() {
        return a;
    }
}
