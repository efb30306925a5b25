/*
 * Defines a GraphQL query with no variables that requests a generated tracking token and its
 * expiry time, and maps the response into value objects with final fields. The outer class
 * supplies the query text, a fixed identifier, an empty variables value and a fresh Data.Mapper.
 * Data.Mapper reads the nullable generateTrackingToken object and hands its nested reader to
 * GenerateTrackingToken.Mapper, which reads typename, token and expiresAt in FIELDS order. The
 * marshallers write those fields back in the same order, and both value classes cache toString and
 * hashCode after first use.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.CustomScalarType;

import java.util.Collections;
import java.util.Date;

public final class TrackingTokenQuery implements j<TrackingTokenQuery.Data, TrackingTokenQuery.Data, h_2.b_2> {

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "TrackingTokenQuery";
    }
  };

  /**
   * Set once and returned unchanged by d(), because the query text declares no variables.
   */
  private final h_2.b_2 variables = h_2.a;

  // Operation id
  @Override
  public String a() {
    // A constant returned on every call; it is not computed from the query text at run time.
    return "42d9a62693bf8fadf82056a137c2f89e4656ff7f6d8558d3cbedf834a525d1d8";
  }

  // Query document
  @Override
  public String c() {
    // The field order here matches GenerateTrackingToken.FIELDS, and __typename is requested so
    // that its FIELDS entry has a value to read.
    return "query TrackingTokenQuery {\n"
        + "  generateTrackingToken {\n"
        + "    __typename\n"
        + "    token\n"
        + "    expiresAt\n"
        + "  }\n"
        + "}";
  }

  // Variables (this query has none)
  @Override
  public h_2.b_2 d() {
    return variables;
  }

  // Response mapper
  @Override
  public m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public Data a(Data data) {
    // Both result type parameters are Data, so the parsed value is passed through unchanged.
    return data;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements h_2.a_2 {
    static final l[] FIELDS = new l[] {
      l.e("generateTrackingToken", "generateTrackingToken", null, true, Collections.emptyList())
    };

    /**
     * May be null, so equals, hashCode and the marshaller each check for null before using it.
     */
    final GenerateTrackingToken generateTrackingToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a legal hash value; racing threads on first use store
     * the same result.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GenerateTrackingToken generateTrackingToken) {
      this.generateTrackingToken = generateTrackingToken;
    }

    public GenerateTrackingToken getGenerateTrackingToken() {
      return generateTrackingToken;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null token object is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], generateTrackingToken != null ? generateTrackingToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateTrackingToken=" + generateTrackingToken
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
        return ((this.generateTrackingToken == null) ? (that.generateTrackingToken == null) : this.generateTrackingToken.equals(that.generateTrackingToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: when generateTrackingToken is null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (generateTrackingToken == null) ? 0 : generateTrackingToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * Created once per Data.Mapper and reused whenever the nested object is read.
       */
      final GenerateTrackingToken.Mapper generateTrackingTokenFieldMapper = new GenerateTrackingToken.Mapper();

      @Override
      public Data a(o reader) {
        final GenerateTrackingToken generateTrackingToken = reader.a(FIELDS[0], new o.d_2<GenerateTrackingToken>() {
          @Override
          public GenerateTrackingToken a(o reader) {
            return generateTrackingTokenFieldMapper.a(reader);
          }
        });
        return new Data(generateTrackingToken);
      }
    }
  }

  /**
   * All three fields go through g_2.a with messages naming them, and equals, hashCode and toString
   * dereference or print each one without null checks.
   */
  public static class GenerateTrackingToken {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("token", "token", null, false, Collections.emptyList()),
      l.a("expiresAt", "expiresAt", null, false, CustomScalarType.DATETIME, Collections.emptyList())
    };

    final String typename;

    final String token;

    final Date expiresAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GenerateTrackingToken(String typename, String token, Date expiresAt) {
      this.typename = g_2.a(typename, "__typename == null");
      this.token = g_2.a(token, "token == null");
      this.expiresAt = g_2.a(expiresAt, "expiresAt == null");
    }

    public String getToken() {
      return token;
    }

    /**
     * Returns the stored Date instance itself. A change made through it affects equals, while the
     * memoized hashCode and toString keep their earlier values.
     */
    public Date getExpiresAt() {
      return expiresAt;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], token);
          // The cast to l.c_2 sends the Date to a different writer.a overload from the String
          // writes above. FIELDS[2] pairs this field with CustomScalarType.DATETIME.
          writer.a((l.c_2) FIELDS[2], expiresAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GenerateTrackingToken{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "expiresAt=" + expiresAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateTrackingToken) {
        GenerateTrackingToken that = (GenerateTrackingToken) o;
        return this.typename.equals(that.typename)
         && this.token.equals(that.token)
         && this.expiresAt.equals(that.expiresAt);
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
        h ^= token.hashCode();
        h *= 1000003;
        // Date.hashCode depends on the Date's millisecond value at the moment it is called, and
        // the result is then memoized.
        h ^= expiresAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<GenerateTrackingToken> {
      @Override
      public GenerateTrackingToken a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String token = reader.d(FIELDS[1]);
        // Reads through the l.c_2 overload, the counterpart of the marshaller's write of
        // expiresAt.
        final Date expiresAt = reader.a((l.c_2) FIELDS[2]);
        return new GenerateTrackingToken(typename, token, expiresAt);
      }
    }
  }
}
