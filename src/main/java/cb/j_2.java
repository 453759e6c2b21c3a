/*
 * Operations on platform views, most addressed by a view id or by a request that carries one.
 */
package cb;

public interface j_2 {
    void d(boolean synchronize);

    void f(int viewId, int direction);

    void l(i_2 resize, h_2 onComplete);

    long b(f_2 request);

    void j(int viewId, double top, double left);

    void n(g_2 touch);

    void o(int viewId);

    void r(f_2 request);

    void s(int viewId);
}
