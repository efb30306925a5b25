/*
 * Describes a GraphQL mutation that calls swapDevices with two vehicle ids and reads back a result
 * status. The constructor null-checks both ids and stores them in Variables, which writes them as
 * ID scalars. Data.Mapper reads the swapDevices object through SwapDevices.Mapper, which turns the
 * status string into a ResultStatus. Each object's marshaller writes the same fields back using
 * the shared $responseFields arrays.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.m;
import b.a.a.h.o;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ResultStatus;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unused"})
public final class SwapDeviceMutation implements g_2<SwapDeviceMutation.Data, SwapDeviceMutation.Data, SwapDeviceMutation.Variables> {
  // A shared instance returned by name(); its name matches the operation name in the query text
  // from c().
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "SwapDeviceMutation";
    }
  };

  private final SwapDeviceMutation.Variables variables;

  public SwapDeviceMutation(String firstVehicleId, String secondVehicleId) {
    // Both ids are declared ID! in the query, so a null id is rejected before Variables is built.
    b.a.a.h.s.g_2.a(firstVehicleId, "firstVehicleId == null");
    b.a.a.h.s.g_2.a(secondVehicleId, "secondVehicleId == null");
    variables = new SwapDeviceMutation.Variables(firstVehicleId, secondVehicleId);
  }

  @Override
  public String a() {
    return "700e3d9890d5d79c8c94a953866cdd7f82646b6acb2b7a03a593389c16365131";
  }

  @Override
  public String c() {
    // Only __typename and status are selected, which matches the two entries in
    // SwapDevices.$responseFields.
    return "mutation SwapDeviceMutation($firstVehicleId: ID!, $secondVehicleId: ID!) {\n"
        + "  swapDevices(firstVehicleId: $firstVehicleId, secondVehicleId: $secondVehicleId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public SwapDeviceMutation.Data a(SwapDeviceMutation.Data data) {
    // Returns the parsed Data unchanged.
    return data;
  }

  @Override
  public SwapDeviceMutation.Variables d() {
    return variables;
  }

  @Override
  public m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends h_2.b_2 {
    private final String firstVehicleId;

    private final String secondVehicleId;

    /**
     * Marked transient and kept in insertion order. With no optional variables, both keys are
     * always present.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    Variables(String firstVehicleId, String secondVehicleId) {
      this.firstVehicleId = firstVehicleId;
      this.secondVehicleId = secondVehicleId;
      this.variableValues.put("firstVehicleId", firstVehicleId);
      this.variableValues.put("secondVehicleId", secondVehicleId);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Unlike the string variables in InviteUserMutation, both ids are written together with
          // ScalarType.ID.
          writer.a("firstVehicleId", ScalarType.ID, firstVehicleId);
          writer.a("secondVehicleId", ScalarType.ID, secondVehicleId);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * Describes the single swapDevices field. Each of its two arguments refers, as kind Variable,
     * to the same-named query variable.
     */
    static final b.a.a.h.l[] $responseFields = new b.a.a.h.l[] {
      b.a.a.h.l.e("swapDevices", "swapDevices", new f_2(2)
        .a("firstVehicleId", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "firstVehicleId")
        .a())
        .a("secondVehicleId", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "secondVehicleId")
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * May be null; the marshaller, toString, equals and hashCode each check for null before use.
     */
    final SwapDevices swapDevices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SwapDevices swapDevices) {
      this.swapDevices = swapDevices;
    }

    public SwapDevices swapDevices() {
      return this.swapDevices;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // A null swapDevices is written as null instead of calling its marshaller.
          writer.a($responseFields[0], swapDevices != null ? swapDevices.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "swapDevices=" + swapDevices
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
        return ((this.swapDevices == null) ? (that.swapDevices == null) : this.swapDevices.equals(that.swapDevices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached; with a null swapDevices it is 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (swapDevices == null) ? 0 : swapDevices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final SwapDevices.Mapper swapDevicesFieldMapper = new SwapDevices.Mapper();

      @Override
      public Data a(o reader) {
        final SwapDevices swapDevices = reader.a($responseFields[0], new o.d_2<SwapDevices>() {
          @Override
          public SwapDevices a(o reader) {
            return swapDevicesFieldMapper.a(reader);
          }
        });
        return new Data(swapDevices);
      }
    }
  }

  public static class SwapDevices {
    /**
     * Index 0 is __typename and index 1 is status. The marshaller and Mapper both rely on this
     * order.
     */
    static final b.a.a.h.l[] $responseFields = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.f("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final ResultStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SwapDevices(String typename, ResultStatus status) {
      // __typename is required and fails here with the given message if missing, while status may
      // be null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.status = status;
    }

    public ResultStatus status() {
      return this.status;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], typename);
          // The enum is written as its getValue() string, the reverse of the
          // ResultStatus.fromValue call in the Mapper.
          writer.a($responseFields[1], status != null ? status.getValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SwapDevices{"
          + "__typename=" + typename + ", "
          + "status=" + status
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SwapDevices) {
        SwapDevices that = (SwapDevices) o;
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The second field is folded in by XOR after multiplying by 1000003. A null status
        // contributes 0.
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<SwapDevices> {
      @Override
      public SwapDevices a(o reader) {
        final String typename = reader.d($responseFields[0]);
        final ResultStatus status;
        // status arrives as a string. A null string stays null, and any other string goes through
        // ResultStatus.fromValue, which alone decides how an unrecognised value is handled.
        String statusStr1 = reader.d($responseFields[1]);
        status = statusStr1 != null ? ResultStatus.fromValue(statusStr1) : null;
        return new SwapDevices(typename, status);
      }
    }
  }
}
