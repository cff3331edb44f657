/*
 * Static table from MessageBase.Operation ordinal to a small case number. Its length equals the
 * number of operations, and ordinals without an assignment read as 0.
 */
package app.ads;

public final class ResponseTypeMap {
    public static final int[] ordinalMap;

    static {
        int count = MessageBase.Operation.all().length;
        ordinalMap = new int[count];

        try {
            // A NoSuchFieldError in any single assignment is caught and ignored so the following
            // ones still run; ordinal 4 maps to 2 and ordinal 2 maps to 3.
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
