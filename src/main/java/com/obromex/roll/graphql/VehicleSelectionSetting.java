/*
 * Immutable enabled flag with an optional nested VehicleSelection2, built by its Builder and
 * serialized by a(). The builder starts vehiclesSelection at c_2.a(), and setVehiclesSelection
 * wraps the given selection with c_2.a(selection). build runs no checks, so enabled stays false
 * unless it is set. a() writes enabled every time and writes the selection only when its b flag is
 * set, delegating to the selection's own a().
 */
package com.obromex.roll.graphql;

import java.io.IOException;

public final class VehicleSelectionSetting implements b.a.a.h.f_2 {
  private final boolean enabled;

  private final b.a.a.h.c_2<VehicleSelection2> vehiclesSelection;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  VehicleSelectionSetting(boolean enabled, b.a.a.h.c_2<VehicleSelection2> vehiclesSelection) {
    this.enabled = enabled;
    this.vehiclesSelection = vehiclesSelection;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VehicleSelectionSetting) {
      VehicleSelectionSetting o = (VehicleSelectionSetting) obj;
      return this.enabled == o.enabled && this.vehiclesSelection.equals(o.vehiclesSelection);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With enabled true, Boolean.hashCode gives 1231 and the first step yields 1000003 ^ 1231 =
      // 1001100, while false gives 1237 and 1001110.
      h ^= Boolean.valueOf(enabled).hashCode();
      h *= 1000003;
      h ^= vehiclesSelection.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public b.a.a.h.d_2 a() {
    return new b.a.a.h.d_2() {
      public void a(b.a.a.h.e_2 writer) throws IOException {
        writer.a("enabled", Boolean.valueOf(enabled));
        if (vehiclesSelection.b) {
          // A set wrapper holding null writes a null object rather than omitting the key.
          writer.a("vehiclesSelection", vehiclesSelection.a != null ? vehiclesSelection.a.a() : null);
        }
      }
    };
  }

  public static final class Builder {
    private boolean enabled;

    private b.a.a.h.c_2<VehicleSelection2> vehiclesSelection = b.a.a.h.c_2.a();

    Builder() {
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = b.a.a.h.c_2.a(vehiclesSelection);
      return this;
    }

    public VehicleSelectionSetting build() {
      return new VehicleSelectionSetting(enabled, vehiclesSelection);
    }
  }
}
