/*
 * Lists device hardware types by wire string; DeviceFilterInput writes them through getValue, and
 * fromValue maps strings back to constants.
 */
package com.obromex.roll.graphql;

public enum DeviceType {
  ATTU("ATTU"),

  CLA("CLA"),

  HW("HW"),

  OBD("OBD"),

  TTU("TTU"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  DeviceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Unmatched or null input gives $UNKNOWN instead of an exception.
   */
  public static DeviceType fromValue(String value) {
    for (DeviceType enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Alias of fromValue, just as rawValue below is an alias of getValue.
   */
  public static DeviceType safeValueOf(String value) {
    return fromValue(value);
  }

  public String rawValue() {
    return value;
  }
}
