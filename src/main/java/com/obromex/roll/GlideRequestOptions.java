package com.obromex.roll;

import android.graphics.Bitmap;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.r.a_2;
import com.bumptech.glide.r.f_2;

/**
 * Request options whose builder calls all return this type.
 */
public final class GlideRequestOptions extends f_2 implements Cloneable {
    /**
     * Each override only narrows the return type, so chained Glide calls keep GlideRequestOptions.
     * D() alone calls super and returns this. The others cast whatever the superclass returns,
     * which holds only while that is this object or one of the same runtime class.
     */
    @Override
    public GlideRequestOptions D() {
        super.D();
        return (GlideRequestOptions) this;
    }

    @Override
    public GlideRequestOptions E() {
        return (GlideRequestOptions) super.E();
    }

    @Override
    public GlideRequestOptions F() {
        return (GlideRequestOptions) super.F();
    }

    @Override
    public GlideRequestOptions G() {
        return (GlideRequestOptions) super.G();
    }

    @Override
    public GlideRequestOptions b(boolean value) {
        return (GlideRequestOptions) super.b(value);
    }

    @Override
    public GlideRequestOptions clone() {
        // The cast relies on super.clone() keeping the runtime class, as Object.clone does.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions b(int value) {
        return (GlideRequestOptions) super.b(value);
    }

    @Override
    public GlideRequestOptions a(float value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(com.bumptech.glide.load.engine.j value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(i_2 value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(int value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(boolean value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(int first, int second) {
        return (GlideRequestOptions) super.a(first, second);
    }

    @Override
    public GlideRequestOptions a(com.bumptech.glide.load.f_2 value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public <Y> GlideRequestOptions a(g_2<Y> key, Y value) {
        return (GlideRequestOptions) super.a(key, value);
    }

    @Override
    public GlideRequestOptions a(Class<?> type) {
        return (GlideRequestOptions) super.a(type);
    }

    @Override
    public GlideRequestOptions a(com.bumptech.glide.load.n.c.k value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(com.bumptech.glide.load.k<Bitmap> value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    public GlideRequestOptions a(a_2<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public GlideRequestOptions a() {
        return (GlideRequestOptions) super.a();
    }
}
