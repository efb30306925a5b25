/*
 * Builds a request for the createBoundary mutation from a location, radius, name, optional time
 * window and weekdays, and a trigger position, and turns the reply into typed objects. Arguments
 * enter through the constructor or CreateBoundaryBuilder and end up in one
 * CreateBoundaryVariables, which both writes them out one by one and exposes them as a read-only
 * map. A reply is read by CreateBoundaryDataMapper, which hands the createBoundary field to
 * CreateBoundaryMapper, giving a CreateBoundaryData that holds a CreateBoundary with its
 * __typename and id. CreateBoundaryData and CreateBoundary write themselves back out through the
 * same FIELDS tables they are read with.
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
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.Weekday;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateBoundaryMutation implements g_2 {
  /**
   * The three optional variables carry no '!', and timeFrom and timeTo default to null here, which
   * is why the variables writer may leave them out; the selected __typename and id must stay in
   * step with CreateBoundary.FIELDS.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateBoundaryMutation($latitude: Float!, $longitude: Float!, $name: String!, $radius: Float!, $timeFrom: Time = null, $timeTo: Time = null, $weekdays: [Weekday], $triggerWhen: TriggerWhen!) {\n"
      + "  createBoundary(latitude: $latitude, longitude: $longitude, name: $name, radius: $radius, timeFrom: $timeFrom, timeTo: $timeTo, weekdays: $weekdays, triggerWhen: $triggerWhen) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "4292a512ef341223cc56773f259deaa236016c05bd9f892dc2e26e84a8aef5e3";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CreateBoundaryMutation";
    }
  };

  private final CreateBoundaryMutation.CreateBoundaryVariables variables;

  /**
   * Only the reference parameters go through the g_2.a calls, since latitude, longitude and radius
   * are primitives. timeFrom comes before timeTo here and in CreateBoundaryVariables, while the
   * fields list them the other way round, so positional calls must follow this parameter order or
   * the two times are swapped.
   */
  public CreateBoundaryMutation(double latitude, double longitude, String name, double radius,
      c_2<Date> timeFrom, c_2<Date> timeTo, c_2<List<Weekday>> weekdays,
      BoundaryPosition triggerWhen) {
    b.a.a.h.s.g_2.a(name, "name == null");
    b.a.a.h.s.g_2.a(timeFrom, "timeFrom == null");
    b.a.a.h.s.g_2.a(timeTo, "timeTo == null");
    b.a.a.h.s.g_2.a(weekdays, "weekdays == null");
    b.a.a.h.s.g_2.a(triggerWhen, "triggerWhen == null");
    variables = new CreateBoundaryMutation.CreateBoundaryVariables(latitude, longitude, name, radius, timeFrom, timeTo, weekdays,
        triggerWhen);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Object a(h_2.a_2 data) {
    CreateBoundaryMutation.CreateBoundaryData createBoundaryData = (CreateBoundaryMutation.CreateBoundaryData) data;
    a(createBoundaryData);
    return createBoundaryData;
  }

  // Wraps the response data; the data is passed through unchanged.
  public CreateBoundaryMutation.CreateBoundaryData a(CreateBoundaryMutation.CreateBoundaryData data) {
    return data;
  }

  @Override
  public m<CreateBoundaryMutation.CreateBoundaryData> b() {
    return new CreateBoundaryData.CreateBoundaryDataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateBoundaryMutation.CreateBoundaryVariables d() {
    return variables;
  }

  public static CreateBoundaryMutation.CreateBoundaryBuilder builder() {
    return new CreateBoundaryMutation.CreateBoundaryBuilder();
  }

  /**
   * Collects arguments one setter at a time before build(). Coordinates and radius are Java
   * defaults of 0.0 until set, so a builder given only a name and trigger yields latitude 0.0,
   * longitude 0.0 and radius 0.0.
   */
  public static final class CreateBoundaryBuilder {
    private double latitude;

    private double longitude;

    private double radius;

    private String name;

    /**
     * The optional values start from c_2.a() instead of being left unset, and each setter replaces
     * them with the one-argument c_2.a of its value.
     */
    private c_2<Date> timeTo = c_2.a();

    private c_2<Date> timeFrom = c_2.a();

    private c_2<List<Weekday>> weekdays = c_2.a();

    private BoundaryPosition triggerWhen;

    CreateBoundaryBuilder() {
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setLatitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setLongitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setRadius(double radius) {
      this.radius = radius;
      return this;
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Whatever c_2.a(timeTo) yields is what CreateBoundaryVariables later tests through its b
     * flag; if b is set while a is null, the writer sends an explicit null instead of leaving
     * timeTo out.
     */
    public CreateBoundaryMutation.CreateBoundaryBuilder setTimeTo(Date timeTo) {
      this.timeTo = c_2.a(timeTo);
      return this;
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setTimeFrom(Date timeFrom) {
      this.timeFrom = c_2.a(timeFrom);
      return this;
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setWeekdays(List<Weekday> weekdays) {
      this.weekdays = c_2.a(weekdays);
      return this;
    }

    public CreateBoundaryMutation.CreateBoundaryBuilder setTriggerWhen(BoundaryPosition triggerWhen) {
      this.triggerWhen = triggerWhen;
      return this;
    }

    /**
     * Only name and triggerWhen are checked here; the wrapped fields are checked by the
     * constructor. Each call builds a new mutation from the builder's current values.
     */
    public CreateBoundaryMutation build() {
      b.a.a.h.s.g_2.a(name, "name == null");
      b.a.a.h.s.g_2.a(triggerWhen, "triggerWhen == null");
      return new CreateBoundaryMutation(latitude, longitude, name, radius, timeFrom, timeTo, weekdays, triggerWhen);
    }
  }

  /**
   * Holds the arguments twice, as typed fields for the writer and as valueMap for b(); both views
   * apply the same b-flag tests, so they agree on which optional variables exist.
   */
  public static final class CreateBoundaryVariables extends h_2.b_2 {
    /**
     * Insertion order is kept, so with only weekdays set the keys come out as latitude, longitude,
     * name, radius, weekdays, triggerWhen. Being transient, the map is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final double latitude;

    private final double longitude;

    private final String name;

    private final double radius;

    private final c_2<Date> timeTo;

    private final c_2<Date> timeFrom;

    private final c_2<List<Weekday>> weekdays;

    private final BoundaryPosition triggerWhen;

    CreateBoundaryVariables(double latitude, double longitude, String name, double radius,
        c_2<Date> timeFrom, c_2<Date> timeTo,
        c_2<List<Weekday>> weekdays, BoundaryPosition triggerWhen) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.name = name;
      this.radius = radius;
      this.timeTo = timeTo;
      this.timeFrom = timeFrom;
      this.weekdays = weekdays;
      this.triggerWhen = triggerWhen;
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
      this.valueMap.put("name", name);
      this.valueMap.put("radius", radius);
      // An unset optional is absent from the map, which a reader of b() can tell apart from a key
      // mapped to null.
      if (timeFrom.b) {
        this.valueMap.put("timeFrom", timeFrom.a);
      }
      if (timeTo.b) {
        this.valueMap.put("timeTo", timeTo.a);
      }
      if (weekdays.b) {
        this.valueMap.put("weekdays", weekdays.a);
      }
      this.valueMap.put("triggerWhen", triggerWhen);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          writer.a("latitude", CreateBoundaryVariables.this.latitude);
          writer.a("longitude", CreateBoundaryVariables.this.longitude);
          writer.a("name", CreateBoundaryVariables.this.name);
          writer.a("radius", CreateBoundaryVariables.this.radius);
          if (CreateBoundaryVariables.this.timeFrom.b) {
            writer.a("timeFrom", ScalarType.TIME, CreateBoundaryVariables.this.timeFrom.a != null ? (Date) CreateBoundaryVariables.this.timeFrom.a : null);
          }
          if (CreateBoundaryVariables.this.timeTo.b) {
            writer.a("timeTo", ScalarType.TIME, CreateBoundaryVariables.this.timeTo.a != null ? (Date) CreateBoundaryVariables.this.timeTo.a : null);
          }
          if (CreateBoundaryVariables.this.weekdays.b) {
            // A present but null list is written as null; otherwise each item goes out as its
            // getValue(), and a null item is written as null rather than skipped, so the list
            // keeps its length.
            writer.a("weekdays", CreateBoundaryVariables.this.weekdays.a != null ? new e_2.b_2() {
              @Override
              public void a(e_2.a_2 listItemWriter) throws IOException {
                for (Weekday $item : (List<Weekday>) CreateBoundaryVariables.this.weekdays.a) {
                    listItemWriter.a($item != null ? $item.getValue() : null);
                }
              }
            } : null);
          }
          // triggerWhen is dereferenced without a null test, so a null here would throw
          // NullPointerException; the outer constructor's g_2.a call on it runs first.
          writer.a("triggerWhen", CreateBoundaryVariables.this.triggerWhen.getValue());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a view they cannot modify; it is fixed once the constructor has filled
      // valueMap.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * createBoundary may be null; equals, hashCode and the marshaller each test for that before
   * using it.
   */
  public static class CreateBoundaryData implements h_2.a_2 {
    static final l[] FIELDS;

    // Each argument of createBoundary is bound to the operation variable of the same name.
    static {
      // The outer map is sized for the eight arguments, each inner map for its two entries, kind
      // and variableName.
      f_2 arguments = new f_2<>(8);
      f_2 latitudeArgument = new f_2<>(2);
      latitudeArgument.a("kind", "Variable");
      latitudeArgument.a("variableName", "latitude");
      arguments.a("latitude", latitudeArgument.a());
      f_2 longitudeArgument = new f_2<>(2);
      longitudeArgument.a("kind", "Variable");
      longitudeArgument.a("variableName", "longitude");
      arguments.a("longitude", longitudeArgument.a());
      f_2 nameArgument = new f_2<>(2);
      nameArgument.a("kind", "Variable");
      nameArgument.a("variableName", "name");
      arguments.a("name", nameArgument.a());
      f_2 radiusArgument = new f_2<>(2);
      radiusArgument.a("kind", "Variable");
      radiusArgument.a("variableName", "radius");
      arguments.a("radius", radiusArgument.a());
      f_2 timeFromArgument = new f_2<>(2);
      timeFromArgument.a("kind", "Variable");
      timeFromArgument.a("variableName", "timeFrom");
      arguments.a("timeFrom", timeFromArgument.a());
      f_2 timeToArgument = new f_2<>(2);
      timeToArgument.a("kind", "Variable");
      timeToArgument.a("variableName", "timeTo");
      arguments.a("timeTo", timeToArgument.a());
      f_2 weekdaysArgument = new f_2<>(2);
      weekdaysArgument.a("kind", "Variable");
      weekdaysArgument.a("variableName", "weekdays");
      arguments.a("weekdays", weekdaysArgument.a());
      f_2 triggerWhenArgument = new f_2<>(2);
      triggerWhenArgument.a("kind", "Variable");
      triggerWhenArgument.a("variableName", "triggerWhen");
      arguments.a("triggerWhen", triggerWhenArgument.a());
      // The mapper reads and the marshaller writes through FIELDS[0], so both depend on this
      // single entry staying at index 0.
      FIELDS = new l[] {
          l.e("createBoundary", "createBoundary", arguments.a(), true, Collections.emptyList())
      };
    }

    final CreateBoundaryMutation.CreateBoundary createBoundary;

    /**
     * These caches are filled lazily; as createBoundary is final, threads racing to fill them
     * compute the same value and only repeat work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateBoundaryData(CreateBoundaryMutation.CreateBoundary createBoundary) {
      this.createBoundary = createBoundary;
    }

    @Override
    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], createBoundary != null ? createBoundary.marshaller() : null);
        }
      };
    }

    public CreateBoundaryMutation.CreateBoundary getCreateBoundary() {
      return this.createBoundary;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBoundary=" + createBoundary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateBoundaryMutation.CreateBoundaryData) {
        CreateBoundaryMutation.CreateBoundaryData that = (CreateBoundaryMutation.CreateBoundaryData) o;
        return ((this.createBoundary == null) ? (that.createBoundary == null) : this.createBoundary.equals(that.createBoundary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With createBoundary null, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the
      // volatile flag, so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createBoundary == null) ? 0 : createBoundary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateBoundaryDataMapper implements m<CreateBoundaryMutation.CreateBoundaryData> {
      /**
       * One field mapper per data mapper, reused for every reply it reads.
       */
      final CreateBoundaryMutation.CreateBoundary.CreateBoundaryMapper createBoundaryFieldMapper = new CreateBoundaryMutation.CreateBoundary.CreateBoundaryMapper();

      @Override
      public CreateBoundaryMutation.CreateBoundaryData a(o reader) {
        final CreateBoundaryMutation.CreateBoundary createBoundary = reader.a(FIELDS[0], new o.d_2<CreateBoundaryMutation.CreateBoundary>() {
          @Override
          public CreateBoundaryMutation.CreateBoundary a(o reader) {
            return createBoundaryFieldMapper.a(reader);
          }
        });
        return new CreateBoundaryMutation.CreateBoundaryData(createBoundary);
      }
    }
  }

  public static class CreateBoundary {
    /**
     * Index 0 is __typename and index 1 is id with ScalarType.ID; marshaller() and the mapper both
     * cast FIELDS[1] to l.c_2, so reordering breaks both.
     */
    static final l[] FIELDS = new l[] {
            l.f("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * equals and hashCode later dereference typename and id with no null test.
     */
    public CreateBoundary(String typename, String id) {
      b.a.a.h.s.g_2.a(typename, "__typename == null");
      this.typename = typename;
      b.a.a.h.s.g_2.a(id, "id == null");
      this.id = id;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], typename);
          writer.a((l.c_2) FIELDS[1], (Object) id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateBoundary{"
          + "__typename=" + typename + ", "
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
      if (o instanceof CreateBoundaryMutation.CreateBoundary) {
        CreateBoundaryMutation.CreateBoundary that = (CreateBoundaryMutation.CreateBoundary) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed as h = (1000003 ^ typename.hashCode()) * 1000003 ^ id.hashCode(), with int
      // overflow wrapping; the fixed field order is what makes equal objects hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateBoundaryMapper implements m<CreateBoundaryMutation.CreateBoundary> {
      @Override
      public CreateBoundaryMutation.CreateBoundary a(o reader) {
        // Reads the same two FIELDS entries the marshaller writes, then passes both values through
        // the constructor's g_2.a calls.
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.a((l.c_2) FIELDS[1]);
        return new CreateBoundaryMutation.CreateBoundary(typename, id);
      }
    }
  }
}
