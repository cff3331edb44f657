package app.ads;

import support.EnumValues;

public final class TypeSwitchMap {
  // Switch tables over FieldKind ordinals and over the four-valued int enum.
  public static final int[] fieldKindMap = new int[FieldKind.values().length];
  public static final int[] kindMap;

  static {
    try {
      fieldKindMap[FieldKind.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      fieldKindMap[FieldKind.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      FieldKind kind = FieldKind.STRING;
      fieldKindMap[6] = 3;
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
