/*
 * Fetches one vehicle's logged service visits by id and turns the response into a tree of holders
 * with final fields. Data holds Vehicle, Vehicle holds Past, Past holds a list of Entity, and each
 * Entity holds a list of Item. Each holder's FIELDS array mirrors the selection at its level of
 * the query text returned by c(). The holder's marshaller and Mapper walk that array by index, so
 * the query text, the FIELDS order, the constructor argument order and the getters must change
 * together. Reading starts at the Data.Mapper returned by b(), and each Mapper hands nested
 * objects on to the next holder's Mapper.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import com.obromex.roll.graphql.CustomScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The service work already logged for one vehicle: each visit with its date, mileage, place and
 * the items done.
 */
public final class VehicleMaintenancePastQuery implements b.a.a.h.j<VehicleMaintenancePastQuery.Data, VehicleMaintenancePastQuery.Data, VehicleMaintenancePastQuery.Variables> {
  /**
   * Fixed operation name shared by all instances and returned by name(). It matches the string a()
   * returns and the name in the query text.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehicleMaintenancePastQuery";
    }
  };

  private final Variables variables;

  /**
   * The id becomes the only request variable and is stored in Variables under the key id. That key
   * matches the $id the query text declares.
   */
  public VehicleMaintenancePastQuery(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    this.variables = new Variables(id);
  }

  @Override
  public String a() {
    return "VehicleMaintenancePastQuery";
  }

