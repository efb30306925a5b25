/*
 * Describes one GraphQL query that fetches a page of places and turns the response into immutable
 * value objects. A PlacesQuery is made through PlacesQueryBuilder, which hands the page and
 * perPage wrappers to Variables. Variables exposes them both as an ordered map and as a writer
 * callback, and includes only the wrappers whose b flag is true. Responses go the other way
 * through DataMapper, which reads Data, then Places, then Pagination and each Entity, each mapper
 * reading by index from its class's FIELDS array. Every value class can write itself back through
 * a marshaller that walks the same FIELDS in the same order, and it caches its hash code and
 * string form after first use.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data as both the raw and the wrapped result type and Variables as the variable holder,
 * which is why a(Data) can return its argument unchanged.
 */
public final class PlacesQuery implements b.a.a.h.j<PlacesQuery.Data, PlacesQuery.Data, PlacesQuery.Variables> {
  /**
   * One shared anonymous instance whose name() returns the fixed text PlacesQuery; name() below
   * hands out this same object every time.
   */
  public static final i_2 operationName = new i_2() {
    @Override
    public String name() {
      return "PlacesQuery";
    }
  };

  /**
   * Returned unchanged by a(); as a static literal it does not depend on the variables, so every
   * PlacesQuery instance reports the same value.
   */
  public static final String OPERATION_ID = "b661f56ab057683c947385a59fa17e10b1eb6c7de074982722e24d3c224bc6a6";

  /**
   * GraphQL text returned by c(). The names $page and $perPage are kept in step with the keys in
   * Variables and the variableName entries in Data.FIELDS, and the selected fields are kept in
   * step with the FIELDS arrays of Pagination and Entity.
   */
  public static final String QUERY_DOCUMENT = "query PlacesQuery($page: Int, $perPage: Int) {\n"
      + "  places(pagination: {page: $page, perPage: $perPage}) {\n"
      + "    __typename\n"
      + "    pagination {\n"
      + "      __typename\n"
      + "      totalPages\n"
      + "      totalEntries\n"
      + "      page\n"
      + "      perPage\n"
      + "    }\n"
      + "    entities {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      radius\n"
      + "      address\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Built once in the constructor and returned by d(); it is never replaced.
   */
  private final Variables variables;

