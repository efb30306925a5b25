/*
 * Fetches one vehicle group by its id through a single GraphQL read, along with its sub-groups
 * (two levels deep), its parent group and its vehicles, each with a driving-status location,
 * current driver and last trip. The outer class gives the Apollo runtime the query text, a fixed
 * operation id, the variables and a root mapper. On reading, Data.DataMapper takes the
 * vehicleGroup object and hands each nested object or list item to the mapper of the matching
 * nested class, so immutable value objects are built from the leaves up. Writing runs the other
 * way: each object's marshaller() writes its fields through a ResponseWriter and calls the
 * marshallers of its nested objects. Each nested class keeps a static FIELDS array that its mapper
 * and its marshaller both index by position, so the two must stay in step with each other and with
 * the selection set in queryDocument.
 */
package com.obromex.roll;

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
import com.obromex.roll.graphql.VehicleStatus;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance is built for one group id and holds no state besides its Variables object. Data
 * appears twice in the Query type arguments because wrapData returns the parsed data unchanged, so
 * the parsed type and the result type are the same class.
 */
public final class VehicleGroupQuery implements Query<VehicleGroupQuery.Data, VehicleGroupQuery.Data, VehicleGroupQuery.Variables> {
  /**
   * Shared constant returned by name(); its name() returns the same operation name that
   * queryDocument declares after the query keyword, so both refer to one operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VehicleGroupQuery";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same instance on every call.
   */
  private final VehicleGroupQuery.Variables variables;

