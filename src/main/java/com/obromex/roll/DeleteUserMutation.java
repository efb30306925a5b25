/*
 * Represents the deleteUser GraphQL mutation for one user id. It supplies the operation text, a
 * fixed hex string, the id variable and a mapper that turns a response reader into immutable
 * result objects. The constructor wraps the id in DeleteUserVariables, which exposes it as a
 * read-only map and writes it as an ID scalar. On the response side, DeleteUserMutationDataMapper
 * reads the deleteUser field and hands the nested reader to DeleteUserMapper, which reads
 * __typename and status and converts status through ResultStatus.fromValue. Each result class also
 * has a marshaller that writes the same FIELDS back, and caches its toString and hashCode after
 * first use.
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
import com.obromex.roll.graphql.ResultStatus;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteUserMutation implements g_2 {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "DeleteUserMutation";
    }
  };

  private final DeleteUserMutation.DeleteUserVariables variables;

  public DeleteUserMutation(String id) {
    b.a.a.h.s.g_2.a(id, "id == null");
    this.variables = new DeleteUserMutation.DeleteUserVariables(id);
  }

  @Override
  public String a() {
    // Fixed 64-character hex string, returned unchanged on every call; it does not vary with the
    // id variable.
    return "ce347e8bb20b9008f3bd3bf88302d6ae21e699a6d8286d990b37025ee48637df";
  }

  @Override
  public String c() {
    // The text declares $id as a non-null ID and selects __typename and status under deleteUser.
    // The FIELDS arrays and mappers below read exactly these keys, so a change to the selection
    // here needs matching changes there.
    return "mutation DeleteUserMutation($id: ID!) {\n  deleteUser(id: $id) {\n    __typename\n    status\n  }\n}";
  }

  @Override
  public DeleteUserMutation.DeleteUserVariables d() {
    return this.variables;
  }

  @Override
  public m<DeleteUserMutation.DeleteUserMutationData> b() {
    // A fresh mapper is built per call; it keeps only a nested DeleteUserMapper and no
    // per-response state.
    return new DeleteUserMutation.DeleteUserMutationData.DeleteUserMutationDataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // Untyped entry point; forwards to the typed overload below.
  @Override
  public Object a(h_2.a_2 data) {
    // The cast throws ClassCastException if handed result data of another class.
    DeleteUserMutation.DeleteUserMutationData mutationData = (DeleteUserMutation.DeleteUserMutationData) data;
    a(mutationData);
    return mutationData;
  }

  /**
   * Returns its argument unchanged, so the untyped entry point above hands back the same object it
   * received.
   */
  public DeleteUserMutation.DeleteUserMutationData a(
      DeleteUserMutation.DeleteUserMutationData data) {
    return data;
  }

  public static final class DeleteUserVariables extends h_2.b_2 {
    private final String id;

    /**
     * Insertion-ordered map kept alongside the id field: the map backs b(), while the field backs
     * the writer in a().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    DeleteUserVariables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> b() {
      // The view is read-only but not a copy, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // Written with ScalarType.ID rather than as a plain string, matching the $id: ID!
          // declaration in the operation text.
          writer.a("id", ScalarType.ID, id);
        }
      };
    }
  }

  public static class DeleteUserMutationData implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // The id argument of deleteUser is the pair map kind=Variable, variableName=id, so the
      // argument points at the $id variable instead of holding a literal value.
      f_2 arguments = new f_2<>(1);
      f_2 variable = new f_2<>(2);
      variable.a("kind", "Variable");
      variable.a("variableName", "id");
      arguments.a("id", variable.a());
      FIELDS = new l[] {
        l.e("deleteUser", "deleteUser", arguments.a(), true, Collections.emptyList())
      };
    }

    /**
     * May be null; the marshaller, equals and hashCode each test for null before using it, and
     * toString prints null.
     */
    final DeleteUserMutation.DeleteUser deleteUser;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; both are volatile, so a thread that reads this flag as true
     * also sees the stored hash. Two threads racing on first use compute the same value from the
     * final field.
     */
    private transient volatile boolean hashCodeComputed;

    public DeleteUserMutationData(DeleteUserMutation.DeleteUser deleteUser) {
      this.deleteUser = deleteUser;
    }

    public DeleteUserMutation.DeleteUser getDeleteUser() {
      return this.deleteUser;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(DeleteUserMutation.DeleteUserMutationData.FIELDS[0], deleteUser != null ? deleteUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "deleteUser=" + deleteUser
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteUserMutation.DeleteUserMutationData) {
        DeleteUserMutation.DeleteUserMutationData that = (DeleteUserMutation.DeleteUserMutationData) o;
        return ((this.deleteUser == null) ? (that.deleteUser == null) : this.deleteUser.equals(that.deleteUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Worked case: with deleteUser null, h becomes 1 * 1000003 = 1000003, and the XOR with 0
        // leaves it at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteUser == null) ? 0 : deleteUser.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DeleteUserMutationDataMapper implements m<DeleteUserMutationData> {
      final DeleteUserMutation.DeleteUser.DeleteUserMapper deleteUserFieldMapper = new DeleteUserMutation.DeleteUser.DeleteUserMapper();

      @Override
      public DeleteUserMutation.DeleteUserMutationData a(o reader) {
        // The callback forwards each nested read to the shared field mapper. A null result is
        // passed on as it is, since the data constructor accepts a null deleteUser.
        final DeleteUserMutation.DeleteUser deleteUser = reader.a(DeleteUserMutation.DeleteUserMutationData.FIELDS[0], new o.d_2<DeleteUserMutation.DeleteUser>() {
          @Override
          public DeleteUserMutation.DeleteUser a(o reader) {
            return deleteUserFieldMapper.a(reader);
          }
        });
        return new DeleteUserMutation.DeleteUserMutationData(deleteUser);
      }
    }
  }

  public static class DeleteUser {
    /**
     * The fourth argument lines up with the constructor: __typename has false and goes through
     * g_2.a there, while status has true and may stay null.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final ResultStatus status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeleteUser(String typename, ResultStatus status) {
      // equals and hashCode call typename.equals and typename.hashCode without a null test, so
      // they rely on typename not being null.
      this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.status = status;
    }

    public ResultStatus getStatus() {
      return this.status;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(DeleteUserMutation.DeleteUser.FIELDS[0], typename);
          // status is written as the string from getValue(), or as null when absent; the mapper
          // reads it back through ResultStatus.fromValue.
          writer.a(DeleteUserMutation.DeleteUser.FIELDS[1], status != null ? status.getValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "DeleteUser{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteUserMutation.DeleteUser) {
        DeleteUserMutation.DeleteUser that = (DeleteUserMutation.DeleteUser) o;
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        // Each further field repeats multiply-then-XOR, so field order affects the result; the int
        // multiplication wraps on overflow.
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DeleteUserMapper implements m<DeleteUserMutation.DeleteUser> {
      @Override
      public DeleteUserMutation.DeleteUser a(o reader) {
        final String typename = reader.d(DeleteUserMutation.DeleteUser.FIELDS[0]);
        final ResultStatus status;
        final String statusStr = reader.d(DeleteUserMutation.DeleteUser.FIELDS[1]);
        // A null status string yields a null status without calling fromValue, which fits the
        // nullable status field.
        status = statusStr != null ? ResultStatus.fromValue(statusStr) : null;
        return new DeleteUserMutation.DeleteUser(typename, status);
      }
    }
  }
}
