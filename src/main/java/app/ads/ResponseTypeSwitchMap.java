/*
 * Holds a table, indexed by position in ProtoObject.Operation.all(), that maps each operation to a
 * case number from 1 to 7. It is filled once, when the class initializes, and matches
 * AdFormatSwitchMap entry for entry.
 */
package app.ads;

/**
 * Switch map over the {@link ProtoObject.Operation} values.
 */
public final class ResponseTypeSwitchMap {
    public static final int[] indexMap;

    private static int[] getIndexMapping(){
        int[] mapping = new int[ProtoObject.Operation.all().length];
        try {
            // For example, the operation at position 3 becomes case 1, and the one at position 0
            // becomes case 6.
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        return mapping;
    }

    static {
        indexMap = getIndexMapping();
    }
}
