/*
 * Sends a GraphQL mutation that updates a drive-time notification plan and reads back the plan's
 * type name and id. Callers build it through the constructor or through Builder; both pass the
 * required inputs through g_2.a and the optional lists inside c_2 holders. Variables keeps the
 * inputs and exposes them two ways: as a read-only map and through a writer callback. Both paths
 * leave out any optional list whose holder's b flag is false. On the response side,
 * MutationDataMapper reads the single updateDriveTimeNotificationPlan field and hands the nested
 * object to UpdateDriveTimeNotificationPlanMapper, and the marshallers write the same FIELDS back
 * out.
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
import com.obromex.roll.graphql.Weekday;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateNotificationPlanDriveTimeMutation implements g_2<UpdateNotificationPlanDriveTimeMutation.MutationData, UpdateNotificationPlanDriveTimeMutation.MutationData, UpdateNotificationPlanDriveTimeMutation.Variables> {
  public static final String OPERATION_ID = "076c3d89b4f7d6e1b7b029e3db181c24efa36768ef0deb25d27d7d0e8c4bda52";

  /**
   * Declares ten variables. The ones marked with ! (id, active, timeFrom, timeTo, title,
   * vehiclesSelection) match the non-holder constructor parameters, and the unmarked lists match
   * the c_2-wrapped ones. The selection asks only for __typename and id, the two entries in
   * UpdateDriveTimeNotificationPlan.FIELDS.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateNotificationPlanDriveTimeMutation($id: ID!, $active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) {\n"
      + "  updateDriveTimeNotificationPlan(id: $id, active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * Single shared instance returned by name(), so every instance of the mutation reports the same
   * name.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "UpdateNotificationPlanDriveTimeMutation";
    }
  };

  private final Variables variables;

  /**
   * Every argument except the primitive active goes through g_2.a with a message naming it. The
   * optional lists must arrive as holders even when no list is meant, so pass c_2.a() as Builder's
   * defaults do, not null.
   */
  public UpdateNotificationPlanDriveTimeMutation(String id, boolean active, Date timeFrom,
      Date timeTo, c_2<List<NotificationChannel3>> channels,
      c_2<List<ChannelDetail>> externalChannels, String title,
      c_2<List<NotificationSettings>> internalUsersToNotify,
      com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection,
      c_2<List<Weekday>> weekdays) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(timeFrom, "timeFrom == null");
    b.a.a.h.s.g_2.a(timeTo, "timeTo == null");
    b.a.a.h.s.g_2.a(channels, "channels == null");
    b.a.a.h.s.g_2.a(externalChannels, "externalChannels == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(internalUsersToNotify, "internalUsersToNotify == null");
    b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
    b.a.a.h.s.g_2.a(weekdays, "weekdays == null");
    // Variables is built once here and returned by every later d() call, so the values sent are
    // fixed at construction.
    variables = new Variables(id, active, timeFrom, timeTo, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection, weekdays);
  }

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

  /**
   * Returns the parsed data unchanged, because the parsed and wrapped data types of this operation
   * are the same class.
   */
  @Override
  public MutationData a(MutationData data) {
    return data;
  }

  /**
   * Returns a new mapper on each call. Its nested mapper comes from a field initializer, so each
   * call also gets a fresh nested mapper.
   */
  @Override
  public m<MutationData> b() {
    return new MutationData.MutationDataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeatedly; the last call wins. If setActive is never
   * called, active stays false, and build() has nothing to check for it.
   */
  public static final class Builder {
    private String id;

    private boolean active;

    private Date timeFrom;

    private Date timeTo;

    /**
     * Each optional list starts as c_2.a(), the same kind of holder the constructor expects when
     * no list was given. Its setter replaces it.
     */
    private c_2<List<NotificationChannel3>> channels = c_2.a();

    private c_2<List<ChannelDetail>> externalChannels = c_2.a();

    private String title;

    private c_2<List<NotificationSettings>> internalUsersToNotify = c_2.a();

    private com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection;

    private c_2<List<Weekday>> weekdays = c_2.a();

    Builder() {
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setActive(boolean active) {
      this.active = active;
      return this;
    }

    public Builder setTimeFrom(Date timeFrom) {
      this.timeFrom = timeFrom;
      return this;
    }

    public Builder setTimeTo(Date timeTo) {
      this.timeTo = timeTo;
      return this;
    }

    /**
     * Wraps the list with c_2.a(channels). If that holder's b flag is true, Variables writes it
     * even when the list is null, sending an explicit null rather than leaving the key out.
     */
    public Builder setChannels(List<NotificationChannel3> channels) {
      this.channels = c_2.a(channels);
      return this;
    }

    public Builder setExternalChannels(List<ChannelDetail> externalChannels) {
      this.externalChannels = c_2.a(externalChannels);
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setInternalUsersToNotify(List<NotificationSettings> internalUsersToNotify) {
      this.internalUsersToNotify = c_2.a(internalUsersToNotify);
      return this;
    }

    public Builder setVehiclesSelection(com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
      return this;
    }

    public Builder setWeekdays(List<Weekday> weekdays) {
      this.weekdays = c_2.a(weekdays);
      return this;
    }

    /**
     * These checks repeat in the constructor. The optional holders are not checked here because
     * they start as c_2.a() and each setter only replaces them with another c_2.a(...) result.
     */
    public UpdateNotificationPlanDriveTimeMutation build() {
      b.a.a.h.s.g_2.a(id, "id == null");
      b.a.a.h.s.g_2.a(timeFrom, "timeFrom == null");
      b.a.a.h.s.g_2.a(timeTo, "timeTo == null");
      b.a.a.h.s.g_2.a(title, "title == null");
      b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
      return new UpdateNotificationPlanDriveTimeMutation(id, active, timeFrom, timeTo, channels, externalChannels, title, internalUsersToNotify, vehiclesSelection, weekdays);
    }
  }

  /**
   * Both b() and a() apply the same rule to the four optional lists: an entry appears only when
   * the holder's b flag is true. The required values always appear.
   */
  public static final class Variables extends h_2.b_2 {
    private final String id;

    private final boolean active;

    private final Date timeFrom;

    private final Date timeTo;

    private final c_2<List<NotificationChannel3>> channels;

    private final c_2<List<ChannelDetail>> externalChannels;

    private final String title;

    private final c_2<List<NotificationSettings>> internalUsersToNotify;

    private final com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection;

    private final c_2<List<Weekday>> weekdays;

    /**
     * LinkedHashMap keeps keys in insertion order, which follows the variable order of
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, boolean active, Date timeFrom, Date timeTo,
        c_2<List<NotificationChannel3>> channels, c_2<List<ChannelDetail>> externalChannels,
        String title, c_2<List<NotificationSettings>> internalUsersToNotify,
        com.obromex.roll.graphql.VehicleSelection2 vehiclesSelection, c_2<List<Weekday>> weekdays) {
      this.id = id;
      this.active = active;
      this.timeFrom = timeFrom;
      this.timeTo = timeTo;
      this.channels = channels;
      this.externalChannels = externalChannels;
      this.title = title;
      this.internalUsersToNotify = internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.weekdays = weekdays;
      this.valueMap.put("id", id);
      this.valueMap.put("active", active);
      this.valueMap.put("timeFrom", timeFrom);
      this.valueMap.put("timeTo", timeTo);
      // Optional inputs are only sent when they were explicitly set
      if (channels.b) {
        // The held list is stored as is. A set holder with a null list therefore puts the key with
        // a null value, while an unset holder leaves the key out entirely.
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
      if (weekdays.b) {
        this.valueMap.put("weekdays", weekdays.a);
      }
    }

    /**
     * Each call returns a new callback that reads the final fields only when it is invoked with an
     * e_2, so nothing is written before then.
     */
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // id and both times are written with their ScalarType constants, matching the ID! and
          // Time! types in QUERY_DOCUMENT. active and title use the plain overloads.
          writer.a("id", ScalarType.ID, id);
          writer.a("active", active);
          writer.a("timeFrom", ScalarType.TIME, timeFrom);
          writer.a("timeTo", ScalarType.TIME, timeTo);
          // Each optional list has three cases. An unset holder writes nothing, and a set holder
          // with null writes an explicit null. A set holder with a list writes each element
          // through e_2.b_2, converting non-null items with a() and passing null items as null;
          // for example, two channels become two converted values.
          if (channels.b) {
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
          // vehiclesSelection is written unconditionally, converted with its a(). The constructor
          // and build() both pass it through g_2.a beforehand.
          writer.a("vehiclesSelection", vehiclesSelection.a());
          if (weekdays.b) {
            writer.a("weekdays", weekdays.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (Weekday $item : weekdays.a) {
                  listItemWriter.a($item != null ? $item.a() : null);
                }
              }
            } : null);
          }
        }
      };
    }

    /**
     * Wraps valueMap in a new unmodifiable view on each call. The map itself is filled only once,
     * in the constructor.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class MutationData implements h_2.a_2 {
    /**
     * One response field carrying ten arguments, each a kind Variable entry naming an operation
     * variable rather than an inline value. Each f_2 is sized to the number of entries then added:
     * 10 for the argument map and 2 for each argument. The true argument goes with a field this
     * class allows to be null.
     */
    static final l[] FIELDS = new l[]{
      l.e("updateDriveTimeNotificationPlan", "updateDriveTimeNotificationPlan", new f_2(10)
        .a("id", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "id")
          .a())
        .a("active", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "active")
          .a())
        .a("timeFrom", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "timeFrom")
          .a())
        .a("timeTo", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "timeTo")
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
        .a("weekdays", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "weekdays")
          .a())
        .a(), true, Collections.emptyList())
    };

    final UpdateDriveTimeNotificationPlan updateDriveTimeNotificationPlan;

    /**
     * Lazily filled caches for toString and hashCode. Concurrent first calls may each compute the
     * value, but they store the same result because the field they read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MutationData(UpdateDriveTimeNotificationPlan updateDriveTimeNotificationPlan) {
      this.updateDriveTimeNotificationPlan = updateDriveTimeNotificationPlan;
    }

    public UpdateDriveTimeNotificationPlan getUpdateDriveTimeNotificationPlan() {
      return this.updateDriveTimeNotificationPlan;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null plan is written as null, and marshaller() is not called on it.
          writer.a(FIELDS[0], updateDriveTimeNotificationPlan != null ? updateDriveTimeNotificationPlan.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateDriveTimeNotificationPlan=" + updateDriveTimeNotificationPlan
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MutationData) {
        MutationData that = (MutationData) o;
        // Null-safe comparison, so two instances that both hold a null plan are equal.
        return ((this.updateDriveTimeNotificationPlan == null) ? (that.updateDriveTimeNotificationPlan == null) : this.updateDriveTimeNotificationPlan.equals(that.updateDriveTimeNotificationPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. With a null plan, h is (1 * 1000003) ^ 0 = 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateDriveTimeNotificationPlan == null) ? 0 : updateDriveTimeNotificationPlan.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MutationDataMapper implements m<MutationData> {
      /**
       * One nested mapper is created per MutationDataMapper and reused for every response it
       * reads.
       */
      final UpdateDriveTimeNotificationPlan.UpdateDriveTimeNotificationPlanMapper updateDriveTimeNotificationPlanMapper = new UpdateDriveTimeNotificationPlan.UpdateDriveTimeNotificationPlanMapper();

      @Override
      public MutationData a(o reader) {
        // The callback receives the nested object's reader and delegates to the shared mapper.
        // Whatever reader.a returns goes straight into MutationData, whose constructor does no
        // null check.
        final UpdateDriveTimeNotificationPlan updateDriveTimeNotificationPlan = reader.a(FIELDS[0], new o.d_2<UpdateDriveTimeNotificationPlan>() {
          @Override
          public UpdateDriveTimeNotificationPlan a(o reader) {
            return updateDriveTimeNotificationPlanMapper.a(reader);
          }
        });
        return new MutationData(updateDriveTimeNotificationPlan);
      }
    }
  }

  /**
   * Both of its fields pass through g_2.a in the constructor, so equals and hashCode dereference
   * them without guards.
   */
  public static class UpdateDriveTimeNotificationPlan {
    static final l[] FIELDS = new l[]{
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateDriveTimeNotificationPlan(String typename, String id) {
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
          // FIELDS[1] was declared with ScalarType.ID, so it is cast to l.c_2 and id goes through
          // the Object overload. This matches the l.c_2 cast the mapper uses when reading it.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateDriveTimeNotificationPlan{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateDriveTimeNotificationPlan) {
        UpdateDriveTimeNotificationPlan that = (UpdateDriveTimeNotificationPlan) o;
        return this.typename.equals(that.typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(), with int overflow
        // wrapping. It uses the same two fields as equals, so equal objects hash alike.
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

    public static final class UpdateDriveTimeNotificationPlanMapper implements m<UpdateDriveTimeNotificationPlan> {
      @Override
      public UpdateDriveTimeNotificationPlan a(o reader) {
        // __typename is read with reader.d, and id through the l.c_2 overload with a cast to
        // String. Both then go through the constructor's g_2.a checks.
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new UpdateDriveTimeNotificationPlan(__typename, id);
      }
    }
  }
}
