/*
 * Maps the two Dart Brightness names to 1 and 2, throwing for any other name, and joins two or
 * three strings.
 */
package unnamed;

public class e_2 {
    public static int b(String brightness) {
        // Switching on a null string throws NullPointerException before any case is tried.
        switch (brightness) {
            case "Brightness.light":
                return 1;
            case "Brightness.dark":
                return 2;
            default:
                // rethrow infers T as RuntimeException, so the checked NoSuchFieldException
                // escapes without a throws clause; its int return only lets this branch be a
                // return.
                return e_2.<RuntimeException>rethrow(new NoSuchFieldException("No such Brightness: " + brightness));
        }
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> int rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
