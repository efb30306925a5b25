// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of ResponseField. Every field object is a ResponseField (the long name extends this
// class), and every custom-scalar field a ResponseField.CustomTypeField, so both names accept it.
package b.a.a.h;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.util.List;
import java.util.Map;

public class l {
    public final String responseName;
    public final String fieldName;
    public final Map<String, Object> arguments;
    public final boolean optional;
    public final List<?> conditions;

    protected l(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        this.responseName = responseName;
        this.fieldName = fieldName;
        this.arguments = arguments;
        this.optional = optional;
        this.conditions = conditions;
    }

    /** forString. */
    public static l f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    /** forInt. */
    public static l c(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    /** forDouble. */
    public static l b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    /** forBoolean. */
    public static l a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    /** forObject. */
    public static l e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    /** forList. */
    public static l d(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<?> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional, conditions);
    }

    /** forCustomType. */
    public static l a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<?> conditions) {
        return new ResponseField.CustomTypeField(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    /** forFragment: the type conditions are the types the fragment applies to. */
    public static l a(String responseName, String fieldName, List<String> typeConditions) {
        return new ResponseField(responseName, fieldName, null, false, typeConditions);
    }

    /** CustomTypeField. */
    public interface c_2 {
    }

    /** CustomTypeField (second short name). */
    public interface c extends c_2 {
    }
}
