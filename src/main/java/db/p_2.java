/*
 * Three ways to answer a method call: success, error, or not implemented.
 */
package db;

public interface p_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
