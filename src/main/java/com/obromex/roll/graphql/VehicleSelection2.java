/*
 * Immutable vehicle selection made of a required VehicleSelectionType plus optional lists of
 * vehicle group IDs and vehicle IDs, built by its Builder and serialized by a(). Both lists start
 * as c_2.a() in the builder, and each setter wraps its list with c_2.a(list). build requires only
 * type, through g_2.a. a() writes type as its string, then writes each list only when its b flag
 * is set, tagging every element ScalarType.ID, or writes null in place of the list when the
 * wrapper holds none. AccessPermissions and VehicleSelectionSetting nest it by calling its a().
 */
package com.obromex.roll.graphql;

import java.io.IOException;
import java.util.List;

/**
 * Represents the vehicle selection options for an entity
 */
public final class VehicleSelection2 implements b.a.a.h.f_2 {
  private final VehicleSelectionType type;

  private final b.a.a.h.c_2<List<String>> vehicleGroupIds;

  private final b.a.a.h.c_2<List<String>> vehicleIds;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  VehicleSelection2(VehicleSelectionType type, b.a.a.h.c_2<List<String>> vehicleGroupIds, b.a.a.h.c_2<List<String>> vehicleIds) {
    this.type = type;
    this.vehicleGroupIds = vehicleGroupIds;
    this.vehicleIds = vehicleIds;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VehicleSelection2) {
      VehicleSelection2 o = (VehicleSelection2) obj;
      // Because type is an enum, equals here is identity, while the list wrappers compare through
      // their own equals.
      return this.type.equals(o.type) && this.vehicleGroupIds.equals(o.vehicleGroupIds) && this.vehicleIds.equals(o.vehicleIds);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= vehicleGroupIds.hashCode();
      h *= 1000003;
      h ^= vehicleIds.hashCode();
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
        writer.a("type", type.getValue());
        if (vehicleGroupIds.b) {
          // A set wrapper whose list is null writes an explicit null for the key instead of an
          // empty list.
          writer.a("vehicleGroupIds", vehicleGroupIds.a != null ? new b.a.a.h.e_2.b_2() {
            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
              for (String $item : vehicleGroupIds.a) {
                listItemWriter.a(ScalarType.ID, $item);
              }
            }
          } : null);
        }
        if (vehicleIds.b) {
          writer.a("vehicleIds", vehicleIds.a != null ? new b.a.a.h.e_2.b_2() {
            public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
              for (String $item : vehicleIds.a) {
                listItemWriter.a(ScalarType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private VehicleSelectionType type;

    private b.a.a.h.c_2<List<String>> vehicleGroupIds = b.a.a.h.c_2.a();

    private b.a.a.h.c_2<List<String>> vehicleIds = b.a.a.h.c_2.a();

    Builder() {
    }

    public Builder setType(VehicleSelectionType type) {
      this.type = type;
      return this;
    }

    /**
     * Collection of vehicle ids
     */
    public Builder setVehicleIds(List<String> vehicleIds) {
      this.vehicleIds = b.a.a.h.c_2.a(vehicleIds);
      return this;
    }

    /**
     * Collection of vehicle group IDs associated with this vehicle selection
     */
    public Builder setVehicleGroupIds(List<String> vehicleGroupIds) {
      this.vehicleGroupIds = b.a.a.h.c_2.a(vehicleGroupIds);
      return this;
    }

    /**
     * No rule ties type to the lists, so SELECTED with no IDs, or ALL with IDs, builds without
     * complaint.
     */
    public VehicleSelection2 build() {
      b.a.a.h.s.g_2.a(type, "type == null");
      return new VehicleSelection2(type, vehicleGroupIds, vehicleIds);
    }
  }
}
