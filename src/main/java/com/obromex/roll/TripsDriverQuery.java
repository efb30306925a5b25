/*
 * Defines a GraphQL query that fetches one driver by id, along with a page of that driver's trips
 * filtered to five fixed statuses, and maps the JSON response into immutable nested objects. A
 * query instance holds its Variables, which are built once from the constructor or from Builder;
 * c() supplies the query text and d() the variables. Response reading runs top-down: Data.Builder
 * reads the driver, DriverMapper reads trips, TripsMapper reads pagination and each entity, and
 * EntityMapper passes the entity to FragmentsMapper, which delegates to TripsItem.Mapper. Each
 * model writes itself back through marshaller() in the same nesting, and lazily caches its
 * toString and hashCode.
 */
package com.obromex.roll;

import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the response type and the returned type, because a(Data) hands its argument
 * back unchanged.
 */
public final class TripsDriverQuery implements b.a.a.h.j<TripsDriverQuery.Data, TripsDriverQuery.Data, TripsDriverQuery.Variables> {
  /**
   * A single shared constant, so name() returns the same object for every query instance.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "TripsDriverQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so d() always returns the same Variables for
   * a given query.
   */
  private final Variables variables;

  /**
   * The page and perPage wrappers must be non-null even when no value was chosen. Builder meets
   * this by starting both fields from c_2.a().
   */
  public TripsDriverQuery(String id, b.a.a.h.c_2<Integer> page,
      b.a.a.h.c_2<Integer> perPage) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(page, "page == null");
    b.a.a.h.s.g_2.a(perPage, "perPage == null");
    // The arguments are checked first so that Variables never receives a null wrapper, which it
    // dereferences at once through page.b and perPage.b.
    variables = new Variables(id, page, perPage);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String a() {
    // This is a constant that does not depend on the variables, so every instance returns the same
    // string.
    return "ad74ef01d00b6b4b5431ebd64390e6485b30e96b0e60c015cb6e85a14dee74ce";
  }

