/*
 * Lists the vehicle states sent in the statuses list of VehicleFilterInput, each stored under its
 * wire string, with fromValue mapping strings back and $UNKNOWN for unlisted ones.
 */
package com.obromex.roll.graphql;

public enum VehicleStatus {
  DRIVING("DRIVING"),

  IDLING("IDLING"),

  INSTALLED("INSTALLED"),

  PARKED("PARKED"),

  PARKED_WITH_ALERT("PARKED_WITH_ALERT"),

  PING("PING"),

  SPEEDING("SPEEDING"),

  TOWING("TOWING"),

  /**
   * UNKNOWN is a listed value, distinct from $UNKNOWN: fromValue("UNKNOWN") returns this constant,
   * and only unlisted strings fall back to $UNKNOWN.
   */
  UNKNOWN("UNKNOWN"),

  UNPLUGGED("UNPLUGGED"),

  WAITING_FOR_DATA("WAITING_FOR_DATA"),

  NOT_INSTALLED("NOT_INSTALLED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  VehicleStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Linear, case-sensitive scan; null or an unlisted string such as "parked" gives $UNKNOWN rather
   * than an exception.
   */
  public static VehicleStatus fromValue(String value) {
    for (VehicleStatus enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Alias of fromValue with the same $UNKNOWN fallback.
   */
  public static VehicleStatus safeValueOf(String value) {
    return fromValue(value);
  }
}
