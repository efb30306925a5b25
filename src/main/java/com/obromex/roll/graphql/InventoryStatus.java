/*
 * Lists device inventory states; DeviceFilterInput sends them as their getValue strings in its
 * statuses list.
 */
package com.obromex.roll.graphql;

public enum InventoryStatus {
  DELETED("DELETED"),

  FREE("FREE"),

  INUSE("INUSE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  InventoryStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Scans in declaration order; a string that matches no constant, null included, gives $UNKNOWN.
   */
  public static InventoryStatus fromValue(String value) {
    for (InventoryStatus enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Same as fromValue: unmatched strings become $UNKNOWN and never raise an exception.
   */
  public static InventoryStatus safeValueOf(String value) {
    return fromValue(value);
  }

  public String rawValue() {
    return value;
  }
}
