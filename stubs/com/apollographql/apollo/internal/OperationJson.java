// Stand-in for the Apollo Android 1.x runtime (not served): turns an operation of either name set
// (com.apollographql.apollo.api.* or the short b.a.a.h.*) into its HTTP request body and reads the
// server's JSON answer back through the operation's own mapper.
//
// Usage (the API class):
//   OperationJson.addCustomTypeAdapter(CustomScalarType.DATETIME, new IsoDateTimeConverter());  // once,
//   ... DATE -> DateConverter, TIME -> TimeConverter, ID and UUID -> StringConverter
//   String body = OperationJson.requestBody(op);          // {"operationName","query","variables"}
//   k<T> response = OperationJson.parse(op, responseText); // data through op.b() and op.a(data), "errors"
// Adapters are keyed by the scalar's typeName(); a scalar without one is read and written as the
// JSON value itself. Bad JSON, or data the mapper cannot read, throws ApolloParseException.
package com.apollographql.apollo.internal;

import b.a.a.h.d_2;
import b.a.a.h.e;
import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.k;
import b.a.a.h.l;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.n.a_2;
import b.a.a.n.b_2;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OperationJson {
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * This one static map serves every operation in the process. In Apollo, custom type adapters
     * are registered on each ApolloClient's builder instead. Adding a second adapter for the same
     * typeName() replaces the first.
     */
    private static final Map<String, a_2<?>> ADAPTERS = new ConcurrentHashMap<>();

    private OperationJson() {
    }

    public static void addCustomTypeAdapter(ScalarType scalarType, a_2<?> adapter) {
        ADAPTERS.put(scalarType.typeName(), adapter);
    }

    /** {"operationName", "query", "variables"} as JSON text, variables written by their marshaller. */
    public static String requestBody(h_2<?, ?, ?> operation) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("operationName", operation.name().name());
        body.put("query", operation.c());
        body.put("variables", input(operation.d().a()));
        return json(body);
    }

    public static <D extends h_2.a_2, T, V extends h_2.b_2> k<T> parse(h_2<D, T, V> operation, String responseBody) {
        Object[] parts = read(operation, responseBody);
        return new k<>((T) parts[0], (List<Error>) parts[1]);
    }

    public static <D extends Operation.Data, T, V extends Operation.Variables> Response<T> parse(Operation<D, T, V> operation, String responseBody) {
        Object[] parts = read(operation, responseBody);
        return new Response<>((T) parts[0], (List<Error>) parts[1]);
    }

    /** An operation's Data written back through its marshaller, as JSON text. */
    public static String write(h_2.a_2 data) {
        return json(object(data.a()));
    }

    private static <D extends h_2.a_2, T> Object[] read(h_2<D, T, ?> operation, String responseBody) {
        try {
            Object root = JSON.readValue(responseBody, Object.class);
            if (!(root instanceof Map)) {
                throw new ApolloParseException("Failed to parse http response: not a JSON object");
            }
            Object data = ((Map<?, ?>) root).get("data");
            T wrapped = null;
            if (data instanceof Map) {
                D mapped = operation.b().a(new Reader((Map<?, ?>) data));
                wrapped = mapped != null ? operation.a(mapped) : null;
            }
            List<Error> errors = new ArrayList<>();
            Object list = ((Map<?, ?>) root).get("errors");
            if (list instanceof List) {
                for (Object item : (List<?>) list) {
                    Map<String, Object> attributes = new LinkedHashMap<>();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) item).entrySet()) {
                        attributes.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                    Object message = attributes.remove("message");
                    // Locations are dropped here. Apollo's Error keeps them as a list of
                    // Error.Location. As in Apollo, every key other than message and locations
                    // ends up in the custom attributes.
                    attributes.remove("locations");
                    errors.add(new Error(message != null ? message.toString() : null, attributes));
                }
            }
            return new Object[] {wrapped, errors};
        } catch (ApolloException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new ApolloParseException("Failed to parse http response: " + e.getMessage(), e);
        }
    }

    private static String json(Object value) {
        try {
            return JSON.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object decode(ScalarType scalarType, Object value) {
        a_2<?> adapter = value != null ? ADAPTERS.get(scalarType.typeName()) : null;
        if (adapter != null) {
            return adapter.a(value instanceof String ? new b_2.f_2((String) value) : new b_2<>(value));
        }
        // With no adapter for the type name, the raw JSON value is returned, turned into text when
        // javaType() is String. Apollo instead falls back to a default adapter chosen by
        // javaType(), and throws when none fits.
        return value != null && scalarType.javaType() == String.class ? value.toString() : value;
    }

    private static Object encode(ScalarType scalarType, Object value) {
        a_2<Object> adapter = value != null ? (a_2<Object>) ADAPTERS.get(scalarType.typeName()) : null;
        if (adapter != null) {
            b_2 encoded = adapter.a(value);
            return encoded != null ? encoded.a : null;
        }
        return value;
    }

    private static Map<String, Object> input(d_2 marshaller) {
        InputWriter writer = new InputWriter();
        try {
            marshaller.a(writer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return writer.map;
    }

    private static Map<String, Object> object(n marshaller) {
        Writer writer = new Writer();
        marshaller.a(writer);
        return writer.map;
    }

    private static String key(l field) {
        return field.responseName;
    }

    /** Reads one JSON object; fields are looked up by their response name. */
    private static final class Reader implements ResponseReader {
        private final Map<?, ?> map;

        Reader(Map<?, ?> map) {
            this.map = map;
        }

        /**
         * Reads here ignore the field's optional flag, so a missing or null value always comes
         * back as null. Apollo's reader throws when a field that is not optional has a null value.
         */
        private Object value(l field) {
            return map.get(field.responseName);
        }

        @Override
        public String d(l field) {
            Object v = value(field);
            return v != null ? v.toString() : null;
        }

        @Override
        public Integer a(l field) {
            Object v = value(field);
            return v != null ? ((Number) v).intValue() : null;
        }

        @Override
        public Double c(l field) {
            Object v = value(field);
            return v != null ? ((Number) v).doubleValue() : null;
        }

        @Override
        public Boolean b(l field) {
            return (Boolean) value(field);
        }

        @Override
        public <T> T a(l.c_2 field) {
            ResponseField.CustomTypeField custom = (ResponseField.CustomTypeField) field;
            return (T) decode(custom.scalarType, value(custom));
        }

        @Override
        public <T> T a(l field, o.d_2<T> objectReader) {
            Object v = value(field);
            return v != null ? objectReader.a(new Reader((Map<?, ?>) v)) : null;
        }

        @Override
        public <T> List<T> a(l field, o.c_2<T> listReader) {
            Object v = value(field);
            if (v == null) {
                return null;
            }
            List<T> result = new ArrayList<>();
            for (Object item : (List<?>) v) {
                result.add(item != null ? listReader.a(new Item(item)) : null);
            }
            return result;
        }

        /** A fragment: the reader of the same object gets the object's concrete type name. */
        @Override
        public <T> T a(l field, o.a_2<T> conditionalTypeReader) {
            String typeName = d(field);
            return typeName != null ? conditionalTypeReader.a(typeName, this) : null;
        }

        @Override
        public String readString(ResponseField field) {
            return d(field);
        }

        @Override
        public Integer readInt(ResponseField field) {
            return a(field);
        }

        @Override
        public Double readDouble(ResponseField field) {
            return c(field);
        }

        @Override
        public Boolean readBoolean(ResponseField field) {
            return b(field);
        }

        @Override
        public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
            return a(field, (o.d_2<T>) reader -> objectReader.read((ResponseReader) reader));
        }

        @Override
        public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
            return a(field, (o.c_2<T>) item -> listReader.read((Item) item));
        }

        @Override
        public <T> T readCustomType(ResponseField.CustomTypeField field) {
            return a((l.c_2) field);
        }
    }

    /** Reads one element of a JSON list. */
    private static final class Item implements ResponseReader.ListItemReader, o.b {
        private final Object value;

        Item(Object value) {
            this.value = value;
        }

        @Override
        public <T> T a(o.d_2<T> objectReader) {
            return objectReader.a(new Reader((Map<?, ?>) value));
        }

        @Override
        public String a() {
            return value.toString();
        }

        @Override
        public <T> T a(ScalarType scalarType) {
            return (T) decode(scalarType, value);
        }

        @Override
        public Integer readInt() {
            return ((Number) value).intValue();
        }

        @Override
        public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
            return objectReader.read(new Reader((Map<?, ?>) value));
        }

        @Override
        public String readString() {
            return a();
        }
    }

    /** Writes Data back into a JSON object, under the fields' response names. */
    private static final class Writer implements ResponseWriter {
        final Map<String, Object> map = new LinkedHashMap<>();

        @Override
        public void a(l field, String value) {
            map.put(key(field), value);
        }

        @Override
        public void a(l field, Integer value) {
            map.put(key(field), value);
        }

        @Override
        public void a(l field, Double value) {
            map.put(key(field), value);
        }

        @Override
        public void a(l field, Boolean value) {
            map.put(key(field), value);
        }

        @Override
        public void a(l.c_2 field, Object value) {
            ResponseField.CustomTypeField custom = (ResponseField.CustomTypeField) field;
            map.put(key(custom), encode(custom.scalarType, value));
        }

        @Override
        public void a(l field, n marshaller) {
            map.put(key(field), marshaller != null ? object(marshaller) : null);
        }

        @Override
        public <T> void a(l field, List<T> values, p.b_2<T> listWriter) {
            ItemWriter items = null;
            if (values != null) {
                items = new ItemWriter();
                listWriter.a(values, items);
            }
            map.put(key(field), items != null ? items.list : null);
        }

        @Override
        public void writeString(ResponseField field, String value) {
            a(field, value);
        }

        @Override
        public void writeInt(ResponseField field, Integer value) {
            a(field, value);
        }

        @Override
        public void writeDouble(ResponseField field, Double value) {
            a(field, value);
        }

        @Override
        public void writeBoolean(ResponseField field, Boolean value) {
            a(field, value);
        }

        @Override
        public void writeCustom(ResponseField.CustomTypeField field, Object value) {
            a((l.c_2) field, value);
        }

        @Override
        public void writeObject(ResponseField field, n marshaller) {
            a(field, marshaller);
        }

        @Override
        public <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter) {
            a(field, values, (p.b_2<T>) (items, writer) -> listWriter.write(items, (ItemWriter) writer));
        }
    }

    /** Writes the elements of one JSON list. */
    private static final class ItemWriter implements ResponseWriter.ListItemWriter, p.a {
        final List<Object> list = new ArrayList<>();

        @Override
        public void a(n marshaller) {
            list.add(marshaller != null ? object(marshaller) : null);
        }

        @Override
        public void a(String value) {
            list.add(value);
        }

        @Override
        public void a(Integer value) {
            list.add(value);
        }

        @Override
        public void a(ScalarType scalarType, Object value) {
            list.add(encode(scalarType, value));
        }

        @Override
        public void writeObject(ResponseFieldMarshaller marshaller) {
            a((n) marshaller);
        }

        @Override
        public void writeString(String value) {
            a(value);
        }
    }

    /** Writes variables and input objects into a JSON object. */
    private static final class InputWriter implements InputFieldWriter, e {
        final Map<String, Object> map = new LinkedHashMap<>();

        @Override
        public void a(String name, String value) {
            map.put(name, value);
        }

        @Override
        public void a(String name, Integer value) {
            map.put(name, value);
        }

        @Override
        public void a(String name, Double value) {
            map.put(name, value);
        }

        @Override
        public void a(String name, Boolean value) {
            map.put(name, value);
        }

        @Override
        public void a(String name, ScalarType scalarType, Object value) {
            map.put(name, encode(scalarType, value));
        }

        @Override
        public void a(String name, d_2 marshaller) {
            map.put(name, marshaller != null ? input(marshaller) : null);
        }

        @Override
        public void a(String name, e_2.b_2 listWriter) throws IOException {
            InputItemWriter items = null;
            if (listWriter != null) {
                items = new InputItemWriter();
                listWriter.a(items);
            }
            map.put(name, items != null ? items.list : null);
        }

        @Override
        public void writeString(String name, String value) {
            a(name, value);
        }

        @Override
        public void writeInt(String name, Integer value) {
            a(name, value);
        }

        @Override
        public void writeBoolean(String name, Boolean value) {
            a(name, value);
        }

        @Override
        public void writeCustom(String name, ScalarType scalarType, Object value) {
            a(name, scalarType, value);
        }

        @Override
        public void writeObject(String name, InputFieldMarshaller marshaller) {
            a(name, (d_2) marshaller);
        }

        @Override
        public void writeList(String name, ListWriter listWriter) throws IOException {
            a(name, listWriter != null ? (e_2.b_2) items -> listWriter.write((InputItemWriter) items) : null);
        }
    }

    /** Writes the elements of one input list. */
    private static final class InputItemWriter implements InputFieldWriter.ListItemWriter, e_2.a_2 {
        final List<Object> list = new ArrayList<>();

        @Override
        public void a(String value) {
            list.add(value);
        }

        @Override
        public void a(ScalarType scalarType, Object value) {
            list.add(encode(scalarType, value));
        }

        @Override
        public void a(d_2 marshaller) {
            list.add(marshaller != null ? input(marshaller) : null);
        }

        @Override
        public void writeString(String value) {
            a(value);
        }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) {
            a(scalarType, value);
        }

        @Override
        public void writeObject(InputFieldMarshaller marshaller) {
            a((d_2) marshaller);
        }
    }
}
