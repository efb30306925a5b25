/*
 * Builds the GraphQL mutation that updates a speed-threshold notification plan by id and reads
 * back the plan's __typename and id. The constructor or builder passes eight values into
 * UpdateSpeedThresholdNotificationPlanVariables, which fills an ordered map and a typed writer
 * from them. The three list inputs are held in c_2 wrappers and are included only when a wrapper's
 * b flag is true; the other five are included every time. c() gives the query text, and b()
 * returns the mapper that turns the reply into UpdateSpeedThresholdNotificationPlanData around one
 * UpdateSpeedThresholdNotificationPlan. Values stay in final fields after construction, so the
 * cached toString and hashCode results stay valid.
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

/**
 * The Data type fills both the first and the second type slot, matching a(data) returning its
 * input unchanged.
 */
public final class UpdateNotificationPlanSpeedThresholMutation implements g_2<UpdateNotificationPlanSpeedThresholMutation.UpdateSpeedThresholdNotificationPlanData, UpdateNotificationPlanSpeedThresholMutation.UpdateSpeedThresholdNotificationPlanData, UpdateNotificationPlanSpeedThresholMutation.UpdateSpeedThresholdNotificationPlanVariables> {
  /**
   * A shared instance whose name() string is the same name the query text uses after the mutation
   * keyword.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "UpdateNotificationPlanSpeedThresholMutation";
    }
  };

  private final UpdateSpeedThresholdNotificationPlanVariables variables;

  /**
   * Six arguments go to g_2.a, each with its own message; active and threshold are primitives and
   * skip that step. For the three list inputs it is the c_2 wrapper that is passed, so the list
   * inside a wrapper is not examined here.
   */
  public UpdateNotificationPlanSpeedThresholMutation(String id, boolean active,
      double threshold, c_2<List<NotificationChannel3>> channels,
      c_2<List<ChannelDetail>> externalChannels, String title,
      c_2<List<NotificationSettings>> internalUsersToNotify,
      VehicleSelection2 vehiclesSelection) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    variables = new UpdateSpeedThresholdNotificationPlanVariables(id, active, threshold, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
  }

  @Override
  public String a() {
    return "6cd12a7be5929fe25450cfc366656c08fd1be6cb3a3566b11a58a51a9b734418";
  }

  @Override
  public String c() {
    // The eight variables appear in the same order as the map keys. $id, $active, $threshold,
    // $title and $vehiclesSelection end in '!', and these five are exactly the values the
    // variables object always includes. The three list types without '!' are the c_2-wrapped
    // inputs. Float on the GraphQL side is the Java double threshold.
    return "mutation UpdateNotificationPlanSpeedThresholMutation($id: ID!, $active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n"
        + "  updateSpeedThresholdNotificationPlan(id: $id, active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public UpdateSpeedThresholdNotificationPlanVariables d() {
    return variables;
  }

  /**
   * Each call gives a new mapper, which builds one nested plan mapper and reuses it for each reply
   * it reads.
   */
  @Override
  public m<UpdateSpeedThresholdNotificationPlanData> b() {
    return new UpdateSpeedThresholdNotificationPlanData.UpdateSpeedThresholdNotificationPlanDataMapper();
  }

  @Override
  public UpdateSpeedThresholdNotificationPlanData a(
      UpdateSpeedThresholdNotificationPlanData data) {
    return data;
  }

