/*
 * Lists what a vehicle can be doing, each constant stored under its wire string, with $UNKNOWN for
 * unlisted values.
 */
package com.obromex.roll.graphql;

public enum VehicleActivity {
  DRIVING("DRIVING"),

  IDLING("IDLING"),

  NO_TRIPS("NO_TRIPS"),

  PARKED("PARKED"),

  PARKED_IN_BOUNDARY("PARKED_IN_BOUNDARY"),

  VEHICLE_TYPE("VEHICLE_TYPE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  VehicleActivity(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Linear, case-sensitive lookup; "PARKED_IN_BOUNDARY" maps to its own constant, while an
   * unlisted string or null gives $UNKNOWN.
   */
  public static VehicleActivity fromValue(String value) {
    for (VehicleActivity enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
