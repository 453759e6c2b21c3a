/*
 * Empty options type, passed as the options argument of h3.l_2.e.
 */
package h3;

public class k {
}
