/*
 * Public way into the list builder, exposing its package-private capacity constructor.
 */
package b8;

public class q0_2 extends n0_2 {
    public q0_2(int capacity) {
        super(capacity);
    }
}
