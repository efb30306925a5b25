package com.obromex.roll.graphql;

public enum TimeFrame {
  ALL("ALL"),

  NOW("NOW"),

  UPCOMING("UPCOMING"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  TimeFrame(String value) {
    this.value = value;
  }

  /**
   * Returns the string sent to the server for this constant.
   */
  public String getValue() {
    return value;
  }
}
