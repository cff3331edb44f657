/*
 * IOException subtype carrying only a message, for parse failures.
 */
package app.ads;

import java.io.IOException;

public final class ParseException extends IOException {
    public ParseException(String str) {
        super(str);
    }
}
