/*
 * Describes one GraphQL query that fetches a private document by name, with two translations of
 * its current version: one with no argument and one for a given language id. The constructor
 * stores both arguments in Variables, and the overrides of b.a.a.h.j hand out the query text, the
 * constant from a(), the operation name and a DataMapper. Reading runs top-down: DataMapper reads
 * privateDocument, PrivateDocumentMapper reads its version, and
 * CurrentPrivateDocumentVersionMapper reads both translations and the id. Each step builds a value
 * with final fields. Each value class keeps a FIELDS table whose order its mapper and marshaller
 * index into, and each caches its toString and hashCode.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivateDocumentQuery implements b.a.a.h.j<PrivateDocumentQuery.Data, com.obromex.roll.PrivateDocumentQuery.Data, com.obromex.roll.PrivateDocumentQuery.Variables> {
  /**
   * Returned as is by a(), apart from the query text that c() returns.
   */
  public static final String OPERATION_ID = "2c81a37a77cb4955de4f92fdb9deecfec35e98423eef8187565743694c6afafa";

  /**
   * Both translation selections hit the same field, so they carry the aliases translation and
   * translationLanguage. The FIELDS table of CurrentPrivateDocumentVersion keys on those alias
   * names and must stay in step with them. Both variables are declared non-null, and their names
   * match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = "query PrivateDocument($name: String!, $languageId: String!) {\n"
      + "  privateDocument(name: $name) {\n"
      + "    __typename\n"
      + "    currentPrivateDocumentVersion {\n"
      + "      __typename\n"
      + "      translation: translation {\n"
      + "        __typename\n"
      + "        body\n"
      + "      }\n"
      + "      translationLanguage: translation(languageId: $languageId) {\n"
      + "        __typename\n"
      + "        body\n"
      + "      }\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous i_2, returned by name(), whose name() gives the same operation name used
   * in the query text.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "PrivateDocument";
    }
  };

  /**
   * Built once in the constructor and returned by d() as the same instance on every call.
   */
  private final com.obromex.roll.PrivateDocumentQuery.Variables variables;

  /**
   * Both arguments go through b.a.a.h.s.g_2.a with a message naming them before Variables is
   * built. The nested constructors make the same call for their non-optional fields.
   */
  public PrivateDocumentQuery(String name, String languageId) {
    b.a.a.h.s.g_2.a(name, "name == null");
    b.a.a.h.s.g_2.a(languageId, "languageId == null");
    variables = new com.obromex.roll.PrivateDocumentQuery.Variables(name, languageId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed type and the returned type are both Data, so the value is passed through unchanged.
   */
  @Override
  public com.obromex.roll.PrivateDocumentQuery.Data a(com.obromex.roll.PrivateDocumentQuery.Data data) {
    return data;
  }

  @Override
  public com.obromex.roll.PrivateDocumentQuery.Variables d() {
    return variables;
  }

  /**
   * Each call builds a fresh DataMapper, and with it a fresh chain of nested mappers.
   */
  @Override
  public b.a.a.h.m<com.obromex.roll.PrivateDocumentQuery.Data> b() {
    return new com.obromex.roll.PrivateDocumentQuery.Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two query arguments in two forms: as fields written out by a(), and as an ordered
   * map returned by b().
   */
  public static final class Variables extends h_2.b_2 {
    private final String name;

    private final String languageId;

    /**
     * LinkedHashMap keeps insertion order, so b() lists name before languageId. transient marks it
     * as skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String name, String languageId) {
      this.name = name;
      this.languageId = languageId;
      // These keys match the variable names declared in QUERY_DOCUMENT.
      this.valueMap.put("name", name);
      this.valueMap.put("languageId", languageId);
    }

    @Override
    public b.a.a.h.d_2 a() {
      // Writes the arguments in the same order as the map, name then languageId. An IOException
      // from the writer propagates to the caller.
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          writer.a("name", name);
          writer.a("languageId", languageId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view over valueMap, so callers cannot change the arguments after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements h_2.a_2 {
    /**
     * Single entry, for the root field privateDocument. The nested maps bind its name argument to
     * the query variable name (kind Variable, variableName name), as privateDocument(name: $name)
     * does in the query text. Its boolean is true, the same flag the nested tables give every
     * field that the constructors leave unchecked for null.
     */
    static final l[] FIELDS = new l[] {
      l.e("privateDocument", "privateDocument", new b.a.a.h.s.f_2(1)
        .a("name", new b.a.a.h.s.f_2(2)
          .a("kind", "Variable")
          .a("variableName", "name")
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * May be null: the constructor does not check it, and the marshaller, equals and hashCode all
     * branch on null.
     */
    final PrivateDocument2 privateDocument;

    /**
     * Cache for toString. Every field is final, so the first string built stays correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 can't be told apart from an unset
     * $hashCode.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PrivateDocument2 privateDocument) {
      this.privateDocument = privateDocument;
    }

    public PrivateDocument2 privateDocument() {
      return this.privateDocument;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null privateDocument is written as null rather than as a nested marshaller.
          writer.a(FIELDS[0], privateDocument != null ? privateDocument.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.privateDocument == null) ? (that.privateDocument == null) : this.privateDocument.equals(that.privateDocument));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with privateDocument null, h = (1 * 1000003) ^ 0 = 1000003. Otherwise h =
      // 1000003 ^ privateDocument.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (privateDocument == null) ? 0 : privateDocument.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one PrivateDocumentMapper, reused for every call to a().
     */
    public static final class DataMapper implements b.a.a.h.m<Data> {
      final PrivateDocument2.PrivateDocumentMapper privateDocumentMapper = new PrivateDocument2.PrivateDocumentMapper();

      @Override
      public Data a(o reader) {
        // The lambda passes its own o straight to privateDocumentMapper. The result, possibly
        // null, goes into Data.
        final PrivateDocument2 privateDocument = reader.a(FIELDS[0], (o reader1) -> {
          return privateDocumentMapper.a(reader1);
        });
        return new Data(privateDocument);
      }
    }
  }

  /**
   * Value for the privateDocument field: a required __typename and a version that may be null.
   */
  public static class PrivateDocument2 {
    /**
     * Order matters: the marshaller and PrivateDocumentMapper address these entries as FIELDS[0]
     * and FIELDS[1].
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("currentPrivateDocumentVersion", "currentPrivateDocumentVersion", null, true, Collections.emptyList())
    };

    final String typename;

    final CurrentPrivateDocumentVersion currentPrivateDocumentVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrivateDocument2(String typename,
        CurrentPrivateDocumentVersion currentPrivateDocumentVersion) {
      // Only __typename goes to g_2.a; the version is stored even when null.
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.currentPrivateDocumentVersion = currentPrivateDocumentVersion;
    }

    public CurrentPrivateDocumentVersion currentPrivateDocumentVersion() {
      return this.currentPrivateDocumentVersion;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // A null version is written as null; otherwise its own marshaller writes the nested
          // object.
          writer.a(FIELDS[1], currentPrivateDocumentVersion != null ? currentPrivateDocumentVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivateDocument{"
          + "__typename=" + typename + ", "
          + "currentPrivateDocumentVersion=" + currentPrivateDocumentVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateDocument2) {
        PrivateDocument2 that = (PrivateDocument2) o;
        // Only the version gets a null branch, matching the constructor, which passes typename
        // alone to g_2.a.
        return this.typename.equals(that.typename)
         && ((this.currentPrivateDocumentVersion == null) ? (that.currentPrivateDocumentVersion == null) : this.currentPrivateDocumentVersion.equals(that.currentPrivateDocumentVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h = ((1000003 ^ typeHash) * 1000003) ^ versionHash, using 0 for a null
        // version. Reordering the steps therefore changes the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (currentPrivateDocumentVersion == null) ? 0 : currentPrivateDocumentVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PrivateDocumentMapper implements b.a.a.h.m<PrivateDocument2> {
      final CurrentPrivateDocumentVersion.CurrentPrivateDocumentVersionMapper currentPrivateDocumentVersionMapper = new CurrentPrivateDocumentVersion.CurrentPrivateDocumentVersionMapper();

      @Override
      public PrivateDocument2 a(o reader) {
        // reader.d reads __typename as a String. The version is read by handing the lambda's o to
        // the version mapper, and both then go to the constructor.
        final String typename = reader.d(FIELDS[0]);
        final CurrentPrivateDocumentVersion currentPrivateDocumentVersion = reader.a(FIELDS[1], (o reader1) -> {
          return currentPrivateDocumentVersionMapper.a(reader1);
        });
        return new PrivateDocument2(typename, currentPrivateDocumentVersion);
      }
    }
  }

  /**
   * Value for the current version: both translation aliases, either of which may be null, plus the
   * required __typename and id.
   */
  public static class CurrentPrivateDocumentVersion {
    /**
     * The third entry's response name is translationLanguage but its field name is translation,
     * matching the alias in the query. Its languageId argument points at the $languageId variable.
     * The id entry is built with l.a and CustomScalarType.ID, unlike the l.f entries for plain
     * strings.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.e("translation", "translation", null, true, Collections.emptyList()),
      l.e("translationLanguage", "translation", new b.a.a.h.s.f_2(1)
        .a("languageId", new b.a.a.h.s.f_2(2)
          .a("kind", "Variable")
          .a("variableName", "languageId")
        .a())
      .a(), true, Collections.emptyList()),
      l.a("id", "id", null, false, com.obromex.roll.graphql.CustomScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final Translation translation;

    final TranslationLanguage translationLanguage;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrentPrivateDocumentVersion(String typename,
        Translation translation, TranslationLanguage translationLanguage,
        String id) {
      // Only __typename and id go through g_2.a; both translations are stored even when null.
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.translation = translation;
      this.translationLanguage = translationLanguage;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    public Translation translation() {
      return this.translation;
    }

    public TranslationLanguage translationLanguage() {
      return this.translationLanguage;
    }

    public String id() {
      return this.id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          // A null translation is written as null; otherwise each one writes through its own
          // marshaller, in FIELDS order.
          writer.a(FIELDS[1], translation != null ? translation.marshaller() : null);
          writer.a(FIELDS[2], translationLanguage != null ? translationLanguage.marshaller() : null);
          // The cast to l.c_2 holds only while FIELDS[3] is the entry built with l.a(...,
          // com.obromex.roll.graphql.CustomScalarType.ID, ...).
          writer.a((l.c_2) FIELDS[3], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentPrivateDocumentVersion{"
          + "__typename=" + typename + ", "
          + "translation=" + translation + ", "
          + "translationLanguage=" + translationLanguage + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentPrivateDocumentVersion) {
        CurrentPrivateDocumentVersion that = (CurrentPrivateDocumentVersion) o;
        // The two translations are compared null-aware, while typename and id, which the
        // constructor passes to g_2.a, are compared directly.
        return this.typename.equals(that.typename)
         && ((this.translation == null) ? (that.translation == null) : this.translation.equals(that.translation))
         && ((this.translationLanguage == null) ? (that.translationLanguage == null) : this.translationLanguage.equals(that.translationLanguage))
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, over four fields in declaration order. Each null
      // translation contributes 0 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (translation == null) ? 0 : translation.hashCode();
        h *= 1000003;
        h ^= (translationLanguage == null) ? 0 : translationLanguage.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per translation alias. Both build objects with the same two fields but of
     * separate types, so the two results never compare equal to each other.
     */
    public static final class CurrentPrivateDocumentVersionMapper implements b.a.a.h.m<CurrentPrivateDocumentVersion> {
      final Translation.TranslationMapper translationMapper = new Translation.TranslationMapper();

      final TranslationLanguage.TranslationLanguageMapper translationLanguageMapper = new TranslationLanguage.TranslationLanguageMapper();

      @Override
      public CurrentPrivateDocumentVersion a(o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Each alias is read through its own FIELDS entry, so the single field name translation
        // yields two separate values.
        final Translation translation = reader.a(FIELDS[1], (o reader1) -> {
          return translationMapper.a(reader1);
        });
        final TranslationLanguage translationLanguage = reader.a(FIELDS[2], (o reader1) -> {
          return translationLanguageMapper.a(reader1);
        });
        // Reuses the same l.c_2 cast as the marshaller. The value read is assigned as a String and
        // then handed to the constructor, which passes it to g_2.a with "id == null".
        final String id = reader.a((l.c_2) FIELDS[3]);
        return new CurrentPrivateDocumentVersion(typename, translation, translationLanguage, id);
      }
    }
  }

  /**
   * Result of the plain translation selection, which has no language argument: a required
   * __typename and body.
   */
  public static class Translation {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("body", "body", null, false, Collections.emptyList())
    };

    final String typename;

    final String body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Translation(String typename, String body) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      // body is required here, unlike the translation objects around it, which may be absent.
      b.a.a.h.s.g_2.a(body, "body == null");
      this.body = body;
    }

    public String body() {
      return this.body;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], body);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Translation{"
          + "__typename=" + typename + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Translation) {
        Translation that = (Translation) o;
        // Neither field gets a null branch, because the constructor passes both to g_2.a.
        return this.typename.equals(that.typename)
         && this.body.equals(that.body);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h = ((1000003 ^ typeHash) * 1000003) ^ bodyHash, so equal fields give
        // equal hashes.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TranslationMapper implements b.a.a.h.m<Translation> {
      @Override
      public Translation a(o reader) {
        // Both fields are read with reader.d, in FIELDS order, then passed to the constructor.
        final String typename = reader.d(FIELDS[0]);
        final String body = reader.d(FIELDS[1]);
        return new Translation(typename, body);
      }
    }
  }

  /**
   * Same shape as Translation, but filled from the translationLanguage alias, which carries the
   * languageId argument. It is kept as its own type, so it never equals a Translation with the
   * same fields.
   */
  public static class TranslationLanguage {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("body", "body", null, false, Collections.emptyList())
    };

    final String typename;

    final String body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TranslationLanguage(String typename, String body) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(body, "body == null");
      this.body = body;
    }

    public String body() {
      return this.body;
    }

    /**
     * Writes __typename then body, the order of FIELDS.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], body);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TranslationLanguage{"
          + "__typename=" + typename + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TranslationLanguage) {
        TranslationLanguage that = (TranslationLanguage) o;
        return this.typename.equals(that.typename)
         && this.body.equals(that.body);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field scheme as Translation.hashCode, so a Translation and a TranslationLanguage
      // with equal fields hash alike even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TranslationLanguageMapper implements b.a.a.h.m<TranslationLanguage> {
      @Override
      public TranslationLanguage a(o reader) {
        // Reads __typename and body by FIELDS index. The alias and argument live only in the
        // parent's FIELDS[2] entry.
        final String typename = reader.d(FIELDS[0]);
        final String body = reader.d(FIELDS[1]);
        return new TranslationLanguage(typename, body);
      }
    }
  }
}
