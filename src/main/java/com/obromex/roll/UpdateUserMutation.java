/*
 * Defines the updateUser GraphQL mutation, which sends a required id and an optional Base64Upload
 * photoUrl and returns the user's __typename, id and photoUrl. Callers build it either directly or
 * through UpdateUserMutationBuilder; both paths end in UpdateUserVariables, which records photoUrl
 * only when its wrapper's b flag is set. The response path runs from UpdateUserDataMapper, through
 * a shared UpdateUserMapper, into an immutable UpdateUser wrapped in UpdateUserData. Each data
 * class can write itself back out in FIELDS order, and it caches its toString and hashCode
 * results.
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

public final class UpdateUserMutation implements g_2 {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "UpdateUserMutation";
    }
  };

  private final UpdateUserVariables variables;

  /**
   * photoUrl arrives already wrapped in c_2, not as a raw value; the builder passes c_2.a() when
   * no photo was given.
   */
  public UpdateUserMutation(final String id, final c_2<Object> photoUrl) {
    b.a.a.h.s.g_2.a(id, "id == null");
    b.a.a.h.s.g_2.a(photoUrl, "photoUrl == null");
    variables = new UpdateUserVariables(id, photoUrl);
  }

  // Hash identifying the operation document on the server
  @Override
  public String a() {
    return "0e4908b09427a85b8992fd7946d8258c5ec6d9a79aff9d6d36baa88739440151";
  }

  @Override
  public Object a(final h_2.a_2 data) {
    // Any other h_2.a_2 type fails this cast; the object comes back unchanged through
    // a(UpdateUserData).
    UpdateUserData updateUserData = (UpdateUserData) data;
    a(updateUserData);
    return updateUserData;
  }

  @Override
  public m<UpdateUserData> b() {
    return new UpdateUserData.UpdateUserDataMapper();
  }

  @Override
  public String c() {
    // $photoUrl has no '!', so it is optional, unlike $id. The variable names here must match the
    // keys in UpdateUserVariables and the argument map in UpdateUserData.FIELDS.
    return "mutation UpdateUserMutation($id: ID!, $photoUrl: Base64Upload) {\n"
        + "  updateUser(id: $id, photoUrl: $photoUrl) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    photoUrl\n"
        + "  }\n"
        + "}";
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public UpdateUserData a(final UpdateUserData data) {
    return data;
  }

  @Override public UpdateUserVariables d() {
    return variables;
  }

  public static UpdateUserMutationBuilder builder() {
    return new UpdateUserMutationBuilder();
  }

  public static final class UpdateUserMutationBuilder {
    private String id;
    /**
     * It starts as c_2.a(), so a builder on which setPhotoUrl is never called still passes a
     * non-null wrapper to the constructor's check.
     */
    private c_2<Object> photoUrl = c_2.a();

    UpdateUserMutationBuilder() {
    }

    public UpdateUserMutationBuilder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Each call replaces the wrapper, so only the last value set is kept.
     */
    public UpdateUserMutationBuilder setPhotoUrl(Object photoUrl) {
      this.photoUrl = c_2.a(photoUrl);
      return this;
    }

    public UpdateUserMutation build() {
      // id is checked here so the builder fails before construction; the constructor then checks
      // it again.
      b.a.a.h.s.g_2.a(id, "id == null");
      return new UpdateUserMutation(id, photoUrl);
    }
  }

  public static class UpdateUserData implements h_2.a_2 {
    /**
     * The nested maps tie the updateUser arguments id and photoUrl to the variables of the same
     * names, so renaming a variable means changing it here, in c() and in UpdateUserVariables
     * together.
     */
    static final l[] FIELDS = new l[] {
      l.e("updateUser", "updateUser", new f_2(2)
        .a("id", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "id")
        .a())
        .a("photoUrl", new f_2(2)
          .a("kind", "Variable")
          .a("variableName", "photoUrl")
        .a())
      .a(), true, Collections.emptyList())
    };

    final UpdateUser updateUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUserData(UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null updateUser is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], updateUser != null ? updateUser.marshaller() : null);
        }
      };
    }

    public UpdateUser getUpdateUser() {
      return this.updateUser;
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
        UpdateUserData that = (UpdateUserData) o;
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With updateUser null, the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateUserDataMapper implements m<UpdateUserData> {
      /**
       * One UpdateUserMapper is created per data mapper and reused for every response it reads.
       */
      final UpdateUser.UpdateUserMapper updateUserFieldMapper = new UpdateUser.UpdateUserMapper();

      @Override
      public UpdateUserData a(o reader) {
        final UpdateUser updateUser = reader.a(UpdateUserData.FIELDS[0], new o.d_2<UpdateUser>() {
          @Override
          public UpdateUser a(o reader) {
            return updateUserFieldMapper.a(reader);
          }
        });
        return new UpdateUserData(updateUser);
      }
    }
  }

  public static class UpdateUser {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList()),
      l.f("photoUrl", "photoUrl", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String photoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUser(String typename, String id, String photoUrl) {
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.id = b.a.a.h.s.g_2.a(id, "id == null");
      // photoUrl is the only field here that may be null, so equals and hashCode test it for null
      // before use.
      this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
      return photoUrl;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
          // photoUrl is written even when null, because the field is part of the selection whether
          // or not it has a value.
          writer.a(FIELDS[2], photoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUser{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "photoUrl=" + photoUrl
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
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl));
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
        h ^= id.hashCode();
        // Worked form: h = ((1 * 1000003 ^ typename hash) * 1000003 ^ id hash) * 1000003 ^ p,
        // where p is 0 when photoUrl is null.
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateUserMapper implements m<UpdateUser> {
      @Override
      public UpdateUser a(o reader) {
        final String __typename = reader.d(UpdateUser.FIELDS[0]);
        final String id = reader.a((l.c_2) UpdateUser.FIELDS[1]);
        // Reads follow FIELDS order: __typename, then id through the custom ID scalar, then the
        // nullable photoUrl.
        final String photoUrl = reader.d(UpdateUser.FIELDS[2]);
        return new UpdateUser(__typename, id, photoUrl);
      }
    }
  }

  public static final class UpdateUserVariables extends h_2.b_2 {
    private final String id;

    private final c_2<Object> photoUrl;

    /**
     * A LinkedHashMap keeps insertion order, so b() always lists id before photoUrl. The map is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    UpdateUserVariables(String id, c_2<Object> photoUrl) {
      this.id = id;
      this.photoUrl = photoUrl;
      // id goes in unconditionally, even though the builder path has already checked it.
      this.valuesMap.put("id", id);
      // photoUrl is only sent when it was set
      if (photoUrl.b) {
        this.valuesMap.put("photoUrl", photoUrl.a);
      }
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("id", com.obromex.roll.graphql.CustomScalarType.ID, id);
          // This is the same b test the constructor uses, so the written output and b() agree on
          // whether photoUrl is present.
          if (photoUrl.b) {
            writer.a("photoUrl", com.obromex.roll.graphql.CustomScalarType.BASE64UPLOAD, photoUrl.a != null ? (Object) photoUrl.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valuesMap);
    }
  }
}
