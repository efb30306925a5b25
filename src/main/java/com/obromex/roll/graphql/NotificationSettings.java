/*
 * Immutable pairing of a user ID with the list of NotificationChannel3 values chosen for that
 * user, built through its Builder and serialized by a(). build requires both fields through g_2.a
 * and stores the caller's List object as given rather than a copy. As a result, later changes to
 * that list show up in equals and serialization but not in a hash that is already cached. a()
 * writes channels as a list of each constant's string and writes userId tagged ScalarType.ID.
 */
package com.obromex.roll.graphql;

import java.io.IOException;
import java.util.List;

public final class NotificationSettings implements b.a.a.h.f_2 {
  /**
   * Notification channels
   */
  private final List<NotificationChannel3> channels;

  /**
   * User ID the preferences are associated with
   */
  private final String userId;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  NotificationSettings(List<NotificationChannel3> channels, String userId) {
    this.channels = channels;
    this.userId = userId;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof NotificationSettings) {
      NotificationSettings o = (NotificationSettings) obj;
      // List.equals compares element by element in order, so the same channels listed in a
      // different order make two settings unequal.
      return this.channels.equals(o.channels) && this.userId.equals(o.userId);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channels.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public b.a.a.h.d_2 a() {
    return new b.a.a.h.d_2() {
      public void a(b.a.a.h.e_2 writer) throws IOException {
        writer.a("channels", new b.a.a.h.e_2.b_2() {
          public void a(b.a.a.h.e_2.a_2 listItemWriter) throws IOException {
            for (NotificationChannel3 $item : channels) {
              // Null entries are written as null items, and the written order follows the list.
              listItemWriter.a($item != null ? $item.getValue() : null);
            }
          }
        });
        writer.a("userId", ScalarType.ID, userId);
      }
    };
  }

  public static final class Builder {
    private List<NotificationChannel3> channels;

    private String userId;

    Builder() {
    }

    /**
     * Notification channels
     */
    public Builder setChannels(List<NotificationChannel3> channels) {
      this.channels = channels;
      return this;
    }

    /**
     * User ID the preferences are associated with
     */
    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public NotificationSettings build() {
      b.a.a.h.s.g_2.a(channels, "channels == null");
      b.a.a.h.s.g_2.a(userId, "userId == null");
      return new NotificationSettings(channels, userId);
    }
  }
}
