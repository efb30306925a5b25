/*
 * Defines a GraphQL mutation that creates a boundary notification plan, together with its input
 * variables and the parsed response. A caller fills a Builder, whose build() checks the required
 * values and calls the constructor; the constructor checks them again and freezes them into one
 * Variables instance. Variables exposes the same values in two ways: as an ordered map and as a
 * writer that serializes them field by field. On the response side, Data.Mapper reads the
 * top-level field and hands the nested object to CreateBoundaryNotificationPlanMapper, which
 * yields only __typename and id.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ChannelDetail;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateNotificationPlanBoundaryMutation implements g_2 {
  public static final String OPERATION_ID =
      "88d38f598788d45afa8073810f3a07e39bafc0e2f09cc4bef9ec809dd3ca0694";

  /**
   * The mutation takes seven variables and selects only __typename and id, which are the two
   * entries of CreateBoundaryNotificationPlan.FIELDS; changing the selection here means changing
   * those FIELDS and the mapper to match.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateNotificationPlanBoundaryMutation($active: Boolean!, $boundaryIds: [ID!]!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n"
      + "  createBoundaryNotificationPlan(active: $active, boundaryIds: $boundaryIds, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * The returned name must stay equal to the operation name written in QUERY_DOCUMENT.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CreateNotificationPlanBoundaryMutation";
    }
  };

  private final CreateNotificationPlanBoundaryMutation.Variables variables;

  /**
   * Six reference arguments are passed to g_2.a with a "== null" message; the three c_2 arguments
   * must be wrappers even when their list is left out, and the Builder supplies c_2.a() for any
   * list setter not called.
   */
  public CreateNotificationPlanBoundaryMutation(boolean active,
      List<String> boundaryIds, c_2<List<NotificationChannel3>> channels,
      c_2<List<ChannelDetail>> externalChannels, String title,
      c_2<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection) {
    b.a.a.h.s.g_2.a(boundaryIds, "boundaryIds == null");
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    // Variables is built once here, so every call to d() returns this same instance.
    variables = new CreateNotificationPlanBoundaryMutation.Variables(active, boundaryIds, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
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
   * Bridge for the untyped interface: the argument must be a Data or the cast throws
   * ClassCastException, and the typed overload returns it unchanged.
   */
  @Override
  public Object a(h_2.a_2 data) {
    return a((CreateNotificationPlanBoundaryMutation.Data) data);
  }

  public CreateNotificationPlanBoundaryMutation.Data a(CreateNotificationPlanBoundaryMutation.Data data) {
    return data;
  }

  @Override
  public CreateNotificationPlanBoundaryMutation.Variables d() {
    return variables;
  }

  /**
   * A new Mapper is created on each call, each with its own nested field mapper.
   */
  @Override
  public m<CreateNotificationPlanBoundaryMutation.Data> b() {
    return new CreateNotificationPlanBoundaryMutation.Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static CreateNotificationPlanBoundaryMutation.Builder builder() {
    return new CreateNotificationPlanBoundaryMutation.Builder();
  }

  /**
   * active falls back to false if setActive is never called, while boundaryIds, title and
   * vehiclesSelection have no default and are checked in build().
   */
  public static final class Builder {
    private boolean active;

    private List<String> boundaryIds;

    private c_2<List<NotificationChannel3>> channels = c_2.a();

    private c_2<List<ChannelDetail>> externalChannels = c_2.a();

    private String title;

    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();

    private VehicleSelection2 vehiclesSelection;

    Builder() {
    }

    public CreateNotificationPlanBoundaryMutation.Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public CreateNotificationPlanBoundaryMutation.Builder setChannels(List<NotificationChannel3> channels) {
      this.channels = c_2.a(channels);
      return this;
    }

    public CreateNotificationPlanBoundaryMutation.Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }

    public CreateNotificationPlanBoundaryMutation.Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }

    /**
     * The list reference is stored as given, so later changes made by the caller to that list show
     * up in the built mutation.
     */
    public CreateNotificationPlanBoundaryMutation.Builder setBoundaryIds(List<String> boundaryIds) {
      this.boundaryIds = boundaryIds;
      return this;
    }

    public CreateNotificationPlanBoundaryMutation.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public CreateNotificationPlanBoundaryMutation.Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    public CreateNotificationPlanBoundaryMutation build() {
      b.a.a.h.s.g_2.a(boundaryIds, "boundaryIds == null");
      b.a.a.h.s.g_2.a(title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new CreateNotificationPlanBoundaryMutation(active, boundaryIds, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
    }
  }

  /**
   * Keeps the mutation inputs and offers them both as the map from b() and as the writer from a();
   * both follow the same order and the same rules for optional lists.
   */
  public static final class Variables extends h_2.b_2 {
    private final boolean active;

    private final List<String> boundaryIds;

    private final c_2<List<NotificationChannel3>> channels;

    private final c_2<List<ChannelDetail>> externalChannels;

    private final String title;

    private final c_2<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    /**
     * LinkedHashMap keeps insertion order: active, boundaryIds, channels, externalChannels, title,
     * internalUsersToNotify, vehiclesSelection; transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(boolean active, List<String> boundaryIds,
        c_2<List<NotificationChannel3>> channels,
        c_2<List<ChannelDetail>> externalChannels, String title,
        c_2<List<NotificationSettings>> internalUsersToNotify,
        VehicleSelection2 vehiclesSelection) {
      this.active = active;
      this.boundaryIds = boundaryIds;
      this.channels = channels;
      this.externalChannels = externalChannels;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.valueMap.put("active", active);
      this.valueMap.put("boundaryIds", boundaryIds);
      // An optional list gets a key only when its wrapper's b flag is set, so "absent" and
      // "present but null" stay distinct: b true with a null list puts "channels" -> null, whereas
      // b false puts no key.
      if (channels.b) {
        this.valueMap.put("channels", channels.a);
      }
      if (externalChannels.b) {
        this.valueMap.put("externalChannels", externalChannels.a);
      }
      this.valueMap.put("title", title);
      if (internalUsersToNotify.b) {
        this.valueMap.put("internalUsersToNotify", internalUsersToNotify.a);
      }
      this.valueMap.put("vehiclesSelection", vehiclesSelection);
    }

    @Override
    public Map<String, Object> b() {
      // The map is filled only in the constructor, so this read-only view cannot change
      // afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      // Writes fields in the same order as valueMap, each optional list guarded by the same b
      // check.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("active", active);
          writer.a("boundaryIds", new e_2.b_2() {
            @Override
            public void a(e_2.a_2 listItemWriter) throws IOException {
              // Each ID is written with ScalarType.ID; an empty boundaryIds makes the list
              // callback write no items.
              for (final String $item : boundaryIds) {
                listItemWriter.a(ScalarType.ID, $item);
              }
            }
          });
          if (channels.b) {
            // A set wrapper holding a null list is written as a null value, not an empty list;
            // null items inside a list are written as null, and every other item as $item.a().
            writer.a("channels", channels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (final NotificationChannel3 $item : channels.a) {
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }
          if (externalChannels.b) {
            writer.a("externalChannels", externalChannels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (final ChannelDetail $item : externalChannels.a) {
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }
          writer.a("title", title);
          if (internalUsersToNotify.b) {
            writer.a("internalUsersToNotify", internalUsersToNotify.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (final NotificationSettings $item : internalUsersToNotify.a) {
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }
          // vehiclesSelection was passed to the null check in the outer constructor, so a() is
          // called on it directly.
          writer.a("vehiclesSelection", vehiclesSelection.a());
        }
      };
    }
  }

  /**
   * The object returned by the mutation, holding only the two fields the query selects.
   */
  public static class CreateBoundaryNotificationPlan {
    /**
     * The marshaller and the mapper both look up these entries by index, 0 for __typename and 1
     * for id, so reordering them would swap the two values.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Concurrent first calls may each build the string, but they produce equal values, so the last
     * write does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateBoundaryNotificationPlan(String typename, String id) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public String id() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The cast depends on FIELDS[1] having been created by l.a with ScalarType.ID; if it had
          // been created by another factory, this would throw ClassCastException.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateBoundaryNotificationPlan{"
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
      if (o instanceof CreateBoundaryNotificationPlan) {
        CreateBoundaryNotificationPlan that = (CreateBoundaryNotificationPlan) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag true also
      // sees the hash; the value is (1*1000003 ^ typename.hashCode())*1000003 ^ id.hashCode().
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

    public static final class CreateBoundaryNotificationPlanMapper implements m<CreateBoundaryNotificationPlan> {
      @Override
      public CreateBoundaryNotificationPlan a(o reader) {
        // Both values are read in FIELDS order and pass through the constructor's null checks on
        // typename and id.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        return new CreateBoundaryNotificationPlan(typename, id);
      }
    }
  }

  /**
   * Top-level response whose createBoundaryNotificationPlan may be null, unlike the nested fields;
   * equals, hashCode and the marshaller all allow for that.
   */
  public static class Data implements h_2.a_2 {
    /**
     * Each of the seven argument entries maps an argument name to a Variable reference of the same
     * name, so the values come from Variables and not from this table; a new variable needs an
     * entry here as well as in QUERY_DOCUMENT.
     */
    static final l[] FIELDS = new l[] {
      l.e("createBoundaryNotificationPlan", "createBoundaryNotificationPlan", new f_2<String, Object>(7)
        .a("active", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "active")
        .a())
        .a("boundaryIds", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "boundaryIds")
        .a())
        .a("channels", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "channels")
        .a())
        .a("externalChannels", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "externalChannels")
        .a())
        .a("title", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "title")
        .a())
        .a("internalUsersToNotify", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "internalUsersToNotify")
        .a())
        .a("vehiclesSelection", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "vehiclesSelection")
        .a())
      .a(), true, Collections.emptyList())
    };

    final CreateBoundaryNotificationPlan createBoundaryNotificationPlan;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateBoundaryNotificationPlan createBoundaryNotificationPlan) {
      this.createBoundaryNotificationPlan = createBoundaryNotificationPlan;
    }

    public CreateBoundaryNotificationPlan createBoundaryNotificationPlan() {
      return this.createBoundaryNotificationPlan;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null plan is written as a null field, not as a nested object.
          writer.a(FIELDS[0], createBoundaryNotificationPlan != null ? createBoundaryNotificationPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBoundaryNotificationPlan=" + createBoundaryNotificationPlan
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
        return ((this.createBoundaryNotificationPlan == null) ? (that.createBoundaryNotificationPlan == null) : this.createBoundaryNotificationPlan.equals(that.createBoundaryNotificationPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null plan adds 0, so in that case the hash is 1 * 1000003 = 1000003.
        h ^= (createBoundaryNotificationPlan == null) ? 0 : createBoundaryNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CreateNotificationPlanBoundaryMutation.Data> {
      final CreateBoundaryNotificationPlan.CreateBoundaryNotificationPlanMapper createBoundaryNotificationPlanFieldMapper = new CreateBoundaryNotificationPlan.CreateBoundaryNotificationPlanMapper();

      @Override
      public CreateNotificationPlanBoundaryMutation.Data a(o reader) {
        // The nested object is read through a callback that delegates to the single field mapper
        // held by this Mapper.
        final CreateBoundaryNotificationPlan createBoundaryNotificationPlan = reader.a(FIELDS[0], new o.d_2<CreateBoundaryNotificationPlan>() {
          @Override
          public CreateBoundaryNotificationPlan a(o reader) {
            return createBoundaryNotificationPlanFieldMapper.a(reader);
          }
        });
        return new CreateNotificationPlanBoundaryMutation.Data(createBoundaryNotificationPlan);
      }
    }
  }
}
