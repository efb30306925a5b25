/*
 * Days of the week, spelled as the GraphQL API spells them; each constant's value is its own name.
 * getValue, rawValue and a() all return that same value.
 */
package com.obromex.roll.graphql;

public enum Weekday {
  MONDAY("MONDAY"),

  TUESDAY("TUESDAY"),

  WEDNESDAY("WEDNESDAY"),

  THURSDAY("THURSDAY"),

  FRIDAY("FRIDAY"),

  SATURDAY("SATURDAY"),

  SUNDAY("SUNDAY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  Weekday(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public String rawValue() {
    return value;
  }

  public String a() {
    return value;
  }

  /**
   * An exact, case-sensitive match on the value. Anything else, null included, gives $UNKNOWN
   * instead of the exception valueOf would throw.
   */
  public static Weekday fromValue(String value) {
    for (Weekday enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public static Weekday safeValueOf(String value) {
    return fromValue(value);
  }
}
