/*
 * Describes a GraphQL mutation that sets a user's role and reads back the user's id, first and
 * last names and title. A caller builds it either directly, with an id and a c_2<UserRole>, or
 * through Builder, which starts role from c_2.a() and checks only id. Variables include role in
 * b() and in the written variables only when role.b is true, sending role.a's rawValue() or null.
 * Data.Mapper reads the updateUser field and hands it to UpdateUser.Mapper, which reads five
 * fields in FIELDS order. The marshaller writes them back in the same order.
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
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.UserRole;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateUserRoleMutation implements g_2<UpdateUserRoleMutation.Data, UpdateUserRoleMutation.Data, UpdateUserRoleMutation.Variables> {
  /**
   * Single shared instance returned by name(); its string matches the operation name in c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "UpdateUserRoleMutation";
    }
  };

  private final Variables variables;

  /**
   * The role wrapper goes through b.a.a.h.s.g_2.a just as id does, so a c_2 instance is always
   * required; the builder supplies c_2.a() when role(...) is never called.
   */
  public UpdateUserRoleMutation(String id, c_2<UserRole> role) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(role, "role == null");
    variables = new Variables(id, role);
  }

  // Operation id.
  @Override
  public String a() {
    return "ca969010369250656cf7abc4d6ea041f9e8d86f63fb55a7ddae2a09577da2466";
  }

  // Query document.
  @Override
  public String c() {
    // $role is declared without !, unlike $id, so the document lets that variable be omitted or
    // null. Variables chooses between those by role.b and role.a.
    return "mutation UpdateUserRoleMutation($id: ID!, $role: UserRole) {\n"
        + "  updateUser(id: $id, role: $role) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    title\n"
        + "  }\n"
        + "}";
  }

  // Wraps the response data.
  @Override
  public UpdateUserRoleMutation.Data a(UpdateUserRoleMutation.Data data) {
    return data;
  }

  // Variables of this operation.
  @Override
  public Variables d() {
    return variables;
  }

  // Mapper for the response data.
  @Override
  public m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;
    /**
     * Starting value kept when role(...) is never called; build() passes it on as is.
     */
    private c_2<UserRole> role = c_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder role(UserRole role) {
      // Wraps the given value with c_2.a(role), a null role included, and returns this for
      // chaining.
      this.role = c_2.a(role);
      return this;
    }

    public UpdateUserRoleMutation build() {
      // Only id is checked here, since role comes from its initializer and is replaced only
      // through role(...).
      b.a.a.h.s.g_2.a(id, "id == null");
      return new UpdateUserRoleMutation(id, role);
    }
  }

  public static final class Variables extends h_2.b_2 {
    private final String id;

    private final c_2<UserRole> role;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * id is always put in the map, role only when role.b is true, so b() has one or two entries,
     * in the order id then role.
     */
    Variables(String id, c_2<UserRole> role) {
      this.id = id;
      this.role = role;
      this.valueMap.put("id", id);
      if (role.b) {
        this.valueMap.put("role", role.a);
      }
    }

    // Variable values by name.
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables.
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("id", ScalarType.ID, id);
          // Same role.b test as the constructor, so b() and the written variables agree. A null
          // role.a is written as null; otherwise its rawValue() is sent.
          if (role.b) {
            writer.a("role", role.a != null ? role.a.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // Two argument entries bind id and role to the variables of the same names, matching
      // updateUser(id: $id, role: $role) in c().
      f_2 arguments = new f_2<>(2);
      f_2 idArgument = new f_2<>(2);
      idArgument.a("kind", "Variable");
      idArgument.a("variableName", "id");
      arguments.a("id", idArgument.a());
      f_2 roleArgument = new f_2<>(2);
      roleArgument.a("kind", "Variable");
      roleArgument.a("variableName", "role");
      arguments.a("role", roleArgument.a());
      FIELDS = new l[] {
          l.e("updateUser", "updateUser", arguments.a(), true, Collections.emptyList())
      };
    }

    final UpdateUser updateUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    /**
     * May return null: the constructor stores the value without a check, and a() writes null for
     * it.
     */
    public UpdateUser updateUser() {
      return this.updateUser;
    }

    // Writes this data to a response writer.
    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null result is written as null; otherwise the nested marshaller writes the five user
          // fields.
          writer.a(FIELDS[0], updateUser != null ? updateUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUser=" + updateUser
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
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result h = 1000003; otherwise h is 1000003 XOR the nested hashCode. It is
        // cached because its only input is final.
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One nested mapper per Data.Mapper, reused by the callback below.
       */
      final UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

      @Override
      public Data a(o reader) {
        final UpdateUser updateUser = reader.<UpdateUser>a(FIELDS[0], new o.d_2<UpdateUser>() {
          @Override
          public UpdateUser a(o reader) {
            return updateUserFieldMapper.a(reader);
          }
        });
        return new Data(updateUser);
      }
    }
  }

  public static class UpdateUser {
    /**
     * Five entries read and written by index 0 to 4. Only __typename and id are built with false,
     * and only those two are passed to b.a.a.h.s.g_2.a by the constructor. FIELDS[1] is cast to
     * l.c_2, so it must stay the ScalarType.ID entry.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
        l.f("firstName", "firstName", null, true, Collections.emptyList()),
        l.f("lastName", "lastName", null, true, Collections.emptyList()),
        l.f("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUser(String __typename, String id,
        String firstName, String lastName, String title) {
      // __typename and id go through b.a.a.h.s.g_2.a; firstName, lastName and title are stored as
      // given, null included.
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
    }

    /**
     * firstName is the only field with an accessor; lastName and title appear only in the
     * package-private fields, toString and the marshaller.
     */
    public String firstName() {
      return this.firstName;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], __typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], firstName);
          writer.a(FIELDS[3], lastName);
          writer.a(FIELDS[4], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUser) {
        UpdateUser that = (UpdateUser) o;
        // __typename and id are compared directly, while firstName, lastName and title use
        // null-aware tests. So two users with equal ids and typenames and all three of those null
        // are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of h = (h * 1000003) ^ hash(field) in FIELDS order, with a null field
      // contributing 0. For instance, with only __typename and id set, the last three rounds just
      // multiply, since XOR with 0 leaves h unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<UpdateUser> {
      @Override
      public UpdateUser a(o reader) {
        // Reads in FIELDS order: id arrives as Object from reader.a and is cast to String, and the
        // other four come from reader.d.
        final String __typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final String firstName = reader.d(FIELDS[2]);
        final String lastName = reader.d(FIELDS[3]);
        final String title = reader.d(FIELDS[4]);
        return new UpdateUser(__typename, id, firstName, lastName, title);
      }
    }
  }
}
