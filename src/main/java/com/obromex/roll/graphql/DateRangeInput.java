/*
 * Holds a required pair of from and to dates as an immutable GraphQL input object, and its
 * Builder's build rejects a null for either. marshaller writes both bounds as Datetime scalars,
 * while equals and hashCode compare and hash the two dates, caching the hash after first use.
 */
package com.obromex.roll.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Date;

public final class DateRangeInput implements InputType {
  private final Date from;

  private final Date to;

  /**
   * Flag and cached value for hashCode; both dates are final, so the cached hash stays correct,
   * and threads racing on first use just compute the same number.
   */
  private transient volatile boolean $hashCodePropsMemoized;

  private transient volatile int $hashCodeMemoized;

  DateRangeInput(Date from, Date to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both bounds are written as Datetime scalars, not Date, so the time of day travels with
        // them.
        writer.writeCustom("from", CustomScalarType.DATETIME, from);
        writer.writeCustom("to", CustomScalarType.DATETIME, to);
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DateRangeInput) {
      DateRangeInput that = (DateRangeInput) o;
      // Dereferences from and to without null checks; Builder.build guarantees both are non-null.
      return this.from.equals(that.from)
       && this.to.equals(that.to);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodePropsMemoized) {
      int h = 1;
      // Multiply-then-xor chain: h starts at 1, becomes 1000003, is xored with from's hash,
      // multiplied again and xored with to's hash, with int overflow simply wrapping.
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= to.hashCode();
      $hashCodeMemoized = h;
      $hashCodePropsMemoized = true;
    }
    return $hashCodeMemoized;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private Date from;

    private Date to;

    Builder() {
    }

    public Builder from(Date from) {
      this.from = from;
      return this;
    }

    public Builder to(Date to) {
      this.to = to;
      return this;
    }

    public DateRangeInput build() {
      // Failing here stops a half-filled range before equals and hashCode could dereference a null
      // date.
      Utils.checkNotNull(from, "from == null");
      Utils.checkNotNull(to, "to == null");
      return new DateRangeInput(from, to);
    }
  }
}
