// Stand-in for the ad SDK's internals (not served here): the values() of a generated int enum,
// here the numbers 1 to count.
package support;

public final class EnumValues {
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
