package fleetserver;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small GraphQL executor for the stand-in fleet server: graphql-java parses the document (no
 * schema), and the selection sets are projected onto the stored objects. Each field is asked of
 * the {@link Resolver} first; without a rule there, the stored value of that name is used, with
 * "@id" references followed.
 */
final class GraphQl {
    /** Returned by a resolver that has no rule for a field. */
    static final Object NONE = new Object();

    interface Resolver {
        /** parentType is "Query" or "Mutation" for root fields, else the parent's __typename. */
        Object field(String parentType, Map<String, Object> parent, String name, Map<String, Object> args);
    }

    /** A failure that becomes an entry of the response's "errors", with its code. */
    static final class Failure extends RuntimeException {
        final String code;
        final Map<String, Object> opts;

        Failure(String code, String message) {
            this(code, message, null);
        }

        Failure(String code, String message, Map<String, Object> opts) {
            super(message);
            this.code = code;
            this.opts = opts;
        }
    }

    /** One parsed request: its operation, fragments and variables with defaults filled in. */
    static final class Request {
        final OperationDefinition operation;
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        final Map<String, Object> variables = new HashMap<>();

        Request(String query, String operationName, Map<String, Object> vars) {
            Document document = Parser.parse(query);
            OperationDefinition found = null;
            for (Definition<?> d : document.getDefinitions()) {
                if (d instanceof FragmentDefinition) {
                    fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
                } else if (d instanceof OperationDefinition) {
                    OperationDefinition o = (OperationDefinition) d;
                    if (found == null || (operationName != null && operationName.equals(o.getName()))) {
                        found = o;
                    }
                }
            }
            if (found == null) {
                throw new Failure("client_error", "no operation in the document");
            }
            operation = found;
            for (VariableDefinition v : operation.getVariableDefinitions()) {
                if (v.getDefaultValue() != null) {
                    variables.put(v.getName(), value(v.getDefaultValue(), Collections.emptyMap()));
                }
            }
            if (vars != null) {
                variables.putAll(vars);
            }
        }

        boolean isMutation() {
            return operation.getOperation() == OperationDefinition.Operation.MUTATION;
        }

        List<String> rootFields() {
            List<String> names = new ArrayList<>();
            for (Selection<?> s : operation.getSelectionSet().getSelections()) {
                if (s instanceof Field && !"__typename".equals(((Field) s).getName())) {
                    names.add(((Field) s).getName());
                }
            }
            return names;
        }
    }

    private final Resolver resolver;
    private final Store store;
    private Request request;
    private final List<Map<String, Object>> errors = new ArrayList<>();

    GraphQl(Resolver resolver, Store store) {
        this.resolver = resolver;
        this.store = store;
    }

    /** Runs the request: {"data": …} with "errors" when a field failed. */
    Map<String, Object> execute(Request request) {
        this.request = request;
        errors.clear();
        String rootType = request.isMutation() ? "Mutation" : "Query";
        Map<String, Object> root = new HashMap<>();
        root.put("__typename", rootType);
        Map<String, Object> data = new LinkedHashMap<>();
        select(rootType, root, request.operation.getSelectionSet(), data, new ArrayList<>());
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("data", data);
        if (!errors.isEmpty()) {
            response.put("errors", new ArrayList<>(errors));
        }
        return response;
    }

    private void select(String type, Map<String, Object> obj, SelectionSet set, Map<String, Object> out, List<Object> path) {
        for (Selection<?> s : set.getSelections()) {
            if (s instanceof Field) {
                Field f = (Field) s;
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                Object v;
                if ("__typename".equals(f.getName())) {
                    v = type;
                } else {
                    List<Object> fieldPath = new ArrayList<>(path);
                    fieldPath.add(key);
                    try {
                        Object raw = resolver.field(type, obj, f.getName(), arguments(f));
                        if (raw == NONE) {
                            raw = store.deref(obj.get(f.getName()));
                        }
                        v = project(raw, f.getSelectionSet(), fieldPath);
                    } catch (Failure e) {
                        error(e.code, e.getMessage(), e.opts, fieldPath);
                        v = null;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        error("internal_server_error", String.valueOf(e), null, fieldPath);
                        v = null;
                    }
                }
                Object old = out.get(key);
                if (old instanceof Map && v instanceof Map) {
                    merge(castMap(old), castMap(v));
                } else {
                    out.put(key, v);
                }
            } else if (s instanceof InlineFragment) {
                InlineFragment fr = (InlineFragment) s;
                if (fr.getTypeCondition() == null || fr.getTypeCondition().getName().equals(type)) {
                    select(type, obj, fr.getSelectionSet(), out, path);
                }
            } else if (s instanceof FragmentSpread) {
                FragmentDefinition fr = request.fragments.get(((FragmentSpread) s).getName());
                if (fr != null && fr.getTypeCondition().getName().equals(type)) {
                    select(type, obj, fr.getSelectionSet(), out, path);
                }
            }
        }
    }

    private Object project(Object value, SelectionSet set, List<Object> path) {
        if (value == null || set == null) {
            return value;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Object item : (List<?>) value) {
                List<Object> itemPath = new ArrayList<>(path);
                itemPath.add(i++);
                out.add(project(store.deref(item), set, itemPath));
            }
            return out;
        }
        if (value instanceof Map) {
            Map<String, Object> obj = castMap(value);
            Map<String, Object> out = new LinkedHashMap<>();
            select(String.valueOf(obj.get("__typename")), obj, set, out, path);
            return out;
        }
        return value;
    }

    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object old = into.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                merge(castMap(old), castMap(e.getValue()));
            } else {
                into.put(e.getKey(), e.getValue());
            }
        }
    }

    private void error(String code, String message, Map<String, Object> opts, List<Object> path) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        e.put("code", code);
        if (opts != null) {
            e.put("opts", opts);
        }
        e.put("path", path);
        errors.add(e);
    }

    private Map<String, Object> arguments(Field f) {
        Map<String, Object> args = new HashMap<>();
        f.getArguments().forEach(a -> args.put(a.getName(), value(a.getValue(), request.variables)));
        return args;
    }

    private static Object value(Value<?> v, Map<String, Object> variables) {
        if (v instanceof VariableReference) {
            return variables.get(((VariableReference) v).getName());
        } else if (v instanceof IntValue) {
            return ((IntValue) v).getValue().longValue();
        } else if (v instanceof FloatValue) {
            return ((FloatValue) v).getValue().doubleValue();
        } else if (v instanceof StringValue) {
            return ((StringValue) v).getValue();
        } else if (v instanceof BooleanValue) {
            return ((BooleanValue) v).isValue();
        } else if (v instanceof EnumValue) {
            return ((EnumValue) v).getName();
        } else if (v instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            ((ArrayValue) v).getValues().forEach(item -> list.add(value(item, variables)));
            return list;
        } else if (v instanceof ObjectValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                map.put(f.getName(), value(f.getValue(), variables));
            }
            return map;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}
