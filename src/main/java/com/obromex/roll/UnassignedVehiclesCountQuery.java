/*
 * Fetches, in one GraphQL request, three vehicle totals and the current user's deviceAssignment
 * permission. Each total is the pagination totalEntries of the vehicles field under a different
 * literal filter. The outer class supplies the operation id, query text, name, variables object
 * and a DataMapper. DataMapper walks a reader through Data.FIELDS and hands each aliased object to
 * its own mapper, which in turn delegates pagination or permissions to a further mapper. Each
 * response class holds final fields, writes itself back in the same FIELDS order it was read (Data
 * through a(), the others through marshaller()), and lazily caches its toString and hashCode in
 * volatile fields.
 */
package com.obromex.roll;

import java.util.Collections;

/**
 * The type arguments are Data, Data and the type of the variables field. Because the first two are
 * the same type, a(Data) can hand its argument back unchanged. An instance holds no per-request
 * state beyond the variables field, which is fixed when the instance is built.
 */
public final class UnassignedVehiclesCountQuery implements b.a.a.h.j<UnassignedVehiclesCountQuery.Data, UnassignedVehiclesCountQuery.Data, b.a.a.h.h_2.b_2> {
	public static final String OPERATION_ID = "82a629cc949a287b8e5baf74072a14dd2fe71bbf69c943f67c6dfb09dcd5a16b";

	/**
	 * Returned by c(). The filters are inline literals and the query declares no variables. The
	 * aliases and filter keys here must match the names and arguments in Data.FIELDS, and each
	 * nested selection must match the FIELDS array of the class that maps it, because the mappers
	 * read by those descriptors and never parse this text.
	 */
	public static final String QUERY_DOCUMENT = "query UnassignedVehiclesCountQuery {\n"
		+ "  unassignedVehicles: vehicles(filter: {assigned: false}) {\n"
		+ "    __typename\n"
		+ "    pagination {\n"
		+ "      __typename\n"
		+ "      totalEntries\n"
		+ "    }\n"
		+ "  }\n"
		+ "  unconfiguredVehicles: vehicles(filter: {unconfigured: true}) {\n"
		+ "    __typename\n"
		+ "    pagination {\n"
		+ "      __typename\n"
		+ "      totalEntries\n"
		+ "    }\n"
		+ "  }\n"
		+ "  firmwareUpdatesVehicles: vehicles(filter: {firmwareUpdateRequired: true}) {\n"
		+ "    __typename\n"
		+ "    pagination {\n"
		+ "      __typename\n"
		+ "      totalEntries\n"
		+ "    }\n"
		+ "  }\n"
		+ "  user {\n"
		+ "    __typename\n"
		+ "    permissions {\n"
		+ "      __typename\n"
		+ "      deviceAssignment\n"
		+ "    }\n"
		+ "  }\n"
		+ "}";

	/**
	 * Returned by name(); the string is identical to the operation name declared on the first line
	 * of QUERY_DOCUMENT, and the two are kept identical.
	 */
	public static final b.a.a.h.i_2 OPERATION_NAME = new b.a.a.h.i_2() {
		@Override
		public String name() {
			return "UnassignedVehiclesCountQuery";
		}
	};

	/**
	 * Assigned once from the static b.a.a.h.h_2.a and returned by d() on every call, so all calls
	 * on one instance share the same object.
	 */
	private final b.a.a.h.h_2.b_2 variables = b.a.a.h.h_2.a;

	/**
	 * Returns the static OPERATION_ID and reads no instance state, so every instance returns the
	 * same string.
	 */
	@Override
	public String a() {
		return OPERATION_ID;
	}

	/**
	 * Returns the whole QUERY_DOCUMENT, including the __typename selections that the mappers read
	 * back into each class's typename field.
	 */
	@Override
	public String c() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Identity step: the parsed Data becomes the result with no wrapping or copying.
	 */
	@Override
	public Data a(Data data) {
		return data;
	}

	@Override
	public b.a.a.h.h_2.b_2 d() {
		return variables;
	}

	/**
	 * Builds a new DataMapper on each call; that mapper creates its own child mappers in its field
	 * initialisers.
	 */
	@Override
	public b.a.a.h.m<Data> b() {
		return new Data.DataMapper();
	}

	@Override
	public b.a.a.h.i_2 name() {
		return OPERATION_NAME;
	}

