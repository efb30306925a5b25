/*
 * Describes a GraphQL mutation that asks the server to resend a welcome SMS for one ID and reads
 * back the returned object's __typename and id. The constructor wraps the id in Variables, which
 * holds it both as a read-only map and as a writer callback. Responses are read by DataMapper,
 * which hands the nested object to ResendWelcomeSmsMapper to build a ResendWelcomeSms. Writing
 * runs the other way, from Data's marshaller to the nested object's marshaller.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResendWelcomeSmsMutation implements g_2<ResendWelcomeSmsMutation.Data, ResendWelcomeSmsMutation.Data, ResendWelcomeSmsMutation.Variables> {
  public static final String OPERATION_ID = "9f611533087d16c6c488c5a46fcfa6ef37baa198e1fc55b4cfe6df29be72c0b1";

  /**
   * The document declares $id as a non-null ID. Its name must match the "id" key used in Variables
   * and the variableName argument in Data.FIELDS, or the argument would not bind to the supplied
   * value.
   */
  public static final String QUERY_DOCUMENT = "mutation ResendWelcomeSmsMutation($id: ID!) {\n"
      + "  resendWelcomeSms(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "ResendWelcomeSmsMutation";
    }
  };

  private final ResendWelcomeSmsMutation.Variables variables;

  /**
   * The id is passed, with the message "id == null", to a check before it is stored, so Variables
   * receives only values that passed it.
   */
  public ResendWelcomeSmsMutation(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    variables = new ResendWelcomeSmsMutation.Variables(id);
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
  public Variables d() {
    return variables;
  }

  @Override
  public ResendWelcomeSmsMutation.Data a(ResendWelcomeSmsMutation.Data data) {
    return data;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.DataMapper();
  }

  public static class ResendWelcomeSms {
    /**
     * Order matters here: the marshaller and mapper read index 0 as __typename and index 1 as id,
     * so reordering the entries would swap the values.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * These caches are filled lazily on first use. Both fields are final, so a cached string or
     * hash never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResendWelcomeSms(String __typename, String id) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    public String getId() {
      return this.id;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], __typename);
          // FIELDS[1] was built with ScalarType.ID, so the id is passed through the overload that
          // takes that descriptor and an Object.
          writer.a((b.a.a.h.l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResendWelcomeSms{"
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
      if (o instanceof ResendWelcomeSms) {
        ResendWelcomeSms that = (ResendWelcomeSms) o;
        // Dereferences both fields without null tests, relying on the constructor's checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then multiplies by 1000003 and XORs in each field's hash. With hashes t and
        // i this gives ((1000003 ^ t) * 1000003) ^ i, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResendWelcomeSmsMapper implements b.a.a.h.m<ResendWelcomeSms> {
      @Override
      public ResendWelcomeSms a(o reader) {
        // Reads the fields in FIELDS order and passes them to the constructor, which checks both.
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((b.a.a.h.l.c_2) FIELDS[1]);
        return new ResendWelcomeSms(__typename, id);
      }
    }
  }

  public static class Data implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // Builds the argument map {id: {kind: Variable, variableName: id}}. This makes
      // resendWelcomeSms(id: $id) refer to the operation variable instead of a literal value.
      l[] fields = new l[1];
      f_2 arguments = new f_2<>(1);
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      fields[0] = l.e("resendWelcomeSms", "resendWelcomeSms", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final ResendWelcomeSms resendWelcomeSms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The value may be null. The marshaller, equals and hashCode each handle that case explicitly.
     */
    public Data(ResendWelcomeSms resendWelcomeSms) {
      this.resendWelcomeSms = resendWelcomeSms;
    }

    public ResendWelcomeSms getResendWelcomeSms() {
      return this.resendWelcomeSms;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(final p writer) {
          // A missing nested object is passed on as null, not as a marshaller.
          writer.a(FIELDS[0], resendWelcomeSms != null ? resendWelcomeSms.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resendWelcomeSms=" + resendWelcomeSms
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
        return ((this.resendWelcomeSms == null) ? (that.resendWelcomeSms == null) : this.resendWelcomeSms.equals(that.resendWelcomeSms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so an empty Data always hashes to 1000003.
        h ^= (resendWelcomeSms == null) ? 0 : resendWelcomeSms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      /**
       * One nested mapper is created per DataMapper and reused for every response it reads.
       */
      final ResendWelcomeSms.ResendWelcomeSmsMapper resendWelcomeSmsFieldMapper = new ResendWelcomeSms.ResendWelcomeSmsMapper();

      @Override
      public Data a(o reader) {
        // The nested object is read through a callback that delegates to the field mapper, keeping
        // the parsing of its two fields in ResendWelcomeSms.
        final ResendWelcomeSms resendWelcomeSms = reader.a(FIELDS[0], new o.d_2<ResendWelcomeSms>() {
          @Override
          public ResendWelcomeSms a(o reader) {
            return resendWelcomeSmsFieldMapper.a(reader);
          }
        });
        return new Data(resendWelcomeSms);
      }
    }
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * LinkedHashMap keeps the insertion order of the keys. b() exposes the map only as an
     * unmodifiable view, so callers cannot alter the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Writes the id under the same "id" key and ID scalar type that the query document
          // declares.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }
}
