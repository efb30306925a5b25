/*
 * Builds one GraphQL query that pages through the drivers assigned to a target given by an
 * association type and an id, and turns the JSON reply into immutable value objects. A caller
 * fills in a Builder, and the query object it builds holds a Variables instance that writes the
 * page, perPage, assoc and id arguments. Replies are read top-down: DataMapper reads the
 * assignedDrivers field, then AssignedDriversMapper reads pagination and each entity, and
 * EntityMapper reads each userInfo. Each value class also has a marshaller that writes itself back
 * out in the same FIELDS order the mapper reads.
 */
package com.obromex.roll;

import b.a.a.h.i_2;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.TargetType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Response data and the result type are both Data, and Variables is the variables type of the
 * operation.
 */
public final class AssignedDriversListQuery implements b.a.a.h.j<AssignedDriversListQuery.Data, AssignedDriversListQuery.Data, AssignedDriversListQuery.Variables> {
  /**
   * One shared name instance, returned by name() for every query object, so all instances report
   * the same operation name.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "AssignedDriversListQuery";
    }
  };

  /**
   * Built once in the constructor and returned by d() unchanged, so a query object always sends
   * the arguments it was created with.
   */
  private final Variables variables;

  /**
   * The page and perPage wrappers are stored as given, so the caller decides through them whether
   * each paging argument is sent. Each of the four arguments is passed through g_2.a with a
   * message naming it before Variables is built.
   */
  public AssignedDriversListQuery(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage,
      TargetType assoc, String id) {
    b.a.a.h.s.g_2.a(page, "page == null");
    b.a.a.h.s.g_2.a(perPage, "perPage == null");
    b.a.a.h.s.g_2.a(assoc, "assoc == null");
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new Variables(page, perPage, assoc, id);
  }

  /**
   * Operation id (hash of the query document).
   */
  @Override
  public String a() {
    return "107bdd1a818207febcdc03c4c3d41081f40fbf5e6079e30307d09d34df362e90";
  }

  /**
   * Query document sent to the server.
   */
  @Override
  public String c() {
    // The variable names declared here ($page, $perPage, $assoc, $id) are the same keys that
    // Variables writes and that Data.FIELDS refers to, so renaming one means renaming all three
    // places. The selection set order also matches the FIELDS arrays of each nested class. Only
    // $assoc and $id are marked non-null (!), which is why Builder.build checks just those two.
    return "query AssignedDriversListQuery($page: Int, $perPage: Int, $assoc: AssignedDriversAssoc!, $id: ID!) {\n"
      + "  assignedDrivers(pagination: {page: $page, perPage: $perPage}, assoc: $assoc, id: $id) {\n"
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
      + "      userInfo {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        photoUrl\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
  }

  /**
   * The response data already has the result type, so it is handed back as-is with no conversion
   * step.
   */
  @Override
  public Data a(Data data) {
    return data;
  }

  /**
   * A new DataMapper per call; each one also makes its own chain of nested mappers through their
   * field initialisers.
   */
  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the single Variables built in the constructor, not a fresh copy.
   */
  @Override
  public Variables d() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * page and perPage start as c_2.a() with no argument, and their setters replace that value.
     * assoc and id start as null and must be set before build().
     */
    private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();

    private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();

    private TargetType assoc;

    private String id;

    Builder() {
    }

    /**
     * Wraps the value through c_2.a(page); passing null here still goes through that call rather
     * than restoring the default.
     */
    public Builder page(Integer page) {
      this.page = b.a.a.h.c_2.a(page);
      return this;
    }

    public Builder perPage(Integer perPage) {
      this.perPage = b.a.a.h.c_2.a(perPage);
      return this;
    }

