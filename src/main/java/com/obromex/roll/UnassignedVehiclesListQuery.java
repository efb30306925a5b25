/*
 * Builds a GraphQL query for vehicles whose filter is fixed to assigned false, paged by optional
 * page and perPage inputs, together with the user's deviceAssignment permission, and maps the
 * response into value classes with final fields. A caller creates the query through Builder or the
 * constructor. Variables keeps only the inputs whose holder has its b flag set, both in a map and
 * in a writer callback. For a response, Data.Mapper reads vehicles and user through nested
 * mappers, Vehicles.Mapper reads pagination and each entity, and User.Mapper reads permissions,
 * each by index into its class's $responseFields. Each value class writes itself back through a
 * callback (a() on Data, marshaller() on the rest) in that same field order, and caches toString
 * and hashCode on first use.
 */
package com.obromex.roll;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both the response and the result positions, which is why a(Data) just hands its
 * argument back; Variables is the input type returned by d().
 */
public final class UnassignedVehiclesListQuery implements b.a.a.h.j<UnassignedVehiclesListQuery.Data, UnassignedVehiclesListQuery.Data, UnassignedVehiclesListQuery.Variables> {
  /**
   * One shared instance, returned by name(); its string matches the operation name written in the
   * query text from c().
   */
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    public String name() {
      return "UnassignedVehiclesListQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by d(), so every caller of d() gets this same
   * instance.
   */
  private final UnassignedVehiclesListQuery.Variables variables;

  /**
   * Each holder is passed to g_2.a with a "== null" message before Variables is built. Builder
   * never passes null here: it starts each holder as c_2.a() and replaces it only when its setter
   * is called.
   */
  public UnassignedVehiclesListQuery(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage) {
    b.a.a.h.s.g_2.a(page, "page == null");
    b.a.a.h.s.g_2.a(perPage, "perPage == null");
    variables = new UnassignedVehiclesListQuery.Variables(page, perPage);
  }

  // operation id
  @Override
  public String a() {
    // Fixed identifier kept as a literal; it is not computed from the query text at runtime, so
    // editing c() leaves it unchanged.
    return "7ad0293be6d3ba21121565dedd12f73d925315afef71fa09102bfa3ffb1bfa68";
  }

  // query document
  @Override
  public String c() {
    // The assigned false filter is written into the text, while page and perPage are variables.
    // Each selected field has a matching descriptor in the $responseFields of Vehicles,
    // Pagination, Entity, User or Permissions, and Data's static block rebuilds the same vehicles
    // arguments.
    return "query UnassignedVehiclesListQuery($page: Int, $perPage: Int) {\n"
        + "  vehicles(filter: {assigned: false}, pagination: {page: $page, perPage: $perPage}) {\n"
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
        + "      nickname\n"
        + "      model\n"
        + "      make\n"
        + "      year\n"
        + "      vin\n"
        + "      photoUrl\n"
        + "    }\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    permissions {\n"
        + "      __typename\n"
        + "      deviceAssignment\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  // wraps the response data
  @Override
  public UnassignedVehiclesListQuery.Data a(UnassignedVehiclesListQuery.Data data) {
    // Returns the data unchanged, so the result a caller gets is the Data object the mapper built.
    return data;
  }

  // query variables
  @Override
  public UnassignedVehiclesListQuery.Variables d() {
    return variables;
  }

  // response mapper
  @Override
  public b.a.a.h.m<UnassignedVehiclesListQuery.Data> b() {
    // Makes a new Data.Mapper on each call; each mapper creates its own nested Vehicles and User
    // mappers in its fields.
    return new UnassignedVehiclesListQuery.Data.Mapper();
  }

  @Override
  public b.a.a.h.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for setting plain Integer values; any value left unset keeps its default holder.
   */
  public static UnassignedVehiclesListQuery.Builder builder() {
    return new UnassignedVehiclesListQuery.Builder();
  }

  public static final class Builder {
    /**
     * Default holder from c_2.a(); it stays if page(...) is never called, and Variables then adds
     * page only if this holder's b flag is set.
     */
    private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();

    private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();

    Builder() {
    }

    /**
     * Replaces the default with c_2.a(page); a second call replaces it again, and returning this
     * allows chaining.
     */
    public UnassignedVehiclesListQuery.Builder page(Integer page) {
      this.page = b.a.a.h.c_2.a(page);
      return this;
    }

    public UnassignedVehiclesListQuery.Builder perPage(Integer perPage) {
      this.perPage = b.a.a.h.c_2.a(perPage);
      return this;
    }

    /**
     * May be called more than once; each call creates a new query that uses the holders current at
     * that moment.
     */
    public UnassignedVehiclesListQuery build() {
      return new UnassignedVehiclesListQuery(page, perPage);
    }
  }

  /**
   * Keeps both holders, and in valueMap only those whose b flag was set at construction, keyed by
   * the variable names used in the query text.
   */
  public static final class Variables extends b.a.a.h.h_2.b_2 {
    private final b.a.a.h.c_2<Integer> page;

    private final b.a.a.h.c_2<Integer> perPage;

    /**
     * LinkedHashMap keeps insertion order, so page precedes perPage when both are present;
     * transient makes Java serialization skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    Variables(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage) {
      this.page = page;
      this.perPage = perPage;
      // An unset holder adds no key at all rather than a key mapped to null; for example a page
      // holder with b set and a equal to 2, plus a perPage holder with b clear, give the map
      // {page=2}.
      if (page.b) {
        this.valueMap.put("page", page.a);
      }
      if (perPage.b) {
        this.valueMap.put("perPage", perPage.a);
      }
    }

    // writes the defined inputs
    @Override
    public b.a.a.h.d_2 a() {
      // Returns a new callback on each call; when run, it checks each holder's b flag again and
      // passes only the set ones to writer.a under the same names valueMap uses, so both views
      // list the same inputs.
      return new b.a.a.h.d_2() {
        public void a(b.a.a.h.e_2 writer) throws IOException {
          if (page.b) {
            // The cast to Integer selects the Integer overload of writer.a for the holder's value.
            writer.a("page", (Integer) page.a);
          }
          if (perPage.b) {
            writer.a("perPage", (Integer) perPage.a);
          }
        }
      };
    }

    // defined variable values
    @Override
    public Map<String, Object> b() {
      // Read-only view backed by valueMap; callers cannot change it, and any attempt throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Top-level response holding vehicles and user. Either may be null: the constructor does not
   * check them, and the marshaller, equals and hashCode each handle null.
   */
  public static class Data implements b.a.a.h.h_2.a_2 {
    static final b.a.a.h.l[] $responseFields;

    static {
      // Builds the vehicles arguments from nested f_2 objects, each filled with a(key, value) and
      // finished with a(): filter holds assigned as the string "false", and pagination holds page
      // and perPage, each as a kind of Variable plus the variableName used in the query text.
      b.a.a.h.s.f_2 vehiclesArguments = new b.a.a.h.s.f_2<>(2);
      b.a.a.h.s.f_2 filter = new b.a.a.h.s.f_2<>(1);
      filter.a("assigned", "false");
      vehiclesArguments.a("filter", filter.a());
      b.a.a.h.s.f_2 pagination = new b.a.a.h.s.f_2<>(2);
      b.a.a.h.s.f_2 pageVariable = new b.a.a.h.s.f_2<>(2);
      pageVariable.a("kind", "Variable");
      pageVariable.a("variableName", "page");
      pagination.a("page", pageVariable.a());
      b.a.a.h.s.f_2 perPageVariable = new b.a.a.h.s.f_2<>(2);
      perPageVariable.a("kind", "Variable");
      perPageVariable.a("variableName", "perPage");
      pagination.a("perPage", perPageVariable.a());
      vehiclesArguments.a("pagination", pagination.a());
      // Index 0 is vehicles with the arguments above and index 1 is user with none; the marshaller
      // and Mapper address fields by these indexes, so reordering changes which descriptor each
      // value is read and written with.
      $responseFields = new b.a.a.h.l[] {
        b.a.a.h.l.e("vehicles", "vehicles", vehiclesArguments.a(), true, Collections.emptyList()),
        b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())
      };
    }

    final UnassignedVehiclesListQuery.Vehicles vehicles;

    final UnassignedVehiclesListQuery.User user;

    /**
     * Filled on the first toString call and reused after; volatile lets other threads see the
     * stored string, and two threads racing may each build and store it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash can be 0, which would otherwise look like
     * not yet computed; it is set after $hashCode, so under volatile ordering a thread that sees
     * it true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UnassignedVehiclesListQuery.Vehicles vehicles, UnassignedVehiclesListQuery.User user) {
      this.vehicles = vehicles;
      this.user = user;
    }

    // response marshaller
    @Override
    public b.a.a.h.n a() {
      // Writes vehicles then user through their own marshallers, passing null for a missing one,
      // with descriptors [0] and [1].
      return new b.a.a.h.n() {
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], vehicles != null? vehicles.marshaller() : null);
          writer.a($responseFields[1], user != null? user.marshaller() : null);
        }
      };
    }

    public UnassignedVehiclesListQuery.Vehicles vehicles() {
      return vehicles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vehicles=" + vehicles + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnassignedVehiclesListQuery.Data) {
        UnassignedVehiclesListQuery.Data that = (UnassignedVehiclesListQuery.Data) o;
        // Null-tolerant field-by-field comparison; two Data objects with both fields null are
        // equal.
        return ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field the hash is multiplied by 1000003 and the field's hash, or 0 for null, is
        // XORed in, with int overflow wrapping. With both fields null: 1 * 1000003 = 1000003, then
        // 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Vehicles.Mapper and one User.Mapper, reused by every a(reader) call on this
     * instance.
     */
    public static final class Mapper implements b.a.a.h.m<UnassignedVehiclesListQuery.Data> {
      final UnassignedVehiclesListQuery.Vehicles.Mapper vehiclesFieldMapper = new UnassignedVehiclesListQuery.Vehicles.Mapper();

      final UnassignedVehiclesListQuery.User.Mapper userFieldMapper = new UnassignedVehiclesListQuery.User.Mapper();

      @Override
      public UnassignedVehiclesListQuery.Data a(b.a.a.h.o reader) {
        // Vehicles is read before user, in $responseFields order; the d_2 callback hands the
        // nested reader it is given to vehiclesFieldMapper.
        final UnassignedVehiclesListQuery.Vehicles vehicles = reader.a($responseFields[0], new b.a.a.h.o.d_2<UnassignedVehiclesListQuery.Vehicles>() {
          @Override
          public UnassignedVehiclesListQuery.Vehicles a(b.a.a.h.o reader) {
            return vehiclesFieldMapper.a(reader);
          }
        });
        final UnassignedVehiclesListQuery.User user = reader.a($responseFields[1], new b.a.a.h.o.d_2<UnassignedVehiclesListQuery.User>() {
          @Override
          public UnassignedVehiclesListQuery.User a(b.a.a.h.o reader) {
            return userFieldMapper.a(reader);
          }
        });
        return new UnassignedVehiclesListQuery.Data(vehicles, user);
      }
    }
  }

  /**
   * Page of unassigned vehicles: __typename is checked at construction, while pagination and
   * entities are stored unchecked and may be null.
   */
  public static class Vehicles {
    /**
     * Order is __typename, pagination, entities; both marshaller() and Mapper index into this
     * array, so positions must stay aligned with them.
     */
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList()),
      b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final String __typename;

    final UnassignedVehiclesListQuery.Pagination pagination;

    final List<UnassignedVehiclesListQuery.Entity> entities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vehicles(String __typename, UnassignedVehiclesListQuery.Pagination pagination, List<UnassignedVehiclesListQuery.Entity> entities) {
      // Only __typename goes through g_2.a here; equals and hashCode call __typename.equals and
      // __typename.hashCode with no null guard.
      this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.pagination = pagination;
      // The list is stored as given, not copied, so later changes to the caller's list show
      // through entities(), and a toString or hashCode already cached will not reflect them.
      this.entities = entities;
    }

    public UnassignedVehiclesListQuery.Pagination pagination() {
      return this.pagination;
    }

    public List<UnassignedVehiclesListQuery.Entity> entities() {
      return this.entities;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], Vehicles.this.__typename);
          writer.a($responseFields[1], pagination != null? pagination.marshaller() : null);
          // Entities go through a list callback that hands each item's marshaller to
          // listItemWriter in list order; item.marshaller() is called on every element, so
          // elements must not be null, and the cast restores the element type the callback
          // signature drops.
          writer.a($responseFields[2], entities, new b.a.a.h.p.b_2() {
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (UnassignedVehiclesListQuery.Entity item : (List<UnassignedVehiclesListQuery.Entity>) items) {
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
        $toString = "Vehicles{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UnassignedVehiclesListQuery.Vehicles) {
        UnassignedVehiclesListQuery.Vehicles that = (UnassignedVehiclesListQuery.Vehicles) o;
        // __typename is compared with no null guard; entities uses List.equals, which compares
        // elements pairwise in order, so the same vehicles in another order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-and-XOR scheme as Data over three fields; List.hashCode depends
      // on element order too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Reads __typename, then pagination through paginationFieldMapper, then entities as a list;
     * both nested mappers are created once and reused for every item and every call.
     */
    public static final class Mapper implements b.a.a.h.m<UnassignedVehiclesListQuery.Vehicles> {
      final UnassignedVehiclesListQuery.Pagination.Mapper paginationFieldMapper = new UnassignedVehiclesListQuery.Pagination.Mapper();

      final UnassignedVehiclesListQuery.Entity.Mapper entityFieldMapper = new UnassignedVehiclesListQuery.Entity.Mapper();

      @Override
      public UnassignedVehiclesListQuery.Vehicles a(b.a.a.h.o reader) {
        final String __typename = reader.d($responseFields[0]);
        final UnassignedVehiclesListQuery.Pagination pagination = reader.a($responseFields[1], new b.a.a.h.o.d_2<UnassignedVehiclesListQuery.Pagination>() {
          @Override
          public UnassignedVehiclesListQuery.Pagination a(b.a.a.h.o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        // For each list item the c_2 callback receives a b_2 item reader and calls its a with a
        // d_2 callback, so every element is built by the same entityFieldMapper.
        final List<UnassignedVehiclesListQuery.Entity> entities = reader.a($responseFields[2], new b.a.a.h.o.c_2<UnassignedVehiclesListQuery.Entity>() {
          @Override
          public UnassignedVehiclesListQuery.Entity a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<UnassignedVehiclesListQuery.Entity>() {
              @Override
              public UnassignedVehiclesListQuery.Entity a(b.a.a.h.o reader) {
                return entityFieldMapper.a(reader);
              }
            });
          }
        });
        return new UnassignedVehiclesListQuery.Vehicles(__typename, pagination, entities);
      }
    }
  }

  /**
   * Paging counters of the vehicles page. All four are boxed Integer and may be null, so
   * arithmetic or comparisons such as page < totalPages need a null check first, or unboxing
   * throws NullPointerException.
   */
  public static class Pagination {
    /**
     * Index 0 is __typename, read with reader.d; indexes 1 to 4 are built with l.c and read with
     * reader.a into Integer.
     */
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.c("totalPages", "totalPages", null, true, Collections.emptyList()),
      b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()),
      b.a.a.h.l.c("page", "page", null, true, Collections.emptyList()),
      b.a.a.h.l.c("perPage", "perPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalPages;

    final Integer totalEntries;

    final Integer page;

    final Integer perPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer totalPages, Integer totalEntries, Integer page,
        Integer perPage) {
      this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public Integer totalPages() {
      return this.totalPages;
    }

    /**
     * Writes the five values in $responseFields order, passing null counters through as they are.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], Pagination.this.__typename);
          writer.a($responseFields[1], totalPages);
          writer.a($responseFields[2], totalEntries);
          writer.a($responseFields[3], page);
          writer.a($responseFields[4], perPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UnassignedVehiclesListQuery.Pagination) {
        UnassignedVehiclesListQuery.Pagination that = (UnassignedVehiclesListQuery.Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
         && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields go through the same 1000003 multiply-and-XOR steps, with 0 for each null
      // counter.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    /**
     * Has no fields, so one instance can serve any number of reads; it reads the five fields in
     * $responseFields order.
     */
    public static final class Mapper implements b.a.a.h.m<UnassignedVehiclesListQuery.Pagination> {
      @Override
      public UnassignedVehiclesListQuery.Pagination a(b.a.a.h.o reader) {
        final String __typename = reader.d($responseFields[0]);
        final Integer totalPages = reader.a($responseFields[1]);
        final Integer totalEntries = reader.a($responseFields[2]);
        final Integer page = reader.a($responseFields[3]);
        final Integer perPage = reader.a($responseFields[4]);
        return new UnassignedVehiclesListQuery.Pagination(__typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * One vehicle: __typename and id are checked at construction; nickname, model, make, year, vin
   * and photoUrl are stored unchecked and may be null.
   */
  public static class Entity {
    /**
     * id is built with l.a and CustomScalarType.ID, unlike the string fields built with l.f; the
     * marshaller and Mapper cast index 1 to l.c_2, so a different kind of descriptor at that index
     * would throw ClassCastException.
     */
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
      b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()),
      b.a.a.h.l.f("make", "make", null, true, Collections.emptyList()),
      b.a.a.h.l.c("year", "year", null, true, Collections.emptyList()),
      b.a.a.h.l.f("vin", "vin", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as a String even though its descriptor carries the ID scalar type.
     */
    final String id;

    final String nickname;

    final String model;

    final String make;

    final Integer year;

    final String vin;

    final String photoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(String __typename, String id, String nickname, String model, String make,
        Integer year, String vin, String photoUrl) {
      this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
    }

    public String id() {
      return this.id;
    }

    /**
     * Nickname
     */
    public String nickname() {
      return this.nickname;
    }

    /**
     * Vehicle Model
     */
    public String model() {
      return this.model;
    }

    /**
     * Vehicle Make
     */
    public String make() {
      return this.make;
    }

    /**
     * Vehicle Year
     */
    public Integer year() {
      return this.year;
    }

    /**
     * Vehicle VIN
     */
    public String vin() {
      return this.vin;
    }

    public String photoUrl() {
      return this.photoUrl;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], Entity.this.__typename);
          // The cast descriptor and the id passed as Object select the writer.a overload that
          // takes an l.c_2 descriptor.
          writer.a((b.a.a.h.l.c_2)$responseFields[1], (Object) id);
          writer.a($responseFields[2], nickname);
          writer.a($responseFields[3], model);
          writer.a($responseFields[4], make);
          writer.a($responseFields[5], year);
          writer.a($responseFields[6], vin);
          writer.a($responseFields[7], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
          + "model=" + model + ", "
          + "make=" + make + ", "
          + "year=" + year + ", "
          + "vin=" + vin + ", "
          + "photoUrl=" + photoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnassignedVehiclesListQuery.Entity) {
        UnassignedVehiclesListQuery.Entity that = (UnassignedVehiclesListQuery.Entity) o;
        // __typename and id are compared with no null guard, every other field null-tolerantly;
        // two entities with the same id but a different make are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.make == null) ? (that.make == null) : this.make.equals(that.make))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight fields go through the 1000003 multiply-and-XOR steps; __typename and id are hashed
      // without a null guard.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (make == null) ? 0 : make.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : vin.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<UnassignedVehiclesListQuery.Entity> {
      @Override
      public UnassignedVehiclesListQuery.Entity a(b.a.a.h.o reader) {
        final String __typename = reader.d($responseFields[0]);
        // id is read through the reader.a overload that takes the cast l.c_2 descriptor, and its
        // result is assigned to a String.
        final String id = reader.a((b.a.a.h.l.c_2) $responseFields[1]);
        final String nickname = reader.d($responseFields[2]);
        final String model = reader.d($responseFields[3]);
        final String make = reader.d($responseFields[4]);
        // year is the only Integer here and is read with reader.a; the string fields use reader.d.
        final Integer year = reader.a($responseFields[5]);
        final String vin = reader.d($responseFields[6]);
        final String photoUrl = reader.d($responseFields[7]);
        return new UnassignedVehiclesListQuery.Entity(__typename, id, nickname, model, make, year, vin, photoUrl);
      }
    }
  }

  /**
   * Holds the user's permissions; both __typename and permissions pass through g_2.a at
   * construction, and the marshaller, equals and hashCode then use permissions with no null guard.
   */
  public static class User {
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("permissions", "permissions", null, false, Collections.emptyList())
    };

    final String __typename;

    final UnassignedVehiclesListQuery.Permissions permissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, UnassignedVehiclesListQuery.Permissions permissions) {
      this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.permissions = b.a.a.h.s.g_2.a(permissions, "permissions == null");
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], User.this.__typename);
          // Calls permissions.marshaller() directly, unlike Data, which checks vehicles and user
          // for null first.
          writer.a($responseFields[1], permissions.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "permissions=" + permissions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnassignedVehiclesListQuery.User) {
        UnassignedVehiclesListQuery.User that = (UnassignedVehiclesListQuery.User) o;
        return this.__typename.equals(that.__typename)
         && this.permissions.equals(that.permissions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= permissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<UnassignedVehiclesListQuery.User> {
      /**
       * Created once per User.Mapper and reused for each read.
       */
      final UnassignedVehiclesListQuery.Permissions.Mapper permissionsFieldMapper = new UnassignedVehiclesListQuery.Permissions.Mapper();

      @Override
      public UnassignedVehiclesListQuery.User a(b.a.a.h.o reader) {
        final String __typename = reader.d($responseFields[0]);
        // permissions is read through a d_2 callback in the same way Data reads user.
        final UnassignedVehiclesListQuery.Permissions permissions = reader.a($responseFields[1], new b.a.a.h.o.d_2<UnassignedVehiclesListQuery.Permissions>() {
          @Override
          public UnassignedVehiclesListQuery.Permissions a(b.a.a.h.o reader) {
            return permissionsFieldMapper.a(reader);
          }
        });
        return new UnassignedVehiclesListQuery.User(__typename, permissions);
      }
    }
  }

  /**
   * deviceAssignment is a primitive boolean, so it always holds true or false, unlike the nullable
   * boxed fields elsewhere in this file.
   */
  public static class Permissions {
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("deviceAssignment", "deviceAssignment", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean deviceAssignment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Permissions(String __typename, boolean deviceAssignment) {
      this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.deviceAssignment = deviceAssignment;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], Permissions.this.__typename);
          // Boxed with Boolean.valueOf before it is passed to writer.a, since the field is
          // primitive.
          writer.a($responseFields[1], Boolean.valueOf(deviceAssignment));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Permissions{"
          + "__typename=" + __typename + ", "
          + "deviceAssignment=" + deviceAssignment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnassignedVehiclesListQuery.Permissions) {
        UnassignedVehiclesListQuery.Permissions that = (UnassignedVehiclesListQuery.Permissions) o;
        // The primitive is compared with ==, so it has no null case to handle.
        return this.__typename.equals(that.__typename)
         && this.deviceAssignment == that.deviceAssignment;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two permission states
        // hash differently for the same __typename.
        h ^= Boolean.valueOf(deviceAssignment).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<UnassignedVehiclesListQuery.Permissions> {
      @Override
      public UnassignedVehiclesListQuery.Permissions a(b.a.a.h.o reader) {
        final String __typename = reader.d($responseFields[0]);
        // Read with reader.b and stored in a primitive boolean before the constructor call.
        final boolean deviceAssignment = reader.b($responseFields[1]);
        return new UnassignedVehiclesListQuery.Permissions(__typename, deviceAssignment);
      }
    }
  }
}
