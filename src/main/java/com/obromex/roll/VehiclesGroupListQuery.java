/*
 * Defines a GraphQL query that fetches a paginated, searchable list of vehicle groups, each with a
 * vehicle count, id, name, color and child ids, along with the user's system groups. Callers fill
 * five optional arguments through Builder, and the constructor turns them into a Variables object
 * that exposes the flagged ones as an ordered map and as a writer callback. b() supplies
 * DataMapper, which hands the response reader down a tree of nested mappers: VehicleGroups to
 * Pagination and Entity to Child, and User2 to SystemGroup. Each of those types reads and writes
 * its fields by the indices of its own static FIELDS array, so a type's mapper and marshaller()
 * stay in step. Each one also memoizes its toString and hashCode.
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
import com.obromex.roll.graphql.VehicleActivity;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties the query text, its variables and the response mapper to the operation interface j; one
 * instance holds one fixed set of arguments.
 */
public final class VehiclesGroupListQuery implements j {
  /**
   * Shared by every instance, and name() returns this object; its text matches the operation name
   * written in the query string from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "VehiclesGroupListQuery";
    }
  };

  /**
   * Built once in the constructor, and d() returns this same object on every call.
   */
  private final Variables variables;

  /**
   * Four parameters share two types (page and perPage are Integer, assigned and isOnlyRoot are
   * Boolean), so a swap in argument order would still compile; Builder.build() and the Variables
   * constructor both use this exact order.
   */
  public VehiclesGroupListQuery(c_2<Integer> page, c_2<Integer> perPage,
      c_2<String> searchValue, c_2<Boolean> assigned, c_2<Boolean> isOnlyRoot) {
    // Each wrapper is passed to g_2.a together with a message naming its parameter before any of
    // them is used.
    g_2.a(page, "page == null");
    g_2.a(perPage, "perPage == null");
    g_2.a(searchValue, "searchValue == null");
    g_2.a(assigned, "assigned == null");
    g_2.a(isOnlyRoot, "isOnlyRoot == null");
    variables = new Variables(page, perPage, searchValue, assigned, isOnlyRoot);
  }

  @Override
  public String a() {
    return "1cb0d04b0c277f062bea59f2827eb61372821341ddead13a3e99253e05311a06";
  }

