/*
 * An empty class; the tests use its instances only by identity, as listener keys.
 */
package w6;

public class i_2 {
}