    public Builder assoc(TargetType assoc) {
      this.assoc = assoc;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * assoc and id are checked here and then checked again by the constructor along with page and
     * perPage, which are never null in a Builder because they start with a value.
     */
    public AssignedDriversListQuery build() {
      b.a.a.h.s.g_2.a(assoc, "assoc == null");
      b.a.a.h.s.g_2.a(id, "id == null");
      return new AssignedDriversListQuery(page, perPage, assoc, id);
    }
  }

  /**
   * Keeps the arguments in two forms: valueMap as plain Java objects for b(), and the writer from
   * a() for sending the arguments out.
   */
  public static final class Variables extends b.a.a.h.h_2.b_2 {
    /**
     * A LinkedHashMap, so b() iterates keys in insertion order: page, perPage, assoc, id, with the
     * paging keys only when present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final b.a.a.h.c_2<Integer> page;

    private final b.a.a.h.c_2<Integer> perPage;

    private final TargetType assoc;

    private final String id;

    Variables(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage, TargetType assoc,
        String id) {
      this.page = page;
      this.perPage = perPage;
      this.assoc = assoc;
      this.id = id;
      // A paging argument enters the map only when its wrapper's b flag is set, so an unset page
      // is left out entirely rather than sent as null. assoc and id are always added.
      if (page.b) {
        this.valueMap.put("page", page.a);
      }
      if (perPage.b) {
        this.valueMap.put("perPage", perPage.a);
      }
      // The map holds the TargetType object itself, while the writer in a() sends
      // assoc.getValue(), so the two views show assoc differently.
      this.valueMap.put("assoc", assoc);
      this.valueMap.put("id", id);
    }

    /**
     * Each call returns a new writer that reads the final fields directly, not valueMap; the
     * b-flag checks here must stay in line with the ones in the constructor.
     */
    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          if (page.b) {
            writer.a("page", (Integer) page.a);
          }
          if (perPage.b) {
            writer.a("perPage", (Integer) perPage.a);
          }
          writer.a("assoc", assoc.getValue());
          // id is written with the ID scalar type, matching the ID! type that the query document
          // declares for $id.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }

    /**
     * Returns a read-only view of valueMap, so callers cannot add or remove arguments through it.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data class of the AssignedDriversListQuery query.
   */
  public static class Data implements b.a.a.h.h_2.a_2 {
    /**
     * One entry, assignedDrivers, whose argument map sends the four query variables by name. Both
     * the marshaller and DataMapper index it at 0.
     */
    static final b.a.a.h.l[] FIELDS;

    final AssignedDrivers assignedDrivers;

