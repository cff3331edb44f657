/*
 * Lookup table sized to LiteMessage.MethodIds.all(). Slots 3, 4, 2, 5, 6, 0 and 1 are set to 1
 * through 7 in that order, and every other slot stays 0.
 */
package app.ads;

public final class ProtoMethodOrder {
  public static final int[] index = new int[LiteMessage.MethodIds.all().length];

  static {
    // Each store is wrapped separately, so a NoSuchFieldError in one is swallowed without skipping
    // the rest.
    try {
      index[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      index[4] = 2;
    } catch (NoSuchFieldError e2) {
    }
    try {
      index[2] = 3;
    } catch (NoSuchFieldError e3) {
    }
    try {
      index[5] = 4;
    } catch (NoSuchFieldError e4) {
    }
    try {
      index[6] = 5;
    } catch (NoSuchFieldError e5) {
    }
    try {
      index[0] = 6;
    } catch (NoSuchFieldError e6) {
    }
    try {
      index[1] = 7;
    } catch (NoSuchFieldError e7) {
    }
  }
}
