/*
 * Enumerates alert categories, each constant carrying its own name as a wire string that getValue
 * and rawValue return, with fromValue mapping a string back to a constant.
 */
package com.obromex.roll.graphql;

/**
 * enumerated list of alerts categories
 */
public enum AlertCategory {
  BOUNDARY("BOUNDARY"),

  DRIVE_TIME("DRIVE_TIME"),

  DRIVER_SAFETY("DRIVER_SAFETY"),

  IDLING("IDLING"),

  MILEAGE_LIMIT("MILEAGE_LIMIT"),

  SPEED_THRESHOLD("SPEED_THRESHOLD"),

  VEHICLE_HEALTH("VEHICLE_HEALTH"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AlertCategory(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Linear, case-sensitive scan, so null or any unmatched string such as "boundary" yields
   * $UNKNOWN.
   */
  public static AlertCategory fromValue(String value) {
    for (AlertCategory alertCategory : values()) {
      if (alertCategory.value.equals(value)) {
        return alertCategory;
      }
    }
    return $UNKNOWN;
  }

  public static AlertCategory safeValueOf(String value) {
    return fromValue(value);
  }

  public String rawValue() {
    return value;
  }
}
