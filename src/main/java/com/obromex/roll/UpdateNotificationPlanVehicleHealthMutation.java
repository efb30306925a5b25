/*
 * Describes a GraphQL mutation that updates a vehicle-health notification plan and reads back the
 * plan's typename and id. A caller fills a Builder, and its build method checks the three required
 * references before calling the constructor. The constructor checks the arguments again and packs
 * them into Variables. Variables keeps each optional argument as an Input, and both its valueMap
 * and its marshaller include an optional key only when that Input is defined, so "not sent" stays
 * distinct from "sent as null". On the response side, Data.DataMapper reads the single result
 * object through UpdateVehicleHealthNotificationPlanMapper, and Data's RESPONSE_FIELDS binds every
 * field argument to the variable of the same name.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.obromex.roll.graphql.ChannelDetail;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.NotificationChannel;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateNotificationPlanVehicleHealthMutation implements Mutation<UpdateNotificationPlanVehicleHealthMutation.Data, Object, UpdateNotificationPlanVehicleHealthMutation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNotificationPlanVehicleHealthMutation";
    }
  };

  /**
   * Built once in the constructor; variables() hands out this same instance on every call.
   */
  private final Variables variables;

  public UpdateNotificationPlanVehicleHealthMutation(String id, boolean active,
      Input<Boolean> batteryVoltage, Input<List<NotificationChannel>> channels,
      Input<Boolean> dtc, Input<List<ChannelDetail>> externalChannels,
      Input<Boolean> engineTemp, Input<Boolean> maintenance, Input<Boolean> recalls,
      String title, Input<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection, Input<Boolean> unplug) {
    // Every Input wrapper must itself be non-null even when its value is absent; active is a
    // primitive and so needs no check.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(batteryVoltage, "batteryVoltage == null");
    Utils.checkNotNull(channels, "channels == null");
    Utils.checkNotNull(dtc, "dtc == null");
    Utils.checkNotNull(externalChannels, "externalChannels == null");
    Utils.checkNotNull(engineTemp, "engineTemp == null");
    Utils.checkNotNull(maintenance, "maintenance == null");
    Utils.checkNotNull(recalls, "recalls == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(internalUsersToNotify, "internalUsersToNotify == null");
    Utils.checkNotNull(vehiclesSelection, "vehiclesSelection == null");
    Utils.checkNotNull(unplug, "unplug == null");
    this.variables = new Variables(id, active, batteryVoltage, channels, dtc, externalChannels, engineTemp, maintenance, recalls, title, internalUsersToNotify, vehiclesSelection, unplug);
  }

  @Override
  public String operationId() {
    // Fixed operation identifier returned to the client next to the query text.
    return "c9b023c7ec923a17f527691f857a74c5960295848e2ce8a6c3778be329adaf28";
  }

  @Override
  public String queryDocument() {
    // Thirteen variables are declared. id, active, title and vehiclesSelection are non-null (!) in
    // the query, and they are exactly the ones stored without an Input wrapper; every other
    // variable is nullable and wrapped in Input.
    return "mutation UpdateNotificationPlanVehicleHealthMutation($id: ID!, $active: Boolean!, $batteryVoltage: Boolean, $channels: [InternalChannelType], $dtc: Boolean, $externalChannels: [InputExternalChannel], $engineTemp: Boolean, $maintenance: Boolean, $recalls: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $unplug: Boolean) {\n"
        + "  updateVehicleHealthNotificationPlan(id: $id, active: $active, batteryVoltage: $batteryVoltage, channels: $channels, dtc: $dtc, engineTemp: $engineTemp, maintenance: $maintenance, recalls: $recalls, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, externalChannels: $externalChannels, unplug: $unplug) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Object wrapData(Data operationData) {
    Data data = (Data) operationData;
    // normalizeData returns its argument unchanged, so the same Data instance comes back.
    normalizeData(data);
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public Data normalizeData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final boolean active;

    private final Input<Boolean> batteryVoltage;

    private final Input<List<NotificationChannel>> channels;

    private final Input<Boolean> dtc;

    private final Input<List<ChannelDetail>> externalChannels;

    private final Input<Boolean> engineTemp;

    private final Input<Boolean> maintenance;

    private final Input<Boolean> recalls;

    private final String title;

    private final Input<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    private final Input<Boolean> unplug;

    /**
     * Insertion ordered, so the keys keep the order the constructor adds them in; transient keeps
     * it out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, boolean active, Input<Boolean> batteryVoltage,
        Input<List<NotificationChannel>> channels, Input<Boolean> dtc,
        Input<List<ChannelDetail>> externalChannels, Input<Boolean> engineTemp,
        Input<Boolean> maintenance, Input<Boolean> recalls, String title,
        Input<List<NotificationSettings>> internalUsersToNotify,
        VehicleSelection2 vehiclesSelection, Input<Boolean> unplug) {
      this.id = id;
      this.active = active;
      this.batteryVoltage = batteryVoltage;
      this.channels = channels;
      this.dtc = dtc;
      this.externalChannels = externalChannels;
      this.engineTemp = engineTemp;
      this.maintenance = maintenance;
      this.recalls = recalls;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.unplug = unplug;
      // Required values are always added. Optional ones below are added only when their Input is
      // defined. For example, an absent dtc leaves no "dtc" key, while a defined dtc holding null
      // maps "dtc" to null.
      this.valueMap.put("id", id);
      this.valueMap.put("active", active);
      if (batteryVoltage.defined) {
        this.valueMap.put("batteryVoltage", batteryVoltage.value);
      }
      if (channels.defined) {
        this.valueMap.put("channels", channels.value);
      }
      if (dtc.defined) {
        this.valueMap.put("dtc", dtc.value);
      }
      if (externalChannels.defined) {
        this.valueMap.put("externalChannels", externalChannels.value);
      }
      if (engineTemp.defined) {
        this.valueMap.put("engineTemp", engineTemp.value);
      }
      if (maintenance.defined) {
        this.valueMap.put("maintenance", maintenance.value);
      }
      if (recalls.defined) {
        this.valueMap.put("recalls", recalls.value);
      }
      this.valueMap.put("title", title);
      if (internalUsersToNotify.defined) {
        this.valueMap.put("internalUsersToNotify", internalUsersToNotify.value);
      }
      this.valueMap.put("vehiclesSelection", vehiclesSelection);
      if (unplug.defined) {
        this.valueMap.put("unplug", unplug.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written as the ID custom scalar, matching the $id: ID! declaration in the query.
          writer.writeCustom("id", CustomScalarType.ID, id);
          writer.writeBoolean("active", active);
          // The defined checks mirror the constructor's valueMap logic, so the serialized request
          // and valueMap() agree on which optional keys exist.
          if (batteryVoltage.defined) {
            writer.writeBoolean("batteryVoltage", batteryVoltage.value);
          }
          if (channels.defined) {
            // A defined but null list is written as a null list. A non-null list is written item
            // by item, each channel as its string value and each null item as null.
            writer.writeList("channels", channels.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NotificationChannel _item : channels.value) {
                  listItemWriter.writeString(_item != null ? _item.getValue() : null);
                }
              }
            } : null);
          }
          if (dtc.defined) {
            writer.writeBoolean("dtc", dtc.value);
          }
          if (externalChannels.defined) {
            writer.writeList("externalChannels", externalChannels.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ChannelDetail _item : externalChannels.value) {
                  // Each external channel delegates to its own marshaller, so ChannelDetail
                  // decides how its nested fields are written; null items stay null.
                  listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
                }
              }
            } : null);
          }
          if (engineTemp.defined) {
            writer.writeBoolean("engineTemp", engineTemp.value);
          }
          if (maintenance.defined) {
            writer.writeBoolean("maintenance", maintenance.value);
          }
          if (recalls.defined) {
            writer.writeBoolean("recalls", recalls.value);
          }
          writer.writeString("title", title);
          if (internalUsersToNotify.defined) {
            writer.writeList("internalUsersToNotify", internalUsersToNotify.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NotificationSettings _item : internalUsersToNotify.value) {
                  // Same pattern as externalChannels: every NotificationSettings entry writes
                  // itself, and a null entry becomes a null list item.
                  listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
                }
              }
            } : null);
          }
          // The constructor already rejected a null vehiclesSelection, so its marshaller is called
          // without a null guard.
          writer.writeObject("vehiclesSelection", vehiclesSelection.marshaller());
          if (unplug.defined) {
            writer.writeBoolean("unplug", unplug.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map; nothing in this class modifies it after the
      // constructor has run.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class UpdateVehicleHealthNotificationPlan {
    /**
     * Both fields are required (false). id uses the ID custom scalar, which is why the marshaller
     * and mapper cast RESPONSE_FIELDS[1] to CustomTypeField.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateVehicleHealthNotificationPlan(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A response missing id fails construction with the message "id == null", just like a
      // missing __typename.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateVehicleHealthNotificationPlan{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateVehicleHealthNotificationPlan) {
        UpdateVehicleHealthNotificationPlan that = (UpdateVehicleHealthNotificationPlan) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode(), with int
        // overflow wrapping; no null branch is needed because the constructor rejects nulls.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateVehicleHealthNotificationPlanMapper implements ResponseFieldMapper<UpdateVehicleHealthNotificationPlan> {
      @Override
      public UpdateVehicleHealthNotificationPlan map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The ID custom scalar is read into a String, the type stored in the id field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        return new UpdateVehicleHealthNotificationPlan(typename, id);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("updateVehicleHealthNotificationPlan", "updateVehicleHealthNotificationPlan", new UnmodifiableMapBuilder<String, Object>(13)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("active", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "active")
          .build())
        .put("batteryVoltage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "batteryVoltage")
          .build())
        .put("channels", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channels")
          .build())
        .put("dtc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dtc")
          .build())
        .put("engineTemp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "engineTemp")
          .build())
        .put("maintenance", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maintenance")
          .build())
        .put("recalls", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recalls")
          .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
          .build())
        .put("internalUsersToNotify", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "internalUsersToNotify")
          .build())
        .put("vehiclesSelection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "vehiclesSelection")
          .build())
        .put("externalChannels", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "externalChannels")
          .build())
        .put("unplug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "unplug")
          .build())
        .build(), true, Collections.emptyList())
    };

    final UpdateVehicleHealthNotificationPlan updateVehicleHealthNotificationPlan;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateVehicleHealthNotificationPlan updateVehicleHealthNotificationPlan) {
      // The plan may be null because its response field is declared optional (true).
      this.updateVehicleHealthNotificationPlan = updateVehicleHealthNotificationPlan;
    }

    public UpdateVehicleHealthNotificationPlan getUpdateVehicleHealthNotificationPlan() {
      return this.updateVehicleHealthNotificationPlan;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null plan is written as an explicit null object.
          writer.writeObject(RESPONSE_FIELDS[0], updateVehicleHealthNotificationPlan != null ? updateVehicleHealthNotificationPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateVehicleHealthNotificationPlan=" + updateVehicleHealthNotificationPlan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null plans are equal.
        return ((this.updateVehicleHealthNotificationPlan == null) ? (that.updateVehicleHealthNotificationPlan == null) : this.updateVehicleHealthNotificationPlan.equals(that.updateVehicleHealthNotificationPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null plan the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateVehicleHealthNotificationPlan == null) ? 0 : updateVehicleHealthNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per DataMapper and reused for every map call.
       */
      final UpdateVehicleHealthNotificationPlan.UpdateVehicleHealthNotificationPlanMapper updateVehicleHealthNotificationPlanFieldMapper = new UpdateVehicleHealthNotificationPlan.UpdateVehicleHealthNotificationPlanMapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateVehicleHealthNotificationPlan updateVehicleHealthNotificationPlan = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateVehicleHealthNotificationPlan>() {
          @Override
          public UpdateVehicleHealthNotificationPlan read(ResponseReader reader) {
            // The nested reader is positioned on the updateVehicleHealthNotificationPlan object,
            // so the plan mapper reads __typename and id from it.
            return updateVehicleHealthNotificationPlanFieldMapper.map(reader);
          }
        });
        return new Data(updateVehicleHealthNotificationPlan);
      }
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    /**
     * If left unset, active stays false, since it is a primitive and build cannot tell it apart
     * from an explicit false.
     */
    private boolean active;

    /**
     * Optional arguments start as Input.absent(), so any argument whose setter is never called is
     * left out of valueMap and the request.
     */
    private Input<Boolean> batteryVoltage = Input.absent();

    private Input<List<NotificationChannel>> channels = Input.absent();

    private Input<Boolean> dtc = Input.absent();

    private Input<List<ChannelDetail>> externalChannels = Input.absent();

    private Input<Boolean> engineTemp = Input.absent();

    private Input<Boolean> maintenance = Input.absent();

    private Input<Boolean> recalls = Input.absent();

    private String title;

    private Input<List<NotificationSettings>> internalUsersToNotify = Input.absent();

    private VehicleSelection2 vehiclesSelection;

    private Input<Boolean> unplug = Input.absent();

    Builder() {
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setDtc(Boolean dtc) {
      // The Boolean, which may be null, is wrapped with Input.a and replaces the initial
      // Input.absent() value; the other optional setters follow the same pattern.
      this.dtc = Input.a(dtc);
      return this;
    }

    public Builder setEngineTemp(Boolean engineTemp) {
      this.engineTemp = Input.a(engineTemp);
      return this;
    }

    public Builder setMaintenance(Boolean maintenance) {
      this.maintenance = Input.a(maintenance);
      return this;
    }

    public Builder setRecalls(Boolean recalls) {
      this.recalls = Input.a(recalls);
      return this;
    }

    public Builder setUnplug(Boolean unplug) {
      this.unplug = Input.a(unplug);
      return this;
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      // The list is stored as given inside the wrapper, so later changes to the caller's list are
      // seen when the request is marshalled.
      this.externalChannels = Input.a(externalChannels);
      return this;
    }

    public Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = Input.a(internalUsersToNotify);
      return this;
    }

    public Builder setBatteryVoltage(Boolean batteryVoltage) {
      this.batteryVoltage = Input.a(batteryVoltage);
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setChannels(List<NotificationChannel> channels) {
      this.channels = Input.a(channels);
      return this;
    }

    public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    public UpdateNotificationPlanVehicleHealthMutation build() {
      // Rejects missing required references before the constructor runs; the optional Input fields
      // cannot be null here because they start absent and setters replace them with Input.a
      // results.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(vehiclesSelection, "vehiclesSelection == null");
      return new UpdateNotificationPlanVehicleHealthMutation(id, active, batteryVoltage, channels, dtc, externalChannels, engineTemp, maintenance, recalls, title, internalUsersToNotify, vehiclesSelection, unplug);
    }
  }
}
