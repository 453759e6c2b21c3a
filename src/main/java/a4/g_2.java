/*
 * When run, tells the typeface callback its request failed, passing along the stored status code.
 */
package a4;

public class g_2 implements Runnable {
    final e9.c_2 a;

    final int b;

    public g_2(e9.c_2 callback, int status) {
        this.a = callback;
        this.b = status;
    }

    @Override
    public void run() {
        a.onTypefaceRequestFailed(b);
    }
}