    /**
     * toString and hashCode results are cached in these transient volatile fields. A separate flag
     * marks the hash as computed, so a hash that happens to be 0 is still cached.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(AssignedDrivers assignedDrivers) {
      this.assignedDrivers = assignedDrivers;
    }

    public AssignedDrivers getAssignedDrivers() {
      return this.assignedDrivers;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // A null assignedDrivers is written as a null marshaller, not skipped.
          writer.a(FIELDS[0], assignedDrivers != null ? assignedDrivers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the only field is final, so this object's
      // own part of the string cannot change.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "assignedDrivers=" + assignedDrivers
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects with null assignedDrivers are equal.
        return ((this.assignedDrivers == null) ? (that.assignedDrivers == null) : this.assignedDrivers.equals(that.assignedDrivers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. A thread that sees the flag as true through the
      // volatile read therefore also sees the stored hash. Two threads racing on the first call
      // compute the same value.
      if (!this.hashCodeCalculated) {
        int h = 1;
        // Example with assignedDrivers null: h = 1 × 1000003 = 1000003, then XOR 0 leaves 1000003.
        // Products that pass the int range wrap, which is fine for a hash.
        h *= 1000003;
        h ^= (assignedDrivers == null) ? 0 : assignedDrivers.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    static {
      // The argument map nests page and perPage under pagination and puts assoc and id beside it,
      // the same shape as the assignedDrivers call in the query document. Each number given to f_2
      // matches the count of .a entries that follow it: three at the top, two in each inner map.
      // The boolean is true here and for every field whose constructor has no null check; it is
      // false only for fields that the constructors pass through g_2.
      FIELDS = new b.a.a.h.l[] {
        b.a.a.h.l.e("assignedDrivers", "assignedDrivers", new b.a.a.h.s.f_2(3)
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
          .a("assoc", new b.a.a.h.s.f_2(2)
            .a("kind", "Variable")
            .a("variableName", "assoc")
          .a())
          .a("id", new b.a.a.h.s.f_2(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a(), true, Collections.emptyList())  };
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      /**
       * Created once per DataMapper and reused on every read, with no per-call state.
       */
      final AssignedDrivers.AssignedDriversMapper assignedDriversMapper = new AssignedDrivers.AssignedDriversMapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // The callback runs only for the nested object of FIELDS[0] and passes the nested reader
        // on to the shared AssignedDriversMapper.
        final AssignedDrivers assignedDrivers = reader.a(FIELDS[0], new b.a.a.h.o.d_2<AssignedDrivers>() {
          @Override
          public AssignedDrivers a(b.a.a.h.o reader) {
            return assignedDriversMapper.a(reader);
          }
        });
        return new Data(assignedDrivers);
      }
    }
  }

  public static class AssignedDrivers {
    /**
     * The order here (typename, pagination, entities) is the order the mapper reads and the
     * marshaller writes by index. Reordering entries changes which field each index refers to.
     */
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

    private transient volatile boolean hashCodeCalculated;

    public AssignedDrivers(String typename, Pagination pagination, List<Entity> entities) {
      // Only typename goes through g_2; pagination and entities are stored as given, including
      // null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.pagination = pagination;
      this.entities = entities;
    }

    public Pagination getPagination() {
      return this.pagination;
    }

    public List<Entity> getEntities() {
      return this.entities;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // The list callback casts each raw item to Entity and writes its marshaller in list
          // order, so the list must hold only Entity objects.
          writer.a(FIELDS[2], entities, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.a(((Entity) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AssignedDrivers{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination + ", "
          + "entities=" + entities
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignedDrivers) {
        AssignedDrivers that = (AssignedDrivers) o;
        // typename is compared with equals directly, while pagination and entities use null-safe
        // comparisons because their constructors accept null.
        return this.typename.equals(that.typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash multiplies by 1000003 before each XOR, so field order matters: the same values in
      // other fields would give another hash.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one PaginationMapper and one EntityMapper, which are reused for every read and for
     * every list item.
     */
    public static final class AssignedDriversMapper implements b.a.a.h.m<AssignedDrivers> {
      final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityMapper = new Entity.EntityMapper();

      @Override
      public AssignedDrivers a(b.a.a.h.o reader) {
        // Reads the fields in FIELDS order: typename as a string, then the pagination object, then
        // the entity list.
        final String __typename = reader.d(FIELDS[0]);
        final Pagination pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination>() {
          @Override
          public Pagination a(b.a.a.h.o reader) {
            return paginationMapper.a(reader);
          }
        });
        // The outer callback is called once per list element. It reads that element as an object
        // and hands it to the shared entityMapper.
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
        // Built even when pagination or entities came back null, since only typename is checked.
        return new AssignedDrivers(__typename, pagination, entities);
      }
    }
  }

  public static class Entity {
    /**
     * id uses the ID scalar type, so it is read and written through the l.c_2 cast below. userInfo
     * is the only field here whose constructor has no check.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.e("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final UserInfo userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Entity(String typename, String id, UserInfo userInfo) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      // Both typename and id pass through g_2 with a "== null" message. equals and hashCode below
      // call methods on both fields without a null check.
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.userInfo = userInfo;
    }

    public String getId() {
      return this.id;
    }

    public UserInfo getUserInfo() {
      return this.userInfo;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // The ID field is cast to l.c_2 so that it takes the scalar-typed write; EntityMapper
          // reads it back with the same cast.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], id);
          writer.a(FIELDS[2], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Entity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        // typename and id are compared directly, and userInfo is compared null-safely.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    /**
     * One UserInfoMapper per EntityMapper, reused for every entity in a list.
     */
    public static final class EntityMapper implements b.a.a.h.m<Entity> {
      final UserInfo.UserInfoMapper userInfoMapper = new UserInfo.UserInfoMapper();

      @Override
      public Entity a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Reads the ID with the same l.c_2 cast the marshaller writes with, so both directions use
        // the ID scalar type.
        final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final UserInfo userInfo = reader.a(FIELDS[2], new b.a.a.h.o.d_2<UserInfo>() {
          @Override
          public UserInfo a(b.a.a.h.o reader) {
            return userInfoMapper.a(reader);
          }
        });
        return new Entity(__typename, id, userInfo);
      }
    }
  }

  public static class UserInfo {
    /**
     * Four string fields. Only typename is flagged false and passed through g_2; firstName,
     * lastName and photoUrl may each be null.
     */
    static final b.a.a.h.l[] FIELDS = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    final String photoUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserInfo(String typename, String firstName, String lastName, String photoUrl) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      // The name and photo fields are stored unchecked, so getters may return null; toString then
      // prints the word null for them.
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    public String getPhotoUrl() {
      return this.photoUrl;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], firstName);
          writer.a(FIELDS[2], lastName);
          writer.a(FIELDS[3], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "photoUrl=" + photoUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        // Each optional string is compared null-safely, so two UserInfo objects with the same
        // typename and all three optional strings null are equal.
        return this.typename.equals(that.typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class UserInfoMapper implements b.a.a.h.m<UserInfo> {
      @Override
      public UserInfo a(b.a.a.h.o reader) {
        // All four fields are read as strings in FIELDS order, the same order the marshaller
        // writes them.
        final String __typename = reader.d(FIELDS[0]);
        final String firstName = reader.d(FIELDS[1]);
        final String lastName = reader.d(FIELDS[2]);
        final String photoUrl = reader.d(FIELDS[3]);
        return new UserInfo(__typename, firstName, lastName, photoUrl);
      }
    }
  }

  public static class Pagination {
    /**
     * The four numeric fields are read as integers and may each be null. The page and perPage
     * fields here are separate from the page and perPage arguments in Variables.
     */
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

    private transient volatile boolean hashCodeCalculated;

    public Pagination(String typename, Integer totalPages, Integer totalEntries, Integer page,
        Integer perPage) {
      // Only typename goes through g_2; the four counts are kept as nullable Integer objects and
      // are not range-checked.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public Integer getTotalPages() {
      return this.totalPages;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Writes the fields in FIELDS order, so PaginationMapper reading them back by index gets
          // the same values.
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
      if (this.cachedToString == null) {
        this.cachedToString = "Pagination{"
          + "__typename=" + typename + ", "
          + "totalPages=" + totalPages + ", "
          + "totalEntries=" + totalEntries + ", "
          + "page=" + page + ", "
          + "perPage=" + perPage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // Integers are compared with equals, not ==, so equal values in separate Integer objects
        // still match.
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
      if (!this.hashCodeCalculated) {
        // Five fields are folded in FIELDS order, and a null count adds 0 after the multiply step.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (totalPages == null) ? 0 : totalPages.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (perPage == null) ? 0 : perPage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class PaginationMapper implements b.a.a.h.m<Pagination> {
      @Override
      public Pagination a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Each count is read with the integer form of reader.a for FIELDS 1 to 4, in the order
        // they were declared.
        final Integer totalPages = reader.a(FIELDS[1]);
        final Integer totalEntries = reader.a(FIELDS[2]);
        final Integer page = reader.a(FIELDS[3]);
        final Integer perPage = reader.a(FIELDS[4]);
        return new Pagination(__typename, totalPages, totalEntries, page, perPage);
      }
    }
  }
}
