/*
 * Runs one GraphQL query that lists vehicles matching an optional filter, and turns each response
 * into a tree of immutable value objects. The outer class supplies the query text, a fixed
 * operation id, the variables and a root mapper. Data.Mapper hands the reader to Vehicles.Mapper,
 * which maps each list item through Entity.Mapper and on into the place, location, driver, trip,
 * stop and address mappers, each reading the fields in its own FIELDS array. The marshaller()
 * methods walk the same tree the other way to write an object back out. Variables carries the
 * filter and decides whether it is sent at all.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.VehicleFilterInput;
import com.obromex.roll.graphql.VehicleStatus;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the library's Query contract with Data as both the parsed and the wrapped result
 * type, and with Variables as the input. One instance fixes its filter at construction and never
 * changes it afterwards.
 */
public final class VehiclesFilterListQuery implements Query<VehiclesFilterListQuery.Data, VehiclesFilterListQuery.Data, VehiclesFilterListQuery.Variables> {
  /**
   * Shared by all instances and returned by name(). The string it yields matches the operation
   * name written at the top of queryDocument(), so the two have to be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VehiclesFilterListQuery";
    }
  };

  /**
   * Built once in the constructor from the filter wrapper; variables() hands out this same
   * instance on every call.
   */
  private final VehiclesFilterListQuery.Variables variables;

  /**
   * Takes the filter already wrapped in Input, so the caller decides between leaving the variable
   * out and sending a value. builder() offers the same choice, with the absent case as its
   * default.
   */
  public VehiclesFilterListQuery(Input<VehicleFilterInput> filter) {
    // Only the wrapper must be non-null. An absent Input, or one holding a null value, passes this
    // check; a bare null reference is rejected here, before Variables would read its defined flag.
    Utils.checkNotNull(filter, "filter == null");
    this.variables = new VehiclesFilterListQuery.Variables(filter);
  }

  /**
   * Returns a fresh Builder whose filter starts absent, so calling build() without filter(...)
   * yields a query that sends no filter variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returned verbatim. Nothing in this class computes it from queryDocument(), so editing the
   * query text leaves this value as it is, and the two must be kept matching by hand.
   */
  @Override
  public String operationId() {
    return "1d6a94649a1ea5ebf5fe8a08bdfab6424644006a547ee91914ec90074d951ea9";
  }

