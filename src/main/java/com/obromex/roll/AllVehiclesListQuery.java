/*
 * Describes one GraphQL query that asks for a page of vehicles, with optional page, perPage and
 * searchValue variables, and turns the result into nested value classes. A caller fills
 * AllVehiclesListQueryBuilder, whose build() passes its three c_2 holders to the constructor,
 * which keeps them in Variables; c() supplies the query text and d() the variables. b() returns a
 * DataMapper that reads the result top-down: Data, then Vehicles, which splits into Pagination and
 * a list of Entity, and each Entity reads its Device, its CurrentDriver with that driver's User2,
 * and a location typed by VehiclesListQuery. Every result class keeps a static FIELDS table whose
 * indexes its mapper reads and its marshaller writes, so both must stay in step with that table.
 * The toString and hashCode results are computed once per instance and then cached.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AllVehiclesListQuery implements j {
  /**
   * One shared constant for all instances; name() returns this same object rather than creating a
   * new one per call.
   */
  public static final i_2 operationName = new i_2() {
    @Override public String name() {
      return "AllVehiclesListQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to d() returns the same
   * Variables object.
   */
  private final Variables variables;

  /**
   * Each holder is passed through g_2.a with a message naming it before use. Variables then
   * records, at construction time, which holders have their b flag set, so later changes to the
   * builder do not reach an already built query.
   */
  public AllVehiclesListQuery(c_2<Integer> page, c_2<Integer> perPage, c_2<String> searchValue) {
    g_2.a(page, "page == null");
    g_2.a(perPage, "perPage == null");
    g_2.a(searchValue, "searchValue == null");
    this.variables = new Variables(page, perPage, searchValue);
  }

  @Override
  public i_2 name() {
    return operationName;
  }

  @Override
  public String a() {
    return "8985a9036ac951182fbda35b1ac4b5e3d9e72f77c51cbc7a650ad5d550520f06";
  }

  @Override
  public String c() {
    // The variables declared here ($page, $perPage, $searchValue) are the names that Data.FIELDS
    // binds by variableName, and every field selected under vehicles has a matching entry in the
    // FIELDS table of the class that reads it. Renaming or adding a field in this text needs the
    // same change in that FIELDS table and in its mapper.
    return "query AllVehiclesListQuery($page: Int, $perPage: Int, $searchValue: String) {\n  vehicles(pagination: {page: $page, perPage: $perPage}, searchValue: $searchValue) {\n    __typename\n    pagination {\n      __typename\n      totalPages\n      totalEntries\n      page\n      perPage\n    }\n    entities {\n      __typename\n      id\n      nickname\n      model\n      make\n      year\n      vin\n      trackingObjectUuid\n      drivingStatusLocation {\n        __typename\n        latitude\n        longitude\n        address {\n          __typename\n          city\n          country\n          countryCode\n          fullAddress\n          houseNumber\n          postalCode\n          state\n          stateCode\n          street\n        }\n      }\n      photoUrl\n      odometer\n      fuelConsumption\n      device {\n        __typename\n        firmwareUpdateRequired\n        mobileId\n      }\n      currentDriver {\n        __typename\n        id\n        user {\n          __typename\n          id\n          firstName\n          lastName\n        }\n      }\n    }\n  }\n}";
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * A new DataMapper is created per call, and its field initializers create the child mappers down
   * the whole chain, so mappers are not shared between calls.
   */
  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Returns its argument unchanged; it only narrows the type to Data.
   */
  public Data identity(Data data) {
    return data;
  }

  /**
   * The cast throws ClassCastException if the argument is any h_2.a_2 implementation other than
   * Data.
   */
  @Override
  public Object a(h_2.a_2 data) {
    return identity((Data) data);
  }

  /**
   * Holds the three holders and a name-to-value map derived from them, both fixed once the
   * constructor returns.
   */
  public static final class Variables extends h_2.b_2 {
    /**
     * Transient, so it is not written by Java serialization; LinkedHashMap keeps insertion order,
     * which is page, perPage, searchValue.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final c_2<Integer> page;

    private final c_2<Integer> perPage;

    private final c_2<String> searchValue;

    Variables(c_2<Integer> page, c_2<Integer> perPage, c_2<String> searchValue) {
      this.page = page;
      this.perPage = perPage;
      this.searchValue = searchValue;
      // Only holders whose b flag is set enter the map; the others are left out rather than stored
      // as null. For example, with page.b true and the other two flags false, the map holds a
      // single entry, page mapped to page.a, and the writer below writes only "page".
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

    @Override
    public d_2 a() {
      // The returned writer checks the same flags in the same order as the constructor, so its
      // output always matches the map from b(). Each value is cast to the type its holder was
      // declared with before being written.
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
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // An unmodifiable view over valueMap; since only the constructor puts entries into it,
      // callers see a fixed set of entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The driver assigned to a vehicle, read from the currentDriver selection; all three of its
   * fields must be present.
   */
  public static class CurrentDriver {
    public static final class CurrentDriverMapper implements m<CurrentDriver> {
      /**
       * Created once per CurrentDriverMapper and reused for every driver that mapper reads.
       */
      final AllVehiclesListQuery.User2.UserMapper userMapper
          = new AllVehiclesListQuery.User2.UserMapper();

      @Override
      public CurrentDriver a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // FIELDS[1] is built with com.obromex.roll.graphql.CustomScalarType.ID. The cast to l.c_2 selects the reader
        // overload for that kind of field, and its Object result is cast to String.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        // The nested object is read through a callback that hands the inner reader to userMapper,
        // so the User2 is built before the CurrentDriver that holds it.
        final AllVehiclesListQuery.User2 user = reader.a(FIELDS[2],
            new o.d_2<AllVehiclesListQuery.User2>() {
              @Override
              public AllVehiclesListQuery.User2 a(o reader) {
                return userMapper.a(reader);
              }
            });
        return new CurrentDriver(typename, id, user);
      }
    }

    /**
     * In every FIELDS table in this document the fourth argument is false exactly for those
     * entries whose constructor value goes through g_2.a, and true for the ones stored as given.
     * Keep the two in step when changing whether a field may be absent.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        l.e("user", "user", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final User2 user;

    /**
     * Lazy caches for toString and hashCode. They are volatile so a value written by one thread is
     * seen by others; if two threads race, both compute the same result from the final fields, so
     * the second write changes nothing.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The values stored are whatever g_2.a returns for each argument; equals and hashCode later
     * call methods on all three directly, so they rely on none of them being null.
     */
    public CurrentDriver(String typename, String id, User2 user) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.user = g_2.a(user, "user == null");
    }

    public String id() {
      return this.id;
    }

    public User2 user() {
      return this.user;
    }

    /**
     * Writes in FIELDS order 0, 1, 2. The user is written through its own marshaller with no null
     * guard, because the constructor already passed it through g_2.a.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused; the nested user contributes its own cached toString.
      if (cachedToString == null) {
        cachedToString = "CurrentDriver{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "user=" + user
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentDriver) {
        CurrentDriver that = (CurrentDriver) o;
        // All three fields are compared with equals without null checks, matching the
        // constructor's requirement that each is present.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash.
      // For example, the first step turns 1 into 1000003 before typename's hash is mixed in.
      // Integer overflow during the multiplications simply wraps.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * The user record behind a driver; id and __typename are required, while both names may be null.
   */
  public static class User2 {
    public static final class UserMapper implements m<User2> {
      @Override
      public User2 a(o reader) {
        // Reads follow FIELDS order; firstName and lastName come back through reader.d and may be
        // null, matching their true flag in FIELDS.
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        return new User2(typename, id, firstName, lastName);
      }
    }

    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        l.f("firstName", "firstName", null, true, Collections.emptyList()),
        l.f("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Stored under the name userId, but it is read from and written to the "id" entry at FIELDS[1]
     * and returned by getId().
     */
    final String userId;

    final String firstName;

    final String lastName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and userId go through g_2.a; firstName and lastName are stored as passed, null
     * included.
     */
    public User2(String typename, String userId, String firstName, String lastName) {
      this.typename = g_2.a(typename, "__typename == null");
      this.userId = g_2.a(userId, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String getId() {
      return this.userId;
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Uses the same l.c_2 cast as the mapper so the id is written through the same overload
          // it was read with.
          writer.a((l.c_2) FIELDS[1], (Object) userId);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled "User", not "User2", so log output shows that name.
        cachedToString = "User{"
            + "__typename=" + typename + ", "
            + "id=" + userId + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        // The two name fields use null-aware comparison: two nulls count as equal, and a null
        // never equals a non-null value.
        return this.typename.equals(that.typename)
            && this.userId.equals(that.userId)
            && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
            && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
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
        h ^= userId.hashCode();
        h *= 1000003;
        // A null name contributes 0 to the XOR, so the step only multiplies the running hash.
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * The top-level result of the vehicles field: paging details plus the list of vehicles on that
   * page. Both parts may be null.
   */
  public static class Vehicles {
    public static final class VehiclesMapper implements m<Vehicles> {
      /**
       * Both child mappers are created once per VehiclesMapper and reused for every read it
       * performs.
       */
      final AllVehiclesListQuery.Pagination.PaginationMapper paginationMapper
          = new AllVehiclesListQuery.Pagination.PaginationMapper();

      final AllVehiclesListQuery.Entity.EntityMapper entityMapper
          = new AllVehiclesListQuery.Entity.EntityMapper();

      @Override
      public Vehicles a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final AllVehiclesListQuery.Pagination pagination = reader.a(FIELDS[1],
            new o.d_2<AllVehiclesListQuery.Pagination>() {
              @Override
              public AllVehiclesListQuery.Pagination a(o reader) {
                return paginationMapper.a(reader);
              }
            });
        // For the list entry, the outer callback receives a reader for each list item and asks it
        // for an object, which entityMapper then builds; the result is one Entity per list
        // element, in list order.
        final List<AllVehiclesListQuery.Entity> entities = reader.a(FIELDS[2],
            new o.c_2<AllVehiclesListQuery.Entity>() {
              @Override
              public AllVehiclesListQuery.Entity a(o.b_2 reader) {
                return reader.a(new o.d_2<AllVehiclesListQuery.Entity>() {
                  @Override
                  public AllVehiclesListQuery.Entity a(o reader) {
                    return entityMapper.a(reader);
                  }
                });
              }
            });
        return new Vehicles(typename, pagination, entities);
      }
    }

    /**
     * pagination is read as a single nested object and entities as a list of nested objects; both
     * carry true as the fourth argument and are not checked in the constructor.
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

    /**
     * pagination and entities are stored as passed, null allowed; the list reference itself is
     * kept, not a copy of it.
     */
    public Vehicles(String typename, Pagination pagination, List<Entity> entities) {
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
          // A missing pagination is written as null instead of calling a marshaller on it.
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // The list writer gets the raw list back and casts it to List<Entity> before walking it.
          writer.a(FIELDS[2], entities, new p.b_2() {
            @Override
            public void a(List items, p.a_2 listItemWriter) {
              for (Entity item : (List<Entity>) items) {
                // Each element has marshaller() called on it, so this loop needs every element of
                // the list to be non-null.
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
        cachedToString = "Vehicles{"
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
      if (o instanceof Vehicles) {
        Vehicles that = (Vehicles) o;
        return this.typename.equals(that.typename)
            && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
            && (this.entities == null ? that.entities == null : this.entities.equals(that.entities));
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
        // Null parts contribute 0; a non-null list's hash covers all of its elements in order.
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Paging details for the vehicles result; apart from __typename every value may be null.
   */
  public static class Pagination {
    /**
     * The four integer entries are all built with l.c, and the mapper reads each of them with
     * reader.a(l) into an Integer.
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

    public Pagination(String typename, Integer totalPages, Integer totalEntries, Integer page,
        Integer perPage) {
      this.typename = g_2.a(typename, "__typename == null");
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    /**
     * totalPages is the only count with a getter; totalEntries, page and perPage are reachable
     * only through package access to the fields.
     */
    public Integer getTotalPages() {
      return this.totalPages;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          // Writes the five entries in FIELDS order, passing null counts through unchanged.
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
            && (this.totalPages == null ? that.totalPages == null : this.totalPages.equals(that.totalPages))
            && (this.totalEntries == null ? that.totalEntries == null : this.totalEntries.equals(that.totalEntries))
            && (this.page == null ? that.page == null : this.page.equals(that.page))
            && (this.perPage == null ? that.perPage == null : this.perPage.equals(that.perPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other classes; with every count null, each of the
      // four count steps only multiplies by 1000003.
      if (!hashCodeComputed) {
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
     * Declared after the fields, which makes no difference in Java; it reads indexes 0 to 4 in the
     * same order the marshaller writes them.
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
   * The hardware device attached to a vehicle; mobileId is required while the firmware flag may be
   * null.
   */
  public static class Device {
    public static final class DeviceMapper implements m<Device> {
      @Override
      public Device a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The l.a entry at FIELDS[1] is read with reader.b into a Boolean that may be null.
        final Boolean firmwareUpdateRequired = reader.b(FIELDS[1]);
        final String mobileId = reader.d(FIELDS[2]);
        return new Device(typename, firmwareUpdateRequired, mobileId);
      }
    }

    /**
     * mobileId has false as its fourth argument, matching the g_2.a check on it in the
     * constructor.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("firmwareUpdateRequired", "firmwareUpdateRequired", null, true, Collections.emptyList()),
        l.f("mobileId", "mobileId", null, false, Collections.emptyList())
    };

    final String typename;

    final Boolean firmwareUpdateRequired;

    final String mobileId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename and mobileId go through g_2.a; firmwareUpdateRequired is stored as passed.
     */
    public Device(String typename, Boolean firmwareUpdateRequired, String mobileId) {
      this.typename = g_2.a(typename, "__typename == null");
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.mobileId = g_2.a(mobileId, "mobileId == null");
    }

    public Boolean getFirmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public String getMobileId() {
      return this.mobileId;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], firmwareUpdateRequired);
          writer.a(FIELDS[2], mobileId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Device{"
            + "__typename=" + typename + ", "
            + "firmwareUpdateRequired=" + firmwareUpdateRequired + ", "
            + "mobileId=" + mobileId
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device) {
        Device that = (Device) o;
        // The firmware flag is compared null-aware; typename and mobileId are compared directly
        // because the constructor requires both.
        return this.typename.equals(that.typename)
            && (this.firmwareUpdateRequired == null ? that.firmwareUpdateRequired == null : this.firmwareUpdateRequired.equals(that.firmwareUpdateRequired))
            && this.mobileId.equals(that.mobileId);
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
        h ^= (firmwareUpdateRequired == null) ? 0 : firmwareUpdateRequired.hashCode();
        h *= 1000003;
        h ^= mobileId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Vehicle information
   */
  public static class Entity {
    /**
     * Builds one Entity from a list item. Both child mappers are created once per EntityMapper and
     * shared across all items read by the enclosing VehiclesMapper.
     */
    public static final class EntityMapper implements m<Entity> {
      final AllVehiclesListQuery.Device.DeviceMapper deviceMapper
          = new AllVehiclesListQuery.Device.DeviceMapper();

      final AllVehiclesListQuery.CurrentDriver.CurrentDriverMapper currentDriverMapper
          = new AllVehiclesListQuery.CurrentDriver.CurrentDriverMapper();

      @Override
      public Entity a(o reader) {
        // Reads go in FIELDS order from index 0 to 13 (trackingObjectUuid and drivingStatusLocation, 12 and 13, after the constructor), and each read matches the kind of its
        // FIELDS entry. Adding a field means adding it at the same index here, in FIELDS, in the
        // constructor and in the marshaller.
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final String nickname = reader.d(FIELDS[2]);
        final String model = reader.d(FIELDS[3]);
        final String make = reader.d(FIELDS[4]);
        final Integer year = reader.a(FIELDS[5]);
        final String vin = reader.d(FIELDS[6]);
        final String photoUrl = reader.d(FIELDS[7]);
        // odometer and fuelConsumption are l.b entries and are read with reader.c into Double
        // values that may be null.
        final Double odometer = reader.c(FIELDS[8]);
        final Double fuelConsumption = reader.c(FIELDS[9]);
        // Nested objects may be absent, matching their true flag in FIELDS; Device and
        // CurrentDriver validation happens inside their own constructors.
        final AllVehiclesListQuery.Device device = reader.a(FIELDS[10],
            new o.d_2<AllVehiclesListQuery.Device>() {
              @Override
              public AllVehiclesListQuery.Device a(o reader) {
                return deviceMapper.a(reader);
              }
            });
        final AllVehiclesListQuery.CurrentDriver currentDriver = reader.a(FIELDS[11],
            new o.d_2<AllVehiclesListQuery.CurrentDriver>() {
              @Override
              public AllVehiclesListQuery.CurrentDriver a(o reader) {
                return currentDriverMapper.a(reader);
              }
            });
        // The constructor takes only the fields at indexes 0 to 11, so the remaining two values
        // are assigned to the new object right after it is built.
        Entity entity = new Entity(typename, id, nickname, model, make, year, vin, photoUrl, odometer, fuelConsumption, device, currentDriver);
        entity.trackingObjectUuid = reader.d(FIELDS[12]);
        // The lambda is cast to o.d_2 so the generic call infers
        // VehiclesListQuery.DrivingStatusLocation, a type shared with VehiclesListQuery; a new
        // Mapper of that type is created for each entity read.
        entity.drivingStatusLocation = reader.a(FIELDS[13],
            (o.d_2<VehiclesListQuery.DrivingStatusLocation>) r -> new VehiclesListQuery.DrivingStatusLocation.Mapper().a(r));
        return entity;
      }
    }

    /**
     * Fourteen entries; indexes 12 and 13 sit after currentDriver and are the two values assigned
     * outside the constructor.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
        l.f("nickname", "nickname", null, true, Collections.emptyList()),
        l.f("model", "model", null, true, Collections.emptyList()),
        l.f("make", "make", null, true, Collections.emptyList()),
        l.c("year", "year", null, true, Collections.emptyList()),
        l.f("vin", "vin", null, true, Collections.emptyList()),
        l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
        l.b("odometer", "odometer", null, true, Collections.emptyList()),
        l.b("fuelConsumption", "fuelConsumption", null, true, Collections.emptyList()),
        l.e("device", "device", null, true, Collections.emptyList()),
        l.e("currentDriver", "currentDriver", null, true, Collections.emptyList()),
        l.f("trackingObjectUuid", "trackingObjectUuid", null, true, Collections.emptyList()),
        l.e("drivingStatusLocation", "drivingStatusLocation", null, true, Collections.emptyList())
    };

    /** The uuid that the realtime socket names the vehicle by. */
    String trackingObjectUuid;

    /** Where the vehicle is; the realtime socket moves it from there. */
    VehiclesListQuery.DrivingStatusLocation drivingStatusLocation;

    final String typename;

    final String id;

    final String nickname;

    final String model;

    final String make;

    final Integer year;

    final String vin;

    final String photoUrl;

    final Double odometer;

    final Double fuelConsumption;

    final Device device;

    final CurrentDriver currentDriver;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Takes the twelve values read from FIELDS 0 to 11. trackingObjectUuid and
     * drivingStatusLocation are not parameters; they are mutable package fields set by
     * EntityMapper and take no part in equals, hashCode or toString.
     */
    public Entity(String typename, String id, String nickname, String model, String make,
        Integer year, String vin, String photoUrl, Double odometer, Double fuelConsumption,
        Device device, CurrentDriver currentDriver) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
      this.odometer = odometer;
      this.fuelConsumption = fuelConsumption;
      this.device = device;
      this.currentDriver = currentDriver;
    }

    public String getId() {
      return this.id;
    }

    public String getNickname() {
      return this.nickname;
    }

    public String getModel() {
      return this.model;
    }

    public String getMake() {
      return this.make;
    }

    public Integer getYear() {
      return this.year;
    }

    public String getVin() {
      return this.vin;
    }

    /**
     * Null until EntityMapper assigns it, and null after that too if the result carried no value.
     */
    public String getTrackingObjectUuid() {
      return this.trackingObjectUuid;
    }

    public VehiclesListQuery.DrivingStatusLocation getDrivingStatusLocation() {
      return this.drivingStatusLocation;
    }

    public String getPhotoUrl() {
      return this.photoUrl;
    }

    public Double getOdometer() {
      return this.odometer;
    }

    public Double getFuelConsumption() {
      return this.fuelConsumption;
    }

    /**
     * Hardware device information
     */
    public Device getDevice() {
      return this.device;
    }

    /**
     * Current driver information
     */
    public CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    /**
     * Each nested object that is absent is written as null instead of calling its marshaller.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], nickname);
          writer.a(FIELDS[3], model);
          writer.a(FIELDS[4], make);
          writer.a(FIELDS[5], year);
          writer.a(FIELDS[6], vin);
          writer.a(FIELDS[7], photoUrl);
          writer.a(FIELDS[12], trackingObjectUuid);
          writer.a(FIELDS[13], drivingStatusLocation != null ? drivingStatusLocation.marshaller() : null);
          writer.a(FIELDS[8], odometer);
          writer.a(FIELDS[9], fuelConsumption);
          writer.a(FIELDS[10], device != null ? device.marshaller() : null);
          writer.a(FIELDS[11], currentDriver != null ? currentDriver.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once; it includes the nested device and driver strings but not trackingObjectUuid
        // or drivingStatusLocation.
        cachedToString = "Entity{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "nickname=" + nickname + ", "
            + "model=" + model + ", "
            + "make=" + make + ", "
            + "year=" + year + ", "
            + "vin=" + vin + ", "
            + "photoUrl=" + photoUrl + ", "
            + "odometer=" + odometer + ", "
            + "fuelConsumption=" + fuelConsumption + ", "
            + "device=" + device + ", "
            + "currentDriver=" + currentDriver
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
        // Only typename and id are compared directly; every other field is compared null-aware.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
            && (this.model == null ? that.model == null : this.model.equals(that.model))
            && (this.make == null ? that.make == null : this.make.equals(that.make))
            && (this.year == null ? that.year == null : this.year.equals(that.year))
            && (this.vin == null ? that.vin == null : this.vin.equals(that.vin))
            && (this.photoUrl == null ? that.photoUrl == null : this.photoUrl.equals(that.photoUrl))
            && (this.odometer == null ? that.odometer == null : this.odometer.equals(that.odometer))
            && (this.fuelConsumption == null ? that.fuelConsumption == null : this.fuelConsumption.equals(that.fuelConsumption))
            && (this.device == null ? that.device == null : this.device.equals(that.device))
            && (this.currentDriver == null ? that.currentDriver == null : this.currentDriver.equals(that.currentDriver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the twelve constructor fields in declaration order; a null field contributes 0, so
      // only the multiplication by 1000003 changes the running value at that step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        h *= 1000003;
        h ^= (odometer == null) ? 0 : odometer.hashCode();
        h *= 1000003;
        h ^= (fuelConsumption == null) ? 0 : fuelConsumption.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (currentDriver == null) ? 0 : currentDriver.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Root of the result; DataMapper in b() builds it, and its a() writes it back out.
   */
  public static class Data implements h_2.a_2 {
    public static final class DataMapper implements m<Data> {
      final AllVehiclesListQuery.Vehicles.VehiclesMapper vehiclesMapper
          = new AllVehiclesListQuery.Vehicles.VehiclesMapper();

      @Override
      public Data a(o reader) {
        // The vehicles field is read through a callback that delegates to vehiclesMapper; the
        // result may be null.
        final AllVehiclesListQuery.Vehicles vehicles = reader.a(FIELDS[0],
            new o.d_2<AllVehiclesListQuery.Vehicles>() {
              @Override
              public AllVehiclesListQuery.Vehicles a(o reader) {
                return vehiclesMapper.a(reader);
              }
            });
        return new Data(vehicles);
      }
    }

    /**
     * Assigned in the static block because the argument map has to be built up step by step before
     * the single entry can be created.
     */
    static final l[] FIELDS;

    static {
      // Arguments of "vehicles": pagination {page, perPage} and searchValue, each bound to a query variable
      f_2 arguments = new f_2<>(2);
      // Each argument node is an f_2 filled with a key "kind" set to "Variable" and a key
      // "variableName" naming a query variable; the a() result of an inner f_2 is nested as a
      // value of its parent.
      f_2 pagination = new f_2<>(2);
      f_2 page = new f_2<>(2);
      page.a("kind", "Variable");
      page.a("variableName", "page");
      pagination.a("page", page.a());
      f_2 perPage = new f_2<>(2);
      perPage.a("kind", "Variable");
      perPage.a("variableName", "perPage");
      pagination.a("perPage", perPage.a());
      arguments.a("pagination", pagination.a());
      f_2 searchValue = new f_2<>(2);
      searchValue.a("kind", "Variable");
      searchValue.a("variableName", "searchValue");
      arguments.a("searchValue", searchValue.a());
      // The only entry carries the built argument map, whose nesting mirrors vehicles(pagination:
      // {page, perPage}, searchValue) in the query text; the variable names used here must match
      // those declared in c().
      FIELDS = new l[] {
          l.e("vehicles", "vehicles", arguments.a(), true, Collections.emptyList())
      };
    }

    final Vehicles vehicles;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * vehicles is stored as passed, null allowed, matching the true flag in FIELDS[0].
     */
    public Data(Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    public Vehicles getVehicles() {
      return this.vehicles;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null vehicles is written as null instead of calling a marshaller on it.
          writer.a(FIELDS[0], vehicles != null ? vehicles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "vehicles=" + vehicles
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
        return (this.vehicles == null ? that.vehicles == null : this.vehicles.equals(that.vehicles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With vehicles null, h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves it 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicles == null) ? 0 : vehicles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Collects the three variables before building a query; each holder starts as the value returned
   * by c_2.a() and each setter replaces it.
   */
  public static final class AllVehiclesListQueryBuilder {
    /**
     * The no-argument c_2.a() value is what the query gets for any variable whose setter is never
     * called.
     */
    private c_2<Integer> page = c_2.a();

    private c_2<Integer> perPage = c_2.a();

    private c_2<String> searchValue = c_2.a();

    /**
     * Package-private, so code outside this package obtains a builder through
     * AllVehiclesListQuery.builder().
     */
    AllVehiclesListQueryBuilder() {
    }

    /**
     * The value is wrapped with c_2.a(value); calling a setter again replaces the earlier holder,
     * so the last call wins.
     */
    public AllVehiclesListQueryBuilder page(Integer page) {
      this.page = c_2.a(page);
      return this;
    }

    public AllVehiclesListQueryBuilder perPage(Integer perPage) {
      this.perPage = c_2.a(perPage);
      return this;
    }

    public AllVehiclesListQueryBuilder searchValue(String searchValue) {
      this.searchValue = c_2.a(searchValue);
      return this;
    }

    /**
     * Can be called more than once; each call builds a new query from the holders set at that
     * moment.
     */
    public AllVehiclesListQuery build() {
      return new AllVehiclesListQuery(page, perPage, searchValue);
    }
  }

  /**
   * Returns a fresh builder each time, so no state is shared between separate queries.
   */
  public static AllVehiclesListQueryBuilder builder() {
    return new AllVehiclesListQueryBuilder();
  }
}
