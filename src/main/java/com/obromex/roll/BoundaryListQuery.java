/*
 * Defines one GraphQL query that fetches a page of boundaries, each with its id, name, weekdays
 * and parked vehicle ids, together with the total vehicle count, and converts the response to and
 * from value objects with final fields. A BoundaryListQuery is built from two wrapped paging
 * inputs, which Variables exposes both as a name-to-value map and as a writer callback. When a
 * response is read, Data.DataMapper reads it field by field and hands each nested object to the
 * mapper of the class that models it: Boundaries leads to Pagination and Entity, and Vehicles
 * leads to Pagination1. When writing, each class's marshaller writes the same fields back in the
 * order of its static FIELDS array, which both directions index by position.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.Weekday;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties the query text and its operation id to Variables for input and DataMapper for output; the
 * type arguments use Data for both the response and the result.
 */
public final class BoundaryListQuery implements j<BoundaryListQuery.Data, BoundaryListQuery.Data, BoundaryListQuery.Variables> {
  /**
   * One shared instance, so name() returns the same object for every query built from this class.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "BoundaryListQuery";
    }
  };

  private final BoundaryListQuery.Variables variables;

  /**
   * The inputs reach the rest of the class only through Variables, which decides from each
   * wrapper's b flag whether that input is included.
   */
  public BoundaryListQuery(c_2<Integer> page, c_2<Integer> perPage) {
    g_2.a(page, "page == null");
    g_2.a(perPage, "perPage == null");
    variables = new BoundaryListQuery.Variables(page, perPage);
  }

  // Operation id of this query
  @Override
  public String a() {
    return "06c5d36a409d79a9351dd37e0e73634bb93ba4f5101a0d7aea52014380173a4b";
  }