  /**
   * The text asks for vehicles(filter: $filter). For each entity it requests identity, descriptive
   * fields, the driving status with its place and address, the current driver's user, and the last
   * trip limited by a literal status list. Every object requests __typename, which each FIELDS
   * array declares as required. A field added here is not read unless the matching class also
   * gains a FIELDS entry, a constructor parameter and a mapper read, all in the same position.
   */
  @Override
  public String queryDocument() {
    return "query VehiclesFilterListQuery($filter: FilterByVehicle) {\n"
        + "  vehicles(filter: $filter) {\n"
        + "    __typename\n"
        + "    entities {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nickname\n"
        + "      make\n"
        + "      model\n"
        + "      year\n"
        + "      photoUrl\n"
        + "      drivingStatus\n"
        + "      drivingStatusPlace {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "      drivingStatusLocation {\n"
        + "        __typename\n"
        + "        address {\n"
        + "          __typename\n"
        + "          city\n"
        + "          country\n"
        + "          countryCode\n"
        + "          fullAddress\n"
        + "          houseNumber\n"
        + "          latitude\n"
        + "          longitude\n"
        + "          postalCode\n"
        + "          state\n"
        + "          stateCode\n"
        + "          street\n"
        + "        }\n"
        + "      }\n"
        + "      currentDriver {\n"
        + "        __typename\n"
        + "        user {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "      lastTrip(status: [IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]) {\n"
        + "        __typename\n"
        + "        id\n"
        + "        driver {\n"
        + "          __typename\n"
        + "          user {\n"
        + "            __typename\n"
        + "            id\n"
        + "            firstName\n"
        + "            lastName\n"
        + "          }\n"
        + "        }\n"
        + "        stopPoint {\n"
        + "          __typename\n"
        + "          id\n"
        + "          timestamp\n"
        + "          location {\n"
        + "            __typename\n"
        + "            address {\n"
        + "              __typename\n"
        + "              city\n"
        + "              country\n"
        + "              countryCode\n"
        + "              fullAddress\n"
        + "              houseNumber\n"
        + "              latitude\n"
        + "              longitude\n"
        + "              postalCode\n"
        + "              state\n"
        + "              stateCode\n"
        + "              street\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        stopPlace {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  /**
   * Identity, because the parsed type and the wrapped type are both Data; no conversion happens
   * after mapping.
   */
  @Override
  public VehiclesFilterListQuery.Data wrapData(VehiclesFilterListQuery.Data data) {
    return data;
  }

  /**
   * Returns the Variables built by the constructor, so its value map reflects the filter fixed at
   * construction.
   */
  @Override
  public VehiclesFilterListQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, and with it a new chain of child mappers through their
   * field initializers. Nothing is shared between two calls.
   */
  @Override
  public ResponseFieldMapper<VehiclesFilterListQuery.Data> responseFieldMapper() {
    return new VehiclesFilterListQuery.Data.Mapper();
  }

  /**
   * Returns the shared constant rather than creating a new OperationName each time.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response; it holds the single vehicles object. Like every value class below, it
   * has only final fields, which is what lets toString and hashCode be computed once and cached.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for vehicles, marked optional. Its argument map does not inline a value. The
     * entry kind Variable with variableName filter tells the library to take the argument from the
     * operation variable named filter, which is the same key Variables puts in its value map.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("vehicles", "vehicles", new UnmodifiableMapBuilder<String, Object>(1)
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "filter")
        .build()).build(), true, Collections.emptyList())
    };

    /**
     * May be null: the field is optional and the constructor does not check it. The marshaller,
     * equals and hashCode each branch on null.
     */
    final VehiclesFilterListQuery.Vehicles vehicles;

    /**
     * Filled on the first toString call. Two threads may build the string at the same time; both
     * produce the same text, because every field it reads is final.
     */
    private transient volatile String toStringCache;

    /**
     * Meaningful only once hashCodeComputed is true. Zero is also a valid hash, which is why a
     * separate flag is used instead of testing this field against zero.
     */
    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the argument without a null check, unlike the nested classes, which reject a null
     * __typename.
     */
    public Data(VehiclesFilterListQuery.Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    /**
     * Returns a new marshaller on each call; it reads the fields only when marshal runs. It writes
     * vehicles through FIELDS[0], so the response name and arguments match the read side.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when vehicles is null, instead of calling
          // vehicles.marshaller(), which would throw.
          writer.writeObject(FIELDS[0], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    public VehiclesFilterListQuery.Vehicles getVehicles() {
      return this.vehicles;
    }

    /**
     * Example: with vehicles null, the cached text is Data{vehicles=null}. When nested objects are
     * present, their own toString results are embedded in the text.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "vehicles=" + vehicles
            + "}";
      }
      return toStringCache;
    }

    /**
     * Equal when the other object is a Data whose vehicles is equal, or when both are null.
     * Because the test uses instanceof, a subclass instance can compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.Data) {
        VehiclesFilterListQuery.Data that = (VehiclesFilterListQuery.Data) o;
        return ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
     * for null. With vehicles null: 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        // The value is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash. Reversing these two writes would let
        // another thread return the default 0.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the root object from a ResponseReader; the library obtains this mapper through
     * responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the vehicles object.
       */
      final VehiclesFilterListQuery.Vehicles.Mapper vehiclesFieldMapper = new VehiclesFilterListQuery.Vehicles.Mapper();

      @Override
      public VehiclesFilterListQuery.Data map(ResponseReader reader) {
        // The ObjectReader delegates the nested object to the child mapper. Data accepts a null
        // result here, because the vehicles field is optional.
        return new VehiclesFilterListQuery.Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VehiclesFilterListQuery.Vehicles>() {
          @Override
          public VehiclesFilterListQuery.Vehicles read(ResponseReader reader) {
            return vehiclesFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * Wrapper around the list of matching vehicles; it carries the list and its __typename and
   * nothing else.
   */
  public static class Vehicles {
    /**
     * __typename is required (its optional flag is false) and entities is an optional list, so a
     * response may leave out the list but must name the type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("entities", "entities", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<VehiclesFilterListQuery.Entity> entities;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Vehicles(String __typename, List<VehiclesFilterListQuery.Entity> entities) {
      // Rejects a null __typename with the message given. This check is what lets equals and
      // hashCode call methods on __typename without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept as passed, without a copy, and may be null.
      this.entities = entities;
    }

    /**
     * Writes __typename first and then the list; the list writer passes each element's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeList(FIELDS[1], entities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // The raw items list is cast back to Entity elements. Each element must be non-null,
              // because $item.marshaller() is called on it directly.
              for (VehiclesFilterListQuery.Entity $item : (List<VehiclesFilterListQuery.Entity>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Returns the stored list itself, so the caller sees whatever the mapper or the constructor's
     * caller passed in.
     */
    public List<VehiclesFilterListQuery.Entity> getEntities() {
      return this.entities;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Vehicles{"
            + "__typename=" + __typename + ", "
            + "entities=" + entities
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.Vehicles) {
        VehiclesFilterListQuery.Vehicles that = (VehiclesFilterListQuery.Vehicles) o;
        return this.__typename.equals(that.__typename)
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR scheme as Data, over two fields. Example with __typename "a"
     * (hash 97) and entities null: 1000003 XOR 97 = 999970; 999970 * 1000003 wraps to -754380058
     * in int arithmetic; XOR 0 leaves -754380058.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps the wrapper by reading __typename and then the list, producing one Entity per item.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.Vehicles> {
      /**
       * Shared by all items of one list, so a single Entity.Mapper and its child mappers serve
       * every vehicle.
       */
      final VehiclesFilterListQuery.Entity.Mapper entityFieldMapper = new VehiclesFilterListQuery.Entity.Mapper();

      @Override
      public VehiclesFilterListQuery.Vehicles map(ResponseReader reader) {
        return new VehiclesFilterListQuery.Vehicles(
          reader.readString(FIELDS[0]),
          reader.readList(FIELDS[1], new ResponseReader.ListReader<VehiclesFilterListQuery.Entity>() {
            @Override
            public VehiclesFilterListQuery.Entity read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<VehiclesFilterListQuery.Entity>() {
                @Override
                public VehiclesFilterListQuery.Entity read(ResponseReader reader) {
                  return entityFieldMapper.map(reader);
                }
              });
            }
          })
        );
      }
    }
  }

  /**
   * One vehicle: a required __typename and id, optional descriptive fields, a status value and
   * four optional nested objects.
   */
  public static class Entity {
    /**
     * Twelve entries whose index order is shared by the constructor, the marshaller and the
     * mapper. Indices 0 and 1 are required and all others are optional. The lastTrip entry records
     * its status argument as one string holding the list, while the query text sends the list
     * itself as a literal.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("make", "make", null, true, Collections.emptyList()),
      ResponseField.forString("model", "model", null, true, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("drivingStatus", "drivingStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("drivingStatusPlace", "drivingStatusPlace", null, true, Collections.emptyList()),
      ResponseField.forObject("drivingStatusLocation", "drivingStatusLocation", null, true, Collections.emptyList()),
      ResponseField.forObject("currentDriver", "currentDriver", null, true, Collections.emptyList()),
      ResponseField.forObject("lastTrip", "lastTrip", new UnmodifiableMapBuilder<String, Object>(1)
          .put("status", "[IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]").build(), true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The ID custom scalar is held as a String. Reads and writes go through the CustomTypeField
     * cast, so the client's adapter for CustomScalarType.ID is applied.
     */
    final String id;

    final String nickname;

    final String make;

    final String model;

    /**
     * Boxed, so an absent year stays null instead of becoming 0.
     */
    final Integer year;

    final String photoUrl;

    /**
     * Typed enum, built from the response string by the mapper; null when the response has no
     * status.
     */
    final VehicleStatus drivingStatus;

    final VehiclesFilterListQuery.DrivingStatusPlace drivingStatusPlace;

    final VehiclesFilterListQuery.DrivingStatusLocation drivingStatusLocation;

    final VehiclesFilterListQuery.CurrentDriver currentDriver;

    final VehiclesFilterListQuery.LastTrip lastTrip;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow the order of FIELDS. Adjacent String parameters such as make and model can
     * be swapped without a compile error, so callers must match positions exactly.
     */
    public Entity(String __typename, String id, String nickname, String make, String model,
        Integer year, String photoUrl, VehicleStatus drivingStatus,
        VehiclesFilterListQuery.DrivingStatusPlace drivingStatusPlace,
        VehiclesFilterListQuery.DrivingStatusLocation drivingStatusLocation,
        VehiclesFilterListQuery.CurrentDriver currentDriver,
         VehiclesFilterListQuery.LastTrip lastTrip) {
      // Only __typename and id are checked. A null for either throws here, which matches their
      // non-optional entries in FIELDS.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.photoUrl = photoUrl;
      this.drivingStatus = drivingStatus;
      this.drivingStatusPlace = drivingStatusPlace;
      this.drivingStatusLocation = drivingStatusLocation;
      this.currentDriver = currentDriver;
      this.lastTrip = lastTrip;
    }

    /**
     * Writes every field in FIELDS order, converting typed values back to their wire form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is required because custom scalars are written through a CustomTypeField,
          // which carries the scalar type. A plain ResponseField entry at index 1 would fail this
          // cast.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], nickname);
          writer.writeString(FIELDS[3], make);
          writer.writeString(FIELDS[4], model);
          // Passes the boxed Integer, so a null year is written as null rather than 0.
          writer.writeInt(FIELDS[5], year);
          writer.writeString(FIELDS[6], photoUrl);
          // Writes the string from getValue(), the counterpart of the fromValue call in the
          // mapper; a null status writes null.
          writer.writeString(FIELDS[7], drivingStatus != null ? drivingStatus.getValue() : null);
          // Each nested object is written through its own marshaller, or as null when absent,
          // which mirrors the nulls the mapper accepts.
          writer.writeObject(FIELDS[8], drivingStatusPlace != null ? drivingStatusPlace.marshaller() : null);
          writer.writeObject(FIELDS[9], drivingStatusLocation != null ? drivingStatusLocation.marshaller() : null);
          writer.writeObject(FIELDS[10], currentDriver != null ? currentDriver.marshaller() : null);
          writer.writeObject(FIELDS[11], lastTrip != null ? lastTrip.marshaller() : null);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public String getNickname() {
      return this.nickname;
    }

    public String getMake() {
      return this.make;
    }

    public String getModel() {
      return this.model;
    }

    public Integer getYear() {
      return this.year;
    }

    public String getPhotoUrl() {
      return this.photoUrl;
    }

    public VehicleStatus getDrivingStatus() {
      return this.drivingStatus;
    }

    public VehiclesFilterListQuery.DrivingStatusPlace getDrivingStatusPlace() {
      return this.drivingStatusPlace;
    }

    public VehiclesFilterListQuery.DrivingStatusLocation getDrivingStatusLocation() {
      return this.drivingStatusLocation;
    }

    public VehiclesFilterListQuery.CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    public VehiclesFilterListQuery.LastTrip getLastTrip() {
      return this.lastTrip;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Entity{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "nickname=" + nickname + ", "
            + "make=" + make + ", "
            + "model=" + model + ", "
            + "year=" + year + ", "
            + "photoUrl=" + photoUrl + ", "
            + "drivingStatus=" + drivingStatus + ", "
            + "drivingStatusPlace=" + drivingStatusPlace + ", "
            + "drivingStatusLocation=" + drivingStatusLocation + ", "
            + "currentDriver=" + currentDriver + ", "
            + "lastTrip=" + lastTrip
            + "}";
      }
      return toStringCache;
    }

    /**
     * Required fields are compared directly, because the constructor forbids null in them. Every
     * optional field uses the null-safe pattern. Nested objects compare through their own equals,
     * so two entities are equal only if their whole subtrees are.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.Entity) {
        VehiclesFilterListQuery.Entity that = (VehiclesFilterListQuery.Entity) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && ((this.drivingStatus == null) ? (that.drivingStatus == null) : this.drivingStatus.equals(that.drivingStatus))
         && ((this.drivingStatusPlace == null) ? (that.drivingStatusPlace == null) : this.drivingStatusPlace.equals(that.drivingStatusPlace))
         && ((this.drivingStatusLocation == null) ? (that.drivingStatusLocation == null) : this.drivingStatusLocation.equals(that.drivingStatusLocation))
         && ((this.currentDriver == null) ? (that.currentDriver == null) : this.currentDriver.equals(that.currentDriver))
         && ((this.lastTrip == null) ? (that.lastTrip == null) : this.lastTrip.equals(that.lastTrip));
      }
      return false;
    }

    /**
     * Twelve rounds of multiplying by 1000003 and XORing, one round per field in FIELDS order.
     * Reordering the rounds would change the hash but not equality.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (drivingStatus == null) ? 0 : drivingStatus.hashCode();
        h *= 1000003;
        h ^= (drivingStatusPlace == null) ? 0 : drivingStatusPlace.hashCode();
        h *= 1000003;
        h ^= (drivingStatusLocation == null) ? 0 : drivingStatusLocation.hashCode();
        h *= 1000003;
        h ^= (currentDriver == null) ? 0 : currentDriver.hashCode();
        h *= 1000003;
        h ^= (lastTrip == null) ? 0 : lastTrip.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Builds one Entity. Its four child mappers are created with it and reused for every vehicle
     * that the list reader passes through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.Entity> {
      final VehiclesFilterListQuery.DrivingStatusPlace.Mapper drivingStatusPlaceFieldMapper = new VehiclesFilterListQuery.DrivingStatusPlace.Mapper();

      final VehiclesFilterListQuery.DrivingStatusLocation.Mapper drivingStatusLocationFieldMapper = new VehiclesFilterListQuery.DrivingStatusLocation.Mapper();

      final VehiclesFilterListQuery.CurrentDriver.Mapper currentDriverFieldMapper = new VehiclesFilterListQuery.CurrentDriver.Mapper();

      final VehiclesFilterListQuery.LastTrip.Mapper lastTripFieldMapper = new VehiclesFilterListQuery.LastTrip.Mapper();

      @Override
      public VehiclesFilterListQuery.Entity map(ResponseReader reader) {
        // Scalar fields are read into locals first. The nested objects are read inside the
        // constructor call, and Java evaluates those arguments left to right, so the reads still
        // happen in FIELDS order.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String make = reader.readString(FIELDS[3]);
        final String model = reader.readString(FIELDS[4]);
        final Integer year = reader.readInt(FIELDS[5]);
        final String photoUrl = reader.readString(FIELDS[6]);
        // the status arrives as its raw string value and is converted once
        final String drivingStatusValue = reader.readString(FIELDS[7]);
        // A null status stays null and never reaches fromValue. Any non-null string is handed to
        // fromValue, and how unknown values are handled is decided inside VehicleStatus.
        final VehicleStatus drivingStatus = drivingStatusValue != null ? VehicleStatus.fromValue(drivingStatusValue) : null;
        // The argument order must match the constructor's parameter order exactly.
        return new VehiclesFilterListQuery.Entity(
          __typename,
          id,
          nickname,
          make,
          model,
          year,
          photoUrl,
          drivingStatus,
          reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<VehiclesFilterListQuery.DrivingStatusPlace>() {
            @Override
            public VehiclesFilterListQuery.DrivingStatusPlace read(ResponseReader reader) {
              return drivingStatusPlaceFieldMapper.map(reader);
            }
          }),
          reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<VehiclesFilterListQuery.DrivingStatusLocation>() {
            @Override
            public VehiclesFilterListQuery.DrivingStatusLocation read(ResponseReader reader) {
              return drivingStatusLocationFieldMapper.map(reader);
            }
          }),
          reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<VehiclesFilterListQuery.CurrentDriver>() {
            @Override
            public VehiclesFilterListQuery.CurrentDriver read(ResponseReader reader) {
              return currentDriverFieldMapper.map(reader);
            }
          }),
          reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<VehiclesFilterListQuery.LastTrip>() {
            @Override
            public VehiclesFilterListQuery.LastTrip read(ResponseReader reader) {
              return lastTripFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Place reported with the driving status; all three of its fields are required.
   */
  public static class DrivingStatusPlace {
    /**
     * Unlike most nested types, name is required here as well, so the constructor rejects a null
     * name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * A null in any argument throws out of the mapper, so a response lacking the place's name
     * produces no partial place.
     */
    public DrivingStatusPlace(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DrivingStatusPlace{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.DrivingStatusPlace) {
        VehiclesFilterListQuery.DrivingStatusPlace that = (VehiclesFilterListQuery.DrivingStatusPlace) o;
        // All three fields are non-null by construction, so they are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the three fields in FIELDS order. There are no nested objects, so this mapper holds no
     * child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.DrivingStatusPlace> {
      @Override
      public VehiclesFilterListQuery.DrivingStatusPlace map(ResponseReader reader) {
        return new VehiclesFilterListQuery.DrivingStatusPlace(
          reader.readString(FIELDS[0]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readString(FIELDS[2])
        );
      }
    }
  }

  /**
   * Location attached to the driving status: a required __typename and an optional address.
   */
  public static class DrivingStatusLocation {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Typed with DrivingStatusAddress, not the StopPointAddress used under stop points. The two
     * classes have the same fields but are not interchangeable, and an instance of one never
     * equals an instance of the other.
     */
    final VehiclesFilterListQuery.DrivingStatusAddress address;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * The address may be null; only __typename is enforced.
     */
    public DrivingStatusLocation(String __typename,
        VehiclesFilterListQuery.DrivingStatusAddress address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes a null address as null instead of calling its marshaller.
          writer.writeObject(FIELDS[1], address != null ? address.marshaller() : null);
        }
      };
    }

    public VehiclesFilterListQuery.DrivingStatusAddress getAddress() {
      return this.address;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DrivingStatusLocation{"
            + "__typename=" + __typename + ", "
            + "address=" + address
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.DrivingStatusLocation) {
        VehiclesFilterListQuery.DrivingStatusLocation that = (VehiclesFilterListQuery.DrivingStatusLocation) o;
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps __typename and then the optional address through its single child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.DrivingStatusLocation> {
      final VehiclesFilterListQuery.DrivingStatusAddress.Mapper drivingStatusAddressFieldMapper = new VehiclesFilterListQuery.DrivingStatusAddress.Mapper();

      @Override
      public VehiclesFilterListQuery.DrivingStatusLocation map(ResponseReader reader) {
        return new VehiclesFilterListQuery.DrivingStatusLocation(
          reader.readString(FIELDS[0]),
          reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehiclesFilterListQuery.DrivingStatusAddress>() {
            @Override
            public VehiclesFilterListQuery.DrivingStatusAddress read(ResponseReader reader) {
              return drivingStatusAddressFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Address fields of the driving status location; every field after __typename is optional.
   */
  public static class DrivingStatusAddress {
    /**
     * Twelve entries: strings for the text parts and doubles for latitude and longitude at indices
     * 6 and 7. The mapper and the marshaller use readDouble and writeDouble at exactly those two
     * indices.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
      ResponseField.forString("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      ResponseField.forString("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.emptyList()),
      ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.emptyList())
    };

    final String __typename;

    final String city;

    final String country;

    final String countryCode;

    final String fullAddress;

    final String houseNumber;

    /**
     * Boxed Double, so an absent coordinate is null. equals uses Double.equals, under which NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    final Double latitude;

    final Double longitude;

    final String postalCode;

    final String state;

    final String stateCode;

    final String street;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Twelve parameters in FIELDS order, with latitude and longitude placed between houseNumber
     * and postalCode; only __typename is checked.
     */
    public DrivingStatusAddress(String __typename, String city, String country, String countryCode,
        String fullAddress, String houseNumber, Double latitude, Double longitude,
        String postalCode, String state, String stateCode, String street) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.latitude = latitude;
      this.longitude = longitude;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], city);
          writer.writeString(FIELDS[2], country);
          writer.writeString(FIELDS[3], countryCode);
          writer.writeString(FIELDS[4], fullAddress);
          writer.writeString(FIELDS[5], houseNumber);
          // Coordinates are written as doubles; null coordinates are passed on as null.
          writer.writeDouble(FIELDS[6], latitude);
          writer.writeDouble(FIELDS[7], longitude);
          writer.writeString(FIELDS[8], postalCode);
          writer.writeString(FIELDS[9], state);
          writer.writeString(FIELDS[10], stateCode);
          writer.writeString(FIELDS[11], street);
        }
      };
    }

    /**
     * Getters cover the text fields only; latitude and longitude have no accessor in this class.
     */
    public String getCity() {
      return this.city;
    }

    public String getCountry() {
      return this.country;
    }

    public String getCountryCode() {
      return this.countryCode;
    }

    public String getFullAddress() {
      return this.fullAddress;
    }

    public String getHouseNumber() {
      return this.houseNumber;
    }

    public String getPostalCode() {
      return this.postalCode;
    }

    public String getState() {
      return this.state;
    }

    public String getStateCode() {
      return this.stateCode;
    }

    public String getStreet() {
      return this.street;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints under the label Address rather than the class name, so log text for this type
        // appears with that prefix.
        toStringCache = "Address{"
            + "__typename=" + __typename + ", "
            + "city=" + city + ", "
            + "country=" + country + ", "
            + "countryCode=" + countryCode + ", "
            + "fullAddress=" + fullAddress + ", "
            + "houseNumber=" + houseNumber + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "postalCode=" + postalCode + ", "
            + "state=" + state + ", "
            + "stateCode=" + stateCode + ", "
            + "street=" + street
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.DrivingStatusAddress) {
        VehiclesFilterListQuery.DrivingStatusAddress that = (VehiclesFilterListQuery.DrivingStatusAddress) o;
        return this.__typename.equals(that.__typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.fullAddress == null) ? (that.fullAddress == null) : this.fullAddress.equals(that.fullAddress))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (fullAddress == null) ? 0 : fullAddress.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the twelve fields by position. Swapping two String arguments here would still compile
     * and would put the values in the wrong fields.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.DrivingStatusAddress> {
      @Override
      public VehiclesFilterListQuery.DrivingStatusAddress map(ResponseReader reader) {
        return new VehiclesFilterListQuery.DrivingStatusAddress(
          reader.readString(FIELDS[0]),
          reader.readString(FIELDS[1]),
          reader.readString(FIELDS[2]),
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4]),
          reader.readString(FIELDS[5]),
          reader.readDouble(FIELDS[6]),
          reader.readDouble(FIELDS[7]),
          reader.readString(FIELDS[8]),
          reader.readString(FIELDS[9]),
          reader.readString(FIELDS[10]),
          reader.readString(FIELDS[11])
        );
      }
    }
  }

  /**
   * Current driver of a vehicle; it wraps a required user.
   */
  public static class CurrentDriver {
    /**
     * The user entry is marked not optional, unlike most nested objects in this query.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    final String __typename;

    final VehiclesFilterListQuery.CurrentDriverUser user;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CurrentDriver(String __typename, VehiclesFilterListQuery.CurrentDriverUser user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Because user is checked here, the marshaller, equals and hashCode use it without null
      // tests. A response with a null user makes the mapper throw.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // No null branch is needed for user, because the constructor has already checked it.
          writer.writeObject(FIELDS[1], user.marshaller());
        }
      };
    }

    public VehiclesFilterListQuery.CurrentDriverUser getUser() {
      return this.user;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CurrentDriver{"
            + "__typename=" + __typename + ", "
            + "user=" + user
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.CurrentDriver) {
        VehiclesFilterListQuery.CurrentDriver that = (VehiclesFilterListQuery.CurrentDriver) o;
        // user is compared directly, since the constructor guarantees that it is non-null.
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps __typename and then the user object through one reused child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.CurrentDriver> {
      final VehiclesFilterListQuery.CurrentDriverUser.Mapper currentDriverUserFieldMapper = new VehiclesFilterListQuery.CurrentDriverUser.Mapper();

      @Override
      public VehiclesFilterListQuery.CurrentDriver map(ResponseReader reader) {
        return new VehiclesFilterListQuery.CurrentDriver(
          reader.readString(FIELDS[0]),
          reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehiclesFilterListQuery.CurrentDriverUser>() {
            @Override
            public VehiclesFilterListQuery.CurrentDriverUser read(ResponseReader reader) {
              return currentDriverUserFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * User behind the current driver: a required __typename and id, and optional first and last
   * names.
   */
  public static class CurrentDriverUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename and id are checked; the names may be null.
     */
    public CurrentDriverUser(String __typename, String id, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints under the label User, so log text shows that prefix rather than the class name.
        toStringCache = "User{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.CurrentDriverUser) {
        VehiclesFilterListQuery.CurrentDriverUser that = (VehiclesFilterListQuery.CurrentDriverUser) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads id through the CustomTypeField cast so the ID adapter applies, and then reads the two
     * names.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.CurrentDriverUser> {
      @Override
      public VehiclesFilterListQuery.CurrentDriverUser map(ResponseReader reader) {
        return new VehiclesFilterListQuery.CurrentDriverUser(
          reader.readString(FIELDS[0]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readString(FIELDS[2]),
          reader.readString(FIELDS[3])
        );
      }
    }
  }

  /**
   * Most recent trip, as selected by the status list in the query; every field except __typename
   * is optional.
   */
  public static class LastTrip {
    /**
     * Here id is optional, unlike the vehicle and user ids, so the constructor does not check it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forObject("driver", "driver", null, true, Collections.emptyList()),
      ResponseField.forObject("stopPoint", "stopPoint", null, true, Collections.emptyList()),
      ResponseField.forObject("stopPlace", "stopPlace", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final VehiclesFilterListQuery.Driver driver;

    final VehiclesFilterListQuery.StopPoint stopPoint;

    final VehiclesFilterListQuery.StopPlace stopPlace;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public LastTrip(String __typename, String id, VehiclesFilterListQuery.Driver driver,
        VehiclesFilterListQuery.StopPoint stopPoint, VehiclesFilterListQuery.StopPlace stopPlace) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without checks; the driver and the two stop objects may also be null.
      this.id = id;
      this.driver = driver;
      this.stopPoint = stopPoint;
      this.stopPlace = stopPlace;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], driver != null ? driver.marshaller() : null);
          writer.writeObject(FIELDS[3], stopPoint != null ? stopPoint.marshaller() : null);
          writer.writeObject(FIELDS[4], stopPlace != null ? stopPlace.marshaller() : null);
        }
      };
    }

    public VehiclesFilterListQuery.Driver getDriver() {
      return this.driver;
    }

    public VehiclesFilterListQuery.StopPoint getStopPoint() {
      return this.stopPoint;
    }

    public VehiclesFilterListQuery.StopPlace getStopPlace() {
      return this.stopPlace;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "LastTrip{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "driver=" + driver + ", "
            + "stopPoint=" + stopPoint + ", "
            + "stopPlace=" + stopPlace
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.LastTrip) {
        VehiclesFilterListQuery.LastTrip that = (VehiclesFilterListQuery.LastTrip) o;
        // Only __typename is compared directly. id and the three nested objects use the null-safe
        // pattern, because each of them may be null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
         && ((this.stopPoint == null) ? (that.stopPoint == null) : this.stopPoint.equals(that.stopPoint))
         && ((this.stopPlace == null) ? (that.stopPlace == null) : this.stopPlace.equals(that.stopPlace));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (stopPoint == null) ? 0 : stopPoint.hashCode();
        h *= 1000003;
        h ^= (stopPlace == null) ? 0 : stopPlace.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds three child mappers, created with this mapper and reused for each trip it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.LastTrip> {
      final VehiclesFilterListQuery.Driver.Mapper driverFieldMapper = new VehiclesFilterListQuery.Driver.Mapper();

      final VehiclesFilterListQuery.StopPoint.Mapper stopPointFieldMapper = new VehiclesFilterListQuery.StopPoint.Mapper();

      final VehiclesFilterListQuery.StopPlace.Mapper stopPlaceFieldMapper = new VehiclesFilterListQuery.StopPlace.Mapper();

      @Override
      public VehiclesFilterListQuery.LastTrip map(ResponseReader reader) {
        return new VehiclesFilterListQuery.LastTrip(
          reader.readString(FIELDS[0]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VehiclesFilterListQuery.Driver>() {
            @Override
            public VehiclesFilterListQuery.Driver read(ResponseReader reader) {
              return driverFieldMapper.map(reader);
            }
          }),
          reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<VehiclesFilterListQuery.StopPoint>() {
            @Override
            public VehiclesFilterListQuery.StopPoint read(ResponseReader reader) {
              return stopPointFieldMapper.map(reader);
            }
          }),
          reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<VehiclesFilterListQuery.StopPlace>() {
            @Override
            public VehiclesFilterListQuery.StopPlace read(ResponseReader reader) {
              return stopPlaceFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Driver of the last trip. It has the same shape as CurrentDriver but is a separate type that
   * holds a DriverUser.
   */
  public static class Driver {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    final String __typename;

    final VehiclesFilterListQuery.DriverUser user;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Driver(String __typename, VehiclesFilterListQuery.DriverUser user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The user is required, so mapping a trip driver that has no user throws here.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // user.marshaller() is called without a null test, because the constructor guarantees
          // that user is set.
          writer.writeObject(FIELDS[1], user.marshaller());
        }
      };
    }

    public VehiclesFilterListQuery.DriverUser getUser() {
      return this.user;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Driver{"
            + "__typename=" + __typename + ", "
            + "user=" + user
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.Driver) {
        VehiclesFilterListQuery.Driver that = (VehiclesFilterListQuery.Driver) o;
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps __typename and then the user through one reused DriverUser mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.Driver> {
      final VehiclesFilterListQuery.DriverUser.Mapper driverUserFieldMapper = new VehiclesFilterListQuery.DriverUser.Mapper();

      @Override
      public VehiclesFilterListQuery.Driver map(ResponseReader reader) {
        return new VehiclesFilterListQuery.Driver(
          reader.readString(FIELDS[0]),
          reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehiclesFilterListQuery.DriverUser>() {
            @Override
            public VehiclesFilterListQuery.DriverUser read(ResponseReader reader) {
              return driverUserFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * User behind the trip driver. Its fields and checks match CurrentDriverUser, but an instance of
   * one type never compares equal to an instance of the other.
   */
  public static class DriverUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public DriverUser(String __typename, String id, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints under the label User1, which tells it apart from CurrentDriverUser in logs.
        toStringCache = "User1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.DriverUser) {
        VehiclesFilterListQuery.DriverUser that = (VehiclesFilterListQuery.DriverUser) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.DriverUser> {
      @Override
      public VehiclesFilterListQuery.DriverUser map(ResponseReader reader) {
        return new VehiclesFilterListQuery.DriverUser(
          reader.readString(FIELDS[0]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readString(FIELDS[2]),
          reader.readString(FIELDS[3])
        );
      }
    }
  }

  /**
   * Point where the last trip stopped: an optional id, an optional timestamp and an optional
   * location.
   */
  public static class StopPoint {
    /**
     * The timestamp entry uses CustomScalarType.DATETIME, so its conversion is done by the adapter
     * registered for that type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Held as java.util.Date. equals compares the millisecond instants, and hashCode is derived
     * from them.
     */
    final Date timestamp;

    final VehiclesFilterListQuery.StopPointLocation location;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; id, timestamp and location may each be null.
     */
    public StopPoint(String __typename, String id, Date timestamp,
        VehiclesFilterListQuery.StopPointLocation location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.timestamp = timestamp;
      this.location = location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Writes the Date through the DATETIME custom field, leaving its encoding to the
          // registered adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], timestamp);
          writer.writeObject(FIELDS[3], location != null ? location.marshaller() : null);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public VehiclesFilterListQuery.StopPointLocation getLocation() {
      return this.location;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "StopPoint{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "timestamp=" + timestamp + ", "
            + "location=" + location
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.StopPoint) {
        VehiclesFilterListQuery.StopPoint that = (VehiclesFilterListQuery.StopPoint) o;
        // Timestamps compare with Date.equals, so two stops match only if their instants fall on
        // the same millisecond.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads __typename, then id and timestamp through custom-type reads, then the location through
     * its child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.StopPoint> {
      final VehiclesFilterListQuery.StopPointLocation.Mapper stopPointLocationFieldMapper = new VehiclesFilterListQuery.StopPointLocation.Mapper();

      @Override
      public VehiclesFilterListQuery.StopPoint map(ResponseReader reader) {
        // The DATETIME value is passed straight into a Date parameter. The adapter the client uses
        // for CustomScalarType.DATETIME must therefore produce java.util.Date; any other type throws
        // ClassCastException at this call.
        return new VehiclesFilterListQuery.StopPoint(
          reader.readString(FIELDS[0]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]),
          reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<VehiclesFilterListQuery.StopPointLocation>() {
            @Override
            public VehiclesFilterListQuery.StopPointLocation read(ResponseReader reader) {
              return stopPointLocationFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Location of the stop point: a required __typename and an optional StopPointAddress.
   */
  public static class StopPointLocation {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList())
    };

    final String __typename;

    final VehiclesFilterListQuery.StopPointAddress address;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public StopPointLocation(String __typename,
        VehiclesFilterListQuery.StopPointAddress address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The address may be null; the marshaller and equals branch on it.
      this.address = address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], address != null ? address.marshaller() : null);
        }
      };
    }

    public VehiclesFilterListQuery.StopPointAddress getAddress() {
      return this.address;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints under the label Location rather than the class name.
        toStringCache = "Location{"
            + "__typename=" + __typename + ", "
            + "address=" + address
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.StopPointLocation) {
        VehiclesFilterListQuery.StopPointLocation that = (VehiclesFilterListQuery.StopPointLocation) o;
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps __typename and then the optional address with one reused child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.StopPointLocation> {
      final VehiclesFilterListQuery.StopPointAddress.Mapper stopPointAddressFieldMapper = new VehiclesFilterListQuery.StopPointAddress.Mapper();

      @Override
      public VehiclesFilterListQuery.StopPointLocation map(ResponseReader reader) {
        return new VehiclesFilterListQuery.StopPointLocation(
          reader.readString(FIELDS[0]),
          reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehiclesFilterListQuery.StopPointAddress>() {
            @Override
            public VehiclesFilterListQuery.StopPointAddress read(ResponseReader reader) {
              return stopPointAddressFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Address of the stop point. It has the same twelve fields as DrivingStatusAddress but is kept
   * as a separate type.
   */
  public static class StopPointAddress {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
      ResponseField.forString("fullAddress", "fullAddress", null, true, Collections.emptyList()),
      ResponseField.forString("houseNumber", "houseNumber", null, true, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.emptyList()),
      ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.emptyList())
    };

    final String __typename;

    final String city;

    final String country;

    final String countryCode;

    final String fullAddress;

    final String houseNumber;

    final Double latitude;

    final Double longitude;

    final String postalCode;

    final String state;

    final String stateCode;

    final String street;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public StopPointAddress(String __typename, String city, String country, String countryCode,
        String fullAddress, String houseNumber, Double latitude, Double longitude,
        String postalCode, String state, String stateCode, String street) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.fullAddress = fullAddress;
      this.houseNumber = houseNumber;
      this.latitude = latitude;
      this.longitude = longitude;
      this.postalCode = postalCode;
      this.state = state;
      this.stateCode = stateCode;
      this.street = street;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], city);
          writer.writeString(FIELDS[2], country);
          writer.writeString(FIELDS[3], countryCode);
          writer.writeString(FIELDS[4], fullAddress);
          writer.writeString(FIELDS[5], houseNumber);
          writer.writeDouble(FIELDS[6], latitude);
          writer.writeDouble(FIELDS[7], longitude);
          writer.writeString(FIELDS[8], postalCode);
          writer.writeString(FIELDS[9], state);
          writer.writeString(FIELDS[10], stateCode);
          writer.writeString(FIELDS[11], street);
        }
      };
    }

    public String getCity() {
      return this.city;
    }

    public String getCountry() {
      return this.country;
    }

    public String getCountryCode() {
      return this.countryCode;
    }

    public String getFullAddress() {
      return this.fullAddress;
    }

    public String getHouseNumber() {
      return this.houseNumber;
    }

    public String getPostalCode() {
      return this.postalCode;
    }

    public String getState() {
      return this.state;
    }

    public String getStateCode() {
      return this.stateCode;
    }

    public String getStreet() {
      return this.street;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints under the label Address1, which tells it apart from DrivingStatusAddress in logs.
        toStringCache = "Address1{"
            + "__typename=" + __typename + ", "
            + "city=" + city + ", "
            + "country=" + country + ", "
            + "countryCode=" + countryCode + ", "
            + "fullAddress=" + fullAddress + ", "
            + "houseNumber=" + houseNumber + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "postalCode=" + postalCode + ", "
            + "state=" + state + ", "
            + "stateCode=" + stateCode + ", "
            + "street=" + street
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.StopPointAddress) {
        VehiclesFilterListQuery.StopPointAddress that = (VehiclesFilterListQuery.StopPointAddress) o;
        return this.__typename.equals(that.__typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.fullAddress == null) ? (that.fullAddress == null) : this.fullAddress.equals(that.fullAddress))
         && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (fullAddress == null) ? 0 : fullAddress.hashCode();
        h *= 1000003;
        h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.StopPointAddress> {
      @Override
      public VehiclesFilterListQuery.StopPointAddress map(ResponseReader reader) {
        // Same positional order as DrivingStatusAddress.Mapper: doubles at indices 6 and 7,
        // strings everywhere else.
        return new VehiclesFilterListQuery.StopPointAddress(
          reader.readString(FIELDS[0]),
          reader.readString(FIELDS[1]),
          reader.readString(FIELDS[2]),
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4]),
          reader.readString(FIELDS[5]),
          reader.readDouble(FIELDS[6]),
          reader.readDouble(FIELDS[7]),
          reader.readString(FIELDS[8]),
          reader.readString(FIELDS[9]),
          reader.readString(FIELDS[10]),
          reader.readString(FIELDS[11])
        );
      }
    }
  }

  /**
   * Place where the last trip stopped. Like DrivingStatusPlace, all three of its fields are
   * required.
   */
  public static class StopPlace {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Any null argument throws, so a stop place without a name stops the mapping of the trip it
     * belongs to.
     */
    public StopPlace(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "StopPlace{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehiclesFilterListQuery.StopPlace) {
        VehiclesFilterListQuery.StopPlace that = (VehiclesFilterListQuery.StopPlace) o;
        // Compared without null tests, since the constructor forbids null in every field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<VehiclesFilterListQuery.StopPlace> {
      @Override
      public VehiclesFilterListQuery.StopPlace map(ResponseReader reader) {
        return new VehiclesFilterListQuery.StopPlace(
          reader.readString(FIELDS[0]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readString(FIELDS[2])
        );
      }
    }
  }

  /**
   * Collects the optional filter before building. build() can be called repeatedly, and each call
   * creates a new query from the current filter.
   */
  public static final class Builder {
    /**
     * Starts absent, so no filter variable is sent unless filter(...) is called.
     */
    private Input<VehicleFilterInput> filter = Input.absent();

    Builder() {
    }

    /**
     * Replaces the current wrapper with the result of Input.a for the given value; a later call
     * overwrites an earlier one.
     */
    public VehiclesFilterListQuery.Builder filter(VehicleFilterInput filter) {
      this.filter = Input.a(filter);
      return this;
    }

    /**
     * Hands the wrapper to the query constructor, which checks only that the wrapper itself is
     * non-null.
     */
    public VehiclesFilterListQuery build() {
      return new VehiclesFilterListQuery(filter);
    }
  }

  /**
   * Holds the filter wrapper and exposes it in two ways: as a map for the library, and as a
   * marshaller that writes the variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<VehicleFilterInput> filter;

    /**
     * Filled once in the constructor. LinkedHashMap keeps insertion order, which only matters once
     * there is more than one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<VehicleFilterInput> filter) {
      this.filter = filter;
      // An absent filter leaves the map empty. A defined filter puts its value under the key
      // filter even when that value is null, so the map then holds filter mapped to null.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the value map: nothing is written when the filter is absent.
          if (filter.defined) {
            // A defined but null filter is written as an explicit null; otherwise
            // VehicleFilterInput's own marshaller writes its fields.
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
        }
      };
    }
  }
}
