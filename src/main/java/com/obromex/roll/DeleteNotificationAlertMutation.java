/*
 * Defines a GraphQL mutation that deletes a notification alert by id and reads back the deleted
 * alert's typename and id. The constructor stores the id in a variables object, which exposes it
 * as a read-only map and writes it as an ID scalar. The root data class declares its one field
 * with an argument map that refers to the id variable. The mappers build the nested value objects
 * from $responseFields in index order. Unlike the status object in the boundary mutation, the
 * inner object has no nullable fields, so both of its values are used without null checks in
 * equals and hashCode.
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
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteNotificationAlertMutation implements g_2<DeleteNotificationAlertMutation.DeleteNotificationAlertRootData, DeleteNotificationAlertMutation.DeleteNotificationAlertRootData, DeleteNotificationAlertMutation.DeleteNotificationAlertVariables> {

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "DeleteNotificationAlertMutation";
    }
  };

  private final DeleteNotificationAlertVariables variables;

  /**
   * The id is kept only inside the variables object; the mutation holds no separate copy.
   */
  public DeleteNotificationAlertMutation(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new DeleteNotificationAlertVariables(id);
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // operation id
  @Override
  public String a() {
    return "44722229f7afd6c96917fee1342e7e2fe98d25c2ea1c2aa110ff804ed5c07a93";
  }

  // query document
  @Override
  public String c() {
    // The $id name and ID! type here must stay in step with the "id" key and ScalarType.ID used by
    // DeleteNotificationAlertVariables.
    return "mutation DeleteNotificationAlertMutation($id: ID!) {\n"
        + "  deleteNotificationAlert(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  // variables
  @Override
  public DeleteNotificationAlertVariables d() {
    return variables;
  }

  // response field mapper
  @Override
  public m<DeleteNotificationAlertRootData> b() {
    return new DeleteNotificationAlertRootData.DeleteNotificationAlertRootDataMapper();
  }

  // wraps the parsed data
  @Override
  public DeleteNotificationAlertRootData a(DeleteNotificationAlertRootData data) {
    return data;
  }

  public static final class DeleteNotificationAlertVariables extends h_2.b_2 {
    private final String id;

    /**
     * Filled once in the constructor and exposed only through an unmodifiable view, so entries
     * cannot change after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    DeleteNotificationAlertVariables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    // value map
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    // marshaller
    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Writes the same id that the value map holds, under the same key, so both views of the
          // variables stay consistent.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }

  public static class DeleteNotificationAlertRootData implements h_2.a_2 {
    static final l[] $responseFields;

    // deleteNotificationAlert takes the "id" variable as its argument
    static {
      f_2 arguments = new f_2<>(1);
      f_2 idVariable = new f_2<>(2);
      // The inner map tells the field's argument to take its value from the variable named "id".
      // It must match the document and the value map key.
      idVariable.a("kind", "Variable");
      idVariable.a("variableName", "id");
      arguments.a("id", idVariable.a());
      $responseFields = new l[] {
        l.e("deleteNotificationAlert", "deleteNotificationAlert", arguments.a(), true, Collections.emptyList())
      };
    }

    final DeleteNotificationAlertData deleteNotificationAlert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nested object may be null here. The marshaller, equals and hashCode each check for null
     * before using it.
     */
    public DeleteNotificationAlertRootData(DeleteNotificationAlertData deleteNotificationAlert) {
      this.deleteNotificationAlert = deleteNotificationAlert;
    }

    public DeleteNotificationAlertData getDeleteNotificationAlert() {
      return this.deleteNotificationAlert;
    }

    // marshaller
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], deleteNotificationAlert != null ? deleteNotificationAlert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteNotificationAlert=" + deleteNotificationAlert
          + "}";
      }
      return $toString;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNotificationAlertRootData) {
        DeleteNotificationAlertRootData that = (DeleteNotificationAlertRootData) o;
        return ((this.deleteNotificationAlert == null) ? (that.deleteNotificationAlert == null) : this.deleteNotificationAlert.equals(that.deleteNotificationAlert));
      }
      return false;
    }

    @Override 
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example with a null deleteNotificationAlert: 1 * 1000003 ^ 0 = 1000003, the same
        // hash as any other empty root.
        h ^= (deleteNotificationAlert == null) ? 0 : deleteNotificationAlert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteNotificationAlertRootDataMapper implements m<DeleteNotificationAlertRootData> {
      final DeleteNotificationAlertData.DeleteNotificationAlertDataMapper deleteNotificationAlertFieldMapper = new DeleteNotificationAlertData.DeleteNotificationAlertDataMapper();

      @Override
      public DeleteNotificationAlertRootData a(o reader) {
        final DeleteNotificationAlertData deleteNotificationAlert = reader.a($responseFields[0], new o.d_2<DeleteNotificationAlertData>() {
          @Override
          public DeleteNotificationAlertData a(o reader) {
            return deleteNotificationAlertFieldMapper.a(reader);
          }
        });
        return new DeleteNotificationAlertRootData(deleteNotificationAlert);
      }
    }
  }

  public static class DeleteNotificationAlertData {
    /**
     * Index 0 is typename and index 1 is id. id is declared with ScalarType.ID, which is why it is
     * cast to l.c_2 in the mapper and the marshaller.
     */
    static final l[] $responseFields = {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final java.lang.String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are flagged false and both go through the same helper call. equals and hashCode
     * below call methods on each without a null check.
     */
    public DeleteNotificationAlertData(String typename, java.lang.String id) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
    }

    public java.lang.String getId() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], typename);
          writer.a((l.c_2) $responseFields[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteNotificationAlert{"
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
      if (o instanceof DeleteNotificationAlertData) {
        DeleteNotificationAlertData that = (DeleteNotificationAlertData) o;
        // Plain equals on both fields, relying on the constructor's values. Two replies are equal
        // only when typename and id both match.
        return ((this.typename.equals(that.typename)))
         && ((this.id.equals(that.id)));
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
        // The full hash is ((1*1000003)^typename.hashCode())*1000003^id.hashCode(), computed in
        // int arithmetic that wraps on overflow.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteNotificationAlertDataMapper implements m<DeleteNotificationAlertData> {
      @Override
      public DeleteNotificationAlertData a(o reader) {
        // Values are read in $responseFields order and passed positionally, so the constructor
        // must keep typename first and id second.
        final String typename = reader.d($responseFields[0]);
        final java.lang.String id = reader.a((l.c_2) $responseFields[1]);
        return new DeleteNotificationAlertData(typename, id);
      }
    }
  }
}