	/**
	 * Root of the response tree. Any of its four fields may be null, and equals, hashCode,
	 * toString and the writer from a() each handle a null field instead of failing.
	 */
	public static class Data implements b.a.a.h.h_2.a_2 {
		// The three vehicle counts are aliases of the same "vehicles" field, each with its own filter
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.e("unassignedVehicles", "vehicles", new b.a.a.h.s.f_2(1)
				.a("filter", new b.a.a.h.s.f_2(1)
					.a("assigned", "false")
				.a())
			.a(), true, Collections.emptyList()),
			b.a.a.h.l.e("unconfiguredVehicles", "vehicles", new b.a.a.h.s.f_2(1)
				.a("filter", new b.a.a.h.s.f_2(1)
					.a("unconfigured", "true")
				.a())
			.a(), true, Collections.emptyList()),
			b.a.a.h.l.e("firmwareUpdatesVehicles", "vehicles", new b.a.a.h.s.f_2(1)
				.a("filter", new b.a.a.h.s.f_2(1)
					.a("firmwareUpdateRequired", "true")
				.a())
			.a(), true, Collections.emptyList()),
			b.a.a.h.l.e("user", "user", null, true, Collections.emptyList())
		};

		/**
		 * DataMapper stores whatever the reader returns for the matching FIELDS entry here, null
		 * included.
		 */
		final UnassignedVehicles unassignedVehicles;

		final UnconfiguredVehicles unconfiguredVehicles;

		final FirmwareUpdatesVehicles firmwareUpdatesVehicles;

		final User2 user;

		/**
		 * Caches for toString and hashCode. Transient keeps them out of Java serialization.
		 * Volatile makes a value written by one thread visible to others. Since every data field
		 * is final, a race only means the same value is computed twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Stores the arguments exactly as given with no checks. The nested classes' constructors,
		 * by contrast, pass typename through b.a.a.h.s.g_2.a.
		 */
		public Data(UnassignedVehicles unassignedVehicles,
				UnconfiguredVehicles unconfiguredVehicles,
				FirmwareUpdatesVehicles firmwareUpdatesVehicles,
				User2 user) {
			this.unassignedVehicles = unassignedVehicles;
			this.unconfiguredVehicles = unconfiguredVehicles;
			this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
			this.user = user;
		}

		public UnassignedVehicles unassignedVehicles() {
			return this.unassignedVehicles;
		}

		public UnconfiguredVehicles unconfiguredVehicles() {
			return this.unconfiguredVehicles;
		}

		public FirmwareUpdatesVehicles firmwareUpdatesVehicles() {
			return this.firmwareUpdatesVehicles;
		}

		public User2 user() {
			return this.user;
		}

