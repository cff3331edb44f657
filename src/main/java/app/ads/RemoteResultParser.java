/*
 * Singleton ResultExtractor that returns the reader's next object as the result, plus two static
 * helpers for null checks.
 */
package app.ads;

public final class RemoteResultParser implements ResultExtractor {
    public static final RemoteResultParser INSTANCE = new RemoteResultParser();

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void requireSet(Object value, Class type) {
        if (value == null) {
            // String.valueOf turns a null canonical name, as for anonymous classes, into the text
            // "null" instead of failing.
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }

    @Override
    public Object parseResult(ResponseReader reader) {
        return reader.readObject();
    }
}
