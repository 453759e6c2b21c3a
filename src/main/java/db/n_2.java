/*
 * A method call made of its method name and its arguments, which may be null.
 */
package db;

public class n_2 {
    public final String a;

    public final Object b;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
