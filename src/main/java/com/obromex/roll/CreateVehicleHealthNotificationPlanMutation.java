/*
 * Builds one GraphQL mutation request that creates a vehicle-health notification plan and parses
 * its reply. Callers fill a Builder, whose build() calls the constructor, which wraps every input
 * in one Variables object. Variables holds those inputs twice: as a name-to-value map and as a
 * writer that emits the same keys in the same order. The request text from c(), the keys Variables
 * writes and the variable references in Data.FIELDS all use the same twelve names, so renaming one
 * means renaming all three. On the reply side, Data.DataMapper reads the single result field and
 * hands it to CreateVehicleHealthNotificationPlanMapper, which reads only __typename and id.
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

public final class CreateVehicleHealthNotificationPlanMutation implements g_2 {
  /**
   * The returned name must stay equal to the operation name written in the text returned by c();
   * it differs from this class's name.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CreateNotificationPlanVehicleHealthMutation";
    }
  };

  private final Variables variables;

  /**
   * active is a primitive, so it is the only argument not passed to g_2.a. The optional inputs
   * arrive already wrapped in c_2, and each wrapper is stored as is. Variables later reads each
   * wrapper's b flag to decide whether the key is sent.
   */
  public CreateVehicleHealthNotificationPlanMutation(boolean active,
      c_2<Boolean> batteryVoltage, c_2<List<NotificationChannel3>> channels,
      c_2<Boolean> dtc, c_2<List<ChannelDetail>> externalChannels,
      c_2<Boolean> engineTemp, c_2<Boolean> maintenance,
      c_2<Boolean> recalls, String title,
      c_2<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection, c_2<Boolean> unplug) {
    b.a.a.h.s.g_2.a(batteryVoltage, "batteryVoltage == null");
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(dtc, "dtc == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(engineTemp, "engineTemp == null");
    b.a.a.h.s.g_2.a(maintenance, "maintenance == null");
    b.a.a.h.s.g_2.a(recalls, "recalls == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    b.a.a.h.s.g_2.a(unplug, "unplug == null");
    // Variables is built once here, so every call to d() returns this same instance.
    variables = new Variables(active, batteryVoltage, channels, dtc, externalChannels, engineTemp, maintenance, recalls, title, internalUsersToNotify, vehiclesSelection, unplug);
  }

  // Operation id: hash identifying the query document
  @Override
  public String a() {
    return "831cdaf6c18bc05e0ac1ea66f663ad8ab04cabee4283f6ccfe14acdd0b2886f2";
  }

  /**
   * The text declares active, title and vehiclesSelection as non-null (Boolean!, String!,
   * InputVehiclesSelection!). These are exactly the three keys Variables writes unconditionally;
   * the other nine appear only when their wrapper is flagged.
   */
  @Override
  public String c() {
    return "mutation CreateNotificationPlanVehicleHealthMutation($active: Boolean!, $batteryVoltage: Boolean, $channels: [InternalChannelType], $dtc: Boolean, $externalChannels: [InputExternalChannel], $engineTemp: Boolean, $maintenance: Boolean, $recalls: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $unplug: Boolean) {\n"
        + "  createVehicleHealthNotificationPlan(active: $active, batteryVoltage: $batteryVoltage, channels: $channels, dtc: $dtc, engineTemp: $engineTemp, maintenance: $maintenance, recalls: $recalls, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, unplug: $unplug) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Variables d() {
    return variables;
  }

  /**
   * Each call returns a new DataMapper, and each mapper holds its own nested mapper.
   */
  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The argument is cast to Data, so any other h_2.a_2 implementation passed in throws
   * ClassCastException. wrapData then returns the object unchanged.
   */
  @Override
  public Object a(h_2.a_2 data) {
    return wrapData((Data) data);
  }

  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * active starts as false, and title and vehiclesSelection start unset. The remaining nine fields
   * start from c_2.a() until their setter is called.
   */
  public static final class Builder {
    private boolean active;

    private c_2<Boolean> batteryVoltage = c_2.a();

    private c_2<List<NotificationChannel3>> channels = c_2.a();

    private c_2<Boolean> dtc = c_2.a();

    private c_2<List<ChannelDetail>> externalChannels = c_2.a();

    private c_2<Boolean> engineTemp = c_2.a();

    private c_2<Boolean> maintenance = c_2.a();

    private c_2<Boolean> recalls = c_2.a();

    private String title;

    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();

    private VehicleSelection2 vehiclesSelection;

    private c_2<Boolean> unplug = c_2.a();

    Builder() {
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    /**
     * Every optional setter replaces the initial c_2.a() with c_2.a(value), and it does so even
     * when the value is null. So calling a setter with null still makes a different wrapper from
     * never calling it.
     */
    public Builder setBatteryVoltage(Boolean batteryVoltage) {
      this.batteryVoltage = c_2.a(batteryVoltage);
      return this;
    }

    public Builder setChannels(List<NotificationChannel3> channels) {
      this.channels = c_2.a(channels);
      return this;
    }

    public Builder setDtc(Boolean dtc) {
      this.dtc = c_2.a(dtc);
      return this;
    }

    public Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }

    public Builder setEngineTemp(Boolean engineTemp) {
      this.engineTemp = c_2.a(engineTemp);
      return this;
    }

    public Builder setMaintenance(Boolean maintenance) {
      this.maintenance = c_2.a(maintenance);
      return this;
    }

    public Builder setRecalls(Boolean recalls) {
      this.recalls = c_2.a(recalls);
      return this;
    }

    /**
     * The title is stored without any check; build() checks it later.
     */
    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setInternalUsersToNotify(
        List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }

    public Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    public Builder setUnplug(Boolean unplug) {
      this.unplug = c_2.a(unplug);
      return this;
    }

    /**
     * title and vehiclesSelection are checked here and then again in the constructor, together
     * with all the wrappers. Because the Builder's defaults are never null, only these two can be
     * missing at this point.
     */
    public CreateVehicleHealthNotificationPlanMutation build() {
      b.a.a.h.s.g_2.a(title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new CreateVehicleHealthNotificationPlanMutation(active, batteryVoltage, channels, dtc, externalChannels, engineTemp, maintenance, recalls, title, internalUsersToNotify, vehiclesSelection, unplug);
    }
  }

  /**
   * Holds the inputs both as an unmodifiable map from b() and as a streaming writer from a(). Both
   * apply the same inclusion rule and use the same key order.
   */
  public static final class Variables extends h_2.b_2 {
    /**
     * Insertion order fixes the key order. For example, a Builder given only setActive(true),
     * setTitle and setVehiclesSelection yields the map {active=true, title=...,
     * vehiclesSelection=...}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final boolean active;

    private final c_2<Boolean> batteryVoltage;

    private final c_2<List<NotificationChannel3>> channels;

    private final c_2<Boolean> dtc;

    private final c_2<List<ChannelDetail>> externalChannels;

    private final c_2<Boolean> engineTemp;

    private final c_2<Boolean> maintenance;

    private final c_2<Boolean> recalls;

    private final String title;

    private final c_2<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    private final c_2<Boolean> unplug;

    Variables(boolean active, c_2<Boolean> batteryVoltage,
        c_2<List<NotificationChannel3>> channels, c_2<Boolean> dtc,
        c_2<List<ChannelDetail>> externalChannels, c_2<Boolean> engineTemp,
        c_2<Boolean> maintenance, c_2<Boolean> recalls, String title,
        c_2<List<NotificationSettings>> internalUsersToNotify,
        VehicleSelection2 vehiclesSelection, c_2<Boolean> unplug) {
      this.active = active;
      this.batteryVoltage = batteryVoltage;
      this.channels = channels;
      this.dtc = dtc;
      this.externalChannels = externalChannels;
      this.engineTemp = engineTemp;
      this.maintenance = maintenance;
      this.recalls = recalls;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.unplug = unplug;
      // Optional inputs are only included when they were explicitly set
      this.valueMap.put("active", active);
      if (batteryVoltage.b) {
        this.valueMap.put("batteryVoltage", batteryVoltage.a);
      }
      if (channels.b) {
        this.valueMap.put("channels", channels.a);
      }
      if (dtc.b) {
        this.valueMap.put("dtc", dtc.a);
      }
      if (externalChannels.b) {
        this.valueMap.put("externalChannels", externalChannels.a);
      }
      if (engineTemp.b) {
        this.valueMap.put("engineTemp", engineTemp.a);
      }
      if (maintenance.b) {
        this.valueMap.put("maintenance", maintenance.a);
      }
      if (recalls.b) {
        this.valueMap.put("recalls", recalls.a);
      }
      // title and vehiclesSelection are stored without checking a flag, just like active above.
      this.valueMap.put("title", title);
      if (internalUsersToNotify.b) {
        this.valueMap.put("internalUsersToNotify", internalUsersToNotify.a);
      }
      this.valueMap.put("vehiclesSelection", vehiclesSelection);
      if (unplug.b) {
        this.valueMap.put("unplug", unplug.a);
      }
    }

    /**
     * A new writer object is returned on each call, and it reads the final fields of this
     * Variables. Lists are written item by item: channels as each entry's getValue(), and the two
     * settings lists as each entry's marshaller(). A list that is flagged but null is written as a
     * null value rather than skipped.
     */
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("active", Boolean.valueOf(active));
          if (batteryVoltage.b) {
            writer.a("batteryVoltage", (Boolean) Variables.this.batteryVoltage.a);
          }
          if (channels.b) {
            // Null items inside the list are kept as null entries. For example, a flagged channels
            // list [X, null] writes X.getValue() and then null.
            writer.a("channels", channels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (NotificationChannel3 $item : channels.a) {
                  listItemWriter.a($item != null ? $item.getValue() : null);
                }
              }
            } : null);
          }
          if (dtc.b) {
            writer.a("dtc", (Boolean) Variables.this.dtc.a);
          }
          if (externalChannels.b) {
            writer.a("externalChannels", externalChannels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (ChannelDetail $item : externalChannels.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (engineTemp.b) {
            writer.a("engineTemp", (Boolean) Variables.this.engineTemp.a);
          }
          if (maintenance.b) {
            writer.a("maintenance", (Boolean) Variables.this.maintenance.a);
          }
          if (recalls.b) {
            writer.a("recalls", (Boolean) Variables.this.recalls.a);
          }
          writer.a("title", title);
          if (internalUsersToNotify.b) {
            writer.a("internalUsersToNotify", internalUsersToNotify.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (NotificationSettings $item : internalUsersToNotify.a) {
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // Unlike the lists, vehiclesSelection is dereferenced without a null test.
          writer.a("vehiclesSelection", vehiclesSelection.marshaller());
          if (unplug.b) {
            writer.a("unplug", (Boolean) Variables.this.unplug.a);
          }
        }
      };
    }

    /**
     * This returns a read-only view of valueMap. valueMap is filled only in the constructor, so
     * the view never changes after construction.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * The single entry, FIELDS[0], describes the result field together with its argument map. That
     * map has 12 entries, one per variable, and each points to the variable of the same name; for
     * example, "active" maps to {kind: Variable, variableName: active}. The sizes 12 and 2 passed
     * to f_2 match the entry counts. Both a() and DataMapper use FIELDS[0].
     */
    static final l[] FIELDS = new l[] {
      l.e("createVehicleHealthNotificationPlan", "createVehicleHealthNotificationPlan", new f_2<String, Object>(12)
        .a("active", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "active")
        .a())
        .a("batteryVoltage", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "batteryVoltage")
        .a())
        .a("channels", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "channels")
        .a())
        .a("dtc", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "dtc")
        .a())
        .a("engineTemp", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "engineTemp")
        .a())
        .a("maintenance", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "maintenance")
        .a())
        .a("recalls", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "recalls")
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
        .a("unplug", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "unplug")
        .a())
      .a(), true, Collections.emptyList())
    };

    final CreateVehicleHealthNotificationPlan createVehicleHealthNotificationPlan;

    /**
     * These cache toString and hashCode because the only field is final. Two threads racing may
     * each compute the value, but both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateVehicleHealthNotificationPlan createVehicleHealthNotificationPlan) {
      this.createVehicleHealthNotificationPlan = createVehicleHealthNotificationPlan;
    }

    public CreateVehicleHealthNotificationPlan createVehicleHealthNotificationPlan() {
      return this.createVehicleHealthNotificationPlan;
    }

    /**
     * The nested object's own marshaller is written under FIELDS[0]. A null result is written as
     * null.
     */
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], createVehicleHealthNotificationPlan != null ? createVehicleHealthNotificationPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createVehicleHealthNotificationPlan=" + createVehicleHealthNotificationPlan
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their nested results are both null or are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createVehicleHealthNotificationPlan == null) ? (that.createVehicleHealthNotificationPlan == null) : this.createVehicleHealthNotificationPlan.equals(that.createVehicleHealthNotificationPlan));
      }
      return false;
    }

    /**
     * The hash is 1 times 1000003, then XORed with the nested hash. For a null result that gives
     * 1000003. The flag, rather than a zero check, marks the cache as filled, so a real hash of 0
     * is not recomputed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createVehicleHealthNotificationPlan == null) ? 0 : createVehicleHealthNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper is created with this DataMapper and reused for every reply it reads.
     */
    public static final class DataMapper implements m<Data> {
      final CreateVehicleHealthNotificationPlan.CreateVehicleHealthNotificationPlanMapper createVehicleHealthNotificationPlanFieldMapper = new CreateVehicleHealthNotificationPlan.CreateVehicleHealthNotificationPlanMapper();

      @Override
      public Data a(o reader) {
        // The callback passes along the reader it is given, so the nested mapper reads inside the
        // result object rather than at the top level.
        final CreateVehicleHealthNotificationPlan createVehicleHealthNotificationPlan = reader.a(FIELDS[0], new o.d_2<CreateVehicleHealthNotificationPlan>() {
          @Override
          public CreateVehicleHealthNotificationPlan a(o reader) {
            return createVehicleHealthNotificationPlanFieldMapper.a(reader);
          }
        });
        return new Data(createVehicleHealthNotificationPlan);
      }
    }
  }

  /**
   * Holds the only fields the mutation selects: the type name and the new plan's id.
   */
  public static class CreateVehicleHealthNotificationPlan {
    /**
     * The order here is relied on by position: index 0 is __typename (a string) and index 1 is id
     * (ScalarType.ID). Both the marshaller and the mapper use these indexes.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each field stores whatever g_2.a returns for the given value, with a message naming the
     * field.
     */
    public CreateVehicleHealthNotificationPlan(String typename, String id) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // id goes through the l.c_2 overload because it is a custom-scalar field. The mapper
          // reads it back through the same cast.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateVehicleHealthNotificationPlan{"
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
      if (o instanceof CreateVehicleHealthNotificationPlan) {
        CreateVehicleHealthNotificationPlan that = (CreateVehicleHealthNotificationPlan) o;
        // typename and id are dereferenced directly, so a null in either field would throw here.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * The value is ((1*1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(), using wrapping
     * int arithmetic. It is cached just as in Data.
     */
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

    /**
     * __typename is read with reader.d and id with reader.a on the ID field. The two strings are
     * then passed to the constructor.
     */
    public static final class CreateVehicleHealthNotificationPlanMapper implements m<CreateVehicleHealthNotificationPlan> {
      @Override
      public CreateVehicleHealthNotificationPlan a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        return new CreateVehicleHealthNotificationPlan(typename, id);
      }
    }
  }
}
