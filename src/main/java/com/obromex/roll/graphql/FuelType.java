/*
 * Lists fuel kinds keyed by their wire strings, with $UNKNOWN for strings the enum does not list.
 */
package com.obromex.roll.graphql;

public enum FuelType {
  DIESEL("DIESEL"),

  ETHANOL("ETHANOL"),

  GASOLINE("GASOLINE"),

  NATURAL_GAS("NATURAL_GAS"),

  PROPANE("PROPANE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  FuelType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Linear, case-sensitive lookup; "diesel" or null returns $UNKNOWN rather than DIESEL or an
   * exception.
   */
  public static FuelType fromValue(String value) {
    for (FuelType enumValue : values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
