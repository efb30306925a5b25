/*
 * Carries optional vehicle search criteria as a GraphQL input object of twelve Input-wrapped
 * fields, each either absent and left out of the request or defined with a value that may be null.
 * Builder starts every field absent and offers setters for six of them; build passes the wrappers
 * unchanged to the constructor. marshaller writes defined fields in declaration order, sending ids
 * as ID scalars, the date as a Datetime scalar, enums as wire strings and GeoFence or
 * VehicleMakeModel values as nested objects through their own marshallers; equals and hashCode
 * cover all twelve wrappers.
 */
package com.obromex.roll.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VehicleFilterInput implements InputType {
  /**
   * Agency id, written as an ID scalar rather than a plain string.
   */
  private final Input<String> agencyId;

  private final Input<Boolean> assigned;

  private final Input<Boolean> deleted;

  private final Input<Boolean> firmwareUpdateRequired;

  private final Input<List<String>> inBoundary;

  /**
   * Written as a Datetime custom scalar holding a java.util.Date.
   */
  private final Input<Date> lastTripEarlierThan;

  /**
   * Nested input object; marshal delegates to the GeoFence value's own marshaller.
   */
  private final Input<GeoFence> location;

  /**
   * Sent as the string from the TimeFrame value's getValue, not as a nested object.
   */
  private final Input<TimeFrame> maintenanceDue;

  /**
   * List of nested input objects, each written through its own marshaller.
   */
  private final Input<List<VehicleMakeModel>> makeModel;

  private final Input<List<VehicleStatus>> statuses;

  private final Input<Boolean> unconfigured;

  /**
   * Vehicle group ids; each element is written as an ID scalar.
   */
  private final Input<List<String>> vehicleGroupIds;

  /**
   * Flag and cached value for hashCode; every field is final, so the hash computed once stays
   * valid.
   */
  private transient volatile boolean $hashCodePropsMemoized;

  private transient volatile int $hashCodeMemoized;

  VehicleFilterInput(Input<String> agencyId, Input<Boolean> assigned, Input<Boolean> deleted,
      Input<Boolean> firmwareUpdateRequired, Input<List<String>> inBoundary,
      Input<Date> lastTripEarlierThan, Input<GeoFence> location,
      Input<TimeFrame> maintenanceDue, Input<List<VehicleMakeModel>> makeModel,
      Input<List<VehicleStatus>> statuses, Input<Boolean> unconfigured,
      Input<List<String>> vehicleGroupIds) {
    this.agencyId = agencyId;
    this.assigned = assigned;
    this.deleted = deleted;
    this.firmwareUpdateRequired = firmwareUpdateRequired;
    this.inBoundary = inBoundary;
    this.lastTripEarlierThan = lastTripEarlierThan;
    this.location = location;
    this.maintenanceDue = maintenanceDue;
    this.makeModel = makeModel;
    this.statuses = statuses;
    this.unconfigured = unconfigured;
    this.vehicleGroupIds = vehicleGroupIds;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined wrapper leaves its key out of the request; a defined wrapper whose value is
        // null still writes the key with null.
        if (agencyId.defined) {
          writer.writeCustom("agencyId", CustomScalarType.ID, agencyId.value != null ? (String)agencyId.value : null);
        }
        // Boolean flags are written straight from the wrapper, a null value included.
        if (assigned.defined) {
          writer.writeBoolean("assigned", (Boolean) assigned.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", (Boolean) deleted.value);
        }
        if (firmwareUpdateRequired.defined) {
          writer.writeBoolean("firmwareUpdateRequired", (Boolean) firmwareUpdateRequired.value);
        }
        if (inBoundary.defined) {
          // A null list turns into a null ListWriter, sending the key as null; a non-null list is
          // walked only when the writer calls write, each boundary id going out as an ID scalar.
          writer.writeList("inBoundary", inBoundary.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) inBoundary.value) {
                listItemWriter.writeCustom(CustomScalarType.ID, $item);
              }
            }
          } : null);
        }
        if (lastTripEarlierThan.defined) {
          // The cast is reached only for a non-null date; a null date is passed through as null.
          writer.writeCustom("lastTripEarlierThan", CustomScalarType.DATETIME, lastTripEarlierThan.value != null ? (Date)lastTripEarlierThan.value : null);
        }
        if (location.defined) {
          // The GeoFence marshaller writes its own fields inside the location key; a null value
          // sends null instead.
          writer.writeObject("location", location.value != null ? ((GeoFence) location.value).marshaller() : null);
        }
        if (maintenanceDue.defined) {
          // The TimeFrame goes out as a plain string, so a null value is written as a null string.
          writer.writeString("maintenanceDue", maintenanceDue.value != null ? ((TimeFrame) maintenanceDue.value).getValue() : null);
        }
        if (makeModel.defined) {
          writer.writeList("makeModel", makeModel.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VehicleMakeModel $item : (List<VehicleMakeModel>) makeModel.value) {
                // Each make and model entry is written as a nested object; a null element is
                // written as null instead of failing.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (statuses.defined) {
          writer.writeList("statuses", statuses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VehicleStatus $item : (List<VehicleStatus>) statuses.value) {
                // Statuses go out as wire strings, so a list of PARKED and TOWING writes "PARKED"
                // then "TOWING"; null elements stay null.
                listItemWriter.writeString($item != null ? $item.getValue() : null);
              }
            }
          } : null);
        }
        if (unconfigured.defined) {
          writer.writeBoolean("unconfigured", (Boolean) unconfigured.value);
        }
        if (vehicleGroupIds.defined) {
          // Same pattern as inBoundary: a null list sends null, otherwise each group id is written
          // as an ID scalar.
          writer.writeList("vehicleGroupIds", vehicleGroupIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) vehicleGroupIds.value) {
                listItemWriter.writeCustom(CustomScalarType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof VehicleFilterInput) {
      VehicleFilterInput that = (VehicleFilterInput) o;
      // All twelve wrappers must be equal by Input.equals, compared in declaration order and
      // stopping at the first mismatch.
      return this.agencyId.equals(that.agencyId)
       && this.assigned.equals(that.assigned)
       && this.deleted.equals(that.deleted)
       && this.firmwareUpdateRequired.equals(that.firmwareUpdateRequired)
       && this.inBoundary.equals(that.inBoundary)
       && this.lastTripEarlierThan.equals(that.lastTripEarlierThan)
       && this.location.equals(that.location)
       && this.maintenanceDue.equals(that.maintenanceDue)
       && this.makeModel.equals(that.makeModel)
       && this.statuses.equals(that.statuses)
       && this.unconfigured.equals(that.unconfigured)
       && this.vehicleGroupIds.equals(that.vehicleGroupIds);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodePropsMemoized) {
      // Multiply by 1000003, then xor the next wrapper's hash, once per field in declaration
      // order; starting from 1, the first round gives 1000003 xor the agencyId hash, and overflow
      // wraps.
      int h = 1;
      h *= 1000003;
      h ^= agencyId.hashCode();
      h *= 1000003;
      h ^= assigned.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= firmwareUpdateRequired.hashCode();
      h *= 1000003;
      h ^= inBoundary.hashCode();
      h *= 1000003;
      h ^= lastTripEarlierThan.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= maintenanceDue.hashCode();
      h *= 1000003;
      h ^= makeModel.hashCode();
      h *= 1000003;
      h ^= statuses.hashCode();
      h *= 1000003;
      h ^= unconfigured.hashCode();
      h *= 1000003;
      h ^= vehicleGroupIds.hashCode();
      // The hash is written before the flag, so a thread that sees the flag set also reads the
      // finished value.
      $hashCodeMemoized = h;
      $hashCodePropsMemoized = true;
    }
    return $hashCodeMemoized;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All twelve fields start absent; agencyId, deleted, firmwareUpdateRequired, location,
     * maintenanceDue and unconfigured have no setter here, so filters built through this builder
     * leave them out of the request.
     */
    private Input<String> agencyId = Input.absent();

    private Input<Boolean> assigned = Input.absent();

    private Input<Boolean> deleted = Input.absent();

    private Input<Boolean> firmwareUpdateRequired = Input.absent();

    private Input<List<String>> inBoundary = Input.absent();

    private Input<Date> lastTripEarlierThan = Input.absent();

    private Input<GeoFence> location = Input.absent();

    private Input<TimeFrame> maintenanceDue = Input.absent();

    private Input<List<VehicleMakeModel>> makeModel = Input.absent();

    private Input<List<VehicleStatus>> statuses = Input.absent();

    private Input<Boolean> unconfigured = Input.absent();

    private Input<List<String>> vehicleGroupIds = Input.absent();

    Builder() {
    }

    /**
     * Each setter replaces the absent default with Input.a of its argument and returns this for
     * chaining.
     */
    public Builder assigned(Boolean assigned) {
      this.assigned = Input.a(assigned);
      return this;
    }

    /**
     * List of boundary ids
     */
    public Builder inBoundary(List<String> inBoundary) {
      // marshal sends these ids as ID scalars.
      this.inBoundary = Input.a(inBoundary);
      return this;
    }

    /**
     * include only vehicles with last trip earlier than this datetime
     */
    public Builder lastTripEarlierThan(Date lastTripEarlierThan) {
      // marshal sends this value as a Datetime scalar.
      this.lastTripEarlierThan = Input.a(lastTripEarlierThan);
      return this;
    }

    public Builder makeModel(List<VehicleMakeModel> makeModel) {
      this.makeModel = Input.a(makeModel);
      return this;
    }

    /**
     * These statuses are later written as their getValue strings.
     */
    public Builder statuses(List<VehicleStatus> statuses) {
      this.statuses = Input.a(statuses);
      return this;
    }

    public Builder vehicleGroupIds(List<String> vehicleGroupIds) {
      this.vehicleGroupIds = Input.a(vehicleGroupIds);
      return this;
    }

    public VehicleFilterInput build() {
      // No field is required, so build does no checks, unlike DateRangeInput.Builder, which
      // rejects a null from or to.
      return new VehicleFilterInput(agencyId, assigned, deleted, firmwareUpdateRequired, inBoundary, lastTripEarlierThan, location, maintenanceDue, makeModel, statuses, unconfigured, vehicleGroupIds);
    }
  }
}
