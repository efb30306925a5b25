/*
 * Names which side of a boundary something refers to, with $UNKNOWN reserved for strings the enum
 * does not list.
 */
package com.obromex.roll.graphql;

public enum BoundaryPosition {
  INSIDE("INSIDE"),

  OUTSIDE("OUTSIDE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  BoundaryPosition(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Scans the constants in declaration order; a string with no match, null included, yields
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static BoundaryPosition fromValue(String value) {
    for (BoundaryPosition enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
