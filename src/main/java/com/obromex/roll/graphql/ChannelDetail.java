/*
 * Immutable value pairing a NotificationChannel with a required string value and an optional
 * description, built through its Builder and emitted as fields by a(). build runs g_2.a on channel
 * and value before calling the package-private constructor, and passes description as the builder
 * holds it. a() writes channel as its getValue string and value every time, but writes description
 * only when its b flag is set.
 */
package com.obromex.roll.graphql;

import java.io.IOException;

public final class ChannelDetail implements b.a.a.h.f_2 {
  private final NotificationChannel channel;

  private final b.a.a.h.c_2<String> description;

  private final String value;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  ChannelDetail(NotificationChannel channel, b.a.a.h.c_2<String> description, String value) {
    this.channel = channel;
    this.description = description;
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ChannelDetail) {
      ChannelDetail o = (ChannelDetail) obj;
      // Dereferences channel, description and value directly, so an instance constructed with a
      // null field would throw NullPointerException here and in hashCode.
      return this.channel.equals(o.channel) && this.description.equals(o.description) && this.value.equals(o.value);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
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
        // Channel is written as its string form from getValue, not as the enum constant.
        writer.a("channel", channel.getValue());
        if (description.b) {
          writer.a("description", description.a);
        }
        writer.a("value", value);
      }
    };
  }

  public static final class Builder {
    private NotificationChannel channel;

    private b.a.a.h.c_2<String> description = b.a.a.h.c_2.a();

    private String value;

    Builder() {
    }

    public Builder setChannel(NotificationChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder setValue(String value) {
      this.value = value;
      return this;
    }

    public ChannelDetail build() {
      b.a.a.h.s.g_2.a(channel, "channel == null");
      b.a.a.h.s.g_2.a(value, "value == null");
      return new ChannelDetail(channel, description, value);
    }
  }
}
