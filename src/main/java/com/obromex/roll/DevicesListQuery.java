/*
 * Defines a GraphQL query that fetches one page of devices, optionally filtered and searched, and
 * turns the response into nested value objects. A caller builds the query through Builder or the
 * constructor, which wraps the four inputs into Variables; c() supplies the query text and b()
 * supplies Data.Mapper. That mapper walks the response top-down: Data to Devices, then Pagination
 * and a list of Entity, each Entity holding a DeviceModel and an optional Vehicle. Every value
 * class keeps a static FIELDS array that its Mapper reads and its marshaller writes by index, so
 * both must follow the array's order. The value classes cache toString and hashCode in volatile
 * fields after the first call.
 */
package com.obromex.roll;

import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.DeviceFilterInput;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.graphql.InventoryStatus;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DevicesListQuery implements b.a.a.h.j<DevicesListQuery.Data, DevicesListQuery.Data, DevicesListQuery.Variables> {
  /**
   * One shared instance is returned by name(); the string it reports matches the operation name
   * written in the query text from c().
   */
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    @Override
    public String name() {
      return "DevicesListQuery";
    }
  };

  /**
   * Built once in the constructor and returned as-is by d(), so every caller of d() sees the same
   * Variables object.
   */
  private final DevicesListQuery.Variables variables;

  public DevicesListQuery(
      b.a.a.h.c_2<DeviceFilterInput> filter, b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage,
      b.a.a.h.c_2<String> searchValue) {
    // Every wrapper is passed to g_2.a with a message naming the argument before Variables is
    // built. A wrapper is therefore needed even for an input the caller does not set, which is why
    // Builder starts each field from c_2.a().
    b.a.a.h.s.g_2.a(filter, "filter == null");
    b.a.a.h.s.g_2.a(page, "page == null");
    b.a.a.h.s.g_2.a(perPage, "perPage == null");
    b.a.a.h.s.g_2.a(searchValue, "searchValue == null");
    variables = new DevicesListQuery.Variables(filter, page, perPage, searchValue);
  }

  @Override
  public String a() {
    // Returns the same fixed string on every call; nothing in this class computes it from, or
    // checks it against, the query text.
    return "bc084c160ffd7db56aa9ca831bde72714734c702c3abb521ce6de3659cd15b72";
  }

  @Override
  public String c() {
    // All four variables are declared without "!", so each is nullable on the query side. page and
    // perPage are grouped into one pagination object argument, which the static block in Data
    // mirrors. Every field and __typename selected here must match an entry in the FIELDS array of
    // the class that reads it, because the Mappers look values up by those entries.
    return "query DevicesListQuery($filter: DeviceFilter, $page: Int, $perPage: Int, $searchValue: String) {\n"
        + "  devices(filter: $filter, pagination: {page: $page, perPage: $perPage}, searchValue: $searchValue) {\n"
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
        + "      deviceModel {\n"
        + "        __typename\n"
        + "        id\n"
        + "        make\n"
        + "        model\n"
        + "        type\n"
        + "      }\n"
        + "      id\n"
        + "      serialNumber\n"
        + "      status\n"
        + "      mobileId\n"
        + "      firmwareVersion\n"
        + "      firmwareUpdateRequired\n"
        + "      vehicle {\n"
        + "        __typename\n"
        + "        id\n"
        + "        nickname\n"
        + "        model\n"
        + "        vin\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  /**
   * Returns its argument unchanged, so callers receive exactly the Data object built by the mapper
   * from b().
   */
  @Override
  public DevicesListQuery.Data a(DevicesListQuery.Data data) {
    return data;
  }

  @Override
  public b.a.a.h.m<DevicesListQuery.Data> b() {
    // A new mapper on each call. It carries its own nested Devices mapper, which in turn carries
    // the Pagination and Entity mappers.
    return new DevicesListQuery.Data.Mapper();
  }

  @Override
  public b.a.a.h.i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * Returns a fresh Builder each time; Builder's constructor is package-private, so outside this
   * package this method is the way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field starts from the zero-argument c_2.a() and is replaced by the one-argument
     * c_2.a(value) only when its setter is called.
     */
    private b.a.a.h.c_2<DeviceFilterInput> filter = b.a.a.h.c_2.a();
    private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();
    private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();
    private b.a.a.h.c_2<String> searchValue = b.a.a.h.c_2.a();

    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling a setter twice keeps only the last value.
     */
    public Builder filter(DeviceFilterInput filter) {
      this.filter = b.a.a.h.c_2.a(filter);
      return this;
    }

    public Builder page(Integer page) {
      this.page = b.a.a.h.c_2.a(page);
      return this;
    }

    public Builder perPage(Integer perPage) {
      this.perPage = b.a.a.h.c_2.a(perPage);
      return this;
    }

    public Builder searchValue(String searchValue) {
      this.searchValue = b.a.a.h.c_2.a(searchValue);
      return this;
    }

    /**
     * Each call creates a new query from the current fields, so one builder can produce several
     * queries; those queries share the same wrapper objects.
     */
    public DevicesListQuery build() {
      return new DevicesListQuery(filter, page, perPage, searchValue);
    }
  }

  /**
   * Holds the four wrappers and a map of the inputs to send, both fixed at construction. The map
   * is a LinkedHashMap, so b() lists keys in the order filter, page, perPage, searchValue.
   */
  public static final class Variables extends b.a.a.h.h_2.b_2 {
    private final b.a.a.h.c_2<DeviceFilterInput> filter;

    private final b.a.a.h.c_2<Integer> page;

    private final b.a.a.h.c_2<Integer> perPage;

    private final b.a.a.h.c_2<String> searchValue;

    // Only variables that were explicitly set are included
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the outer constructor calls it only after all four wrappers have passed the
     * g_2.a checks.
     */
    Variables(b.a.a.h.c_2<DeviceFilterInput> filter, b.a.a.h.c_2<Integer> page,
        b.a.a.h.c_2<Integer> perPage, b.a.a.h.c_2<String> searchValue) {
      this.filter = filter;
      this.page = page;
      this.perPage = perPage;
      this.searchValue = searchValue;
      // The rule is the same for all four inputs: when a wrapper's b flag is true, its a value
      // goes into the map under the variable's name. That value may itself be null, which the null
      // check in the writer below allows for. Example: if only page has b true and a equal to 2,
      // the map is {page=2}.
      if (filter.b) {
        valueMap.put("filter", filter.a);
      }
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
    public b.a.a.h.d_2 a() {
      // The writer must stay in step with valueMap, testing the same b flags and using the same
      // keys. Adding a variable therefore means updating the constructor, this writer and the
      // static argument block in Data.
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          if (filter.b) {
            // filter is the only input written through its own marshaller(); a null a value is
            // written as null rather than being dereferenced.
            writer.a("filter", filter.a != null ? filter.a.marshaller() : null);
          }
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

    @Override
    public Map<String, Object> b() {
      // A read-only view over valueMap. valueMap is not changed after the constructor, so every
      // call shows the same entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: one nullable devices object, read and written through the single entry
   * in FIELDS.
   */
  public static class Data implements b.a.a.h.h_2.a_2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      // Arguments of the devices field, each bound to a query variable
      b.a.a.h.l[] fields = new b.a.a.h.l[1];
      // The outer map holds three argument entries and the pagination map holds two. Each leaf map
      // carries kind "Variable" and the variableName of a query variable, and the result of its
      // a() is stored under the argument name. This reproduces the shape "filter: $filter,
      // pagination: {page: $page, perPage: $perPage}, searchValue: $searchValue" from the query
      // text.
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(3);
      b.a.a.h.s.f_2 filterArgument = new b.a.a.h.s.f_2<>(2);
      filterArgument.a("kind", "Variable");
      filterArgument.a("variableName", "filter");
      arguments.a("filter", filterArgument.a());
      b.a.a.h.s.f_2 paginationArgument = new b.a.a.h.s.f_2<>(2);
      b.a.a.h.s.f_2 pageArgument = new b.a.a.h.s.f_2<>(2);
      pageArgument.a("kind", "Variable");
      pageArgument.a("variableName", "page");
      paginationArgument.a("page", pageArgument.a());
      b.a.a.h.s.f_2 perPageArgument = new b.a.a.h.s.f_2<>(2);
      perPageArgument.a("kind", "Variable");
      perPageArgument.a("variableName", "perPage");
      paginationArgument.a("perPage", perPageArgument.a());
      arguments.a("pagination", paginationArgument.a());
      b.a.a.h.s.f_2 searchValueArgument = new b.a.a.h.s.f_2<>(2);
      searchValueArgument.a("kind", "Variable");
      searchValueArgument.a("variableName", "searchValue");
      arguments.a("searchValue", searchValueArgument.a());
      // l.e is the factory used for every nested object field in this document (devices,
      // pagination, deviceModel, vehicle). l.d is used for the entities list, l.c for the Integer
      // counts, l.f for strings and enums, and l.a for ID and Boolean fields. In every FIELDS
      // array here, the fourth argument is false exactly where the matching constructor
      // null-checks the value, and true otherwise.
      fields[0] = b.a.a.h.l.e("devices", "devices", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * May be null: the constructor does not check it, and the marshaller, equals and hashCode each
     * test for null.
     */
    final Devices devices;

    /**
     * Built on the first toString() call. Because it is volatile, other threads see the finished
     * string; two threads racing may each build it, but they get equal text since every field it
     * reads is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is used because 0 can be a real hash. hashCode() writes $hashCode before
     * this volatile flag, so a thread that reads the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Devices devices) {
      this.devices = devices;
    }

    public Devices devices() {
      return this.devices;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Writes devices under FIELDS[0] through its marshaller, or writes null when there is no
          // devices object.
          writer.a(FIELDS[0], devices != null ? devices.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "devices=" + devices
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
        // Treats two null devices as equal; otherwise it delegates to Devices.equals.
        return ((this.devices == null) ? (that.devices == null) : this.devices.equals(that.devices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in every class here: start at 1, then for each field multiply by 1000003
      // and XOR in the field's hash, using 0 for null. Example: with devices null, h is 1 *
      // 1000003 ^ 0 = 1000003. Overflow simply wraps in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (devices == null) ? 0 : devices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<Data> {
      /**
       * Created once per Data.Mapper and reused for every Devices object this mapper reads.
       */
      final Devices.Mapper devicesFieldMapper = new Devices.Mapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // reader.a takes a callback that receives a reader for the nested object; the callback
        // hands it to the shared Devices mapper.
        final Devices devices = reader.a(FIELDS[0], new b.a.a.h.o.d_2<Devices>() {
          @Override
          public Devices a(b.a.a.h.o reader) {
            return devicesFieldMapper.a(reader);
          }
        });
        return new Data(devices);
      }
    }
  }

  public static class Devices {
    /**
     * The marshaller writes and the Mapper reads by position, so indexes 0, 1 and 2 must stay
     * __typename, pagination and entities. Reordering the array without updating both would put
     * values under the wrong fields.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList()),
      b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final String __typename;

    final Pagination pagination;

    final List<Entity> entities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; pagination and entities may be null, and the rest of this class
     * handles them as such.
     */
    public Devices(String __typename, Pagination pagination, List<Entity> entities) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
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
          writer.a(FIELDS[0], __typename);
          writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
          // The callback casts the raw list to List<Entity> and writes each element through its
          // own marshaller. Every element must be non-null, because marshaller() is called on it
          // directly.
          writer.a(FIELDS[2], entities, new b.a.a.h.p.b_2() {
            @Override
            public void a(List items, b.a.a.h.p.a_2 listItemWriter) {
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
        $toString = "Devices{"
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
      if (o instanceof Devices) {
        Devices that = (Devices) o;
        // __typename is compared without a null test, which relies on the constructor's check; the
        // other two fields are compared null-safely.
        return this.__typename.equals(that.__typename)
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
        // With three fields the result is ((1*1000003 ^ t)*1000003 ^ p)*1000003 ^ e, where t, p
        // and e are the field hashes, with 0 for a null pagination or entities.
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

    public static final class Mapper implements b.a.a.h.m<Devices> {
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public Devices a(b.a.a.h.o reader) {
        // reader.d is used for every String-valued field in this document, including fields later
        // converted to enums.
        final String __typename = reader.d(FIELDS[0]);
        final Pagination pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination>() {
          @Override
          public Pagination a(b.a.a.h.o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        // For a list, the outer callback receives a per-item reader (a b_2). It passes that reader
        // a nested-object callback, so each element is parsed by the one shared entityFieldMapper.
        final List<Entity> entities = reader.a(FIELDS[2], new b.a.a.h.o.c_2<Entity>() {
          @Override
          public Entity a(b.a.a.h.o.b_2 reader) {
            return reader.a(new b.a.a.h.o.d_2<Entity>() {
              @Override
              public Entity a(b.a.a.h.o reader) {
                return entityFieldMapper.a(reader);
              }
            });
          }
        });
        return new Devices(__typename, pagination, entities);
      }
    }
  }

  /**
   * Paging figures from the response. All four counts are nullable Integers, and only totalPages
   * has a public accessor.
   */
  public static class Pagination {
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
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

    /**
     * Only __typename is checked; any of the four counts may be null.
     */
    public Pagination(String __typename, Integer totalPages, Integer totalEntries, Integer page,
        Integer perPage) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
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
          writer.a(FIELDS[0], __typename);
          // The four counts are written in FIELDS order, with null values passed through
          // unchanged.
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
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // Like the other hash methods, this multiplies by 1000003 before each field is folded in,
        // with 0 for a null count. Example: two Pagination objects that differ only in page differ
        // in the last XOR.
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

    public static final class Mapper implements b.a.a.h.m<Pagination> {
      @Override
      public Pagination a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Each count is read through the one-argument reader.a with a c-built entry and assigned
        // to Integer.
        final Integer totalPages = reader.a(FIELDS[1]);
        final Integer totalEntries = reader.a(FIELDS[2]);
        final Integer page = reader.a(FIELDS[3]);
        final Integer perPage = reader.a(FIELDS[4]);
        return new Pagination(__typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * One device in the list. Five fields are required (__typename, deviceModel, id, serialNumber,
   * mobileId) and four are optional (status, firmwareVersion, firmwareUpdateRequired, vehicle).
   */
  public static class Entity {
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("deviceModel", "deviceModel", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("serialNumber", "serialNumber", null, false, Collections.emptyList()),
      b.a.a.h.l.f("status", "status", null, true, Collections.emptyList()),
      b.a.a.h.l.f("mobileId", "mobileId", null, false, Collections.emptyList()),
      b.a.a.h.l.f("firmwareVersion", "firmwareVersion", null, true, Collections.emptyList()),
      b.a.a.h.l.a("firmwareUpdateRequired", "firmwareUpdateRequired", null, true, Collections.emptyList()),
      b.a.a.h.l.e("vehicle", "vehicle", null, true, Collections.emptyList())
    };

    final String __typename;

    final DeviceModel deviceModel;

    final String id;

    final String serialNumber;

    final InventoryStatus status;

    final String mobileId;

    final String firmwareVersion;

    final Boolean firmwareUpdateRequired;

    final Vehicle vehicle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five required fields go through g_2.a before assignment. equals and hashCode dereference
     * those five directly and test only the four optional fields for null.
     */
    public Entity(String __typename, DeviceModel deviceModel, String id, String serialNumber,
        InventoryStatus status, String mobileId, String firmwareVersion,
        Boolean firmwareUpdateRequired, Vehicle vehicle) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(deviceModel, "deviceModel == null");
      this.deviceModel = deviceModel;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      b.a.a.h.s.g_2.a(serialNumber, "serialNumber == null");
      this.serialNumber = serialNumber;
      this.status = status;
      b.a.a.h.s.g_2.a(mobileId, "mobileId == null");
      this.mobileId = mobileId;
      this.firmwareVersion = firmwareVersion;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.vehicle = vehicle;
    }

    public DeviceModel deviceModel() {
      return this.deviceModel;
    }

    public String id() {
      return this.id;
    }

    public String serialNumber() {
      return this.serialNumber;
    }

    public InventoryStatus status() {
      return this.status;
    }

    public String mobileId() {
      return this.mobileId;
    }

    public String firmwareVersion() {
      return this.firmwareVersion;
    }

    public Boolean firmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], __typename);
          // deviceModel.marshaller() is called without a null test because the constructor
          // requires deviceModel.
          writer.a(FIELDS[1], deviceModel.marshaller());
          // The cast relies on the entry at index 2 being the one built with CustomScalarType.ID. If
          // another entry moves there, the cast throws ClassCastException.
          writer.a((b.a.a.h.l.c_2) FIELDS[2], (Object) id);
          writer.a(FIELDS[3], serialNumber);
          // The enum is written as its rawValue() string, and a null status is written as null.
          // The Mapper reverses this with safeValueOf, so the raw string is what round-trips.
          writer.a(FIELDS[4], status != null ? status.rawValue() : null);
          writer.a(FIELDS[5], mobileId);
          writer.a(FIELDS[6], firmwareVersion);
          writer.a(FIELDS[7], firmwareUpdateRequired);
          // vehicle is optional, so it is written through its marshaller only when present and as
          // null otherwise.
          writer.a(FIELDS[8], vehicle != null ? vehicle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
          + "__typename=" + __typename + ", "
          + "deviceModel=" + deviceModel + ", "
          + "id=" + id + ", "
          + "serialNumber=" + serialNumber + ", "
          + "status=" + status + ", "
          + "mobileId=" + mobileId + ", "
          + "firmwareVersion=" + firmwareVersion + ", "
          + "firmwareUpdateRequired=" + firmwareUpdateRequired + ", "
          + "vehicle=" + vehicle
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
        // Required fields are compared with plain equals and optional ones null-safely; all nine
        // must match.
        return this.__typename.equals(that.__typename)
         && this.deviceModel.equals(that.deviceModel)
         && this.id.equals(that.id)
         && this.serialNumber.equals(that.serialNumber)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && this.mobileId.equals(that.mobileId)
         && ((this.firmwareVersion == null) ? (that.firmwareVersion == null) : this.firmwareVersion.equals(that.firmwareVersion))
         && ((this.firmwareUpdateRequired == null) ? (that.firmwareUpdateRequired == null) : this.firmwareUpdateRequired.equals(that.firmwareUpdateRequired))
         && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields are folded in with the same 1000003 multiply-and-XOR step, with 0 for each
      // null optional field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.deviceModel.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.serialNumber.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= this.mobileId.hashCode();
        h *= 1000003;
        h ^= (firmwareVersion == null) ? 0 : firmwareVersion.hashCode();
        h *= 1000003;
        h ^= (firmwareUpdateRequired == null) ? 0 : firmwareUpdateRequired.hashCode();
        h *= 1000003;
        h ^= (vehicle == null) ? 0 : vehicle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<Entity> {
      /**
       * Both nested mappers are created once per Entity.Mapper and reused for every entity in the
       * list.
       */
      final DeviceModel.Mapper deviceModelFieldMapper = new DeviceModel.Mapper();

      final Vehicle.Mapper vehicleFieldMapper = new Vehicle.Mapper();

      @Override
      public Entity a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final DeviceModel deviceModel = reader.a(FIELDS[1], new b.a.a.h.o.d_2<DeviceModel>() {
          @Override
          public DeviceModel a(b.a.a.h.o reader) {
            return deviceModelFieldMapper.a(reader);
          }
        });
        // The ID entry is read through the custom-scalar overload, which returns Object, so the
        // value is cast to String; a non-String value would fail the cast with ClassCastException.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[2]);
        final String serialNumber = reader.d(FIELDS[3]);
        final InventoryStatus status;
        String statusStr = reader.d(FIELDS[4]);
        // A null string yields a null status without calling safeValueOf; status is the one
        // optional enum here.
        status = statusStr != null ? InventoryStatus.safeValueOf(statusStr) : null;
        final String mobileId = reader.d(FIELDS[5]);
        final String firmwareVersion = reader.d(FIELDS[6]);
        // firmwareUpdateRequired is read with reader.b, the one Boolean read in this document, and
        // may be null.
        final Boolean firmwareUpdateRequired = reader.b(FIELDS[7]);
        final Vehicle vehicle = reader.a(FIELDS[8], new b.a.a.h.o.d_2<Vehicle>() {
          @Override
          public Vehicle a(b.a.a.h.o reader) {
            return vehicleFieldMapper.a(reader);
          }
        });
        // The five required values reach their checks only here in the constructor, so a missing
        // required field in the response is caught at construction, after all nine reads.
        return new Entity(__typename, deviceModel, id, serialNumber, status, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
      }
    }
  }

  /**
   * Make and model of a device. All five fields are required, so equals, hashCode and the
   * marshaller dereference each of them directly.
   */
  public static class DeviceModel {
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("make", "make", null, false, Collections.emptyList()),
      b.a.a.h.l.f("model", "model", null, false, Collections.emptyList()),
      b.a.a.h.l.f("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String make;

    final String model;

    final DeviceType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each field is passed to g_2.a before it is assigned, in declaration order.
     */
    public DeviceModel(String __typename, String id, String make, String model, DeviceType type) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      b.a.a.h.s.g_2.a(make, "make == null");
      this.make = make;
      b.a.a.h.s.g_2.a(model, "model == null");
      this.model = model;
      b.a.a.h.s.g_2.a(type, "type == null");
      this.type = type;
    }

    public String id() {
      return this.id;
    }

    public String make() {
      return this.make;
    }

    public String model() {
      return this.model;
    }

    public DeviceType type() {
      return this.type;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], __typename);
          // The ID entry is cast to c_2, matching the entry built with CustomScalarType.ID at
          // index 1; moving it would make this cast fail.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], make);
          writer.a(FIELDS[3], model);
          // rawValue() is called without a null test because the constructor requires type.
          writer.a(FIELDS[4], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeviceModel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "make=" + make + ", "
          + "model=" + model + ", "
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
      if (o instanceof DeviceModel) {
        DeviceModel that = (DeviceModel) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.make.equals(that.make)
         && this.model.equals(that.model)
         && this.type.equals(that.type);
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
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.make.hashCode();
        h *= 1000003;
        h ^= this.model.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<DeviceModel> {
      @Override
      public DeviceModel a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Same custom-scalar read as Entity.id, but at index 1 of this array.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final String make = reader.d(FIELDS[2]);
        final String model = reader.d(FIELDS[3]);
        final DeviceType type;
        String typeStr = reader.d(FIELDS[4]);
        // A null typeStr gives a null type, which then reaches the g_2.a check on type in the
        // constructor rather than being accepted.
        type = typeStr != null ? DeviceType.safeValueOf(typeStr) : null;
        return new DeviceModel(__typename, id, make, model, type);
      }
    }
  }

  /**
   * Vehicle attached to a device. Only __typename and id are required; nickname, model and vin may
   * be null.
   */
  public static class Vehicle {
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("nickname", "nickname", null, true, Collections.emptyList()),
      b.a.a.h.l.f("model", "model", null, true, Collections.emptyList()),
      b.a.a.h.l.f("vin", "vin", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String nickname;

    final String model;

    final String vin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id pass through g_2.a; the three text fields are stored as given.
     */
    public Vehicle(String __typename, String id, String nickname, String model, String vin) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      this.nickname = nickname;
      this.model = model;
      this.vin = vin;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], __typename);
          // The ID entry at index 1 is cast to c_2 in the same way as in DeviceModel, so it must
          // stay at that index.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], nickname);
          writer.a(FIELDS[3], model);
          writer.a(FIELDS[4], vin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicle{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "nickname=" + nickname + ", "
          + "model=" + model + ", "
          + "vin=" + vin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle) {
        Vehicle that = (Vehicle) o;
        // __typename and id are compared directly, relying on the constructor's checks; the three
        // optional strings are compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields are folded in with the 1000003 multiply-and-XOR step, using 0 for null
      // nickname, model or vin.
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
        h ^= (vin == null) ? 0 : vin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements b.a.a.h.m<Vehicle> {
      @Override
      public Vehicle a(b.a.a.h.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The id is read through the custom-scalar overload and cast to String; the three optional
        // strings are read with reader.d and may be null.
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        final String nickname = reader.d(FIELDS[2]);
        final String model = reader.d(FIELDS[3]);
        final String vin = reader.d(FIELDS[4]);
        return new Vehicle(__typename, id, nickname, model, vin);
      }
    }
  }
}
