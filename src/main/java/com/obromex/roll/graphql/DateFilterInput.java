/*
 * Wraps an optional date range as the GraphQL input object that the trip report filter takes.
 * Builder leaves the range null unless setDate is called, and the marshaller writes it as the
 * single "date" field.
 */
package com.obromex.roll.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Report filter input (ReportFilter): the date range a trip report covers.
 */
public final class DateFilterInput implements InputType {
  private final DateRangeInput date;

  DateFilterInput(DateRangeInput date) {
    this.date = date;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // With no range set, "date" is still written, as an explicit null rather than left out. A
        // set range writes its own fields as a nested object through its marshaller.
        writer.writeObject("date", date != null ? date.marshaller() : null);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DateRangeInput date;

    Builder() {
    }

    public Builder setDate(DateRangeInput date) {
      this.date = date;
      return this;
    }

    /**
     * build does no checks, so a builder with no setDate call gives a filter whose date is null.
     */
    public DateFilterInput build() {
      return new DateFilterInput(date);
    }
  }
}
