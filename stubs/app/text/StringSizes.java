// Stand-in for the ad SDK's internals (not served here): the string-builder capacity helper.
package app.text;

public final class StringSizes {
    /** The length of the text plus the extra room. */
    public static int capacity(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
