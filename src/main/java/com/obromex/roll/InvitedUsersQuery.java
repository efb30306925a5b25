/*
 * Holds one fixed GraphQL query for a page of invited users, with the classes that carry its
 * inputs and read and write its response. A caller gets a Builder, sets any of the three inputs
 * and calls build(). Variables then offers those inputs both as a map and as a write callback, and
 * each view includes an input only when its b flag is true. Parsing starts at the mapper returned
 * by b(): DataMapper delegates to InvitedUsersMapper, which uses the Pagination and Entity
 * mappers, and EntityMapper uses the Credentials2, UserRoleInfo and Permissions mappers, so the
 * mapper tree follows the nesting of QUERY_DOCUMENT. Each response class keeps a FIELDS array
 * whose indices its mapper and its marshaller share, and caches toString and hashCode after their
 * first call.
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
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.UserRole;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InvitedUsersQuery implements j {

  /**
   * Returned unchanged by a(); nothing in this file derives it from QUERY_DOCUMENT, so editing one
   * of the two constants leaves the other as it was.
   */
  public static final String OPERATION_ID = "4a04395915f5b3c8ef9f209f200e8ae18fb29f4df9b8ba4310c8dbf98bba7ba9";

  /**
   * Declares $page, $perPage and $searchValue, the same three names Variables writes and the Data
   * static block binds. Its selection set, from invitedUsers down through pagination, entities,
   * credentials, userRoleInfos and permissions, matches the FIELDS arrays of the nested classes
   * entry for entry. A field added here therefore also needs a FIELDS entry, a Java field, and a
   * line in both the mapper and the marshaller of its class.
   */
  public static final String QUERY_DOCUMENT = "query InvitedUsersQuery($page: Int, $perPage: Int, $searchValue: String) {\n"
      + "  invitedUsers(pagination: {page: $page, perPage: $perPage}, searchValue: $searchValue) {\n"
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
      + "      firstName\n"
      + "      lastName\n"
      + "      isSignedIn\n"
      + "      title\n"
      + "      photoUrl\n"
      + "      credentials {\n"
      + "        __typename\n"
      + "        email\n"
      + "        phone\n"
      + "        unconfirmedEmail\n"
      + "        unconfirmedPhone\n"
      + "      }\n"
      + "      userRoleInfos {\n"
      + "        __typename\n"
      + "        role\n"
      + "      }\n"
      + "      permissions {\n"
      + "        __typename\n"
      + "        boundarySetup\n"
      + "        deviceAssignment\n"
      + "        groupSetup\n"
      + "        locationSetup\n"
      + "        serviceRuleManagement\n"
      + "        userInvite\n"
      + "        vehicleDrive\n"
      + "        vehicleManagement\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous i_2 whose name() matches the operation name in QUERY_DOCUMENT; name() on
   * the query returns this same instance on every call.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "InvitedUsersQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so d() hands out the same Variables object
   * on every call.
   */
  private final Variables variables;

  /**
   * Each input is passed to g_2.a with a message naming it before being wrapped in Variables. The
   * Builder fills any input whose setter was not called with c_2.a(), so build() always supplies
   * all three parameters.
   */
  public InvitedUsersQuery(c_2<Integer> page, c_2<Integer> perPage, c_2<String> searchValue) {
    g_2.a(page, "page == null");
    g_2.a(perPage, "perPage == null");
    g_2.a(searchValue, "searchValue == null");
    variables = new Variables(page, perPage, searchValue);
  }

  /**
   * Builder's constructor has no access modifier, so code outside this package can get a Builder
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * a() and c() return the two constants above unchanged; no instance state affects them.
   */
  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // Untyped entry point of the operation; casts to Data and passes it through wrapData.
  @Override
  public Object a(h_2.a_2 data) {
    // The cast throws ClassCastException for any h_2.a_2 that is not a Data. The result of
    // wrapData is ignored, but since wrapData returns its argument, the same instance is returned
    // either way.
    Data typedData = (Data) data;
    wrapData(typedData);
    return typedData;
  }

  /**
   * Returns its argument unchanged; no wrapping or copying takes place.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Creates a new DataMapper on every call, and with it a fresh tree of nested mappers, so
   * separate calls share no mapper objects.
   */
  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  public static final class Builder {
    /**
     * Each field starts as c_2.a() and is replaced by c_2.a(value) when its setter runs. Setters
     * return this for chaining, and a second call to the same setter overwrites the first.
     */
    private c_2<Integer> page = c_2.a();

    private c_2<Integer> perPage = c_2.a();

    private c_2<String> searchValue = c_2.a();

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

    public Builder searchValue(String searchValue) {
      this.searchValue = c_2.a(searchValue);
      return this;
    }

    /**
     * May be called more than once. Each call builds a new query from the current three fields,
     * and later setter calls only reassign Builder fields, so they leave queries already built as
     * they were.
     */
    public InvitedUsersQuery build() {
      return new InvitedUsersQuery(page, perPage, searchValue);
    }
  }

  /**
   * Holds the three inputs and exposes them in two ways: a map view through b() and a write
   * callback through a(). Both apply the same b checks in the same order, so they list the same
   * names.
   */
  public static final class Variables extends h_2.b_2 {
    private final c_2<Integer> page;

    private final c_2<Integer> perPage;

    private final c_2<String> searchValue;

    /**
     * Filled only in the constructor and read-only afterwards. LinkedHashMap keeps the insertion
     * order page, perPage, searchValue, so b() iterates in that order. Being transient, it is
     * skipped by default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(c_2<Integer> page, c_2<Integer> perPage,
        c_2<String> searchValue) {
      this.page = page;
      this.perPage = perPage;
      this.searchValue = searchValue;
      // An input whose b flag is false is left out entirely rather than stored with a value, so
      // the map holds between zero and three entries. For example, if only page has b set, the map
      // holds just the page entry.
      if (page.b) {
        valueMap.put("page", page.a);
      }
      if (perPage.b) {
        valueMap.put("perPage", perPage.a);
      }
      if (searchValue.b) {
        valueMap.put("searchValue", searchValue.a);
      }
    }

    /**
     * Returns a new callback on every call. The callback reads the final fields rather than
     * valueMap, so the b checks are repeated here and must stay in step with the constructor for
     * the two views to agree.
     */
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          if (page.b) {
            writer.a("page", page.a);
          }
          if (perPage.b) {
            writer.a("perPage", perPage.a);
          }
          if (searchValue.b) {
            writer.a("searchValue", searchValue.a);
          }
        }
      };
    }

    /**
     * Wraps valueMap in a read-only view on every call. Callers cannot add or remove inputs
     * through it, and since valueMap is not changed after construction, the view's contents stay
     * fixed.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding the single invitedUsers object. FIELDS has one entry,
   * which the marshaller and DataMapper both use at index 0.
   */
  public static class Data implements h_2.a_2 {
    static final l[] FIELDS;

    // invitedUsers takes pagination {page, perPage} and searchValue, each bound to a query variable.
    static {
      // Each variable reference is its own f_2 holding a kind entry of Variable and the variable's
      // name. page and perPage are nested inside a pagination entry, while searchValue sits at the
      // top level beside it, the same shape as the arguments in QUERY_DOCUMENT. The variableName
      // strings must match the names Variables writes.
      f_2 arguments = new f_2<>(2);
      f_2 paginationArguments = new f_2<>(2);
      f_2 pageVariable = new f_2<>(2);
      pageVariable.a("kind", "Variable");
      pageVariable.a("variableName", "page");
      paginationArguments.a("page", pageVariable.a());
      f_2 perPageVariable = new f_2<>(2);
      perPageVariable.a("kind", "Variable");
      perPageVariable.a("variableName", "perPage");
      paginationArguments.a("perPage", perPageVariable.a());
      arguments.a("pagination", paginationArguments.a());
      f_2 searchValueVariable = new f_2<>(2);
      searchValueVariable.a("kind", "Variable");
      searchValueVariable.a("variableName", "searchValue");
      arguments.a("searchValue", searchValueVariable.a());
      // The true flag on this entry matches invitedUsers being stored without a g_2.a call and
      // marshalled with a null check.
      FIELDS = new l[] {
        l.e("invitedUsers", "invitedUsers", arguments.a(), true, Collections.emptyList())
      };
    }

    final InvitedUsers invitedUsers;

    /**
     * Left null until the first toString call. Two threads may both build the string, but every
     * field it reads is final, so both store the same text.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Because the flag is volatile, a thread that reads it as true
     * also sees the stored hash; with the writes in the other order, a reader could return the
     * default 0.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Stores invitedUsers without any check, so a Data built with null is accepted and marshals
     * that field as null.
     */
    public Data(InvitedUsers invitedUsers) {
      this.invitedUsers = invitedUsers;
    }

    public InvitedUsers getInvitedUsers() {
      return invitedUsers;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // Writes null for a missing invitedUsers instead of calling marshaller() on it;
          // otherwise the nested marshaller writes pagination and entities under this field.
          writer.a(FIELDS[0], invitedUsers != null ? invitedUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "invitedUsers=" + invitedUsers
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.invitedUsers == null) ? (that.invitedUsers == null) : this.invitedUsers.equals(that.invitedUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the mixing found in every class here: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash. With invitedUsers null this gives 1 * 1000003 ^ 0
        // = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (invitedUsers == null) ? 0 : invitedUsers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates one InvitedUsersMapper with this mapper and reuses it for every parse done through
     * this DataMapper.
     */
    public static final class DataMapper implements m<Data> {
      final InvitedUsers.InvitedUsersMapper invitedUsersFieldMapper = new InvitedUsers.InvitedUsersMapper();

      @Override
      public Data a(o reader) {
        // Nested objects are read everywhere in this file through reader.a with an o.d_2 callback,
        // which forwards to a stored child mapper. The result goes to Data without a check, null
        // included.
        final InvitedUsers invitedUsers = reader.a(FIELDS[0], new o.d_2<InvitedUsers>() {
          @Override
          public InvitedUsers a(o reader) {
            return invitedUsersFieldMapper.a(reader);
          }
        });
        return new Data(invitedUsers);
      }
    }
  }

  /**
   * One page of results: its __typename, the pagination block and the list of entities.
   */
  public static class InvitedUsers {
    /**
     * marshaller() and InvitedUsersMapper rely on these positions: 0 __typename, 1 pagination, 2
     * entities. The boolean is false only for __typename, the one field passed to g_2.a in the
     * constructor.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("pagination", "pagination", null, true, Collections.emptyList()),
      l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final String typename;

    final Pagination pagination;

    final List<Entity> entities;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InvitedUsers(String typename, Pagination pagination,
        List<Entity> entities) {
      // __typename goes through g_2.a before being stored; pagination and entities are stored as
      // given, null included.
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.pagination = pagination;
      this.entities = entities;
    }

    public Pagination getPagination() {
      return pagination;
    }

    /**
     * Returns the same list reference passed to the constructor. Because toString and hashCode are
     * cached, changing that list after their first call leaves the cached values describing the
     * old contents.
     */
    public List<Entity> getEntities() {
      return entities;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // A null pagination is written as null. entities is handed to the list writer as it is,
          // and the callback below turns each element into its own marshaller.
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          writer.a(FIELDS[2], entities, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              // This is an unchecked cast from the raw List the callback receives. Each element is
              // dereferenced, so the list must hold no null entries when it is written.
              for (Entity item : (List<Entity>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InvitedUsers{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination + ", "
          + "entities=" + entities
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitedUsers) {
        InvitedUsers that = (InvitedUsers) o;
        // __typename is compared without a null guard. pagination and entities use the
        // null-guarded form, where two nulls count as equal and a null never equals a non-null.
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
        h ^= (entities == null) ? 0 : entities.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds an InvitedUsers from the reader, reusing one Pagination mapper and one Entity mapper
     * across all calls.
     */
    public static final class InvitedUsersMapper implements m<InvitedUsers> {
      final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityFieldMapper = new Entity.EntityMapper();

      @Override
      public InvitedUsers a(o reader) {
        // reader.d is the call used here for every String field, __typename included.
        final String typename = reader.d(FIELDS[0]);
        final Pagination pagination = reader.a(FIELDS[1], new o.d_2<Pagination>() {
          @Override
          public Pagination a(o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        // Lists take an o.c_2 callback that receives an o.b_2. It reads an Entity from that reader
        // through reader.a with an o.d_2, which ends in entityFieldMapper.
        final List<Entity> entities = reader.a(FIELDS[2], new o.c_2<Entity>() {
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
        return new InvitedUsers(typename, pagination, entities);
      }
    }
  }

  /**
   * Paging counters returned with the results. All four are boxed Integers and are stored without
   * checks, so any of them may be null.
   */
  public static class Pagination {
    /**
     * Indices 1 to 4 hold the four counters in the same order as the constructor parameters,
     * marshaller() and PaginationMapper. Reordering entries here without changing those index uses
     * would read or write values under the wrong names.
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Pagination(String typename, Integer totalPages,
        Integer totalEntries, Integer page, Integer perPage) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public Integer getTotalPages() {
      return totalPages;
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
      if (cachedToString == null) {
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
      if (!hashCodeComputed) {
        // With every counter null, each counter step multiplies by 1000003 and XORs in 0. The int
        // products wrap on overflow, and the wrapped value is kept as the hash.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four counters with the single-argument reader.a, which yields Integer here; null
     * counters reach the constructor unchanged.
     */
    public static final class PaginationMapper implements m<Pagination> {
      @Override
      public Pagination a(o reader) {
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
   * One invited user. Besides __typename, only id, credentials and permissions are passed to g_2.a
   * in the constructor; the other fields are stored as given.
   */
  public static class Entity {
    /**
     * FIELDS[1] is the only entry built with a ScalarType, ScalarType.ID. isSignedIn at index 4 is
     * read and written as a primitive boolean. Index order must stay in step with marshaller() and
     * EntityMapper.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      l.f("firstName", "firstName", null, true, Collections.emptyList()),
      l.f("lastName", "lastName", null, true, Collections.emptyList()),
      l.a("isSignedIn", "isSignedIn", null, false, Collections.emptyList()),
      l.f("title", "title", null, true, Collections.emptyList()),
      l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      l.e("credentials", "credentials", null, false, Collections.emptyList()),
      l.d("userRoleInfos", "userRoleInfos", null, true, Collections.emptyList()),
      l.e("permissions", "permissions", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final boolean isSignedIn;

    final String title;

    final String photoUrl;

    final Credentials2 credentials;

    final List<UserRoleInfo> userRoleInfos;

    final Permissions permissions;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Entity(String typename, String id, String firstName,
        String lastName, boolean isSignedIn, String title,
        String photoUrl, Credentials2 credentials,
        List<UserRoleInfo> userRoleInfos, Permissions permissions) {
      // g_2.a is called on typename, id, credentials and permissions before each is stored. equals
      // and hashCode dereference all four without null checks, and marshaller() calls marshaller()
      // on credentials and permissions directly.
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(id, "id == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.isSignedIn = isSignedIn;
      this.title = title;
      this.photoUrl = photoUrl;
      g_2.a(credentials, "credentials == null");
      this.credentials = credentials;
      // userRoleInfos is stored as given, null included, and the same list reference is kept.
      this.userRoleInfos = userRoleInfos;
      g_2.a(permissions, "permissions == null");
      this.permissions = permissions;
    }

    public String getId() {
      return id;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public boolean isSignedIn() {
      return isSignedIn;
    }

    public String getPhotoUrl() {
      return photoUrl;
    }

    public Credentials2 getCredentials() {
      return credentials;
    }

    public List<UserRoleInfo> getUserRoleInfos() {
      return userRoleInfos;
    }

    public Permissions getPermissions() {
      return permissions;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The casts pick, at compile time, the writer overload that takes an l.c_2 and an Object
          // for id; the other String fields go through the plain overload.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
          writer.a(FIELDS[4], isSignedIn);
          writer.a(FIELDS[5], title);
          writer.a(FIELDS[6], photoUrl);
          writer.a(FIELDS[7], credentials.marshaller());
          // Uses the same per-element callback as entities. Each UserRoleInfo writes itself, so
          // this list must hold no null entries.
          writer.a(FIELDS[8], userRoleInfos, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (UserRoleInfo item : (List<UserRoleInfo>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.a(FIELDS[9], permissions.marshaller());
        }
      };
    }

    /**
     * Cached like the others. credentials, permissions and the list elements are printed through
     * their own cached toString, so the first call fixes the text for this whole subtree.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Entity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "isSignedIn=" + isSignedIn + ", "
          + "title=" + title + ", "
          + "photoUrl=" + photoUrl + ", "
          + "credentials=" + credentials + ", "
          + "userRoleInfos=" + userRoleInfos + ", "
          + "permissions=" + permissions
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        // The four checked fields are compared directly, the rest through null-guarded equals, and
        // isSignedIn by primitive comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && this.isSignedIn == that.isSignedIn
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && this.credentials.equals(that.credentials)
         && ((this.userRoleInfos == null) ? (that.userRoleInfos == null) : this.userRoleInfos.equals(that.userRoleInfos))
         && this.permissions.equals(that.permissions);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isSignedIn changes
        // the value XORed in at this step.
        h ^= Boolean.valueOf(isSignedIn).hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= credentials.hashCode();
        h *= 1000003;
        h ^= (userRoleInfos == null) ? 0 : userRoleInfos.hashCode();
        h *= 1000003;
        h ^= permissions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the three child mappers for the nested objects and reuses them for every entity read.
     * Reads follow FIELDS order, from index 0 to 9.
     */
    public static final class EntityMapper implements m<Entity> {
      final Credentials2.CredentialsMapper credentialsFieldMapper = new Credentials2.CredentialsMapper();

      final UserRoleInfo.UserRoleInfoMapper userRoleInfoFieldMapper = new UserRoleInfo.UserRoleInfoMapper();

      final Permissions.PermissionsMapper permissionsFieldMapper = new Permissions.PermissionsMapper();

      @Override
      public Entity a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Uses the same l.c_2 cast as marshaller(), so the reader overload for that type is chosen
        // and its result is assigned to a String.
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        // The result is stored in a primitive boolean, so isSignedIn has no null state once read.
        final boolean isSignedIn = reader.b(FIELDS[4]);
        final String title = reader.d(FIELDS[5]);
        final String photoUrl = reader.d(FIELDS[6]);
        final Credentials2 credentials = reader.a(FIELDS[7], new o.d_2<Credentials2>() {
          @Override
          public Credentials2 a(o reader) {
            return credentialsFieldMapper.a(reader);
          }
        });
        final List<UserRoleInfo> userRoleInfos = reader.a(FIELDS[8], new o.c_2<UserRoleInfo>() {
          @Override
          public UserRoleInfo a(o.b_2 reader) {
            return reader.a(new o.d_2<UserRoleInfo>() {
              @Override
              public UserRoleInfo a(o reader) {
                return userRoleInfoFieldMapper.a(reader);
              }
            });
          }
        });
        final Permissions permissions = reader.a(FIELDS[9], new o.d_2<Permissions>() {
          @Override
          public Permissions a(o reader) {
            return permissionsFieldMapper.a(reader);
          }
        });
        // Every value goes to the constructor as read, so a null credentials or permissions
        // reaches g_2.a there.
        return new Entity(typename, id, firstName, lastName, isSignedIn, title, photoUrl, credentials, userRoleInfos, permissions);
      }
    }
  }

  /**
   * Contact strings for one entity, named email, phone, unconfirmedEmail and unconfirmedPhone.
   * Only __typename is passed to g_2.a.
   */
  public static class Credentials2 {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("email", "email", null, true, Collections.emptyList()),
      l.f("phone", "phone", null, true, Collections.emptyList()),
      l.f("unconfirmedEmail", "unconfirmedEmail", null, true, Collections.emptyList()),
      l.f("unconfirmedPhone", "unconfirmedPhone", null, true, Collections.emptyList())
    };

    final String typename;

    final String email;

    final String phone;

    final String unconfirmedEmail;

    final String unconfirmedPhone;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Credentials2(String typename, String email, String phone,
        String unconfirmedEmail, String unconfirmedPhone) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.email = email;
      this.phone = phone;
      this.unconfirmedEmail = unconfirmedEmail;
      this.unconfirmedPhone = unconfirmedPhone;
    }

    public String getPhone() {
      return phone;
    }

    public String getUnconfirmedPhone() {
      return unconfirmedPhone;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], email);
          writer.a(FIELDS[2], phone);
          writer.a(FIELDS[3], unconfirmedEmail);
          writer.a(FIELDS[4], unconfirmedPhone);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The printed label is Credentials, without the 2 in the class name, so text matched
        // against the class name will not find it.
        cachedToString = "Credentials{"
          + "__typename=" + typename + ", "
          + "email=" + email + ", "
          + "phone=" + phone + ", "
          + "unconfirmedEmail=" + unconfirmedEmail + ", "
          + "unconfirmedPhone=" + unconfirmedPhone
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credentials2) {
        Credentials2 that = (Credentials2) o;
        return this.typename.equals(that.typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.unconfirmedEmail == null) ? (that.unconfirmedEmail == null) : this.unconfirmedEmail.equals(that.unconfirmedEmail))
         && ((this.unconfirmedPhone == null) ? (that.unconfirmedPhone == null) : this.unconfirmedPhone.equals(that.unconfirmedPhone));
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
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (unconfirmedEmail == null) ? 0 : unconfirmedEmail.hashCode();
        h *= 1000003;
        h ^= (unconfirmedPhone == null) ? 0 : unconfirmedPhone.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads all five values as Strings with reader.d and passes them on unchanged.
     */
    public static final class CredentialsMapper implements m<Credentials2> {
      @Override
      public Credentials2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String email = reader.d(FIELDS[1]);
        final String phone = reader.d(FIELDS[2]);
        final String unconfirmedEmail = reader.d(FIELDS[3]);
        final String unconfirmedPhone = reader.d(FIELDS[4]);
        return new Credentials2(typename, email, phone, unconfirmedEmail, unconfirmedPhone);
      }
    }
  }

  /**
   * One role entry of an entity. The role is read as a String and held as a UserRole.
   */
  public static class UserRoleInfo {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("role", "role", null, false, Collections.emptyList())
    };

    final String typename;

    final UserRole role;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserRoleInfo(String typename, UserRole role) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(role, "role == null");
      this.role = role;
    }

    public UserRole getRole() {
      return role;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Writes the value of role.getValue() rather than the UserRole object. FIELDS[1] is
          // built with l.f, like the String fields, and the mapper reads it back with reader.d.
          writer.a(FIELDS[1], role.getValue());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserRoleInfo{"
          + "__typename=" + typename + ", "
          + "role=" + role
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.typename.equals(that.typename)
         && this.role.equals(that.role);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With typename hash t and role hash r, this computes h = ((1 * 1000003) ^ t) * 1000003 ^
        // r in int arithmetic, which wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= role.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserRoleInfoMapper implements m<UserRoleInfo> {
      @Override
      public UserRoleInfo a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String roleValue = reader.d(FIELDS[1]);
        // UserRole.safeValueOf is called only for a non-null string. A null roleValue gives a null
        // role, which is handed to the constructor, where role goes through g_2.a.
        final UserRole role = roleValue != null ? UserRole.safeValueOf(roleValue) : null;
        return new UserRoleInfo(typename, role);
      }
    }
  }

  /**
   * Eight boolean flags for one entity. Each is read, stored, compared and hashed as a primitive,
   * so none of them can be null.
   */
  public static class Permissions {
    /**
     * Entries 1 to 8 follow the order of the constructor parameters, the getters, marshaller(),
     * toString, equals, hashCode and PermissionsMapper. The mapper relies on that order because it
     * passes the eight values by position.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("boundarySetup", "boundarySetup", null, false, Collections.emptyList()),
      l.a("deviceAssignment", "deviceAssignment", null, false, Collections.emptyList()),
      l.a("groupSetup", "groupSetup", null, false, Collections.emptyList()),
      l.a("locationSetup", "locationSetup", null, false, Collections.emptyList()),
      l.a("serviceRuleManagement", "serviceRuleManagement", null, false, Collections.emptyList()),
      l.a("userInvite", "userInvite", null, false, Collections.emptyList()),
      l.a("vehicleDrive", "vehicleDrive", null, false, Collections.emptyList()),
      l.a("vehicleManagement", "vehicleManagement", null, false, Collections.emptyList())
    };

    final String typename;

    final boolean boundarySetup;

    final boolean deviceAssignment;

    final boolean groupSetup;

    final boolean locationSetup;

    final boolean serviceRuleManagement;

    final boolean userInvite;

    final boolean vehicleDrive;

    final boolean vehicleManagement;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Permissions(String typename, boolean boundarySetup, boolean deviceAssignment,
        boolean groupSetup, boolean locationSetup, boolean serviceRuleManagement,
        boolean userInvite, boolean vehicleDrive, boolean vehicleManagement) {
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.boundarySetup = boundarySetup;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.locationSetup = locationSetup;
      this.serviceRuleManagement = serviceRuleManagement;
      this.userInvite = userInvite;
      this.vehicleDrive = vehicleDrive;
      this.vehicleManagement = vehicleManagement;
    }

    public boolean getBoundarySetup() {
      return boundarySetup;
    }

    public boolean getDeviceAssignment() {
      return deviceAssignment;
    }

    public boolean getGroupSetup() {
      return groupSetup;
    }

    public boolean getLocationSetup() {
      return locationSetup;
    }

    public boolean getServiceRuleManagement() {
      return serviceRuleManagement;
    }

    public boolean getUserInvite() {
      return userInvite;
    }

    public boolean getVehicleDrive() {
      return vehicleDrive;
    }

    public boolean getVehicleManagement() {
      return vehicleManagement;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], boundarySetup);
          writer.a(FIELDS[2], deviceAssignment);
          writer.a(FIELDS[3], groupSetup);
          writer.a(FIELDS[4], locationSetup);
          writer.a(FIELDS[5], serviceRuleManagement);
          writer.a(FIELDS[6], userInvite);
          writer.a(FIELDS[7], vehicleDrive);
          writer.a(FIELDS[8], vehicleManagement);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Permissions{"
          + "__typename=" + typename + ", "
          + "boundarySetup=" + boundarySetup + ", "
          + "deviceAssignment=" + deviceAssignment + ", "
          + "groupSetup=" + groupSetup + ", "
          + "locationSetup=" + locationSetup + ", "
          + "serviceRuleManagement=" + serviceRuleManagement + ", "
          + "userInvite=" + userInvite + ", "
          + "vehicleDrive=" + vehicleDrive + ", "
          + "vehicleManagement=" + vehicleManagement
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Permissions) {
        Permissions that = (Permissions) o;
        // Only __typename is compared as an object; the flags are compared with ==.
        return this.typename.equals(that.typename)
         && this.boundarySetup == that.boundarySetup
         && this.deviceAssignment == that.deviceAssignment
         && this.groupSetup == that.groupSetup
         && this.locationSetup == that.locationSetup
         && this.serviceRuleManagement == that.serviceRuleManagement
         && this.userInvite == that.userInvite
         && this.vehicleDrive == that.vehicleDrive
         && this.vehicleManagement == that.vehicleManagement;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For example, if all eight flags are false, each of the eight boolean steps multiplies by
        // 1000003 and then XORs in 1237.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(boundarySetup).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deviceAssignment).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(groupSetup).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(locationSetup).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(serviceRuleManagement).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(userInvite).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(vehicleDrive).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(vehicleManagement).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PermissionsMapper implements m<Permissions> {
      @Override
      public Permissions a(o reader) {
        // Each flag is read with reader.b and passed by position into the constructor. Since all
        // eight are boolean, a swapped argument would still compile and would store a flag in the
        // wrong field.
        final String typename = reader.d(FIELDS[0]);
        final boolean boundarySetup = reader.b(FIELDS[1]);
        final boolean deviceAssignment = reader.b(FIELDS[2]);
        final boolean groupSetup = reader.b(FIELDS[3]);
        final boolean locationSetup = reader.b(FIELDS[4]);
        final boolean serviceRuleManagement = reader.b(FIELDS[5]);
        final boolean userInvite = reader.b(FIELDS[6]);
        final boolean vehicleDrive = reader.b(FIELDS[7]);
        final boolean vehicleManagement = reader.b(FIELDS[8]);
        return new Permissions(typename, boundarySetup, deviceAssignment, groupSetup, locationSetup, serviceRuleManagement, userInvite, vehicleDrive, vehicleManagement);
      }
    }
  }
}
