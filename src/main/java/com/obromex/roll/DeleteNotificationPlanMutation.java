/*
 * Describes a GraphQL mutation that deletes a notification plan by a non-null ID and selects the
 * __typename and status of the result. The outer class carries the variables, query text, a fixed
 * identifier string and operation name, and returns a mapper for the response.
 * DeleteNotificationPlanDataMapper reads the single top-level field and delegates the nested
 * object to DeleteNotificationPlanMapper, which turns the status string into a ResultStatus
 * through fromValue. Writing goes the other way: the nested marshaller stores the status through
 * getValue(), so reading and writing use the same string form.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ResultStatus;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteNotificationPlanMutation implements g_2 {
  /**
   * Shared across instances; its string equals the operation name in the query text of c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "DeleteNotificationPlanMutation";
    }
  };

  private final DeleteNotificationPlanMutation.DeleteNotificationPlanVariables variables;

  /**
   * id is checked before the variables are built; the variables object is final, so d() always
   * returns the one created here.
   */
  public DeleteNotificationPlanMutation(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new DeleteNotificationPlanMutation.DeleteNotificationPlanVariables(id);
  }

  @Override
  public String a() {
    // Constant for every instance, independent of the id argument.
    return "561db61e54a372c32d68bf65e1b6ee2f5543e2c068a98a5c067107661179db0d";
  }

  @Override
  public String c() {
    // The selection set asks for __typename and status, matching the two entries of
    // DeleteNotificationPlan.FIELDS in order.
    return "mutation DeleteNotificationPlanMutation($id: ID!) {\n"
        + "  deleteNotificationPlan(id: $id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public DeleteNotificationPlanMutation.DeleteNotificationPlanVariables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<DeleteNotificationPlanMutation.DeleteNotificationPlanData> b() {
    return new DeleteNotificationPlanMutation.DeleteNotificationPlanData.DeleteNotificationPlanDataMapper();
  }

  // Untyped entry point of the operation interface; forwards to the typed overload below.
  @Override
  public Object a(h_2.a_2 data) {
    // Any other h_2.a_2 implementation makes the cast throw ClassCastException; the typed overload
    // returns its input, so the same object comes back.
    DeleteNotificationPlanMutation.DeleteNotificationPlanData typedData = (DeleteNotificationPlanMutation.DeleteNotificationPlanData) data;
    a(typedData);
    return typedData;
  }

  public DeleteNotificationPlanMutation.DeleteNotificationPlanData a(
      DeleteNotificationPlanMutation.DeleteNotificationPlanData data) {
    return data;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class DeleteNotificationPlanData implements h_2.a_2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      // The argument map {id: {kind: Variable, variableName: id}} binds the field's id argument to
      // the $id variable; this single entry must stay at index 0, where the mapper and marshaller
      // look for it.
      b.a.a.h.l[] fields = new b.a.a.h.l[1];
      f_2 argumentsBuilder = new f_2<>(1);
      f_2 idArgumentBuilder = new f_2<>(2);
      idArgumentBuilder.a("kind", "Variable");
      idArgumentBuilder.a("variableName", "id");
      argumentsBuilder.a("id", idArgumentBuilder.a());
      fields[0] = b.a.a.h.l.e("deleteNotificationPlan", "deleteNotificationPlan", argumentsBuilder.a(), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * May be null; the getter, equals, hashCode and marshaller all allow for that.
     */
    final DeleteNotificationPlanMutation.DeleteNotificationPlan deleteNotificationPlan;

    /**
     * Caches are filled on first use; as the data field is final, a value computed once stays
     * valid, and concurrent computation gives the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeleteNotificationPlanData(
        DeleteNotificationPlanMutation.DeleteNotificationPlan deleteNotificationPlan) {
      this.deleteNotificationPlan = deleteNotificationPlan;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // A missing nested object is written with a null marshaller instead of calling
          // marshaller() on null.
          writer.a(FIELDS[0], deleteNotificationPlan != null ? deleteNotificationPlan.marshaller() : null);
        }
      };
    }

    public DeleteNotificationPlanMutation.DeleteNotificationPlan getDeleteNotificationPlan() {
      return deleteNotificationPlan;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteNotificationPlan=" + deleteNotificationPlan
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNotificationPlanMutation.DeleteNotificationPlanData) {
        DeleteNotificationPlanMutation.DeleteNotificationPlanData that = (DeleteNotificationPlanMutation.DeleteNotificationPlanData) o;
        return ((this.deleteNotificationPlan == null) ? (that.deleteNotificationPlan == null) : this.deleteNotificationPlan.equals(that.deleteNotificationPlan));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // A null nested object gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (deleteNotificationPlan == null) ? 0 : deleteNotificationPlan.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode, so any thread that reads true also reads the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteNotificationPlanDataMapper implements b.a.a.h.m<DeleteNotificationPlanMutation.DeleteNotificationPlanData> {
      final DeleteNotificationPlanMutation.DeleteNotificationPlan.DeleteNotificationPlanMapper deleteNotificationPlanMapper = new DeleteNotificationPlanMutation.DeleteNotificationPlan.DeleteNotificationPlanMapper();

      @Override
      public DeleteNotificationPlanMutation.DeleteNotificationPlanData a(b.a.a.h.o reader) {
        final DeleteNotificationPlanMutation.DeleteNotificationPlan deleteNotificationPlan = reader.a(FIELDS[0], new b.a.a.h.o.d_2<DeleteNotificationPlanMutation.DeleteNotificationPlan>() {
          @Override
          public DeleteNotificationPlanMutation.DeleteNotificationPlan a(b.a.a.h.o reader) {
            return deleteNotificationPlanMapper.a(reader);
          }
        });
        return new DeleteNotificationPlanMutation.DeleteNotificationPlanData(deleteNotificationPlan);
      }
    }
  }

  public static class DeleteNotificationPlan {
    /**
     * Unlike the id field in other mutations, status is declared with the plain string factory,
     * not a custom scalar, so it is read and written as a String and converted separately.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.f("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final ResultStatus status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is checked, status may be null; equals and hashCode dereference typename without a
     * null guard and rely on that check.
     */
    public DeleteNotificationPlan(String typename, ResultStatus status) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a(FIELDS[0], typename);
          // Writes the string from getValue() rather than the ResultStatus object, the inverse of
          // fromValue in the mapper.
          writer.a(FIELDS[1], status != null ? status.getValue() : null);
        }
      };
    }

    public ResultStatus getStatus() {
      return this.status;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteNotificationPlan{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteNotificationPlanMutation.DeleteNotificationPlan) {
        DeleteNotificationPlanMutation.DeleteNotificationPlan that = (DeleteNotificationPlanMutation.DeleteNotificationPlan) o;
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
        h ^= typename.hashCode();
        // For typename "A" (hashCode 65), the first steps give 1000003 ^ 65 = 999938; multiplying
        // again overflows and wraps as int arithmetic.
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteNotificationPlanMapper implements b.a.a.h.m<DeleteNotificationPlanMutation.DeleteNotificationPlan> {
      @Override
      public DeleteNotificationPlanMutation.DeleteNotificationPlan a(b.a.a.h.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Status arrives as a raw string; null is kept as null and only a present value is passed
        // to ResultStatus.fromValue.
        final String status = reader.d(FIELDS[1]);
        return new DeleteNotificationPlanMutation.DeleteNotificationPlan(typename, status != null ? ResultStatus.fromValue(status) : null);
      }
    }
  }

  /**
   * The id is kept both in variableId for the writer in a() and in valueMap for b(); the
   * constructor is the only place either is set, so the two agree.
   */
  public static final class DeleteNotificationPlanVariables extends h_2.b_2 {
    private final String variableId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    DeleteNotificationPlanVariables(String id) {
      this.variableId = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view of the live map, whose only key is "id".
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Uses the name "id", matching $id in the query text and the argument map in
          // DeleteNotificationPlanData.FIELDS.
          writer.a("id", ScalarType.ID, variableId);
        }
      };
    }
  }
}
