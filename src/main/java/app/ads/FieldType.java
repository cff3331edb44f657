/*
 * Lists field kinds, each with a default value. ENUM and MESSAGE have null as their default.
 */
package app.ads;

public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(0.0F),
  DOUBLE(0.0D),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING(ByteData.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  FieldType(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
