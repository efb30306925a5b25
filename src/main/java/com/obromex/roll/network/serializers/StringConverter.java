/*
 * Passes text through: reads a value's field as a string and wraps strings in f_2.
 */
package com.obromex.roll.network.serializers;

public class StringConverter implements b.a.a.n.a_2<String> {
    @Override
    public String a(b.a.a.n.b_2 value) {
        return value.a.toString();
    }

    @Override
    public b.a.a.n.b_2 a(String value) {
        return new b.a.a.n.b_2.f_2(value);
    }
}
