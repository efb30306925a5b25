/*
 * Describes a GraphQL mutation that deactivates a service recall, sending a completion Date and an
 * id, plus the classes that carry its variables and result. The constructor passes both values
 * through b.a.a.h.s.g_2.a and hands them to Variables. Variables lists them by name in b() and
 * writes them with ScalarType.DATE and ScalarType.ID in a(). Data.FIELDS binds the
 * deactivateServiceRecall field's two arguments to variables of the same names.
 * DeactivateServiceRecall.FIELDS fixes the order used by the marshaller and Mapper. The result id
 * is treated as nullable in the field table, constructor, equals and hashCode.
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeactivateServiceRecallMutation implements g_2<DeactivateServiceRecallMutation.Data, DeactivateServiceRecallMutation.Data, DeactivateServiceRecallMutation.Variables> {
  /**
   * Single shared instance returned by name(); its string matches the operation name in the
   * document from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "DeactivateServiceRecallMutation";
    }
  };

  private final Variables variables;

  /**
   * Arguments come in the order completedAt then id, which is also the order in which Variables
   * stores and writes them.
   */
  public DeactivateServiceRecallMutation(Date completedAt, String id) {
    b.a.a.h.s.g_2.a(completedAt, "completedAt == null");
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new Variables(completedAt, id);
  }

  // Operation id.
  @Override
  public String a() {
    return "9106e4db2385af8ffa144ee980fcc819243ac3910567c469d44fc0808b8c2ae6";
  }

  // Query document.
  @Override
  public String c() {
    return "mutation DeactivateServiceRecallMutation($completedAt: Date!, $id: ID!) {\n"
        + "  deactivateServiceRecall(completedAt: $completedAt, id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  // Wraps the response data.
  @Override
  public DeactivateServiceRecallMutation.Data a(DeactivateServiceRecallMutation.Data data) {
    // Identity conversion: the parsed Data is exactly the value handed back.
    return data;
  }

  // Variables of this operation.
  @Override
  public Variables d() {
    return variables;
  }

  // Mapper for the response data.
  @Override
  public m<DeactivateServiceRecallMutation.Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends h_2.b_2 {
    private final Date completedAt;

    private final String id;

    /**
     * LinkedHashMap keeps insertion order, so b() yields completedAt before id; transient keeps
     * this map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Date completedAt, String id) {
      this.completedAt = completedAt;
      this.id = id;
      this.valueMap.put("completedAt", completedAt);
      this.valueMap.put("id", id);
    }

    // Variable values by name.
    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of valueMap rather than a copy, so it always shows both entries.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables.
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // The Date is written with ScalarType.DATE. Each name written here must match
          // $completedAt or $id in c() and the variableName pairs in Data.FIELDS.
          writer.a("completedAt", ScalarType.DATE, completedAt);
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // Two argument entries, each recording kind=Variable and a variable name, keep
      // deactivateServiceRecall(completedAt: $completedAt, id: $id) in c() and this table in step;
      // renaming a variable means changing both places.
      f_2 arguments = new f_2<>(2);
      f_2 completedAtArgument = new f_2<>(2);
      completedAtArgument.a("kind", "Variable");
      completedAtArgument.a("variableName", "completedAt");
      arguments.a("completedAt", completedAtArgument.a());
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      FIELDS = new l[] {
          l.e("deactivateServiceRecall", "deactivateServiceRecall", arguments.a(), true,
              Collections.emptyList())
      };
    }

    final DeactivateServiceRecall deactivateServiceRecall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeactivateServiceRecall deactivateServiceRecall) {
      this.deactivateServiceRecall = deactivateServiceRecall;
    }

    /**
     * May return null: the constructor stores the value without a check, and a() writes null for
     * it.
     */
    public DeactivateServiceRecall deactivateServiceRecall() {
      return this.deactivateServiceRecall;
    }

    // Writes this data to a response writer.
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null result is written as null; otherwise the nested marshaller writes __typename
          // and then id.
          writer.a(FIELDS[0], deactivateServiceRecall != null ? deactivateServiceRecall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deactivateServiceRecall=" + deactivateServiceRecall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Tests against the qualified name DeactivateServiceRecallMutation.Data, which is this same
      // nested class.
      if (o instanceof DeactivateServiceRecallMutation.Data) {
        DeactivateServiceRecallMutation.Data that = (DeactivateServiceRecallMutation.Data) o;
        return ((this.deactivateServiceRecall == null) ? (that.deactivateServiceRecall == null) : this.deactivateServiceRecall.equals(that.deactivateServiceRecall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result h = 1000003; otherwise h is 1000003 XOR the nested object's
      // hashCode. The value is computed once because its only input is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deactivateServiceRecall == null) ? 0 : deactivateServiceRecall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<DeactivateServiceRecallMutation.Data> {
      /**
       * One nested mapper per Data.Mapper, reused by each callback below.
       */
      final DeactivateServiceRecall.Mapper deactivateServiceRecallFieldMapper = new DeactivateServiceRecall.Mapper();

      @Override
      public DeactivateServiceRecallMutation.Data a(o reader) {
        final DeactivateServiceRecall deactivateServiceRecall = reader.<DeactivateServiceRecall>a(FIELDS[0], new o.d_2<DeactivateServiceRecall>() {
          @Override
          public DeactivateServiceRecall a(o reader) {
            return deactivateServiceRecallFieldMapper.a(reader);
          }
        });
        return new DeactivateServiceRecallMutation.Data(deactivateServiceRecall);
      }
    }
  }

  public static class DeactivateServiceRecall {
    /**
     * The id entry is built with true where __typename uses false, and the rest of this class
     * allows a null id to match. FIELDS[1] must remain the ScalarType.ID entry because the
     * marshaller and Mapper cast it to l.c_2.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through b.a.a.h.s.g_2.a; id is stored as given, null included.
     */
    public DeactivateServiceRecall(String __typename, String id) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], __typename);
          // A null id reaches the writer as a null Object.
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeactivateServiceRecall{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof DeactivateServiceRecall) {
        DeactivateServiceRecall that = (DeactivateServiceRecall) o;
        // __typename is compared directly, while id uses a null-aware test, so two objects with
        // null ids and equal typenames are equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null id contributes 0, for example h = (((1 * 1000003) ^ hash(__typename)) * 1000003)
        // ^ 0, with int overflow wrapping.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<DeactivateServiceRecall> {
      @Override
      public DeactivateServiceRecall a(o reader) {
        // Reads __typename then id in FIELDS order; whatever reader.a returns, null included, is
        // cast to String and passed on unchanged.
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new DeactivateServiceRecall(__typename, id);
      }
    }
  }
}
