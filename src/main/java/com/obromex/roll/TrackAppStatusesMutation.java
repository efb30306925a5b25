/*
 * Describes one GraphQL mutation that reports six on/off device settings (background refresh,
 * Bluetooth, location services, push notifications, Wi-Fi and low-power mode) and reads back a
 * __typename and an optional status. The constructor copies the six booleans into Variables, which
 * serves them both as a writer and as an ordered map keyed by the query's variable names.
 * Data.DataMapper parses the trackAppStatuses field and delegates the nested object to
 * TrackAppStatus.TrackAppStatusMapper, which turns the status text into a ResultStatus. Data.a()
 * and TrackAppStatus.marshaller() write the same fields back by position in the FIELDS tables.
 */
package com.obromex.roll;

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
import com.obromex.roll.graphql.ResultStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackAppStatusesMutation implements g_2<TrackAppStatusesMutation.Data, TrackAppStatusesMutation.Data, TrackAppStatusesMutation.Variables> {
  public static final i_2 OPERATION_NAME = new i_2() {
    public String name() {
      return "TrackAppStatusesMutation";
    }
  };

  private final TrackAppStatusesMutation.Variables variables;

  public TrackAppStatusesMutation(boolean backgroundRefresh, boolean bluetooth, boolean locationServices, boolean pushNotifications, boolean wifi, boolean lowPowerMode) {
    // All six inputs are primitive booleans, so there is nothing to null-check before building
    // Variables.
    variables = new TrackAppStatusesMutation.Variables(backgroundRefresh, bluetooth, locationServices, pushNotifications, wifi, lowPowerMode);
  }

  @Override
  public String a() {
    return "e4fa59ef745d4fb5580ccc4ede71e98f2f8df596f8110417542d4dfacd191b8b";
  }

  @Override
  public String c() {
    return "mutation TrackAppStatusesMutation($backgroundRefresh: Boolean!, $bluetooth: Boolean!, $locationServices: Boolean!, $pushNotifications: Boolean!, $wifi: Boolean!, $lowPowerMode: Boolean!) {\n"
        + "  trackAppStatuses(backgroundRefresh: $backgroundRefresh, bluetooth: $bluetooth, locationServices: $locationServices, pushNotifications: $pushNotifications, wifi: $wifi, lowPowerMode: $lowPowerMode) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data a(Data data) {
    // Returns the parsed Data as it is; the result and data types are the same class.
    return (Data) data;
  }

  @Override
  public m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public TrackAppStatusesMutation.Variables d() {
    return variables;
  }

  public static class Data implements h_2.a_2 {
    /**
     * A single field, trackAppStatuses, whose six arguments each name a query variable of the same
     * spelling, for example bluetooth takes $bluetooth.
     */
    static final l[] FIELDS = new l[] {
        l.e("trackAppStatuses", "trackAppStatuses", new f_2(6)
        .a("backgroundRefresh", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "backgroundRefresh")
          .a())
        .a("bluetooth", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "bluetooth")
          .a())
        .a("locationServices", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "locationServices")
          .a())
        .a("pushNotifications", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "pushNotifications")
          .a())
        .a("wifi", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "wifi")
          .a())
        .a("lowPowerMode", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "lowPowerMode")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * Holds the one trackAppStatuses object; it may be null, and every method below treats null as
     * a valid value.
     */
    final TrackAppStatusesMutation.TrackAppStatus trackAppStatus;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; since both are volatile, a reader that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(TrackAppStatusesMutation.TrackAppStatus trackAppStatus) {
      this.trackAppStatus = trackAppStatus;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // Writes the nested marshaller when present and null otherwise, under the same FIELDS[0]
          // entry DataMapper reads.
          writer.a(FIELDS[0], trackAppStatus != null ? trackAppStatus.marshaller() : null);
        }
      };
    }

    public TrackAppStatusesMutation.TrackAppStatus getTrackAppStatus() {
      return this.trackAppStatus;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackAppStatusesMutation.Data) {
        TrackAppStatusesMutation.Data that = (TrackAppStatusesMutation.Data) o;
        return ((this.trackAppStatus == null) ? (that.trackAppStatus == null) : this.trackAppStatus.equals(that.trackAppStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null trackAppStatus this yields 1 * 1000003 ^ 0 = 1000003; a non-null one
        // contributes its own cached hash.
        h ^= (trackAppStatus == null) ? 0 : trackAppStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads trackAppStatuses, the response field name, not the Java field name.
        cachedToString = "Data{"
          + "trackAppStatuses=" + trackAppStatus
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements m<Data> {
      final TrackAppStatusesMutation.TrackAppStatus.TrackAppStatusMapper trackAppStatusMapper = new TrackAppStatusesMutation.TrackAppStatus.TrackAppStatusMapper();

      @Override
      public Data a(o reader) {
        // FIELDS[0] locates the object and the callback parses it; the parsing itself is left to
        // the one reused TrackAppStatusMapper.
        final TrackAppStatusesMutation.TrackAppStatus trackAppStatus = reader.a(FIELDS[0], new o.d_2<TrackAppStatusesMutation.TrackAppStatus>() {
          @Override
          public TrackAppStatusesMutation.TrackAppStatus a(o reader) {
            return trackAppStatusMapper.a(reader);
          }
        });
        return new Data(trackAppStatus);
      }
    }
  }

  public static class TrackAppStatus {
    /**
     * Position matters: index 0 is __typename and index 1 is status, which the constructor,
     * marshaller and mapper all allow to be null.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.f("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Null when the response carried no status; getStatus() returns it unchanged, so callers must
     * check for null.
     */
    final ResultStatus status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TrackAppStatus(String typename, ResultStatus status) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.status = status;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Writes the text form from getValue(), while the mapper builds the enum with
          // ResultStatus.fromValue; a null status is written as null.
          writer.a(FIELDS[1], status != null ? status.getValue() : null);
        }
      };
    }

    public ResultStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackAppStatus) {
        TrackAppStatus that = (TrackAppStatus) o;
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A missing status adds 0, so in that case h = ((1 * 1000003) ^ typename.hashCode()) *
        // 1000003.
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label says TrackAppStatuses, not the class name TrackAppStatus.
        cachedToString = "TrackAppStatuses{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    public static final class TrackAppStatusMapper implements m<TrackAppStatus> {
      @Override
      public TrackAppStatus a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // status arrives as text and is turned into a ResultStatus only when present, so fromValue
        // is never called with null.
        final String status = reader.d(FIELDS[1]);
        return new TrackAppStatus(typename, status != null ? ResultStatus.fromValue(status) : null);
      }
    }
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * Insertion order is kept, so b() yields the six flags in the order they are declared in the
     * query, each boxed to Boolean.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    private final boolean backgroundRefresh;

    private final boolean bluetooth;

    private final boolean locationServices;

    private final boolean pushNotifications;

    private final boolean wifi;

    private final boolean lowPowerMode;

    Variables(boolean backgroundRefresh, boolean bluetooth, boolean locationServices, boolean pushNotifications, boolean wifi, boolean lowPowerMode) {
      this.backgroundRefresh = backgroundRefresh;
      this.bluetooth = bluetooth;
      this.locationServices = locationServices;
      this.pushNotifications = pushNotifications;
      this.wifi = wifi;
      this.lowPowerMode = lowPowerMode;
      this.valuesMap.put("backgroundRefresh", backgroundRefresh);
      this.valuesMap.put("bluetooth", bluetooth);
      this.valuesMap.put("locationServices", locationServices);
      this.valuesMap.put("pushNotifications", pushNotifications);
      this.valuesMap.put("wifi", wifi);
      this.valuesMap.put("lowPowerMode", lowPowerMode);
    }

    @Override
    public d_2 a() {
      // Writes each flag under its query variable name, in the same order as the map; the names
      // must match the $ variables in c().
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("backgroundRefresh", backgroundRefresh);
          writer.a("bluetooth", bluetooth);
          writer.a("locationServices", locationServices);
          writer.a("pushNotifications", pushNotifications);
          writer.a("wifi", wifi);
          writer.a("lowPowerMode", lowPowerMode);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view over the map, which is filled once in the constructor.
      return Collections.unmodifiableMap(valuesMap);
    }
  }
}
