/*
 * Defines a query with no variables that reads the total entry count from the vehicles pagination,
 * and maps the response into Data, then Vehicles, then Pagination. b() supplies a DataMapper that
 * reads each level through a nested mapper, while each level's marshaller writes the same FIELDS
 * entries back in the same index order. vehicles, pagination and totalEntries may each be null;
 * only the __typename strings are passed to g_2.a in the constructors.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.g_2;

import java.util.Collections;

/**
 * <pre>
 *     query VehicleCountQuery {
 *       vehicles {
 *         __typename
 *         pagination {
 *           __typename
 *           totalEntries
 *         }
 *       }
 *     }
 * </pre>
 */
public final class VehicleCountQuery implements b.a.a.h.j {
  /**
   * Constant returned by a(); nothing in this class links it to the text of QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "74d27d0764adad32141c0b9eaf82edb72d3491f0bc7afff93bbf3a8cd8a160c4";

  /**
   * Returned by c(); besides __typename strings, the only value it selects is totalEntries.
   */
  public static final String QUERY_DOCUMENT = "query VehicleCountQuery {\n"
      + "  vehicles {\n"
      + "    __typename\n"
      + "    pagination {\n"
      + "      __typename\n"
      + "      totalEntries\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehicleCountQuery";
    }
  };

  /**
   * The query declares no variables, so no per-instance variables object is built; d() returns
   * this h_2.a value for every instance.
   */
  private final h_2.b_2 variables = h_2.a;

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object a(h_2.a_2 data) {
    // The cast means any other h_2.a_2 value causes a ClassCastException; checkData hands it back
    // unchanged.
    Data typedData = (Data) data;
    checkData(typedData);
    return typedData;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    // New mapper on each call, each one with its own VehiclesMapper and PaginationMapper.
    return new Data.DataMapper();
  }

  @Override
  public h_2.b_2 d() {
    return variables;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public Data checkData(Data data) {
    return data;
  }

  public static class Data implements h_2.a_2 {
    /**
     * vehicles takes a null argument map, unlike the argument-bound fields in
     * TripDriverDetailsQuery2.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.e("vehicles", "vehicles", null, true, Collections.emptyList())
    };

    final Vehicles vehicles;

    /**
     * Lazily filled caches; since vehicles is final, two threads racing here would at worst
     * compute identical values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    public Vehicles getVehicles() {
      return this.vehicles;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With null vehicles the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vehicles=" + vehicles
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      final Vehicles.VehiclesMapper vehiclesMapper = new Vehicles.VehiclesMapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // Whatever the read returns, including null, goes straight into Data, which accepts a null
        // vehicles.
        final Vehicles vehicles = reader.a(FIELDS[0], new b.a.a.h.o.d_2<Vehicles>() {
          @Override
          public Vehicles a(b.a.a.h.o reader) {
            return vehiclesMapper.a(reader);
          }
        });
        return new Data(vehicles);
      }
    }
  }

  public static class Vehicles {
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through g_2.a; pagination is stored as given and handled null-safely in
     * equals, hashCode and marshaller().
     */
    public Vehicles(String typename, Pagination pagination) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.pagination = pagination;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
        }
      };
    }

    public Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicles) {
        Vehicles that = (Vehicles) o;
        return this.typename.equals(that.typename)
         && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: typename hash t and a null pagination give (1000003 ^ t) * 1000003 ^ 0, which
        // is just (1000003 ^ t) * 1000003, with int overflow wrapping.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicles{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination
          + "}";
      }
      return $toString;
    }

    public static final class VehiclesMapper implements b.a.a.h.m<Vehicles> {
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      @Override
      public Vehicles a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Pagination pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination>() {
          @Override
          public Pagination a(b.a.a.h.o reader) {
            return paginationMapper.a(reader);
          }
        });
        return new Vehicles(typename, pagination);
      }
    }
  }

  public static class Pagination {
    /**
     * FIELDS[1] is built with l.c and read back as an Integer, so totalEntries is a boxed value
     * that may be null.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String typename, Integer totalEntries) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.totalEntries = totalEntries;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // The boxed Integer is passed as is, null included.
          writer.a(FIELDS[1], totalEntries);
        }
      };
    }

    public Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // totalEntries is compared with equals rather than ==, so two separately boxed Integers
        // holding the same count count as equal.
        return this.typename.equals(that.typename)
         && (this.totalEntries == null ? that.totalEntries == null : this.totalEntries.equals(that.totalEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A present count contributes Integer.hashCode, which is the number itself; e.g. typename
        // hash t and 5 entries give (1000003 ^ t) * 1000003 ^ 5.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + typename + ", "
          + "totalEntries=" + totalEntries
          + "}";
      }
      return $toString;
    }

    public static final class PaginationMapper implements b.a.a.h.m<Pagination> {
      @Override
      public Pagination a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // No nested mapper here: totalEntries is read directly from FIELDS[1] rather than through
        // a callback.
        final Integer totalEntries = reader.a(FIELDS[1]);
        return new Pagination(typename, totalEntries);
      }
    }
  }
}
