/*
 * IOException that wraps another IOException as its cause.
 */
package app.ads;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(IOException iOException) {
        super(iOException);
    }
}
