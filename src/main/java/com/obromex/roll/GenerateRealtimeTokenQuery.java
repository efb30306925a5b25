/*
 * Describes a GraphQL read with no variables that asks for a realtime token and its expiry, then
 * maps the reply into two nested objects. d() returns the shared empty variables, c() returns the
 * query text, and b() returns a mapper that builds GenerateRealtimeTokenQueryData around a
 * GenerateRealtimeTokenQueryToken, which is read from __typename, token and expiresAt in FIELDS
 * order. The marshallers write the same fields back in the same order, and both value classes
 * cache toString and hashCode after first use.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;

import java.util.Collections;
import java.util.Date;

import com.obromex.roll.graphql.ScalarType;

public final class GenerateRealtimeTokenQuery implements b.a.a.h.j<GenerateRealtimeTokenQuery.GenerateRealtimeTokenQueryData, GenerateRealtimeTokenQuery.GenerateRealtimeTokenQueryData, h_2.b_2> {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "GenerateRealtimeTokenQuery";
    }
  };

  /**
   * Uses the shared h_2.a instance instead of a dedicated variables class, because the query
   * declares no variables; d() returns it on every call.
   */
  private final h_2.b_2 emptyVariables = h_2.a;

  @Override
  public String a() {
    return "1e9a87e77fb7df9486081b9b7d068338a9e2390f4ebbcddb13c7b083c79c5e13";
  }

  @Override
  public String c() {
    // This selection matches GenerateRealtimeTokenQueryToken.FIELDS position by position;
    // expiresAt is the only custom scalar and is declared there with ScalarType.DATETIME.
    return "query GenerateRealtimeTokenQuery {\n"
        + "  generateRealtimeToken {\n"
        + "    __typename\n"
        + "    token\n"
        + "    expiresAt\n"
        + "  }\n"
        + "}";
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public GenerateRealtimeTokenQueryData a(GenerateRealtimeTokenQueryData data) {
    // Returned unchanged because the data and result type arguments are the same class.
    return data;
  }

  @Override
  public h_2.b_2 d() {
    return emptyVariables;
  }

  @Override
  public m<GenerateRealtimeTokenQueryData> b() {
    return new GenerateRealtimeTokenQueryData.GenerateRealtimeTokenQueryDataMapper();
  }

  /**
   * A data object containing results from the GraphQL server that matches the shape of the GraphQL query that was executed.
   */
  public static class GenerateRealtimeTokenQueryData implements h_2.a_2 {
    /**
     * A single root entry, so the nullable token object is written and read at index 0.
     */
    static final l[] FIELDS = new l[] {
      l.e("generateRealtimeToken", "generateRealtimeToken", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * May be null; a() then writes a null marshaller, and equals treats two null tokens as equal.
     */
    final GenerateRealtimeTokenQueryToken generateRealtimeToken;

    public GenerateRealtimeTokenQueryData(GenerateRealtimeTokenQueryToken generateRealtimeToken) {
      this.generateRealtimeToken = generateRealtimeToken;
    }

    public GenerateRealtimeTokenQueryToken getGenerateRealtimeToken() {
      return this.generateRealtimeToken;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], generateRealtimeToken != null ? generateRealtimeToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "generateRealtimeToken=" + generateRealtimeToken
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateRealtimeTokenQueryData) {
        GenerateRealtimeTokenQueryData that = (GenerateRealtimeTokenQueryData) o;
        return ((this.generateRealtimeToken == null) ? (that.generateRealtimeToken == null) : this.generateRealtimeToken.equals(that.generateRealtimeToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same seed-and-multiply scheme as the other value classes; with a null token the
        // result is 1*1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (generateRealtimeToken == null) ? 0 : generateRealtimeToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GenerateRealtimeTokenQueryDataMapper implements m<GenerateRealtimeTokenQueryData> {
      /**
       * Created together with the data mapper and reused for every response it maps.
       */
      final GenerateRealtimeTokenQueryToken.GenerateRealtimeTokenQueryTokenMapper generateRealtimeTokenFieldMapper = new GenerateRealtimeTokenQueryToken.GenerateRealtimeTokenQueryTokenMapper();

      @Override
      public GenerateRealtimeTokenQueryData a(o reader) {
        final GenerateRealtimeTokenQueryToken generateRealtimeToken = reader.a(FIELDS[0], new o.d_2<GenerateRealtimeTokenQueryToken>() {
          @Override
          public GenerateRealtimeTokenQueryToken a(o reader) {
            return generateRealtimeTokenFieldMapper.a(reader);
          }
        });
        return new GenerateRealtimeTokenQueryData(generateRealtimeToken);
      }
    }
  }

  public static class GenerateRealtimeTokenQueryToken {
    /**
     * The constructor passes all three values through g_2.a; expiresAt is the ScalarType.DATETIME
     * entry and is therefore cast to l.c_2 when it is read and written.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),

      l.f("token", "token", null, false, Collections.emptyList()),

      l.a("expiresAt", "expiresAt", null, false, ScalarType.DATETIME, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String token;

    final Date expiresAt;

    public GenerateRealtimeTokenQueryToken(String typename, String token,
        Date expiresAt) {
      this.typename = g_2.a(typename, "__typename == null");
      this.token = g_2.a(token, "token == null");
      this.expiresAt = g_2.a(expiresAt, "expiresAt == null");
    }

    public String getToken() {
      return this.token;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], token);
          // The cast selects the scalar-type writer overload, so the Date is written through the
          // DATETIME entry.
          writer.a((l.c_2) FIELDS[2], expiresAt);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GenerateRealtimeToken{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "expiresAt=" + expiresAt
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateRealtimeTokenQueryToken) {
        GenerateRealtimeTokenQueryToken that = (GenerateRealtimeTokenQueryToken) o;
        // All three fields are compared without null guards, unlike the nullable field in the data
        // class.
        return this.typename.equals(that.typename)
         && this.token.equals(that.token)
         && this.expiresAt.equals(that.expiresAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash covers typename, token and expiresAt in FIELDS order; the flag is set only
      // after $hashCode is stored, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= expiresAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GenerateRealtimeTokenQueryTokenMapper implements m<GenerateRealtimeTokenQueryToken> {
      @Override
      public GenerateRealtimeTokenQueryToken a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String token = reader.d(FIELDS[1]);
        // Cast to Date; a value of any other runtime class from the reader raises
        // ClassCastException before the constructor runs.
        final Date expiresAt = (Date) reader.a((l.c_2) FIELDS[2]);
        return new GenerateRealtimeTokenQueryToken(typename, token, expiresAt);
      }
    }
  }
}
