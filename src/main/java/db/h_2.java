/*
 * One method takes an error code, message and details; the other takes a single event object.
 */
package db;

public interface h_2 {
    void a(String code, String message, Object details);

    void b(Object event);
}
