/*
 * Describes a GraphQL query that fetches one place by its id. A `PlaceQuery` holds the query text,
 * the operation name and a `Variables` object carrying that id. The query's `Data` result wraps a
 * single nullable `Place2`. Each result type keeps a static `FIELDS` array whose entries its
 * marshaller and its `Mapper` use by index, so both types are written and read field by field in
 * one fixed order.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaceQuery implements j {
  /**
   * The same instance is returned by `name()` on every query, and its text matches the operation
   * name declared in the query string.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "PlaceQuery";
    }
  };

  private final Variables variables;

  /**
   * The id is the query's only input; it is stored once in `Variables` and never changed
   * afterwards.
   */
  public PlaceQuery(String id) {
    g_2.a(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String c() {
    // Selects seven fields of `place` in the same order as `Place2.FIELDS`, so adding or removing
    // a field here means updating `FIELDS`, the constructor, the marshaller and the mapper
    // together.
    return "query PlaceQuery($id: ID!) {\n"
        + "  place(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    address\n"
        + "    name\n"
        + "    latitude\n"
        + "    longitude\n"
        + "    radius\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Object a(h_2.a_2 data) {
    // The cast throws `ClassCastException` for any other implementation of `h_2.a_2`; the object
    // is then passed through `a(Data)`, which hands it back unchanged.
    Data placeData = (Data) data;
    a(placeData);
    return placeData;
  }

  /**
   * Returns its argument as is, so callers get the same `Data` instance they passed in.
   */
  public Data a(Data data) {
    return data;
  }

  @Override
  public String a() {
    return "36e7bb30e57717cb031428dbd0d726981d9f4fabd6922d0fd80e7865754685ff";
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * A `LinkedHashMap` keeps insertion order; it only ever holds the single `"id"` entry added by
     * the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view of the map, so they cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Writes the id under the key `"id"` as `ScalarType.ID`, matching the `$id: ID!`
          // declaration in the query text.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * Has exactly one entry, for `place`; `Mapper` and the marshaller below both use it as
     * `FIELDS[0]`.
     */
    static final l[] FIELDS;

    static {
      l[] fields = new l[1];
      // Builds the argument map `{id: {kind: Variable, variableName: id}}`, which binds `place`'s
      // `id` argument to the query variable rather than to a literal value.
      f_2 arguments = new f_2<>(1);
      f_2 idVariable = new f_2<>(2);
      idVariable.a("kind", "Variable");
      idVariable.a("variableName", "id");
      arguments.a("id", idVariable.a());
      fields[0] = l.e("place", "place", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final Place2 place;

    /**
     * Computed on the first `toString` call and then reused; both this object and `Place2` only
     * have final fields, so the cached text stays valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Place2 place) {
      this.place = place;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null place is written as null instead of calling `marshaller()` on it.
          writer.a(FIELDS[0], place != null ? place.marshaller() : null);
        }
      };
    }

    public Place2 getPlace() {
      return this.place;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "place=" + place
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
        // Null-aware comparison: two `Data` objects whose places are both null count as equal.
        return (this.place == null) ? (that.place == null) : this.place.equals(that.place);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 is a legal value. With a null place,
      // `h` is 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One `Place2.Mapper` is created per `Data.Mapper` and reused for every nested read.
       */
      final Place2.Mapper placeMapper = new Place2.Mapper();

      @Override
      public Data a(o reader) {
        // The nested callback hands the place's own reader to `placeMapper`, and the result is
        // passed straight into `new Data`.
        final Place2 place = reader.a(FIELDS[0], new o.d_2<Place2>() {
          @Override
          public Place2 a(o reader) {
            return placeMapper.a(reader);
          }
        });
        return new Data(place);
      }
    }
  }

  public static class Place2 {
    /**
     * Indices 0 to 6 are used directly by `marshaller()` and `Mapper`, so reordering this array
     * breaks both.
     */
    static final l[] FIELDS = {
            l.f("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
            l.f("address", "address", null, false, Collections.emptyList()),
            l.f("name", "name", null, false, Collections.emptyList()),
            l.b("latitude", "latitude", null, false, Collections.emptyList()),
            l.b("longitude", "longitude", null, false, Collections.emptyList()),
            l.b("radius", "radius", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String address;

    final String name;

    final double latitude;

    final double longitude;

    final double radius;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Place2(String typename, String id, String address, String name,
                  double latitude, double longitude, double radius) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(id, "id == null");
      this.id = id;
      g_2.a(address, "address == null");
      this.address = address;
      g_2.a(name, "name == null");
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
    }

    public String getAddress() {
      return address;
    }

    public String getId() {
      return id;
    }

    public double getLatitude() {
      return latitude;
    }

    public double getLongitude() {
      return longitude;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // `FIELDS[1]` is the only entry built with `l.a` and `ScalarType.ID`; it is cast to
          // `l.c_2` here and again in the mapper.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], address);
          writer.a(FIELDS[3], name);
          // The doubles are boxed before they are written, because the write call takes them as
          // objects.
          writer.a(FIELDS[4], Double.valueOf(latitude));
          writer.a(FIELDS[5], Double.valueOf(longitude));
          writer.a(FIELDS[6], Double.valueOf(radius));
        }
      };
    }

    public String getName() {
      return name;
    }

    public double getRadius() {
      return radius;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "name=" + name + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "radius=" + radius
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Place2) {
        Place2 that = (Place2) o;
        // The doubles are compared by their bit patterns, so NaN equals NaN but 0.0 differs from
        // -0.0. This agrees with the `Double.hashCode` calls used in `hashCode()`.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.address.equals(that.address)
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
         && Double.doubleToLongBits(this.radius) == Double.doubleToLongBits(that.radius);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in turn, multiplies the running value by 1000003 and then XORs in that
        // field's hash, so the order of the fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(radius).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Place2> {
      @Override
      public Place2 a(o reader) {
        // Reads the fields in `FIELDS` order; the coordinates and radius are read as primitive
        // doubles and so are never null.
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final String address = reader.d(FIELDS[2]);
        final String name = reader.d(FIELDS[3]);
        final double latitude = reader.c(FIELDS[4]);
        final double longitude = reader.c(FIELDS[5]);
        final double radius = reader.c(FIELDS[6]);
        return new Place2(typename, id, address, name, latitude, longitude, radius);
      }
    }
  }
}
