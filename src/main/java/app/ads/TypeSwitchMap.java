/*
 * Fills two int tables once, at class load, for switch statements. fieldKindMap maps BYTE_STRING,
 * MESSAGE and STRING to 1, 2 and 3. kindMap is sized to EnumValues.of(4) and sets slots 3, 1 and 0
 * to 1, 2 and 3. Every other slot stays 0.
 */
package app.ads;

import support.EnumValues;

public final class TypeSwitchMap {
  // Switch tables over FieldType ordinals and over the four-valued int enum.
  public static final int[] fieldKindMap = new int[FieldType.values().length];
  public static final int[] kindMap;

  static {
    // Each entry has its own try block, so a NoSuchFieldError leaves only that slot at 0.
    try {
      fieldKindMap[FieldType.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      fieldKindMap[FieldType.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      FieldType kind = FieldType.STRING;
      fieldKindMap[kind.ordinal()] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    kindMap = new int[EnumValues.of(4).length];
    try {
      kindMap[3] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      kindMap[1] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      kindMap[0] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
  }
}
