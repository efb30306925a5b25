/*
 * Enumerates how vehicles are selected, each constant storing its name as the string that getValue
 * and $value return.
 */
package com.obromex.roll.graphql;

public enum VehicleSelectionType {
  ALL("ALL"),

  ALL_GROUPS("ALL_GROUPS"),

  SELECTED("SELECTED"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  VehicleSelectionType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact, case-sensitive match over values(), so null or an unlisted string such as "all" returns
   * $UNKNOWN.
   */
  public static VehicleSelectionType fromValue(String value) {
    for (VehicleSelectionType vehicleSelectionType : values()) {
      if (vehicleSelectionType.value.equals(value)) {
        return vehicleSelectionType;
      }
    }
    return $UNKNOWN;
  }

  public static VehicleSelectionType safeValueOf(String value) {
    return fromValue(value);
  }

  public String $value() {
    return value;
  }
}
