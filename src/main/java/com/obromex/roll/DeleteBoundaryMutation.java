/*
 * Defines a GraphQL mutation that deletes a boundary by id and maps the reply to a result status.
 * The constructor hands id to a helper with a message, then stores it in DeleteBoundaryVariables.
 * That class exposes id both as a read-only map and through a writer that emits it as an ID
 * scalar. DeleteBoundaryData declares its one response field with an argument map that refers to
 * the id variable. Its mapper delegates the nested object to DeleteBoundaryStatusDataMapper, which
 * converts the raw status text into a ResultStatus. Both value classes cache toString and hashCode
 * lazily.
 */
package com.obromex.roll;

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
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteBoundaryMutation implements g_2<DeleteBoundaryMutation.DeleteBoundaryData, DeleteBoundaryMutation.DeleteBoundaryData, DeleteBoundaryMutation.DeleteBoundaryVariables> {

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "DeleteBoundaryMutation";
    }
  };

  private final DeleteBoundaryVariables variables;

  /**
   * id is the only input. It ends up in the value map and the marshaller, and it is referenced by
   * name in the document from c().
   */
  public DeleteBoundaryMutation(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new DeleteBoundaryVariables(id);
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // operation id
  @Override
  public String a() {
    return "19ad3f3e20a65e14c29726d289c1c4ab4d1314667962c3314fd6c01dab51a9fc";
  }

  // query document
  @Override
  public String c() {
    // $id is declared ID!, which matches the ScalarType.ID used when the variable is written and
    // the "id" key used in both the value map and the argument map.
    return "mutation DeleteBoundaryMutation($id: ID!) {\n"
        + "  deleteBoundary(id: $id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  // variables
  @Override
  public DeleteBoundaryVariables d() {
    return variables;
  }

  // response field mapper
  @Override
  public m<DeleteBoundaryData> b() {
    return new DeleteBoundaryData.DeleteBoundaryDataMapper();
  }

  // wraps the parsed data
  @Override
  public DeleteBoundaryData a(DeleteBoundaryData data) {
    return data;
  }

  public static final class DeleteBoundaryVariables extends h_2.b_2 {
    private final String id;

    /**
     * Filled once in the constructor. b() hands out only an unmodifiable view, so callers cannot
     * add or change entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    DeleteBoundaryVariables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    // value map
    @Override
    public Map<String, Object> b() {
      // A new view is created on each call, but every view reads the same underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    // marshaller
    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // The key "id" must match the $id name in the document and the variableName in
          // DeleteBoundaryData's argument map.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }

  public static class DeleteBoundaryData implements h_2.a_2 {
    static final l[] $responseFields;

    // deleteBoundary takes the "id" variable as its argument
    static {
      f_2 arguments = new f_2<>(1);
      f_2 idVariable = new f_2<>(2);
      // Marks the argument as a reference to a variable named "id" rather than a literal. Renaming
      // the variable requires changing this string as well.
      idVariable.a("kind", "Variable");
      idVariable.a("variableName", "id");
      arguments.a("id", idVariable.a());
      // The array is assigned inside the static block because the argument map has to be built
      // before the field can be declared.
      $responseFields = new l[] {
        l.e("deleteBoundary", "deleteBoundary", arguments.a(), true, Collections.emptyList())
      };
    }

    final DeleteBoundaryStatusData deleteBoundary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteBoundaryData(DeleteBoundaryStatusData deleteBoundary) {
      // deleteBoundary may be null. The marshaller, equals and hashCode each guard for that case.
      this.deleteBoundary = deleteBoundary;
    }

    public DeleteBoundaryStatusData getDeleteBoundary() {
      return this.deleteBoundary;
    }

    // marshaller
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], deleteBoundary != null ? deleteBoundary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteBoundary=" + deleteBoundary
          + "}";
      }
      return $toString;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteBoundaryData) {
        DeleteBoundaryData that = (DeleteBoundaryData) o;
        return ((this.deleteBoundary == null) ? (that.deleteBoundary == null) : this.deleteBoundary.equals(that.deleteBoundary));
      }
      return false;
    }

    @Override 
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example with a null deleteBoundary: 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
        // 1000003.
        h ^= (deleteBoundary == null) ? 0 : deleteBoundary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteBoundaryDataMapper implements m<DeleteBoundaryData> {
      final DeleteBoundaryStatusData.DeleteBoundaryStatusDataMapper deleteBoundaryFieldMapper = new DeleteBoundaryStatusData.DeleteBoundaryStatusDataMapper();

      @Override
      public DeleteBoundaryData a(o reader) {
        final DeleteBoundaryStatusData deleteBoundary = reader.a($responseFields[0], new o.d_2<DeleteBoundaryStatusData>() {
          @Override
          public DeleteBoundaryStatusData a(o reader) {
            return deleteBoundaryFieldMapper.a(reader);
          }
        });
        return new DeleteBoundaryData(deleteBoundary);
      }
    }
  }

  public static class DeleteBoundaryStatusData {
    /**
     * Index 0 is typename and index 1 is status. status is flagged true and is stored without a
     * wrapping call, so it may be null.
     */
    static final l[] $responseFields = {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final ResultStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteBoundaryStatusData(String typename, ResultStatus status) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.status = status;
    }

    public ResultStatus getStatus() {
      return this.status;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], typename);
          // The enum is written back as its raw text, mirroring how the mapper reads it; a null
          // status is written as null.
          writer.a($responseFields[1], status != null ? status.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteBoundary{"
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
      if (o instanceof DeleteBoundaryStatusData) {
        DeleteBoundaryStatusData that = (DeleteBoundaryStatusData) o;
        return ((this.typename.equals(that.typename)))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override 
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Worked example: with a null status, the final step XORs 0 into
        // ((1*1000003)^typename.hashCode())*1000003, so the hash depends on typename alone.
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteBoundaryStatusDataMapper implements m<DeleteBoundaryStatusData> {
      @Override
      public DeleteBoundaryStatusData a(o reader) {
        final String typename = reader.d($responseFields[0]);
        final ResultStatus status;
        // Conversion is skipped for a null raw value, so a missing status stays null instead of
        // being passed to ResultStatus.safeValueOf.
        String statusRawValue = reader.d($responseFields[1]);
        status = statusRawValue != null ? ResultStatus.safeValueOf(statusRawValue) : null;
        return new DeleteBoundaryStatusData(typename, status);
      }
    }
  }
}
