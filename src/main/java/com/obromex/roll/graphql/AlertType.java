/*
 * Enumerates alert types, each constant storing its own name as the string getValue returns, while
 * fromValue and safeValueOf turn a string back into a constant.
 */
package com.obromex.roll.graphql;

public enum AlertType {
  BATTERY_ISSUE("BATTERY_ISSUE"),

  BOUNDARY_IN("BOUNDARY_IN"),

  BOUNDARY_OUT("BOUNDARY_OUT"),

  CRASH_ALERT("CRASH_ALERT"),

  DRIVE_TIME_LIMIT("DRIVE_TIME_LIMIT"),

  ENGINE_TEMP_ISSUE("ENGINE_TEMP_ISSUE"),

  HARSH_ACCELERATION("HARSH_ACCELERATION"),

  HARSH_BRAKING("HARSH_BRAKING"),

  HARSH_TURN("HARSH_TURN"),

  IDLING("IDLING"),

  MAINTENANCE_DUE("MAINTENANCE_DUE"),

  MILEAGE_LIMIT("MILEAGE_LIMIT"),

  NEW_DTC("NEW_DTC"),

  NEW_RECALL("NEW_RECALL"),

  PHONE_CALL("PHONE_CALL"),

  PHONE_USAGE("PHONE_USAGE"),

  PTO("PTO"),

  SPEED_THRESHOLD_LIMIT("SPEED_THRESHOLD_LIMIT"),

  SPEEDING("SPEEDING"),

  UNPLUG("UNPLUG"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AlertType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Compares each constant's value against the input with String.equals, so matching is exact and
   * case-sensitive. Null, "speeding" or an unlisted name falls through to $UNKNOWN, while the
   * literal "$UNKNOWN" matches that constant inside the loop.
   */
  public static AlertType fromValue(String value) {
    for (AlertType alertType : values()) {
      if (alertType.value.equals(value)) {
        return alertType;
      }
    }
    return $UNKNOWN;
  }

  public static AlertType safeValueOf(String value) {
    return fromValue(value);
  }
}
