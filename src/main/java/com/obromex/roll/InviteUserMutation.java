/*
 * Describes a GraphQL mutation that invites a user from a first name, last name and phone, with
 * optional title, tracking and management inputs, and reads back the new user's typename, id and
 * names. Callers create it either through Builder or through the constructor. Both null-check the
 * three required strings, and the constructor also rejects a null optional wrapper, so an unset
 * optional is passed as the value from c_2.a(). Variables holds the inputs and writes them out by
 * name. Data.Mapper and InviteUser.Mapper turn a response reader into Data, and each object's
 * marshaller writes the same fields back using the shared $responseFields arrays.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.m;
import b.a.a.h.o;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.AccessPermissions;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleSelectionSetting;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unused"})
public final class InviteUserMutation implements g_2<InviteUserMutation.Data, InviteUserMutation.Data, InviteUserMutation.Variables> {
  // A single shared instance returned by name(); its name matches the operation name in the query
  // text from c().
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "InviteUserMutation";
    }
  };

  private final InviteUserMutation.Variables variables;

  public InviteUserMutation(String firstName, String lastName,
      String phone, c_2<String> title,
      c_2<VehicleSelectionSetting> tracking,
      c_2<AccessPermissions> management) {
    // The optional wrappers are null-checked as well as the required strings. A null wrapper
    // therefore fails here with its own message, rather than later when Variables reads its b
    // flag.
    b.a.a.h.s.g_2.a(firstName, "firstName == null");
    b.a.a.h.s.g_2.a(lastName, "lastName == null");
    b.a.a.h.s.g_2.a(phone, "phone == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(tracking, "tracking == null");
    b.a.a.h.s.g_2.a(management, "management == null");
    variables = new InviteUserMutation.Variables(firstName, lastName, phone, title, tracking, management);
  }

  @Override
  public String a() {
    return "9eb8daae395f5dc6a0d69c9208355543df7b712e088471f77f1c5ec2159b1fe0";
  }

  @Override
  public String c() {
    // The three String! variables are required, while title, tracking and management are nullable,
    // which matches the plain and wrapped constructor arguments. The selected fields are the four
    // that InviteUser.$responseFields reads, in the same order.
    return "mutation InviteUserMutation($firstName: String!, $lastName: String!, $phone: String!, $title: String, $tracking: InputTracking, $management: InputManagement) {\n"
        + "  inviteUser(firstName: $firstName, lastName: $lastName, phone: $phone, title: $title, tracking: $tracking, management: $management) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "  }\n"
        + "}";
  }

  @Override
  public InviteUserMutation.Data a(InviteUserMutation.Data data) {
    // Passes the parsed Data through unchanged, so the parsed and returned data types are the same
    // class.
    return data;
  }

  @Override
  public InviteUserMutation.Variables d() {
    return variables;
  }

  @Override
  public m<Data> b() {
    // Each call returns a new Data.Mapper, which holds its own InviteUser.Mapper.
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the input values for one mutation instance in two forms: as fields for the writer in
  // a(), and as an insertion-ordered map for b().
  public static final class Variables extends h_2.b_2 {
    private final String firstName;

    private final String lastName;

    private final String phone;

    private final c_2<String> title;

    private final c_2<VehicleSelectionSetting> tracking;

    private final c_2<AccessPermissions> management;

    /**
     * Marked transient, so it is left out of Java serialization. LinkedHashMap keeps put order, so
     * b() lists firstName, lastName and phone, then whichever optionals are set.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    Variables(String firstName, String lastName, String phone,
        c_2<String> title, c_2<VehicleSelectionSetting> tracking,
        c_2<AccessPermissions> management) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      this.title = title;
      this.tracking = tracking;
      this.management = management;
      this.variableValues.put("firstName", firstName);
      this.variableValues.put("lastName", lastName);
      this.variableValues.put("phone", phone);
      // An optional goes into the map only when its b flag is true. A wrapper with b true and a
      // null a still adds the key with a null value, while b false leaves the key out entirely.
      if (title.b) {
        this.variableValues.put("title", title.a);
      }
      if (tracking.b) {
        this.variableValues.put("tracking", tracking.a);
      }
      if (management.b) {
        this.variableValues.put("management", management.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view over the same map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public b.a.a.h.d_2 a() {
      // The three required variables are written on every call. The optionals follow the same
      // b-flag rule as the map built in the constructor, so the writer and b() agree on which keys
      // exist.
      return new b.a.a.h.d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("firstName", firstName);
          writer.a("lastName", lastName);
          writer.a("phone", phone);
          if (title.b) {
            // A null a is written as an explicit null for title.
            writer.a("title", title.a != null ? (String) title.a : null);
          }
          if (tracking.b) {
            // Input objects are written through their own marshaller(). A null value stays null
            // instead of having marshaller() called on it.
            writer.a("tracking", tracking.a != null ? tracking.a.marshaller() : null);
          }
          if (management.b) {
            writer.a("management", management.a != null ? management.a.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    /**
     * Describes the single inviteUser field. Each of its six arguments is given as kind Variable
     * naming the same-named query variable.
     */
    static final b.a.a.h.l[] $responseFields = new b.a.a.h.l[] {
      b.a.a.h.l.e("inviteUser", "inviteUser", new f_2(6)
        .a("firstName", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "firstName")
        .a())
        .a("lastName", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "lastName")
        .a())
        .a("phone", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "phone")
        .a())
        .a("title", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "title")
        .a())
        .a("tracking", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "tracking")
        .a())
        .a("management", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "management")
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * May be null; the marshaller, toString, equals and hashCode each check for null before use.
     */
    final InviteUser inviteUser;

    /**
     * The object's fields are final, so the string and hash can be cached once. volatile makes a
     * cached value visible across threads, and a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(InviteUser inviteUser) {
      this.inviteUser = inviteUser;
    }

    public InviteUser inviteUser() {
      return this.inviteUser;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          // $responseFields has a single entry, at index 0. A null inviteUser is written as null
          // instead of calling its marshaller.
          writer.a($responseFields[0], inviteUser != null ? inviteUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inviteUser=" + inviteUser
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
        return ((this.inviteUser == null) ? (that.inviteUser == null) : this.inviteUser.equals(that.inviteUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, not a zero test, marks the hash as cached. With a null inviteUser the
      // hash is 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (inviteUser == null) ? 0 : inviteUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One InviteUser.Mapper is reused for every read made through this Mapper.
       */
      final InviteUser.Mapper inviteUserFieldMapper = new InviteUser.Mapper();

      @Override
      public Data a(o reader) {
        // The nested inviteUser object is read through a callback that hands its sub-reader to
        // inviteUserFieldMapper.
        final InviteUser inviteUser = reader.a($responseFields[0], new o.d_2<InviteUser>() {
          @Override
          public InviteUser a(o reader) {
            return inviteUserFieldMapper.a(reader);
          }
        });
        return new Data(inviteUser);
      }
    }
  }

  public static class InviteUser {
    /**
     * The marshaller and Mapper address entries by index 0 to 3, so the order here matters. Index
     * 1 is cast to l.c_2 because it is built by l.a with ScalarType.ID, unlike the l.f entries.
     */
    static final b.a.a.h.l[] $responseFields = new b.a.a.h.l[] {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      b.a.a.h.l.f("firstName", "firstName", null, true, Collections.emptyList()),
      b.a.a.h.l.f("lastName", "lastName", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InviteUser(String typename, String id, String firstName,
        String lastName) {
      // A response missing __typename or id fails here with the given message, while the two names
      // may be null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public String id() {
      return this.id;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], typename);
          writer.a((b.a.a.h.l.c_2) $responseFields[1], id);
          writer.a($responseFields[2], firstName);
          writer.a($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InviteUser{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteUser) {
        InviteUser that = (InviteUser) o;
        // typename and id are compared directly because the constructor guarantees they are
        // non-null. The names use a null-safe comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed in, then the total is multiplied by 1000003, so the order of fields
        // changes the result. Null names contribute 0.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<InviteUser> {
      @Override
      public InviteUser a(o reader) {
        final String typename = reader.d($responseFields[0]);
        // id is read through the ID scalar entry and the other fields as plain strings, in the
        // order of $responseFields.
        final String id = reader.a((b.a.a.h.l.c_2) $responseFields[1]);
        final String firstName = reader.d($responseFields[2]);
        final String lastName = reader.d($responseFields[3]);
        return new InviteUser(typename, id, firstName, lastName);
      }
    }
  }

  // Optional fields start as c_2.a(), and their setters replace that with c_2.a(value). An
  // optional never becomes null on its way to the constructor's checks, and the required strings
  // stay null until their setters are called.
  public static final class Builder {
    private String firstName;

    private String lastName;

    private String phone;

    private c_2<String> title = c_2.a();

    private c_2<VehicleSelectionSetting> tracking = c_2.a();

    private c_2<AccessPermissions> management = c_2.a();

    Builder() {
    }

    public Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = c_2.a(title);
      return this;
    }

    public Builder setTracking(VehicleSelectionSetting tracking) {
      this.tracking = c_2.a(tracking);
      return this;
    }

    public Builder setManagement(AccessPermissions management) {
      this.management = c_2.a(management);
      return this;
    }

    public InviteUserMutation build() {
      // A missing required setter call fails here with the field name in the message. The
      // optionals need no check, since they can never be null.
      b.a.a.h.s.g_2.a(firstName, "firstName == null");
      b.a.a.h.s.g_2.a(lastName, "lastName == null");
      b.a.a.h.s.g_2.a(phone, "phone == null");
      return new InviteUserMutation(firstName, lastName, phone, title, tracking, management);
    }
  }
}