  public static UpdateSpeedThresholdNotificationPlanBuilder builder() {
    return new UpdateSpeedThresholdNotificationPlanBuilder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Fields that are never set keep their starting values: active is false and threshold is 0.0.
   * The three lists start as c_2.a() wrappers, and id, title and vehiclesSelection stay null until
   * their setters run.
   */
  public static final class UpdateSpeedThresholdNotificationPlanBuilder {
    private String id;

    private boolean active;

    private double threshold;

    private c_2<List<NotificationChannel3>> channels = c_2.a();

    private c_2<List<ChannelDetail>> externalChannels = c_2.a();

    private String title;

    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();

    private VehicleSelection2 vehiclesSelection;

    UpdateSpeedThresholdNotificationPlanBuilder() {
    }

    public UpdateSpeedThresholdNotificationPlanBuilder id(String id) {
      this.id = id;
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder active(boolean active) {
      this.active = active;
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder threshold(double threshold) {
      this.threshold = threshold;
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder channels(
        List<NotificationChannel3> channels) {
      this.channels = c_2.a(channels);
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder externalChannels(
        List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder title(String title) {
      this.title = title;
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder internalUsersToNotify(
        List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }

    public UpdateSpeedThresholdNotificationPlanBuilder vehiclesSelection(
        VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    /**
     * Checks only the three plain reference fields (id, title, vehiclesSelection); the lists start
     * as c_2.a() wrappers, and the constructor checks all the wrappers again.
     */
    public UpdateNotificationPlanSpeedThresholMutation build() {
      b.a.a.h.s.g_2.a(id, "id == null");
      b.a.a.h.s.g_2.a(title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new UpdateNotificationPlanSpeedThresholMutation(id, active, threshold, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
    }
  }

  public static final class UpdateSpeedThresholdNotificationPlanVariables extends h_2.b_2 {
    private final String id;

    private final boolean active;

    private final double threshold;

    private final c_2<List<NotificationChannel3>> channels;

    private final c_2<List<ChannelDetail>> externalChannels;

    private final String title;

    private final c_2<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    /**
     * Insertion order follows the query's variable order: id, active, threshold, channels,
     * externalChannels, title, internalUsersToNotify, vehiclesSelection. Any list that is skipped
     * is simply absent from that sequence.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores every value, then fills valueMap. Five entries are always put in, and each list is
     * put in only when its wrapper's b flag is true, in which case the wrapper's a value (which
     * may be null) is stored.
     */
    UpdateSpeedThresholdNotificationPlanVariables(String id, boolean active,
        double threshold, c_2<List<NotificationChannel3>> channels,
        c_2<List<ChannelDetail>> externalChannels, String title,
        c_2<List<NotificationSettings>> internalUsersToNotify,
        VehicleSelection2 vehiclesSelection) {
      this.id = id;
      this.active = active;
      this.threshold = threshold;
      this.channels = channels;
      this.externalChannels = externalChannels;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.valueMap.put("id", id);
      this.valueMap.put("active", active);
      // threshold is autoboxed into the map, so for example 80.5 appears as the Double 80.5 under
      // the key threshold.
      this.valueMap.put("threshold", threshold);
      // optional inputs are only sent when they were set
      if (channels.b) {
        this.valueMap.put("channels", channels.a);
      }
      if (externalChannels.b) {
        this.valueMap.put("externalChannels", externalChannels.a);
      }
      // title is put in between the optional lists so that map order still follows the query; it
      // is added on every construction.
      this.valueMap.put("title", title);
      if (internalUsersToNotify.b) {
        this.valueMap.put("internalUsersToNotify", internalUsersToNotify.a);
      }
      // The map holds the vehiclesSelection object itself, while the writer below writes
      // vehiclesSelection.a() instead.
      this.valueMap.put("vehiclesSelection", vehiclesSelection);
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view; entries cannot be changed through it, and only the constructor fills the
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      // Writes fields in the same order as the map. Scalars are boxed explicitly (Boolean,
      // Double), and id is tagged with ScalarType.ID.
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("id", ScalarType.ID, id);
          writer.a("active", Boolean.valueOf(active));
          writer.a("threshold", Double.valueOf(threshold));
          if (channels.b) {
            // A list that was set but is itself null is written as null under its key. A non-null
            // list is written through an e_2.b_2 callback that walks it in order, so a two-item
            // list makes two listItemWriter.a calls.
            writer.a("channels", channels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (NotificationChannel3 $item : channels.a) {
                  // A null element is written as null; any other element contributes its a()
                  // result.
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
                  // Applies the same element rule as channels to each ChannelDetail item.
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
                  // Applies the same element rule to each NotificationSettings item.
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }

          // There is no b check or null test here: vehiclesSelection is not wrapped and was passed
          // to g_2.a in the constructor, so its a() result is written on every call.
          writer.a("vehiclesSelection", vehiclesSelection.a());
        }
      };
    }
  }

  public static class UpdateSpeedThresholdNotificationPlanData implements h_2.a_2 {
    /**
     * A single entry for the updateSpeedThresholdNotificationPlan reply field. Its argument map
     * holds eight pairs (the 8 passed to f_2), one per query variable, each with kind Variable and
     * a variableName equal to its argument name. Adding an argument needs a new pair here, a new
     * map key and write call in the variables class, and a new variable in c().
     */
    static final l[] FIELDS = new l[] {
      l.e("updateSpeedThresholdNotificationPlan", "updateSpeedThresholdNotificationPlan", new f_2(8)
      .a("id", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "id")
      .a())
      .a("active", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "active")
      .a())
      .a("threshold", new f_2(2)
      .a("kind", "Variable")
      .a("variableName", "threshold")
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

    final UpdateSpeedThresholdNotificationPlan updateSpeedThresholdNotificationPlan;

    /**
     * Volatile caches: a race on the first call only recomputes the same value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateSpeedThresholdNotificationPlanData(
        UpdateSpeedThresholdNotificationPlan updateSpeedThresholdNotificationPlan) {
      this.updateSpeedThresholdNotificationPlan = updateSpeedThresholdNotificationPlan;
    }

    public UpdateSpeedThresholdNotificationPlan updateSpeedThresholdNotificationPlan() {
      return this.updateSpeedThresholdNotificationPlan;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A missing plan is written as null under FIELDS[0] instead of calling marshaller() on
          // it.
          writer.a(FIELDS[0], updateSpeedThresholdNotificationPlan != null ? updateSpeedThresholdNotificationPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateSpeedThresholdNotificationPlan=" + updateSpeedThresholdNotificationPlan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSpeedThresholdNotificationPlanData) {
        UpdateSpeedThresholdNotificationPlanData that = (UpdateSpeedThresholdNotificationPlanData) o;
        return (this.updateSpeedThresholdNotificationPlan == null) ? (that.updateSpeedThresholdNotificationPlan == null) : this.updateSpeedThresholdNotificationPlan.equals(that.updateSpeedThresholdNotificationPlan);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: when the plan is null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the plan's
      // hashCode is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateSpeedThresholdNotificationPlan == null) ? 0 : updateSpeedThresholdNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateSpeedThresholdNotificationPlanDataMapper implements m<UpdateSpeedThresholdNotificationPlanData> {
      final UpdateSpeedThresholdNotificationPlan.UpdateSpeedThresholdNotificationPlanMapper updateSpeedThresholdNotificationPlanMapper = new UpdateSpeedThresholdNotificationPlan.UpdateSpeedThresholdNotificationPlanMapper();

      @Override
      public UpdateSpeedThresholdNotificationPlanData a(o reader) {
        // The o.d_2 callback passes the reader to the shared plan mapper, and its result goes into
        // the Data constructor unchanged.
        final UpdateSpeedThresholdNotificationPlan updateSpeedThresholdNotificationPlan = reader.a(FIELDS[0], new o.d_2<UpdateSpeedThresholdNotificationPlan>() {
          @Override
          public UpdateSpeedThresholdNotificationPlan a(o reader) {
            return updateSpeedThresholdNotificationPlanMapper.a(reader);
          }
        });
        return new UpdateSpeedThresholdNotificationPlanData(updateSpeedThresholdNotificationPlan);
      }
    }
  }

  public static class UpdateSpeedThresholdNotificationPlan {
    /**
     * Index 0 is __typename and index 1 is the ID-typed id; marshaller() and the mapper both
     * depend on this order.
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

    public UpdateSpeedThresholdNotificationPlan(String typename, String id) {
      // Both values go to g_2.a with their own messages, and equals and hashCode below call
      // methods on both without null tests.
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
          // The l.c_2 cast selects the overload for the ID-typed FIELDS[1]; the mapper reads id
          // back through the same cast.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateSpeedThresholdNotificationPlan{"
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
      if (o instanceof UpdateSpeedThresholdNotificationPlan) {
        UpdateSpeedThresholdNotificationPlan that = (UpdateSpeedThresholdNotificationPlan) o;
        // Two plans are equal only when both typename and id are equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The result is h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode(), computed
        // in int arithmetic that wraps on overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateSpeedThresholdNotificationPlanMapper implements m<UpdateSpeedThresholdNotificationPlan> {
      @Override
      public UpdateSpeedThresholdNotificationPlan a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // id is read through the l.c_2 overload that matches the ID field and cast to String
        // before the constructor call.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);

        return new UpdateSpeedThresholdNotificationPlan(typename, id);
      }
    }
  }
}
