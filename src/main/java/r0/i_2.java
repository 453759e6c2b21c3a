/*
 * Builds the one-based sequence 1 to n, and b turns a one-based position back into a zero-based
 * index by subtracting one.
 */
package r0;

public class i_2 {
    public static int[] c(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int b(int i) {
        return i - 1;
    }
}
