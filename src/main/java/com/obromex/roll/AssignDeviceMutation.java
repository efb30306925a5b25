/*
 * Builds a GraphQL mutation that calls updateVehicle with a required vehicle id and an optional
 * device id, then turns the response into typed objects. A caller creates it through Builder or
 * the constructor, which both store the values in an AssignDeviceVariables. The operation then
 * hands out the fixed document, its identifier, those variables and a response mapper.
 * AssignDeviceDataMapper reads the updateVehicle object by delegating to UpdateVehicleMapper, and
 * each marshaller writes the same fields back in the same index order that the mappers read them.
 */
package com.obromex.roll;

import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssignDeviceMutation implements g_2<AssignDeviceMutation.AssignDeviceData, AssignDeviceMutation.AssignDeviceData, AssignDeviceMutation.AssignDeviceVariables> {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "AssignDeviceMutation";
    }
  };

  /**
   * The $deviceId variable has no '!' and so may be null, unlike $id. The variable names here must
   * match the variableName entries built in AssignDeviceData's static block and the keys that
   * AssignDeviceVariables writes.
   */
  public static final String QUERY_DOCUMENT = "mutation AssignDeviceMutation($id: ID!, $deviceId: ID) {\n"
      + "  updateVehicle(id: $id, deviceId: $deviceId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * Fixed string returned by a(); nothing in this class computes it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "a449a77960b6d0455df1798b20b87372bd23d9e114058298783a2485f47637e3";

  private final AssignDeviceVariables variables;

  /**
   * deviceId is passed as the wrapper, not as a String, because AssignDeviceVariables reads both
   * its flag b and its value a from it.
   */
  public AssignDeviceMutation(String id, b.a.a.h.c_2<String> deviceId) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(deviceId, "deviceId == null");
    variables = new AssignDeviceVariables(id, deviceId);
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
  public AssignDeviceData a(AssignDeviceData data) {
    return data;
  }

  @Override
  public AssignDeviceVariables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<AssignDeviceData> b() {
    // A fresh mapper is created on each call, and it owns one UpdateVehicleMapper that it reuses
    // for the nested updateVehicle object.
    return new AssignDeviceData.AssignDeviceDataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class UpdateVehicle {
    /**
     * The marshaller and UpdateVehicleMapper share this index order: 0 is __typename and 1 is id.
     * Reordering the entries here shifts what both of them read and write.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Built lazily on the first toString call from final fields, so it never goes stale. Two
     * threads racing on the first call each build an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateVehicle(String typename, String id) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    public String id() {
      return id;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateVehicle) {
        UpdateVehicle that = (UpdateVehicle) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked hash: h = 1 * 1000003, xor typename's hash, multiply by 1000003 again, then xor
      // id's hash, with int overflow wrapping silently. $hashCode is written before the flag, so
      // under volatile ordering a thread that sees the flag as true also sees the stored value.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateVehicle{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class UpdateVehicleMapper implements b.a.a.h.m<UpdateVehicle> {
      @Override
      public UpdateVehicle a(b.a.a.h.o responseReader) {
        // Reads by the same indexes the marshaller writes: __typename first, then the id scalar
        // cast to String.
        final String typename = responseReader.d(FIELDS[0]);
        final String id = (String) responseReader.a((b.a.a.h.l.c_2) FIELDS[1]);
        return new UpdateVehicle(typename, id);
      }
    }
  }

  public static class AssignDeviceData implements h_2.a_2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      b.a.a.h.l[] fields = new b.a.a.h.l[1];
      // Each argument is a small map with kind Variable and a variableName, so updateVehicle
      // receives id from $id and deviceId from $deviceId, as in QUERY_DOCUMENT.
      f_2 arguments = new f_2<>(2);
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      f_2 deviceIdArgument = new f_2<>(2);
      deviceIdArgument.a("kind", "Variable");
      deviceIdArgument.a("variableName", "deviceId");
      arguments.a("deviceId", deviceIdArgument.a());
      fields[0] = b.a.a.h.l.e("updateVehicle", "updateVehicle", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final UpdateVehicle updateVehicle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * updateVehicle may be null; the marshaller, equals and hashCode all branch on that case
     * instead of dereferencing it.
     */
    public AssignDeviceData(UpdateVehicle updateVehicle) {
      this.updateVehicle = updateVehicle;
    }

    public UpdateVehicle updateVehicle() {
      return updateVehicle;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p response) {
          response.a(FIELDS[0], updateVehicle != null ? updateVehicle.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignDeviceData) {
        AssignDeviceData that = (AssignDeviceData) o;
        return ((this.updateVehicle == null) ? (that.updateVehicle == null) : this.updateVehicle.equals(that.updateVehicle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null updateVehicle contributes 0, so such data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateVehicle == null) ? 0 : updateVehicle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateVehicle=" + updateVehicle
          + "}";
      }
      return $toString;
    }

    public static final class AssignDeviceDataMapper implements b.a.a.h.m<AssignDeviceData> {
      final UpdateVehicle.UpdateVehicleMapper updateVehicleFieldMapper = new UpdateVehicle.UpdateVehicleMapper();

      @Override
      public AssignDeviceData a(b.a.a.h.o responseReader) {
        // The anonymous callback forwards the nested reader to the shared
        // updateVehicleFieldMapper. Whatever the reader returns, null included, is stored as-is.
        final UpdateVehicle updateVehicle = responseReader.a(FIELDS[0], new b.a.a.h.o.d_2<UpdateVehicle>() {
          @Override
          public UpdateVehicle a(b.a.a.h.o reader) {
            return updateVehicleFieldMapper.a(reader);
          }
        });
        return new AssignDeviceData(updateVehicle);
      }
    }
  }

  public static final class AssignDeviceVariables extends h_2.b_2 {
    /**
     * Insertion order is kept, so b() lists id before deviceId. The map is transient and is filled
     * only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final b.a.a.h.c_2<String> deviceId;

    AssignDeviceVariables(String id, b.a.a.h.c_2<String> deviceId) {
      this.id = id;
      this.deviceId = deviceId;
      this.valueMap.put("id", id);
      // deviceId is only sent when it was explicitly set
      if (deviceId.b) {
        this.valueMap.put("deviceId", deviceId.a);
      }
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          writer.a("id", ScalarType.ID, id);
          // This is the same test as in the constructor, so the written variables and the b() map
          // always hold the same keys.
          if (deviceId.b) {
            writer.a("deviceId", ScalarType.ID, deviceId.a != null ? deviceId.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private String id;

    /**
     * Stays as this default unless deviceId(String) is called; the variables object then checks
     * the default's b flag.
     */
    private b.a.a.h.c_2<String> deviceId = b.a.a.h.c_2.a();

    Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = b.a.a.h.c_2.a(deviceId);
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public AssignDeviceMutation build() {
      // id goes through the same g_2.a call that the constructor makes, and it is still unset if
      // id(String) was never called.
      b.a.a.h.s.g_2.a(id, "id == null");
      return new AssignDeviceMutation(id, deviceId);
    }
  }
}
