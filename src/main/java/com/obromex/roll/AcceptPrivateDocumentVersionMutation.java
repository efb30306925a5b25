/*
 * Describes a GraphQL mutation that accepts a private document version by id, plus the classes
 * that carry its variables and its result. The constructor hands the id to Variables, which
 * exposes it by name through b() and writes it with ScalarType.ID through a(). The document string
 * in c() and the static FIELDS tables must agree. Data.FIELDS holds the single top-level field
 * with its argument bound to the variable id. AcceptPrivateDocumentVersion.FIELDS holds __typename
 * and id in the order the marshaller and Mapper index them. Data.Mapper reads the top-level field
 * and hands the nested object to AcceptPrivateDocumentVersion.Mapper.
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

public final class AcceptPrivateDocumentVersionMutation implements g_2<AcceptPrivateDocumentVersionMutation.Data, AcceptPrivateDocumentVersionMutation.Data, AcceptPrivateDocumentVersionMutation.Variables> {
  /**
   * Single shared instance returned by name(); its name() string matches the operation name
   * written in the document from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "AcceptPrivateDocumentVersionMutation";
    }
  };

  private final Variables variables;

  public AcceptPrivateDocumentVersionMutation(String id) {
    // The id goes through b.a.a.h.s.g_2.a with the message "id == null" before any Variables
    // object is created.
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new Variables(id);
  }

  // Operation id.
  @Override
  public String a() {
    return "75383d4478753b61d93b4a27c85cf0ced7f4eb70d578e10794f044135dc4eee5";
  }

  // Query document.
  @Override
  public String c() {
    return "mutation AcceptPrivateDocumentVersionMutation($id: ID!) {\n"
        + "  acceptPrivateDocumentVersion(privateDocumentVersionId: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  // Wraps the response data.
  @Override
  public AcceptPrivateDocumentVersionMutation.Data a(AcceptPrivateDocumentVersionMutation.Data data) {
    // Returns the parsed data unchanged, which is why Data is both the first and the second type
    // argument of g_2.
    return data;
  }

  // Variables of this operation.
  @Override
  public Variables d() {
    return variables;
  }

  // Mapper for the response data.
  @Override
  public m<AcceptPrivateDocumentVersionMutation.Data> b() {
    // A new Data.Mapper on each call, and each one creates its own nested
    // AcceptPrivateDocumentVersion.Mapper.
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends h_2.b_2 {
    private final String id;

    /**
     * Insertion-ordered map of the variables, keyed by the names used in the document; it is
     * transient, so Java serialization skips it while the id field itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    // Variable values by name.
    @Override
    public Map<String, Object> b() {
      // Read-only view over valueMap, so callers cannot add or remove variables; it always holds
      // the single entry id.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables.
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // The key "id" must match $id in c() and the variableName recorded in Data.FIELDS, or
          // the value would not reach the argument.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // Builds the argument pairs for the top-level field: under privateDocumentVersionId it
      // records kind=Variable and variableName=id, mirroring
      // acceptPrivateDocumentVersion(privateDocumentVersionId: $id) in the document.
      f_2 arguments = new f_2<>(1);
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("privateDocumentVersionId", idArgument.a());
      FIELDS = new l[] {
          l.e("acceptPrivateDocumentVersion", "acceptPrivateDocumentVersion", arguments.a(), true,
              Collections.emptyList())
      };
    }

    final AcceptPrivateDocumentVersion acceptPrivateDocumentVersion;

    /**
     * Filled lazily by toString; every input is final, so if two threads race they both store the
     * same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag instead of testing $hashCode against 0, since 0 is a possible hash; hashCode
     * writes $hashCode before this volatile flag, so a thread that sees true also sees the value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AcceptPrivateDocumentVersion acceptPrivateDocumentVersion) {
      this.acceptPrivateDocumentVersion = acceptPrivateDocumentVersion;
    }

    // Writes this data to a response writer.
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null result field is written as null; otherwise the nested object's marshaller
          // writes its __typename and id.
          writer.a(FIELDS[0], acceptPrivateDocumentVersion != null ? acceptPrivateDocumentVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "acceptPrivateDocumentVersion=" + acceptPrivateDocumentVersion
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
        return ((this.acceptPrivateDocumentVersion == null) ? (that.acceptPrivateDocumentVersion == null) : this.acceptPrivateDocumentVersion.equals(that.acceptPrivateDocumentVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null field, h is (1 * 1000003) ^ 0 = 1000003; with a non-null field
      // it is 1000003 XOR that object's hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (acceptPrivateDocumentVersion == null) ? 0 : acceptPrivateDocumentVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<AcceptPrivateDocumentVersionMutation.Data> {
      final AcceptPrivateDocumentVersion.Mapper acceptPrivateDocumentVersionFieldMapper = new AcceptPrivateDocumentVersion.Mapper();

      @Override
      public AcceptPrivateDocumentVersionMutation.Data a(o reader) {
        // The nested callback delegates to the one field mapper held by this Mapper, so repeated
        // reads reuse it.
        final AcceptPrivateDocumentVersion acceptPrivateDocumentVersion = reader.<AcceptPrivateDocumentVersion>a(FIELDS[0], new o.d_2<AcceptPrivateDocumentVersion>() {
          @Override
          public AcceptPrivateDocumentVersion a(o reader) {
            return acceptPrivateDocumentVersionFieldMapper.a(reader);
          }
        });
        return new AcceptPrivateDocumentVersionMutation.Data(acceptPrivateDocumentVersion);
      }
    }
  }

  public static class AcceptPrivateDocumentVersion {
    /**
     * Order matters: marshaller and Mapper read FIELDS[0] as __typename and FIELDS[1] as id. Both
     * also cast FIELDS[1] to l.c_2, so it must stay the entry built with ScalarType.ID.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AcceptPrivateDocumentVersion(String __typename, String id) {
      // Both values go through b.a.a.h.s.g_2.a, and equals and hashCode later call methods on them
      // without a null guard.
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], __typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcceptPrivateDocumentVersion{"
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
      if (o instanceof AcceptPrivateDocumentVersion) {
        AcceptPrivateDocumentVersion that = (AcceptPrivateDocumentVersion) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h becomes (((1 * 1000003) ^ hash(__typename)) * 1000003) ^ hash(id),
        // with int multiplication wrapping on overflow, so swapping the two steps changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<AcceptPrivateDocumentVersion> {
      @Override
      public AcceptPrivateDocumentVersion a(o reader) {
        // Reads in FIELDS order; id comes back as Object from reader.a and is cast to String.
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new AcceptPrivateDocumentVersion(__typename, id);
      }
    }
  }
}
