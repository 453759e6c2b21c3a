/*
 * Empty interface, used as the completion argument type of a resize request.
 */
package cb;

public interface h_2 {
}
