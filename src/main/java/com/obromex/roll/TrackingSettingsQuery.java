/*
 * Defines a GraphQL query that takes no variables and reads a list of tracking settings, each
 * holding a list of trackers. c() gives the query text and name() gives the shared OPERATION_NAME.
 * b() gives the DataMapper, which builds Data from a reader o; DataMapper passes each list item to
 * TrackingSettingMapper, which passes each tracker to TrackerMapper. Each value class can write
 * itself back through an n built from the same FIELDS entries, in the same index order. a(h_2.a_2)
 * casts the mapped result and returns it unchanged, because wrapData returns its argument as is.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.ConnectionType;
import com.obromex.roll.graphql.PhoneActivityType;
import com.obromex.roll.graphql.SignalQuality;

import java.util.Collections;
import java.util.List;

public final class TrackingSettingsQuery implements j {
  /**
   * A single anonymous instance, so every call to name() returns the same object.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "TrackingSettingsQuery";
    }
  };

  /**
   * The query text declares no variables, so this holds the shared h_2.a instance and d() returns
   * it for every query object.
   */
  private final h_2.b_2 variables = h_2.a;

  @Override public String a() {
    return "a3ec61647071b2bd8b716520ddf05fe9f15c7be2b49ca6c3c33d0ffd2a1b105f";
  }

  /**
   * The selection set must name the same fields, with the same nesting, as the FIELDS arrays
   * below, because the mappers read results through those entries.
   */
  @Override public String c() {
    return "query TrackingSettingsQuery {\n"
        + "  trackingSettings {\n"
        + "    __typename\n"
        + "    disconnectTimeout\n"
        + "    location\n"
        + "    phone\n"
        + "    trackers {\n"
        + "      __typename\n"
        + "      connectionId\n"
        + "      trackerId\n"
        + "    }\n"
        + "    type\n"
        + "  }\n"
        + "}";
  }

  @Override public i_2 name() {
    return OPERATION_NAME;
  }

  @Override public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override public h_2.b_2 d() {
    return variables;
  }

  /**
   * The cast assumes data came from the mapper that b() returns, and any other h_2.a_2 type throws
   * ClassCastException. The result of wrapData is discarded, so the object returned is always the
   * argument itself.
   */
  @Override public Object a(h_2.a_2 data) {
    Data typedData = (Data) data;
    wrapData(typedData);
    return typedData;
  }

  public Data wrapData(Data data) {
    return data;
  }

  public static class Data implements h_2.a_2 {
    /**
     * Index 0 is shared by the marshaller in a() and by DataMapper, so both must change together.
     */
    static final l[] FIELDS = new l[] {
      l.d("trackingSettings", "trackingSettings", null, true, Collections.emptyList())
    };

    final List<TrackingSetting> trackingSettings;

    /**
     * These three fields are lazy caches for toString and hashCode, and transient keeps them out
     * of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<TrackingSetting> trackingSettings) {
      this.trackingSettings = trackingSettings;
    }

    public List<TrackingSetting> getTrackingSettings() {
      return trackingSettings;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // The raw list is cast to List<TrackingSetting>, and each element writes itself through
          // its own marshaller, which in turn writes its trackers through Tracker.marshaller.
          writer.a(FIELDS[0], trackingSettings, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              for (TrackingSetting trackingSetting : (List<TrackingSetting>) list) {
                listItemWriter.a(trackingSetting.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "trackingSettings=" + trackingSettings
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
        return ((this.trackingSettings == null) ? (that.trackingSettings == null) : this.trackingSettings.equals(that.trackingSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, then for each field multiplies by 1000003 and XORs in the field's
      // hash, with 0 for null. With trackingSettings null, 1 * 1000003 = 1000003 and 1000003 ^ 0 =
      // 1000003. $hashCode is stored before the volatile flag is set, so a thread that sees the
      // flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (trackingSettings == null) ? 0 : trackingSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements m<Data> {
      /**
       * One TrackingSettingMapper is created per DataMapper and reused for every element of the
       * list.
       */
      final TrackingSetting.TrackingSettingMapper trackingSettingMapper = new TrackingSetting.TrackingSettingMapper();

      @Override
      public Data a(o reader) {
        // The list callback receives a reader for each item and opens an object reader on it,
        // which is handed to trackingSettingMapper. A TrackingSetting is built for each element in
        // turn.
        final List<TrackingSetting> trackingSettings = reader.a(Data.FIELDS[0], new o.c_2<TrackingSetting>() {
          @Override
          public TrackingSetting a(o.b_2 reader) {
            return reader.a(new o.d_2<TrackingSetting>() {
              @Override
              public TrackingSetting a(o reader) {
                return trackingSettingMapper.a(reader);
              }
            });
          }
        });
        return new Data(trackingSettings);
      }
    }
  }

  public static class TrackingSetting {
    /**
     * Indices 0 to 5 are used by both the marshaller and the mapper, so the order here is binding.
     * The fourth argument is false for exactly the three fields the constructor passes through
     * g_2.a (__typename, location, type) and true for the three it stores as given, so keep the
     * two in step when adding a field.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.c("disconnectTimeout", "disconnectTimeout", null, true, Collections.emptyList()),
      l.f("location", "location", null, false, Collections.emptyList()),
      l.d("phone", "phone", null, true, Collections.emptyList()),
      l.d("trackers", "trackers", null, true, Collections.emptyList()),
      l.f("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final Integer disconnectTimeout;

    final SignalQuality location;

    /**
     * This holds the GraphQL field "phone"; the Java name differs, and toString still labels it
     * "phone".
     */
    final List<PhoneActivityType> phones;

    final List<Tracker> trackers;

    final ConnectionType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, location and type go through g_2.a with a message naming each one.
     * disconnectTimeout, phones and trackers are stored as given and may be null, and equals and
     * hashCode handle that case.
     */
    public TrackingSetting(String typename, Integer disconnectTimeout, SignalQuality location,
        List<PhoneActivityType> phones, List<Tracker> trackers, ConnectionType type) {
      this.typename = g_2.a(typename, "__typename == null");
      this.disconnectTimeout = disconnectTimeout;
      this.location = g_2.a(location, "location == null");
      this.phones = phones;
      this.trackers = trackers;
      this.type = g_2.a(type, "type == null");
    }

    public Integer getDisconnectTimeout() {
      return disconnectTimeout;
    }

    public SignalQuality getLocation() {
      return location;
    }

    public List<PhoneActivityType> getPhones() {
      return phones;
    }

    public List<Tracker> getTrackers() {
      return trackers;
    }

    public ConnectionType getType() {
      return type;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], disconnectTimeout);
          // location and type are written as their getValue() strings, which is the form the
          // mapper turns back through fromValue. getValue() is called without a null test, in line
          // with the constructor routing both fields through g_2.a.
          writer.a(FIELDS[2], location.getValue());
          // Each phone entry is written as its getValue() string, one list item per element.
          writer.a(FIELDS[3], phones, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              for (PhoneActivityType phoneActivityType : (List<PhoneActivityType>) list) {
                listItemWriter.a(phoneActivityType.getValue());
              }
            }
          });
          writer.a(FIELDS[4], trackers, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              for (Tracker tracker : (List<Tracker>) list) {
                listItemWriter.a(tracker.marshaller());
              }
            }
          });
          writer.a(FIELDS[5], type.getValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TrackingSetting{"
          + "__typename=" + typename + ", "
          + "disconnectTimeout=" + disconnectTimeout + ", "
          + "location=" + location + ", "
          + "phone=" + phones + ", "
          + "trackers=" + trackers + ", "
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
      if (o instanceof TrackingSetting) {
        TrackingSetting that = (TrackingSetting) o;
        // typename, location and type are compared with equals directly, matching the fields the
        // constructor passes through g_2.a. The other three fields use the null-aware form.
        return this.typename.equals(that.typename)
         && ((this.disconnectTimeout == null) ? (that.disconnectTimeout == null) : this.disconnectTimeout.equals(that.disconnectTimeout))
         && this.location.equals(that.location)
         && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
         && ((this.trackers == null) ? (that.trackers == null) : this.trackers.equals(that.trackers))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as Data over six fields. Each step multiplies before it XORs, so
        // reordering these lines changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (disconnectTimeout == null) ? 0 : disconnectTimeout.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        h *= 1000003;
        h ^= (trackers == null) ? 0 : trackers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TrackingSettingMapper implements m<TrackingSetting> {
      /**
       * One TrackerMapper is created per TrackingSettingMapper and reused for every tracker in
       * every list.
       */
      final Tracker.TrackerMapper trackerMapper = new Tracker.TrackerMapper();

      @Override
      public TrackingSetting a(o reader) {
        final String typename = reader.d(TrackingSetting.FIELDS[0]);
        final Integer disconnectTimeout = reader.a(TrackingSetting.FIELDS[1]);
        final String locationValue = reader.d(TrackingSetting.FIELDS[2]);
        // fromValue is only called with a non-null string. A null string leaves location null,
        // which then reaches the constructor together with the message "location == null".
        final SignalQuality location = locationValue != null ? SignalQuality.fromValue(locationValue) : null;
        final List<PhoneActivityType> phones = reader.a(TrackingSetting.FIELDS[3], new o.c_2<PhoneActivityType>() {
          @Override
          public PhoneActivityType a(o.b_2 reader) {
            // Each item is read as a raw value and converted by PhoneActivityType.fromValue.
            // Unlike location and type, there is no null test before the conversion.
            return PhoneActivityType.fromValue(reader.a());
          }
        });
        final List<Tracker> trackers = reader.a(TrackingSetting.FIELDS[4], new o.c_2<Tracker>() {
          @Override
          public Tracker a(o.b_2 reader) {
            return reader.a(new o.d_2<Tracker>() {
              @Override
              public Tracker a(o reader) {
                return trackerMapper.a(reader);
              }
            });
          }
        });
        // type is handled the same way as location: it is converted only when the string is
        // present, and otherwise null is passed to the constructor's "type == null" call.
        final String typeValue = reader.d(TrackingSetting.FIELDS[5]);
        final ConnectionType type = typeValue != null ? ConnectionType.fromValue(typeValue) : null;
        return new TrackingSetting(typename, disconnectTimeout, location, phones, trackers, type);
      }
    }
  }

  public static class Tracker {
    /**
     * connectionId is the only entry whose fourth argument is true, and it is the only field the
     * constructor stores without g_2.a.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("connectionId", "connectionId", null, true, Collections.emptyList()),
      l.f("trackerId", "trackerId", null, false, Collections.emptyList())
    };

    final String typename;

    final String connectionId;

    final String trackerId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * trackerId and typename go through g_2.a, while connectionId may be null; equals and hashCode
     * treat a null connectionId as a normal value.
     */
    public Tracker(String typename, String connectionId, String trackerId) {
      this.typename = g_2.a(typename, "__typename == null");
      this.connectionId = connectionId;
      this.trackerId = g_2.a(trackerId, "trackerId == null");
    }

    public String getConnectionId() {
      return connectionId;
    }

    public String getTrackerId() {
      return trackerId;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], connectionId);
          writer.a(FIELDS[2], trackerId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tracker{"
          + "__typename=" + typename + ", "
          + "connectionId=" + connectionId + ", "
          + "trackerId=" + trackerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracker) {
        Tracker that = (Tracker) o;
        return this.typename.equals(that.typename)
         && ((this.connectionId == null) ? (that.connectionId == null) : this.connectionId.equals(that.connectionId))
         && this.trackerId.equals(that.trackerId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over three fields, so two Trackers that differ only
      // in connectionId can still collide.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (connectionId == null) ? 0 : connectionId.hashCode();
        h *= 1000003;
        h ^= trackerId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TrackerMapper implements m<Tracker> {
      @Override
      public Tracker a(o reader) {
        // The three strings are read in FIELDS order and passed by position, so they must stay in
        // the constructor's order: typename, connectionId, trackerId.
        return new Tracker(reader.d(Tracker.FIELDS[0]), reader.d(Tracker.FIELDS[1]), reader.d(Tracker.FIELDS[2]));
      }
    }
  }
}
