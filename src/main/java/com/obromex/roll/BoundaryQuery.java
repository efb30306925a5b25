/*
 * Describes one GraphQL read that fetches a single boundary by its id together with the vehicle
 * total, and turns the response into nested objects with final fields. The constructor fixes the
 * id into BoundaryQueryVariables, which supplies it both as a map and as a writer callback, while
 * c() gives the query text that the FIELDS arrays mirror. b() hands out a mapper chain (data, then
 * boundary and vehicles, then pagination) that builds each object from reader values in FIELDS
 * order, and each marshaller writes the same fields back in that order. Each value class caches
 * its toString and hashCode after first use.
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
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.Weekday;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoundaryQuery implements b.a.a.h.j<BoundaryQuery.BoundaryQueryData, BoundaryQuery.BoundaryQueryData, BoundaryQuery.BoundaryQueryVariables> {
  /**
   * Shared single instance; name() returns it rather than a new object per call, and its string
   * matches the operation name written in the query text from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "BoundaryQuery";
    }
  };

  /**
   * Built once in the constructor and returned by d() on every call, so one query object keeps the
   * same variable values for its whole life.
   */
  private final BoundaryQueryVariables variables;

  public BoundaryQuery(String id) {
    g_2.a(id, "id == null");
    variables = new BoundaryQueryVariables(id);
  }

  @Override
  public String a() {
    // Returns the same constant for every instance, whatever id was passed to the constructor.
    return "c103518d264036b9f397f5e538ff483fdf65b88903be474435b1e8e5c1d530b0";
  }

  @Override
  public String c() {
    // The boundary selection takes $id, the only declared variable, while vehicles takes no
    // argument. Each nested selection here has a matching entry at the same position in its
    // class's FIELDS array, starting with __typename, so adding or removing a field means editing
    // this text, FIELDS, the constructor, the marshaller and the mapper together.
    return "query BoundaryQuery($id: ID!) {\n"
        + "  boundary(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    latitude\n"
        + "    longitude\n"
        + "    name\n"
        + "    radius\n"
        + "    timeTo\n"
        + "    timeFrom\n"
        + "    weekdays\n"
        + "    triggerWhen\n"
        + "  }\n"
        + "  vehicles {\n"
        + "    __typename\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      totalEntries\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returned unchanged because the data type and the result type arguments are both
   * BoundaryQueryData, so no conversion step is needed.
   */
  @Override
  public BoundaryQueryData a(BoundaryQueryData data) {
    return data;
  }

  @Override
  public BoundaryQueryVariables d() {
    return variables;
  }

  @Override
  public m<BoundaryQueryData> b() {
    // A new mapper chain is built on each call: the data mapper holds its own boundary and
    // vehicles mappers, and the vehicles mapper holds a pagination mapper.
    return new BoundaryQueryData.BoundaryQueryDataMapper();
  }

  /**
   * Keeps the single id variable in two forms that have to agree: valueMap for map access, and the
   * writer from a() that emits the same id tagged with its scalar type.
   */
  public static final class BoundaryQueryVariables extends h_2.b_2 {
    /**
     * LinkedHashMap keeps keys in insertion order, and transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String boundaryId;

    /**
     * Package-private, so code outside this package obtains an instance through the BoundaryQuery
     * constructor.
     */
    BoundaryQueryVariables(String boundaryId) {
      this.boundaryId = boundaryId;
      this.valueMap.put("id", boundaryId);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view rather than the map itself, so callers cannot add or change
      // variables; for id "42" the view holds the single entry id=42.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Writes the id under the same key used in valueMap, tagged with ScalarType.ID instead
          // of being written as a plain string.
          writer.a("id", ScalarType.ID, boundaryId);
        }
      };
    }
  }

  /**
   * A data object containing results from the GraphQL server that matches the shape of the GraphQL query that was executed.
   */
  public static class BoundaryQueryData implements h_2.a_2 {
    /**
     * Assigned in the static block because the boundary entry needs its argument map built first;
     * index 0 is boundary and index 1 is vehicles, the order used by both a() and the mapper.
     */
    static final l[] FIELDS;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches; transient keeps them
     * out of serialized form and volatile makes a value written by one thread visible to the
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final BoundaryQueryBoundary boundary;

    final BoundaryQueryVehicles vehicles;

    static {
      // The boundary field takes its "id" argument from the query's $id variable
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
      // The id argument is built from the pairs kind=Variable and variableName=id, which refers to
      // $id instead of giving a literal value.
      b.a.a.h.s.f_2 idVariable = new b.a.a.h.s.f_2<>(2);
      idVariable.a("kind", "Variable");
      idVariable.a("variableName", "id");
      arguments.a("id", idVariable.a());
      FIELDS = new l[] {
        l.e("boundary", "boundary", arguments.a(), true, Collections.emptyList()),
        l.e("vehicles", "vehicles", null, true, Collections.emptyList())
      };
    }

    public BoundaryQueryData(BoundaryQueryBoundary boundary,
        BoundaryQueryVehicles vehicles) {
      this.boundary = boundary;
      this.vehicles = vehicles;
    }

    public BoundaryQueryBoundary getBoundary() {
      return this.boundary;
    }

    public BoundaryQueryVehicles getVehicles() {
      return this.vehicles;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // Each child supplies its own marshaller for its nested fields; a null child is passed
          // as null instead of being dereferenced.
          writer.a(FIELDS[0], boundary != null ? boundary.marshaller() : null);
          writer.a(FIELDS[1], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; later calls return that same string even if a Date or
      // list inside a child is changed afterwards. Two threads racing here both build equal
      // strings, so either may be kept.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "boundary=" + boundary + ", "
          + "vehicles=" + vehicles
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryQueryData) {
        BoundaryQueryData that = (BoundaryQueryData) o;
        // Null-aware comparison: two null children count as equal, one null and one non-null do
        // not, and otherwise the children's own equals decides.
        return ((this.boundary == null) ? (that.boundary == null) : this.boundary.equals(that.boundary))
         && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeded with 1, then for each field multiplied by 1000003 and XORed with that field's
        // hash, null counting as 0; int overflow wraps. With both fields null: 1*1000003 =
        // 1000003, XOR 0 stays 1000003, times 1000003 wraps to -721379959, XOR 0 leaves
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (boundary == null) ? 0 : boundary.hashCode();
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        // $hashCode is written before the flag; since both are volatile, a thread that reads the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BoundaryQueryDataMapper implements m<BoundaryQueryData> {
      /**
       * Child mappers are created once per data mapper and reused for every response it maps.
       */
      final BoundaryQueryBoundary.BoundaryQueryBoundaryMapper boundaryFieldMapper = new BoundaryQueryBoundary.BoundaryQueryBoundaryMapper();

      final BoundaryQueryVehicles.BoundaryQueryVehiclesMapper vehiclesFieldMapper = new BoundaryQueryVehicles.BoundaryQueryVehiclesMapper();

      @Override
      public BoundaryQueryData a(o reader) {
        // Each read passes a callback that receives a reader and delegates to the child mapper;
        // values are taken in FIELDS order, boundary first, then vehicles.
        final BoundaryQueryBoundary boundary = reader.a(FIELDS[0], new o.d_2<BoundaryQueryBoundary>() {
          @Override
          public BoundaryQueryBoundary a(o reader) {
            return boundaryFieldMapper.a(reader);
          }
        });
        final BoundaryQueryVehicles vehicles = reader.a(FIELDS[1], new o.d_2<BoundaryQueryVehicles>() {
          @Override
          public BoundaryQueryVehicles a(o reader) {
            return vehiclesFieldMapper.a(reader);
          }
        });
        return new BoundaryQueryData(boundary, vehicles);
      }
    }
  }

  public static class BoundaryQueryBoundary {
    /**
     * Order is significant: marshaller() writes and the mapper reads by these indices, from 0
     * (__typename) to 9 (triggerWhen). The entries made with l.a also name a ScalarType (ID or
     * TIME), and those are the ones cast to l.c_2 when they are written or read.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),

      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),

      l.b("latitude", "latitude", null, false, Collections.emptyList()),

      l.b("longitude", "longitude", null, true, Collections.emptyList()),

      l.f("name", "name", null, false, Collections.emptyList()),

      l.b("radius", "radius", null, true, Collections.emptyList()),

      l.a("timeTo", "timeTo", null, true, ScalarType.TIME, Collections.emptyList()),

      l.a("timeFrom", "timeFrom", null, true, ScalarType.TIME, Collections.emptyList()),

      l.d("weekdays", "weekdays", null, true, Collections.emptyList()),

      l.f("triggerWhen", "triggerWhen", null, false, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    /**
     * A primitive double, so latitude has no null state, unlike longitude and radius, which are
     * Double and may be null.
     */
    final double latitude;

    final Double longitude;

    final String name;

    final Double radius;

    final Date timeTo;

    final Date timeFrom;

    /**
     * Held by reference as passed, so changes made to the list after construction are not
     * reflected in a toString or hashCode value that was already cached.
     */
    final List<Weekday> weekdays;

    final BoundaryPosition triggerWhen;

    public BoundaryQueryBoundary(String typename, String id, double latitude,
        Double longitude, String name, Double radius,
        Date timeTo, Date timeFrom, List<Weekday> weekdays,
        BoundaryPosition triggerWhen) {
      // typename, id, name and triggerWhen go through g_2.a with a message naming the field; the
      // other reference fields are stored directly and may be null.
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.latitude = latitude;
      this.longitude = longitude;
      this.name = g_2.a(name, "name == null");
      this.radius = radius;
      this.timeTo = timeTo;
      this.timeFrom = timeFrom;
      this.weekdays = weekdays;
      this.triggerWhen = g_2.a(triggerWhen, "triggerWhen == null");
    }

    public String getId() {
      return this.id;
    }

    public double getLatitude() {
      return this.latitude;
    }

    public Double getLongitude() {
      return this.longitude;
    }

    public String getName() {
      return this.name;
    }

    public Double getRadius() {
      return this.radius;
    }

    public Date getTimeTo() {
      return this.timeTo;
    }

    public Date getTimeFrom() {
      return this.timeFrom;
    }

    public List<Weekday> getWeekdays() {
      return this.weekdays;
    }

    public BoundaryPosition getTriggerWhen() {
      return this.triggerWhen;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The l.c_2 cast selects the writer overload for scalar-typed fields, and the (Object)
          // cast on id picks the overload that takes an Object value; timeTo and timeFrom below
          // use the same cast with their Date values.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], latitude);
          writer.a(FIELDS[3], longitude);
          writer.a(FIELDS[4], name);
          writer.a(FIELDS[5], radius);
          writer.a((l.c_2) FIELDS[6], timeTo);
          writer.a((l.c_2) FIELDS[7], timeFrom);
          // Each Weekday is written as its getValue() result, the reverse of the Weekday.fromValue
          // call in the mapper, so a list survives a write and read in the same order.
          writer.a(FIELDS[8], weekdays, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (Weekday item : (List<Weekday>) items) {
                listItemWriter.a(item.getValue());
              }
            }
          });
          // Written as its getValue() string, which the mapper converts back with
          // BoundaryPosition.fromValue; unlike the nullable fields, this line has no null branch.
          writer.a(FIELDS[9], triggerWhen.getValue());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Boundary{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "name=" + name + ", "
          + "radius=" + radius + ", "
          + "timeTo=" + timeTo + ", "
          + "timeFrom=" + timeFrom + ", "
          + "weekdays=" + weekdays + ", "
          + "triggerWhen=" + triggerWhen
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryQueryBoundary) {
        BoundaryQueryBoundary that = (BoundaryQueryBoundary) o;
        // typename, id, name and triggerWhen are compared without null guards. latitude is
        // compared through doubleToLongBits, so two NaN values count as equal and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.valueOf(latitude).hashCode() in
        // hashCode().
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && this.name.equals(that.name)
         && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius))
         && ((this.timeTo == null) ? (that.timeTo == null) : this.timeTo.equals(that.timeTo))
         && ((this.timeFrom == null) ? (that.timeFrom == null) : this.timeFrom.equals(that.timeFrom))
         && ((this.weekdays == null) ? (that.weekdays == null) : this.weekdays.equals(that.weekdays))
         && this.triggerWhen.equals(that.triggerWhen);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 1000003 multiply-then-XOR scheme as the data class over all ten fields in
      // FIELDS order; latitude is boxed with Double.valueOf so it hashes in step with the bit
      // comparison in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (radius == null) ? 0 : radius.hashCode();
        h *= 1000003;
        h ^= (timeTo == null) ? 0 : timeTo.hashCode();
        h *= 1000003;
        h ^= (timeFrom == null) ? 0 : timeFrom.hashCode();
        h *= 1000003;
        h ^= (weekdays == null) ? 0 : weekdays.hashCode();
        h *= 1000003;
        h ^= triggerWhen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BoundaryQueryBoundaryMapper implements m<BoundaryQueryBoundary> {
      @Override
      public BoundaryQueryBoundary a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The result is cast to String here and to Date for the two TIME fields below; any other
        // runtime class would raise ClassCastException before the constructor runs.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final double latitude = reader.c(FIELDS[2]);
        final Double longitude = reader.c(FIELDS[3]);
        final String name = reader.d(FIELDS[4]);
        final Double radius = reader.c(FIELDS[5]);
        final Date timeTo = (Date) reader.a((l.c_2) FIELDS[6]);
        final Date timeFrom = (Date) reader.a((l.c_2) FIELDS[7]);
        // Each list item is converted from its raw reader value with Weekday.fromValue, mirroring
        // the getValue() writes in marshaller().
        final List<Weekday> weekdays = reader.a(FIELDS[8], new o.c_2<Weekday>() {
          @Override
          public Weekday a(o.b_2 reader) {
            return Weekday.fromValue(reader.a());
          }
        });
        final String triggerWhenValue = reader.d(FIELDS[9]);
        // A missing triggerWhen string is kept as null instead of being handed to fromValue; that
        // null then reaches the constructor's g_2.a call.
        final BoundaryPosition triggerWhen = triggerWhenValue != null ? BoundaryPosition.fromValue(triggerWhenValue) : null;
        return new BoundaryQueryBoundary(typename, id, latitude, longitude, name, radius, timeTo, timeFrom, weekdays, triggerWhen);
      }
    }
  }

  /**
   * Holds only the pagination block of the vehicles selection: the query asks for no vehicle
   * entries, just their totalEntries count.
   */
  public static class BoundaryQueryVehicles {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("pagination", "pagination", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    /**
     * May be null, and marshaller, equals and hashCode each branch on that case.
     */
    final BoundaryQueryPagination pagination;

    public BoundaryQueryVehicles(String typename, BoundaryQueryPagination pagination) {
      this.typename = g_2.a(typename, "__typename == null");
      this.pagination = pagination;
    }

    public BoundaryQueryPagination getPagination() {
      return this.pagination;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // A null pagination is passed as a null marshaller, the same pattern the data class uses
          // for its children.
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Vehicles{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryQueryVehicles) {
        BoundaryQueryVehicles that = (BoundaryQueryVehicles) o;
        return this.typename.equals(that.typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BoundaryQueryVehiclesMapper implements m<BoundaryQueryVehicles> {
      /**
       * Created once and reused for each vehicles object this mapper builds.
       */
      final BoundaryQueryPagination.BoundaryQueryPaginationMapper paginationFieldMapper = new BoundaryQueryPagination.BoundaryQueryPaginationMapper();

      @Override
      public BoundaryQueryVehicles a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final BoundaryQueryPagination pagination = reader.a(FIELDS[1], new o.d_2<BoundaryQueryPagination>() {
          @Override
          public BoundaryQueryPagination a(o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        return new BoundaryQueryVehicles(typename, pagination);
      }
    }
  }

  /**
   * Leaf of the vehicles branch, holding only a typename and the nullable totalEntries count, so
   * it has no child mapper.
   */
  public static class BoundaryQueryPagination {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final Integer totalEntries;

    public BoundaryQueryPagination(String typename, Integer totalEntries) {
      this.typename = g_2.a(typename, "__typename == null");
      this.totalEntries = totalEntries;
    }

    public Integer getTotalEntries() {
      return this.totalEntries;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], totalEntries);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Pagination{"
          + "__typename=" + typename + ", "
          + "totalEntries=" + totalEntries
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryQueryPagination) {
        BoundaryQueryPagination that = (BoundaryQueryPagination) o;
        return this.typename.equals(that.typename)
         && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BoundaryQueryPaginationMapper implements m<BoundaryQueryPagination> {
      @Override
      public BoundaryQueryPagination a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Stored as Integer rather than int, so a null result from the reader is kept as null
        // instead of being unboxed.
        final Integer totalEntries = reader.a(FIELDS[1]);
        return new BoundaryQueryPagination(typename, totalEntries);
      }
    }
  }
}
