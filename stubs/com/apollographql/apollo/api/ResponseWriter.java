// Stand-in for the Apollo Android 1.x GraphQL API (not served): ResponseWriter (extends the short b.a.a.h.p; the one
// writer in internal.OperationJson implements both).
package com.apollographql.apollo.api;

import b.a.a.h.n;
import b.a.a.h.p;

import java.util.List;

public interface ResponseWriter extends p {
    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeDouble(ResponseField field, Double value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeCustom(ResponseField.CustomTypeField field, Object value);

    /** The spelling events/TripDetails uses for writeCustom. */
    default void writeCustomType(ResponseField.CustomTypeField field, Object value) {
        writeCustom(field, value);
    }

    /** Takes any marshaller of either name (a ResponseFieldMarshaller is a b.a.a.h.n). */
    void writeObject(ResponseField field, n marshaller);

    <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter);

    interface ListWriter<T> {
        void write(List<T> items, ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeObject(ResponseFieldMarshaller marshaller);

        void writeString(String value);
    }
}
