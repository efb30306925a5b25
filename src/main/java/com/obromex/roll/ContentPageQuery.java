/*
 * Describes one GraphQL query that fetches a content page by name, together with two versions of
 * its translation body: the default one and the one for a given language id. The constructor
 * stores both arguments in a ContentPageVariables object that d() hands back, and its a() and b()
 * give them out in the order name, languageId. Responses come back through b().
 * ContentPageDataMapper reads the contentPage object with ContentPageMapper, which reads the
 * scalar fields and hands the two nested objects to TranslationMapper and
 * TranslationLanguageMapper. Each response class lists its fields in a static FIELDS array that
 * its mapper and its marshaller index in the same order, and each caches its toString and
 * hashCode.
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
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentPageQuery implements j {
    /**
     * A literal handed out unchanged by a(). Nothing in this class computes it from
     * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "e900e6f5062382b6865c1fa009fe93333ffde8e2e9e33162ec91a83fc87dc89e";

    /**
     * Asks for translation twice, under the aliases translation and translationLanguage, and only
     * the second takes the languageId argument. GraphQL forbids two fields in one selection that
     * share a response key but differ in arguments, so the aliases are what let both bodies arrive
     * in one response. They match entries 4 and 5 of ContentPage.FIELDS.
     */
    public static final String QUERY_DOCUMENT = "query ContentPageQuery($name: String!, $languageId: String!) {\n"
            + "  contentPage(name: $name) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    insertedAt\n"
            + "    name\n"
            + "    translation: translation {\n"
            + "      __typename\n"
            + "      body\n"
            + "    }\n"
            + "    translationLanguage: translation(languageId: $languageId) {\n"
            + "      __typename\n"
            + "      body\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Its name() matches the operation name written in QUERY_DOCUMENT, and the query's name()
     * returns this one shared instance.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "ContentPageQuery";
        }
    };

    private final ContentPageQuery.ContentPageVariables variables;

    /**
     * The two values fill the $name and $languageId variables of QUERY_DOCUMENT. The
     * ContentPageVariables built here is created once, and every d() call returns that same
     * instance.
     */
    public ContentPageQuery(String name, String languageId) {
        g_2.a(name, "name == null");
        g_2.a(languageId, "languageId == null");
        variables = new ContentPageQuery.ContentPageVariables(name, languageId);
    }

    // Untyped entry point: the response data is passed through unchanged.
    @Override
    public Object a(h_2.a_2 data) {
        // The cast throws ClassCastException when handed any h_2.a_2 other than a ContentPageData.
        ContentPageQuery.ContentPageData contentPageData = (ContentPageQuery.ContentPageData) data;
        a(contentPageData);
        return contentPageData;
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
     * Returns its argument unchanged. Java picks this overload over a(h_2.a_2) whenever the
     * argument's static type is ContentPageData, because it is more specific; the untyped version
     * reaches it only through the cast above.
     */
    public ContentPageQuery.ContentPageData a(ContentPageQuery.ContentPageData data) {
        return data;
    }

    @Override
    public m<ContentPageQuery.ContentPageData> b() {
        // Builds a new mapper on each call. The mappers in this class keep no state other than
        // their nested mapper fields.
        return new ContentPageQuery.ContentPageData.ContentPageDataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public ContentPageQuery.ContentPageVariables d() {
        return variables;
    }

    /**
     * Root of the response, holding its one top-level field. equals and hashCode dereference
     * contentPage with no null test, so both throw NullPointerException if contentPage is null.
     */
    public static class ContentPageData implements h_2.a_2 {
        static final l[] FIELDS;

        static {
            l[] fields = new l[1];
            // The "name" argument is bound to the operation's "name" variable.
            f_2 arguments = new f_2<>(1);
            f_2 nameVariable = new f_2<>(2);
            nameVariable.a("kind", "Variable");
            nameVariable.a("variableName", "name");
            arguments.a("name", nameVariable.a());
            // The false flag goes with the one field this class never null-checks. In ContentPage
            // the true flag goes to exactly the two translation entries, which are the fields its
            // methods treat as possibly null.
            fields[0] = l.e("contentPage", "contentPage", arguments.a(), false, Collections.emptyList());
            FIELDS = fields;
        }

        final ContentPageQuery.ContentPage contentPage;

        /**
         * Filled on the first toString() call. volatile lets other threads see the finished
         * string; two threads racing at most build it twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode. Because both fields are volatile, a thread that reads this
         * flag as true is sure to see the stored hash, which is why the flag must stay the second
         * write.
         */
        private transient volatile boolean hashCodeCalculated;

        public ContentPageData(ContentPageQuery.ContentPage contentPage) {
            g_2.a(contentPage, "contentPage == null");
            this.contentPage = contentPage;
        }

        public ContentPageQuery.ContentPage getContentPage() {
            return this.contentPage;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Uses the same FIELDS[0] entry that ContentPageDataMapper reads, and hands
                    // the nested object to ContentPage.marshaller().
                    writer.a(FIELDS[0], contentPage.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "contentPage=" + contentPage
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentPageQuery.ContentPageData) {
                ContentPageQuery.ContentPageData that = (ContentPageQuery.ContentPageData) o;
                return this.contentPage.equals(that.contentPage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
                // field's hash. With one field this gives 1000003 ^ contentPage.hashCode(); a page
                // hash of 5 gives 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= contentPage.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class ContentPageDataMapper implements m<ContentPageQuery.ContentPageData> {
            final ContentPageQuery.ContentPage.ContentPageMapper contentPageMapper = new ContentPageQuery.ContentPage.ContentPageMapper();

            @Override
            public ContentPageQuery.ContentPageData a(o reader) {
                // The anonymous o.d_2 only forwards to the contentPageMapper field, so one
                // ContentPageMapper instance serves every call of this mapper.
                final ContentPageQuery.ContentPage contentPage = reader.a(FIELDS[0], new o.d_2<ContentPageQuery.ContentPage>() {
                    @Override
                    public ContentPageQuery.ContentPage a(o reader) {
                        return contentPageMapper.a(reader);
                    }
                });
                return new ContentPageQuery.ContentPageData(contentPage);
            }
        }
    }

    /**
     * One content page. __typename, id, insertedAt and name pass through g_2.a in the constructor
     * and are then used without null checks. translation and translationLanguage are stored as
     * given, and every method handles them being null.
     */
    public static class ContentPage {
        static final l[] FIELDS;

        static {
            l[] fields = new l[6];
            fields[0] = l.f("__typename", "__typename", null, false, Collections.emptyList());
            // Entries 1 and 2 are the only two built with a ScalarType. They are the ones cast to
            // l.c_2 in marshaller() and ContentPageMapper, and the mapper casts the values it
            // reads for them to String and Date.
            fields[1] = l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList());
            fields[2] = l.a("insertedAt", "insertedAt", null, false, ScalarType.DATETIME, Collections.emptyList());
            fields[3] = l.f("name", "name", null, false, Collections.emptyList());
            fields[4] = l.e("translation", "translation", null, true, Collections.emptyList());
            // The "languageId" argument is bound to the operation's "languageId" variable.
            f_2 arguments = new f_2<>(1);
            f_2 languageIdVariable = new f_2<>(2);
            languageIdVariable.a("kind", "Variable");
            languageIdVariable.a("variableName", "languageId");
            arguments.a("languageId", languageIdVariable.a());
            // The first string is the alias translationLanguage and the second is the underlying
            // field translation, as in QUERY_DOCUMENT. Only this entry carries the argument map;
            // entry 4 has null arguments, matching the argument-free translation in the document.
            fields[5] = l.e("translationLanguage", "translation", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        final String typename;

        final String id;

        final Date insertedAt;

        final String name;

        final ContentPageQuery.Translation translation;

        final ContentPageQuery.TranslationLanguage translationLanguage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public ContentPage(String typename, String id, Date insertedAt, String name, ContentPageQuery.Translation translation, ContentPageQuery.TranslationLanguage translationLanguage) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            g_2.a(id, "id == null");
            this.id = id;
            g_2.a(insertedAt, "insertedAt == null");
            this.insertedAt = insertedAt;
            g_2.a(name, "name == null");
            this.name = name;
            this.translation = translation;
            this.translationLanguage = translationLanguage;
        }

        public ContentPageQuery.Translation getTranslation() {
            return this.translation;
        }

        public ContentPageQuery.TranslationLanguage getTranslationLanguage() {
            return this.translationLanguage;
        }

        /**
         * Writes the six entries in FIELDS order, which is the order ContentPageMapper reads them.
         * An absent translation is written with a null marshaller rather than skipped, so entries
         * 4 and 5 are written every time.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    // The casts give the arguments the static types l.c_2 and Object. Java
                    // therefore resolves this call to a different overload from the (l, String)
                    // one used for name on FIELDS[3].
                    writer.a((l.c_2) FIELDS[1], (Object) id);
                    writer.a((l.c_2) FIELDS[2], insertedAt);
                    writer.a(FIELDS[3], name);
                    writer.a(FIELDS[4], translation != null ? translation.marshaller() : null);
                    writer.a(FIELDS[5], translationLanguage != null ? translationLanguage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ContentPage{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "insertedAt=" + insertedAt + ", "
                        + "name=" + name + ", "
                        + "translation=" + translation + ", "
                        + "translationLanguage=" + translationLanguage
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentPageQuery.ContentPage) {
                ContentPageQuery.ContentPage that = (ContentPageQuery.ContentPage) o;
                // Required fields are compared with equals directly, and each optional one matches
                // when both sides are null or equal. Date.equals compares millisecond instants, so
                // two Date objects for the same moment match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.insertedAt.equals(that.insertedAt)
                        && this.name.equals(that.name)
                        && (this.translation == null ? that.translation == null : this.translation.equals(that.translation))
                        && (this.translationLanguage == null ? that.translationLanguage == null : this.translationLanguage.equals(that.translationLanguage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // Same chain as in ContentPageData, run over six fields, with int overflow
                // wrapping silently. A null translation or translationLanguage contributes 0, so
                // that step reduces to the multiply alone.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= insertedAt.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (translation == null) ? 0 : translation.hashCode();
                h *= 1000003;
                h ^= (translationLanguage == null) ? 0 : translationLanguage.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class ContentPageMapper implements m<ContentPageQuery.ContentPage> {
            final ContentPageQuery.Translation.TranslationMapper translationMapper = new ContentPageQuery.Translation.TranslationMapper();

            final ContentPageQuery.TranslationLanguage.TranslationLanguageMapper translationLanguageMapper = new ContentPageQuery.TranslationLanguage.TranslationLanguageMapper();

            @Override
            public ContentPageQuery.ContentPage a(o reader) {
                // Reads in the same index order the marshaller writes. The casts of id to String
                // and insertedAt to Date throw ClassCastException if the reader returns another
                // type for those ScalarType entries.
                final String typename = reader.d(FIELDS[0]);
                final String id = (String) reader.a((l.c_2) FIELDS[1]);
                final Date insertedAt = (Date) reader.a((l.c_2) FIELDS[2]);
                final String name = reader.d(FIELDS[3]);
                final ContentPageQuery.Translation translation = reader.a(FIELDS[4], new o.d_2<ContentPageQuery.Translation>() {
                    @Override
                    public ContentPageQuery.Translation a(o reader) {
                        return translationMapper.a(reader);
                    }
                });
                final ContentPageQuery.TranslationLanguage translationLanguage = reader.a(FIELDS[5], new o.d_2<ContentPageQuery.TranslationLanguage>() {
                    @Override
                    public ContentPageQuery.TranslationLanguage a(o reader) {
                        return translationLanguageMapper.a(reader);
                    }
                });
                return new ContentPageQuery.ContentPage(typename, id, insertedAt, name, translation, translationLanguage);
            }
        }
    }

    /**
     * The page's default translation, read under the translation key. It repeats
     * TranslationLanguage field for field, but equals checks for this exact class, so a
     * Translation never equals a TranslationLanguage with the same body.
     */
    public static class Translation {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("body", "body", null, false, Collections.emptyList())
        };

        final String typename;

        final String body;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public Translation(String typename, String body) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            g_2.a(body, "body == null");
            this.body = body;
        }

        public String getBody() {
            return this.body;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Same order, __typename then body, that TranslationMapper reads.
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], body);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Translation{"
                        + "__typename=" + typename + ", "
                        + "body=" + body
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentPageQuery.Translation) {
                ContentPageQuery.Translation that = (ContentPageQuery.Translation) o;
                return this.typename.equals(that.typename)
                        && this.body.equals(that.body);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // For two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ bodyHash in
                // wrapping int arithmetic. For example, if both hashes were 0, the product 1000003
                // * 1000003 = 1000006000009 would wrap to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= body.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class TranslationMapper implements m<ContentPageQuery.Translation> {
            @Override
            public ContentPageQuery.Translation a(o reader) {
                // Reads through this class's own FIELDS; TranslationLanguage keeps a separate but
                // identical array.
                final String typename = reader.d(FIELDS[0]);
                final String body = reader.d(FIELDS[1]);
                return new ContentPageQuery.Translation(typename, body);
            }
        }
    }

    /**
     * The translation picked by the languageId variable, read under the translationLanguage alias.
     * Its code matches Translation line for line; only the class and the toString label differ.
     */
    public static class TranslationLanguage {
        static final l[] FIELDS = new l[] {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("body", "body", null, false, Collections.emptyList())
        };

        final String typename;

        final String body;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public TranslationLanguage(String typename, String body) {
            g_2.a(typename, "__typename == null");
            this.typename = typename;
            g_2.a(body, "body == null");
            this.body = body;
        }

        public String getBody() {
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
            if (cachedToString == null) {
                cachedToString = "TranslationLanguage{"
                        + "__typename=" + typename + ", "
                        + "body=" + body
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentPageQuery.TranslationLanguage) {
                ContentPageQuery.TranslationLanguage that = (ContentPageQuery.TranslationLanguage) o;
                return this.typename.equals(that.typename)
                        && this.body.equals(that.body);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= body.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public static final class TranslationLanguageMapper implements m<ContentPageQuery.TranslationLanguage> {
            @Override
            public ContentPageQuery.TranslationLanguage a(o reader) {
                // Mirrors TranslationMapper, but the reads go through TranslationLanguage.FIELDS.
                final String typename = reader.d(FIELDS[0]);
                final String body = reader.d(FIELDS[1]);
                return new ContentPageQuery.TranslationLanguage(typename, body);
            }
        }
    }

    /**
     * Keeps the two variables in two forms: the plain fields that a() writes, and valueMap that
     * b() exposes.
     */
    public static final class ContentPageVariables extends h_2.b_2 {
        private final String name;

        private final String languageId;

        /**
         * LinkedHashMap keeps insertion order, so b() lists name before languageId, the same order
         * a() writes them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside com.obromex.roll gets an instance only through
         * ContentPageQuery.d(). It runs no checks of its own; the query constructor passes both
         * values through g_2.a before calling it.
         */
        ContentPageVariables(String name, String languageId) {
            this.name = name;
            this.languageId = languageId;
            this.valueMap.put("name", name);
            this.valueMap.put("languageId", languageId);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("name", name);
                    writer.a("languageId", languageId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns an unmodifiable view, not a copy. Callers cannot change it, and every call
            // is backed by the same valueMap.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
