/*
 * A checked exception carrying a message together with its underlying cause.
 */
package app.ads;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
