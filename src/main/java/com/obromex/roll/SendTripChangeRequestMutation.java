/*
 * Builds the sendTripChangeRequest mutation from a driver ID and a trip ID and turns the reply
 * into typed objects. The constructor runs both IDs through g_2.a and stores them in
 * SendTripChangeRequestVariables, which writes them as ID scalars and also exposes them as a
 * read-only map. SendTripChangeRequestDataMapper reads the reply's one field through
 * SendTripChangeRequestMapper into a SendTripChangeRequestData holding a SendTripChangeRequest.
 * That object's __typename and id are written back out through the same FIELDS indexes they were
 * read from.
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
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendTripChangeRequestMutation implements g_2 {
  /**
   * Both variables are marked '!' with no defaults, and the writer sends both unconditionally; the
   * selected __typename and id must match SendTripChangeRequest.FIELDS.
   */
  public static final String OPERATION_DEFINITION = "mutation SendTripChangeRequestMutation($driverId: ID!, $tripId: ID!) {\n"
      + "  sendTripChangeRequest(driverId: $driverId, tripId: $tripId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "0e10481fa5dc4485c44674d59475b886434d3f1ff03521d135d19381dda8a9d0";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "SendTripChangeRequestMutation";
    }
  };

  private final SendTripChangeRequestMutation.SendTripChangeRequestVariables variables;

  /**
   * Both parameters are Strings, so swapping driverId and tripId still compiles and sends each ID
   * as the other variable.
   */
  public SendTripChangeRequestMutation(String driverId, String tripId) {
    b.a.a.h.s.g_2.a(driverId, "driverId == null");
    b.a.a.h.s.g_2.a(tripId, "tripId == null");
    variables = new SendTripChangeRequestMutation.SendTripChangeRequestVariables(driverId, tripId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Object a(h_2.a_2 data) {
    SendTripChangeRequestMutation.SendTripChangeRequestData sendTripChangeRequestData = (SendTripChangeRequestMutation.SendTripChangeRequestData) data;
    a(sendTripChangeRequestData);
    return sendTripChangeRequestData;
  }

  // Wraps the response data; the data is passed through unchanged.
  public SendTripChangeRequestMutation.SendTripChangeRequestData a(SendTripChangeRequestMutation.SendTripChangeRequestData data) {
    return data;
  }

  @Override
  public m<SendTripChangeRequestMutation.SendTripChangeRequestData> b() {
    return new SendTripChangeRequestData.SendTripChangeRequestDataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public SendTripChangeRequestMutation.SendTripChangeRequestVariables d() {
    return variables;
  }

  /**
   * The map holds exactly two keys, driverId then tripId, in that order because LinkedHashMap
   * keeps insertion order.
   */
  public static final class SendTripChangeRequestVariables extends h_2.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String driverId;

    private final String tripId;

    SendTripChangeRequestVariables(String driverId, String tripId) {
      this.driverId = driverId;
      this.tripId = tripId;
      this.valueMap.put("driverId", driverId);
      this.valueMap.put("tripId", tripId);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Both IDs go out as ScalarType.ID, in the same order as the map.
          writer.a("driverId", ScalarType.ID, SendTripChangeRequestVariables.this.driverId);
          writer.a("tripId", ScalarType.ID, SendTripChangeRequestVariables.this.tripId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // The view cannot be modified by callers but reads through to valueMap, which only the
      // constructor fills.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * sendTripChangeRequest may be null; equals, hashCode and the marshaller each test for that
   * before using it.
   */
  public static class SendTripChangeRequestData implements h_2.a_2 {
    static final l[] FIELDS;

    // Each argument of sendTripChangeRequest is bound to the operation variable of the same name.
    static {
      // Sized for the two arguments; each inner map holds kind and variableName.
      f_2 arguments = new f_2<>(2);
      f_2 driverIdArgument = new f_2<>(2);
      driverIdArgument.a("kind", "Variable");
      driverIdArgument.a("variableName", "driverId");
      arguments.a("driverId", driverIdArgument.a());
      f_2 tripIdArgument = new f_2<>(2);
      tripIdArgument.a("kind", "Variable");
      tripIdArgument.a("variableName", "tripId");
      arguments.a("tripId", tripIdArgument.a());
      FIELDS = new l[] {
          l.e("sendTripChangeRequest", "sendTripChangeRequest", arguments.a(), true, Collections.emptyList())
      };
    }

    final SendTripChangeRequestMutation.SendTripChangeRequest sendTripChangeRequest;

    /**
     * Filled lazily on first use; as the field is final, a race between threads only repeats the
     * same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendTripChangeRequestData(SendTripChangeRequestMutation.SendTripChangeRequest sendTripChangeRequest) {
      this.sendTripChangeRequest = sendTripChangeRequest;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], sendTripChangeRequest != null ? sendTripChangeRequest.marshaller() : null);
        }
      };
    }

    public SendTripChangeRequestMutation.SendTripChangeRequest getSendTripChangeRequest() {
      return this.sendTripChangeRequest;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendTripChangeRequest=" + sendTripChangeRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendTripChangeRequestMutation.SendTripChangeRequestData) {
        SendTripChangeRequestMutation.SendTripChangeRequestData that = (SendTripChangeRequestMutation.SendTripChangeRequestData) o;
        return ((this.sendTripChangeRequest == null) ? (that.sendTripChangeRequest == null) : this.sendTripChangeRequest.equals(that.sendTripChangeRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null sendTripChangeRequest the hash is 1 * 1000003 ^ 0 = 1000003; the flag is
      // stored after $hashCode, so a thread that sees it set reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendTripChangeRequest == null) ? 0 : sendTripChangeRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SendTripChangeRequestDataMapper implements m<SendTripChangeRequestMutation.SendTripChangeRequestData> {
      /**
       * Created once per data mapper and reused for every reply it reads.
       */
      final SendTripChangeRequestMutation.SendTripChangeRequest.SendTripChangeRequestMapper sendTripChangeRequestFieldMapper = new SendTripChangeRequestMutation.SendTripChangeRequest.SendTripChangeRequestMapper();

      @Override
      public SendTripChangeRequestMutation.SendTripChangeRequestData a(o reader) {
        // The callback hands whatever reader it receives to the field mapper, whose result becomes
        // the data's only field.
        final SendTripChangeRequestMutation.SendTripChangeRequest sendTripChangeRequest = reader.a(FIELDS[0], new o.d_2<SendTripChangeRequestMutation.SendTripChangeRequest>() {
          @Override
          public SendTripChangeRequestMutation.SendTripChangeRequest a(o reader) {
            return sendTripChangeRequestFieldMapper.a(reader);
          }
        });
        return new SendTripChangeRequestMutation.SendTripChangeRequestData(sendTripChangeRequest);
      }
    }
  }

  public static class SendTripChangeRequest {
    /**
     * Index 0 is __typename and index 1 is id; the marshaller and the mapper both cast FIELDS[1]
     * to l.c_2, so this order must be kept.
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
     * Both values pass through g_2.a first, because equals and hashCode dereference them without a
     * null test.
     */
    public SendTripChangeRequest(String typename, String id) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    /**
     * Only id has a getter; typename is used by equals, hashCode, toString and marshaller().
     */
    public String getId() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendTripChangeRequest{"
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
      if (o instanceof SendTripChangeRequestMutation.SendTripChangeRequest) {
        SendTripChangeRequestMutation.SendTripChangeRequest that = (SendTripChangeRequestMutation.SendTripChangeRequest) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed as h = (1000003 ^ typename.hashCode()) * 1000003 ^ id.hashCode(), with int
      // overflow wrapping silently.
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

    public static final class SendTripChangeRequestMapper implements m<SendTripChangeRequestMutation.SendTripChangeRequest> {
      @Override
      public SendTripChangeRequestMutation.SendTripChangeRequest a(o reader) {
        // Reads the same two FIELDS entries the marshaller writes, then builds the object through
        // the constructor's checks.
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new SendTripChangeRequestMutation.SendTripChangeRequest(typename, id);
      }
    }
  }
}
