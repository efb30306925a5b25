/*
 * Lists the outcome states a result can report, each stored under its wire string, with $UNKNOWN
 * for unlisted values.
 */
package com.obromex.roll.graphql;

public enum ResultStatus {
  ERROR("ERROR"),

  OK("OK"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ResultStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Case-sensitive match, so "ok" or null yields $UNKNOWN rather than OK.
   */
  public static ResultStatus fromValue(String value) {
    for (ResultStatus enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Alias of fromValue; getRawValue below likewise returns the same string as getValue.
   */
  public static ResultStatus safeValueOf(String value) {
    return fromValue(value);
  }

  public String getRawValue() {
    return value;
  }
}
