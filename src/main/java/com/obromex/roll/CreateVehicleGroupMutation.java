/*
 * Describes a GraphQL mutation that creates a vehicle group and maps the server's reply back into
 * Java objects. Callers use either the constructor or Builder. Both routes pack color, name, an
 * optional list of vehicle IDs and an optional parent ID into CreateVehicleGroupVariables, which
 * keeps them as a key-value map and can also write them as request input. On the reply side,
 * CreateVehicleGroupDataMapper hands the nested object to CreateVehicleGroupMapper and wraps the
 * resulting CreateVehicleGroup, which holds __typename and id, in CreateVehicleGroupData. Each
 * data class can marshal itself back out in the same field order it was read.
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
import com.obromex.roll.graphql.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateVehicleGroupMutation implements Mutation<CreateVehicleGroupMutation.CreateVehicleGroupData, CreateVehicleGroupMutation.CreateVehicleGroupData, CreateVehicleGroupMutation.CreateVehicleGroupVariables> {
  /**
   * One shared instance is returned by name(); its string matches the operation name inside the
   * document that c() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateVehicleGroupMutation";
    }
  };

  private final CreateVehicleGroupVariables variables;

  /**
   * All four arguments must be non-null, even the optional ones. An optional value that is not
   * being sent is passed as Input.absent(), not as null, and Builder starts both optional fields
   * that way.
   */
  public CreateVehicleGroupMutation(String color, String name, Input<List<String>> vehicles,
      Input<String> parentId) {
    Utils.checkNotNull(color, "color == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(vehicles, "vehicles == null");
    Utils.checkNotNull(parentId, "parentId == null");
    variables = new CreateVehicleGroupVariables(color, name, vehicles, parentId);
  }

  // Hash identifying the operation document
  @Override
  public String a() {
    return "1d22f91b51fdb432b3f8cdb5735d2ca18ff720be85f15fd7157004198e29ad11";
  }

  @Override
  public String c() {
    // The document declares $color and $name as non-null String!, while $vehicles ([ID]) and
    // $parentId (ID) are nullable, which is why only the last two are wrapped in Input. The
    // selection asks only for __typename and id, exactly the two fields that
    // CreateVehicleGroup.RESPONSE_FIELDS reads.
    return "mutation CreateVehicleGroupMutation($color: String!, $name: String!, $vehicles: [ID], $parentId: ID) {\n"
        + "  createVehicleGroup(color: $color, name: $name, vehicles: $vehicles, parentId: $parentId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public ResponseFieldMapper<CreateVehicleGroupData> b() {
    // A fresh mapper is built on each call; it creates its nested CreateVehicleGroupMapper once
    // and reuses it.
    return new CreateVehicleGroupData.CreateVehicleGroupDataMapper();
  }

  @Override public CreateVehicleGroupData wrapData(CreateVehicleGroupData data) {
    // The raw data type and the wrapped type are the same class, so the data passes through
    // unchanged.
    return data;
  }

  @Override
  public CreateVehicleGroupVariables d() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four inputs and exposes them in two forms: b() as a map and a() as a marshaller that
   * writes typed input fields.
   */
  public static final class CreateVehicleGroupVariables extends Operation.Variables {
    private final String color;

    private final String name;

    private final Input<List<String>> vehicles;

    private final Input<String> parentId;

    /**
     * LinkedHashMap keeps insertion order (color, name, vehicles, parentId). The map is filled
     * only in the constructor and is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    CreateVehicleGroupVariables(String color, String name, Input<List<String>> vehicles,
        Input<String> parentId) {
      this.color = color;
      this.name = name;
      this.vehicles = vehicles;
      this.parentId = parentId;
      this.valueMap.put("color", color);
      this.valueMap.put("name", name);
      // An optional key is added only when its Input is defined. A defined Input whose value is
      // null adds the key with a null value. With neither optional set, the map has just color and
      // name.
      if (vehicles.defined) {
        this.valueMap.put("vehicles", vehicles.value);
      }
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("color", CreateVehicleGroupVariables.this.color);
          writer.writeString("name", CreateVehicleGroupVariables.this.name);
          // Optional inputs are only written when they were set
          if (CreateVehicleGroupVariables.this.vehicles.defined) {
            // Each list element is written as the custom ID scalar. If the Input is defined but
            // holds a null list, writeList receives a null ListWriter, so the field is sent as
            // null instead of being left out.
            writer.writeList("vehicles", CreateVehicleGroupVariables.this.vehicles.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
                for (String $item : CreateVehicleGroupVariables.this.vehicles.value) {
                  listWriter.writeCustom(CustomScalarType.ID, $item);
                }
              }
            } : null);
          }
          if (CreateVehicleGroupVariables.this.parentId.defined) {
            // Written as the custom ID scalar; a defined Input holding null writes parentId as
            // null.
            writer.writeCustom("parentId", CustomScalarType.ID, CreateVehicleGroupVariables.this.parentId.value != null ? CreateVehicleGroupVariables.this.parentId.value : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so the map itself cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Color and name are required and checked in build(). Vehicles and parentId start absent, so any
   * that are not set stay out of both the variables map and the written input.
   */
  public static final class Builder {
    private String color;

    private String name;

    private Input<List<String>> vehicles = Input.absent();

    private Input<String> parentId = Input.absent();

    Builder() {
    }

    public Builder setColor(String color) {
      this.color = color;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setParentId(String parentId) {
      this.parentId = Input.a(parentId);
      return this;
    }

    public Builder setVehicles(List<String> vehicles) {
      this.vehicles = Input.a(vehicles);
      return this;
    }

    public CreateVehicleGroupMutation build() {
      // Checking here makes a missing setColor or setName call fail at build(), with the same
      // messages the constructor uses.
      Utils.checkNotNull(color, "color == null");
      Utils.checkNotNull(name, "name == null");
      return new CreateVehicleGroupMutation(color, name, vehicles, parentId);
    }
  }

  /**
   * Root of the reply; its one field is read and written through RESPONSE_FIELDS[0].
   */
  public static class CreateVehicleGroupData implements Operation.Data {
    // Arguments of createVehicleGroup are bound to the operation variables
    static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("createVehicleGroup", "createVehicleGroup", new UnmodifiableMapBuilder(4)
            .put("color", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "color")
                .build())
            .put("name", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "name")
                .build())
            .put("vehicles", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "vehicles")
                .build())
            .put("parentId", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "parentId")
                .build())
            .build(), true, Collections.emptyList())};

    /**
     * May be null. The marshaller, equals and hashCode all handle a null value explicitly.
     */
    final CreateVehicleGroup createVehicleGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0. A race between threads
     * only recomputes the same value, since the field it depends on is final.
     */
    private transient volatile boolean hashCodeComputed;

    public CreateVehicleGroupData(CreateVehicleGroup createVehicleGroup) {
      this.createVehicleGroup = createVehicleGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes its own fields through its own marshaller; a null value is
          // written as a null object.
          writer.writeObject(RESPONSE_FIELDS[0], createVehicleGroup != null ? createVehicleGroup.marshaller() : null);
        }
      };
    }

    public CreateVehicleGroup getCreateVehicleGroup() {
      return createVehicleGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateVehicleGroupData) {
        CreateVehicleGroupData that = (CreateVehicleGroupData) o;
        return ((this.createVehicleGroup == null) ? (that.createVehicleGroup == null) : this.createVehicleGroup.equals(that.createVehicleGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The hash starts at 1, is multiplied by 1000003, then XORed with the member's hash. With
        // a null createVehicleGroup the result is 1000003.
        h *= 1000003;
        h ^= (createVehicleGroup == null) ? 0 : createVehicleGroup.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createVehicleGroup=" + createVehicleGroup
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateVehicleGroupDataMapper implements ResponseFieldMapper<CreateVehicleGroupData> {
      /**
       * Created once per data mapper and reused for every map() call.
       */
      final CreateVehicleGroup.CreateVehicleGroupMapper createVehicleGroupMapper = new CreateVehicleGroup.CreateVehicleGroupMapper();

      @Override
      public CreateVehicleGroupData map(ResponseReader reader) {
        // readObject calls the ObjectReader to build the nested object, and the result goes
        // straight into the data constructor.
        final CreateVehicleGroup createVehicleGroup = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreateVehicleGroup>() {
          @Override
          public CreateVehicleGroup read(ResponseReader reader) {
            return createVehicleGroupMapper.map(reader);
          }
        });
        return new CreateVehicleGroupData(createVehicleGroup);
      }
    }
  }

  public static class CreateVehicleGroup {
    /**
     * Order matters: the marshaller and mapper use index 0 for __typename and index 1 for id. id
     * is the custom ID type, which is why it is cast to CustomTypeField when written and read.
     */
    static final ResponseField[] RESPONSE_FIELDS = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())};

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateVehicleGroup(String typename, String id) {
      // Both fields are mandatory. A reply without __typename or id fails here with a
      // NullPointerException carrying the given message.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    public String getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], CreateVehicleGroup.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], CreateVehicleGroup.this.id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateVehicleGroup) {
        CreateVehicleGroup that = (CreateVehicleGroup) o;
        // No null checks are needed because the constructor rejects null for both fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Same scheme as the data class, applied to two fields: multiply by 1000003, XOR
        // typename's hash, multiply again, XOR id's hash. int overflow simply wraps around.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and reused; the fields are final, so the cached text never goes stale.
        cachedToString = "CreateVehicleGroup{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateVehicleGroupMapper implements ResponseFieldMapper<CreateVehicleGroup> {
      @Override
      public CreateVehicleGroup map(ResponseReader reader) {
        // Values are read by index in the same order as RESPONSE_FIELDS, and the constructor
        // throws if either is null.
        final String typename = reader.d(RESPONSE_FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        return new CreateVehicleGroup(typename, id);
      }
    }
  }
}
