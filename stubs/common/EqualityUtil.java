// Stand-in for the ad SDK's internals (not served here): its null-tolerant equality helper.
package common;

public final class EqualityUtil {
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
