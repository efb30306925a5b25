package fleetserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in fleet server's in-memory store, loaded from seed.json beside this class. The seed
 * holds named collections of objects; each object has a numeric "id" (unique across the store)
 * and a "__typename". A string "@id" in a field is a reference to the object with that id.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> collections;
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
    private long nextId = 100000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            collections = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("fleet server seed", e);
        }
        for (List<Map<String, Object>> list : collections.values()) {
            for (Map<String, Object> o : list) {
                byId.put(String.valueOf(o.get("id")), o);
            }
        }
    }

    List<Map<String, Object>> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    Map<String, Object> get(Object id) {
        return id == null ? null : byId.get(String.valueOf(id).replaceFirst("^@", ""));
    }

    Map<String, Object> get(String collection, Object id) {
        Map<String, Object> o = get(id);
        return o != null && all(collection).contains(o) ? o : null;
    }

    /** Adds an object to a collection with a fresh id and returns it. */
    Map<String, Object> add(String collection, String typename, Map<String, Object> fields) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", newId());
        o.put("__typename", typename);
        o.putAll(fields);
        all(collection).add(o);
        byId.put((String) o.get("id"), o);
        return o;
    }

    /** A fresh id, also for objects kept inside others. */
    String newId() {
        return String.valueOf(nextId++);
    }

    boolean remove(String collection, Object id) {
        Map<String, Object> o = get(collection, id);
        if (o == null) {
            return false;
        }
        all(collection).remove(o);
        byId.remove(String.valueOf(o.get("id")));
        return true;
    }

    /** Follows "@id" references, also inside lists; other values come back as they are. */
    Object deref(Object value) {
        if (value instanceof String && ((String) value).startsWith("@")) {
            return get(value);
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<?>) value) {
                Object d = deref(v);
                if (d != null) {
                    out.add(d);
                }
            }
            return out;
        }
        return value;
    }

    static String ref(Object idOrObject) {
        Object id = idOrObject instanceof Map ? ((Map<?, ?>) idOrObject).get("id") : idOrObject;
        return id == null ? null : "@" + id;
    }

    static boolean refersTo(Object refValue, Map<String, Object> target) {
        return target != null && ("@" + target.get("id")).equals(refValue);
    }
}
