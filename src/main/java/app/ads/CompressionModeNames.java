/*
 * Maps the codes 1, 2 and 3 to their mode names, and returns the string "null" for any other
 * value.
 */
package app.ads;

public final class CompressionModeNames {
  public static String nameOf(int value) {
    if (value == 1)
      return "UNCOMPRESSED";
    if (value == 2)
      return "COMPRESSED";
    if (value == 3)
      return "DO_NOT_USE_CRUNCHY_UNCOMPRESSED";
    return "null";
  }
}
