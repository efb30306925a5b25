/*
 * Describes a GraphQL mutation that takes one non-null ID variable and selects the __typename and
 * id of the activateServiceRecall result. The outer class holds the variables and supplies the
 * query text, a fixed identifier string, the operation name and a response mapper.
 * ActivateServiceRecallDataMapper reads the top-level field through FIELDS[0] and hands the nested
 * object to ActivateServiceRecallMapper, which reads __typename and id by index. The marshallers
 * write the same fields at the same indices, and both value classes are immutable and lazily cache
 * toString and hashCode.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivateServiceRecallMutation implements g_2 {
  /**
   * One shared instance, so name() returns the same object for every mutation; its string matches
   * the operation name in the query text of c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "ActivateServiceRecallMutation";
    }
  };

  private final ActivateServiceRecallMutation.ActivateServiceRecallVariables variables;

  /**
   * The variables object is built once here and never replaced, so d() returns this same instance
   * on every call.
   */
  public ActivateServiceRecallMutation(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new ActivateServiceRecallMutation.ActivateServiceRecallVariables(id);
  }

  @Override
  public String a() {
    // Same constant for every instance, whatever id was passed in.
    return "2053cc7b073dbde026a850bcdcc20aceb3c27bb2c446c9f0ab972a78412871a9";
  }

  @Override
  public String c() {
    // $id is declared ID!, matching the constructor's check on id; the selected __typename and id
    // are the two entries of ActivateServiceRecall.FIELDS, in the same order.
    return "mutation ActivateServiceRecallMutation($id: ID!) {\n"
        + "  activateServiceRecall(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public ActivateServiceRecallMutation.ActivateServiceRecallVariables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<ActivateServiceRecallMutation.ActivateServiceRecallData> b() {
    return new ActivateServiceRecallMutation.ActivateServiceRecallData.ActivateServiceRecallDataMapper();
  }

  // Untyped entry point of the operation interface; forwards to the typed overload below.
  @Override
  public Object a(h_2.a_2 data) {
    // The cast throws ClassCastException for any other h_2.a_2 implementation; since the typed
    // overload returns its argument, the result is the object passed in.
    ActivateServiceRecallMutation.ActivateServiceRecallData typedData = (ActivateServiceRecallMutation.ActivateServiceRecallData) data;
    a(typedData);
    return typedData;
  }

  public ActivateServiceRecallMutation.ActivateServiceRecallData a(
      ActivateServiceRecallMutation.ActivateServiceRecallData data) {
    return data;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class ActivateServiceRecallData implements h_2.a_2 {
    static final b.a.a.h.l[] FIELDS;

    static {
      // Builds the argument map {id: {kind: Variable, variableName: id}}, so the field's id
      // argument refers to the $id variable rather than a literal; the mapper and marshaller both
      // reach this field as index 0.
      b.a.a.h.l[] fields = new b.a.a.h.l[1];
      f_2 argumentsBuilder = new f_2<>(1);
      f_2 idArgumentBuilder = new f_2<>(2);
      idArgumentBuilder.a("kind", "Variable");
      idArgumentBuilder.a("variableName", "id");
      argumentsBuilder.a("id", idArgumentBuilder.a());
      fields[0] = b.a.a.h.l.e("activateServiceRecall", "activateServiceRecall", argumentsBuilder.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * May be null; the getter, equals, hashCode and the marshaller each handle that case.
     */
    final ActivateServiceRecallMutation.ActivateServiceRecall activateServiceRecall;

    /**
     * The three cache fields are safe to fill lazily because the data field is final; two threads
     * may both compute, yielding the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ActivateServiceRecallData(
        ActivateServiceRecallMutation.ActivateServiceRecall activateServiceRecall) {
      this.activateServiceRecall = activateServiceRecall;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // Passes null instead of calling marshaller() when the nested object is missing.
          writer.a(FIELDS[0], activateServiceRecall != null ? activateServiceRecall.marshaller() : null);
        }
      };
    }

    public ActivateServiceRecallMutation.ActivateServiceRecall getActivateServiceRecall() {
      return activateServiceRecall;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "activateServiceRecall=" + activateServiceRecall
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateServiceRecallMutation.ActivateServiceRecallData) {
        ActivateServiceRecallMutation.ActivateServiceRecallData that = (ActivateServiceRecallMutation.ActivateServiceRecallData) o;
        return ((this.activateServiceRecall == null) ? (that.activateServiceRecall == null) : this.activateServiceRecall.equals(that.activateServiceRecall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null nested object the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (activateServiceRecall == null) ? 0 : activateServiceRecall.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode, so a thread that sees it true also sees the
        // stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivateServiceRecallDataMapper implements b.a.a.h.m<ActivateServiceRecallMutation.ActivateServiceRecallData> {
      final ActivateServiceRecallMutation.ActivateServiceRecall.ActivateServiceRecallMapper activateServiceRecallMapper = new ActivateServiceRecallMutation.ActivateServiceRecall.ActivateServiceRecallMapper();

      @Override
      public ActivateServiceRecallMutation.ActivateServiceRecallData a(b.a.a.h.o reader) {
        final ActivateServiceRecallMutation.ActivateServiceRecall activateServiceRecall = reader.a(FIELDS[0], new b.a.a.h.o.d_2<ActivateServiceRecallMutation.ActivateServiceRecall>() {
          @Override
          public ActivateServiceRecallMutation.ActivateServiceRecall a(b.a.a.h.o reader) {
            return activateServiceRecallMapper.a(reader);
          }
        });
        return new ActivateServiceRecallMutation.ActivateServiceRecallData(activateServiceRecall);
      }
    }
  }

  public static class ActivateServiceRecall {
    /**
     * Index 0 is __typename and index 1 is id; the id entry carries ScalarType.ID, which is why
     * both the marshaller and the mapper cast it to b.a.a.h.l.c_2.
     */
    static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, true, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through the null check; id is stored as given and may be null, while
     * equals and hashCode call typename methods without a null guard.
     */
    public ActivateServiceRecall(String typename, String id) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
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
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ActivateServiceRecall{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateServiceRecallMutation.ActivateServiceRecall) {
        ActivateServiceRecallMutation.ActivateServiceRecall that = (ActivateServiceRecallMutation.ActivateServiceRecall) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For typename "A" (hashCode 65) this gives 1000003 ^ 65 = 999938; the next multiply
        // overflows and wraps in int arithmetic.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ActivateServiceRecallMapper implements b.a.a.h.m<ActivateServiceRecallMutation.ActivateServiceRecall> {
      @Override
      public ActivateServiceRecallMutation.ActivateServiceRecall a(b.a.a.h.o reader) {
        // Reads fields in FIELDS order and passes them to the constructor, so typename meets the
        // same check as when built directly.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        return new ActivateServiceRecallMutation.ActivateServiceRecall(typename, id);
      }
    }
  }

  /**
   * Holds the id twice, in variableId for a() and in valueMap for b(); both are set only in the
   * constructor, so they cannot diverge.
   */
  public static final class ActivateServiceRecallVariables extends h_2.b_2 {
    private final String variableId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    ActivateServiceRecallVariables(String id) {
      this.variableId = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view of the live map, holding the single "id" entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Writes under the name "id", the same name the query's $id and the argument map in
          // ActivateServiceRecallData.FIELDS use.
          writer.a("id", ScalarType.ID, variableId);
        }
      };
    }
  }
}
