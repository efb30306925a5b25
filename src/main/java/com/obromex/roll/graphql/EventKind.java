package com.obromex.roll.graphql;

/**
 * Options for event kinds
 */
public enum EventKind {
  ALERT("ALERT"),

  EVENT("EVENT"),

  /**
   * Fallback for values this enum does not know
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  EventKind(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Exact match on the wire string. Null or unlisted values give $UNKNOWN.
   */
  public static EventKind fromValue(String value) {
    for (EventKind eventKind : values()) {
      if (eventKind.value.equals(value)) {
        return eventKind;
      }
    }
    return $UNKNOWN;
  }

  public static EventKind safeValueOf(String value) {
    return fromValue(value);
  }
}
