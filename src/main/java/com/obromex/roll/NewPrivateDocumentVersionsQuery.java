/*
 * Defines one GraphQL query with no variables that asks for the current user's new private
 * document versions, each with its private document's id, name and priority, and turns the
 * response into nested value objects with final fields. The outer class supplies the query text, a
 * fixed identifier, an empty variables value and a mapper. Data.Mapper reads the user object,
 * User.Mapper reads the version list item by item, and each level hands its nested reader to the
 * next level's Mapper. The marshallers write the same tree back out in the same field order. Data,
 * User, NewPrivateDocumentVersion and PrivateDocument each cache their toString and hashCode after
 * first use.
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
import java.util.List;

public final class NewPrivateDocumentVersionsQuery implements j<NewPrivateDocumentVersionsQuery.Data, NewPrivateDocumentVersionsQuery.Data, h_2.b_2> {

  /**
   * One shared instance is returned by name() for every query object, and its string matches the
   * operation name written in the query text from c().
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "NewPrivateDocumentVersionsQuery";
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
    return "bc1f3a40e805a162651bd72a1f577457240886e187c633a959028bd25546add4";
  }

  // Query document
  @Override
  public String c() {
    // Requests __typename at each object level so that the __typename entry in each FIELDS array
    // has a value to read. The field order here matches the FIELDS arrays of User,
    // NewPrivateDocumentVersion and PrivateDocument.
    return "query NewPrivateDocumentVersionsQuery {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    newPrivateDocumentVersions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      privateDocument {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        priority\n"
        + "      }\n"
        + "    }\n"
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
    // Returns a fresh Data.Mapper on every call, and it builds its own User.Mapper and the mappers
    // nested below that, so parse calls share no mapper objects.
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

  /**
   * Root of the response; its only field is user, which may be null.
   */
  public static class Data implements h_2.a_2 {
    /**
     * Index 0 is used by both the writer in a() and the reader in Mapper.a, so adding or
     * reordering entries means updating both.
     */
    static final l[] FIELDS = new l[] {
      l.e("user", "user", null, true, Collections.emptyList())
    };

    final User user;

    /**
     * Holds the text built on the first toString call; later calls return it even if objects
     * reachable from user have since changed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a legal hash value and so cannot mean "not yet
     * computed". Two threads racing on first use both compute and store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = user;
    }

    public User getUser() {
      return user;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null user is written as null, so marshaller() is never called on a missing object.
          writer.a(FIELDS[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Uses a null-aware comparison because user is the one nullable field.
        return ((user == null) ? (that.user == null) : user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: when user is null the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data a(o reader) {
        // The callback hands the nested reader to userFieldMapper, which is created once per
        // Data.Mapper and reused on every call.
        final User user = reader.a(FIELDS[0], new o.d_2<User>() {
          @Override
          public User a(o reader) {
            return userFieldMapper.a(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * Holds the typename and a nullable list of new versions. The typename goes through g_2.a with a
   * message naming it, while the list reference is stored as given, without a copy.
   */
  public static class User {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.d("newPrivateDocumentVersions", "newPrivateDocumentVersions", null, true, Collections.emptyList())
    };

    final String typename;

    final List<NewPrivateDocumentVersion> newPrivateDocumentVersions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String typename, List<NewPrivateDocumentVersion> newPrivateDocumentVersions) {
      this.typename = g_2.a(typename, "__typename == null");
      this.newPrivateDocumentVersions = newPrivateDocumentVersions;
    }

    public List<NewPrivateDocumentVersion> getNewPrivateDocumentVersions() {
      return newPrivateDocumentVersions;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // The list is written through a callback, and each element contributes its own
          // marshaller in list order.
          writer.a(FIELDS[1], newPrivateDocumentVersions, new p.b_2() {
            @Override
            public void a(List list, p.a_2 listItemWriter) {
              // The callback receives a raw List, so each element is cast back to
              // NewPrivateDocumentVersion; an element of any other type would throw
              // ClassCastException here.
              for (NewPrivateDocumentVersion $item : (List<NewPrivateDocumentVersion>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "newPrivateDocumentVersions=" + newPrivateDocumentVersions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // The typename is dereferenced directly, while the nullable list goes through a null-aware
        // check.
        return this.typename.equals(that.typename)
         && ((this.newPrivateDocumentVersions == null) ? (that.newPrivateDocumentVersions == null) : this.newPrivateDocumentVersions.equals(that.newPrivateDocumentVersions));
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
        // A null list adds 0, so the hash becomes (1000003 ^ typename.hashCode()) * 1000003.
        h ^= (newPrivateDocumentVersions == null) ? 0 : newPrivateDocumentVersions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<User> {
      final NewPrivateDocumentVersion.Mapper newPrivateDocumentVersionFieldMapper = new NewPrivateDocumentVersion.Mapper();

      @Override
      public User a(o reader) {
        // Fields are read in FIELDS order, the same order the marshaller writes them.
        final String typename = reader.d(FIELDS[0]);
        // Each list item gets its own nested reader. That reader goes to the single
        // newPrivateDocumentVersionFieldMapper, which is reused for every element.
        final List<NewPrivateDocumentVersion> newPrivateDocumentVersions = reader.a(FIELDS[1], new o.c_2<NewPrivateDocumentVersion>() {
          @Override
          public NewPrivateDocumentVersion a(o.b_2 reader) {
            return reader.a(new o.d_2<NewPrivateDocumentVersion>() {
              @Override
              public NewPrivateDocumentVersion a(o reader) {
                return newPrivateDocumentVersionFieldMapper.a(reader);
              }
            });
          }
        });
        return new User(typename, newPrivateDocumentVersions);
      }
    }
  }

  /**
   * A single version entry. Its typename, id and privateDocument all go through g_2.a with
   * messages naming them, and equals and hashCode dereference all three without null checks.
   */
  public static class NewPrivateDocumentVersion {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      l.e("privateDocument", "privateDocument", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final PrivateDocument privateDocument;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewPrivateDocumentVersion(String typename, String id, PrivateDocument privateDocument) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = g_2.a(id, "id == null");
      this.privateDocument = g_2.a(privateDocument, "privateDocument == null");
    }

    public String getId() {
      return id;
    }

    public PrivateDocument getPrivateDocument() {
      return privateDocument;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Casting the entry to l.c_2 and id to Object selects a different writer.a overload from
          // the one used for the plain typename string. This entry is the one declared with
          // CustomScalarType.ID.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], privateDocument.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the full text of privateDocument, so this string grows with the nested object.
        $toString = "NewPrivateDocumentVersion{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "privateDocument=" + privateDocument
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewPrivateDocumentVersion) {
        NewPrivateDocumentVersion that = (NewPrivateDocumentVersion) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.privateDocument.equals(that.privateDocument);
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
        h *= 1000003;
        // Adds the nested document's own memoized hash, so the result is stable once that hash has
        // been computed.
        h ^= privateDocument.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<NewPrivateDocumentVersion> {
      final PrivateDocument.Mapper privateDocumentFieldMapper = new PrivateDocument.Mapper();

      @Override
      public NewPrivateDocumentVersion a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Uses the same l.c_2 cast as the marshaller, so id is read through the overload paired
        // with the CustomScalarType.ID entry instead of reader.d.
        final String id = reader.a((l.c_2) FIELDS[1]);
        final PrivateDocument privateDocument = reader.a(FIELDS[2], new o.d_2<PrivateDocument>() {
          @Override
          public PrivateDocument a(o reader) {
            return privateDocumentFieldMapper.a(reader);
          }
        });
        return new NewPrivateDocumentVersion(typename, id, privateDocument);
      }
    }
  }

  /**
   * Summary of a private document. Only typename goes through g_2.a; id and name are stored as
   * given and may be null; priority is a primitive int and so always has a value.
   */
  public static class PrivateDocument {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      l.f("name", "name", null, true, Collections.emptyList()),
      l.c("priority", "priority", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final int priority;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrivateDocument(String typename, String id, String name, int priority) {
      this.typename = g_2.a(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.priority = priority;
    }

    public String getName() {
      return name;
    }

    public int getPriority() {
      return priority;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // Uses the same l.c_2 overload as the version's id, matching the CustomScalarType.ID
          // entry at index 1.
          writer.a((l.c_2) FIELDS[1], (Object) id);
          writer.a(FIELDS[2], name);
          writer.a(FIELDS[3], priority);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivateDocument{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "priority=" + priority
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateDocument) {
        PrivateDocument that = (PrivateDocument) o;
        // id and name are compared null-aware, and priority is compared as a primitive with ==.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.priority == that.priority;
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // priority is XORed in as a plain int; for example, a priority of 3 flips the two lowest
        // bits of the running value.
        h ^= priority;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<PrivateDocument> {
      @Override
      public PrivateDocument a(o reader) {
        // Reads all four fields in FIELDS order before the constructor runs, so the constructor
        // sees every value at once.
        final String typename = reader.d(FIELDS[0]);
        final String id = reader.a((l.c_2) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final int priority = reader.a(FIELDS[3]);
        return new PrivateDocument(typename, id, name, priority);
      }
    }
  }
}
