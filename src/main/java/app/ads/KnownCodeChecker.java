/*
 * Stateless validator, shared through INSTANCE, that accepts an int only if it maps to a known
 * code.
 */
package app.ads;

public final class KnownCodeChecker implements ValueVerifier {
    public static final KnownCodeChecker INSTANCE = new KnownCodeChecker();

    @Override
    public final boolean isValid(int number) {
        // Only the codes 0, 1, 2 and 1000 map to a known value.
        int mapped = 2;
        if (number != 0) {
            if (number != 1) {
                // For example, 1000 maps to 4 and passes, while 5 maps to 0 and is rejected.
                mapped = number != 2 ? number != 1000 ? 0 : 4 : 3;
            }
        } else {
            mapped = 1;
        }
        return mapped != 0;
    }
}
