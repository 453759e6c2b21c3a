/*
 * Two-outcome callback: a no-argument method, or one carrying an Exception.
 */
package m5;

public interface a_2 {
    void h();

    void a(Exception exception);
}
