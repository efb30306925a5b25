/*
 * Lists the alert delivery channels, each constant holding its own name as its wire string;
 * getValue and rawValue return that same string.
 */
package com.obromex.roll.graphql;

public enum AlertChannel {
  EMAIL("EMAIL"),

  SMS("SMS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AlertChannel(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public String rawValue() {
    return value;
  }
}
