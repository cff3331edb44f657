/*
 * Builds a lookup table indexed by MessageBase.Operation ordinal whose entries are small case
 * numbers. It is sized to the number of operations, so every ordinal has a slot, and slots that
 * are not assigned stay 0.
 */
package app.ads;

public final class ErrorCodeMap {
    public static final int[] ordinalMap;

    static {
        int count = MessageBase.Operation.all().length;
        ordinalMap = new int[count];

        try {
            // Each entry is set in its own try block whose NoSuchFieldError is ignored, so the
            // remaining entries are still set; for example index 3 gets 1 and index 0 gets 6.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }
}
