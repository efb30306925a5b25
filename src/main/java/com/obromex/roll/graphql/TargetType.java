/*
 * Names what a target refers to, device or trip; unlike most enums here it offers no
 * string-to-constant lookup.
 */
package com.obromex.roll.graphql;

public enum TargetType {
  DEVICE("DEVICE"),

  TRIP("TRIP"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  TargetType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