		/**
		 * Returns a callback that emits the four fields in FIELDS order. A null child is written
		 * as null rather than skipped, so the writer sees every entry. A non-null child
		 * contributes its own marshaller, which writes its nested fields the same way.
		 */
		@Override
		public b.a.a.h.n a() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					// The index here and the index in DataMapper must both follow the array order.
					// Reordering FIELDS without updating both would write one alias's data under
					// another alias's descriptor.
					writer.a(FIELDS[0], unassignedVehicles != null ? unassignedVehicles.marshaller() : null);
					writer.a(FIELDS[1], unconfiguredVehicles != null ? unconfiguredVehicles.marshaller() : null);
					writer.a(FIELDS[2], firmwareUpdatesVehicles != null ? firmwareUpdatesVehicles.marshaller() : null);
					writer.a(FIELDS[3], user != null ? user.marshaller() : null);
				}
			};
		}

		/**
		 * Built on the first call and reused afterwards; nested objects cache their own strings
		 * too. Example: with all four fields null the result is Data{unassignedVehicles=null,
		 * unconfiguredVehicles=null, firmwareUpdatesVehicles=null, user=null}.
		 */
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "unassignedVehicles=" + unassignedVehicles + ", "
					+ "unconfiguredVehicles=" + unconfiguredVehicles + ", "
					+ "firmwareUpdatesVehicles=" + firmwareUpdatesVehicles + ", "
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
				// Compares field by field, with null equal only to null. Child classes compare
				// their own fields, so two Data objects parsed from identical responses are equal
				// even though they are separate instances.
				return ((this.unassignedVehicles == null) ? (that.unassignedVehicles == null) : this.unassignedVehicles.equals(that.unassignedVehicles))
					&& ((this.unconfiguredVehicles == null) ? (that.unconfiguredVehicles == null) : this.unconfiguredVehicles.equals(that.unconfiguredVehicles))
					&& ((this.firmwareUpdatesVehicles == null) ? (that.firmwareUpdatesVehicles == null) : this.firmwareUpdatesVehicles.equals(that.firmwareUpdatesVehicles))
					&& ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
			}
			return false;
		}

		/**
		 * Combines the child hashes in field order. It starts from 1, multiplies by 1000003 before
		 * each XOR, and lets the product wrap on int overflow. A null child XORs in 0.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (unassignedVehicles == null) ? 0 : unassignedVehicles.hashCode();
				h *= 1000003;
				h ^= (unconfiguredVehicles == null) ? 0 : unconfiguredVehicles.hashCode();
				h *= 1000003;
				h ^= (firmwareUpdatesVehicles == null) ? 0 : firmwareUpdatesVehicles.hashCode();
				h *= 1000003;
				h ^= (user == null) ? 0 : user.hashCode();
				// The hash is stored before the flag. Both are volatile, so a thread that reads
				// the flag as true also sees the stored hash rather than the default 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Turns a reader positioned on the response root into a Data. It keeps one child mapper
		 * per object field, created with the DataMapper and reused on every a(reader) call.
		 */
		public static final class DataMapper implements b.a.a.h.m<Data> {
			final UnassignedVehicles.UnassignedVehiclesMapper unassignedVehiclesFieldMapper = new UnassignedVehicles.UnassignedVehiclesMapper();

			final UnconfiguredVehicles.UnconfiguredVehiclesMapper unconfiguredVehiclesFieldMapper = new UnconfiguredVehicles.UnconfiguredVehiclesMapper();

			final FirmwareUpdatesVehicles.FirmwareUpdatesVehiclesMapper firmwareUpdatesVehiclesFieldMapper = new FirmwareUpdatesVehicles.FirmwareUpdatesVehiclesMapper();

			final User2.UserMapper userFieldMapper = new User2.UserMapper();

			/**
			 * Reads the four fields in FIELDS order. For each one it passes an anonymous
			 * b.a.a.h.o.d_2 whose a(reader) forwards to the matching child mapper, so that mapper
			 * builds the nested object from the reader it is given. Whatever reader.a returns,
			 * null included, goes straight to the Data constructor.
			 */
			@Override
			public Data a(b.a.a.h.o reader) {
				final UnassignedVehicles unassignedVehicles = reader.a(FIELDS[0], new b.a.a.h.o.d_2<UnassignedVehicles>() {
					@Override
					public UnassignedVehicles a(b.a.a.h.o reader) {
						return unassignedVehiclesFieldMapper.a(reader);
					}
				});
				final UnconfiguredVehicles unconfiguredVehicles = reader.a(FIELDS[1], new b.a.a.h.o.d_2<UnconfiguredVehicles>() {
					@Override
					public UnconfiguredVehicles a(b.a.a.h.o reader) {
						return unconfiguredVehiclesFieldMapper.a(reader);
					}
				});
				final FirmwareUpdatesVehicles firmwareUpdatesVehicles = reader.a(FIELDS[2], new b.a.a.h.o.d_2<FirmwareUpdatesVehicles>() {
					@Override
					public FirmwareUpdatesVehicles a(b.a.a.h.o reader) {
						return firmwareUpdatesVehiclesFieldMapper.a(reader);
					}
				});
				final User2 user = reader.a(FIELDS[3], new b.a.a.h.o.d_2<User2>() {
					@Override
					public User2 a(b.a.a.h.o reader) {
						return userFieldMapper.a(reader);
					}
				});
				return new Data(unassignedVehicles, unconfiguredVehicles, firmwareUpdatesVehicles, user);
			}
		}
	}

	/**
	 * Result of the unassignedVehicles alias: the __typename from the response plus an optional
	 * pagination block.
	 */
	public static class UnassignedVehicles {
		/**
		 * Used by position in marshaller() and in UnassignedVehiclesMapper. Entry [0], __typename,
		 * is passed to reader.d and writer.a directly. Entry [1], pagination, goes through a
		 * nested mapper on read and a nested marshaller on write.
		 */
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())
		};

		final String typename;

		final Pagination pagination;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * typename goes through b.a.a.h.s.g_2.a before it is stored, while pagination is stored as
		 * given and may be null. equals and hashCode call typename methods with no null check, so
		 * they depend on typename never being null.
		 */
		public UnassignedVehicles(String typename, Pagination pagination) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.pagination = pagination;
		}

		public Pagination pagination() {
			return this.pagination;
		}

		/**
		 * Writes __typename, then pagination. A null pagination is written as null under
		 * FIELDS[1]; otherwise the Pagination's own marshaller writes its two fields.
		 */
		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UnassignedVehicles{"
					+ "__typename=" + typename + ", "
					+ "pagination=" + pagination
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UnassignedVehicles) {
				UnassignedVehicles that = (UnassignedVehicles) o;
				// typename is compared directly and pagination with the null-safe form. Two
				// objects from separate parses with the same values compare equal.
				return this.typename.equals(that.typename)
					&& ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
			}
			return false;
		}

		/**
		 * Same scheme as Data.hashCode over two fields. A null pagination contributes 0.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (pagination == null) ? 0 : pagination.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads typename through reader.d(FIELDS[0]) and builds pagination with its own
		 * PaginationMapper. The object is constructed only after both reads, so the constructor
		 * receives the final values.
		 */
		public static final class UnassignedVehiclesMapper implements b.a.a.h.m<UnassignedVehicles> {
			final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

			@Override
			public UnassignedVehicles a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Pagination pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination>() {
					@Override
					public Pagination a(b.a.a.h.o reader) {
						return paginationFieldMapper.a(reader);
					}
				});
				return new UnassignedVehicles(typename, pagination);
			}
		}
	}

	/**
	 * Paging summary for the unassignedVehicles alias; only totalEntries carries the count.
	 * Pagination1 and Pagination2 have the same fields but are separate types for the other two
	 * aliases, so instances of different ones are never equal, even with the same values.
	 */
	public static class Pagination {
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
		};

		final String typename;

		/**
		 * Boxed and possibly null, so callers must check before unboxing: assigning a null
		 * totalEntries() to an int throws NullPointerException. A response value of 0 gives
		 * Integer 0, which is distinct from null.
		 */
		final Integer totalEntries;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * typename passes through b.a.a.h.s.g_2.a; totalEntries is kept as given.
		 */
		public Pagination(String typename, Integer totalEntries) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.totalEntries = totalEntries;
		}

		public Integer totalEntries() {
			return this.totalEntries;
		}

		/**
		 * Writes both scalar fields in FIELDS order. totalEntries is passed as the boxed value,
		 * null included.
		 */
		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], totalEntries);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Pagination{"
					+ "__typename=" + typename + ", "
					+ "totalEntries=" + totalEntries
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
				// The counts are compared with equals, not ==, so two separately parsed counts
				// such as 1000 compare equal even when the boxed Integers are distinct objects.
				return this.typename.equals(that.typename)
					&& ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// For typename hash t and totalEntries 5, the result is ((1000003 ^ t) * 1000003) ^ 5
			// in wrapping int arithmetic. A null totalEntries XORs in 0, so null and 0 hash alike,
			// while equals still tells them apart.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename and totalEntries straight from the reader by their FIELDS descriptors.
		 * There is no nested object here, so no callback is needed.
		 */
		public static final class PaginationMapper implements b.a.a.h.m<Pagination> {
			@Override
			public Pagination a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Integer totalEntries = reader.a(FIELDS[1]);
				return new Pagination(typename, totalEntries);
			}
		}
	}

	/**
	 * Result of the unconfiguredVehicles alias. It is built like UnassignedVehicles but holds a
	 * Pagination1.
	 */
	public static class UnconfiguredVehicles {
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())
		};

		final String typename;

		/**
		 * May be null. The marshaller, equals and hashCode check it before use.
		 */
		final Pagination1 pagination;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UnconfiguredVehicles(String typename, Pagination1 pagination) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.pagination = pagination;
		}

		public Pagination1 pagination() {
			return this.pagination;
		}

		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UnconfiguredVehicles{"
					+ "__typename=" + typename + ", "
					+ "pagination=" + pagination
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UnconfiguredVehicles) {
				UnconfiguredVehicles that = (UnconfiguredVehicles) o;
				return this.typename.equals(that.typename)
					&& ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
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
				h ^= (pagination == null) ? 0 : pagination.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads typename, then builds pagination through its own Pagination1Mapper, in FIELDS
		 * order.
		 */
		public static final class UnconfiguredVehiclesMapper implements b.a.a.h.m<UnconfiguredVehicles> {
			final Pagination1.Pagination1Mapper paginationFieldMapper = new Pagination1.Pagination1Mapper();

			@Override
			public UnconfiguredVehicles a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Pagination1 pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination1>() {
					@Override
					public Pagination1 a(b.a.a.h.o reader) {
						return paginationFieldMapper.a(reader);
					}
				});
				return new UnconfiguredVehicles(typename, pagination);
			}
		}
	}

	/**
	 * Paging summary for the unconfiguredVehicles alias; same fields and handling as Pagination.
	 */
	public static class Pagination1 {
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
		};

		final String typename;

		final Integer totalEntries;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Pagination1(String typename, Integer totalEntries) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.totalEntries = totalEntries;
		}

		public Integer totalEntries() {
			return this.totalEntries;
		}

		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], totalEntries);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Pagination1{"
					+ "__typename=" + typename + ", "
					+ "totalEntries=" + totalEntries
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// The instanceof check admits only Pagination1, so a Pagination or Pagination2 with
			// the same values returns false.
			if (o instanceof Pagination1) {
				Pagination1 that = (Pagination1) o;
				return this.typename.equals(that.typename)
					&& ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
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
				h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads both scalars by their FIELDS descriptors and constructs directly.
		 */
		public static final class Pagination1Mapper implements b.a.a.h.m<Pagination1> {
			@Override
			public Pagination1 a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Integer totalEntries = reader.a(FIELDS[1]);
				return new Pagination1(typename, totalEntries);
			}
		}
	}

	/**
	 * Result of the firmwareUpdatesVehicles alias. It mirrors the other two vehicle classes but
	 * holds a Pagination2.
	 */
	public static class FirmwareUpdatesVehicles {
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.e("pagination", "pagination", null, true, Collections.emptyList())
		};

		final String typename;

		/**
		 * May be null, like the pagination fields of the other aliases.
		 */
		final Pagination2 pagination;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FirmwareUpdatesVehicles(String typename, Pagination2 pagination) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.pagination = pagination;
		}

		public Pagination2 pagination() {
			return this.pagination;
		}

		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FirmwareUpdatesVehicles{"
					+ "__typename=" + typename + ", "
					+ "pagination=" + pagination
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FirmwareUpdatesVehicles) {
				FirmwareUpdatesVehicles that = (FirmwareUpdatesVehicles) o;
				return this.typename.equals(that.typename)
					&& ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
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
				h ^= (pagination == null) ? 0 : pagination.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads typename, then builds pagination through its own Pagination2Mapper.
		 */
		public static final class FirmwareUpdatesVehiclesMapper implements b.a.a.h.m<FirmwareUpdatesVehicles> {
			final Pagination2.Pagination2Mapper paginationFieldMapper = new Pagination2.Pagination2Mapper();

			@Override
			public FirmwareUpdatesVehicles a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Pagination2 pagination = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Pagination2>() {
					@Override
					public Pagination2 a(b.a.a.h.o reader) {
						return paginationFieldMapper.a(reader);
					}
				});
				return new FirmwareUpdatesVehicles(typename, pagination);
			}
		}
	}

	/**
	 * Paging summary for the firmwareUpdatesVehicles alias; same layout as Pagination and
	 * Pagination1.
	 */
	public static class Pagination2 {
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
		};

		final String typename;

		final Integer totalEntries;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Pagination2(String typename, Integer totalEntries) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.totalEntries = totalEntries;
		}

		public Integer totalEntries() {
			return this.totalEntries;
		}

		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], totalEntries);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Pagination2{"
					+ "__typename=" + typename + ", "
					+ "totalEntries=" + totalEntries
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// The instanceof check admits only Pagination2, so equal-looking objects of the
			// sibling pagination types do not match.
			if (o instanceof Pagination2) {
				Pagination2 that = (Pagination2) o;
				return this.typename.equals(that.typename)
					&& ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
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
				h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads both scalars by their FIELDS descriptors and constructs directly.
		 */
		public static final class Pagination2Mapper implements b.a.a.h.m<Pagination2> {
			@Override
			public Pagination2 a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Integer totalEntries = reader.a(FIELDS[1]);
				return new Pagination2(typename, totalEntries);
			}
		}
	}

	/**
	 * Data from the query's user field. Unlike the vehicle classes, permissions is treated as
	 * required: the constructor passes it through b.a.a.h.s.g_2.a, and marshaller, equals and
	 * hashCode use it without null checks.
	 */
	public static class User2 {
		/**
		 * The permissions entry has false as its fourth argument, as __typename does, while the
		 * pagination entries in the vehicle classes use true.
		 */
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.e("permissions", "permissions", null, false, Collections.emptyList())
		};

		final String typename;

		final Permissions permissions;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User2(String typename, Permissions permissions) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.permissions = b.a.a.h.s.g_2.a(permissions, "permissions == null");
		}

		public Permissions permissions() {
			return this.permissions;
		}

		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					// No null guard here, unlike the pagination writers. permissions is
					// dereferenced directly, in line with the constructor treating it as required.
					writer.a(FIELDS[1], permissions.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// The prefix is User, not the class name User2, so log output shows User{...}.
				$toString = "User{"
					+ "__typename=" + typename + ", "
					+ "permissions=" + permissions
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof User2) {
				User2 that = (User2) o;
				// Both fields are compared directly, relying on neither being null.
				return this.typename.equals(that.typename)
					&& this.permissions.equals(that.permissions);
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
				h ^= permissions.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Named UserMapper although it builds User2; Data.DataMapper refers to it as
		 * User2.UserMapper.
		 */
		public static final class UserMapper implements b.a.a.h.m<User2> {
			final Permissions.PermissionsMapper permissionsFieldMapper = new Permissions.PermissionsMapper();

			@Override
			public User2 a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final Permissions permissions = reader.a(FIELDS[1], new b.a.a.h.o.d_2<Permissions>() {
					@Override
					public Permissions a(b.a.a.h.o reader) {
						return permissionsFieldMapper.a(reader);
					}
				});
				return new User2(typename, permissions);
			}
		}
	}

	/**
	 * The user's permission flags; the query selects only deviceAssignment.
	 */
	public static class Permissions {
		static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
			b.a.a.h.l.f("__typename", "__typename", null, false, Collections.emptyList()),
			b.a.a.h.l.a("deviceAssignment", "deviceAssignment", null, false, Collections.emptyList())
		};

		final String typename;

		/**
		 * Primitive, so unlike totalEntries it is never null, and equals compares it with ==.
		 */
		final boolean deviceAssignment;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Permissions(String typename, boolean deviceAssignment) {
			this.typename = b.a.a.h.s.g_2.a(typename, "__typename == null");
			this.deviceAssignment = deviceAssignment;
		}

		public boolean deviceAssignment() {
			return this.deviceAssignment;
		}

		public b.a.a.h.n marshaller() {
			return new b.a.a.h.n() {
				@Override
				public void a(b.a.a.h.p writer) {
					writer.a(FIELDS[0], typename);
					writer.a(FIELDS[1], deviceAssignment);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Permissions{"
					+ "__typename=" + typename + ", "
					+ "deviceAssignment=" + deviceAssignment
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Permissions) {
				Permissions that = (Permissions) o;
				return this.typename.equals(that.typename)
					&& this.deviceAssignment == that.deviceAssignment;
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
				// Boolean hashCode is 1231 for true and 1237 for false. For typename hash t the
				// result is ((1000003 ^ t) * 1000003) ^ 1231 when true, or ^ 1237 when false.
				h ^= Boolean.valueOf(deviceAssignment).hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename with reader.d and the flag with reader.b, by their FIELDS descriptors,
		 * then builds Permissions directly.
		 */
		public static final class PermissionsMapper implements b.a.a.h.m<Permissions> {
			@Override
			public Permissions a(b.a.a.h.o reader) {
				final String typename = reader.d(FIELDS[0]);
				final boolean deviceAssignment = reader.b(FIELDS[1]);
				return new Permissions(typename, deviceAssignment);
			}
		}
	}
}
