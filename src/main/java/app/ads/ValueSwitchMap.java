/*
 * Builds, once at class load, a table sized to the number of LiteMessage.Operation values. It maps
 * indices 0 to 6 to case numbers: for example, index 3 maps to 1 and index 0 to 6.
 */
package app.ads;

public final class ValueSwitchMap {
  // Switch table indexed by the LiteMessage.Operation values.
  public static final int[] valueMap;

  static {
    valueMap = new int[LiteMessage.Operation.all().length];
    // Each entry has its own try block, so a NoSuchFieldError leaves only that slot at 0.
    try {
      valueMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
