/*
 * Describes one GraphQL mutation that creates a place from an address, a name, latitude, longitude
 * and radius, and asks back for the new object's __typename and id. The constructor packs the five
 * inputs into Variables, whose writer and map both use the variable names declared in the query
 * text from c(). A response is read by Data.DataMapper, which hands the nested createPlace object
 * to CreatePlace.CreatePlaceMapper. Data.a() and CreatePlace.marshaller() walk the same FIELDS
 * tables in the other direction. All state is fixed at construction, and the value classes cache
 * their hash codes and strings on first use.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePlaceMutation implements g_2<CreatePlaceMutation.Data, CreatePlaceMutation.Data, CreatePlaceMutation.Variables> {
  public static final i_2 OPERATION_NAME = new i_2() {
    public String name() {
      return "CreatePlaceMutation";
    }
  };

  /**
   * Built once in the constructor and returned as-is by d(), so every caller sees the same
   * Variables object.
   */
  private final CreatePlaceMutation.Variables variables;

  public CreatePlaceMutation(String address, String name, double lat, double lon, double radius) {
    b.a.a.h.s.g_2.a(address, "address == null");
    b.a.a.h.s.g_2.a(name, "name == null");
    variables = new CreatePlaceMutation.Variables(address, name, lat, lon, radius);
  }

  @Override
  public String a() {
    return "989baacfd3870d742fcaf1844b5f5d674b77b7138e6eb7b51750e9f230f6dae3";
  }

  @Override
  public String c() {
    // The query's variable names ($lat, $lon) differ from the field's argument names (latitude,
    // longitude); the FIELDS table in Data links the two, and Variables must write keys that match
    // the $ names here.
    return "mutation CreatePlaceMutation($address: String!, $name: String!, $lat: Float!, $lon: Float!, $radius: Float!) {\n"
        + "  createPlace(address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data a(Data data) {
    // Hands back the parsed Data unchanged, so the operation's result type and its data type are
    // the same class.
    return (Data) data;
  }

  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public CreatePlaceMutation.Variables d() {
    return variables;
  }

  public static class Data implements h_2.a_2 {
    /**
     * One entry for the createPlace field; each argument maps to a pair of kind "Variable" and the
     * query variable it takes its value from, for example latitude takes $lat and longitude takes
     * $lon.
     */
    static final l[] FIELDS = new l[] {
        l.e("createPlace", "createPlace", new f_2(5)
        .a("address", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "address")
          .a())
        .a("latitude", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "lat")
          .a())
        .a("longitude", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "lon")
          .a())
        .a("name", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "name")
          .a())
        .a("radius", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "radius")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * May be null: the constructor stores whatever the mapper read, and equals, hashCode and a()
     * all handle the null case.
     */
    final CreatePlaceMutation.CreatePlace createPlace;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written; because both are volatile, a thread that sees true
     * also sees the finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(CreatePlaceMutation.CreatePlace createPlace) {
      this.createPlace = createPlace;
    }

    /**
     * Returns a writer callback that emits createPlace through the nested marshaller, or null when
     * createPlace is absent, using the same FIELDS[0] entry the mapper reads.
     */
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], createPlace != null ? createPlace.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePlaceMutation.Data) {
        CreatePlaceMutation.Data that = (CreatePlaceMutation.Data) o;
        return ((this.createPlace == null) ? (that.createPlace == null) : this.createPlace.equals(that.createPlace));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Start at 1, multiply by 1000003, then xor the field's hash; with a null createPlace the
        // result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (createPlace == null) ? 0 : createPlace.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first use; since createPlace is final the cached text never goes stale, and two
      // threads racing here build equal strings.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createPlace=" + createPlace
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements m<Data> {
      /**
       * One nested mapper is kept per DataMapper and reused for every response it reads.
       */
      final CreatePlaceMutation.CreatePlace.CreatePlaceMapper dataMapper = new CreatePlaceMutation.CreatePlace.CreatePlaceMapper();

      @Override
      public Data a(o reader) {
        // The reader is given FIELDS[0] plus a callback that parses the object found there; the
        // callback delegates to CreatePlaceMapper.
        final CreatePlaceMutation.CreatePlace createPlace = reader.a(FIELDS[0], new o.d_2<CreatePlaceMutation.CreatePlace>() {
          @Override
          public CreatePlaceMutation.CreatePlace a(o reader) {
            return dataMapper.a(reader);
          }
        });
        return new Data(createPlace);
      }
    }
  }

  public static class CreatePlace {
    /**
     * Order matters: marshaller() and CreatePlaceMapper index this table by position, 0 for
     * __typename and 1 for the ID-typed id.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreatePlace(String typename, String id) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The Object cast selects the custom-type overload
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePlace) {
        CreatePlace that = (CreatePlace) o;
        // Compares typename first, then id, both with String.equals; hashCode uses the same two
        // fields, so equal objects hash alike.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With two fields, h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(), in
        // int arithmetic where overflow simply wraps.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreatePlace{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    public static final class CreatePlaceMapper implements m<CreatePlace> {
      @Override
      public CreatePlace a(o reader) {
        // Reads in the same order as FIELDS; id is read through the custom-scalar form of the
        // entry, matching how marshaller() writes it.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        return new CreatePlace(typename, id);
      }
    }
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists the variables as address, name, lat, lon,
     * radius; the doubles are boxed to Double when stored.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    private final String address;

    private final String name;

    private final double lat;

    private final double lon;

    private final double radius;

    Variables(String address, String name, double lat, double lon, double radius) {
      this.address = address;
      this.name = name;
      this.lat = lat;
      this.lon = lon;
      this.radius = radius;
      this.valuesMap.put("address", address);
      this.valuesMap.put("name", name);
      this.valuesMap.put("lat", lat);
      this.valuesMap.put("lon", lon);
      this.valuesMap.put("radius", radius);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("address", address);
          writer.a("name", name);
          writer.a("lat", lat);
          writer.a("lon", lon);
          writer.a("radius", radius);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view: callers cannot change it, and the map itself is filled only in the
      // constructor.
      return Collections.unmodifiableMap(valuesMap);
    }
  }
}
