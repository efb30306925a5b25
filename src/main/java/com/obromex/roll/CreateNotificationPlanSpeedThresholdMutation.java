/*
 * Builds a GraphQL mutation that creates a speed-threshold notification plan, and turns the
 * server's reply into typed objects. Callers fill a Builder or call the constructor, which packs
 * the seven inputs into an immutable Variables object. Variables exposes those inputs as an
 * ordered map and as a marshaller that writes them out, while the operation itself supplies its
 * text, id and name. Replies flow back through Data.Mapper, which reads the single result field
 * and hands it to CreateSpeedThresholdNotificationPlan.Mapper for __typename and id. Data and the
 * result type cache toString and hashCode after first use, which holds because their data fields
 * are final.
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

public final class CreateNotificationPlanSpeedThresholdMutation implements g_2<CreateNotificationPlanSpeedThresholdMutation.Data, CreateNotificationPlanSpeedThresholdMutation.Data, CreateNotificationPlanSpeedThresholdMutation.Variables> {
  /**
   * The text declares active, threshold, title and vehiclesSelection as required (!) and the three
   * list variables as optional; the keys Variables writes must match these variable names exactly.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateNotificationPlanSpeedThresholMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) {\n"
      + "  createSpeedThresholdNotificationPlan(active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "c79accda6d4f603be2bd542187ab25022d140dc39e55cc0a95f867028766e66e";

  /**
   * The string returned here is the same operation name that follows "mutation" in
   * OPERATION_DEFINITION.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CreateNotificationPlanSpeedThresholMutation";
    }
  };

  private final CreateNotificationPlanSpeedThresholdMutation.Variables variables;

  /**
   * Optional list inputs arrive already wrapped in c_2, so the caller decides for each one whether
   * it is sent. The wrappers, title and vehiclesSelection all go through the check before
   * Variables is built. Variables then reads channels.b and calls vehiclesSelection.marshaller()
   * without null guards of its own.
   */
  public CreateNotificationPlanSpeedThresholdMutation(boolean active, double threshold,
                                                      c_2<List<NotificationChannel3>> channels,
                                                      c_2<List<ChannelDetail>> externalChannels,
                                                      String title,
                                                      c_2<List<NotificationSettings>> internalUsersToNotify,
                                                      VehicleSelection2 vehiclesSelection) {
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    variables = new CreateNotificationPlanSpeedThresholdMutation.Variables(active, threshold, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public m<CreateNotificationPlanSpeedThresholdMutation.Data> b() {
    // A new Mapper is made on each call, and each one holds its own nested field mapper.
    return new CreateNotificationPlanSpeedThresholdMutation.Data.Mapper();
  }

  @Override
  public CreateNotificationPlanSpeedThresholdMutation.Variables d() {
    return variables;
  }

  /**
   * Data is both the raw and the wrapped result type, so the response passes through unchanged.
   */
  @Override
  public CreateNotificationPlanSpeedThresholdMutation.Data a(CreateNotificationPlanSpeedThresholdMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Starts with active false and threshold 0.0 (the Java field defaults), the three lists set to
   * c_2.a(), and title and vehiclesSelection null. Each setter returns this so that calls can be
   * chained.
   */
  public static final class Builder {
    private boolean active;

    private double threshold;

    private c_2<List<NotificationChannel3>> channels = c_2.a();

    private c_2<List<ChannelDetail>> externalChannels = c_2.a();

    private String title;

    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();

    private VehicleSelection2 vehiclesSelection;

    Builder() {
    }

    public CreateNotificationPlanSpeedThresholdMutation.Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public CreateNotificationPlanSpeedThresholdMutation.Builder setThreshold(double threshold) {
      this.threshold = threshold;
      return this;
    }

    /**
     * The list is wrapped with c_2.a(list), replacing the default; a null list also goes through
     * c_2.a, so whether it is sent depends on that wrapper and not on this method.
     */
    public CreateNotificationPlanSpeedThresholdMutation.Builder setChannels(List<NotificationChannel3> channels) {
      this.channels = c_2.a(channels);
      return this;
    }

    public CreateNotificationPlanSpeedThresholdMutation.Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }

    public CreateNotificationPlanSpeedThresholdMutation.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public CreateNotificationPlanSpeedThresholdMutation.Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }

    public CreateNotificationPlanSpeedThresholdMutation.Builder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    /**
     * Example: builder().setTitle("Speeding").setVehiclesSelection(sel).build() yields a mutation
     * with active false, threshold 0.0 and the three lists left at their c_2.a() defaults; the
     * constructor then checks title and vehiclesSelection a second time.
     */
    public CreateNotificationPlanSpeedThresholdMutation build() {
      b.a.a.h.s.g_2.a(title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new CreateNotificationPlanSpeedThresholdMutation(active, threshold, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection);
    }
  }

  /**
   * Immutable snapshot of the mutation's inputs, offered two ways: b() as a read-only ordered map,
   * and a() as a marshaller that streams the same values to a writer.
   */
  public static final class Variables extends h_2.b_2 {
    private final boolean active;

    private final double threshold;

    private final c_2<List<NotificationChannel3>> channels;

    private final c_2<List<ChannelDetail>> externalChannels;

    private final String title;

    private final c_2<List<NotificationSettings>> internalUsersToNotify;

    private final VehicleSelection2 vehiclesSelection;

    /**
     * A LinkedHashMap keeps the order in which keys are put below, so b() lists active, threshold,
     * any present lists, title and vehiclesSelection in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(boolean active, double threshold, c_2<List<NotificationChannel3>> channels,
        c_2<List<ChannelDetail>> externalChannels, String title,
        c_2<List<NotificationSettings>> internalUsersToNotify,
        VehicleSelection2 vehiclesSelection) {
      this.active = active;
      this.threshold = threshold;
      this.channels = channels;
      this.externalChannels = externalChannels;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.valueMap.put("active", active);
      this.valueMap.put("threshold", threshold);
      // A list key is added only when its wrapper's b flag is set. If the flag is set while the
      // list (a) is null, the key is present with a null value, so "left out" and "explicit null"
      // stay distinct in the map.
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
      // Returns a read-only view: callers cannot change the map, but the view still reflects
      // valueMap itself.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("active", active);
          writer.a("threshold", threshold);
          if (channels.b) {
            writer.a("channels", channels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                // Each channel is written as its getValue() result; a null element is written as
                // null rather than skipped, so list length and positions are kept.
                for (NotificationChannel3 $item : channels.a) {
                  listItemWriter.a($item != null ? $item.getValue() : null);
                }
              }
            } : null);
          }
          if (externalChannels.b) {
            writer.a("externalChannels", externalChannels.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (ChannelDetail $item : externalChannels.a) {
                  // Input objects are written through their own marshaller(), nested inside the
                  // list; null items again become nulls.
                  listItemWriter.a($item != null ? $item.marshaller() : null);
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
                  listItemWriter.a($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // No null guard here, because the outer constructor passes vehiclesSelection to the
          // check before Variables exists.
          writer.a("vehiclesSelection", vehiclesSelection.marshaller());
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * FIELDS[0] describes the single response field; both the marshaller in a() and Mapper index
     * it, so reads and writes use the same descriptor.
     */
    static final l[] FIELDS;

    static {
      // Each field argument is bound to the operation variable of the same name.
      f_2<String, Object> arguments = new f_2<>(7);
      f_2<String, Object> activeArgument = new f_2<>(2);
      activeArgument.a("kind", "Variable");
      activeArgument.a("variableName", "active");
      arguments.a("active", activeArgument.a());
      f_2<String, Object> thresholdArgument = new f_2<>(2);
      thresholdArgument.a("kind", "Variable");
      thresholdArgument.a("variableName", "threshold");
      arguments.a("threshold", thresholdArgument.a());
      f_2<String, Object> channelsArgument = new f_2<>(2);
      channelsArgument.a("kind", "Variable");
      channelsArgument.a("variableName", "channels");
      arguments.a("channels", channelsArgument.a());
      f_2<String, Object> externalChannelsArgument = new f_2<>(2);
      externalChannelsArgument.a("kind", "Variable");
      externalChannelsArgument.a("variableName", "externalChannels");
      arguments.a("externalChannels", externalChannelsArgument.a());
      f_2<String, Object> titleArgument = new f_2<>(2);
      titleArgument.a("kind", "Variable");
      titleArgument.a("variableName", "title");
      arguments.a("title", titleArgument.a());
      f_2<String, Object> internalUsersToNotifyArgument = new f_2<>(2);
      internalUsersToNotifyArgument.a("kind", "Variable");
      internalUsersToNotifyArgument.a("variableName", "internalUsersToNotify");
      arguments.a("internalUsersToNotify", internalUsersToNotifyArgument.a());
      f_2<String, Object> vehiclesSelectionArgument = new f_2<>(2);
      vehiclesSelectionArgument.a("kind", "Variable");
      vehiclesSelectionArgument.a("variableName", "vehiclesSelection");
      arguments.a("vehiclesSelection", vehiclesSelectionArgument.a());
      // The seven-entry arguments map built above is attached to the single result field,
      // mirroring the argument list in OPERATION_DEFINITION.
      FIELDS = new l[] {
        l.e("createSpeedThresholdNotificationPlan", "createSpeedThresholdNotificationPlan", arguments.a(), true, Collections.emptyList())
      };
    }

    /**
     * May be null; every method in Data tests for null before using it.
     */
    final CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan createSpeedThresholdNotificationPlan;

    /**
     * Lazily cached and volatile, so a value written by one thread is seen by the others; a race
     * only computes the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan createSpeedThresholdNotificationPlan) {
      this.createSpeedThresholdNotificationPlan = createSpeedThresholdNotificationPlan;
    }

    public CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan getCreateSpeedThresholdNotificationPlan() {
      return createSpeedThresholdNotificationPlan;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null result is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], createSpeedThresholdNotificationPlan != null ? createSpeedThresholdNotificationPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null){
        $toString = "Data{"
          + "createSpeedThresholdNotificationPlan=" + createSpeedThresholdNotificationPlan
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNotificationPlanSpeedThresholdMutation.Data) {
        CreateNotificationPlanSpeedThresholdMutation.Data that = (CreateNotificationPlanSpeedThresholdMutation.Data) o;
        return ((this.createSpeedThresholdNotificationPlan == null) ? (that.createSpeedThresholdNotificationPlan == null) : this.createSpeedThresholdNotificationPlan.equals(that.createSpeedThresholdNotificationPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then memoized. Example: with a null result, h goes from 1 to 1 * 1000003 =
      // 1000003, then 1000003 ^ 0 = 1000003, which is returned from then on. $hashCode is stored
      // before the volatile flag, so any thread that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createSpeedThresholdNotificationPlan == null) ? 0 : createSpeedThresholdNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CreateNotificationPlanSpeedThresholdMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that this mapper performs.
       */
      final CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan.Mapper createSpeedThresholdNotificationPlanFieldMapper = new CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan.Mapper();

      @Override
      public CreateNotificationPlanSpeedThresholdMutation.Data a(o reader) {
        // The result object is read through a nested reader callback that hands off to the field
        // mapper; whatever reader.a returns goes straight into Data, whose field accepts null.
        final CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan createSpeedThresholdNotificationPlan = reader.a(FIELDS[0], new o.d_2<CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan>() {
          @Override
          public CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan a(o reader) {
            return createSpeedThresholdNotificationPlanFieldMapper.a(reader);
          }
        });
        return new CreateNotificationPlanSpeedThresholdMutation.Data(createSpeedThresholdNotificationPlan);
      }
    }
  }

  public static class CreateSpeedThresholdNotificationPlan {
    /**
     * Both fields are used by index: 0 is __typename, and 1 is id, declared with ScalarType.ID.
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
     * Both values go through the check here, and equals and hashCode then dereference them without
     * null guards.
     */
    public CreateSpeedThresholdNotificationPlan(String typename, String id) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    public String getId() {
      return id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // FIELDS[1] is cast to l.c_2 and id to Object to pick the writer overload for the
          // ID-typed field; Mapper uses the same cast when reading.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null){
        $toString = "CreateSpeedThresholdNotificationPlan{"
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
      if (o instanceof CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan) {
        CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan that = (CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as Data.hashCode, folding in typename and then id: h = ((1 * 1000003)
      // ^ typename.hashCode()) * 1000003 ^ id.hashCode().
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

    public static final class Mapper implements m<CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan> {
      @Override
      public CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan a(o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The value from reader.a is cast to String, so a value of any other type would throw
        // ClassCastException here.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new CreateNotificationPlanSpeedThresholdMutation.CreateSpeedThresholdNotificationPlan(__typename, id);
      }
    }
  }
}
