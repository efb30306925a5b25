// Stand-in for the Apollo Android 1.x GraphQL API (not served): Error, one entry of a response's "errors" (the
// element type of b.a.a.h.k.b()).
package com.apollographql.apollo.api;

import java.util.Map;

public final class Error {
    private final String message;
    private final Map<String, Object> customAttributes;

    public Error(String message, Map<String, Object> customAttributes) {
        this.message = message;
        this.customAttributes = customAttributes;
    }

    /** customAttributes: every key of the error object but "message" and "locations". */
    public Map<String, Object> a() {
        return customAttributes;
    }

    /** message. */
    public String b() {
        return message;
    }
}