  /**
   * Rejects a null id up front, because Utils.checkNotNull throws NullPointerException with the
   * message "id == null". The Variables constructor does not check its argument, so this is the
   * null check that applies when the query is created through this constructor.
   */
  public VehicleGroupQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new VehicleGroupQuery.Variables(id);
  }

  /**
   * Identity mapping: the parsed Data is already the final result type, so callers get exactly the
   * object DataMapper built, with no copy or conversion.
   */
  @Override
  public VehicleGroupQuery.Data wrapData(VehicleGroupQuery.Data data) {
    return data;
  }

  /**
   * Returns a new DataMapper on each call, and each DataMapper creates its own chain of nested
   * mappers, so two calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string for this operation. It is a constant, independent of the id
   * variable, and nothing here computes it from queryDocument, so editing the document text does
   * not change the value returned here.
   */
  @Override
  public String operationId() {
    return "d32dbd5db243d642723ff26b592e8de1ed8b4cf80e8ddc3a72d21abeb3e86990";
  }

  /**
   * The selection set must match the FIELDS arrays of the nested classes: VehicleGroup mirrors the
   * top level, Child the first children level, Child1 the inner level that asks only for id,
   * Parent the parent, Vehicle the vehicles, and so on down to Address1 and User1. Every object
   * selection requests __typename, which is why each nested class has a required __typename at
   * FIELDS[0]. The lastTrip selection passes its status list as a literal argument rather than as
   * a variable, so only $id varies between requests.
   */
  @Override
  public String queryDocument() {
    return "query VehicleGroupQuery($id: ID!) {\n"
        + "  vehicleGroup(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    color\n"
        + "    name\n"
        + "    vehiclesCount\n"
        + "    children {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      vehiclesCount\n"
        + "      color\n"
        + "      children {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "    parent {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      vehiclesCount\n"
        + "      color\n"
        + "    }\n"
        + "    vehicles {\n"
        + "      __typename\n"
        + "      id\n"
        + "      nickname\n"
        + "      make\n"
        + "      model\n"
        + "      year\n"
        + "      photoUrl\n"
        + "      vin\n"
        + "      drivingStatus\n"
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
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  /**
   * Operation.Variables exposes the id in two forms, as a map through valueMap() and as a writer
   * through marshaller(), and both come from this one object.
   */
  @Override
  public VehicleGroupQuery.Variables variables() {
    return variables;
  }

  /**
   * Holds the single id variable twice: as a plain field read by marshaller() and as an entry in
   * an insertion-ordered map returned by valueMap(). Both are filled in the constructor and never
   * written again, so the two forms always carry the same value.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order. With only "id" the order does not matter yet,
     * but it would stay stable if more variables were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Stores id without a null check and puts the same value in the map under "id". That key is
     * the variable name used by $id in queryDocument and by the variableName entry in Data.FIELDS,
     * so all three names must be kept the same.
     */
    Variables(String id) {
      this.id = id;
      valueMap.put("id", id);
    }

    /**
     * Returns a read-only view of valueMap, not a copy. Callers cannot add or remove entries, and
     * the view always shows the map built in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new anonymous marshaller that captures the final id field. It writes
     * only that one entry and keeps no state between calls.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes out through the CustomScalarType.ID entry rather than writeString, matching the
          // ID! type declared in queryDocument.
          writer.writeCustom("id", CustomScalarType.ID, id);
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding a single vehicleGroup that may be null. It may be null
   * because Data.FIELDS marks the field optional; a response whose vehicleGroup is null still
   * produces a Data object, with an empty payload.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map has kind "Variable" and variableName "id". This marks the vehicleGroup id
     * argument as taken from the operation variable named id rather than from a literal, matching
     * vehicleGroup(id: $id) in queryDocument. The true that follows marks the field optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("vehicleGroup", "vehicleGroup", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build()
      ).build(), true, Collections.emptyList())
    };

    final VehicleGroupQuery.VehicleGroup vehicleGroup;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. volatile makes a value
     * stored by one thread visible to others, and transient keeps the caches out of Java
     * serialization. The same three cache fields appear in every response class below.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, unlike the required fields of the nested classes, because the
     * top-level field is optional.
     */
    public Data(VehicleGroupQuery.VehicleGroup vehicleGroup) {
      this.vehicleGroup = vehicleGroup;
    }

    /**
     * Single vehicle group
     */
    public VehicleGroupQuery.VehicleGroup vehicleGroup() {
      return this.vehicleGroup;
    }

    /**
     * Writes the root field through FIELDS[0]. When vehicleGroup is null it passes a null
     * marshaller instead of dereferencing the group, which would throw NullPointerException.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject(FIELDS[0], vehicleGroup != null ? vehicleGroup.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and cached. Two threads racing here may both build the string, but
     * from the same final field, so the results are equal and either may be kept. Nested objects
     * contribute through their own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vehicleGroup=" + vehicleGroup
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both vehicleGroup references are null, or when VehicleGroup.equals holds, which
     * compares the whole nested tree of children, parent and vehicles.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Data) {
        VehicleGroupQuery.Data that = (VehicleGroupQuery.Data) o;
        return ((this.vehicleGroup == null) ? (that.vehicleGroup == null) : this.vehicleGroup.equals(that.vehicleGroup));
      }
      return false;
    }

    /**
     * Every class here uses the same scheme: start at 1, then for each field multiply by 1000003
     * and XOR in that field's hash, using 0 for null. Worked example: a Data with a null
     * vehicleGroup gives 1 * 1000003 = 1000003, and XOR 0 leaves 1000003. Multiplication overflow
     * wraps silently in int arithmetic, which only mixes the bits further.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicleGroup == null) ? 0 : vehicleGroup.hashCode();
        // $hashCode is written before the volatile flag. A thread that then sees $hashCodeMemoized
        // as true is guaranteed to see the stored hash rather than the default 0. Swapping these
        // two writes would lose that guarantee.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for reading a response. It holds one VehicleGroupMapper, which holds the mappers
     * for each deeper level, so one DataMapper carries the whole mapper chain for a response.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final VehicleGroupQuery.VehicleGroup.VehicleGroupMapper vehicleGroupFieldMapper = new VehicleGroupQuery.VehicleGroup.VehicleGroupMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to VehicleGroupMapper.map.
        // Whatever readObject returns, null included, goes straight into the Data constructor,
        // which accepts null.
        final VehicleGroupQuery.VehicleGroup vehicleGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VehicleGroupQuery.VehicleGroup>() {
          @Override
          public VehicleGroupQuery.VehicleGroup read(ResponseReader reader) {
            return vehicleGroupFieldMapper.map(reader);
          }
        });
        return new Data(vehicleGroup);
      }
    }
  }

  /**
   * The requested group itself. It has four required strings (__typename, id, color, name), a
   * required primitive count, and three optional links: the child groups, the parent group and the
   * vehicle list. The constructor enforces the required strings; the links may be null.
   */
  public static class VehicleGroup {
    /**
     * Index order is the contract with the marshaller and with VehicleGroupMapper: 0 __typename, 1
     * id, 2 color, 3 name, 4 vehiclesCount, 5 children, 6 parent, 7 vehicles. id is a custom-type
     * field of CustomScalarType.ID, which is why both sides cast FIELDS[1] to
     * ResponseField.CustomTypeField. The boolean after the argument map marks whether the field
     * may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("vehiclesCount", "vehiclesCount", null, false, Collections.emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.emptyList()),
      ResponseField.forObject("parent", "parent", null, true, Collections.emptyList()),
      ResponseField.forList("vehicles", "vehicles", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String color;

    final String name;

    final int vehiclesCount;

    final List<VehicleGroupQuery.Child> children;

    final VehicleGroupQuery.Parent parent;

    final List<VehicleGroupQuery.Vehicle> vehicles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required strings in argument order and throws NullPointerException at the
     * first null, naming it in the message. vehiclesCount needs no check because it is a
     * primitive. The three links are stored as given, so the lists are held by reference and not
     * copied.
     */
    public VehicleGroup(String __typename, String id, String color, String name, int vehiclesCount,
                 List<VehicleGroupQuery.Child> children, VehicleGroupQuery.Parent parent, List<VehicleGroupQuery.Vehicle> vehicles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.color = Utils.checkNotNull(color, "color == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.vehiclesCount = vehiclesCount;
      this.children = children;
      this.parent = parent;
      this.vehicles = vehicles;
    }

    public String id() {
      return this.id;
    }

    public String color() {
      return this.color;
    }

    public String name() {
      return this.name;
    }

    public int vehiclesCount() {
      return this.vehiclesCount;
    }

    /**
     * Returns the stored list itself, so callers should treat it as read-only: toString and
     * hashCode are cached on first use and would not show later changes to the list.
     */
    public List<VehicleGroupQuery.Child> children() {
      return this.children;
    }

    public VehicleGroupQuery.Parent parent() {
      return this.parent;
    }

    public List<VehicleGroupQuery.Vehicle> vehicles() {
      return this.vehicles;
    }

    /**
     * Writes the fields in FIELDS order. Each list gets an anonymous ListWriter that casts the raw
     * item list back to its element type and passes each item's own marshaller to the
     * ListItemWriter, so nested objects write themselves in turn. The parent is checked for null
     * first, because an absent parent has no marshaller to call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], color);
          writer.writeString(FIELDS[3], name);
          writer.writeInt(FIELDS[4], vehiclesCount);
          writer.writeList(FIELDS[5], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list handed to this writer is the children
              // list passed to writeList on the line above.
              for (VehicleGroupQuery.Child item : (List<VehicleGroupQuery.Child>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[6], parent != null ? parent.marshaller() : null);
          writer.writeList(FIELDS[7], vehicles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Same pattern as the children loop. Each Vehicle writes its own nested location,
              // driver and trip through its marshaller.
              for (VehicleGroupQuery.Vehicle item : (List<VehicleGroupQuery.Vehicle>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes every field. The lists print through List.toString and so through each element's
     * own cached toString, which means the first call on a large group builds the strings for the
     * whole tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VehicleGroup{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", color=" + color
          + ", name=" + name
          + ", vehiclesCount=" + vehiclesCount
          + ", children=" + children
          + ", parent=" + parent
          + ", vehicles=" + vehicles
          + "}";
      }
      return $toString;
    }

    /**
     * Required strings are compared with equals directly, since the constructor guarantees they
     * are non-null. The optional links use the null-safe pattern, and vehiclesCount is compared
     * with ==. List equality depends on order, so the same children in a different order make two
     * groups unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.VehicleGroup) {
        VehicleGroupQuery.VehicleGroup that = (VehicleGroupQuery.VehicleGroup) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.color.equals(that.color)
         && this.name.equals(that.name)
         && this.vehiclesCount == that.vehiclesCount
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children))
         && ((this.parent == null) ? (that.parent == null) : this.parent.equals(that.parent))
         && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    /**
     * Folds all eight fields in declaration order, the same fields equals compares, which keeps
     * equal groups at equal hashes. vehiclesCount is XORed in as its raw int value; for example, a
     * count of 3 flips the lowest two bits of the running value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= vehiclesCount;
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        h *= 1000003;
        h ^= (parent == null) ? 0 : parent.hashCode();
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type. They keep no per-read state, so these same instances map
     * every child, the parent and every vehicle of a group.
     */
    public static final class VehicleGroupMapper implements ResponseFieldMapper<VehicleGroupQuery.VehicleGroup> {
      final VehicleGroupQuery.Child.ChildMapper childFieldMapper = new VehicleGroupQuery.Child.ChildMapper();

      final VehicleGroupQuery.Parent.ParentMapper parentFieldMapper = new VehicleGroupQuery.Parent.ParentMapper();

      final VehicleGroupQuery.Vehicle.VehicleMapper vehicleFieldMapper = new VehicleGroupQuery.Vehicle.VehicleMapper();

      @Override
      public VehicleGroupQuery.VehicleGroup map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String color = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        // readInt returns an Integer that is unboxed into an int here. A null count would
        // therefore throw NullPointerException on this line, before the constructor runs.
        final int vehiclesCount = reader.readInt(FIELDS[4]);
        // readList passes each list element to this ListReader, which reads it as an object and
        // delegates to childFieldMapper, producing one Child per element.
        final List<VehicleGroupQuery.Child> children = reader.readList(FIELDS[5], new ResponseReader.ListReader<VehicleGroupQuery.Child>() {
          @Override
          public VehicleGroupQuery.Child read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleGroupQuery.Child>() {
              @Override
              public VehicleGroupQuery.Child read(ResponseReader reader) {
                return childFieldMapper.map(reader);
              }
            });
          }
        });
        // The parent uses readObject rather than readList because it is a single object.
        // parentFieldMapper builds it from the reader for that object.
        final VehicleGroupQuery.Parent parent = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<VehicleGroupQuery.Parent>() {
          @Override
          public VehicleGroupQuery.Parent read(ResponseReader reader) {
            return parentFieldMapper.map(reader);
          }
        });
        final List<VehicleGroupQuery.Vehicle> vehicles = reader.readList(FIELDS[7], new ResponseReader.ListReader<VehicleGroupQuery.Vehicle>() {
          @Override
          public VehicleGroupQuery.Vehicle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleGroupQuery.Vehicle>() {
              @Override
              public VehicleGroupQuery.Vehicle read(ResponseReader reader) {
                return vehicleFieldMapper.map(reader);
              }
            });
          }
        });
        // The group is constructed only after every read, so the required-field checks run after
        // the whole group, nested lists included, has been read.
        return new VehicleGroupQuery.VehicleGroup(__typename, id, color, name, vehiclesCount, children, parent, vehicles);
      }
    }
  }

  /**
   * A direct sub-group of the requested group. It repeats the group's scalar fields in a different
   * order (name before color), and its own children are only Child1 stubs with an id, which keeps
   * the query at two levels.
   */
  public static class Child {
    /**
     * Order here is 0 __typename, 1 id, 2 name, 3 vehiclesCount, 4 color, 5 children. This differs
     * from VehicleGroup.FIELDS, so index-based reads and writes cannot be copied between the two
     * classes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("vehiclesCount", "vehiclesCount", null, false, Collections.emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final int vehiclesCount;

    final String color;

    final List<VehicleGroupQuery.Child1> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow FIELDS order, and ChildMapper passes its locals in read order. The four
     * required strings are checked, while the children list may be null.
     */
    public Child(String __typename, String id, String name, int vehiclesCount, String color,
                 List<VehicleGroupQuery.Child1> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.vehiclesCount = vehiclesCount;
      this.color = Utils.checkNotNull(color, "color == null");
      this.children = children;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public int vehiclesCount() {
      return this.vehiclesCount;
    }

    public String color() {
      return this.color;
    }

    public List<VehicleGroupQuery.Child1> children() {
      return this.children;
    }

    /**
     * Only the children list needs a ListWriter. Each Child1 writes its two fields through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeInt(FIELDS[3], vehiclesCount);
          writer.writeString(FIELDS[4], color);
          writer.writeList(FIELDS[5], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VehicleGroupQuery.Child1 item : (List<VehicleGroupQuery.Child1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", name=" + name
          + ", vehiclesCount=" + vehiclesCount
          + ", color=" + color
          + ", children=" + children
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields; only children uses the null-safe branch, because it is the only
     * field the constructor lets through as null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Child) {
        VehicleGroupQuery.Child that = (VehicleGroupQuery.Child) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.vehiclesCount == that.vehiclesCount
         && this.color.equals(that.color)
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    /**
     * Six rounds of multiply-then-XOR in field order. The nested list contributes List.hashCode,
     * which is computed from each Child1's memoized hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= vehiclesCount;
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Child1Mapper, reused for every grandchild entry of every child this mapper reads.
     */
    public static final class ChildMapper implements ResponseFieldMapper<VehicleGroupQuery.Child> {
      final VehicleGroupQuery.Child1.Child1Mapper child1FieldMapper = new VehicleGroupQuery.Child1.Child1Mapper();

      @Override
      public VehicleGroupQuery.Child map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // Unboxed like the group's count, so a null value here throws before the Child is built.
        final int vehiclesCount = reader.readInt(FIELDS[3]);
        final String color = reader.readString(FIELDS[4]);
        final List<VehicleGroupQuery.Child1> children = reader.readList(FIELDS[5], new ResponseReader.ListReader<VehicleGroupQuery.Child1>() {
          @Override
          public VehicleGroupQuery.Child1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleGroupQuery.Child1>() {
              @Override
              public VehicleGroupQuery.Child1 read(ResponseReader reader) {
                return child1FieldMapper.map(reader);
              }
            });
          }
        });
        return new VehicleGroupQuery.Child(__typename, id, name, vehiclesCount, color, children);
      }
    }
  }

  /**
   * Smallest node type: a grandchild group reduced to __typename and id, both required. From a
   * Child's list of these a caller can tell whether sub-groups exist, how many there are and which
   * ids they have, without loading their details.
   */
  public static class Child1 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked, so equals and hashCode below can use them without
     * null guards.
     */
    public Child1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child1{"
          + "__typename=" + __typename
          + ", id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Child1) {
        VehicleGroupQuery.Child1 that = (VehicleGroupQuery.Child1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * With t as the __typename hash and i as the id hash, the result is ((1000003 ^ t) * 1000003)
     * ^ i, computed in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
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

    /**
     * Reads the two fields in FIELDS order. readCustomType is generic in its return type, so the
     * ID scalar is taken as a String by assignment with no cast.
     */
    public static final class Child1Mapper implements ResponseFieldMapper<VehicleGroupQuery.Child1> {
      @Override
      public VehicleGroupQuery.Child1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new VehicleGroupQuery.Child1(__typename, id);
      }
    }
  }

  /**
   * The group that contains the requested one, carrying the same scalars as a Child but no further
   * links up or down. VehicleGroup.FIELDS marks the link optional, so a group without a parent has
   * parent == null.
   */
  public static class Parent {
    /**
     * Five scalars, all required: 0 __typename, 1 id, 2 name, 3 vehiclesCount, 4 color, matching
     * the first five entries of Child.FIELDS index for index.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("vehiclesCount", "vehiclesCount", null, false, Collections.emptyList()),
      ResponseField.forString("color", "color", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final int vehiclesCount;

    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four strings; vehiclesCount is a primitive and is stored as given.
     */
    public Parent(String __typename, String id, String name, int vehiclesCount, String color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.vehiclesCount = vehiclesCount;
      this.color = Utils.checkNotNull(color, "color == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public int vehiclesCount() {
      return this.vehiclesCount;
    }

    /**
     * Writes scalars only, so there are no nested marshallers to guard against null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeInt(FIELDS[3], vehiclesCount);
          writer.writeString(FIELDS[4], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parent{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", name=" + name
          + ", vehiclesCount=" + vehiclesCount
          + ", color=" + color
          + "}";
      }
      return $toString;
    }

    /**
     * All five fields are required, so they are compared directly with no null-safe branches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Parent) {
        VehicleGroupQuery.Parent that = (VehicleGroupQuery.Parent) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.vehiclesCount == that.vehiclesCount
         && this.color.equals(that.color);
      }
      return false;
    }

    /**
     * Five rounds of multiply-then-XOR; vehiclesCount enters as its raw int value, just as in
     * VehicleGroup.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= vehiclesCount;
        h *= 1000003;
        h ^= color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers, since Parent holds only scalars; the reads follow FIELDS indices 0
     * to 4.
     */
    public static final class ParentMapper implements ResponseFieldMapper<VehicleGroupQuery.Parent> {
      @Override
      public VehicleGroupQuery.Parent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // The count is unboxed into an int, so a null count throws here rather than in the
        // constructor.
        final int vehiclesCount = reader.readInt(FIELDS[3]);
        final String color = reader.readString(FIELDS[4]);
        return new VehicleGroupQuery.Parent(__typename, id, name, vehiclesCount, color);
      }
    }
  }

  /**
   * One vehicle of the group. Only __typename and id are required; nickname, make, model, year,
   * photo, status, location, current driver, last trip and vin may all be null. drivingStatus is
   * held as a VehicleStatus and is converted from and to its string form only when it is read and
   * written.
   */
  public static class Vehicle {
    /**
     * Index map: 0 __typename, 1 id, 2 nickname, 3 make, 4 model, 5 year, 6 photoUrl, 7
     * drivingStatus, 8 drivingStatusLocation, 9 currentDriver, 10 lastTrip, 11 vin. vin comes last
     * here although queryDocument lists it before drivingStatus; what matters is the index the
     * marshaller and VehicleMapper both use. The lastTrip entry carries the status filter as a
     * fixed string value under "status".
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
      ResponseField.forObject("drivingStatusLocation", "drivingStatusLocation", null, true, Collections.emptyList()),
      ResponseField.forObject("currentDriver", "currentDriver", null, true, Collections.emptyList()),
      ResponseField.forObject("lastTrip", "lastTrip", new UnmodifiableMapBuilder<String, Object>(1)
      .put("status", "[IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]")
      .build(), true, Collections.emptyList()),
      ResponseField.forString("vin", "vin", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String nickname;

    final String make;

    final String model;

    /**
     * A boxed Integer, so a missing model year stays null instead of turning into 0.
     */
    final Integer year;

    final String photoUrl;

    final VehicleStatus drivingStatus;

    final VehicleGroupQuery.DrivingStatusLocation drivingStatusLocation;

    final VehicleGroupQuery.CurrentDriver currentDriver;

    final VehicleGroupQuery.LastTrip lastTrip;

    final String vin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. The other ten arguments are stored as given, null
     * included.
     */
    public Vehicle(String __typename, String id, String nickname, String make, String model,
                Integer year, String photoUrl, VehicleStatus drivingStatus,
                VehicleGroupQuery.DrivingStatusLocation drivingStatusLocation, VehicleGroupQuery.CurrentDriver currentDriver,
                VehicleGroupQuery.LastTrip lastTrip, String vin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.photoUrl = photoUrl;
      this.drivingStatus = drivingStatus;
      this.drivingStatusLocation = drivingStatusLocation;
      this.currentDriver = currentDriver;
      this.lastTrip = lastTrip;
      this.vin = vin;
    }

    /**
     * Vehicle identifier
     */
    public String id() {
      return this.id;
    }

    public String vin() {
      return this.vin;
    }

    /**
     * Vehicle nickname.
     */
    public String nickname() {
      return this.nickname;
    }

    /**
     * Vehicle make
     */
    public String make() {
      return this.make;
    }

    /**
     * Vehicle model
     */
    public String model() {
      return this.model;
    }

    /**
     * Model Year
     */
    public Integer year() {
      return this.year;
    }

    /**
     * Photo URL
     */
    public String photoUrl() {
      return this.photoUrl;
    }

    /**
     * Vehicle Status
     */
    public VehicleStatus drivingStatus() {
      return this.drivingStatus;
    }

    /**
     * Location of vehicle driving status
     */
    public VehicleGroupQuery.DrivingStatusLocation drivingStatusLocation() {
      return this.drivingStatusLocation;
    }

    /**
     * Current driver
     */
    public VehicleGroupQuery.CurrentDriver currentDriver() {
      return this.currentDriver;
    }

    /**
     * Last trip
     */
    public VehicleGroupQuery.LastTrip lastTrip() {
      return this.lastTrip;
    }

    /**
     * Writes all twelve fields in index order. drivingStatus goes out as the string from
     * getValue(), the reverse of the fromValue call in VehicleMapper. Each of the three nested
     * objects is checked for null first, because all three are optional.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], nickname);
          writer.writeString(FIELDS[3], make);
          writer.writeString(FIELDS[4], model);
          writer.writeInt(FIELDS[5], year);
          writer.writeString(FIELDS[6], photoUrl);
          writer.writeString(FIELDS[7], drivingStatus != null ? drivingStatus.getValue() : null);
          writer.writeObject(FIELDS[8], drivingStatusLocation != null ? drivingStatusLocation.marshaller() : null);
          writer.writeObject(FIELDS[9], currentDriver != null ? currentDriver.marshaller() : null);
          writer.writeObject(FIELDS[10], lastTrip != null ? lastTrip.marshaller() : null);
          writer.writeString(FIELDS[11], vin);
        }
      };
    }

    /**
     * The nested location, driver and trip print through their own cached strings, so the first
     * call walks the vehicle's whole subtree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicle{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", nickname=" + nickname
          + ", make=" + make
          + ", model=" + model
          + ", year=" + year
          + ", photoUrl=" + photoUrl
          + ", drivingStatus=" + drivingStatus
          + ", drivingStatusLocation=" + drivingStatusLocation
          + ", currentDriver=" + currentDriver
          + ", lastTrip=" + lastTrip
          + "}";
      }
      return $toString;
    }

    /**
     * The required __typename and id are compared directly, and the optional fields use the
     * null-safe form. Two vehicles with the same id but different nicknames or trips are therefore
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Vehicle) {
        VehicleGroupQuery.Vehicle that = (VehicleGroupQuery.Vehicle) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && ((this.drivingStatus == null) ? (that.drivingStatus == null) : this.drivingStatus.equals(that.drivingStatus))
         && ((this.drivingStatusLocation == null) ? (that.drivingStatusLocation == null) : this.drivingStatusLocation.equals(that.drivingStatusLocation))
         && ((this.currentDriver == null) ? (that.currentDriver == null) : this.currentDriver.equals(that.currentDriver))
         && ((this.lastTrip == null) ? (that.lastTrip == null) : this.lastTrip.equals(that.lastTrip));
      }
      return false;
    }

    /**
     * Folds the fields in the same order equals checks them. year contributes Integer.hashCode,
     * which is its int value, so a year value of 5 XORs in 5.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        h ^= (drivingStatusLocation == null) ? 0 : drivingStatusLocation.hashCode();
        h *= 1000003;
        h ^= (currentDriver == null) ? 0 : currentDriver.hashCode();
        h *= 1000003;
        h ^= (lastTrip == null) ? 0 : lastTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns three nested mappers, one for each optional object field; each is reused for every
     * vehicle in the list.
     */
    public static final class VehicleMapper implements ResponseFieldMapper<VehicleGroupQuery.Vehicle> {
      final VehicleGroupQuery.DrivingStatusLocation.DrivingStatusLocationMapper drivingStatusLocationFieldMapper = new VehicleGroupQuery.DrivingStatusLocation.DrivingStatusLocationMapper();

      final VehicleGroupQuery.CurrentDriver.CurrentDriverMapper currentDriverFieldMapper = new VehicleGroupQuery.CurrentDriver.CurrentDriverMapper();

      final VehicleGroupQuery.LastTrip.LastTripMapper lastTripFieldMapper = new VehicleGroupQuery.LastTrip.LastTripMapper();

      @Override
      public VehicleGroupQuery.Vehicle map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String make = reader.readString(FIELDS[3]);
        final String model = reader.readString(FIELDS[4]);
        // readInt's Integer stays boxed here, so a null year passes through, unlike the primitive
        // counts in the group classes.
        final Integer year = reader.readInt(FIELDS[5]);
        final String photoUrl = reader.readString(FIELDS[6]);
        final VehicleStatus drivingStatus;
        // The status is read as a raw string first. Only a non-null string goes to
        // VehicleStatus.fromValue, so an absent status stays null without calling the conversion.
        String v$drivingStatus = reader.readString(FIELDS[7]);
        drivingStatus = v$drivingStatus != null ? VehicleStatus.fromValue(v$drivingStatus) : null;
        final VehicleGroupQuery.DrivingStatusLocation drivingStatusLocation = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<VehicleGroupQuery.DrivingStatusLocation>() {
          @Override
          public VehicleGroupQuery.DrivingStatusLocation read(ResponseReader reader) {
            return drivingStatusLocationFieldMapper.map(reader);
          }
        });
        final VehicleGroupQuery.CurrentDriver currentDriver = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<VehicleGroupQuery.CurrentDriver>() {
          @Override
          public VehicleGroupQuery.CurrentDriver read(ResponseReader reader) {
            return currentDriverFieldMapper.map(reader);
          }
        });
        final VehicleGroupQuery.LastTrip lastTrip = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<VehicleGroupQuery.LastTrip>() {
          @Override
          public VehicleGroupQuery.LastTrip read(ResponseReader reader) {
            return lastTripFieldMapper.map(reader);
          }
        });
        // vin is read last to match its index 11. Its place in FIELDS, not its place in
        // queryDocument, decides which entry is used.
        final String vin = reader.readString(FIELDS[11]);
        return new VehicleGroupQuery.Vehicle(__typename, id, nickname, make, model, year, photoUrl, drivingStatus, drivingStatusLocation, currentDriver, lastTrip, vin);
      }
    }
  }

  /**
   * Wrapper around the location tied to a vehicle's driving status. It holds only an optional
   * Address, so a location can exist with address set to null.
   */
  public static class DrivingStatusLocation {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList())
    };

    final String __typename;

    final VehicleGroupQuery.Address address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DrivingStatusLocation(String __typename, VehicleGroupQuery.Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
    }

    public VehicleGroupQuery.Address address() {
      return this.address;
    }

    /**
     * The address is checked for null before its marshaller is requested, because the field is
     * optional.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrivingStatusLocation{"
          + "__typename=" + __typename
          + ", address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.DrivingStatusLocation) {
        VehicleGroupQuery.DrivingStatusLocation that = (VehicleGroupQuery.DrivingStatusLocation) o;
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    /**
     * Two rounds. With a null address the second XOR adds 0, leaving (1000003 ^ t) * 1000003,
     * where t is the __typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one AddressMapper and delegates the nested address object to it.
     */
    public static final class DrivingStatusLocationMapper implements ResponseFieldMapper<VehicleGroupQuery.DrivingStatusLocation> {
      final VehicleGroupQuery.Address.AddressMapper addressFieldMapper = new VehicleGroupQuery.Address.AddressMapper();

      @Override
      public VehicleGroupQuery.DrivingStatusLocation map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final VehicleGroupQuery.Address address = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehicleGroupQuery.Address>() {
          @Override
          public VehicleGroupQuery.Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new VehicleGroupQuery.DrivingStatusLocation(__typename, address);
      }
    }
  }

  /**
   * Postal address and coordinates of a driving-status location. Every field but __typename is
   * optional, so any mix of parts may be missing. Address1 under Location has the same shape but
   * is a separate class, and an Address never equals an Address1 because equals tests instanceof
   * against its own class.
   */
  public static class Address {
    /**
     * latitude and longitude, at indices 6 and 7, are the only Double entries and go through
     * forDouble, readDouble and writeDouble; the other eleven fields are strings.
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
     * A boxed Double, so missing coordinates stay null instead of 0.0, which is itself a valid
     * coordinate.
     */
    final Double latitude;

    final Double longitude;

    final String postalCode;

    final String state;

    final String stateCode;

    final String street;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, String city, String country, String countryCode,
                String fullAddress, String houseNumber, Double latitude, Double longitude,
                String postalCode, String state, String stateCode, String street) {
      // Only __typename is checked; the eleven address parts are stored as given, null included.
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

    /**
     * City
     */
    public String city() {
      return this.city;
    }

    /**
     * Country
     */
    public String country() {
      return this.country;
    }

    /**
     * CountryCode
     */
    public String countryCode() {
      return this.countryCode;
    }

    /**
     * Full address
     */
    public String fullAddress() {
      return this.fullAddress;
    }

    /**
     * House number
     */
    public String houseNumber() {
      return this.houseNumber;
    }

    /**
     * Postal code
     */
    public String postalCode() {
      return this.postalCode;
    }

    /**
     * State
     */
    public String state() {
      return this.state;
    }

    /**
     * State code
     */
    public String stateCode() {
      return this.stateCode;
    }

    /**
     * Street
     */
    public String street() {
      return this.street;
    }

    /**
     * Plain scalar writes in index order. writeDouble receives the boxed coordinate as it is held.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename
          + ", city=" + city
          + ", country=" + country
          + ", countryCode=" + countryCode
          + ", fullAddress=" + fullAddress
          + ", houseNumber=" + houseNumber
          + ", latitude=" + latitude
          + ", longitude=" + longitude
          + ", postalCode=" + postalCode
          + ", state=" + state
          + ", stateCode=" + stateCode
          + ", street=" + street
          + "}";
      }
      return $toString;
    }

    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here and NaN equals NaN,
     * unlike the == operator.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Address) {
        VehicleGroupQuery.Address that = (VehicleGroupQuery.Address) o;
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

    /**
     * Twelve rounds. Double.hashCode combines the high and low halves of the value's bits, which
     * is consistent with Double.equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the twelve fields strictly by index, so the local names and the FIELDS order must stay
     * aligned when fields change.
     */
    public static final class AddressMapper implements ResponseFieldMapper<VehicleGroupQuery.Address> {
      @Override
      public VehicleGroupQuery.Address map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String city = reader.readString(FIELDS[1]);
        final String country = reader.readString(FIELDS[2]);
        final String countryCode = reader.readString(FIELDS[3]);
        final String fullAddress = reader.readString(FIELDS[4]);
        final String houseNumber = reader.readString(FIELDS[5]);
        final Double latitude = reader.readDouble(FIELDS[6]);
        final Double longitude = reader.readDouble(FIELDS[7]);
        final String postalCode = reader.readString(FIELDS[8]);
        final String state = reader.readString(FIELDS[9]);
        final String stateCode = reader.readString(FIELDS[10]);
        final String street = reader.readString(FIELDS[11]);
        return new VehicleGroupQuery.Address(__typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
      }
    }
  }

  /**
   * The driver currently assigned to a vehicle. The link is optional on Vehicle, but once present
   * it must carry a user.
   */
  public static class CurrentDriver {
    /**
     * user is marked non-optional (false), matching the null check in the constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    final String __typename;

    final VehicleGroupQuery.User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so the marshaller, equals and hashCode can dereference user
     * without guards.
     */
    public CurrentDriver(String __typename, VehicleGroupQuery.User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    /**
     * User entity
     */
    public VehicleGroupQuery.User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentDriver{"
          + "__typename=" + __typename
          + ", user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.CurrentDriver) {
        VehicleGroupQuery.CurrentDriver that = (VehicleGroupQuery.CurrentDriver) o;
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * If the response has a null user, it reaches the constructor and throws there, after
     * __typename has already been read.
     */
    public static final class CurrentDriverMapper implements ResponseFieldMapper<VehicleGroupQuery.CurrentDriver> {
      final VehicleGroupQuery.User.UserMapper userFieldMapper = new VehicleGroupQuery.User.UserMapper();

      @Override
      public VehicleGroupQuery.CurrentDriver map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final VehicleGroupQuery.User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehicleGroupQuery.User>() {
          @Override
          public VehicleGroupQuery.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new VehicleGroupQuery.CurrentDriver(__typename, user);
      }
    }
  }

  /**
   * Identity and names of the current driver: id is required, first and last name are optional.
   * User1 under Driver has the same shape but is a separate class, so a User and a User1 never
   * compare equal.
   */
  public static class User {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked; the names are stored as given and may be null.
     */
    public User(String __typename, String id, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    /**
     * User identifier
     */
    public String id() {
      return this.id;
    }

    /**
     * First name
     */
    public String firstName() {
      return this.firstName;
    }

    /**
     * Last name
     */
    public String lastName() {
      return this.lastName;
    }

    /**
     * Writes id through writeCustom with the ID field, the counterpart of readCustomType in
     * UserMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", firstName=" + firstName
          + ", lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.User) {
        VehicleGroupQuery.User that = (VehicleGroupQuery.User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    /**
     * When both names are null the last two rounds XOR in 0, so only __typename and id shape the
     * value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in index order: typename, custom-typed id, then the two optional names.
     */
    public static final class UserMapper implements ResponseFieldMapper<VehicleGroupQuery.User> {
      @Override
      public VehicleGroupQuery.User map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        return new VehicleGroupQuery.User(__typename, id, firstName, lastName);
      }
    }
  }

  /**
   * The most recent trip of a vehicle among the statuses listed in queryDocument. Unlike the group
   * and user types its id is optional, as are the driver and the stop point, so a LastTrip may
   * carry nothing but its __typename.
   */
  public static class LastTrip {
    /**
     * id is a CustomScalarType.ID field marked optional (true), so readCustomType may return null
     * for it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forObject("driver", "driver", null, true, Collections.emptyList()),
      ResponseField.forObject("stopPoint", "stopPoint", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final VehicleGroupQuery.Driver driver;

    final VehicleGroupQuery.StopPoint stopPoint;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, driver and stopPoint are stored as given.
     */
    public LastTrip(String __typename, String id, VehicleGroupQuery.Driver driver,
                VehicleGroupQuery.StopPoint stopPoint) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.driver = driver;
      this.stopPoint = stopPoint;
    }

    /**
     * Trip driver
     */
    public VehicleGroupQuery.Driver driver() {
      return this.driver;
    }

    /**
     * Stop point
     */
    public VehicleGroupQuery.StopPoint stopPoint() {
      return this.stopPoint;
    }

    /**
     * id is passed to writeCustom as held, even when null. The two objects are checked for null
     * first, because their marshallers are methods on references that may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], driver != null ? driver.marshaller() : null);
          writer.writeObject(FIELDS[3], stopPoint != null ? stopPoint.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastTrip{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", driver=" + driver
          + ", stopPoint=" + stopPoint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.LastTrip) {
        VehicleGroupQuery.LastTrip that = (VehicleGroupQuery.LastTrip) o;
        // id uses the null-safe form here, unlike the group and user classes, because this id is
        // optional.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
         && ((this.stopPoint == null) ? (that.stopPoint == null) : this.stopPoint.equals(that.stopPoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (stopPoint == null) ? 0 : stopPoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns the mappers for the trip's two nested objects; each maps one object per trip.
     */
    public static final class LastTripMapper implements ResponseFieldMapper<VehicleGroupQuery.LastTrip> {
      final VehicleGroupQuery.Driver.DriverMapper driverFieldMapper = new VehicleGroupQuery.Driver.DriverMapper();

      final VehicleGroupQuery.StopPoint.StopPointMapper stopPointFieldMapper = new VehicleGroupQuery.StopPoint.StopPointMapper();

      @Override
      public VehicleGroupQuery.LastTrip map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final VehicleGroupQuery.Driver driver = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VehicleGroupQuery.Driver>() {
          @Override
          public VehicleGroupQuery.Driver read(ResponseReader reader) {
            return driverFieldMapper.map(reader);
          }
        });
        final VehicleGroupQuery.StopPoint stopPoint = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<VehicleGroupQuery.StopPoint>() {
          @Override
          public VehicleGroupQuery.StopPoint read(ResponseReader reader) {
            return stopPointFieldMapper.map(reader);
          }
        });
        return new VehicleGroupQuery.LastTrip(__typename, id, driver, stopPoint);
      }
    }
  }

  /**
   * Where and when the last trip stopped: an optional id, an optional timestamp as java.util.Date,
   * and an optional Location. It is the only class here with a custom scalar that is not a string.
   */
  public static class StopPoint {
    /**
     * The timestamp entry uses CustomScalarType.DATETIME, which is what StopPointMapper casts to Date.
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
     * java.util.Date is mutable and is stored by reference; the cached hash and string assume it
     * is not changed afterwards.
     */
    final Date timestamp;

    final VehicleGroupQuery.Location location;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StopPoint(String __typename, String id, Date timestamp,
                VehicleGroupQuery.Location location) {
      // Only __typename is checked; the other three arguments are stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.timestamp = timestamp;
      this.location = location;
    }

    /**
     * Stop point identifier
     */
    public String id() {
      return this.id;
    }

    /**
     * Stop point location
     */
    public VehicleGroupQuery.Location location() {
      return this.location;
    }

    /**
     * The timestamp goes to writeCustom with the DATETIME field as the Date itself, mirroring the
     * cast read in StopPointMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], timestamp);
          writer.writeObject(FIELDS[3], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopPoint{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", timestamp=" + timestamp
          + ", location=" + location
          + "}";
      }
      return $toString;
    }

    /**
     * Date.equals compares millisecond instants, so two stop points at the same instant with equal
     * other fields are equal even when their Date objects are different instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.StopPoint) {
        VehicleGroupQuery.StopPoint that = (VehicleGroupQuery.StopPoint) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // Date.hashCode is derived from the instant, so equal dates give equal contributions, as
        // equals above requires.
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one LocationMapper for the nested location. Among the reads in map, only the timestamp
     * needs a cast.
     */
    public static final class StopPointMapper implements ResponseFieldMapper<VehicleGroupQuery.StopPoint> {
      final VehicleGroupQuery.Location.LocationMapper locationFieldMapper = new VehicleGroupQuery.Location.LocationMapper();

      @Override
      public VehicleGroupQuery.StopPoint map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The custom-type read is cast to java.util.Date. This only works while the adapter behind
        // CustomScalarType.DATETIME yields a Date; any other type fails here with a ClassCastException.
        // A null timestamp passes the cast and stays null.
        final Date timestamp = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final VehicleGroupQuery.Location location = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<VehicleGroupQuery.Location>() {
          @Override
          public VehicleGroupQuery.Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new VehicleGroupQuery.StopPoint(__typename, id, timestamp, location);
      }
    }
  }

  /**
   * Location of a stop point. It mirrors DrivingStatusLocation but points to Address1, so the two
   * address types can change independently.
   */
  public static class Location {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList())
    };

    final String __typename;

    final VehicleGroupQuery.Address1 address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, VehicleGroupQuery.Address1 address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
    }

    public VehicleGroupQuery.Address1 address() {
      return this.address;
    }

    /**
     * The address is checked for null before its marshaller is requested, because the field is
     * optional.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename
          + ", address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Location) {
        VehicleGroupQuery.Location that = (VehicleGroupQuery.Location) o;
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Address1Mapper and delegates the nested address object to it.
     */
    public static final class LocationMapper implements ResponseFieldMapper<VehicleGroupQuery.Location> {
      final VehicleGroupQuery.Address1.Address1Mapper addressFieldMapper = new VehicleGroupQuery.Address1.Address1Mapper();

      @Override
      public VehicleGroupQuery.Location map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final VehicleGroupQuery.Address1 address = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehicleGroupQuery.Address1>() {
          @Override
          public VehicleGroupQuery.Address1 read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new VehicleGroupQuery.Location(__typename, address);
      }
    }
  }

  /**
   * Address under a stop point's location. Its field list, types and optional flags match Address
   * index for index, but neither class extends the other, so code that handles both must treat
   * them separately or convert between them.
   */
  public static class Address1 {
    /**
     * Same index map as Address.FIELDS: strings at 0 to 5 and 8 to 11, Doubles at 6 and 7.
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
     * A boxed Double for the same reason as in Address: a missing coordinate stays null rather
     * than becoming the valid value 0.0.
     */
    final Double latitude;

    final Double longitude;

    final String postalCode;

    final String state;

    final String stateCode;

    final String street;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address1(String __typename, String city, String country, String countryCode,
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

    /**
     * City
     */
    public String city() {
      return this.city;
    }

    /**
     * Country
     */
    public String country() {
      return this.country;
    }

    /**
     * CountryCode
     */
    public String countryCode() {
      return this.countryCode;
    }

    /**
     * Full address
     */
    public String fullAddress() {
      return this.fullAddress;
    }

    /**
     * House number
     */
    public String houseNumber() {
      return this.houseNumber;
    }

    /**
     * Postal code
     */
    public String postalCode() {
      return this.postalCode;
    }

    /**
     * State
     */
    public String state() {
      return this.state;
    }

    /**
     * State code
     */
    public String stateCode() {
      return this.stateCode;
    }

    /**
     * Street
     */
    public String street() {
      return this.street;
    }

    /**
     * Scalar writes in index order; no nested objects are involved.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address1{"
          + "__typename=" + __typename
          + ", city=" + city
          + ", country=" + country
          + ", countryCode=" + countryCode
          + ", fullAddress=" + fullAddress
          + ", houseNumber=" + houseNumber
          + ", latitude=" + latitude
          + ", longitude=" + longitude
          + ", postalCode=" + postalCode
          + ", state=" + state
          + ", stateCode=" + stateCode
          + ", street=" + street
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of every optional part; the instanceof test against Address1 means an
     * Address with identical values is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Address1) {
        VehicleGroupQuery.Address1 that = (VehicleGroupQuery.Address1) o;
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

    /**
     * Equal field values give the same number that Address would produce, since the steps are
     * identical, yet an Address and an Address1 are never equal; a shared hash set would keep
     * both.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads strictly by index, like AddressMapper; both mappers must change together if the
     * address selection in queryDocument changes.
     */
    public static final class Address1Mapper implements ResponseFieldMapper<VehicleGroupQuery.Address1> {
      @Override
      public VehicleGroupQuery.Address1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String city = reader.readString(FIELDS[1]);
        final String country = reader.readString(FIELDS[2]);
        final String countryCode = reader.readString(FIELDS[3]);
        final String fullAddress = reader.readString(FIELDS[4]);
        final String houseNumber = reader.readString(FIELDS[5]);
        final Double latitude = reader.readDouble(FIELDS[6]);
        final Double longitude = reader.readDouble(FIELDS[7]);
        final String postalCode = reader.readString(FIELDS[8]);
        final String state = reader.readString(FIELDS[9]);
        final String stateCode = reader.readString(FIELDS[10]);
        final String street = reader.readString(FIELDS[11]);
        return new VehicleGroupQuery.Address1(__typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
      }
    }
  }

  /**
   * Driver of the last trip, with a required User1. Its structure and null rules match
   * CurrentDriver, but it uses the User1 type.
   */
  public static class Driver {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    final String __typename;

    final VehicleGroupQuery.User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * user is checked here, which lets the marshaller call user.marshaller() with no null guard.
     */
    public Driver(String __typename, VehicleGroupQuery.User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    /**
     * User entity
     */
    public VehicleGroupQuery.User1 user() {
      return this.user;
    }

    /**
     * The user marshaller is called directly, relying on the constructor check.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + __typename
          + ", user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.Driver) {
        VehicleGroupQuery.Driver that = (VehicleGroupQuery.Driver) o;
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * If the response has a null user, it reaches the constructor and throws there after
     * __typename has been read.
     */
    public static final class DriverMapper implements ResponseFieldMapper<VehicleGroupQuery.Driver> {
      final VehicleGroupQuery.User1.User1Mapper user1FieldMapper = new VehicleGroupQuery.User1.User1Mapper();

      @Override
      public VehicleGroupQuery.Driver map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final VehicleGroupQuery.User1 user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VehicleGroupQuery.User1>() {
          @Override
          public VehicleGroupQuery.User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new VehicleGroupQuery.Driver(__typename, user);
      }
    }
  }

  /**
   * Identity and names of the driver of the last trip, shaped like User but a distinct class, so
   * values of the two types never compare equal.
   */
  public static class User1 {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked; the names may be null.
     */
    public User1(String __typename, String id, String firstName, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    /**
     * User identifier
     */
    public String id() {
      return this.id;
    }

    /**
     * First name
     */
    public String firstName() {
      return this.firstName;
    }

    /**
     * Last name
     */
    public String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + __typename
          + ", id=" + id
          + ", firstName=" + firstName
          + ", lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VehicleGroupQuery.User1) {
        VehicleGroupQuery.User1 that = (VehicleGroupQuery.User1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    /**
     * Four rounds; each name that is null contributes 0, as in User.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in index order: typename, custom-typed id, then the two optional names.
     */
    public static final class User1Mapper implements ResponseFieldMapper<VehicleGroupQuery.User1> {
      @Override
      public VehicleGroupQuery.User1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        return new VehicleGroupQuery.User1(__typename, id, firstName, lastName);
      }
    }
  }
}
