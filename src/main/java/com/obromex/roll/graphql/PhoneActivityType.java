/*
 * Enumerates phone activity types, each carrying its own name as a string. fromValue maps an
 * exact, case-sensitive match back to a constant and maps anything else, including null, to
 * $UNKNOWN.
 */
package com.obromex.roll.graphql;

public enum PhoneActivityType {
  CALL("CALL"),

  USAGE("USAGE"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  PhoneActivityType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public static PhoneActivityType fromValue(String value) {
    for (PhoneActivityType phoneActivityType : values()) {
      if (phoneActivityType.value.equals(value)) {
        return phoneActivityType;
      }
    }
    return $UNKNOWN;
  }
}
