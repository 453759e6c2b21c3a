/*
 * One method takes a byte range, an options object and a value-accepting output.
 */
package h3;

public interface l_2 {
    void e(byte[] data, int offset, int length, k options, h1.j_2 output);
}