  @Override
  public String c() {
    // The query selects the driver by $id and requests trips with a pagination object built from
    // $page and $perPage, plus a literal five-value status list. Each entity is expanded through
    // the tripsItem fragment that is declared after the operation. Driver.FIELDS repeats the
    // pagination and status arguments, so an edit here must be mirrored there.
    return "query TripsDriverQuery($id: ID!, $page: Int, $perPage: Int) {\n"
        + "  driver(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    trips(pagination: {page: $page, perPage: $perPage}, status: [IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]) {\n"
        + "      __typename\n"
        + "      pagination {\n"
        + "        __typename\n"
        + "        totalPages\n"
        + "        totalEntries\n"
        + "        page\n"
        + "        perPage\n"
        + "      }\n"
        + "      entities {\n"
        + "        __typename\n"
        + "        ...tripsItem\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment tripsItem on Trip {\n"
        + "  __typename\n"
        + "  id\n"
        + "  distance\n"
        + "  duration\n"
        + "  fuelUsed\n"
        + "  harshAccelerationCount\n"
        + "  harshBrakingCount\n"
        + "  harshTurnCount\n"
        + "  monitorSpeedingCount\n"
        + "  speedingCount\n"
        + "  crashAlertCount\n"
        + "  phoneCallCount\n"
        + "  phoneUsageCount\n"
        + "  endTime\n"
        + "  driver {\n"
        + "    __typename\n"
        + "    id\n"
        + "    user {\n"
        + "      __typename\n"
        + "      id\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      photoUrl\n"
        + "    }\n"
        + "    currentVehicle {\n"
        + "      __typename\n"
        + "      id\n"
        + "      drivingStatus\n"
        + "    }\n"
        + "  }\n"
        + "  vehicle {\n"
        + "    __typename\n"
        + "    id\n"
        + "    make\n"
        + "    model\n"
        + "    year\n"
        + "    nickname\n"
        + "    photoUrl\n"
        + "    drivingStatus\n"
        + "  }\n"
        + "  stopPoint {\n"
        + "    __typename\n"
        + "    id\n"
        + "    location {\n"
        + "      __typename\n"
        + "      address {\n"
        + "        __typename\n"
        + "        city\n"
        + "        country\n"
        + "        countryCode\n"
        + "        fullAddress\n"
        + "        houseNumber\n"
        + "        latitude\n"
        + "        longitude\n"
        + "        postalCode\n"
        + "        state\n"
        + "        stateCode\n"
        + "        street\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  stopPlace {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public m<Data> b() {
    // A new Data.Builder is returned on each call. It is the entry point that turns a response
    // into Data, and its mappers are created fresh with it.
    return new Data.Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * id has no default and is required at build(). page and perPage start from c_2.a(), so they can
   * be left unset.
   */
  public static final class Builder {
    private String id;

    /**
     * The no-argument default causes the page.b check in Variables to decide whether the "page"
     * key is sent at all.
     */
    private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();

    private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Each call replaces the default with c_2.a(page), and a later call overwrites an earlier one.
     */
    public Builder page(Integer page) {
      this.page = b.a.a.h.c_2.a(page);
      return this;
    }

    public Builder perPage(Integer perPage) {
      this.perPage = b.a.a.h.c_2.a(perPage);
      return this;
    }

    /**
     * Only id is checked here. page and perPage can't be null, because the fields start with
     * defaults and the setters always assign a wrapper.
     */
    public TripsDriverQuery build() {
      b.a.a.h.s.g_2.a(id, "id == null");
      return new TripsDriverQuery(id, page, perPage);
    }
  }

  /**
   * The variables are kept in two forms that must agree: the values map returned by b(), and the
   * writer returned by a(). Both include page and perPage under the same flag checks.
   */
  public static final class Variables extends b.a.a.h.h_2.b_2 {
    private final String id;

    private final b.a.a.h.c_2<Integer> page;

    private final b.a.a.h.c_2<Integer> perPage;

    /**
     * LinkedHashMap keeps the keys in insertion order (id, then page, then perPage). The map is
     * transient, so it is excluded from Java serialization.
     */
    private final transient Map<String, Object> values = new LinkedHashMap<>();

    Variables(String id, b.a.a.h.c_2<Integer> page,
        b.a.a.h.c_2<Integer> perPage) {
      this.id = id;
      this.page = page;
      this.perPage = perPage;
      // id is always entered. page and perPage are entered only when their b flag is set, so an
      // unset page leaves the key absent instead of mapping it to null.
      this.values.put("id", id);
      if (page.b) {
        this.values.put("page", page.a);
      }
      if (perPage.b) {
        this.values.put("perPage", perPage.a);
      }
    }

    @Override
    public b.a.a.h.d_2 a() {
      // A new writer object is created on each call. id is written with the ID custom scalar type,
      // while page and perPage are written as plain Integers under the same conditions used for
      // the map.
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          writer.a("id", com.obromex.roll.graphql.CustomScalarType.ID, id);
          if (page.b) {
            writer.a("page", (Integer) page.a);
          }
          if (perPage.b) {
            writer.a("perPage", (Integer) perPage.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view rather than a copy, so callers can read the variables but can't
      // add or remove keys.
      return Collections.unmodifiableMap(values);
    }
  }

  /**
   * Data model object corresponding to a query data.
   */
  public static class Data implements b.a.a.h.h_2.a_2 {
    /**
     * One field, "driver". Its nested maps record that the argument id refers to the query
     * variable named "id" rather than a literal value.
     */
    static final l[] FIELDS = {
        l.e("driver", "driver", new b.a.a.h.s.f_2<String, Object>(1)
          .a("id", new b.a.a.h.s.f_2<String, Object>(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a(), true, Collections.emptyList())
    };

    final Driver driver;

    /**
     * The cache fields are volatile so that other threads see an assigned value. A race only
     * recomputes an equal result, because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The cache is marked by a separate flag rather than by a zero $hashCode, so a computed hash
     * of 0 still counts as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Driver driver) {
      this.driver = driver;
    }

    public Driver getDriver() {
      return this.driver;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null driver is written as null for the field instead of skipping it.
          writer.a(FIELDS[0], driver != null ? driver.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                + "driver=" + driver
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
        // The comparison is null-safe, so two Data objects with null drivers are equal.
        return ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor per field. For example, with a null driver: h = 1 * 1000003 = 1000003,
        // then h ^= 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One DriverMapper is created per builder and reused for every response read through it.
     */
    public static final class Builder implements m<Data> {
      final Driver.DriverMapper driverFieldMapper = new Driver.DriverMapper();

      @Override
      public Data a(o responseReader) {
        // The nested driver object is read by passing FIELDS[0] together with a callback that
        // delegates to driverFieldMapper. The resulting Data carries whatever that call returns,
        // including null.
        final Driver driver = responseReader.a(FIELDS[0], new o.d_2<Driver>() {
          @Override
          public Driver a(o reader) {
            return driverFieldMapper.a(reader);
          }
        });
        return new Data(driver);
      }
    }
  }

  public static class Driver {
    /**
     * __typename and id are followed by trips. The arguments of trips nest page and perPage under
     * pagination as variable references, and give status as a literal string of the same five
     * values used in the query text.
     */
    static final l[] FIELDS = {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        l.e("trips", "trips", new b.a.a.h.s.f_2<String, Object>(2)
          .a("pagination", new b.a.a.h.s.f_2<String, Object>(2)
            .a("page", new b.a.a.h.s.f_2<String, Object>(2)
              .a("kind", "Variable")
              .a("variableName", "page")
            .a())
            .a("perPage", new b.a.a.h.s.f_2<String, Object>(2)
              .a("kind", "Variable")
              .a("variableName", "perPage")
            .a())
          .a())
          .a("status", "[IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW]")
        .a(), true, Collections.emptyList())
    };

    /**
     * typename and id are non-null after construction. trips may be null.
     */
    final String typename;

    final String id;

    final Trips trips;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Driver(String typename, String id, Trips trips) {
      // The shared null check runs on typename and id with a message, and its return value is
      // stored. trips is accepted without a check.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.trips = trips;
    }

    /**
     * Retrieve a list of trips associated with the driver
     */
    public Trips getTrips() {
      return this.trips;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // FIELDS[1] was built with l.a and the ID scalar type. The cast to l.c_2 selects the
          // writer overload that takes that type.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], trips != null ? trips.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "trips=" + trips
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        // typename and id are compared directly, since the constructor rejects null for both. Only
        // trips needs the null-safe form.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.trips == null) ? (that.trips == null) : this.trips.equals(that.trips));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-xor pattern applies over three fields in declaration order, so
      // swapping two field values changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (trips == null) ? 0 : trips.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in FIELDS order (__typename, id, trips) and builds the Driver from them.
     * The single TripsMapper is reused across calls.
     */
    public static final class DriverMapper implements m<Driver> {
      final Trips.TripsMapper tripsFieldMapper = new Trips.TripsMapper();

      @Override
      public Driver a(o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        // FIELDS[1] is cast to l.c_2 so that the read matches the custom-scalar declaration, and
        // the result is cast to String.
        final String id = (String) responseReader.a((l.c_2) FIELDS[1]);
        final Trips trips = responseReader.a(FIELDS[2], new o.d_2<Trips>() {
          @Override
          public Trips a(o reader) {
            return tripsFieldMapper.a(reader);
          }
        });
        return new Driver(typename, id, trips);
      }
    }
  }

  /**
   * Holds one page of trips: the pagination block and the list of entities, both of which may be
   * null.
   */
  public static class Trips {
    static final l[] FIELDS = {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.e("pagination", "pagination", null, true, Collections.emptyList()),
        l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    final List<Entity> entities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Trips(String typename, Pagination pagination,
        List<Entity> entities) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.pagination = pagination;
      this.entities = entities;
    }

    /**
     * Trip pagination information
     */
    public Pagination getPagination() {
      return this.pagination;
    }

    /**
     * Trip item
     */
    public List<Entity> getEntities() {
      return this.entities;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // The list is written through a callback. Each entity is written in list order by
          // handing its marshaller to listItemWriter.
          writer.a(FIELDS[2], entities, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (Entity $item : (List<Entity>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trips{"
                + "__typename=" + typename + ", "
                + "pagination=" + pagination + ", "
                + "entities=" + entities
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trips) {
        Trips that = (Trips) o;
        // The two nullable fields use the null-safe form. Lists compare element by element through
        // Entity.equals.
        return this.typename.equals(that.typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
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
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mappers for pagination and entities are created once per TripsMapper and shared by every
     * call.
     */
    public static final class TripsMapper implements m<Trips> {
      final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityFieldMapper = new Entity.EntityMapper();

      @Override
      public Trips a(o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        final Pagination pagination = responseReader.a(FIELDS[1], new o.d_2<Pagination>() {
          @Override
          public Pagination a(o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        // The list is read through two levels of callback. The outer o.c_2 runs per list element,
        // and the inner o.d_2 reads that element as an object through entityFieldMapper.
        final List<Entity> entities = responseReader.a(FIELDS[2], new o.c_2<Entity>() {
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
        return new Trips(typename, pagination, entities);
      }
    }
  }

  /**
   * Pagination information
   */
  public static class Pagination {
    /**
     * __typename followed by four integer fields, in the same order that marshaller() writes them
     * and PaginationMapper reads them.
     */
    static final l[] FIELDS = {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.c("totalPages", "totalPages", null, true, Collections.emptyList()),
        l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()),
        l.c("page", "page", null, true, Collections.emptyList()),
        l.c("perPage", "perPage", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalPages;

    final Integer totalEntries;

    final Integer page;

    final Integer perPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked for null. Any of the four counts may be null when the response
     * omits them.
     */
    public Pagination(String typename, Integer totalPages,
        Integer totalEntries, Integer page, Integer perPage) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    /**
     * totalPages is the only count with a getter. totalEntries, page and perPage are read here
     * only by marshaller(), toString(), equals() and hashCode().
     */
    public Integer getTotalPages() {
      return this.totalPages;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], totalPages);
          writer.a(FIELDS[2], totalEntries);
          writer.a(FIELDS[3], page);
          writer.a(FIELDS[4], perPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
                + "__typename=" + typename + ", "
                + "totalPages=" + totalPages + ", "
                + "totalEntries=" + totalEntries + ", "
                + "page=" + page + ", "
                + "perPage=" + perPage
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.typename.equals(that.typename)
         && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
         && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage));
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
        h ^= (totalPages == null) ? 0 : totalPages.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (perPage == null) ? 0 : perPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PaginationMapper implements m<Pagination> {
      @Override
      public Pagination a(o responseReader) {
        // Each value is read by its FIELDS index, so the index order must match the array above.
        final String typename = responseReader.d(FIELDS[0]);
        final Integer totalPages = responseReader.a(FIELDS[1]);
        final Integer totalEntries = responseReader.a(FIELDS[2]);
        final Integer page = responseReader.a(FIELDS[3]);
        final Integer perPage = responseReader.a(FIELDS[4]);
        return new Pagination(typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * Trip item
   */
  public static class Entity {
    /**
     * The second entry reuses the __typename name with a list that holds only "Trip". EntityMapper
     * reads fragments through this entry, and it supplies the conditionalType passed to
     * FragmentsMapper.
     */
    static final l[] FIELDS = {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("__typename", "__typename", 
          Arrays.<String>asList("Trip")
          )
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(String typename, Fragments fragments) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      // Unlike the other nested objects, fragments is required, so every Entity carries a
      // Fragments instance.
      this.fragments = b.a.a.h.s.g_2.a(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The fragment's fields are written straight into the same writer rather than under a
          // named field, which mirrors how ...tripsItem spreads into the entity in the query.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EntityMapper implements m<Entity> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Entity a(o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        // The o.a_2 callback receives both a type name and a reader. FragmentsMapper uses that
        // type name to decide whether the tripsItem fragment applies.
        final Fragments fragments = responseReader.a(FIELDS[1], new o.a_2<Fragments>() {
          @Override
          public Fragments a(String conditionalType, o reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Entity(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the fields selected by the tripsItem fragment, read by TripsItem.Mapper.
       */
      final com.obromex.roll.events.TripsItem tripsItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.obromex.roll.events.TripsItem tripsItem) {
        this.tripsItem = b.a.a.h.s.g_2.a(tripsItem, "tripsItem == null");
      }

      public com.obromex.roll.events.TripsItem getTripsItem() {
        return this.tripsItem;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            final com.obromex.roll.events.TripsItem $tripsItem = tripsItem;
            if ($tripsItem != null) {
              // Delegates to the fragment's own marshaller with the same writer, so its fields
              // land at the entity level.
              $tripsItem.marshaller().a(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "tripsItem=" + tripsItem
                  + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // tripsItem is compared directly, since the constructor requires it to be non-null.
          return this.tripsItem.equals(that.tripsItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tripsItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper {
        /**
         * One TripsItem.Mapper is created per FragmentsMapper and reused for every entity.
         */
        final com.obromex.roll.events.TripsItem.Mapper tripsItemFragmentMapper = new com.obromex.roll.events.TripsItem.Mapper();

        public Fragments map(o reader, String conditionalType) {
          com.obromex.roll.events.TripsItem tripsItem = null;
          // The fragment is mapped only when conditionalType is in TripsItem.POSSIBLE_TYPES.
          if (com.obromex.roll.events.TripsItem.POSSIBLE_TYPES.contains(conditionalType)) {
            tripsItem = tripsItemFragmentMapper.a(reader);
          }
          // For a type outside POSSIBLE_TYPES, tripsItem stays null and is passed to the same null
          // check the constructors use, with the message "tripsItem == null".
          b.a.a.h.s.g_2.a(tripsItem, "tripsItem == null");
          return new Fragments(tripsItem);
        }
      }
    }
  }
}
