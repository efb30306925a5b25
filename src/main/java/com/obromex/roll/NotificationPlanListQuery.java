/*
 * Builds a paginated GraphQL request for notification plans and maps its JSON response into
 * immutable value objects. A caller sets optional page and perPage values through Builder, which
 * hands them to the constructor; Variables keeps only the values whose holders are flagged as set
 * and exposes them both as a map and through a writer. The response goes down a chain of mappers:
 * Data.Mapper calls NotificationPlans.Mapper, which calls Pagination.Mapper and Entity.Mapper.
 * Each class reads and writes its fields by position in its own $responseFields array, so the
 * query text, the arrays, the mappers and the marshallers must stay in the same field order.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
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
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.graphql.ScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationPlanListQuery implements j {
	/**
	 * Shared by every instance; name() returns this one object rather than creating a new one.
	 */
	public static final i_2 OPERATION_NAME = new i_2() {
		@Override
		public String name() {
			return "NotificationPlanListQuery";
		}
	};

	private final NotificationPlanListQuery.Variables variables;

  /**
   * Variables is built once here and never replaced, so d() returns the same object for the
   * lifetime of the query.
   */
  public NotificationPlanListQuery(c_2<Integer> page, c_2<Integer> perPage) {
    g_2.a(page, "page == null");
    g_2.a(perPage, "perPage == null");
    variables = new NotificationPlanListQuery.Variables(page, perPage);
  }

	@Override
	public String a() {
		return "471ae45922be29386b154225fd20dcf14cbb93e9ba08cdacc4f0a4f070fd1034";
	}

	@Override
	public String c() {
		// The selection set lines up, field for field and in order, with the $responseFields
		// arrays of NotificationPlans, Pagination and Entity. __typename is requested at each
		// level because each mapper reads it first and each constructor passes it through g_2.a.
		// Adding or reordering a field here means updating the matching array, mapper, marshaller
		// and constructor together.
		return "query NotificationPlanListQuery($page: Int, $perPage: Int) {\n"
    	+ "  notificationPlans(pagination: {page: $page, perPage: $perPage}) {\n"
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
    	+ "      id\n"
    	+ "      active\n"
    	+ "      title\n"
    	+ "      type\n"
    	+ "    }\n"
    	+ "  }\n"
    	+ "}";
	}

	@Override
	public Object a(h_2.a_2 data) {
		// The cast throws ClassCastException for any h_2.a_2 that is not a Data, such as the
		// output of another operation's mapper.
		Data wrapped = (Data) data;
		// The result of wrapData is discarded and the original object is returned, so an override
		// that returns a different Data does not change what a() returns.
		wrapData(wrapped);
		return wrapped;
	}

	public Data wrapData(Data data) {
		return data;
	}

	@Override
	public NotificationPlanListQuery.Variables d() {
		return variables;
	}

	@Override
	public m<Data> b() {
		// A new Mapper is created on each call, and it builds its nested NotificationPlans.Mapper
		// once, when it is constructed.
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
  	/**
  	 * Each holder starts as c_2.a() and is replaced only if its setter is called. build() reads
  	 * whatever holders are current, so one builder can produce several queries.
  	 */
  	private c_2<Integer> page = c_2.a();

  	private c_2<Integer> perPage = c_2.a();

  	Builder() {
  	}

  	public Builder setPage(Integer page) {
  		this.page = c_2.a(page);
    	return this;
    }

  	public Builder setPerPage(Integer perPage) {
  		this.perPage = c_2.a(perPage);
    	return this;
    }

		public NotificationPlanListQuery build() {
			return new NotificationPlanListQuery(page, perPage);
		}
	}

	public static final class Variables extends h_2.b_2 {
  private final c_2<Integer> page;

  private final c_2<Integer> perPage;

  /**
   * Insertion order keeps page ahead of perPage. The map is filled only in the constructor and is
   * transient, so it is not serialized with the object.
   */
  private final transient Map<String, Object> values = new LinkedHashMap<>();

  Variables(c_2<Integer> page, c_2<Integer> perPage) {
    this.page = page;
    this.perPage = perPage;
    // Only holders whose b flag is set reach the map, so setPage(2) alone gives {page=2} with no
    // perPage key.
    if (page.b) {
      this.values.put("page", page.a);
    }
    if (perPage.b) {
      this.values.put("perPage", perPage.a);
    }
  }

	@Override
	public Map<String, Object> b() {
		// Callers get a read-only view, so they cannot change what the query sends.
		return Collections.unmodifiableMap(values);
	}

	@Override
	public d_2 a() {
		return new d_2() {
			@Override
			public void a(e_2 writer) throws IOException {
				// Uses the same two b checks in the same order as the constructor, so the written
				// variables always match the map from b().
				if (page.b) {
					writer.a("page", (Integer) page.a);
				}
				if (perPage.b) {
					writer.a("perPage", (Integer) perPage.a);
				}
			}
		};
	}
	}

	public static class Data implements h_2.a_2 {
  	final NotificationPlanListQuery.NotificationPlans notificationPlans;

  	/**
  	 * The three cached fields are transient and volatile. toString and hashCode compute their
  	 * values once, on first use, and later calls return the stored result.
  	 */
  	private transient volatile String $toString;

  	private transient volatile int $hashCode;

  	private transient volatile boolean $hashCodeMemoized;

  	public Data(NotificationPlanListQuery.NotificationPlans notificationPlans) {
    	this.notificationPlans = notificationPlans;
    }

		public NotificationPlanListQuery.NotificationPlans getNotificationPlans() {
  		return this.notificationPlans;
  	}

  	@Override
  	public n a() {
    	return new n() {
		@Override
      	public void a(p writer) {
        		// A null notificationPlans is written as null instead of calling marshaller() on
        		// it.
        		writer.a($responseFields[0], notificationPlans != null ? notificationPlans.marshaller() : null);
      	}
    	};
  	}

  	@Override
  	public String toString() {
    	if ($toString == null) {
      	$toString = "Data{"
        	+ "notificationPlans=" + notificationPlans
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
      	return (this.notificationPlans == null) ? (that.notificationPlans == null) : this.notificationPlans.equals(that.notificationPlans);
    	}
    	return false;
  	}

  	@Override
  	public int hashCode() {
    	// Example with notificationPlans null: h = 1 * 1000003 = 1000003, then XOR with 0 leaves
    	// 1000003. $hashCode is written before the volatile flag, so a thread that sees the flag
    	// set also sees the stored value. Two threads racing here just compute the same number.
    	if (!$hashCodeMemoized) {
      	int h = 1;
      	h *= 1000003;
      	h ^= (notificationPlans == null) ? 0 : notificationPlans.hashCode();
      	$hashCode = h;
      	$hashCodeMemoized = true;
    	}
    	return $hashCode;
  	}

  	static final l[] $responseFields;

  	// arguments: notificationPlans(pagination: {page: $page, perPage: $perPage})
  	static {
    	// Builds a nested map, {pagination: {page: {kind: Variable, variableName: page}, perPage:
    	// {kind: Variable, variableName: perPage}}}, which mirrors the argument list in the query
    	// text. Each variable reference is stored as a kind plus a variable name rather than as a
    	// literal value.
    	f_2 arguments = new f_2<>(1);
    	f_2 pagination = new f_2<>(2);
    	f_2 pageVariable = new f_2<>(2);
    	pageVariable.a("kind", "Variable");
    	pageVariable.a("variableName", "page");
    	pagination.a("page", pageVariable.a());
    	f_2 perPageVariable = new f_2<>(2);
    	perPageVariable.a("kind", "Variable");
    	perPageVariable.a("variableName", "perPage");
    	pagination.a("perPage", perPageVariable.a());
    	arguments.a("pagination", pagination.a());
    	$responseFields = new l[] {
      	l.e("notificationPlans", "notificationPlans", arguments.a(), true, Collections.emptyList())
    	};
    }

  	public static final class Mapper implements m<Data> {
  		final NotificationPlans.Mapper notificationPlansFieldMapper = new NotificationPlans.Mapper();

		  @Override
  		public Data a(o reader) {
    		// Reads field 0 as a nested object and hands that sub-reader to the NotificationPlans
    		// mapper, which was created once along with this Mapper.
    		return new Data(reader.a($responseFields[0], new o.d_2<NotificationPlanListQuery.NotificationPlans>() {
		  		@Override
      		public NotificationPlanListQuery.NotificationPlans a(o reader) {
        		return notificationPlansFieldMapper.a(reader);
      		}
    		}));
  		}
		}
	}

	public static class NotificationPlans  {
  	final String __typename;

  	final NotificationPlanListQuery.Pagination pagination;

  	final List<NotificationPlanListQuery.Entity> entities;

  	private transient volatile String $toString;

  	private transient volatile int $hashCode;

  	private transient volatile boolean $hashCodeMemoized;

  	public NotificationPlans(String __typename, NotificationPlanListQuery.Pagination pagination, List<NotificationPlanListQuery.Entity> entities) {
    	// Only __typename goes through g_2.a. pagination and entities are stored as given, and
    	// equals, hashCode and the marshaller all check them for null.
    	g_2.a(__typename, "__typename == null");
    	this.__typename = __typename;
    	this.pagination = pagination;
    	this.entities = entities;
    }

  	public NotificationPlanListQuery.Pagination getPagination() {
  		return this.pagination;
  	}

  	public List<NotificationPlanListQuery.Entity> getEntities() {
  		return this.entities;
  	}

  	public n marshaller() {
    	return new n() {
			@Override
      	public void a(p writer) {
        	writer.a($responseFields[0], __typename);
        	writer.a($responseFields[1], pagination != null ? pagination.marshaller() : null);
        	// Every element of entities has marshaller() called on it, so the list must not
        	// contain null elements.
        	writer.a($responseFields[2], entities, new p.b_2() {
        		@Override
          	public void a(List items, p.a_2 listItemWriter) {
            	for (Entity entity : (List<Entity>) items) {
              	listItemWriter.a(entity.marshaller());
            	}
          	}
        	});
      	}
    	};
  	}

  	@Override
  	public String toString() {
    	if ($toString == null) {
      	$toString = "NotificationPlans{"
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
    	if (o instanceof NotificationPlans) {
      	NotificationPlans that = (NotificationPlans) o;
      	// Calls __typename.equals without a null check, because the constructor's g_2.a covers
      	// that field. The other two fields use null-aware comparisons.
      	return this.__typename.equals(that.__typename)
        && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
        && (this.entities == null ? that.entities == null : this.entities.equals(that.entities));
    	}
    	return false;
  	}

  	@Override
  	public int hashCode() {
    	if (!$hashCodeMemoized) {
      	int h = 1;
      	h *= 1000003;
      	h ^= __typename.hashCode();
      	h *= 1000003;
      	h ^= (pagination == null) ? 0 : pagination.hashCode();
      	h *= 1000003;
      	h ^= (entities == null) ? 0 : entities.hashCode();
      	$hashCode = h;
      	$hashCodeMemoized = true;
    	}
    	return $hashCode;
  	}

  	/**
  	 * Index positions matter: the marshaller and Mapper use indices 0, 1 and 2, so reordering the
  	 * entries breaks both. Only the __typename entry passes false as its fourth argument.
  	 */
  	static final l[] $responseFields = {
    	l.f("__typename", "__typename", null, false, Collections.emptyList()),
    	l.e("pagination", "pagination", null, true, Collections.emptyList()),
    	l.d("entities", "entities", null, true, Collections.emptyList())
    };

  	public static final class Mapper implements m<NotificationPlans> {
  		final NotificationPlanListQuery.Pagination.Mapper paginationFieldMapper = new NotificationPlanListQuery.Pagination.Mapper();

  		final NotificationPlanListQuery.Entity.Mapper entityFieldMapper = new NotificationPlanListQuery.Entity.Mapper();

		  @Override
  		public NotificationPlans a(o reader) {
    		final String __typename = reader.d($responseFields[0]);
    		final NotificationPlanListQuery.Pagination pagination = reader.a($responseFields[1], new o.d_2<NotificationPlanListQuery.Pagination>() {
		  		@Override
      		public NotificationPlanListQuery.Pagination a(o reader) {
        		return paginationFieldMapper.a(reader);
      		}
    		});
    	// Each list item is read as a nested object and built by the shared entityFieldMapper, so
    	// the result holds one Entity per item in response order.
    	final List<NotificationPlanListQuery.Entity> entities = reader.a($responseFields[2], new o.c_2<NotificationPlanListQuery.Entity>() {
      	@Override
      	public NotificationPlanListQuery.Entity a(o.b_2 listItemReader) {
        	return listItemReader.a(new o.d_2<NotificationPlanListQuery.Entity>() {
		  		@Override
          	public NotificationPlanListQuery.Entity a(o reader) {
            	return entityFieldMapper.a(reader);
          	}
        	});
      	}
    	});
    	// Uses the same constructor as callers, so a response that lacks __typename goes through
    	// the same g_2.a check.
    	return new NotificationPlans(__typename, pagination, entities);
  		}
		}
	}

	/**
	 * Every count is a boxed Integer, so any of them can be null. equals, hashCode and toString
	 * each handle null for all four.
	 */
	public static class Pagination  {
  	final String __typename;

  	final Integer totalPages;

  	final Integer totalEntries;

  	final Integer page;

  	final Integer perPage;

  	private transient volatile String $toString;

  	private transient volatile int $hashCode;

  	private transient volatile boolean $hashCodeMemoized;

  	public Pagination(String __typename, Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
    	g_2.a(__typename, "__typename == null");
    	this.__typename = __typename;
    	this.totalPages = totalPages;
    	this.totalEntries = totalEntries;
    	this.page = page;
    	this.perPage = perPage;
    }

  	public Integer getTotalPages() {
  		return this.totalPages;
  	}

  	public n marshaller() {
    	return new n() {
			@Override
      	public void a(p writer) {
        	writer.a($responseFields[0], __typename);
        	writer.a($responseFields[1], totalPages);
        	writer.a($responseFields[2], totalEntries);
        	writer.a($responseFields[3], page);
        	writer.a($responseFields[4], perPage);
      	}
    	};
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
        && (this.totalPages == null ? that.totalPages == null : this.totalPages.equals(that.totalPages))
        && (this.totalEntries == null ? that.totalEntries == null : this.totalEntries.equals(that.totalEntries))
        && (this.page == null ? that.page == null : this.page.equals(that.page))
        && (this.perPage == null ? that.perPage == null : this.perPage.equals(that.perPage));
    	}
    	return false;
  	}

  	@Override
  	public int hashCode() {
    	if (!$hashCodeMemoized) {
      	int h = 1;
      	h *= 1000003;
      	h ^= __typename.hashCode();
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

  	static final l[] $responseFields = {
    	l.f("__typename", "__typename", null, false, Collections.emptyList()),
    	l.c("totalPages", "totalPages", null, true, Collections.emptyList()),
    	l.c("totalEntries", "totalEntries", null, true, Collections.emptyList()),
    	l.c("page", "page", null, true, Collections.emptyList()),
    	l.c("perPage", "perPage", null, true, Collections.emptyList())
    };

  	public static final class Mapper implements m<Pagination> {
  		@Override
  		public Pagination a(o reader) {
    		// Reads positions 0 to 4 in the same order as the constructor's parameters. __typename
    		// is read with reader.d and the four counts with reader.a.
    		return new Pagination(reader.d($responseFields[0]), reader.a($responseFields[1]), reader.a($responseFields[2]), reader.a($responseFields[3]), reader.a($responseFields[4]));}
		}
	}

	public static class Entity  {
  	final String __typename;

  	final String id;

  	final boolean active;

  	final String title;

  	final AlertCategory type;

  	private transient volatile String $toString;

  	private transient volatile int $hashCode;

  	private transient volatile boolean $hashCodeMemoized;

  	/**
  	 * Every object field goes through g_2.a, while active is a primitive and cannot be null.
  	 * equals and hashCode rely on this: they call methods on __typename, id, title and type
  	 * directly.
  	 */
  	public Entity(String __typename, String id, boolean active, String title, AlertCategory type) {
    	g_2.a(__typename, "__typename == null");
    	this.__typename = __typename;
    	g_2.a(id, "id == null");
    	this.id = id;
    	this.active = active;
    	g_2.a(title, "title == null");
    	this.title = title;
    	g_2.a(type, "type == null");
    	this.type = type;
    }

  	public String getId() {
  		return this.id;
  	}

  	public boolean isActive() {
  		return this.active;
  	}

  	public String getTitle() {
  		return this.title;
  	}

  	public AlertCategory getType() {
  		return this.type;
  	}

  	public n marshaller() {
    	return new n() {
		@Override
      	public void a(p writer) {
        	writer.a($responseFields[0], __typename);
        	// The cast to l.c_2 matches the entry built with ScalarType.ID in $responseFields. The
        	// Mapper applies the same cast when it reads the id back.
        	writer.a((l.c_2) $responseFields[1], (Object) id);
        	writer.a($responseFields[2], Boolean.valueOf(active));
        	writer.a($responseFields[3], title);
        	// type is written as its raw string, not the enum constant. The Mapper turns that
        	// string back into an enum through AlertCategory.safeValueOf, so writing and then
        	// reading round-trips through the raw value.
        	writer.a($responseFields[4], type.rawValue());
      	}
    	};
  	}

  	@Override
  	public String toString() {
    	if ($toString == null) {
      	$toString = "Entity{"
        	+ "__typename=" + __typename + ", "
        	+ "id=" + id + ", "
        	+ "active=" + active + ", "
        	+ "title=" + title + ", "
        	+ "type=" + type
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
      	return this.__typename.equals(that.__typename)
        && this.id.equals(that.id)
        && this.active == that.active
        && this.title.equals(that.title)
        && this.type.equals(that.type);
    	}
    	return false;
  	}

  	@Override
  	public int hashCode() {
    	if (!$hashCodeMemoized) {
      	int h = 1;
      	h *= 1000003;
      	h ^= __typename.hashCode();
      	h *= 1000003;
      	h ^= id.hashCode();
      	h *= 1000003;
      	// Boolean.valueOf(active).hashCode() is 1231 for true and 1237 for false, so two entities
      	// that differ only in active hash differently.
      	h ^= Boolean.valueOf(active).hashCode();
      	h *= 1000003;
      	h ^= title.hashCode();
      	h *= 1000003;
      	h ^= type.hashCode();
      	$hashCode = h;
      	$hashCodeMemoized = true;
    	}
    	return $hashCode;
  	}

  	static final l[] $responseFields = {
    	l.f("__typename", "__typename", null, false, Collections.emptyList()),
    	l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
    	l.a("active", "active", null, false, Collections.emptyList()),
    	l.f("title", "title", null, false, Collections.emptyList()),
    	l.f("type", "type", null, false, Collections.emptyList())
    };

  	public static final class Mapper implements m<Entity> {
  		@Override
  		public Entity a(o reader) {
    		final String __typename = reader.d($responseFields[0]);
    		// The value read for the l.c_2 field is cast straight to String.
    		final String id = (String) reader.a((l.c_2) $responseFields[1]);
    		final boolean active = reader.b($responseFields[2]);
    		final String title = reader.d($responseFields[3]);
    		final String typeValue = reader.d($responseFields[4]);
    		// A missing type string becomes null instead of going to safeValueOf. The constructor
    		// then passes that null to g_2.a with the message "type == null".
    		final AlertCategory type = typeValue != null ? AlertCategory.safeValueOf(typeValue) : null;
    		return new Entity(__typename, id, active, title, type);}
		}
	}
}