  public PlacesQuery(b.a.a.h.c_2<Integer> page,
      b.a.a.h.c_2<Integer> perPage) {
    // Both wrappers are checked before Variables is built, because the Variables constructor reads
    // page.b and perPage.b directly.
    b.a.a.h.s.g_2.a(page, "page == null");
    b.a.a.h.s.g_2.a(perPage, "perPage == null");
    variables = new Variables(page, perPage);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Builder for the {@link PlacesQuery}.
   */
  public static PlacesQueryBuilder builder() {
    return new PlacesQueryBuilder();
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call, and each DataMapper creates its own Places, Pagination
   * and Entity mappers.
   */
  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * No conversion takes place: the wrapped result type is Data itself.
   */
  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public i_2 name() {
    return operationName;
  }

  /**
   * build() may be called more than once, and each call makes a new PlacesQuery from the builder's
   * current wrapper values.
   */
  public static final class PlacesQueryBuilder {
    /**
     * Starting value used when setPage is never called; the Variables constructor then checks this
     * wrapper's b flag to decide whether page is included.
     */
    private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();

    private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();

    PlacesQueryBuilder() {
    }

    public PlacesQueryBuilder setPage(Integer page) {
      // Even a null argument replaces the starting wrapper with c_2.a(null); the b flag of the new
      // wrapper decides whether the key appears in Variables.
      this.page = b.a.a.h.c_2.a(page);
      return this;
    }

    public PlacesQueryBuilder setPerPage(Integer perPage) {
      this.perPage = b.a.a.h.c_2.a(perPage);
      return this;
    }

    public PlacesQuery build() {
      return new PlacesQuery(page, perPage);
    }
  }

  public static final class Variables extends b.a.a.h.h_2.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so page always comes before perPage when both are
     * present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final b.a.a.h.c_2<Integer> page;

    private final b.a.a.h.c_2<Integer> perPage;

    Variables(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage) {
      this.page = page;
      this.perPage = perPage;
      // Only wrappers whose b flag is true get a map entry; if neither flag is set, the map stays
      // empty and b() returns an empty view.
      if (page.b) {
        this.valueMap.put("page", page.a);
      }
      if (perPage.b) {
        this.valueMap.put("perPage", perPage.a);
      }
    }

    /**
     * Writes the same keys, under the same conditions and in the same order that the constructor
     * used to fill valueMap, so the map and the written form agree.
     */
    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          if (page.b) {
            writer.a("page", page.a);
          }
          if (perPage.b) {
            writer.a("perPage", perPage.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view over valueMap; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One place record from the entities list. Every String field is null-checked, and radius,
   * latitude and longitude are primitive doubles.
   */
  public static class Entity {
    /**
     * Order matters: marshaller() writes and EntityMapper reads by indexes 0 to 6, so adding a
     * field means updating both index lists. Index 1 is the only entry built with a ScalarType
     * (ID), and both sides cast it to l.c_2.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("name", "name", null, false, Collections.emptyList()),
      b.a.a.h.l.b("radius", "radius", null, false, Collections.emptyList()),
      b.a.a.h.l.f("address", "address", null, false, Collections.emptyList()),
      b.a.a.h.l.b("latitude", "latitude", null, false, Collections.emptyList()),
      b.a.a.h.l.b("longitude", "longitude", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final double radius;

    final String address;

    final double latitude;

    final double longitude;

    /**
     * These lazily filled caches rely on every other field being final: threads that race each
     * compute the same value, so the volatile writes need no lock.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Entity(String typename, String id, String name,
        double radius, String address, double latitude, double longitude) {
      // Each String goes through g_2.a with a message that names the field, and the field stores
      // what g_2.a returns; the doubles have no null case.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.name = b.a.a.h.s.g_2.a(name, "name == null");
      this.radius = radius;
      this.address = b.a.a.h.s.g_2.a(address, "address == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public double radius() {
      return this.radius;
    }

    public String address() {
      return this.address;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Values are written in the same index order that EntityMapper reads them.
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], name);
          writer.a(FIELDS[3], Double.valueOf(radius));
          writer.a(FIELDS[4], address);
          writer.a(FIELDS[5], Double.valueOf(latitude));
          writer.a(FIELDS[6], Double.valueOf(longitude));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        // Doubles compare by bit pattern, as Double.equals does: NaN equals NaN, while 0.0 and
        // -0.0 differ. This matches hashCode, which hashes the same bits through Double.hashCode.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.radius) == Double.doubleToLongBits(that.radius)
         && this.address.equals(that.address)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // the field's hash, letting int overflow wrap. The flag is written after cachedHashCode, so
      // a thread that sees the flag set also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(radius).hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a radius of 50.0 appears as radius=50.0
      // through Java's double-to-string conversion.
      if (cachedToString == null) {
        cachedToString = "Entity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "radius=" + radius + ", "
          + "address=" + address + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return cachedToString;
    }

    public static final class EntityMapper implements b.a.a.h.m<Entity> {
      @Override
      public Entity a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Fields are read in FIELDS order and all passed to the constructor, so a missing required
        // string meets the constructor's null checks rather than any check here.
        final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final double radius = reader.c(FIELDS[3]);
        final String address = reader.d(FIELDS[4]);
        final double latitude = reader.c(FIELDS[5]);
        final double longitude = reader.c(FIELDS[6]);
        return new Entity(__typename, id, name, radius, address, latitude, longitude);
      }
    }
  }

  /**
   * Paging summary returned alongside the entities. Only __typename is null-checked; the four
   * counters are Integer objects and may be null.
   */
  public static class Pagination {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.c("totalPages", "totalPages", null, true, Collections.emptyList()),
      b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()),
      b.a.a.h.l.c("page", "page", null, true, Collections.emptyList()),
      b.a.a.h.l.c("perPage", "perPage", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalPages;

    final Integer totalEntries;

    final Integer page;

    final Integer perPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Pagination(String typename, Integer totalPages,
        Integer totalEntries, Integer page, Integer perPage) {
      // Only typename is checked. The counters are stored as given, and equals, hashCode and
      // toString each handle them being null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public Integer totalPages() {
      return this.totalPages;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], totalPages);
          writer.a(FIELDS[2], totalEntries);
          writer.a(FIELDS[3], page);
          writer.a(FIELDS[4], perPage);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // A null field equals only null: a null totalPages matches another null totalPages but
        // never an Integer 0.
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null count contributes 0, the same as Integer 0 would, so those two objects share a
        // hash code but are still unequal in equals.
        h ^= (totalPages == null) ? 0 : totalPages.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (perPage == null) ? 0 : perPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // With totalPages 3 and page null, the text reads totalPages=3, page=null, because string
        // concatenation prints null as the word null.
        cachedToString = "Pagination{"
          + "__typename=" + typename + ", "
          + "totalPages=" + totalPages + ", "
          + "totalEntries=" + totalEntries + ", "
          + "page=" + page + ", "
          + "perPage=" + perPage
          + "}";
      }
      return cachedToString;
    }

    public static final class PaginationMapper implements b.a.a.h.m<Pagination> {
      @Override
      public Pagination a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Integer totalPages = reader.a(FIELDS[1]);
        final Integer totalEntries = reader.a(FIELDS[2]);
        final Integer page = reader.a(FIELDS[3]);
        final Integer perPage = reader.a(FIELDS[4]);
        return new Pagination(__typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * Root object of the response, made of an optional pagination block and an optional list of
   * entities.
   */
  public static class Places {
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList()),
      b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    final List<Entity> entities;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Places(String typename, Pagination pagination,
        List<Entity> entities) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      // pagination and entities are stored as given, without copying. The cached hash code and
      // string therefore reflect the list as it was when they were first computed.
      this.pagination = pagination;
      this.entities = entities;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Entity> entities() {
      return this.entities;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // A null pagination is passed to the writer as a null marshaller rather than skipped, so
          // the FIELDS[1] slot keeps its place.
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // Entities are written through a callback that marshals each item in list order. The
          // untyped List parameter is cast back to List<Entity> so each item's marshaller() can be
          // called.
          writer.a(FIELDS[2], entities, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 itemWriter) {
              for (Entity item : (List<Entity>) items) {
                itemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Places) {
        Places that = (Places) o;
        return this.typename.equals(that.typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        // List.hashCode combines the element hashes in order, calling each Entity's cached
        // hashCode.
        h ^= (entities == null) ? 0 : entities.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Places{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination + ", "
          + "entities=" + entities
          + "}";
      }
      return cachedToString;
    }

    public static final class PlacesMapper implements b.a.a.h.m<Places> {
      /**
       * Both mappers are created once per PlacesMapper and reused for every read; they have no
       * fields, so reuse carries no data from one call to the next.
       */
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityMapper = new Entity.EntityMapper();

      @Override
      public Places a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The callback hands the nested reader to the shared paginationMapper. The entities read
        // below adds one more level: each list element gets its own reader, which is wrapped once
        // more before entityMapper sees it.
        final Pagination pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination>() {
          @Override
          public Pagination a(b.a.a.h.o reader) {
            return paginationMapper.a(reader);
          }
        });
        final List<Entity> entities = reader.a(FIELDS[2], new b.a.a.h.o.c_2<Entity>() {
          @Override
          public Entity a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<Entity>() {
              @Override
              public Entity a(b.a.a.h.o reader) {
                return entityMapper.a(reader);
              }
            });
          }
        });
        return new Places(__typename, pagination, entities);
      }
    }
  }

  /**
   * Top-level response holding the optional places object; DataMapper builds it, and a(Data)
   * returns it unchanged.
   */
  public static class Data implements h_2.a_2 {
    // "places" takes its pagination argument from the $page and $perPage variables
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.e("places", "places", new b.a.a.h.s.f_2(1)
      .a("pagination", new b.a.a.h.s.f_2(2)
      .a("page", new b.a.a.h.s.f_2(2)
      .a("kind", "Variable")
      .a("variableName", "page")
      .a())
      .a("perPage", new b.a.a.h.s.f_2(2)
      .a("kind", "Variable")
      .a("variableName", "perPage")
      .a())
      .a())
      .a(), true, Collections.emptyList())
    };

    final Places places;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(Places places) {
      this.places = places;
    }

    public Places places() {
      return this.places;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // As in Places, a null child is passed as a null marshaller instead of being left out.
          writer.a(FIELDS[0], places != null ? places.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlacesQuery.Data) {
        PlacesQuery.Data that = (PlacesQuery.Data) o;
        return ((this.places == null) ? (that.places == null) : this.places.equals(that.places));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With places null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, which is then
      // cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (places == null) ? 0 : places.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The concatenation calls Places.toString, which calls the Pagination and Entity versions,
        // so the first call builds and caches strings all the way down the tree.
        cachedToString = "Data{"
          + "places=" + places
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      /**
       * Created with the DataMapper, so each call to PlacesQuery.b() gets its own chain of
       * mappers.
       */
      final Places.PlacesMapper placesMapper = new Places.PlacesMapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // Reading descends from Data to Places and then to Pagination and each Entity, with each
        // level handled by its own mapper.
        final Places places = reader.a(FIELDS[0], new b.a.a.h.o.d_2<Places>() {
          @Override
          public Places a(b.a.a.h.o reader) {
            return placesMapper.a(reader);
          }
        });
        return new Data(places);
      }
    }
  }
}
