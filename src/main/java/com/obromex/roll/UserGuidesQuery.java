/*
 * Describes one GraphQL query that fetches a page of user guides, each with a bare translation and
 * a second translation selected by the languageId variable, and turns the response into immutable
 * value objects. Callers build it through Builder or the constructor, and the arguments live in
 * Variables, which exposes them both as an ordered map and through a writer callback. The
 * DataMapper returned by b() walks the response from the top, handing nested objects to the
 * UserGuides, Pagination, Entity and two translation mappers. Each of these reads fields by
 * position in its class's $responseFields array, and each marshaller writes them back in that same
 * order.
 */
package com.obromex.roll;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the parsed response type and what a(Data) returns, so the object the mappers build
 * is what callers receive.
 */
public final class UserGuidesQuery implements b.a.a.h.j<UserGuidesQuery.Data, UserGuidesQuery.Data, UserGuidesQuery.Variables> {
  /**
   * A single shared instance returned by name(); its text is the same as the operation name
   * written at the top of the query string in c().
   */
  public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
    @Override
    public String name() {
      return "UserGuidesQuery";
    }
  };

  /**
   * Set once in the constructor and returned by d() on every call.
   */
  private final Variables variables;

  /**
   * Builder.build() ends here. Direct callers must wrap page and perPage in b.a.a.h.c_2
   * themselves, while languageId is a plain String because the query declares it as String!.
   */
  public UserGuidesQuery(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage,
          String languageId) {
    b.a.a.h.s.g_2.a(page, "page == null");
    b.a.a.h.s.g_2.a(perPage, "perPage == null");
    b.a.a.h.s.g_2.a(languageId, "languageId == null");
    // Variables is built once here and the same instance serves the query for its whole lifetime.
    variables = new Variables(page, perPage, languageId);
  }

  @Override
  public String a() {
    // Returns a fixed hexadecimal constant that does not depend on the variables.
    return "e32a327a293dcea11d6b3963fc4f042471a949c722c5947a05f767e9ba29c7e8";
  }

  @Override
  public String c() {
    // The names, aliases and arguments in this text are repeated in the $responseFields arrays of
    // Data, UserGuides, Pagination, Entity, Translation and TranslationLanguage, so a change here
    // needs the matching change there. The same translation field is selected twice, once bare and
    // once under the alias translationLanguage with the languageId argument. This is why Entity
    // carries two separate translation objects.
    return "query UserGuidesQuery($page: Int, $perPage: Int, $languageId: String!) {\n"
        + "  userGuides(pagination: {page: $page, perPage: $perPage}) {\n"
        + "    __typename\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      totalPages\n"
        + "      totalEntries\n"
        + "      page\n"
        + "      perPage\n"
        + "    }\n"
        + "    entities {\n"
        + "      __typename\n"
        + "      translation: translation {\n"
        + "        __typename\n"
        + "        title\n"
        + "        body\n"
        + "        url\n"
        + "        description\n"
        + "      }\n"
        + "      translationLanguage: translation(languageId: $languageId) {\n"
        + "        __typename\n"
        + "        title\n"
        + "        body\n"
        + "        url\n"
        + "        description\n"
        + "      }\n"
        + "      id\n"
        + "      fileUrl\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public b.a.a.h.m<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public b.a.a.h.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * page and perPage keep their initial c_2.a() values unless their setters are called; languageId
   * starts unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as b.a.a.h.c_2.a() with no argument, and page(Integer) replaces it with c_2.a(page).
     * Variables later includes page only when the wrapper's b flag is true.
     */
    private b.a.a.h.c_2<Integer> page = b.a.a.h.c_2.a();

    private b.a.a.h.c_2<Integer> perPage = b.a.a.h.c_2.a();

    /**
     * Has no default and stays null until languageId(String) is called.
     */
    private String languageId;

    Builder() {
    }

    /**
     * Wraps the value anew on each call, so a second call overwrites the first.
     */
    public Builder page(Integer page) {
      this.page = b.a.a.h.c_2.a(page);
      return this;
    }

    public Builder perPage(Integer perPage) {
      this.perPage = b.a.a.h.c_2.a(perPage);
      return this;
    }

    /**
     * Stored as given; it is first passed to g_2.a only when build() runs.
     */
    public Builder languageId(String languageId) {
      this.languageId = languageId;
      return this;
    }

    /**
     * languageId goes through g_2.a here and again in the constructor, so building through the
     * Builder and calling the constructor directly reach the same call.
     */
    public UserGuidesQuery build() {
      b.a.a.h.s.g_2.a(languageId, "languageId == null");
      return new UserGuidesQuery(page, perPage, languageId);
    }
  }

  /**
   * Holds the query arguments in two views built from the same final fields: valueMap for b() and
   * a writer callback from a(). Both follow one rule: page and perPage appear only when their
   * wrapper's b flag is true, and languageId always appears. Because the rule is shared, the two
   * views list the same keys.
   */
  public static final class Variables extends b.a.a.h.h_2.b_2 {
    private final b.a.a.h.c_2<Integer> page;

    private final b.a.a.h.c_2<Integer> perPage;

    private final String languageId;

    /**
     * Marked transient, so Java serialization skips it. The LinkedHashMap keeps insertion order:
     * page, perPage, languageId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(b.a.a.h.c_2<Integer> page, b.a.a.h.c_2<Integer> perPage, String languageId) {
      this.page = page;
      this.perPage = perPage;
      this.languageId = languageId;
      // Example: if page has b true and a equal to 2, perPage has b false, and languageId is "en",
      // the map becomes {page=2, languageId=en}.
      if (page.b) {
        valueMap.put("page", page.a);
      }
      if (perPage.b) {
        valueMap.put("perPage", perPage.a);
      }
      valueMap.put("languageId", languageId);
    }

    @Override
    public b.a.a.h.d_2 a() {
      return new b.a.a.h.d_2() {
        @Override
        public void a(b.a.a.h.e_2 writer) throws IOException {
          if (page.b) {
            writer.a("page", (Integer) page.a);
          }
          if (perPage.b) {
            writer.a("perPage", (Integer) perPage.a);
          }
          writer.a("languageId", languageId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view; the map is filled once in the constructor and not changed
      // afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding the single userGuides field. equals, hashCode and the
   * marshaller each handle userGuides being null.
   */
  public static class Data implements b.a.a.h.h_2.a_2 {
    static final b.a.a.h.l[] $responseFields;

    static {
      // There is one response field, so the array has length 1. The nested argument map maps
      // pagination to {page, perPage}, and each of those is a map of kind Variable plus the
      // variable's name. This repeats the shape pagination: {page: $page, perPage: $perPage} from
      // the query text.
      b.a.a.h.l[] fields = new b.a.a.h.l[1];
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
      b.a.a.h.s.f_2 paginationArguments = new b.a.a.h.s.f_2<>(2);
      b.a.a.h.s.f_2 pageVariable = new b.a.a.h.s.f_2<>(2);
      pageVariable.a("kind", "Variable");
      pageVariable.a("variableName", "page");
      paginationArguments.a("page", pageVariable.a());
      b.a.a.h.s.f_2 perPageVariable = new b.a.a.h.s.f_2<>(2);
      perPageVariable.a("kind", "Variable");
      perPageVariable.a("variableName", "perPage");
      paginationArguments.a("perPage", perPageVariable.a());
      arguments.a("pagination", paginationArguments.a());
      // $responseFields[0] is read by DataMapper and written by the marshaller below, so both
      // depend on this index.
      fields[0] = b.a.a.h.l.e("userGuides", "userGuides", arguments.a(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final UserGuides userGuides;

    /**
     * Built lazily by toString(). It is volatile, so a thread sees either null or a finished
     * string; a race at worst builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Through volatile ordering, a thread that reads true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UserGuides userGuides) {
      this.userGuides = userGuides;
    }

    @Override
    public b.a.a.h.n a() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], userGuides != null ? userGuides.marshaller() : null);
        }
      };
    }

    public UserGuides userGuides() {
      return this.userGuides;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userGuides=" + userGuides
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
        return ((this.userGuides == null) ? (that.userGuides == null) : this.userGuides.equals(that.userGuides));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with userGuides null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      // The other value classes repeat the multiply before each XOR, so field order changes their
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userGuides == null) ? 0 : userGuides.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements b.a.a.h.m<Data> {
      /**
       * Created once per DataMapper and reused for every read that this DataMapper performs.
       */
      final UserGuides.UserGuidesMapper userGuidesFieldMapper = new UserGuides.UserGuidesMapper();

      @Override
      public Data a(b.a.a.h.o reader) {
        // The callback is handed to reader.a along with the field descriptor and passes the nested
        // reader on to userGuidesFieldMapper.
        final UserGuides userGuides = reader.a($responseFields[0], new b.a.a.h.o.d_2<UserGuides>() {
          @Override
          public UserGuides a(b.a.a.h.o reader) {
            return userGuidesFieldMapper.a(reader);
          }
        });
        return new Data(userGuides);
      }
    }
  }

  public static class UserGuides {
    /**
     * UserGuidesMapper and marshaller() both rely on this index order: 0 __typename, 1 pagination,
     * 2 entities. __typename is the only entry built with false, and it is also the only field the
     * constructor passes to g_2.a.
     */
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList()),
      b.a.a.h.l.d("entities", "entities", null, true, Collections.emptyList())
    };

    final String __typename;

    final Pagination pagination;

    final List<Entity> entities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * pagination and entities are stored by reference as given; only __typename goes through
     * g_2.a.
     */
    public UserGuides(String __typename, Pagination pagination, List<Entity> entities) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.pagination = pagination;
      this.entities = entities;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Entity> entities() {
      return this.entities;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserGuides{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination + ", "
          + "entities=" + entities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserGuides) {
        UserGuides that = (UserGuides) o;
        // Compares fields in declaration order, null-aware for pagination and entities. entities
        // is compared with List.equals, so element order counts.
        return this.__typename.equals(that.__typename)
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as Data.hashCode, with one multiply-XOR step per field in
        // declaration order. entities contributes List.hashCode, which folds in every element's
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], pagination != null ? pagination.marshaller() : null);
          // writer.a receives entities with a callback. When run, the callback walks the list in
          // order and passes each Entity's marshaller to listItemWriter.
          writer.a($responseFields[2], entities, new b.a.a.h.p.b_2() {
            @Override
            public void a(List list, b.a.a.h.p.a_2 listItemWriter) {
              for (Entity $item : (List<Entity>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The child mappers are fields, so one UserGuidesMapper reuses the same PaginationMapper and
     * EntityMapper for every object and list element it reads.
     */
    public static final class UserGuidesMapper implements b.a.a.h.m<UserGuides> {
      final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

      final Entity.EntityMapper entityFieldMapper = new Entity.EntityMapper();

      @Override
      public UserGuides a(b.a.a.h.o reader) {
        // Fields are read by index in $responseFields order and handed positionally to the
        // constructor at the end.
        final String __typename = reader.d($responseFields[0]);
        final Pagination pagination = reader.a($responseFields[1], new b.a.a.h.o.d_2<Pagination>() {
          @Override
          public Pagination a(b.a.a.h.o reader) {
            return paginationFieldMapper.a(reader);
          }
        });
        // Lists take two callbacks. The outer one is called per element with an item reader, and
        // the inner one turns that element's object into an Entity through entityFieldMapper.
        final List<Entity> entities = reader.a($responseFields[2], new b.a.a.h.o.c_2<Entity>() {
          @Override
          public Entity a(b.a.a.h.o.b_2 listItemReader) {
            return listItemReader.a(new b.a.a.h.o.d_2<Entity>() {
              @Override
              public Entity a(b.a.a.h.o reader) {
                return entityFieldMapper.a(reader);
              }
            });
          }
        });
        return new UserGuides(__typename, pagination, entities);
      }
    }
  }

  public static class Pagination {
    /**
     * Four Integer counts follow __typename. PaginationMapper reads indices 1 to 4 through
     * reader.a and marshaller() writes the same indices, so adding a field means updating the
     * array, the mapper and the marshaller together.
     */
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.c("totalPages", "totalPages", null, true, Collections.emptyList()),
      b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()),
      b.a.a.h.l.c("page", "page", null, true, Collections.emptyList()),
      b.a.a.h.l.c("perPage", "perPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalPages;

    final Integer totalEntries;

    final Integer page;

    final Integer perPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer totalPages, Integer totalEntries, Integer page,
        Integer perPage) {
      // Only __typename goes through g_2.a; the four counts are stored as given.
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    /**
     * page and perPage have no accessor in this class; they are used by toString, equals, hashCode
     * and the marshaller.
     */
    public Integer getTotalEntries() {
      return this.totalEntries;
    }

    public Integer totalPages() {
      return this.totalPages;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "totalPages=" + totalPages + ", "
          + "totalEntries=" + totalEntries + ", "
          + "page=" + page + ", "
          + "perPage=" + perPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
         && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.perPage == null) ? (that.perPage == null) : this.perPage.equals(that.perPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With every count null, each XOR adds 0, and the result is shaped by __typename.hashCode()
      // and the repeated multiplies alone. The int arithmetic wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (totalPages == null) ? 0 : totalPages.hashCode();
        h *= 1000003;
        h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (perPage == null) ? 0 : perPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes all five fields in index order, passing nulls and each Integer straight to the
     * writer.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], totalPages);
          writer.a($responseFields[2], totalEntries);
          writer.a($responseFields[3], page);
          writer.a($responseFields[4], perPage);
        }
      };
    }

    public static final class PaginationMapper implements b.a.a.h.m<Pagination> {
      @Override
      public Pagination a(b.a.a.h.o reader) {
        // __typename goes through reader.d and the four counts through reader.a. Each index must
        // match the entry built for it: l.f for the string and l.c for the Integers.
        final String __typename = reader.d($responseFields[0]);
        final Integer totalPages = reader.a($responseFields[1]);
        final Integer totalEntries = reader.a($responseFields[2]);
        final Integer page = reader.a($responseFields[3]);
        final Integer perPage = reader.a($responseFields[4]);
        return new Pagination(__typename, totalPages, totalEntries, page, perPage);
      }
    }
  }

  /**
   * One user guide entry: two independently selected translations, an Integer id, and a fileUrl
   * string.
   */
  public static class Entity {
    static final b.a.a.h.l[] $responseFields;

    static {
      // Index 2 is built with the response name translationLanguage, the field name translation
      // and a languageId argument map. This matches the alias translationLanguage:
      // translation(languageId: $languageId) in the query text, while index 1 is the bare
      // translation with no arguments.
      b.a.a.h.l[] fields = new b.a.a.h.l[5];
      fields[0] = b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = b.a.a.h.l.e("translation", "translation", null, true, Collections.emptyList());
      // The argument map holds no language value itself, only kind Variable and the variable's
      // name, languageId.
      b.a.a.h.s.f_2 arguments = new b.a.a.h.s.f_2<>(1);
      b.a.a.h.s.f_2 languageIdVariable = new b.a.a.h.s.f_2<>(2);
      languageIdVariable.a("kind", "Variable");
      languageIdVariable.a("variableName", "languageId");
      arguments.a("languageId", languageIdVariable.a());
      fields[2] = b.a.a.h.l.e("translationLanguage", "translation", arguments.a(), true, Collections.emptyList());
      fields[3] = b.a.a.h.l.c("id", "id", null, true, Collections.emptyList());
      fields[4] = b.a.a.h.l.f("fileUrl", "fileUrl", null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final Translation translation;

    final TranslationLanguage translationLanguage;

    final Integer id;

    final String fileUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through g_2.a; the two translations, id and fileUrl are stored as
     * given.
     */
    public Entity(String __typename, Translation translation,
        TranslationLanguage translationLanguage, Integer id, String fileUrl) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.translation = translation;
      this.translationLanguage = translationLanguage;
      this.id = id;
      this.fileUrl = fileUrl;
    }

    public Translation translation() {
      return this.translation;
    }

    public TranslationLanguage translationLanguage() {
      return this.translationLanguage;
    }

    public Integer id() {
      return this.id;
    }

    public String fileUrl() {
      return this.fileUrl;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
          + "__typename=" + __typename + ", "
          + "translation=" + translation + ", "
          + "translationLanguage=" + translationLanguage + ", "
          + "id=" + id + ", "
          + "fileUrl=" + fileUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        // Compares all five fields, null-aware after __typename. Two entries with the same id but
        // different translations are therefore unequal.
        return this.__typename.equals(that.__typename)
         && ((this.translation == null) ? (that.translation == null) : this.translation.equals(that.translation))
         && ((this.translationLanguage == null) ? (that.translationLanguage == null) : this.translationLanguage.equals(that.translationLanguage))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.fileUrl == null) ? (that.fileUrl == null) : this.fileUrl.equals(that.fileUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (translation == null) ? 0 : translation.hashCode();
        h *= 1000003;
        h ^= (translationLanguage == null) ? 0 : translationLanguage.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (fileUrl == null) ? 0 : fileUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested translations are written through their own marshallers, or as null when absent, in
     * the same index order EntityMapper reads them.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], translation != null ? translation.marshaller() : null);
          writer.a($responseFields[2], translationLanguage != null ? translationLanguage.marshaller() : null);
          writer.a($responseFields[3], id);
          writer.a($responseFields[4], fileUrl);
        }
      };
    }

    /**
     * Holds one mapper per translation type. Both nested reads use the same callback pattern as
     * the Data and UserGuides mappers.
     */
    public static final class EntityMapper implements b.a.a.h.m<Entity> {
      final Translation.TranslationMapper translationFieldMapper = new Translation.TranslationMapper();

      final TranslationLanguage.TranslationLanguageMapper translationLanguageFieldMapper = new TranslationLanguage.TranslationLanguageMapper();

      @Override
      public Entity a(b.a.a.h.o reader) {
        final String __typename = reader.d($responseFields[0]);
        final Translation translation = reader.a($responseFields[1], new b.a.a.h.o.d_2<Translation>() {
          @Override
          public Translation a(b.a.a.h.o reader) {
            return translationFieldMapper.a(reader);
          }
        });
        final TranslationLanguage translationLanguage = reader.a($responseFields[2], new b.a.a.h.o.d_2<TranslationLanguage>() {
          @Override
          public TranslationLanguage a(b.a.a.h.o reader) {
            return translationLanguageFieldMapper.a(reader);
          }
        });
        // id at index 3 is read with reader.a like the Pagination counts, and fileUrl at index 4
        // with reader.d like the strings, following the l.c and l.f entries built in the static
        // block.
        final Integer id = reader.a($responseFields[3]);
        final String fileUrl = reader.d($responseFields[4]);
        return new Entity(__typename, translation, translationLanguage, id, fileUrl);
      }
    }
  }

  /**
   * Holds the translation selected without arguments. Besides __typename, title and body also go
   * through g_2.a in the constructor, while url and description are stored as given.
   */
  public static class Translation {
    /**
     * title and body are built with false like __typename, and url and description with true. This
     * matches which values the constructor passes to g_2.a.
     */
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.f("title", "title", null, false, Collections.emptyList()),
      b.a.a.h.l.f("body", "body", null, false, Collections.emptyList()),
      b.a.a.h.l.f("url", "url", null, true, Collections.emptyList()),
      b.a.a.h.l.f("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String body;

    final String url;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Translation(String __typename, String title, String body, String url, String description) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(title, "title == null");
      this.title = title;
      b.a.a.h.s.g_2.a(body, "body == null");
      this.body = body;
      this.url = url;
      this.description = description;
    }

    public String getUrl() {
      return this.url;
    }

    public String getDescription() {
      return this.description;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    @Override
    public String toString() {
      // The cached text lists __typename, title and body.
      if ($toString == null) {
        $toString = "Translation{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
        // equals and hashCode both build on __typename, title and body, so equal objects always
        // get equal hashes.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.body.equals(that.body);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example shape: h = ((1*1000003 ^ typename)*1000003 ^ title)*1000003 ^ body. The second
        // multiply already overflows int and wraps, which Java defines.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes all five fields in $responseFields index order.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title);
          writer.a($responseFields[2], body);
          writer.a($responseFields[3], url);
          writer.a($responseFields[4], description);
        }
      };
    }

    public static final class TranslationMapper implements b.a.a.h.m<Translation> {
      @Override
      public Translation a(b.a.a.h.o reader) {
        // All five fields are read as strings in index order and passed positionally to the
        // constructor, so swapping two indices would silently swap the values.
        final String __typename = reader.d($responseFields[0]);
        final String title = reader.d($responseFields[1]);
        final String body = reader.d($responseFields[2]);
        final String url = reader.d($responseFields[3]);
        final String description = reader.d($responseFields[4]);
        return new Translation(__typename, title, body, url, description);
      }
    }
  }

  /**
   * Same shape and rules as Translation, but filled from the aliased translationLanguage field, so
   * it holds the translation chosen by the languageId variable. It is a distinct type, and equals
   * checks instanceof TranslationLanguage, so a Translation never equals a TranslationLanguage
   * even with the same text.
   */
  public static class TranslationLanguage {
    static final b.a.a.h.l[] $responseFields = {
      b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
      b.a.a.h.l.f("title", "title", null, false, Collections.emptyList()),
      b.a.a.h.l.f("body", "body", null, false, Collections.emptyList()),
      b.a.a.h.l.f("url", "url", null, true, Collections.emptyList()),
      b.a.a.h.l.f("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String body;

    final String url;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As in Translation, __typename, title and body go through g_2.a, and url and description do
     * not.
     */
    public TranslationLanguage(String __typename, String title, String body, String url, String description) {
      b.a.a.h.s.g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      b.a.a.h.s.g_2.a(title, "title == null");
      this.title = title;
      b.a.a.h.s.g_2.a(body, "body == null");
      this.body = body;
      this.url = url;
      this.description = description;
    }

    public String getUrl() {
      return this.url;
    }

    public String getDescription() {
      return this.description;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TranslationLanguage{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
        // Uses the same three-field comparison as Translation.equals, matching the hashCode below.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.body.equals(that.body);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-XOR steps over __typename, title and body, with int overflow wrapping
      // exactly as in Translation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes the five fields in index order, the same order TranslationLanguageMapper reads them.
     */
    public b.a.a.h.n marshaller() {
      return new b.a.a.h.n() {
        @Override
        public void a(b.a.a.h.p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], title);
          writer.a($responseFields[2], body);
          writer.a($responseFields[3], url);
          writer.a($responseFields[4], description);
        }
      };
    }

    public static final class TranslationLanguageMapper implements b.a.a.h.m<TranslationLanguage> {
      @Override
      public TranslationLanguage a(b.a.a.h.o reader) {
        // Reads whatever object the reader points at; EntityMapper supplies the one under the
        // aliased translationLanguage field.
        final String __typename = reader.d($responseFields[0]);
        final String title = reader.d($responseFields[1]);
        final String body = reader.d($responseFields[2]);
        final String url = reader.d($responseFields[3]);
        final String description = reader.d($responseFields[4]);
        return new TranslationLanguage(__typename, title, body, url, description);
      }
    }
  }
}
