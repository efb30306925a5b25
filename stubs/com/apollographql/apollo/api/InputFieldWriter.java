// Stand-in for the Apollo Android 1.x GraphQL API (not served): InputFieldWriter (extends the short b.a.a.h.e_2; the one
// writer in internal.OperationJson implements both).
package com.apollographql.apollo.api;

import b.a.a.h.e_2;

import java.io.IOException;

public interface InputFieldWriter extends e_2 {
    void writeString(String fieldName, String value) throws IOException;

    void writeInt(String fieldName, Integer value) throws IOException;

    void writeBoolean(String fieldName, Boolean value) throws IOException;

    void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException;

    void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException;

    void writeList(String fieldName, ListWriter listWriter) throws IOException;

    interface ListWriter {
        void write(ListItemWriter listItemWriter) throws IOException;
    }

    interface ListItemWriter {
        void writeString(String value) throws IOException;

        void writeCustom(ScalarType scalarType, Object value) throws IOException;

        void writeObject(InputFieldMarshaller marshaller) throws IOException;
    }
}