  @Override
  public String c() {
    // Every selection here must have a matching entry in some holder's FIELDS array. __typename is
    // asked for at each level, but no holder keeps it.
    return "query VehicleMaintenancePastQuery($id: ID!) {\n  vehicle(id: $id) {\n    __typename\n    id\n    serviceLogs {\n      __typename\n      entities {\n        __typename\n        id\n        completedAt\n        completedMileage\n        mileage\n        placeName\n        userCreated\n        items {\n          __typename\n          id\n          name\n          completed\n          serviceMaintenanceRuleId\n        }\n      }\n    }\n  }\n}";
  }

  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends h_2.b_2 {
    private final String id;
    /**
     * Insertion-ordered map keyed by the variable name used in the query text. It is filled once
     * in the constructor, and transient keeps it out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view, so callers cannot add or remove variables through it. With the single
      // entry, the map is {id=<the id given>}.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          // Writes the id under the name id with the ID scalar type, which is the same key the
          // value map uses.
          writer.a("id", CustomScalarType.ID, id);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * Single entry for the vehicle field. Its argument entries give kind Variable and variableName
     * id, which ties the field's id argument to the $id variable in the query text.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("vehicle", "vehicle", new b.a.a.h.s.f_2<String, Object>(1).a("id", new b.a.a.h.s.f_2<String, Object>(2).a("kind", "Variable").a("variableName", "id").a()).a(), true, Collections.emptyList())
    };

    final Vehicle vehicle;

    public Data(Vehicle vehicle) {
      this.vehicle = vehicle;
    }

    public Vehicle getVehicle() {
      return vehicle;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // A missing vehicle is written as null rather than calling marshaller() on null.
          writer.a(Data.FIELDS[0], vehicle != null ? vehicle.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Data> {
      @Override
      public Data a(b.a.a.h.o reader) {
        // Vehicle.Mapper is reached only through the nested-object callback for FIELDS[0], so each
        // level of the tree is built by its own Mapper.
        return new Data(reader.a(Data.FIELDS[0], (b.a.a.h.o.d_2<Vehicle>) r -> new Vehicle.Mapper().a(r)));
      }
    }
  }

  public static class Vehicle {
    /**
     * Index order is the order the marshaller writes and the Mapper reads: 0 is id with the ID
     * scalar type, 1 is serviceLogs.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("serviceLogs", "serviceLogs", null, true, Collections.emptyList())
    };

    final String id;
    final Past serviceLogs;

    public Vehicle(String id, Past serviceLogs) {
      this.id = id;
      this.serviceLogs = serviceLogs;
    }

    public String getId() {
      return id;
    }

    /**
     * Returns the serviceLogs object under the getter name getPast.
     */
    public Past getPast() {
      return serviceLogs;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Vehicle.FIELDS[0], (Object) id);
          writer.a(Vehicle.FIELDS[1], serviceLogs != null ? serviceLogs.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Vehicle> {
      @Override
      public Vehicle a(b.a.a.h.o reader) {
        // The ID-typed read comes back as an Object and is cast to String. serviceLogs goes to
        // Past.Mapper.
        return new Vehicle((String) reader.a((b.a.a.h.l.c_2) Vehicle.FIELDS[0]),
            reader.a(Vehicle.FIELDS[1], (b.a.a.h.o.d_2<Past>) r -> new Past.Mapper().a(r)));
      }
    }
  }

  public static class Past {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final List<Entity> entities;

    public Past(List<Entity> entities) {
      this.entities = entities;
    }

    public List<Entity> getEntities() {
      return entities;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Each list element is cast to Entity and written through its own marshaller, so the
          // list must hold only Entity objects or the cast fails.
          writer.a(Past.FIELDS[0], entities, (items, w) -> {
            for (Object item : items) {
              w.a(((Entity) item).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Past> {
      @Override
      public Past a(b.a.a.h.o reader) {
        // The list callback reads each element as a nested object and builds it with a fresh
        // Entity.Mapper.
        return new Past(reader.a(Past.FIELDS[0], (b.a.a.h.o.c_2<Entity>) item -> item.a((b.a.a.h.o.d_2<Entity>) r -> new Entity.Mapper().a(r))));
      }
    }
  }

  public static class Entity {
    /**
     * Seven entries in constructor order. id and completedAt carry the ID and DATE scalar types,
     * the two mileage values are Double, placeName is String, userCreated is Boolean and items is
     * a list.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.a("completedAt", "completedAt", null, true, CustomScalarType.DATE, Collections.emptyList()),
      b.a.a.h.l.b("completedMileage", "completedMileage", null, true, Collections.emptyList()),
      b.a.a.h.l.b("mileage", "mileage", null, true, Collections.emptyList()),
      b.a.a.h.l.f("placeName", "placeName", null, true, Collections.emptyList()),
      b.a.a.h.l.a("userCreated", "userCreated", null, true, Collections.emptyList()),
      b.a.a.h.l.d("items", "items", null, true, Collections.emptyList())
    };

    final String id;
    final Date completedAt;
    final Double completedMileage;
    final Double mileage;
    final String placeName;
    final Boolean userCreated;
    final List<Item> items;

    public Entity(String id, Date completedAt, Double completedMileage, Double mileage, String placeName, Boolean userCreated, List<Item> items) {
      this.id = id;
      this.completedAt = completedAt;
      this.completedMileage = completedMileage;
      this.mileage = mileage;
      this.placeName = placeName;
      this.userCreated = userCreated;
      this.items = items;
    }

    public String getId() {
      return id;
    }

    public Date getCompletedAt() {
      return completedAt;
    }

    public Double getCompletedMileage() {
      return completedMileage;
    }

    public Double getMileage() {
      return mileage;
    }

    public String getPlaceName() {
      return placeName;
    }

    public Boolean getUserCreated() {
      return userCreated;
    }

    public List<Item> getItems() {
      return items;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // id and completedAt go through the cast-and-Object overload because their entries carry
          // scalar types. The other values use the plain overloads.
          writer.a((b.a.a.h.l.c_2) Entity.FIELDS[0], (Object) id);
          writer.a((b.a.a.h.l.c_2) Entity.FIELDS[1], (Object) completedAt);
          writer.a(Entity.FIELDS[2], completedMileage);
          writer.a(Entity.FIELDS[3], mileage);
          writer.a(Entity.FIELDS[4], placeName);
          writer.a(Entity.FIELDS[5], userCreated);
          // Each item is cast to Item and written by its own marshaller.
          writer.a(Entity.FIELDS[6], items, (items, w) -> {
            for (Object item : items) {
              w.a(((Item) item).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Entity> {
      @Override
      public Entity a(b.a.a.h.o reader) {
        // Argument order must follow FIELDS. Index 1 is cast to Date, indexes 2 and 3 come from
        // reader.c as Double, index 4 comes from reader.d as String and index 5 from reader.b as
        // Boolean. Index 6 goes through the list callback into Item.Mapper.
        return new Entity((String) reader.a((b.a.a.h.l.c_2) Entity.FIELDS[0]),
            (Date) reader.a((b.a.a.h.l.c_2) Entity.FIELDS[1]),
            reader.c(Entity.FIELDS[2]),
            reader.c(Entity.FIELDS[3]),
            reader.d(Entity.FIELDS[4]),
            reader.b(Entity.FIELDS[5]),
            reader.a(Entity.FIELDS[6], (b.a.a.h.o.c_2<Item>) item -> item.a((b.a.a.h.o.d_2<Item>) r -> new Item.Mapper().a(r))));
      }
    }
  }

  public static class Item {
    /**
     * serviceMaintenanceRuleId carries the ID scalar type like id, so the Mapper reads both as
     * Objects and casts them to String.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("name", "name", null, true, Collections.emptyList()),
      b.a.a.h.l.a("completed", "completed", null, true, Collections.emptyList()),
      b.a.a.h.l.a("serviceMaintenanceRuleId", "serviceMaintenanceRuleId", null, true, CustomScalarType.ID, Collections.emptyList())
    };

    final String id;
    final String name;
    final Boolean completed;
    final String serviceMaintenanceRuleId;

    public Item(String id, String name, Boolean completed, String serviceMaintenanceRuleId) {
      this.id = id;
      this.name = name;
      this.completed = completed;
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public Boolean getCompleted() {
      return completed;
    }

    public String getServiceMaintenanceRuleId() {
      return serviceMaintenanceRuleId;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a((b.a.a.h.l.c_2) Item.FIELDS[0], (Object) id);
          writer.a(Item.FIELDS[1], name);
          writer.a(Item.FIELDS[2], completed);
          writer.a((b.a.a.h.l.c_2) Item.FIELDS[3], (Object) serviceMaintenanceRuleId);
        }
      };
    }

    public static final class Mapper implements b.a.a.h.m<Item> {
      @Override
      public Item a(b.a.a.h.o reader) {
        return new Item((String) reader.a((b.a.a.h.l.c_2) Item.FIELDS[0]),
            reader.d(Item.FIELDS[1]),
            reader.b(Item.FIELDS[2]),
            (String) reader.a((b.a.a.h.l.c_2) Item.FIELDS[3]));
      }
    }
  }
}
