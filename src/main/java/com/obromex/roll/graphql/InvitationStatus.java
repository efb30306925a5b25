/*
 * Lists the states an invitation can be in, each held under its wire string, with $UNKNOWN for
 * unlisted values.
 */
package com.obromex.roll.graphql;

public enum InvitationStatus {
  ACCEPTED("ACCEPTED"),

  CREATED("CREATED"),

  DECLINED("DECLINED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  InvitationStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact, case-sensitive comparison, so "accepted" or null maps to $UNKNOWN, not ACCEPTED.
   */
  public static InvitationStatus fromValue(String value) {
    for (InvitationStatus enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Alias of fromValue with the same $UNKNOWN fallback.
   */
  public static InvitationStatus safeValueOf(String value) {
    return fromValue(value);
  }
}
