/*
 * Represents a GraphQL query that fetches one private document version by id, along with its id
 * and the owning document's name and priority. It requests the version's translation twice under
 * separate aliases: once with no argument and once for a given languageId. The constructor wraps
 * both variables in VariablesData, which exposes them in an ordered read-only map and writes id as
 * an ID scalar and languageId untyped. Reading runs top down:
 * PrivateDocumentVersionQueryDataMapper reads privateDocumentVersion and hands the nested reader
 * to PrivateDocumentVersionMapper. That mapper delegates its three object fields to
 * TranslationMapper, TranslationLanguageMapper and PrivateDocumentMapper. Each result class pairs
 * a marshaller over the same FIELDS array with lazily cached toString and hashCode.
 */
package com.obromex.roll;

import b.a.a.h.d_2;
import b.a.a.h.e_2;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivateDocumentVersionQuery implements j {
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "PrivateDocumentVersionQuery";
    }
  };

  private final PrivateDocumentVersionQuery.VariablesData variables;

  public PrivateDocumentVersionQuery(String id, String languageId) {
    g_2.a(id, "id == null");
    g_2.a(languageId, "languageId == null");
    this.variables = new PrivateDocumentVersionQuery.VariablesData(id, languageId);
  }

  @Override
  public String a() {
    // Fixed 64-character hex string, independent of both variables.
    return "155ccfed62b66ca65921c15199e75124ab7aa9235fd947bab1c732c551eca9f1";
  }

  @Override
  public String c() {
    // Both translation selections hit the same schema field: the alias translation has no
    // arguments, and translationLanguage passes $languageId. The aliases become the response keys,
    // which is why PrivateDocumentVersion.FIELDS lists translationLanguage with the field name
    // translation. $languageId is used only in the nested selection, while $id applies at the top.
    return "query PrivateDocumentVersionQuery($id: ID!, $languageId: String!) {\n  privateDocumentVersion(id: $id) {\n    __typename\n    translation: translation {\n      __typename\n      body\n    }\n    translationLanguage: translation(languageId: $languageId) {\n      __typename\n      body\n    }\n    id\n    privateDocument {\n      __typename\n      name\n      priority\n    }\n  }\n}";
  }

  @Override
  public PrivateDocumentVersionQuery.VariablesData d() {
    return this.variables;
  }

  @Override
  public m<PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData> b() {
    // Built afresh per call; the new mapper creates its nested PrivateDocumentVersionMapper, which
    // in turn creates the three leaf mappers.
    return new PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData.PrivateDocumentVersionQueryDataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  // Untyped entry point; forwards to the typed overload below.
  @Override
  public Object a(h_2.a_2 data) {
    // The cast fails with ClassCastException for data of any other result class.
    PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData queryData = (PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData) data;
    a(queryData);
    return queryData;
  }

  public PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData a(
      PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData data) {
    // Identity pass-through, so the untyped entry point returns the same object it was given.
    return data;
  }

  public static final class VariablesData extends h_2.b_2 {
    private final String id;

    private final String languageId;

    /**
     * Entries go in as id then languageId, and the LinkedHashMap keeps that order for anyone
     * iterating the map returned by b().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    VariablesData(String id, String languageId) {
      this.id = id;
      this.languageId = languageId;
      this.valueMap.put("id", id);
      this.valueMap.put("languageId", languageId);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // The order matches the map. id uses ScalarType.ID for its ID! type, and languageId goes
          // through the overload with no scalar type, matching its String! declaration.
          writer.a("id", ScalarType.ID, id);
          writer.a("languageId", PrivateDocumentVersionQuery.VariablesData.this.languageId);
        }
      };
    }
  }

  public static class PrivateDocumentVersionQueryData implements h_2.a_2 {
    static final l[] FIELDS;

    static {
      // The top-level field takes only the id argument, bound to $id by the pair map
      // kind=Variable, variableName=id. languageId is bound one level down, in
      // PrivateDocumentVersion.FIELDS.
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
      b.a.a.h.s.f_2 variable = new b.a.a.h.s.f_2<>(2);
      variable.a("kind", "Variable");
      variable.a("variableName", "id");
      arguments.a("id", variable.a());
      FIELDS = new l[] {
        l.e("privateDocumentVersion", "privateDocumentVersion", arguments.a(), true, Collections.emptyList())
      };
    }

    /**
     * Nullable: the marshaller, equals and hashCode test it before use, and the mapper passes a
     * null nested result straight through.
     */
    final PrivateDocumentVersionQuery.PrivateDocumentVersion privateDocumentVersion;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Accepts null; unlike the nested classes' constructors, no g_2.a call guards this field.
     */
    public PrivateDocumentVersionQueryData(PrivateDocumentVersionQuery.PrivateDocumentVersion privateDocumentVersion) {
      this.privateDocumentVersion = privateDocumentVersion;
    }

    public PrivateDocumentVersionQuery.PrivateDocumentVersion getPrivateDocumentVersion(
        ) {
      return this.privateDocumentVersion;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          // A null version writes null for the field instead of calling marshaller() on it.
          writer.a(PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData.FIELDS[0], privateDocumentVersion != null ? privateDocumentVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Built once from a final field, so the cached string cannot go stale.
        this.cachedToString = "Data{"
          + "privateDocumentVersion=" + privateDocumentVersion
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData) {
        PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData that = (PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData) o;
        return ((this.privateDocumentVersion == null) ? (that.privateDocumentVersion == null) : this.privateDocumentVersion.equals(that.privateDocumentVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with privateDocumentVersion null, the result is 1 * 1000003 XOR 0 = 1000003.
      // The flag is set after the volatile hash, so a reader that sees the flag as true also sees
      // the hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (privateDocumentVersion == null) ? 0 : privateDocumentVersion.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PrivateDocumentVersionQueryDataMapper implements m<PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData> {
      final PrivateDocumentVersionQuery.PrivateDocumentVersion.PrivateDocumentVersionMapper privateDocumentVersionFieldMapper = new PrivateDocumentVersionQuery.PrivateDocumentVersion.PrivateDocumentVersionMapper();

      @Override
      public PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData a(o reader) {
        // The anonymous callback forwards the nested read to the single
        // PrivateDocumentVersionMapper held by this mapper, so no mapper is built per response.
        final PrivateDocumentVersionQuery.PrivateDocumentVersion privateDocumentVersion = reader.a(PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData.FIELDS[0], new o.d_2<PrivateDocumentVersionQuery.PrivateDocumentVersion>() {
          @Override
          public PrivateDocumentVersionQuery.PrivateDocumentVersion a(o reader) {
            return privateDocumentVersionFieldMapper.a(reader);
          }
        });
        return new PrivateDocumentVersionQuery.PrivateDocumentVersionQueryData(privateDocumentVersion);
      }
    }
  }

  public static class PrivateDocumentVersion {
    /**
     * Positions matter: the marshaller and mapper address entries by index 0 to 4, so inserting or
     * reordering an entry shifts every index used below. The fourth argument lines up with the
     * constructor: false for __typename, id and privateDocument, which go through g_2.a, and true
     * for the two translations, which are stored as given.
     */
    static final l[] FIELDS;

    static {
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
      b.a.a.h.s.f_2 variable = new b.a.a.h.s.f_2<>(2);
      variable.a("kind", "Variable");
      variable.a("variableName", "languageId");
      arguments.a("languageId", variable.a());
      // Only translationLanguage carries arguments, with the languageId pair map pointing at
      // $languageId. translation has none, and id is the only entry built with l.a and
      // ScalarType.ID.
      FIELDS = new l[] {
        l.f("__typename", "__typename", null, false, Collections.emptyList()),
        l.e("translation", "translation", null, true, Collections.emptyList()),
        l.e("translationLanguage", "translation", arguments.a(), true, Collections.emptyList()),
        l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
        l.e("privateDocument", "privateDocument", null, false, Collections.emptyList())
      };
    }

    final String typename;

    final PrivateDocumentVersionQuery.Translation translation;

    final PrivateDocumentVersionQuery.TranslationLanguage translationLanguage;

    final String id;

    final PrivateDocumentVersionQuery.PrivateDocument privateDocument;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PrivateDocumentVersion(String typename, PrivateDocumentVersionQuery.Translation translation,
        PrivateDocumentVersionQuery.TranslationLanguage translationLanguage, String id,
        PrivateDocumentVersionQuery.PrivateDocument privateDocument) {
      // typename, id and privateDocument go through g_2.a with "== null" messages, and equals,
      // hashCode and the marshaller then use them without null tests. The two translations are
      // stored as given and may be null.
      this.typename = g_2.a(typename, "__typename == null");
      this.translation = translation;
      this.translationLanguage = translationLanguage;
      this.id = g_2.a(id, "id == null");
      this.privateDocument = g_2.a(privateDocument, "privateDocument == null");
    }

    public PrivateDocumentVersionQuery.Translation getTranslation() {
      return this.translation;
    }

    public PrivateDocumentVersionQuery.TranslationLanguage getTranslationLanguage(
        ) {
      return this.translationLanguage;
    }

    public PrivateDocumentVersionQuery.PrivateDocument getPrivateDocument() {
      return this.privateDocument;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[0], typename);
          // Each nullable translation writes null when absent instead of calling its marshaller.
          writer.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[1], translation != null ? translation.marshaller() : null);
          writer.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[2], translationLanguage != null ? translationLanguage.marshaller() : null);
          // FIELDS[3] is cast to l.c_2 and id to Object to select that writer overload for the
          // ID-typed field; the mapper reads it back with the same l.c_2 cast.
          writer.a((l.c_2) PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[3], (Object) id);
          // No null test here, unlike for the translations, because privateDocument is required by
          // the constructor.
          writer.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[4], privateDocument.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PrivateDocumentVersion{"
          + "__typename=" + typename + ", "
          + "translation=" + translation + ", "
          + "translationLanguage=" + translationLanguage + ", "
          + "id=" + id + ", "
          + "privateDocument=" + privateDocument
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateDocumentVersionQuery.PrivateDocumentVersion) {
        PrivateDocumentVersionQuery.PrivateDocumentVersion that = (PrivateDocumentVersionQuery.PrivateDocumentVersion) o;
        // Required fields are compared directly and the two nullable translations with null-aware
        // checks. Two versions that differ only in whether a translation is null or present are
        // therefore unequal.
        return this.typename.equals(that.typename)
         && ((this.translation == null) ? (that.translation == null) : this.translation.equals(that.translation))
         && ((this.translationLanguage == null) ? (that.translationLanguage == null) : this.translationLanguage.equals(that.translationLanguage))
         && this.id.equals(that.id)
         && this.privateDocument.equals(that.privateDocument);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Fields fold in the same order as equals and toString: typename, translation,
        // translationLanguage, id, privateDocument. Reordering them changes every hash, and the
        // int multiplications wrap on overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (translation == null) ? 0 : translation.hashCode();
        h *= 1000003;
        h ^= (translationLanguage == null) ? 0 : translationLanguage.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= privateDocument.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PrivateDocumentVersionMapper implements m<PrivateDocumentVersionQuery.PrivateDocumentVersion> {
      /**
       * The three leaf mappers are created once with this mapper and reused for every response it
       * reads.
       */
      final PrivateDocumentVersionQuery.Translation.TranslationMapper translationFieldMapper = new PrivateDocumentVersionQuery.Translation.TranslationMapper();

      final PrivateDocumentVersionQuery.TranslationLanguage.TranslationLanguageMapper translationLanguageFieldMapper = new PrivateDocumentVersionQuery.TranslationLanguage.TranslationLanguageMapper();

      final PrivateDocumentVersionQuery.PrivateDocument.PrivateDocumentMapper privateDocumentFieldMapper = new PrivateDocumentVersionQuery.PrivateDocument.PrivateDocumentMapper();

      @Override
      public PrivateDocumentVersionQuery.PrivateDocumentVersion a(o reader) {
        // Fields are read in FIELDS order 0 to 4, the same order the constructor takes them.
        final String typename = reader.d(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[0]);
        final PrivateDocumentVersionQuery.Translation translation = reader.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[1], new o.d_2<PrivateDocumentVersionQuery.Translation>() {
          @Override
          public PrivateDocumentVersionQuery.Translation a(o reader) {
            return translationFieldMapper.a(reader);
          }
        });
        // Same schema field name, translation, but FIELDS[2] carries the languageId argument and
        // the response key translationLanguage, so this read picks up the aliased result.
        final PrivateDocumentVersionQuery.TranslationLanguage translationLanguage = reader.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[2], new o.d_2<PrivateDocumentVersionQuery.TranslationLanguage>() {
          @Override
          public PrivateDocumentVersionQuery.TranslationLanguage a(o reader) {
            return translationLanguageFieldMapper.a(reader);
          }
        });
        // Read through the l.c_2 overload and cast to String; a non-String value would throw
        // ClassCastException here.
        final String id = (String) reader.a((l.c_2) PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[3]);
        final PrivateDocumentVersionQuery.PrivateDocument privateDocument = reader.a(PrivateDocumentVersionQuery.PrivateDocumentVersion.FIELDS[4], new o.d_2<PrivateDocumentVersionQuery.PrivateDocument>() {
          @Override
          public PrivateDocumentVersionQuery.PrivateDocument a(o reader) {
            return privateDocumentFieldMapper.a(reader);
          }
        });
        // The values read go into the constructor as they are, so a missing __typename, id or
        // privateDocument meets the g_2.a calls there.
        return new PrivateDocumentVersionQuery.PrivateDocumentVersion(typename, translation, translationLanguage, id, privateDocument);
      }
    }
  }

  /**
   * Translation and TranslationLanguage have the same fields and code but are separate types, one
   * per alias in the query text.
   */
  public static class Translation {
    /**
     * Both entries use false, matching the constructor, which passes both typename and body
     * through g_2.a.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("body", "body", null, false, Collections.emptyList())
    };

    final String typename;

    final String body;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Translation(String typename, String body) {
      this.typename = g_2.a(typename, "__typename == null");
      this.body = g_2.a(body, "body == null");
    }

    public String getBody() {
      return this.body;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(PrivateDocumentVersionQuery.Translation.FIELDS[0], typename);
          writer.a(PrivateDocumentVersionQuery.Translation.FIELDS[1], body);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Translation{"
          + "__typename=" + typename + ", "
          + "body=" + body
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateDocumentVersionQuery.Translation) {
        PrivateDocumentVersionQuery.Translation that = (PrivateDocumentVersionQuery.Translation) o;
        // Both fields are compared without null tests, relying on the constructor having received
        // non-null values.
        return this.typename.equals(that.typename)
         && this.body.equals(that.body);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class TranslationMapper implements m<PrivateDocumentVersionQuery.Translation> {
      @Override
      public PrivateDocumentVersionQuery.Translation a(o reader) {
        // Both values come from plain string reads and go straight to the constructor.
        final String typename = reader.d(PrivateDocumentVersionQuery.Translation.FIELDS[0]);
        final String body = reader.d(PrivateDocumentVersionQuery.Translation.FIELDS[1]);
        return new PrivateDocumentVersionQuery.Translation(typename, body);
      }
    }
  }

  public static class TranslationLanguage {
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("body", "body", null, false, Collections.emptyList())
    };

    final String typename;

    final String body;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TranslationLanguage(String typename, String body) {
      this.typename = g_2.a(typename, "__typename == null");
      // Same treatment as Translation: typename and body both go through g_2.a.
      this.body = g_2.a(body, "body == null");
    }

    public String getBody() {
      return this.body;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(PrivateDocumentVersionQuery.TranslationLanguage.FIELDS[0], typename);
          // Writes the same two entries as Translation.marshaller, but against this class's own
          // FIELDS array.
          writer.a(PrivateDocumentVersionQuery.TranslationLanguage.FIELDS[1], body);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "TranslationLanguage{"
          + "__typename=" + typename + ", "
          + "body=" + body
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A TranslationLanguage never equals a Translation with the same body, because this test
      // requires the same class.
      if (o instanceof PrivateDocumentVersionQuery.TranslationLanguage) {
        PrivateDocumentVersionQuery.TranslationLanguage that = (PrivateDocumentVersionQuery.TranslationLanguage) o;
        return this.typename.equals(that.typename)
         && this.body.equals(that.body);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= body.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class TranslationLanguageMapper implements m<PrivateDocumentVersionQuery.TranslationLanguage> {
      @Override
      public PrivateDocumentVersionQuery.TranslationLanguage a(o reader) {
        final String typename = reader.d(PrivateDocumentVersionQuery.TranslationLanguage.FIELDS[0]);
        final String body = reader.d(PrivateDocumentVersionQuery.TranslationLanguage.FIELDS[1]);
        return new PrivateDocumentVersionQuery.TranslationLanguage(typename, body);
      }
    }
  }

  public static class PrivateDocument {
    /**
     * priority is built with l.c and read into an int. name uses true and is the only nullable
     * field, matching the constructor.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("name", "name", null, true, Collections.emptyList()),
      l.c("priority", "priority", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * Primitive int, so unlike name it has no null state; equals compares it with == and hashCode
     * XORs it in directly.
     */
    final int priority;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PrivateDocument(String typename, String name, int priority) {
      this.typename = g_2.a(typename, "__typename == null");
      // name is stored as given, and equals, hashCode and toString all handle it being null.
      this.name = name;
      this.priority = priority;
    }

    public String getName() {
      return this.name;
    }

    public int getPriority() {
      return this.priority;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(PrivateDocumentVersionQuery.PrivateDocument.FIELDS[0], typename);
          writer.a(PrivateDocumentVersionQuery.PrivateDocument.FIELDS[1], name);
          writer.a(PrivateDocumentVersionQuery.PrivateDocument.FIELDS[2], priority);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PrivateDocument{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "priority=" + priority
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrivateDocumentVersionQuery.PrivateDocument) {
        PrivateDocumentVersionQuery.PrivateDocument that = (PrivateDocumentVersionQuery.PrivateDocument) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.priority == that.priority;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // The priority value itself is XORed in without a hash call; for example, a priority of 0
        // leaves h unchanged in this step.
        h ^= priority;
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PrivateDocumentMapper implements m<PrivateDocumentVersionQuery.PrivateDocument> {
      @Override
      public PrivateDocumentVersionQuery.PrivateDocument a(o reader) {
        final String typename = reader.d(PrivateDocumentVersionQuery.PrivateDocument.FIELDS[0]);
        final String name = reader.d(PrivateDocumentVersionQuery.PrivateDocument.FIELDS[1]);
        // Assigned straight to an int with no null branch, unlike name on the line above.
        final int priority = reader.a(PrivateDocumentVersionQuery.PrivateDocument.FIELDS[2]);
        return new PrivateDocumentVersionQuery.PrivateDocument(typename, name, priority);
      }
    }
  }
}
