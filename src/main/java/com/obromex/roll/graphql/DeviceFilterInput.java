/*
 * Carries optional device search criteria as a GraphQL input object whose eight fields each sit in
 * an Input wrapper, so a field can be absent and left out of the request, or defined with a value
 * that may be null. Builder starts every field absent and sets some of them; build passes the
 * wrappers unchanged to the constructor. marshaller writes only defined fields, turning ids into
 * ID scalars and enum lists into their wire strings, while equals and hashCode cover all eight
 * wrappers.
 */
package com.obromex.roll.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

public final class DeviceFilterInput implements InputType {
  /**
   * Account id, written as an ID custom scalar rather than a plain string.
   */
  private final Input<String> accountId;

  /**
   * Device model ids; each element is written as an ID scalar.
   */
  private final Input<List<String>> deviceModelIds;

  private final Input<String> make;

  private final Input<String> model;

  private final Input<List<InventoryStatus>> statuses;

  private final Input<List<DeviceType>> types;

  private final Input<Boolean> updateRequired;

  private final Input<Boolean> vehicleAssigned;

  /**
   * Flag and cached value for hashCode; all fields are final, so the hash computed once stays
   * valid.
   */
  private transient volatile boolean $hashCodePropsMemoized;

  private transient volatile int $hashCodeMemoized;

  DeviceFilterInput(Input<String> accountId, Input<List<String>> deviceModelIds,
      Input<String> make, Input<String> model, Input<List<InventoryStatus>> statuses,
      Input<List<DeviceType>> types, Input<Boolean> updateRequired, Input<Boolean> vehicleAssigned) {
    this.accountId = accountId;
    this.deviceModelIds = deviceModelIds;
    this.make = make;
    this.model = model;
    this.statuses = statuses;
    this.types = types;
    this.updateRequired = updateRequired;
    this.vehicleAssigned = vehicleAssigned;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an undefined wrapper leaves its key out entirely; a defined wrapper holding
        // null still writes the key with a null value.
        if (accountId.defined) {
          writer.writeCustom("accountId", CustomScalarType.ID, accountId.value != null ? (String)accountId.value : null);
        }
        if (deviceModelIds.defined) {
          // A null list becomes a null ListWriter, so the key is sent as null; otherwise the
          // writer calls write and each id goes out as an ID scalar.
          writer.writeList("deviceModelIds", deviceModelIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) deviceModelIds.value) {
                listItemWriter.writeCustom(CustomScalarType.ID, $item);
              }
            }
          } : null);
        }
        if (make.defined) {
          // make and model are written as plain strings; a defined null is written as null.
          writer.writeString("make", (String) make.value);
        }
        if (model.defined) {
          writer.writeString("model", (String) model.value);
        }
        if (statuses.defined) {
          writer.writeList("statuses", statuses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (InventoryStatus $item : (List<InventoryStatus>) statuses.value) {
                // Each status goes out as its getValue string, and a null element is written as
                // null rather than failing, so a list of FREE and null writes "FREE" then null.
                listItemWriter.writeString($item != null ? $item.getValue() : null);
              }
            }
          } : null);
        }
        if (types.defined) {
          writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DeviceType $item : (List<DeviceType>) types.value) {
                // Same element rule as statuses: DeviceType.HW is written as "HW".
                listItemWriter.writeString($item != null ? $item.getValue() : null);
              }
            }
          } : null);
        }
        if (updateRequired.defined) {
          // Boolean flags are written as-is, so a defined null sends null for the key.
          writer.writeBoolean("updateRequired", (Boolean) updateRequired.value);
        }
        if (vehicleAssigned.defined) {
          writer.writeBoolean("vehicleAssigned", (Boolean) vehicleAssigned.value);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceFilterInput) {
      DeviceFilterInput that = (DeviceFilterInput) o;
      // Compares wrapper to wrapper, so the result follows Input.equals for each field; all eight
      // must match, and && stops at the first mismatch.
      return this.accountId.equals(that.accountId)
       && this.deviceModelIds.equals(that.deviceModelIds)
       && this.make.equals(that.make)
       && this.model.equals(that.model)
       && this.statuses.equals(that.statuses)
       && this.types.equals(that.types)
       && this.updateRequired.equals(that.updateRequired)
       && this.vehicleAssigned.equals(that.vehicleAssigned);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodePropsMemoized) {
      // Multiply by 1000003, then xor the next wrapper's hash, once per field in declaration
      // order; starting from 1, the first round gives 1000003 xor the accountId hash, and overflow
      // wraps.
      int h = 1;
      h *= 1000003;
      h ^= accountId.hashCode();
      h *= 1000003;
      h ^= deviceModelIds.hashCode();
      h *= 1000003;
      h ^= make.hashCode();
      h *= 1000003;
      h ^= model.hashCode();
      h *= 1000003;
      h ^= statuses.hashCode();
      h *= 1000003;
      h ^= types.hashCode();
      h *= 1000003;
      h ^= updateRequired.hashCode();
      h *= 1000003;
      h ^= vehicleAssigned.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // reads the finished value.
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
     * Every builder field starts absent, so a field nobody sets is omitted from the request rather
     * than sent as null.
     */
    private Input<String> accountId = Input.absent();

    private Input<List<String>> deviceModelIds = Input.absent();

    private Input<String> make = Input.absent();

    private Input<String> model = Input.absent();

    private Input<List<InventoryStatus>> statuses = Input.absent();

    private Input<List<DeviceType>> types = Input.absent();

    private Input<Boolean> updateRequired = Input.absent();

    private Input<Boolean> vehicleAssigned = Input.absent();

    Builder() {
    }

    /**
     * types and vehicleAssigned are the only fields this builder can set, each by replacing the
     * absent default with Input.a of the argument and returning this for chaining; the other six
     * stay absent.
     */
    public Builder types(List<DeviceType> types) {
      this.types = Input.a(types);
      return this;
    }

    public Builder vehicleAssigned(Boolean vehicleAssigned) {
      this.vehicleAssigned = Input.a(vehicleAssigned);
      return this;
    }

    /**
     * No field is required, so build does no checks, and an untouched builder yields a filter that
     * marshals to an empty object.
     */
    public DeviceFilterInput build() {
      return new DeviceFilterInput(accountId, deviceModelIds, make, model, statuses, types, updateRequired, vehicleAssigned);
    }
  }
}