  @Override
  public String c() {
    // The operation declares five variables, but only four reach vehicleGroups. $assigned is used
    // only as the argument of vehiclesCount on each entity, and $isOnlyRoot is passed under the
    // name onlyRoot inside a filter object. Every selection set asks for __typename, which each
    // nested constructor takes first. The FIELDS arrays below mirror this text, so a new field
    // here needs a FIELDS entry, a mapper read and a marshaller write.
    return "query VehiclesGroupListQuery($page: Int, $perPage: Int, $searchValue: String, $assigned: Boolean, $isOnlyRoot: Boolean) {\n"
      + "  vehicleGroups(pagination: {page: $page, perPage: $perPage}, searchValue: $searchValue, filter: {onlyRoot: $isOnlyRoot}) {\n"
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
      + "      vehiclesCount(assigned: $assigned)\n"
      + "      id\n"
      + "      name\n"
      + "      color\n"
      + "      children {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    systemGroups {\n"
      + "      __typename\n"
      + "      active\n"
      + "      id\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}";
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call. Each mapper creates its nested mappers as final fields,
   * so one parse reuses a single mapper per type for every list item.
   */
  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // Untyped entry point of the operation interface; hands the data to the typed variant.
  @Override
  public Object a(h_2.a_2 data) {
    // Any data object that is not a Data makes this cast throw ClassCastException.
    Data typedData = (Data) data;
    a(typedData);
    return typedData;
  }

  /**
   * Returns its argument unchanged, so the untyped overload ends up returning the very object it
   * was given.
   */
  public Data a(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each argument starts as c_2.a(), the no-argument form, and a setter replaces it with
   * c_2.a(value). build() reads the current fields each time it is called, so calling it again
   * after further setter calls gives a query with the newer values.
   */
  public static final class Builder {
    private c_2<Integer> page = c_2.a();

    private c_2<Integer> perPage = c_2.a();

    private c_2<String> searchValue = c_2.a();

    private c_2<Boolean> assigned = c_2.a();

    private c_2<Boolean> isOnlyRoot = c_2.a();

    Builder() {
    }

    public Builder setPage(Integer page) {
      this.page = c_2.a(page);
      return this;
    }

    public Builder setPerPage(Integer perPage) {
      this.perPage = c_2.a(perPage);
      return this;
    }

    public Builder setSearchValue(String searchValue) {
      this.searchValue = c_2.a(searchValue);
      return this;
    }

    public Builder setIsOnlyRoot(Boolean isOnlyRoot) {
      this.isOnlyRoot = c_2.a(isOnlyRoot);
      return this;
    }

    public Builder setAssigned(Boolean assigned) {
      this.assigned = c_2.a(assigned);
      return this;
    }

    /**
     * The setters appear with isOnlyRoot before assigned, but the arguments are passed here in
     * constructor order, with assigned fourth and isOnlyRoot fifth.
     */
    public VehiclesGroupListQuery build() {
      return new VehiclesGroupListQuery(page, perPage, searchValue, assigned, isOnlyRoot);
    }
  }

  /**
   * Keeps the five wrappers and exposes the ones whose b flag is set in two forms: b() as a
   * name-to-value map and a() as a callback that writes them.
   */
  public static final class Variables extends h_2.b_2 {
    private final c_2<Integer> page;

    private final c_2<Integer> perPage;

    private final c_2<String> searchValue;

    private final c_2<Boolean> assigned;

    private final c_2<Boolean> isOnlyRoot;

    /**
     * A LinkedHashMap keeps insertion order, so iteration always follows page, perPage,
     * searchValue, assigned, isOnlyRoot. Only the constructor fills it, and it is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(c_2<Integer> page, c_2<Integer> perPage, c_2<String> searchValue,
        c_2<Boolean> assigned, c_2<Boolean> isOnlyRoot) {
      this.page = page;
      this.perPage = perPage;
      this.searchValue = searchValue;
      this.assigned = assigned;
      this.isOnlyRoot = isOnlyRoot;
      // A wrapper is added only when its b flag is true, and its a value is stored as it is. For
      // example, if only searchValue and assigned have b set, the map is {searchValue=…,
      // assigned=…}, and the other three keys are absent rather than mapped to null.
      if (page.b) {
        this.valueMap.put("page", page.a);
      }
      if (perPage.b) {
        this.valueMap.put("perPage", perPage.a);
      }
      if (searchValue.b) {
        this.valueMap.put("searchValue", searchValue.a);
      }
      if (assigned.b) {
        this.valueMap.put("assigned", assigned.a);
      }
      if (isOnlyRoot.b) {
        this.valueMap.put("isOnlyRoot", isOnlyRoot.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so put or remove on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      // The callback reads the final wrapper fields and keeps no state of its own, so every call
      // writes the same entries in the same order as valueMap. The casts pick the writer overload
      // that matches each declared type.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          if (page.b) {
            writer.a("page", (Integer) page.a);
          }
          if (perPage.b) {
            writer.a("perPage", (Integer) perPage.a);
          }
          if (searchValue.b) {
            writer.a("searchValue", (String) searchValue.a);
          }
          if (assigned.b) {
            writer.a("assigned", (Boolean) assigned.a);
          }
          if (isOnlyRoot.b) {
            writer.a("isOnlyRoot", (Boolean) isOnlyRoot.a);
          }
        }
      };
    }
  }

  /**
   * Root of the response: one VehicleGroups and one User2. Neither is checked, so either may be
   * null.
   */
  public static class Data implements h_2.a_2 {
    /**
     * Index 0 is vehicleGroups and index 1 is user. The marshaller and DataMapper both address the
     * fields by these indices, so reordering the array changes what each of them writes and reads.
     */
    static final l[] FIELDS;

    // The vehicleGroups arguments refer to the query variables by name.
    static {
      // Builds nested maps. The top-level arguments map holds pagination, searchValue and filter;
      // pagination holds page and perPage; filter holds onlyRoot. Each leaf is a two-entry map of
      // kind and variableName. For example, filter.onlyRoot resolves to the variable isOnlyRoot,
      // just as the query text writes onlyRoot: $isOnlyRoot.
      l[] fields = new l[2];
      f_2 arguments = new f_2<>(3);
      f_2 paginationArgument = new f_2<>(2);
      f_2 pageVariable = new f_2<>(2);
      pageVariable.a("kind", "Variable");
      pageVariable.a("variableName", "page");
      paginationArgument.a("page", pageVariable.a());
      f_2 perPageVariable = new f_2<>(2);
      perPageVariable.a("kind", "Variable");
      perPageVariable.a("variableName", "perPage");
      paginationArgument.a("perPage", perPageVariable.a());
      arguments.a("pagination", paginationArgument.a());
      f_2 searchValueVariable = new f_2<>(2);
      searchValueVariable.a("kind", "Variable");
      searchValueVariable.a("variableName", "searchValue");
      arguments.a("searchValue", searchValueVariable.a());
      f_2 filterArgument = new f_2<>(1);
      f_2 isOnlyRootVariable = new f_2<>(2);
      isOnlyRootVariable.a("kind", "Variable");
      isOnlyRootVariable.a("variableName", "isOnlyRoot");
      filterArgument.a("onlyRoot", isOnlyRootVariable.a());
      arguments.a("filter", filterArgument.a());
      fields[0] = l.e("vehicleGroups", "vehicleGroups", arguments.a(), true, Collections.emptyList());
      // user takes no arguments, so null goes where vehicleGroups gets its argument map.
      fields[1] = l.e("user", "user", null, true, Collections.emptyList());
      FIELDS = fields;
    }

    final VehicleGroups vehicleGroups;

    final User2 user;

    /**
     * The memo fields are volatile so that a value stored by one thread is seen by others. Two
     * racing threads may each compute and store the value, which gives the same result as long as
     * the fields they read have not changed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, which the int field alone
     * could not tell apart from "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(VehicleGroups vehicleGroups, User2 user) {
      this.vehicleGroups = vehicleGroups;
      this.user = user;
    }

    public VehicleGroups getVehicleGroups() {
      return this.vehicleGroups;
    }

    public User2 getUser() {
      return this.user;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // When a child is null, null is passed in place of a marshaller instead of calling
          // marshaller() on it.
          writer.a(FIELDS[0], vehicleGroups != null ? vehicleGroups.marshaller() : null);
          writer.a(FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built from the children's own toString, so the first call walks the whole response tree
        // and later calls return the stored text.
        $toString = "Data{"
          + "vehicleGroups=" + vehicleGroups + ", "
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // The ternaries make two null fields count as equal, and they avoid calling equals on a
        // null reference.
        return ((this.vehicleGroups == null) ? (that.vehicleGroups == null) : this.vehicleGroups.equals(that.vehicleGroups))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field's hash, with null contributing 0 and
      // overflow wrapping in int arithmetic. With both fields null, h becomes 1000003, then
      // 1000003 × 1000003 = 1000006000009, which wraps to -721379959, and that is the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicleGroups == null) ? 0 : vehicleGroups.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads vehicleGroups and then user. Each o.d_2 callback receives a reader and forwards it to
     * the matching mapper held in a field.
     */
    public static final class DataMapper implements m<Data> {
      final VehicleGroups.VehicleGroupsMapper vehicleGroupsMapper = new VehicleGroups.VehicleGroupsMapper();

      final User2.UserMapper userMapper = new User2.UserMapper();

      @Override
      public Data a(o reader) {
        final VehicleGroups vehicleGroups = reader.a(FIELDS[0], new o.d_2<VehicleGroups>() {
          @Override
          public VehicleGroups a(o reader) {
            return vehicleGroupsMapper.a(reader);
          }
        });
        final User2 user = reader.a(FIELDS[1], new o.d_2<User2>() {
          @Override
          public User2 a(o reader) {
            return userMapper.a(reader);
          }
        });
        return new Data(vehicleGroups, user);
      }
    }
  }

  /**
   * Result of vehicleGroups: __typename, an optional Pagination and an optional list of Entity.
   */
  public static class VehicleGroups {
    /**
     * Indices are 0 for __typename, 1 for pagination and 2 for entities. Across this file the
     * factory used follows the field's Java type: l.f for values read as strings, l.c for Integer
     * or int, l.e for a nested object, l.d for a list, and l.a for ids and the boolean.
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

    public VehicleGroups(String typename, Pagination pagination, List<Entity> entities) {
      // Only typename goes through g_2.a. The entities list is stored by reference, so a caller
      // that changes it later also changes what getEntities returns, while the toString and
      // hashCode already memoized stay as they were.
      this.typename = g_2.a(typename, "__typename == null");
      this.pagination = pagination;
      this.entities = entities;
    }

    public Pagination getPagination() {
      return this.pagination;
    }

    public List<Entity> getEntities() {
      return this.entities;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // The p.b_2 callback receives the list back as a raw List, casts it, and writes each
          // Entity through that item's own marshaller, in list order.
          writer.a(FIELDS[2], entities, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              // marshaller() is called on each element directly, so a null element would throw
              // NullPointerException here.
              for (Entity $item : (List<Entity>) list) {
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
        $toString = "VehicleGroups{"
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
      if (o instanceof VehicleGroups) {
        VehicleGroups that = (VehicleGroups) o;
        // typename is compared directly, while pagination and entities use the null-safe form.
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

    public static final class VehicleGroupsMapper implements m<VehicleGroups> {
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityMapper = new Entity.EntityMapper();

      @Override
      public VehicleGroups a(o reader) {
        // The string field is read with reader.d, the object with reader.a and an o.d_2 callback,
        // and the list with reader.a and an o.c_2 callback.
        final String typename = reader.d(FIELDS[0]);
        final Pagination pagination = reader.a(FIELDS[1], new o.d_2<Pagination>() {
          @Override
          public Pagination a(o reader) {
            return paginationMapper.a(reader);
          }
        });
        // The o.c_2 callback runs once per list item with an o.b_2 item reader, which in turn
        // passes an object reader to the shared entityMapper.
        final List<Entity> entities = reader.a(FIELDS[2], new o.c_2<Entity>() {
          @Override
          public Entity a(o.b_2 reader) {
            return reader.a(new o.d_2<Entity>() {
              @Override
              public Entity a(o reader) {
                return entityMapper.a(reader);
              }
            });
          }
        });
        return new VehicleGroups(typename, pagination, entities);
      }
    }
  }

  /**
   * Paging metadata from the response. All four counts are Integer and may be null, and only
   * __typename goes through g_2.a.
   */
  public static class Pagination {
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

    public Pagination(String typename, Integer totalPages, Integer totalEntries, Integer page,
        Integer perPage) {
      this.typename = g_2.a(typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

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
      public Pagination a(o reader) {
        // reader.d reads __typename, and the one-argument reader.a reads each of the four Integer
        // counts, in FIELDS order.
        final String typename = reader.d(FIELDS[0]);
        final Integer totalPages = reader.a(FIELDS[1]);
        final Integer totalEntries = reader.a(FIELDS[2]);
        final Integer page = reader.a(FIELDS[3]);
        final Integer perPage = reader.a(FIELDS[4]);
        return new Pagination(typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * One vehicle group: its vehiclesCount under the assigned argument, its id, name and color, and
   * the ids of its child groups.
   */
  public static class Entity {
    static final l[] FIELDS;

    // vehiclesCount takes the "assigned" query variable as its argument.
    static {
      // fields[1] is the only entry in this class that gets an argument map; the others pass null.
      l[] fields = new l[6];
      fields[0] = l.f("__typename", "__typename", null, false, Collections.emptyList());
      f_2 arguments = new f_2<>(1);
      f_2 assignedVariable = new f_2<>(2);
      assignedVariable.a("kind", "Variable");
      assignedVariable.a("variableName", "assigned");
      arguments.a("assigned", assignedVariable.a());
      fields[1] = l.c("vehiclesCount", "vehiclesCount", arguments.a(), false, Collections.emptyList());
      fields[2] = l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList());
      fields[3] = l.f("name", "name", null, false, Collections.emptyList());
      fields[4] = l.f("color", "color", null, false, Collections.emptyList());
      fields[5] = l.d("children", "children", null, true, Collections.emptyList());
      FIELDS = fields;
    }

    final String typename;

    /**
     * Stored as a primitive, so it has no null state; equals compares it with == and hashCode XORs
     * it in directly.
     */
    final int vehiclesCount;

    final String id;

    final String name;

    final String color;

    final List<Child> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(String typename, int vehiclesCount, String id, String name, String color,
        List<Child> children) {
      // typename, id, name and color go through g_2.a; children is stored by reference and may be
      // null.
      this.typename = g_2.a(typename, "__typename == null");
      this.vehiclesCount = vehiclesCount;
      this.id = g_2.a(id, "id == null");
      this.name = g_2.a(name, "name == null");
      this.color = g_2.a(color, "color == null");
      this.children = children;
    }

    public int getVehiclesCount() {
      return this.vehiclesCount;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getColor() {
      return this.color;
    }

    public List<Child> getChildren() {
      return this.children;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], vehiclesCount);
          // The cast picks the writer overload that takes l.c_2 and an Object. The same path is
          // used for every id field in this file, each of which is declared with
          // CustomScalarType.ID.
          writer.a((l.c_2) FIELDS[2], (Object) id);
          writer.a(FIELDS[3], name);
          writer.a(FIELDS[4], color);
          writer.a(FIELDS[5], children, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              for (Child $item : (List<Child>) list) {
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
        $toString = "Entity{"
          + "__typename=" + typename + ", "
          + "vehiclesCount=" + vehiclesCount + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "color=" + color + ", "
          + "children=" + children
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
         && this.vehiclesCount == that.vehiclesCount
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.color.equals(that.color)
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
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
        // An int is used as its own hash here, which equals what Integer.hashCode would give; for
        // example, a count of 5 XORs in 5.
        h ^= vehiclesCount;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EntityMapper implements m<Entity> {
      final Child.ChildMapper childMapper = new Child.ChildMapper();

      @Override
      public Entity a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final int vehiclesCount = reader.a(FIELDS[1]);
        // The l.c_2 cast selects the overload used for ids, and its result is cast to String, so a
        // value of any other type would throw ClassCastException.
        final String id = (String) reader.a((l.c_2) FIELDS[2]);
        final String name = reader.d(FIELDS[3]);
        final String color = reader.d(FIELDS[4]);
        final List<Child> children = reader.a(FIELDS[5], new o.c_2<Child>() {
          @Override
          public Child a(o.b_2 reader) {
            return reader.a(new o.d_2<Child>() {
              @Override
              public Child a(o reader) {
                return childMapper.a(reader);
              }
            });
          }
        });
        return new Entity(typename, vehiclesCount, id, name, color, children);
      }
    }
  }

  /**
   * A child group, carried only as __typename and id, both of which go through g_2.a.
   */
  public static class Child {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Child(String typename, String id) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChildMapper implements m<Child> {
      @Override
      public Child a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // id is read through the l.c_2 overload, just as in Entity, and then cast to String.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new Child(typename, id);
      }
    }
  }

  /**
   * The top-level user field: __typename and an optional list of SystemGroup.
   */
  public static class User2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("systemGroups", "systemGroups", null, true, Collections.emptyList())
    };

    final String typename;

    final List<SystemGroup> systemGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User2(String typename, List<SystemGroup> systemGroups) {
      this.typename = g_2.a(typename, "__typename == null");
      this.systemGroups = systemGroups;
    }

    public List<SystemGroup> getSystemGroups() {
      return this.systemGroups;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], systemGroups, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              for (SystemGroup $item : (List<SystemGroup>) list) {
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
        // The text starts with the label User, not the class name User2.
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "systemGroups=" + systemGroups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && ((this.systemGroups == null) ? (that.systemGroups == null) : this.systemGroups.equals(that.systemGroups));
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
        h ^= (systemGroups == null) ? 0 : systemGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements m<User2> {
      final SystemGroup.SystemGroupMapper systemGroupMapper = new SystemGroup.SystemGroupMapper();

      @Override
      public User2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Works like the entities list in VehicleGroupsMapper: one o.b_2 item reader per element,
        // each forwarded to the shared systemGroupMapper.
        final List<SystemGroup> systemGroups = reader.a(FIELDS[1], new o.c_2<SystemGroup>() {
          @Override
          public SystemGroup a(o.b_2 reader) {
            return reader.a(new o.d_2<SystemGroup>() {
              @Override
              public SystemGroup a(o reader) {
                return systemGroupMapper.a(reader);
              }
            });
          }
        });
        return new User2(typename, systemGroups);
      }
    }
  }

  /**
   * One system group entry: a primitive active flag, an id and a VehicleActivity type, each of the
   * last two passed through g_2.a.
   */
  public static class SystemGroup {
    /**
     * active is declared with l.a but without a scalar type, while id adds CustomScalarType.ID.
     * type is declared like a string field and is converted to and from VehicleActivity in the
     * mapper and the marshaller.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("active", "active", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.f("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final boolean active;

    final String id;

    final VehicleActivity type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SystemGroup(String typename, boolean active, String id, VehicleActivity type) {
      this.typename = g_2.a(typename, "__typename == null");
      this.active = active;
      this.id = g_2.a(id, "id == null");
      this.type = g_2.a(type, "type == null");
    }

    public boolean getActive() {
      return this.active;
    }

    public String getId() {
      return this.id;
    }

    public VehicleActivity getType() {
      return this.type;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], active);
          writer.a((l.c_2) FIELDS[2], (Object) id);
          // getValue() turns the VehicleActivity back into a string for writing, the reverse of
          // the fromValue call in SystemGroupMapper.
          writer.a(FIELDS[3], type.getValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SystemGroup{"
          + "__typename=" + typename + ", "
          + "active=" + active + ", "
          + "id=" + id + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SystemGroup) {
        SystemGroup that = (SystemGroup) o;
        return this.typename.equals(that.typename)
         && this.active == that.active
         && this.id.equals(that.id)
         && this.type.equals(that.type);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // even though it is a primitive.
        h ^= Boolean.valueOf(active).hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SystemGroupMapper implements m<SystemGroup> {
      @Override
      public SystemGroup a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // reader.b reads the flag straight into a primitive boolean.
        final boolean active = reader.b(FIELDS[1]);
        final String id = (String) reader.a((l.c_2) FIELDS[2]);
        final VehicleActivity type;
        String typeStr = reader.d(FIELDS[3]);
        // A missing type string gives null here instead of a call to fromValue, and that null then
        // reaches the constructor's g_2.a call with the message type == null.
        type = typeStr != null ? VehicleActivity.fromValue(typeStr) : null;
        return new SystemGroup(typename, active, id, type);
      }
    }
  }
}