  // Query document
  @Override
  public String c() {
    // Selections here must stay in step with the FIELDS arrays below, which name the same response
    // fields: boundaries with its pagination and entities, and vehicles with only
    // pagination.totalEntries. Each selected object also asks for __typename, which every model
    // class stores.
    return "query BoundaryListQuery($page: Int, $perPage: Int) {\n"
        + "  boundaries(pagination: {page: $page, perPage: $perPage}) {\n"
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
        + "      weekdays\n"
        + "      parkedVehicleIds\n"
        + "    }\n"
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
  public BoundaryListQuery.Data a(BoundaryListQuery.Data data) {
    return data;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both inputs start as c_2.a() and change only when their setter runs, so build() can be
     * called with neither, one or both set.
     */
    private c_2<Integer> page = c_2.a();

    private c_2<Integer> perPage = c_2.a();

    Builder() {
    }

    public Builder page(Integer page) {
      this.page = c_2.a(page);
      return this;
    }

    public Builder perPage(Integer perPage) {
      this.perPage = c_2.a(perPage);
      return this;
    }

    /**
     * Each build() makes a new query with its own Variables from the current page and perPage; the
     * builder's fields are not cleared, so it can build again.
     */
    public BoundaryListQuery build() {
      return new BoundaryListQuery(page, perPage);
    }
  }

  /**
   * Holds the inputs in two forms that must agree: valueMap for lookups by name and the writer
   * from a() for serialising. Both include an input only when its b flag is set.
   */
  public static final class Variables extends h_2.b_2 {
    private final c_2<Integer> page;

    private final c_2<Integer> perPage;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as page then perPage; transient keeps
     * the map out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(c_2<Integer> page, c_2<Integer> perPage) {
      this.page = page;
      this.perPage = perPage;
      // For example, if only perPage has b set, valueMap holds just perPage and the writer from
      // a() also writes only perPage, so the page key is absent from both.
      if (page.b) {
        valueMap.put("page", page.a);
      }
      if (perPage.b) {
        valueMap.put("perPage", perPage.a);
      }
    }

    @Override
    public d_2 a() {
      // A new writer is made on each call. It reads the final fields directly rather than
      // valueMap, and it applies the same b checks in the same order as the constructor.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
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
      // Callers get a read-only view, while valueMap itself is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root result. Either field may be null, and equals, hashCode and the marshaller each handle
   * null explicitly.
   */
  public static class Data implements h_2.a_2 {
    // The boundaries field takes a pagination argument bound to the $page and $perPage variables
    static final l[] FIELDS = new l[] {
        l.e("boundaries", "boundaries", new f_2(1)
            .a("pagination", new f_2(2)
                .a("page", new f_2(2)
                    .a("kind", "Variable")
                    .a("variableName", "page")
                    .a())
                .a("perPage", new f_2(2)
                    .a("kind", "Variable")
                    .a("variableName", "perPage")
                    .a())
                .a())
            .a(), true, Collections.emptyList()),
        l.e("vehicles", "vehicles", null, true, Collections.emptyList())
    };

    final Boundaries boundaries;

    final Vehicles vehicles;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results on first use. The fields they
     * derive from are final, so the cached values are never recomputed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boundaries boundaries, Vehicles vehicles) {
      this.boundaries = boundaries;
      this.vehicles = vehicles;
    }

    public Boundaries boundaries() {
      return this.boundaries;
    }

    public Vehicles vehicles() {
      return this.vehicles;
    }

    @Override
    public n a() {
      // FIELDS[0] and FIELDS[1] must keep this order, because this writer and DataMapper both pick
      // fields by index. A null child is passed to the writer as a null marshaller.
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], boundaries != null ? boundaries.marshaller() : null);
          writer.a(FIELDS[1], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "boundaries=" + boundaries + ", "
          + "vehicles=" + vehicles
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
        // A null field equals only a null field; non-null fields defer to the child's equals.
        return ((this.boundaries == null) ? (that.boundaries == null) : this.boundaries.equals(that.boundaries))
          && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, for each field in declaration order the hash is multiplied by 1000003
        // and then XORed with the field's hash, using 0 for null. For example, with both fields
        // null: h = 1 * 1000003 = 1000003, XOR 0 keeps it, then 1000003 * 1000003 wraps in int
        // arithmetic to -721379959, and the final XOR 0 leaves it.
        int h = 1;
        h *= 1000003;
        h ^= (boundaries == null) ? 0 : boundaries.hashCode();
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        // The hash is stored before the flag is set, so a call that sees the flag as true also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements m<Data> {
      /**
       * Keeps one mapper per child type as fields, so the same instances serve every response this
       * DataMapper reads.
       */
      final Boundaries.BoundariesMapper boundariesFieldMapper = new Boundaries.BoundariesMapper();

      final Vehicles.VehiclesMapper vehiclesFieldMapper = new Vehicles.VehiclesMapper();

      @Override
      public Data a(o fieldReader) {
        // Each nested object is read through a callback that passes its reader to the child
        // mapper. Boundaries is read before vehicles, following FIELDS order.
        final Boundaries boundaries = fieldReader.a(FIELDS[0], new o.d_2<Boundaries>() {
          @Override
          public Boundaries a(o reader) {
            return boundariesFieldMapper.a(reader);
          }
        });
        final Vehicles vehicles = fieldReader.a(FIELDS[1], new o.d_2<Vehicles>() {
          @Override
          public Vehicles a(o reader) {
            return vehiclesFieldMapper.a(reader);
          }
        });
        return new Data(boundaries, vehicles);
      }
    }
  }

  /**
   * Models the boundaries result: __typename is required, while pagination and entities may be
   * null.
   */
  public static class Boundaries {
    /**
     * The marshaller and BoundariesMapper use these by index: 0 for __typename, 1 for pagination,
     * 2 for entities. Inserting an entry shifts the later indices in both.
     */
    static final l[] FIELDS = new l[] {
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

    public Boundaries(String typename, Pagination pagination,
        List<Entity> entities) {
      // equals and hashCode call typename without a null check, so this argument must be non-null,
      // unlike pagination and entities.
      this.typename = g_2.a(typename, "__typename == null");
      this.pagination = pagination;
      this.entities = entities;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Entity> entities() {
      return this.entities;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // The list is written item by item. The callback casts the raw list back to Entity and
          // writes each item through its own marshaller, so Entity decides which fields each
          // element carries.
          writer.a(FIELDS[2], entities, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (BoundaryListQuery.Entity item : (List<BoundaryListQuery.Entity>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Boundaries{"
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
      if (o instanceof BoundaryListQuery.Boundaries) {
        BoundaryListQuery.Boundaries that = (BoundaryListQuery.Boundaries) o;
        // typename is compared directly; the nullable pagination and entities match only when both
        // are null or equal.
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

    public static final class BoundariesMapper implements m<Boundaries> {
      /**
       * Both child mappers are created once per BoundariesMapper and reused for every Boundaries
       * it reads.
       */
      final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityFieldMapper = new Entity.EntityMapper();

      @Override
      public Boundaries a(o fieldReader) {
        final String typename = fieldReader.d(FIELDS[0]);
        final Pagination pagination = fieldReader.a(FIELDS[1], new o.d_2<Pagination>() {
          @Override
          public Pagination a(o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        // For each list element, listItemReader reads one nested object and entityFieldMapper
        // turns it into an Entity.
        final List<Entity> entities = fieldReader.a(FIELDS[2], new o.c_2<Entity>() {
          @Override
          public Entity a(o.b_2 listItemReader) {
            return listItemReader.a(new o.d_2<Entity>() {
              @Override
              public Entity a(o reader) {
                return entityFieldMapper.a(reader);
              }
            });
          }
        });
        return new Boundaries(typename, pagination, entities);
      }
    }
  }

  /**
   * Paging details of the boundaries list. All four counts are nullable Integers, and only
   * totalPages has an accessor; the others are reachable only through the marshaller, toString,
   * equals and hashCode.
   */
  public static class Pagination {
    /**
     * PaginationMapper reads and the marshaller writes these five entries by index 0 to 4, so an
     * insertion here shifts every later index in both.
     */
    static final l[] FIELDS = new l[] {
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

    public Pagination(String typename, Integer totalPages,
        Integer totalEntries, Integer page, Integer perPage) {
      this.typename = g_2.a(typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public Integer totalPages() {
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
      if (o instanceof BoundaryListQuery.Pagination) {
        BoundaryListQuery.Pagination that = (BoundaryListQuery.Pagination) o;
        // Two values are equal only if typename and all four counts match, with null matching only
        // null.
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
      public Pagination a(o fieldReader) {
        // Reads in FIELDS order. The four counts come back as Integer and are passed through as
        // they are, null included.
        final String typename = fieldReader.d(FIELDS[0]);
        final Integer totalPages = fieldReader.a(FIELDS[1]);
        final Integer totalEntries = fieldReader.a(FIELDS[2]);
        final Integer page = fieldReader.a(FIELDS[3]);
        final Integer perPage = fieldReader.a(FIELDS[4]);
        return new Pagination(typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * One boundary entry. typename, id, name and parkedVehicleIds are required, and weekdays may be
   * null.
   */
  public static class Entity {
    /**
     * FIELDS[1] is created by l.a with CustomScalarType.ID, and both the marshaller and
     * EntityMapper cast it to l.c_2. Putting a different kind of entry at index 1 can make that
     * cast throw ClassCastException at run time.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        l.f("name", "name", null, false, Collections.emptyList()),
        l.d("weekdays", "weekdays", null, true, Collections.emptyList()),
        l.d("parkedVehicleIds", "parkedVehicleIds", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final List<Weekday> weekdays;

    final List<String> parkedVehicleIds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(String typename, String id, String name,
        List<Weekday> weekdays, List<String> parkedVehicleIds) {
      // These four values are later dereferenced in equals and hashCode without null checks, so
      // they must be non-null; weekdays is the only nullable field.
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.name = g_2.a(name, "name == null");
      this.weekdays = weekdays;
      this.parkedVehicleIds = g_2.a(parkedVehicleIds, "parkedVehicleIds == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Weekday> weekdays() {
      return this.weekdays;
    }

    public List<String> parkedVehicleIds() {
      return this.parkedVehicleIds;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The id field is declared with CustomScalarType.ID, so it is written through the l.c_2
          // overload rather than as a plain string.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], name);
          // Weekdays are written as item.rawValue() and read back in EntityMapper through
          // Weekday.safeValueOf, so the two must agree on the raw form.
          writer.a(FIELDS[3], weekdays, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (Weekday item : (List<Weekday>) items) {
                listItemWriter.a(item.rawValue());
              }
            }
          });
          writer.a(FIELDS[4], parkedVehicleIds, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (String item : (List<String>) items) {
                // Every vehicle id is written with CustomScalarType.ID, which matches how EntityMapper
                // reads each item.
                listItemWriter.a(CustomScalarType.ID, item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The lists are printed through their own toString.
      if ($toString == null) {
        $toString = "Entity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "weekdays=" + weekdays + ", "
          + "parkedVehicleIds=" + parkedVehicleIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryListQuery.Entity) {
        BoundaryListQuery.Entity that = (BoundaryListQuery.Entity) o;
        // weekdays is the only field compared with a null check; the other four are required by
        // the constructor.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.weekdays == null) ? (that.weekdays == null) : this.weekdays.equals(that.weekdays))
         && this.parkedVehicleIds.equals(that.parkedVehicleIds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-and-XOR steps as Data over five fields in declaration
      // order. Only weekdays can contribute 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (weekdays == null) ? 0 : weekdays.hashCode();
        h *= 1000003;
        h ^= parkedVehicleIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EntityMapper implements m<Entity> {
      @Override
      public Entity a(o fieldReader) {
        final String typename = fieldReader.d(FIELDS[0]);
        // Read through the l.c_2 overload so that the ID custom scalar applies, matching how the
        // marshaller writes id.
        final String id = fieldReader.a((l.c_2) FIELDS[1]);
        final String name = fieldReader.d(FIELDS[2]);
        final List<Weekday> weekdays = fieldReader.a(FIELDS[3], new o.c_2<Weekday>() {
          @Override
          public Weekday a(o.b_2 listItemReader) {
            // Each raw list item is turned into a Weekday by safeValueOf before it enters the
            // list.
            return Weekday.safeValueOf(listItemReader.a());
          }
        });
        final List<String> parkedVehicleIds = fieldReader.a(FIELDS[4], new o.c_2<String>() {
          @Override
          public String a(o.b_2 listItemReader) {
            // Each vehicle id is read with CustomScalarType.ID, the same scalar the marshaller
            // writes with.
            return listItemReader.a(CustomScalarType.ID);
          }
        });
        return new Entity(typename, id, name, weekdays, parkedVehicleIds);
      }
    }
  }

  /**
   * Only the vehicle total is fetched, so Vehicles wraps a Pagination1 holding just totalEntries
   * instead of reusing Pagination.
   */
  public static class Vehicles {
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.e("pagination", "pagination", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination1 pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vehicles(String typename, Pagination1 pagination) {
      this.typename = g_2.a(typename, "__typename == null");
      this.pagination = pagination;
    }

    public Pagination1 pagination() {
      return this.pagination;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // As in Boundaries, a missing pagination is written as a null marshaller rather than
          // skipped.
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryListQuery.Vehicles) {
        BoundaryListQuery.Vehicles that = (BoundaryListQuery.Vehicles) o;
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

    public static final class VehiclesMapper implements m<Vehicles> {
      /**
       * One Pagination1Mapper is kept per VehiclesMapper and reused for each Vehicles it reads.
       */
      final Pagination1.Pagination1Mapper pagination1FieldMapper = new Pagination1.Pagination1Mapper();

      @Override
      public Vehicles a(o fieldReader) {
        final String typename = fieldReader.d(FIELDS[0]);
        final Pagination1 pagination = fieldReader.a(FIELDS[1], new o.d_2<Pagination1>() {
          @Override
          public Pagination1 a(o reader) {
            return pagination1FieldMapper.a(reader);
          }
        });
        return new Vehicles(typename, pagination);
      }
    }
  }

  /**
   * Separate from Pagination because the vehicles selection asks only for __typename and
   * totalEntries; totalEntries may be null.
   */
  public static class Pagination1 {
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer totalEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination1(String typename, Integer totalEntries) {
      this.typename = g_2.a(typename, "__typename == null");
      this.totalEntries = totalEntries;
    }

    public Integer totalEntries() {
      return this.totalEntries;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Writes by index, so the order of FIELDS must stay __typename then totalEntries to
          // match Pagination1Mapper.
          writer.a(FIELDS[1], totalEntries);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination1{"
          + "__typename=" + typename + ", "
          + "totalEntries=" + totalEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundaryListQuery.Pagination1) {
        BoundaryListQuery.Pagination1 that = (BoundaryListQuery.Pagination1) o;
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
        // When totalEntries is null the last step XORs 0, so the result depends on typename alone.
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Pagination1Mapper implements m<Pagination1> {
      @Override
      public Pagination1 a(o fieldReader) {
        // Reads the two fields in FIELDS order and builds the value; totalEntries is an Integer
        // and may be null.
        final String typename = fieldReader.d(FIELDS[0]);
        final Integer totalEntries = fieldReader.a(FIELDS[1]);
        return new Pagination1(typename, totalEntries);
      }
    }
  }
}
