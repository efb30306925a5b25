/*
 * Holds a typed list of key/value statistics, each value carrying optional distance and duration
 * numbers, and converts it to and from a field-by-field form. Each of the three classes pairs a
 * static FIELDS table with a marshaller that writes its fields in table order and a nested mapper
 * that reads them back in the same order. Both descend into child marshallers and mappers for list
 * items and values. equals, hashCode and toString cover every field, and hashCode and toString are
 * computed once and cached.
 */
package com.obromex.roll.events;

import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EventsStats {
  /**
   * The marshaller and mapper address these entries by index, so 0 must stay __typename and 1
   * eventsStats; reordering the table changes which field each call reads or writes.
   */
  static final l[] FIELDS = new l[] {
    l.f("__typename", "__typename", null, false, Collections.emptyList()),
    l.d("eventsStats", "eventsStats", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Point"}));

  /**
   * Must be non-null, because equals and hashCode call methods on it without a null check.
   */
  final String __typename;

  final List<EventsStat> eventsStats;

  /**
   * These caches are volatile and filled lazily. All data fields are final, so a value computed
   * once stays correct, and two threads racing to fill a cache store equal results.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public EventsStats(String __typename, List<EventsStat> eventsStats) {
    g_2.a(__typename, "__typename == null");
    this.__typename = __typename;
    this.eventsStats = eventsStats;
  }

  public List<EventsStat> eventsStats() {
    return this.eventsStats;
  }

  public n marshaller() {
    return new n() {
      @Override
      public void a(p writer) {
        writer.a(FIELDS[0], __typename);
        // Each list item is written through its own marshaller, so nested EventsStat and
        // EventsStatValue entries are written recursively.
        writer.a(FIELDS[1], eventsStats, new p.b_2() {
          @Override
          public void a(List items, p.a_2 listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              listItemWriter.a(((EventsStat) it.next()).marshaller());
            }
          }
        });

      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventsStats) {
      EventsStats that = (EventsStats) o;
      // A null list compares equal only to a null list; a non-null list uses List.equals, which
      // compares items in order through EventsStat.equals.
      return this.__typename.equals(that.__typename)
       && (this.eventsStats == null ? that.eventsStats == null : this.eventsStats.equals(that.eventsStats));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The mix starts at 1, multiplies by 1000003, XORs the __typename hash, multiplies again, then
    // XORs the list hash, or 0 for null. The result is stored and the flag set, so later calls
    // return it without recomputing.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (eventsStats == null) ? 0 : eventsStats.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused; the fields are final, so the text cannot go stale.
    if ($toString == null) {
      $toString = "EventsStats{"
        + "__typename=" + __typename + ", "
        + "eventsStats=" + eventsStats
      + "}";
    }
    return $toString;
  }

  public static final class EventsStatsMapper implements m<EventsStats> {
    final EventsStat.EventsStatMapper eventsStatMapper = new EventsStat.EventsStatMapper();

    @Override
    public EventsStats a(o reader) {
      final String __typename = reader.d(FIELDS[0]);
      // The list is read item by item, each item through a nested reader that hands off to
      // eventsStatMapper, so the read structure mirrors the marshaller.
      final List<EventsStat> eventsStats = reader.a(FIELDS[1], new o.c_2<EventsStat>() {
        @Override
        public EventsStat a(o.b_2 reader) {
          return reader.a(new o.d_2<EventsStat>() {
            @Override
            public EventsStat a(o reader) {
              return eventsStatMapper.a(reader);
            }
          });
        }
      });
      return new EventsStats(__typename, eventsStats);
    }
  }

  public static class EventsStat {
    /**
     * Same index contract as the outer table: 0 is __typename, 1 is key and 2 is value.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.f("key", "key", null, true, Collections.emptyList()),
      l.e("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final EventsStatValue value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventsStat(String __typename, String key, EventsStatValue value) {
      g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.key = key;
      this.value = value;
    }

    public String key() {
      return this.key;
    }

    public EventsStatValue value() {
      return this.value;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], __typename);
          writer.a(FIELDS[1], key);
          // A null value is written as null rather than through a marshaller.
          writer.a(FIELDS[2], value != null ? value.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventsStat) {
        EventsStat that = (EventsStat) o;
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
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
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventsStat{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
        + "}";
      }
      return $toString;
    }

    public static final class EventsStatMapper implements m<EventsStat> {
      final EventsStatValue.EventsStatValueMapper valueMapper = new EventsStatValue.EventsStatValueMapper();

      @Override
      public EventsStat a(o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String key = reader.d(FIELDS[1]);
        // The nested value is read through valueMapper, the counterpart of value.marshaller().
        final EventsStatValue value = reader.a(FIELDS[2], new o.d_2<EventsStatValue>() {
          @Override
          public EventsStatValue a(o reader) {
            return valueMapper.a(reader);
          }
        });
        return new EventsStat(__typename, key, value);
      }
    }
  }

  public static class EventsStatValue {
    /**
     * Index 1 is distance and 2 is duration; the marshaller and mapper below rely on this order,
     * and both numbers may be null.
     */
    static final l[] FIELDS = new l[] {
      l.f("__typename", "__typename", null, false, Collections.emptyList()),
      l.b("distance", "distance", null, true, Collections.emptyList()),
      l.b("duration", "duration", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double distance;

    final Double duration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventsStatValue(String __typename, Double distance, Double duration) {
      g_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.distance = distance;
      this.duration = duration;
    }

    public Double duration() {
      return this.duration;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], __typename);
          writer.a(FIELDS[1], distance);
          writer.a(FIELDS[2], duration);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventsStatValue) {
        EventsStatValue that = (EventsStatValue) o;
        return this.__typename.equals(that.__typename)
         && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration));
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
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label here is Value rather than the class name, so printed output shows Value{...}
        // for these objects.
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration
        + "}";
      }
      return $toString;
    }

    public static final class EventsStatValueMapper implements m<EventsStatValue> {
      @Override
      public EventsStatValue a(o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // Both numbers are read as nullable Double values and passed straight to the constructor,
        // so missing values stay null.
        final Double distance = reader.c(FIELDS[1]);
        final Double duration = reader.c(FIELDS[2]);
        return new EventsStatValue(__typename, distance, duration);
      }
    }
  }
}
