/*
 * Defines a fixed GraphQL query that fetches the current user's id and the phone and email held in
 * that user's credentials, and maps the reply into three nested value classes with final fields.
 * The query object supplies the document text, an operation identifier and a shared variables
 * value, and hands out a fresh AccountCredentialsDataMapper. That mapper builds
 * AccountCredentialsData by delegating to the user mapper, which in turn delegates to the
 * credentials mapper. In each value class, the $responseFields array order is shared by its mapper
 * and its marshaller, so both use the same entries by index. toString and hashCode results are
 * cached lazily in volatile fields.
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
import com.obromex.roll.graphql.ScalarType;

import java.util.Collections;

public final class AccountCredentialsQuery implements j<AccountCredentialsQuery.AccountCredentialsData, AccountCredentialsQuery.AccountCredentialsData, h_2.b_2> {

  /**
   * A single shared instance that name() returns; its text matches the operation name written in
   * the document from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "AccountCredentialsQuery";
    }
  };

  /**
   * The query text declares no variables, so every instance holds and returns the same static
   * value from d().
   */
  private final h_2.b_2 variables = h_2.a;

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // operation id
  @Override
  public String a() {
    return "360ea789efe86851e657da3378e426c16a5408095858ead55863ac45e3f8d0a3";
  }

  // query document
  @Override
  public String c() {
    // Each selected field corresponds to one entry of the matching $responseFields array below, in
    // the same order. Adding or removing a field means changing that array, the constructor, the
    // mapper and the marshaller together.
    return "query AccountCredentialsQuery {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    credentials {\n"
        + "      __typename\n"
        + "      phone\n"
        + "      email\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  // variables
  @Override
  public h_2.b_2 d() {
    return variables;
  }

  // response field mapper
  @Override
  public m<AccountCredentialsData> b() {
    // A new mapper is built on each call, and each mapper owns its own nested user mapper.
    return new AccountCredentialsData.AccountCredentialsDataMapper();
  }

  // wraps the parsed data
  @Override
  public AccountCredentialsData a(AccountCredentialsData data) {
    // The parsed data is returned unchanged; this query adds no wrapping of its own.
    return data;
  }

  public static class AccountCredentialsData implements h_2.a_2 {
    /**
     * user is the only entry. Its true flag pairs with the null-tolerant handling of user in the
     * constructor, marshaller, equals and hashCode.
     */
    static final l[] $responseFields = {
      l.e("user", "user", null, true, Collections.emptyList())
    };

    final AccountCredentialsUser user;

    /**
     * Filled on the first toString call. It is volatile so a value written by one thread is seen
     * by others; a race only rebuilds an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag is kept apart from $hashCode because 0 is a legal hash, so $hashCode alone cannot
     * tell whether it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public AccountCredentialsData(AccountCredentialsUser user) {
      this.user = user;
    }

    public AccountCredentialsUser getUser() {
      return this.user;
    }

    // marshaller
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null user is written as a null marshaller instead of calling marshaller() on it.
          writer.a($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. Since every field is final, the cached string never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountCredentialsData) {
        AccountCredentialsData that = (AccountCredentialsData) o;
        // The comparison is null-safe because the constructor accepts a null user.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override 
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example with a null user: h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003, so every instance without a user hashes to 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // The value is written before the volatile flag. A thread that reads the flag as true is
        // therefore guaranteed to see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AccountCredentialsDataMapper implements m<AccountCredentialsData> {
      /**
       * Created once per data mapper and reused for every response that mapper reads.
       */
      final AccountCredentialsUser.AccountCredentialsUserMapper userFieldMapper = new AccountCredentialsUser.AccountCredentialsUserMapper();

      @Override
      public AccountCredentialsData a(o reader) {
        // The callback only forwards to userFieldMapper, so parsing of the nested object is
        // delegated. Whatever the reader returns goes straight into the constructor.
        final AccountCredentialsUser user = reader.a($responseFields[0], new o.d_2<AccountCredentialsUser>() {
          @Override
          public AccountCredentialsUser a(o reader) {
            return userFieldMapper.a(reader);
          }
        });
        return new AccountCredentialsData(user);
      }
    }
  }

  public static class AccountCredentialsUser {
    /**
     * Order matters: index 0 is typename, 1 is id and 2 is credentials, and the mapper and
     * marshaller rely on these indexes. id is declared with ScalarType.ID, which is why it is cast
     * to l.c_2 wherever it is read or written.
     */
    static final l[] $responseFields = {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      l.e("credentials", "credentials", null, false, Collections.emptyList())
    };

    final String typename;

    final java.lang.String id;

    final AccountCredentialsCredentials credentials;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * equals and hashCode below call methods on all three fields without null checks, so a null in
     * any of them would make those methods throw.
     */
    public AccountCredentialsUser(String typename, java.lang.String id,
        AccountCredentialsCredentials credentials) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.credentials = g_2.a(credentials, "credentials == null");
    }

    public AccountCredentialsCredentials getCredentials() {
      return this.credentials;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], typename);
          writer.a((l.c_2) $responseFields[1], (Object) id);
          // credentials is used with no null guard, unlike user in the parent class, which is
          // consistent with it being a required field.
          writer.a($responseFields[2], credentials.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "credentials=" + credentials
          + "}";
      }
      return $toString;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountCredentialsUser) {
        AccountCredentialsUser that = (AccountCredentialsUser) o;
        // All three fields are compared with plain equals, which relies on the constructor having
        // received non-null values.
        return ((this.typename.equals(that.typename)))
         && ((this.id.equals(that.id)))
         && ((this.credentials.equals(that.credentials)));
      }
      return false;
    }

    @Override 
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing. With field hashes a,
        // b and c the result is ((((1*1000003)^a)*1000003)^b)*1000003^c, and int overflow wraps
        // silently.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= credentials.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AccountCredentialsUserMapper implements m<AccountCredentialsUser> {
      final AccountCredentialsCredentials.AccountCredentialsCredentialsMapper credentialsFieldMapper = new AccountCredentialsCredentials.AccountCredentialsCredentialsMapper();

      @Override
      public AccountCredentialsUser a(o reader) {
        // Values are read in $responseFields order and passed positionally, so the constructor's
        // argument order must stay typename, id, credentials.
        final String typename = reader.d($responseFields[0]);
        final java.lang.String id = reader.a((l.c_2) $responseFields[1]);
        final AccountCredentialsCredentials credentials = reader.a($responseFields[2], new o.d_2<AccountCredentialsCredentials>() {
          @Override
          public AccountCredentialsCredentials a(o reader) {
            return credentialsFieldMapper.a(reader);
          }
        });
        return new AccountCredentialsUser(typename, id, credentials);
      }
    }
  }

  public static class AccountCredentialsCredentials {
    /**
     * phone and email carry true where typename carries false, and the constructor stores them as
     * given, so both may be null.
     */
    static final l[] $responseFields = {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("phone", "phone", null, true, Collections.emptyList()),
      l.f("email", "email", null, true, Collections.emptyList())
    };

    final String typename;

    final String phone;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AccountCredentialsCredentials(String typename, String phone, String email) {
      this.typename = g_2.a(typename, "__typename == null");
      // These are stored without any wrapping call. equals, hashCode and toString all handle a
      // null phone or email.
      this.phone = phone;
      this.email = email;
    }

    public String getPhone() {
      return this.phone;
    }

    public String getEmail() {
      return this.email;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a($responseFields[0], typename);
          writer.a($responseFields[1], phone);
          writer.a($responseFields[2], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credentials{"
          + "__typename=" + typename + ", "
          + "phone=" + phone + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountCredentialsCredentials) {
        AccountCredentialsCredentials that = (AccountCredentialsCredentials) o;
        return ((this.typename.equals(that.typename)))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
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
        // A null phone contributes 0. A null phone and a phone whose hashCode is 0 therefore hash
        // alike, while equals still tells them apart.
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AccountCredentialsCredentialsMapper implements m<AccountCredentialsCredentials> {
      @Override
      public AccountCredentialsCredentials a(o reader) {
        // All three values go into the constructor positionally, in the same order as
        // $responseFields.
        final String typename = reader.d($responseFields[0]);
        final String phone = reader.d($responseFields[1]);
        final String email = reader.d($responseFields[2]);
        return new AccountCredentialsCredentials(typename, phone, email);
      }
    }
  }
}
