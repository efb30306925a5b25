/*
 * Lists user roles by their wire strings, with $UNKNOWN for roles the enum does not list.
 */
package com.obromex.roll.graphql;

public enum UserRole {
  ADMIN("ADMIN"),

  CSR("CSR"),

  OWNER("OWNER"),

  SUPERVISOR("SUPERVISOR"),

  USER("USER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  UserRole(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Case-sensitive scan, so "admin" or null returns $UNKNOWN rather than ADMIN.
   */
  public static UserRole fromValue(String value) {
    for (UserRole enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public static UserRole safeValueOf(String value) {
    return fromValue(value);
  }

  /**
   * $value, rawValue and getValue all return the same stored string.
   */
  public String $value() {
    return value;
  }

  public String rawValue() {
    return value;
  }
}
