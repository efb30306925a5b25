/*
 * Defines a fixed GraphQL query with no variables that asks for the user's id and
 * newPrivateDocumentsAvailable flag, plus the value classes that hold its result. Data.Mapper
 * builds a Data by handing the user field to User2.Mapper, which reads three entries of
 * User2.FIELDS by index and passes them to the User2 constructor. The marshaller methods walk the
 * same FIELDS arrays in the same order to write the objects back out. Data and User2 compute
 * toString and hashCode on first call and reuse the stored value afterwards.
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

import static java.util.Collections.emptyList;

public final class CheckTosUpdateQuery implements b.a.a.h.j {
  /**
   * Shared constant returned by name(); its name() string matches the operation name written in
   * the query text from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CheckTosUpdateQuery";
    }
  };

  /**
   * The query declares no variables, so every instance hands out the same shared h_2.a value from
   * d().
   */
  private final h_2.b_2 emptyVariables = h_2.a;

  /**
   * Casts to Data and then returns it unchanged through a(Data); passing any other h_2.a_2 type
   * throws ClassCastException at the cast.
   */
  @Override
  public Object a(h_2.a_2 data) {
    return a((Data) data);
  }

  @Override
  public m<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public String a() {
    return "d0d30f8e3d64a7f123f7d5910434ccd40894fb0f4723ab25e7ce82e5a4561537";
  }

  @Override
  public String c() {
    return "query CheckTosUpdateQuery {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    newPrivateDocumentsAvailable\n"
        + "  }\n"
        + "}";
  }

  @Override
  public h_2.b_2 d() {
    return emptyVariables;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public Data a(Data data) {
    return data;
  }

  public static class Data implements h_2.a_2 {
    /**
     * A single entry for user, which marshaller and Mapper both reach through index 0.
     */
    static final l[] FIELDS = new l[] {
        l.e("user", "user", null, true, emptyList())
    };

    final User2 user;

    public Data(User2 user) {
      this.user = user;
    }

    public User2 getUser() {
      return this.user;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null user writes null instead of calling marshaller() on it.
          writer.a(FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // Built on first call and stored in a volatile field so other threads see the finished
      // string; two racing builds produce the same text because user is final.
      if (toString == null) {
        toString = "Data{"
          + "user=" + user
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Worked example: with user null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is stored and returned on every later call. hashCode is written before
      // hashCodeMemoized, so a reader that sees the flag set also sees the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One User2.Mapper is created per Data.Mapper and reused for each nested read.
       */
      final User2.Mapper userFieldMapper = new User2.Mapper();

      @Override
      public Data a(o reader) {
        final User2 user = reader.a(FIELDS[0], new o.d_2<User2>() {
          @Override
          public User2 a(o reader) {
            return userFieldMapper.a(reader);
          }
        });

        return new Data(user);
      }
    }
  }

  public static class User2 {
    /**
     * Indices 0, 1 and 2 are used directly by marshaller() and Mapper; only index 1 is built with
     * CustomScalarType.ID, which is why only it is cast to l.c_2.
     */
    static final l[] FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, emptyList()),
        l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, emptyList()),
        l.a("newPrivateDocumentsAvailable", "newPrivateDocumentsAvailable", null, false, emptyList())
    };

    final String typename;

    final String id;

    final boolean newPrivateDocumentsAvailable;

    public User2(String typename, String id, boolean newPrivateDocumentsAvailable) {
      // typename and id each pass through g_2.a before assignment; equals and hashCode later call
      // methods on both with no null branch.
      g_2.a(typename, "__typename == null");
      this.typename = typename;
      g_2.a(id, "id == null");
      this.id = id;
      this.newPrivateDocumentsAvailable = newPrivateDocumentsAvailable;
    }

    public boolean getNewPrivateDocumentsAvailable() {
      return this.newPrivateDocumentsAvailable;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // the Object cast selects the custom scalar overload
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], newPrivateDocumentsAvailable);
        }
      };
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "newPrivateDocumentsAvailable=" + newPrivateDocumentsAvailable
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        // All three fields must match; typename and id are compared with String.equals directly.
        return ((this.typename.equals(that.typename)))
         && ((this.id.equals(that.id)))
         && ((this.newPrivateDocumentsAvailable == that.newPrivateDocumentsAvailable));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping; the boolean adds Boolean.hashCode, 1231 for true and 1237 for false.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(newPrivateDocumentsAvailable).hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements m<User2> {
      @Override
      public User2 a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The value read for the ID entry is cast to String, so a value of another type throws
        // ClassCastException here.
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        final boolean newPrivateDocumentsAvailable = reader.b(FIELDS[2]);

        return new User2(typename, id, newPrivateDocumentsAvailable);
      }
    }
  }
}
