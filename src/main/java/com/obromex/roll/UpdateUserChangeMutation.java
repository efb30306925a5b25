/*
 * Defines a GraphQL mutation that sends a required user id and up to four optional strings, then
 * reads back the updated user. Builder collects the inputs, keeping id as a plain String and
 * wrapping the others in c_2, and the constructor hands them to Variables. Variables always
 * includes id, and includes each other value only when that wrapper's b flag is set; it does this
 * both in its map and in its writer callback. On the response side, UpdateUserDataMapper reads one
 * updateUser object through UpdateUserMapper, and the marshallers write the same fields back in
 * FIELDS order.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateUserChangeMutation implements g_2 {
  /**
   * A single anonymous instance, so every call to name() returns the same object.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "UpdateUserChangeMutation";
    }
  };

  private final UpdateUserChangeMutation.Variables variables;

  /**
   * The null messages cover id and the four c_2 wrappers themselves, not the strings the wrappers
   * hold.
   */
  public UpdateUserChangeMutation(String id, c_2<String> firstName, c_2<String> lastName,
      c_2<String> title, c_2<String> phone) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(firstName, "firstName == null");
    b.a.a.h.s.g_2.a(lastName, "lastName == null");
    b.a.a.h.s.g_2.a(title, "title == null");
    b.a.a.h.s.g_2.a(phone, "phone == null");
    variables = new UpdateUserChangeMutation.Variables(id, firstName, lastName, title, phone);
  }

  public static UpdateUserChangeMutation.Builder builder() {
    return new UpdateUserChangeMutation.Builder();
  }

  @Override public String a() {
    return "e8eab8131b8bda0ba907be3bd0004cae98ebfc9ba37268587a70306e5ba3fb2b";
  }

  /**
   * The five $ variables must match the names that Variables writes and the variableName entries
   * in UpdateUserData.FIELDS. phone is sent as an argument but is not selected, which is why
   * UpdateUser has no phone field.
   */
  @Override public String c() {
    return "mutation UpdateUserChangeMutation($id: ID!, $firstName: String, $lastName: String, $title: String, $phone: String) {\n"
        + "  updateUser(id: $id, firstName: $firstName, lastName: $lastName, title: $title, phone: $phone) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    title\n"
        + "  }\n"
        + "}";
  }

  @Override public i_2 name() {
    return OPERATION_NAME;
  }

  @Override public m<UpdateUserData> b() {
    return new UpdateUserData.UpdateUserDataMapper();
  }

  @Override public UpdateUserChangeMutation.Variables d() {
    return variables;
  }

  /**
   * The cast assumes data came from UpdateUserDataMapper; the result of wrapData is discarded and
   * the argument is returned unchanged.
   */
  @Override public Object a(h_2.a_2 data) {
    UpdateUserData typedData = (UpdateUserData) data;
    wrapData(typedData);
    return typedData;
  }

  public UpdateUserData wrapData(UpdateUserData data) {
    return data;
  }

  public static final class Builder {
    private String id;

    /**
     * Fields that are never set keep c_2.a(), while the setters store c_2.a(value). Variables
     * sends a value only when its b flag is set, so the flag each form carries decides whether an
     * unset field is sent at all.
     */
    private c_2<String> firstName = c_2.a();

    private c_2<String> lastName = c_2.a();

    private c_2<String> title = c_2.a();

    private c_2<String> phone = c_2.a();

    Builder() {
    }

    public UpdateUserChangeMutation.Builder id(String id) {
      this.id = id;
      return this;
    }

    public UpdateUserChangeMutation.Builder firstName(String firstName) {
      this.firstName = c_2.a(firstName);
      return this;
    }

    public UpdateUserChangeMutation.Builder lastName(String lastName) {
      this.lastName = c_2.a(lastName);
      return this;
    }

    public UpdateUserChangeMutation.Builder title(String title) {
      this.title = c_2.a(title);
      return this;
    }

    public UpdateUserChangeMutation.Builder phone(String phone) {
      this.phone = c_2.a(phone);
      return this;
    }

    /**
     * id is the only Builder field that starts without a value, so it is the only one checked
     * again here before construction.
     */
    public UpdateUserChangeMutation build() {
      b.a.a.h.s.g_2.a(id, "id == null");
      return new UpdateUserChangeMutation(id, firstName, lastName, title, phone);
    }
  }

  public static class UpdateUserData implements h_2.a_2 {
    /**
     * Each updateUser argument is paired with a Variable entry of the same name, mirroring the
     * mutation text. Renaming a variable means changing the name here, in c(), and in Variables.
     */
    static final l[] FIELDS = new l[] {
      l.e("updateUser", "updateUser", new f_2(5)
        .a("id", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "id")
        .a())
        .a("firstName", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "firstName")
        .a())
        .a("lastName", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "lastName")
        .a())
        .a("title", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "title")
        .a())
        .a("phone", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "phone")
        .a())
      .a(), true, Collections.emptyList())
    };

    final UpdateUserChangeMutation.UpdateUser updateUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUserData(UpdateUserChangeMutation.UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    public UpdateUserChangeMutation.UpdateUser getUpdateUser() {
      return updateUser;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // updateUser may be null, since its entry is marked true and the constructor stores it
          // as given. When it is null, null is written in place of a marshaller.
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
      if (o instanceof UpdateUserData) {
        UpdateUserChangeMutation.UpdateUserData that = (UpdateUserChangeMutation.UpdateUserData) o;
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateUserDataMapper implements m<UpdateUserData> {
      final UpdateUser.UpdateUserMapper updateUserMapper = new UpdateUser.UpdateUserMapper();

      @Override
      public UpdateUserData a(o reader) {
        // Opens an object reader for the single updateUser field and delegates the work to the
        // shared updateUserMapper.
        final UpdateUserChangeMutation.UpdateUser updateUser = reader.a(UpdateUserData.FIELDS[0], new o.d_2<UpdateUser>() {
          @Override
          public UpdateUser a(o reader) {
            return updateUserMapper.a(reader);
          }
        });
        return new UpdateUserData(updateUser);
      }
    }
  }

  public static class UpdateUser {
    /**
     * The id entry uses l.a with ScalarType.ID, and both the marshaller and the mapper cast
     * FIELDS[1] to l.c_2. Those casts depend on what this factory returns, so changing it means
     * changing them too.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      l.f("firstName", "firstName", null, true, Collections.emptyList()),
      l.f("lastName", "lastName", null, true, Collections.emptyList()),
      l.f("title", "title", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id go through g_2.a and match the two entries marked false. firstName, lastName
     * and title may be null.
     */
    public UpdateUser(String typename, String id, String firstName, String lastName, String title) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
    }

    public String getId() {
      return id;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public String getTitle() {
      return title;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The cast to l.c_2 and the cast to Object together pick the writer overload for typed
          // scalars, rather than the String one used for the other fields.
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
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes over five fields: with every field's hash at 0, the
      // result would be 1000003 multiplied by 1000003 four times, wrapping at int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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

    public static final class UpdateUserMapper implements m<UpdateUser> {
      @Override
      public UpdateUser a(o reader) {
        // The arguments are read by position, so their order must match the constructor: typename,
        // id, firstName, lastName, title.
        return new UpdateUser(reader.d(UpdateUser.FIELDS[0]), reader.a((l.c_2) UpdateUser.FIELDS[1]), reader.d(UpdateUser.FIELDS[2]), reader.d(UpdateUser.FIELDS[3]), reader.d(UpdateUser.FIELDS[4]));
      }
    }
  }

  public static final class Variables extends h_2.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so id comes first, followed by whichever of firstName,
     * lastName, title and phone are included, in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final c_2<String> firstName;

    private final c_2<String> lastName;

    private final c_2<String> title;

    private final c_2<String> phone;

    Variables(String id, c_2<String> firstName, c_2<String> lastName, c_2<String> title,
        c_2<String> phone) {
      // The map below and the writer in a() apply the same b-flag tests to the same four fields,
      // so a new variable must be added to both, in the same order.
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
      this.phone = phone;
      this.valueMap.put("id", id);
      if (firstName.b) {
        this.valueMap.put("firstName", firstName.a);
      }
      if (lastName.b) {
        this.valueMap.put("lastName", lastName.a);
      }
      if (title.b) {
        this.valueMap.put("title", title.a);
      }
      if (phone.b) {
        this.valueMap.put("phone", phone.a);
      }
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override public void a(e_2 writer) throws IOException {
          // Only id is written with a scalar type (ScalarType.ID); the optional strings use the
          // plain overload.
          writer.a("id", ScalarType.ID, id);
          if (firstName.b) {
            writer.a("firstName", firstName.a);
          }
          if (lastName.b) {
            writer.a("lastName", lastName.a);
          }
          if (title.b) {
            writer.a("title", title.a);
          }
          if (phone.b) {
            writer.a("phone", phone.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, and the constructor is the only code that fills the map
      // behind it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
