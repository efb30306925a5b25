/*
 * Defines a GraphQL query that fetches a vehicle by a required id together with its service recall
 * entries, plus the nested result classes Data, Vehicle2, ServiceRecalls and Entity. The
 * constructor's id is stored in Variables, which exposes it both as a map and through a writer
 * callback, and Data.FIELDS binds the vehicle field's id argument to that same variable name. Each
 * class's Mapper reads its FIELDS by index and delegates nested objects to the next Mapper down,
 * ending with one Entity per list item. Each marshaller writes the same fields in the same order,
 * and the result classes compute toString and hashCode once.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.util.Collections.emptyList;

public final class VehicleRecallsQuery implements b.a.a.h.j {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehicleRecallsQuery";
    }
  };

  private final Variables variables;

  /**
   * id passes through g_2.a before Variables is built; the Variables constructor is
   * package-private, so outside this package Variables is only created here.
   */
  public VehicleRecallsQuery(String id) {
    g_2.a(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public Object a(h_2.a_2 data) {
    return a((Data) data);
  }

  @Override
  public m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public String a() {
    return "59c32a5ecc145bb2e88f95b3fee6ffb464153bdf099bb590580fc4cb4d48937a";
  }

  @Override
  public String c() {
    // The $id name must stay in step with the key id used in Variables, both in valueMap and in
    // its writer, and with the variableName entry in Data's static block.
    return "query VehicleRecallsQuery($id: ID!) {\n"
        + "  vehicle(id: $id) {\n"
        + "    __typename\n"
        + "    serviceRecalls {\n"
        + "      __typename\n"
        + "      entities {\n"
        + "        __typename\n"
        + "        active\n"
        + "        completedAt\n"
        + "        component\n"
        + "        consequence\n"
        + "        correctiveAction\n"
        + "        summary\n"
        + "        id\n"
        + "        manufacturedFrom\n"
        + "        manufacturedTo\n"
        + "        recallDate\n"
        + "        recallId\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables d() {
    return variables;
  }

  public Data a(Data data) {
    return data;
  }

  public static final class Variables extends h_2.b_2 {
    private final String id;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization;
     * it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Callers receive a read-only view, and any call that tries to change it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Writes id with CustomScalarType.ID, matching the ID! type declared for $id in the
          // query text.
          writer.a("id", com.obromex.roll.graphql.CustomScalarType.ID, id);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * Assigned in the static block because building the argument values takes several statements
     * before the array can be made.
     */
    static final l[] FIELDS;

    static {
      // arguments of the vehicle field: id bound to the $id variable
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
      // idArgument's a() result is stored under key id in arguments, and arguments.a() is then
      // handed to l.e as the vehicle entry's arguments.
      b.a.a.h.s.f_2 idArgument = new b.a.a.h.s.f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      FIELDS = new l[] {
          l.e("vehicle", "vehicle", arguments.a(), true, emptyList())
      };
    }

    final Vehicle2 vehicle;

    public Data(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public Vehicle2 getVehicle() {
      return this.vehicle;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null vehicle writes null without calling marshaller() on it.
          writer.a(FIELDS[0], vehicle != null ? vehicle.marshaller() : null);
        }
      };
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "vehicle=" + vehicle
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Worked example: with vehicle null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003; the value is stored before the flag is set.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicle == null) ? 0 : vehicle.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One Vehicle2.Mapper per Data.Mapper, reused for each nested read.
       */
      final Vehicle2.Mapper vehicleFieldMapper = new Vehicle2.Mapper();

      @Override
      public Data a(o reader) {
        final Vehicle2 vehicle = reader.a(FIELDS[0], new o.d_2<Vehicle2>() {
          @Override
          public Vehicle2 a(o reader) {
            return vehicleFieldMapper.a(reader);
          }
        });

        return new Data(vehicle);
      }
    }
  }

  public static class Vehicle2 {
    /**
     * serviceRecalls may be null: only typename goes through g_2.a in the constructor, and equals,
     * hashCode and marshaller all branch on a null serviceRecalls.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, emptyList()),
        l.e("serviceRecalls", "serviceRecalls", null, true, emptyList())
    };

    final String typename;

    final ServiceRecalls serviceRecalls;

    public Vehicle2(String typename, ServiceRecalls serviceRecalls) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.serviceRecalls = serviceRecalls;
    }

    public ServiceRecalls getServiceRecalls() {
      return this.serviceRecalls;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], serviceRecalls != null ? serviceRecalls.marshaller() : null);
        }
      };
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // The label reads Vehicle rather than the class name Vehicle2.
        toString = "Vehicle{"
          + "__typename=" + typename + ", "
          + "serviceRecalls=" + serviceRecalls
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle2) {
        Vehicle2 that = (Vehicle2) o;
        return ((this.typename.equals(that.typename)))
         && ((this.serviceRecalls == null) ? (that.serviceRecalls == null) : this.serviceRecalls.equals(that.serviceRecalls));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Worked example: with typename hash t and serviceRecalls null, h goes 1 → 1000003 → 1000003
      // ^ t → (1000003 ^ t) * 1000003 with int wrap, and XOR with 0 leaves that result.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (serviceRecalls == null) ? 0 : serviceRecalls.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements m<Vehicle2> {
      /**
       * One ServiceRecalls.Mapper per Vehicle2.Mapper, reused on each read.
       */
      final ServiceRecalls.Mapper serviceRecallsFieldMapper = new ServiceRecalls.Mapper();

      @Override
      public Vehicle2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final ServiceRecalls serviceRecalls = reader.a(FIELDS[1], new o.d_2<ServiceRecalls>() {
          @Override
          public ServiceRecalls a(o reader) {
            return serviceRecallsFieldMapper.a(reader);
          }
        });

        return new Vehicle2(typename, serviceRecalls);
      }
    }
  }

  public static class ServiceRecalls {
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, emptyList()),
        l.d("entities", "entities", null, true, emptyList())
    };

    final String typename;

    final List<Entity> entities;

    public ServiceRecalls(String typename, List<Entity> entities) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      // The list is stored as given, so equals and hashCode follow List.equals and List.hashCode
      // of that list, comparing elements in order.
      this.entities = entities;
    }

    public List<Entity> getEntities() {
      return this.entities;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Items are written in list order through the callback; each element's marshaller() is
          // called, so the list must not contain null elements.
          writer.a(FIELDS[1], entities, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              // The raw List is cast without a check, so an element that is not an Entity fails
              // with ClassCastException inside the loop.
              for (Entity item : (List<Entity>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "ServiceRecalls{"
          + "__typename=" + typename + ", "
          + "entities=" + entities
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceRecalls) {
        ServiceRecalls that = (ServiceRecalls) o;
        return ((this.typename.equals(that.typename)))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain as Vehicle2, with 0 for a null entities list.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements m<ServiceRecalls> {
      final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public ServiceRecalls a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Three levels deep: the list callback gets an item reader, which opens an object reader,
        // which entityFieldMapper turns into an Entity; one entityFieldMapper serves every item.
        final List<Entity> entities = reader.a(FIELDS[1], new o.c_2<Entity>() {
          @Override
          public Entity a(o.b_2 reader) {
            return reader.a(new o.d_2<Entity>() {
              @Override
              public Entity a(o reader) {
                return entityFieldMapper.a(reader);
              }
            });
          }
        });

        return new ServiceRecalls(typename, entities);
      }
    }
  }

  /**
   * Holds one recall entry of twelve fields; only typename is passed to g_2.a, so the other eleven
   * may be null and every getter can return null, which equals and hashCode handle field by field.
   */
  public static class Entity {
    /**
     * Marshaller and Mapper refer to these entries by index, so inserting one shifts every later
     * index. The casts to l.c_2 at 2, 7, 8, 9 and 10 rely on those entries being the ones built
     * with a com.obromex.roll.graphql.CustomScalarType. Casting any other entry throws ClassCastException.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, emptyList()),
        l.a("active", "active", null, true, emptyList()),
        l.a("completedAt", "completedAt", null, true, com.obromex.roll.graphql.CustomScalarType.DATE, emptyList()),
        l.f("component", "component", null, true, emptyList()),
        l.f("consequence", "consequence", null, true, emptyList()),
        l.f("correctiveAction", "correctiveAction", null, true, emptyList()),
        l.f("summary", "summary", null, true, emptyList()),
        l.a("id", "id", null, true, com.obromex.roll.graphql.CustomScalarType.ID, emptyList()),
        l.a("manufacturedFrom", "manufacturedFrom", null, true, com.obromex.roll.graphql.CustomScalarType.DATE, emptyList()),
        l.a("manufacturedTo", "manufacturedTo", null, true, com.obromex.roll.graphql.CustomScalarType.DATE, emptyList()),
        l.a("recallDate", "recallDate", null, true, com.obromex.roll.graphql.CustomScalarType.DATE, emptyList()),
        l.f("recallId", "recallId", null, true, emptyList())
    };

    final String typename;

    final Boolean active;

    final Date completedAt;

    final String component;

    final String consequence;

    final String correctiveAction;

    final String summary;

    final String id;

    final Date manufacturedFrom;

    final Date manufacturedTo;

    final Date recallDate;

    final String recallId;

    /**
     * Parameters follow FIELDS order; five Strings run from component to id and three Dates
     * follow, so swapping two adjacent arguments still compiles.
     */
    public Entity(String typename, Boolean active, Date completedAt,
        String component, String consequence, String correctiveAction,
        String summary, String id, Date manufacturedFrom,
        Date manufacturedTo, Date recallDate, String recallId) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.active = active;
      // The Date references are assigned as passed, and the getters return those same instances.
      this.completedAt = completedAt;
      this.component = component;
      this.consequence = consequence;
      this.correctiveAction = correctiveAction;
      this.summary = summary;
      this.id = id;
      this.manufacturedFrom = manufacturedFrom;
      this.manufacturedTo = manufacturedTo;
      this.recallDate = recallDate;
      this.recallId = recallId;
    }

    public Boolean getActive() {
      return this.active;
    }

    public Date getCompletedAt() {
      return this.completedAt;
    }

    public String getComponent() {
      return this.component;
    }

    public String getConsequence() {
      return this.consequence;
    }

    public String getCorrectiveAction() {
      return this.correctiveAction;
    }

    public String getSummary() {
      return this.summary;
    }

    public String getId() {
      return this.id;
    }

    public Date getManufacturedFrom() {
      return this.manufacturedFrom;
    }

    public Date getManufacturedTo() {
      return this.manufacturedTo;
    }

    public Date getRecallDate() {
      return this.recallDate;
    }

    public String getRecallId() {
      return this.recallId;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], active);
          writer.a((l.c_2) FIELDS[2], completedAt);
          writer.a(FIELDS[3], component);
          writer.a(FIELDS[4], consequence);
          writer.a(FIELDS[5], correctiveAction);
          writer.a(FIELDS[6], summary);
          // the Object cast selects the custom scalar overload
          writer.a((l.c_2) FIELDS[7], (Object) id);
          writer.a((l.c_2) FIELDS[8], manufacturedFrom);
          writer.a((l.c_2) FIELDS[9], manufacturedTo);
          writer.a((l.c_2) FIELDS[10], recallDate);
          writer.a(FIELDS[11], recallId);
        }
      };
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // Built once, so each Date is rendered by its toString at the first call and that text is
        // reused afterwards.
        toString = "Entity{"
          + "__typename=" + typename + ", "
          + "active=" + active + ", "
          + "completedAt=" + completedAt + ", "
          + "component=" + component + ", "
          + "consequence=" + consequence + ", "
          + "correctiveAction=" + correctiveAction + ", "
          + "summary=" + summary + ", "
          + "id=" + id + ", "
          + "manufacturedFrom=" + manufacturedFrom + ", "
          + "manufacturedTo=" + manufacturedTo + ", "
          + "recallDate=" + recallDate + ", "
          + "recallId=" + recallId
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        // typename, which goes through g_2.a in the constructor, is compared with no null branch;
        // the other eleven fields count two nulls as equal.
        return ((this.typename.equals(that.typename)))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
         && ((this.component == null) ? (that.component == null) : this.component.equals(that.component))
         && ((this.consequence == null) ? (that.consequence == null) : this.consequence.equals(that.consequence))
         && ((this.correctiveAction == null) ? (that.correctiveAction == null) : this.correctiveAction.equals(that.correctiveAction))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.manufacturedFrom == null) ? (that.manufacturedFrom == null) : this.manufacturedFrom.equals(that.manufacturedFrom))
         && ((this.manufacturedTo == null) ? (that.manufacturedTo == null) : this.manufacturedTo.equals(that.manufacturedTo))
         && ((this.recallDate == null) ? (that.recallDate == null) : this.recallDate.equals(that.recallDate))
         && ((this.recallId == null) ? (that.recallId == null) : this.recallId.equals(that.recallId));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // The same multiply-by-1000003-then-XOR chain runs over all twelve fields in FIELDS order,
      // with 0 for each null; it is computed once, so it reflects field contents at the first
      // call.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        h *= 1000003;
        h ^= (component == null) ? 0 : component.hashCode();
        h *= 1000003;
        h ^= (consequence == null) ? 0 : consequence.hashCode();
        h *= 1000003;
        h ^= (correctiveAction == null) ? 0 : correctiveAction.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (manufacturedFrom == null) ? 0 : manufacturedFrom.hashCode();
        h *= 1000003;
        h ^= (manufacturedTo == null) ? 0 : manufacturedTo.hashCode();
        h *= 1000003;
        h ^= (recallDate == null) ? 0 : recallDate.hashCode();
        h *= 1000003;
        h ^= (recallId == null) ? 0 : recallId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements m<Entity> {
      @Override
      public Entity a(o reader) {
        // Reads the twelve entries in index order, the same order marshaller() writes them; the
        // (Date) and (String) casts on the custom scalar values throw ClassCastException if a
        // value of another type comes back.
        final String typename = reader.d(FIELDS[0]);
        final Boolean active = reader.b(FIELDS[1]);
        final Date completedAt = (Date) reader.a((l.c_2) FIELDS[2]);
        final String component = reader.d(FIELDS[3]);
        final String consequence = reader.d(FIELDS[4]);
        final String correctiveAction = reader.d(FIELDS[5]);
        final String summary = reader.d(FIELDS[6]);
        final String id = (String) reader.a((l.c_2) FIELDS[7]);
        final Date manufacturedFrom = (Date) reader.a((l.c_2) FIELDS[8]);
        final Date manufacturedTo = (Date) reader.a((l.c_2) FIELDS[9]);
        final Date recallDate = (Date) reader.a((l.c_2) FIELDS[10]);
        final String recallId = reader.d(FIELDS[11]);

        // Arguments go in constructor parameter order, which is also FIELDS order.
        return new Entity(typename, active, completedAt, component, consequence, correctiveAction, summary, id, manufacturedFrom, manufacturedTo, recallDate, recallId);
      }
    }
  }
}
