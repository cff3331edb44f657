/*
 * Accepts states 0 to 3 and rejects all others.
 */
package app.ads;

public final class SupportedStateCheck implements StateValidator {
    public static final SupportedStateCheck INSTANCE = new SupportedStateCheck();

    @Override
    public final boolean isSupportedState(int i) {
        // Each accepted input maps to a nonzero code, such as 1 to 2 and 3 to 4. Any other input
        // maps to 0 and is rejected.
        int state = 3;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    state = i != 3 ? 0 : 4;
                }
            } else {
                state = 2;
            }
        } else {
            state = 1;
        }
        return state != 0;
    }
}
