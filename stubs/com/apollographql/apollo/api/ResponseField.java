// Stand-in for the Apollo Android 1.x GraphQL API (not served): ResponseField, a subclass of the short b.a.a.h.l; the
// short factories of l build these objects too.
package com.apollographql.apollo.api;

import b.a.a.h.l;

import java.util.List;
import java.util.Map;

public class ResponseField extends l {
    public ResponseField(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        super(responseName, fieldName, arguments, optional, conditions);
    }

    /**
     * Each factory here builds the same plain ResponseField and records no field type. In Apollo,
     * each factory tags the field with its own ResponseField.Type (string, int, object, list,
     * custom and so on).
     */
    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forDouble(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<Condition> conditions) {
        return new CustomTypeField(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    /** Short spellings of forString, forObject, forDouble and forBoolean, as l has them. */
    public static ResponseField f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    public static class CustomTypeField extends ResponseField implements l.c {
        public final ScalarType scalarType;

        public CustomTypeField(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<?> conditions) {
            super(responseName, fieldName, arguments, optional, conditions);
            this.scalarType = scalarType;
        }
    }

    /**
     * Condition is empty in this stub, unlike Apollo, whose Condition has factories for boolean
     * (variable) conditions and type conditions.
     */
    public static class Condition {
    }
}
