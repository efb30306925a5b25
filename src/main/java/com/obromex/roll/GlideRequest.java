package com.obromex.roll;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.e_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.f_2;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.r.a_2;

/**
 * The overrides only narrow return types, so chained calls stay typed as GlideRequest. Each cast
 * holds only while the superclass returns this request or a copy of it.
 */
public class GlideRequest<TranscodeType> extends com.bumptech.glide.j<TranscodeType> implements Cloneable {
    /**
     * Package-private: callers outside com.obromex.roll cannot construct it directly.
     */
    GlideRequest(e_2 glide, com.bumptech.glide.k requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest) super.c();
    }

    @Override
    public GlideRequest<TranscodeType> E() {
        return (GlideRequest) super.E();
    }

    @Override
    public GlideRequest<TranscodeType> F() {
        return (GlideRequest) super.F();
    }

    @Override
    public GlideRequest<TranscodeType> G() {
        return (GlideRequest) super.G();
    }

    @Override
    public GlideRequest<TranscodeType> b(boolean enabled) {
        return (GlideRequest) super.b(enabled);
    }

    @Override
    public GlideRequest<TranscodeType> b(int value) {
        return (GlideRequest) super.b(value);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> b() {
        return (GlideRequest) super.b();
    }

    @Override
    public GlideRequest<TranscodeType> a(float value) {
        return (GlideRequest) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.engine.j strategy) {
        return (GlideRequest) super.a(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> a(i_2 priority) {
        return (GlideRequest) super.a(priority);
    }

    @Override
    public GlideRequest<TranscodeType> a(int value) {
        return (GlideRequest) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> a(boolean enabled) {
        return (GlideRequest) super.a(enabled);
    }

    @Override
    public GlideRequest<TranscodeType> a(int width, int height) {
        return (GlideRequest) super.a(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> a(f_2 key) {
        return (GlideRequest) super.a(key);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> a(g_2<Y> option, Y value) {
        return (GlideRequest) super.a(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> a(Class<?> resourceClass) {
        return (GlideRequest) super.a(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.n.c.k strategy) {
        return (GlideRequest) super.a(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.k<Bitmap> transformation) {
        return (GlideRequest) super.a(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> a(a_2<?> options) {
        return (GlideRequest) super.a(options);
    }

    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.r.e_2<TranscodeType> listener) {
        // The superclass result is discarded and this instance is returned. If super returned a
        // different object, the chain would continue on this one.
        super.a(listener);
        return (GlideRequest) this;
    }

    @Override
    public GlideRequest<TranscodeType> a(Object model) {
        // Same as the listener overload: the superclass result is discarded and this instance is
        // returned.
        super.a(model);
        return (GlideRequest) this;
    }

    @Override
    public GlideRequest<TranscodeType> a(String model) {
        super.a(model);
        return (GlideRequest) this;
    }
}
