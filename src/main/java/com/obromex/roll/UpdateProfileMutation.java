/*
 * Defines a GraphQL mutation that sends up to four optional profile strings and reads back an
 * updateProfile result holding a type name and an optional phone activation message id. Callers
 * build it through Builder or the constructor, which packs the four values into Variables; both
 * the map from b() and the writer from a() in Variables draw on those values. The query text from
 * c(), the argument table in Data.fields and the Variables keys all use the same four names, so
 * renaming one means changing all three. Responses pass through DataMapper, which hands the nested
 * object to UpdateProfileMapper, and Data.a() writes them back out through the matching field
 * tables.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateProfileMutation implements g_2<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
  public static final i_2 operationName = new i_2() {
    @Override
    public String name() {
      return "UpdateProfileMutation";
    }
  };

  private final UpdateProfileMutation.Variables variables;

  /**
   * Each argument goes through b.a.a.h.s.g_2.a before use, then all four are fixed in Variables,
   * whose fields are final, so the inputs cannot change after construction.
   */
  public UpdateProfileMutation(c_2<String> email, c_2<String> firstName, c_2<String> lastName,
      c_2<String> phone) {
    b.a.a.h.s.g_2.a(email, "email == null");
    b.a.a.h.s.g_2.a(firstName, "firstName == null");
    b.a.a.h.s.g_2.a(lastName, "lastName == null");
    b.a.a.h.s.g_2.a(phone, "phone == null");
    variables = new UpdateProfileMutation.Variables(email, firstName, lastName, phone);
  }

  @Override
  public String a() {
    return "82e0ab5eab9b6788c80f621d90771ec1fa11bda6e4559a0762e169ed7542aedc";
  }

  @Override
  public String c() {
    // The variable declarations and argument names here must match the keys in Data.fields and in
    // Variables; the selection asks for __typename and phoneActivationMessageId, the two fields
    // UpdateProfile.fields reads.
    return "mutation UpdateProfileMutation($email: String, $firstName: String, $lastName: String, $phone: String) {\n"
        + "  updateProfile(email: $email, firstName: $firstName, lastName: $lastName, phone: $phone) {\n"
        + "    __typename\n"
        + "    phoneActivationMessageId\n"
        + "  }\n"
        + "}";
  }

  @Override
  public UpdateProfileMutation.Variables d() {
    return variables;
  }

  @Override
  public m<UpdateProfileMutation.Data> b() {
    return new UpdateProfileMutation.Data.DataMapper();
  }

  /**
   * The response data is returned unchanged, so callers get the same Data instance the mapper
   * built.
   */
  @Override
  public UpdateProfileMutation.Data a(UpdateProfileMutation.Data data) {
    return data;
  }

  @Override
  public i_2 name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts from c_2.a() with no argument and is only replaced with c_2.a(value) when
     * its setter runs, so build() passes c_2.a() for any field whose setter was never called.
     */
    private c_2<String> email = c_2.a();

    private c_2<String> firstName = c_2.a();

    private c_2<String> lastName = c_2.a();

    private c_2<String> phone = c_2.a();

    Builder() {
    }

    public UpdateProfileMutation.Builder email(String email) {
      this.email = c_2.a(email);
      return this;
    }

    public UpdateProfileMutation.Builder firstName(String firstName) {
      this.firstName = c_2.a(firstName);
      return this;
    }

    public UpdateProfileMutation.Builder lastName(String lastName) {
      this.lastName = c_2.a(lastName);
      return this;
    }

    public UpdateProfileMutation.Builder phone(String phone) {
      this.phone = c_2.a(phone);
      return this;
    }

    /**
     * The builder keeps its fields after build(), so each call creates a new mutation from the
     * current values.
     */
    public UpdateProfileMutation build() {
      return new UpdateProfileMutation(email, firstName, lastName, phone);
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * A single entry describes updateProfile; each of its four arguments is a map of kind Variable
     * naming the variable to substitute, and both DataMapper and a() address this entry as
     * fields[0].
     */
    static final l[] fields = new l[] {
      l.e("updateProfile", "updateProfile", new f_2<String, Object>(4)
        .a("email", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "email")
          .a())
        .a("firstName", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "firstName")
          .a())
        .a("lastName", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "lastName")
          .a())
        .a("phone", new f_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "phone")
          .a())
        .a(), true, Collections.emptyList())
    };

    final UpdateProfileMutation.Data.UpdateProfile updateProfile;

    /**
     * These cache toString and hashCode results; transient keeps them out of Java serialization,
     * and volatile makes a value cached by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfileMutation.Data.UpdateProfile updateProfile) {
      this.updateProfile = updateProfile;
    }

    public UpdateProfileMutation.Data.UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null updateProfile is still written, with a null marshaller, rather than being
          // skipped.
          writer.a(fields[0], updateProfile != null ? updateProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfile=" + updateProfile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfileMutation.Data) {
        UpdateProfileMutation.Data that = (UpdateProfileMutation.Data) o;
        // Equality rests only on updateProfile, so two Data objects that both hold null are equal.
        return ((this.updateProfile == null) ? (that.updateProfile == null) : this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // the flag true also sees the stored hash. With a null updateProfile the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements m<UpdateProfileMutation.Data> {
      /**
       * One UpdateProfileMapper is created per DataMapper and reused for every nested read.
       */
      final UpdateProfileMutation.Data.UpdateProfile.UpdateProfileMapper updateProfileFieldMapper = new UpdateProfileMutation.Data.UpdateProfile.UpdateProfileMapper();

      @Override
      public UpdateProfileMutation.Data a(o reader) {
        // The reader gets fields[0] and a callback; the nested object is built by passing the
        // reader that the callback receives to updateProfileFieldMapper.
        final UpdateProfileMutation.Data.UpdateProfile updateProfile = reader.a(fields[0], new o.d_2<UpdateProfileMutation.Data.UpdateProfile>() {
          @Override
          public UpdateProfileMutation.Data.UpdateProfile a(o reader) {
            return updateProfileFieldMapper.a(reader);
          }
        });
        return new UpdateProfileMutation.Data(updateProfile);
      }
    }

    public static class UpdateProfile {
      /**
       * Order matters: marshaller() and UpdateProfileMapper address these entries by index, 0 for
       * __typename and 1 for phoneActivationMessageId.
       */
      static final l[] fields = {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.f("phoneActivationMessageId", "phoneActivationMessageId", null, true, Collections.emptyList())
      };

      final String typename;

      final String phoneActivationMessageId;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public UpdateProfile(String typename, String phoneActivationMessageId) {
        // Only typename goes through the g_2.a call; phoneActivationMessageId is stored as given
        // and may be null, which equals, hashCode and toString all allow for.
        this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
        this.phoneActivationMessageId = phoneActivationMessageId;
      }

      public String getPhoneActivationMessageId() {
        return this.phoneActivationMessageId;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void a(p writer) {
            writer.a(fields[0], typename);
            writer.a(fields[1], phoneActivationMessageId);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "UpdateProfile{"
            + "__typename=" + typename + ", "
            + "phoneActivationMessageId=" + phoneActivationMessageId
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UpdateProfileMutation.Data.UpdateProfile) {
          UpdateProfileMutation.Data.UpdateProfile that = (UpdateProfileMutation.Data.UpdateProfile) o;
          // typename is dereferenced directly, while phoneActivationMessageId gets the null-aware
          // comparison.
          return this.typename.equals(that.typename)
           && ((this.phoneActivationMessageId == null) ? (that.phoneActivationMessageId == null) : this.phoneActivationMessageId.equals(that.phoneActivationMessageId));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Each field is mixed in by multiply then xor: for typename hash t and a null message id,
        // h = ((1 * 1000003) ^ t) * 1000003 ^ 0, with int overflow wrapping silently.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (phoneActivationMessageId == null) ? 0 : phoneActivationMessageId.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class UpdateProfileMapper implements m<UpdateProfileMutation.Data.UpdateProfile> {
        @Override
        public UpdateProfileMutation.Data.UpdateProfile a(o reader) {
          // Both values are read as strings in field-table order and passed straight to the
          // constructor.
          final String typename = reader.d(fields[0]);
          final String phoneActivationMessageId = reader.d(fields[1]);
          return new UpdateProfileMutation.Data.UpdateProfile(typename, phoneActivationMessageId);
        }
      }
    }
  }

  public static final class Variables extends h_2.b_2 {
    private final c_2<String> email;

    private final c_2<String> firstName;

    private final c_2<String> lastName;

    private final c_2<String> phone;

    /**
     * Insertion order in this LinkedHashMap follows the constructor: email, firstName, lastName,
     * phone; transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(c_2<String> email, c_2<String> firstName, c_2<String> lastName,
        c_2<String> phone) {
      this.email = email;
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      // An entry is added only when the value's b flag is set, and it stores that value's a field;
      // with no flags set, the map stays empty.
      if (email.b) {
        valueMap.put("email", email.a);
      }
      if (firstName.b) {
        valueMap.put("firstName", firstName.a);
      }
      if (lastName.b) {
        valueMap.put("lastName", lastName.a);
      }
      if (phone.b) {
        valueMap.put("phone", phone.a);
      }
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // The same b-flag checks run in the same order as in the constructor, so the written
          // variables match the map from b(); each a value is cast to String before writing.
          if (email.b) {
            writer.a("email", (String) email.a);
          }
          if (firstName.b) {
            writer.a("firstName", (String) firstName.a);
          }
          if (lastName.b) {
            writer.a("lastName", (String) lastName.a);
          }
          if (phone.b) {
            writer.a("phone", (String) phone.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, and any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
