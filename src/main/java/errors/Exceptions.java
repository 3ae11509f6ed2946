/*
 * Throws a NullPointerException carrying the given message; it never returns normally.
 */
package errors;

public final class Exceptions {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
