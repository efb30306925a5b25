// Stand-in for the Apollo Android 1.x GraphQL API (not served): ResponseReader (extends the short b.a.a.h.o; the one
// reader in internal.OperationJson implements both).
package com.apollographql.apollo.api;

import b.a.a.h.o;

import java.util.List;

public interface ResponseReader extends o {
    String readString(ResponseField field);

    Integer readInt(ResponseField field);

    Double readDouble(ResponseField field);

    Boolean readBoolean(ResponseField field);

    <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

    <T> List<T> readList(ResponseField field, ListReader<T> listReader);

    <T> T readCustomType(ResponseField.CustomTypeField field);

    interface ObjectReader<T> {
        T read(ResponseReader reader);
    }

    interface ListReader<T> {
        T read(ListItemReader reader);
    }

    interface ListItemReader {
        <T> T readObject(ObjectReader<T> objectReader);

        String readString();
    }
}
