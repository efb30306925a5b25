/*
 * Defines a GraphQL mutation that creates an idling-limit notification plan and reads back the new
 * plan's __typename and id. A caller fills a Builder, whose build() passes the values to the
 * constructor. The constructor packs them into a Variables object, which offers them two ways: as
 * a map from b(), and as a field-by-field writer from a(). The query text comes from c() and the
 * operation name from OPERATION_NAME. Data.DataMapper decodes the response by reading its single
 * field through CreateIdlingLimitNotificationPlan.Mapper, and Data's a() writes that field back
 * out through the nested marshaller.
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
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates an idling plan: the create form of UpdateNotificationPlanIdlingMutation, which the edit
 * screen sends for a new idling plan.
 */
public final class CreateNotificationPlanIdlingMutation implements g_2<CreateNotificationPlanIdlingMutation.Data, CreateNotificationPlanIdlingMutation.Data, CreateNotificationPlanIdlingMutation.Variables> {
  /**
   * One shared static instance whose name() returns the same text as the mutation name in c(); the
   * instance method name() returns this object.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    public String name() {
      return "CreateNotificationPlanIdlingMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so d() returns the same Variables object on
   * every call.
   */
  private final CreateNotificationPlanIdlingMutation.Variables variables;

  /**
   * A caller other than Builder.build must supply a wrapper for every optional field, because
   * Variables reads the b flag of each wrapper with no null check of its own.
   */
  public CreateNotificationPlanIdlingMutation(boolean active,
      c_2<Boolean> idling, c_2<Boolean> pto,
      c_2<List<NotificationChannel3>> channels,
      c_2<List<ChannelDetail>> externalChannels, String title,
      c_2<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection) {
    b.a.a.h.s.g_2.a(idling, "idling == null");
    b.a.a.h.s.g_2.a(pto, "pto == null");
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    variables = new CreateNotificationPlanIdlingMutation.Variables(active, idling, pto, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
  }

  /**
   * A fixed 64-character constant that is not derived from the text c() returns, so editing the
   * query text does not change it.
   */
  @Override
  public String a() {
    return "5b19e796e935ef22dccc91f2102eb03c045c6e02925424da349c0b40cca7171e";
  }

  /**
   * The variables $active, $title and $vehiclesSelection are marked non-null with "!", matching
   * the three values that Variables always puts and writes. The selection asks only for __typename
   * and id, the two fields that CreateIdlingLimitNotificationPlan reads.
   */
  @Override
  public String c() {
    return "mutation CreateNotificationPlanIdlingMutation($active: Boolean!, $idling: Boolean, $pto: Boolean, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n"
        + "  createIdlingLimitNotificationPlan(active: $active, idling: $idling, pto: $pto, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  /**
   * The first two type arguments of g_2 are both Data, so the response is returned as it came,
   * with no conversion.
   */
  @Override
  public CreateNotificationPlanIdlingMutation.Data a(CreateNotificationPlanIdlingMutation.Data data) {
    return data;
  }

  @Override
  public CreateNotificationPlanIdlingMutation.Variables d() {
    return variables;
  }

  /**
   * A new DataMapper on each call, and each one holds its own
   * CreateIdlingLimitNotificationPlan.Mapper.
   */
  @Override
  public m<CreateNotificationPlanIdlingMutation.Data> b() {
    return new CreateNotificationPlanIdlingMutation.Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Only title and vehiclesSelection are checked in build(). The other fields start as
   * c_2.a(), and active stays false unless setActive is called, so it is always sent.
   */
  public static final class Builder {
    private boolean active;

    private c_2<Boolean> idling = c_2.a();

    private c_2<Boolean> pto = c_2.a();

    private c_2<List<NotificationChannel3>> channels = c_2.a();

    private c_2<List<ChannelDetail>> externalChannels = c_2.a();

    private String title;

    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();

    private VehicleSelection2 vehiclesSelection;

    Builder() {
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    /**
     * Each optional setter wraps its argument, even null, with the one-argument c_2.a. A field
     * that is never set keeps the no-argument c_2.a(). Variables tells these two cases apart only
     * through the wrapper's b flag.
     */
    public Builder setIdling(Boolean idling) {
      this.idling = c_2.a(idling);
      return this;
    }

    public Builder setPto(Boolean pto) {
      this.pto = c_2.a(pto);
      return this;
    }

    public Builder setChannels(List<NotificationChannel3> channels) {
      this.channels = c_2.a(channels);
      return this;
    }

    public Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }

    /**
     * title and vehiclesSelection are stored bare, not wrapped, which is why Variables puts them
     * without looking at any flag.
     */
    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }

    public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    /**
     * These two checks are repeated in the constructor. They run here first, so a missing
     * required value is reported before any wrapper is built.
     */
    public CreateNotificationPlanIdlingMutation build() {
      b.a.a.h.s.g_2.a(title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new CreateNotificationPlanIdlingMutation(active, idling, pto, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
    }
  }

  /**
   * Field names used here ("active", "idling", ...) must match the $-variable names in the query text
   * from c() and the "variableName" entries in Data.RESPONSE_FIELDS.
   */
  public static final class Variables extends h_2.b_2 {
    /**
     * Insertion order follows the $-variable order in the query. For example, a Builder with only
     * title "Idle" and a vehicle selection set gives {active=false, title=Idle,
     * vehiclesSelection=...}, assuming none of the optional wrappers from c_2.a() has its b flag
     * set. The field is transient, so the map is not part of the serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean active;

    private final c_2<Boolean> idling;

    private final c_2<Boolean> pto;

    private final c_2<List<NotificationChannel3>> channels;

    private final c_2<List<ChannelDetail>> externalChannels;

    private final String title;

    private final c_2<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    Variables(boolean active, c_2<Boolean> idling,
        c_2<Boolean> pto, c_2<List<NotificationChannel3>> channels,
        c_2<List<ChannelDetail>> externalChannels, String title,
        c_2<List<NotificationSettings>> internalUsersToNotify,
        VehicleSelection2 vehiclesSelection) {
      this.active = active;
      this.idling = idling;
      this.pto = pto;
      this.channels = channels;
      this.externalChannels = externalChannels;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      // active, title and vehiclesSelection are always put. The optional fields are put only
      // when their wrapper's b flag is set, so an unset field has no key at all rather than a null
      // value.
      this.valueMap.put("active", active);
      if (idling.b) {
        this.valueMap.put("idling", idling.a);
      }
      if (pto.b) {
        this.valueMap.put("pto", pto.a);
      }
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

    /**
     * Callers get a read-only view of the map. Writes through it fail, but the view reads the same
     * backing map that the constructor filled.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the fields in the same order and under the same b-flag conditions as valueMap. The
     * values are not the stored objects, though: each list is written item by item through a list
     * writer, each list item and vehiclesSelection are written as the result of their own a(), and
     * active, idling, pto and title are written as they are. A set wrapper holding a null list
     * writes null for that field, and a null item writes a null entry.
     */
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("active", active);
          if (idling.b) {
            writer.a("idling", (Boolean) idling.a);
          }
          if (pto.b) {
            writer.a("pto", (Boolean) pto.a);
          }
          if (channels.b) {
            // The list callback reads channels.a when the writer runs, not when this anonymous
            // object is created. The same holds for the externalChannels and internalUsersToNotify
            // callbacks.
            writer.a("channels", channels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (NotificationChannel3 $item : channels.a) {
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }
          if (externalChannels.b) {
            writer.a("externalChannels", externalChannels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (ChannelDetail $item : externalChannels.a) {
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
                for (NotificationSettings $item : internalUsersToNotify.a) {
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }
          writer.a("vehiclesSelection", vehiclesSelection.a());
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * The only entry, index 0, is shared by Data's marshaller and by DataMapper. Its argument map
     * has eight entries, one for each mutation argument, and each entry is a kind "Variable"
     * reference to the variable of the same name. Renaming a variable therefore means editing the
     * query text in c(), the keys in Variables and these entries together.
     */
    static final l[] RESPONSE_FIELDS = {
      l.e("createIdlingLimitNotificationPlan", "createIdlingLimitNotificationPlan", new f_2(8)
        .a("active", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "active")
          .a())
        .a("idling", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "idling")
          .a())
        .a("pto", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "pto")
          .a())
        .a("channels", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "channels")
          .a())
        .a("externalChannels", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "externalChannels")
          .a())
        .a("title", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "title")
          .a())
        .a("internalUsersToNotify", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "internalUsersToNotify")
          .a())
        .a("vehiclesSelection", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "vehiclesSelection")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * This field may be null. toString, equals, hashCode and the marshaller each handle that case:
     * the marshaller writes null, and the hash uses 0 for it.
     */
    final CreateIdlingLimitNotificationPlan createIdlingLimitNotificationPlan;

    /**
     * These fields cache the result of the first toString or hashCode call. This works because the
     * field they depend on is final. They are volatile, so a value cached by one thread is seen by
     * others; two threads racing to compute it produce the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateIdlingLimitNotificationPlan createIdlingLimitNotificationPlan) {
      this.createIdlingLimitNotificationPlan = createIdlingLimitNotificationPlan;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(RESPONSE_FIELDS[0], createIdlingLimitNotificationPlan != null ? createIdlingLimitNotificationPlan.marshaller() : null);
        }
      };
    }

    public CreateIdlingLimitNotificationPlan createIdlingLimitNotificationPlan() {
      return this.createIdlingLimitNotificationPlan;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createIdlingLimitNotificationPlan=" + createIdlingLimitNotificationPlan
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
        return ((this.createIdlingLimitNotificationPlan == null) ? (that.createIdlingLimitNotificationPlan == null) : this.createIdlingLimitNotificationPlan.equals(that.createIdlingLimitNotificationPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, so a reader that sees the flag set also
      // reads the stored hash. For example, a null plan gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createIdlingLimitNotificationPlan == null) ? 0 : createIdlingLimitNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements m<Data> {
      /**
       * One nested mapper is created per DataMapper and reused for every response that DataMapper
       * reads.
       */
      final CreateIdlingLimitNotificationPlan.Mapper createIdlingLimitNotificationPlanFieldMapper = new CreateIdlingLimitNotificationPlan.Mapper();

      @Override
      public Data a(o reader) {
        // The reader is given RESPONSE_FIELDS[0] together with a callback, and the callback hands
        // the nested reader to the field mapper to build the plan object.
        final CreateIdlingLimitNotificationPlan createIdlingLimitNotificationPlan = reader.a(RESPONSE_FIELDS[0], new o.d_2<CreateIdlingLimitNotificationPlan>() {
          @Override
          public CreateIdlingLimitNotificationPlan a(o reader) {
            return createIdlingLimitNotificationPlanFieldMapper.a(reader);
          }
        });
        return new Data(createIdlingLimitNotificationPlan);
      }
    }
  }

  public static class CreateIdlingLimitNotificationPlan {
    /**
     * id is read as the custom scalar com.obromex.roll.graphql.CustomScalarType.ID, so it is accessed through the l.c_2 cast.
     * __typename is read as a plain string field.
     */
    static final l[] RESPONSE_FIELDS = {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateIdlingLimitNotificationPlan(String __typename, String id) {
      // Both fields are stored as the value that g_2.a returns. equals and hashCode later call
      // methods on them directly, with no null branch.
      this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public String id() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          // Writes by the same RESPONSE_FIELDS indices, and in the same order, that Mapper reads.
          writer.a(RESPONSE_FIELDS[0], __typename);
          writer.a((l.c_2) RESPONSE_FIELDS[1], (Object) id);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "CreateIdlingLimitNotificationPlan{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CreateIdlingLimitNotificationPlan) {
        CreateIdlingLimitNotificationPlan that = (CreateIdlingLimitNotificationPlan) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * Mixes the two fields in a fixed order: h starts as 1000003, is XORed with the hash of
     * __typename, is multiplied by 1000003 again, and is then XORed with the hash of id.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CreateIdlingLimitNotificationPlan> {
      @Override
      public CreateIdlingLimitNotificationPlan a(o reader) {
        // __typename is read as a plain string at index 0, and id is read through the
        // custom-scalar entry at index 1.
        final String __typename = reader.d(RESPONSE_FIELDS[0]);
        final String id = reader.a((l.c_2) RESPONSE_FIELDS[1]);
        return new CreateIdlingLimitNotificationPlan(__typename, id);
      }
    }
  }
}
