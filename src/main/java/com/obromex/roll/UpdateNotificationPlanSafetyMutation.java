/*
 * Describes one GraphQL mutation, updateSafetyNotificationPlan, for the Apollo client runtime,
 * together with its request variables and its response. Callers build an instance either through
 * the long constructor or through newBuilder(). The checked arguments go into an immutable
 * Variables object, which gives two views: a valueMap and an InputFieldMarshaller that writes the
 * request JSON. When the response comes back, responseFieldMapper() reads it into a Data object
 * wrapping a Plan that carries only __typename and id. Data and Plan cache their hashCode and
 * toString lazily in volatile transient fields.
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
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Data type serves both as the raw response type and as the wrapped type, which is why
 * wrapData can return its argument unchanged.
 */
public final class UpdateNotificationPlanSafetyMutation implements Mutation<UpdateNotificationPlanSafetyMutation.UpdateNotificationPlanSafetyData, UpdateNotificationPlanSafetyMutation.UpdateNotificationPlanSafetyData, UpdateNotificationPlanSafetyMutation.UpdateNotificationPlanSafetyVariables> {
  /**
   * One shared anonymous instance, returned by name() for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNotificationPlanSafetyMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final UpdateNotificationPlanSafetyVariables variables;

  /**
   * Input wrappers let the optional GraphQL arguments tell an omitted value apart from an explicit
   * one. The plain String, boolean and VehicleSelection2 parameters correspond to the required (!)
   * arguments in queryDocument.
   */
  public UpdateNotificationPlanSafetyMutation(String id, boolean active,
      Input<Boolean> phoneCall, Input<List<NotificationChannel3>> channels,
      Input<Boolean> crash, Input<List<ChannelDetail>> externalChannels,
      Input<Boolean> harshAcceleration, Input<Boolean> harshBraking,
      Input<Boolean> harshTurn, Input<Boolean> phoneUsage, String title,
      Input<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection, Input<Boolean> speeding) {
    // These checks reject a null Input wrapper itself, not a null value inside it; to leave an
    // argument out, pass Input.absent(). The primitive active needs no check.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(phoneCall, "phoneCall == null");
    Utils.checkNotNull(channels, "channels == null");
    Utils.checkNotNull(crash, "crash == null");
    Utils.checkNotNull(externalChannels, "externalChannels == null");
    Utils.checkNotNull(harshAcceleration, "harshAcceleration == null");
    Utils.checkNotNull(harshBraking, "harshBraking == null");
    Utils.checkNotNull(harshTurn, "harshTurn == null");
    Utils.checkNotNull(phoneUsage, "phoneUsage == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(internalUsersToNotify, "internalUsersToNotify == null");
    Utils.checkNotNull(vehiclesSelection, "vehiclesSelection == null");
    Utils.checkNotNull(speeding, "speeding == null");
    // Every wrapper is known to be non-null here, so the Variables constructor can read .defined
    // without further checks.
    variables = new UpdateNotificationPlanSafetyVariables(id, active, phoneCall, channels, crash, externalChannels, harshAcceleration, harshBraking, harshTurn, phoneUsage, title, internalUsersToNotify, vehiclesSelection, speeding);
  }

  /**
   * The builder starts every optional argument as Input.absent(), so any setter that is never
   * called leaves that argument out of the request.
   */
  public static UpdateNotificationPlanSafetyBuilder newBuilder() {
    return new UpdateNotificationPlanSafetyBuilder();
  }

  @Override
  public String operationId() {
    // A fixed identifier string; it does not depend on the variables of any particular instance.
    return "4ecdebacc5aa475e5521e33abc8b422550bf72ff4bb0ff189fdf6e34bf08bfe8";
  }

  @Override
  public String queryDocument() {
    // Declares fourteen variables, four of them required: id, active, title and vehiclesSelection.
    // The selection set asks only for __typename and id of the updated plan, and the Plan field
    // table mirrors exactly that.
    return "mutation UpdateNotificationPlanSafetyMutation($id: ID!, $active: Boolean!, $phoneCall: Boolean, $channels: [InternalChannelType], $crash: Boolean, $externalChannels: [InputExternalChannel], $harshAcceleration: Boolean, $harshBraking: Boolean, $harshTurn: Boolean, $phoneUsage: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $speeding: Boolean) {\n"
        + "  updateSafetyNotificationPlan(id: $id, active: $active, phoneCall: $phoneCall, channels: $channels, crash: $crash, externalChannels: $externalChannels, harshAcceleration: $harshAcceleration, harshBraking: $harshBraking, harshTurn: $harshTurn, phoneUsage: $phoneUsage, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, speeding: $speeding) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public UpdateNotificationPlanSafetyData wrapData(UpdateNotificationPlanSafetyData data) {
    // Identity mapping, since the raw data and the wrapped data are the same class.
    return data;
  }

  @Override
  public UpdateNotificationPlanSafetyVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateNotificationPlanSafetyData> responseFieldMapper() {
    // Each call creates a new mapper; the mapper keeps a nested Plan mapper that it reuses across
    // map calls.
    return new UpdateNotificationPlanSafetyData.UpdateNotificationPlanSafetyDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response: one field holding the updated plan, which may be null.
   */
  public static class UpdateNotificationPlanSafetyData implements Operation.Data {
    /**
     * A single object field. Its arguments map ties each of the fourteen argument names to a
     * {kind: Variable, variableName} reference, and the variable names match the keys that
     * Variables puts in valueMap. The true flag marks the field as optional, so a null value is
     * allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSafetyNotificationPlan", "updateSafetyNotificationPlan", new UnmodifiableMapBuilder<String, Object>(14)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("active", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "active")
        .build())
        .put("phoneCall", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneCall")
        .build())
        .put("channels", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channels")
        .build())
        .put("crash", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "crash")
        .build())
        .put("externalChannels", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "externalChannels")
        .build())
        .put("harshAcceleration", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "harshAcceleration")
        .build())
        .put("harshBraking", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "harshBraking")
        .build())
        .put("harshTurn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "harshTurn")
        .build())
        .put("phoneUsage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneUsage")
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
        .put("speeding", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "speeding")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the optional field, so every member below guards
     * against it.
     */
    final UpdateNotificationPlanSafetyPlan data;

    /**
     * Transient keeps the caches out of serialization, and volatile makes a cached value visible
     * to other threads. Two threads racing here just compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateNotificationPlanSafetyData(UpdateNotificationPlanSafetyPlan data) {
      this.data = data;
    }

    public UpdateNotificationPlanSafetyPlan data() {
      return this.data;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null plan is written as a null object, not skipped, so the response round-trips.
          writer.writeObject($responseFields[0], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationPlanSafetyData) {
        UpdateNotificationPlanSafetyData that = (UpdateNotificationPlanSafetyData) o;
        // A null-safe comparison: two Data objects that both hold a null plan are equal.
        return (this.data == null) ? (that.data == null) : this.data.equals(that.data);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero check, marks the cache as filled, so a hash that really is 0 is still
      // cached. For example, with data null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix is "Data" rather than the class name, and a null plan prints as "null".
        $toString = "Data{"
          + "updateSafetyNotificationPlan=" + data
          + "}";
      }
      return $toString;
    }

    public static final class UpdateNotificationPlanSafetyDataMapper implements ResponseFieldMapper<UpdateNotificationPlanSafetyData> {
      /**
       * Created once for each Data mapper and shared by every map call on it.
       */
      final UpdateNotificationPlanSafetyPlan.UpdateSafetyNotificationPlanMapper updateSafetyNotificationPlanFieldMapper = new UpdateNotificationPlanSafetyPlan.UpdateSafetyNotificationPlanMapper();

      @Override
      public UpdateNotificationPlanSafetyData map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the Plan mapper, which reads
        // __typename and id from inside the object.
        final UpdateNotificationPlanSafetyPlan data = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateNotificationPlanSafetyPlan>() {
          @Override
          public UpdateNotificationPlanSafetyPlan read(ResponseReader reader) {
            return updateSafetyNotificationPlanFieldMapper.map(reader);
          }
        });
        return new UpdateNotificationPlanSafetyData(data);
      }
    }
  }

  /**
   * The object selected under updateSafetyNotificationPlan; it holds only the two fields the query
   * asks for.
   */
  public static class UpdateNotificationPlanSafetyPlan {
    /**
     * Neither field is optional (false). id is read through the custom scalar ID, and the reading
     * code receives it as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateNotificationPlanSafetyPlan(String __typename, String id) {
      // Rejecting nulls here is what allows equals, hashCode and toString to dereference both
      // fields without guards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the kind of
          // field forCustomType created in the field table.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationPlanSafetyPlan) {
        UpdateNotificationPlanSafetyPlan that = (UpdateNotificationPlanSafetyPlan) o;
        // Both fields are non-null by construction, so plain equals calls are enough.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ id.hashCode(), cached
      // after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateSafetyNotificationPlan{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class UpdateSafetyNotificationPlanMapper implements ResponseFieldMapper<UpdateNotificationPlanSafetyPlan> {
      @Override
      public UpdateNotificationPlanSafetyPlan map(ResponseReader reader) {
        // Reads follow the field table order. If the response lacks __typename or id, the
        // constructor's checkNotNull throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UpdateNotificationPlanSafetyPlan(__typename, id);
      }
    }
  }

  /**
   * Holds the request arguments. Its two views, valueMap and marshaller, apply the same rule:
   * required values are always present, and an optional one appears only when its Input is
   * defined.
   */
  public static final class UpdateNotificationPlanSafetyVariables extends Operation.Variables {
    private final String id;

    private final boolean active;

    private final Input<Boolean> phoneCall;

    private final Input<List<NotificationChannel3>> channels;

    private final Input<Boolean> crash;

    private final Input<List<ChannelDetail>> externalChannels;

    private final Input<Boolean> harshAcceleration;

    private final Input<Boolean> harshBraking;

    private final Input<Boolean> harshTurn;

    private final Input<Boolean> phoneUsage;

    private final String title;

    private final Input<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    private final Input<Boolean> speeding;

    /**
     * LinkedHashMap keeps insertion order, so the keys come out in the same order as the query's
     * variable list. Being transient, the map is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    UpdateNotificationPlanSafetyVariables(String id, boolean active, Input<Boolean> phoneCall, Input<List<NotificationChannel3>> channels, Input<Boolean> crash, Input<List<ChannelDetail>> externalChannels, Input<Boolean> harshAcceleration, Input<Boolean> harshBraking, Input<Boolean> harshTurn, Input<Boolean> phoneUsage, String title, Input<List<NotificationSettings>> internalUsersToNotify, VehicleSelection2 vehiclesSelection, Input<Boolean> speeding) {
      this.id = id;
      this.active = active;
      this.phoneCall = phoneCall;
      this.channels = channels;
      this.crash = crash;
      this.externalChannels = externalChannels;
      this.harshAcceleration = harshAcceleration;
      this.harshBraking = harshBraking;
      this.harshTurn = harshTurn;
      this.phoneUsage = phoneUsage;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.speeding = speeding;
      // Required entries are stored unconditionally; a null cannot reach them through the public
      // constructor.
      this.valueMap.put("id", id);
      this.valueMap.put("active", active);
      // For example, an absent phoneCall leaves no key at all, while Input.fromNullable(false)
      // stores phoneCall=false. A defined Input holding null stores the key with a null value.
      if (phoneCall.defined) {
        this.valueMap.put("phoneCall", phoneCall.value);
      }
      if (channels.defined) {
        this.valueMap.put("channels", channels.value);
      }
      if (crash.defined) {
        this.valueMap.put("crash", crash.value);
      }
      if (externalChannels.defined) {
        this.valueMap.put("externalChannels", externalChannels.value);
      }
      if (harshAcceleration.defined) {
        this.valueMap.put("harshAcceleration", harshAcceleration.value);
      }
      if (harshBraking.defined) {
        this.valueMap.put("harshBraking", harshBraking.value);
      }
      if (harshTurn.defined) {
        this.valueMap.put("harshTurn", harshTurn.value);
      }
      if (phoneUsage.defined) {
        this.valueMap.put("phoneUsage", phoneUsage.value);
      }
      this.valueMap.put("title", title);
      if (internalUsersToNotify.defined) {
        this.valueMap.put("internalUsersToNotify", internalUsersToNotify.value);
      }
      this.valueMap.put("vehiclesSelection", vehiclesSelection);
      if (speeding.defined) {
        this.valueMap.put("speeding", speeding.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written through the ID custom scalar, not as a plain string.
          writer.writeCustom("id", CustomScalarType.ID, id);
          writer.writeBoolean("active", active);
          if (phoneCall.defined) {
            writer.writeBoolean("phoneCall", phoneCall.value);
          }
          if (channels.defined) {
            // A defined list whose value is null passes null in place of a ListWriter, so the
            // field is sent as an explicit null instead of being left out.
            writer.writeList("channels", channels.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NotificationChannel3 $item : channels.value) {
                  // Each enum item is sent as its getValue() string; a null item is written as a
                  // null entry.
                  listItemWriter.writeString($item != null ? $item.getValue() : null);
                }
              }
            } : null);
          }
          if (crash.defined) {
            writer.writeBoolean("crash", crash.value);
          }
          if (externalChannels.defined) {
            writer.writeList("externalChannels", externalChannels.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ChannelDetail $item : externalChannels.value) {
                  // Each element object delegates to its own marshaller, and null elements stay
                  // null.
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (harshAcceleration.defined) {
            writer.writeBoolean("harshAcceleration", harshAcceleration.value);
          }
          if (harshBraking.defined) {
            writer.writeBoolean("harshBraking", harshBraking.value);
          }
          if (harshTurn.defined) {
            writer.writeBoolean("harshTurn", harshTurn.value);
          }
          if (phoneUsage.defined) {
            writer.writeBoolean("phoneUsage", phoneUsage.value);
          }
          writer.writeString("title", title);
          if (internalUsersToNotify.defined) {
            writer.writeList("internalUsersToNotify", internalUsersToNotify.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NotificationSettings $item : internalUsersToNotify.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // Called without a null guard because both construction paths have already rejected a
          // null vehiclesSelection.
          writer.writeObject("vehiclesSelection", vehiclesSelection.marshaller());
          if (speeding.defined) {
            writer.writeBoolean("speeding", speeding.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the backing map is filled only in the constructor, so the view stays
      // constant afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * A mutable builder whose setters return this so calls can be chained; only build() checks the
   * required values.
   */
  public static final class UpdateNotificationPlanSafetyBuilder {
    private String id;

    private boolean active;

    private Input<Boolean> phoneCall = Input.absent();

    private Input<List<NotificationChannel3>> channels = Input.absent();

    private Input<Boolean> crash = Input.absent();

    private Input<List<ChannelDetail>> externalChannels = Input.absent();

    private Input<Boolean> harshAcceleration = Input.absent();

    private Input<Boolean> harshBraking = Input.absent();

    private Input<Boolean> harshTurn = Input.absent();

    private Input<Boolean> phoneUsage = Input.absent();

    private String title;

    private Input<List<NotificationSettings>> internalUsersToNotify = Input.absent();

    private VehicleSelection2 vehiclesSelection;

    private Input<Boolean> speeding = Input.absent();

    /**
     * Package-private, so outside callers get a builder through newBuilder().
     */
    UpdateNotificationPlanSafetyBuilder() {
    }

    public UpdateNotificationPlanSafetyBuilder setId(String id) {
      this.id = id;
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setExternalChannels(List<ChannelDetail> externalChannels) {
      // Input.fromNullable marks the argument as defined even for a null list, so
      // setExternalChannels(null) sends an explicit null, while never calling the setter leaves
      // the field out.
      this.externalChannels = Input.fromNullable(externalChannels);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setHarshBraking(Boolean harshBraking) {
      this.harshBraking = Input.fromNullable(harshBraking);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setHarshTurn(Boolean harshTurn) {
      this.harshTurn = Input.fromNullable(harshTurn);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setPhoneCall(Boolean phoneCall) {
      this.phoneCall = Input.fromNullable(phoneCall);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setPhoneUsage(Boolean phoneUsage) {
      this.phoneUsage = Input.fromNullable(phoneUsage);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setSpeeding(Boolean speeding) {
      this.speeding = Input.fromNullable(speeding);
      return this;
    }

    /**
     * A primitive that defaults to false, so build() succeeds without this setter and then sends
     * active=false.
     */
    public UpdateNotificationPlanSafetyBuilder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setHarshAcceleration(Boolean harshAcceleration) {
      this.harshAcceleration = Input.fromNullable(harshAcceleration);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = Input.fromNullable(internalUsersToNotify);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setChannels(List<NotificationChannel3> channels) {
      this.channels = Input.fromNullable(channels);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setCrash(Boolean crash) {
      this.crash = Input.fromNullable(crash);
      return this;
    }

    public UpdateNotificationPlanSafetyBuilder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    /**
     * Only the three reference-typed required values can be missing here. The setters always store
     * a non-null Input, so the constructor's checks on the Input wrappers pass for every builder.
     */
    public UpdateNotificationPlanSafetyMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(vehiclesSelection, "vehiclesSelection == null");
      return new UpdateNotificationPlanSafetyMutation(id, active, phoneCall, channels, crash, externalChannels, harshAcceleration, harshBraking, harshTurn, phoneUsage, title, internalUsersToNotify, vehiclesSelection, speeding);
    }
  }
}
