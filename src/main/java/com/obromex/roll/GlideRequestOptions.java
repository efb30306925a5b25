/*
 * Forwards each re-declared builder call to RequestOptions with its arguments unchanged, and holds
 * no fields or options of its own. Builder calls it does not re-declare keep RequestOptions as
 * their declared return type. Because the class is final, the runtime class the casts need is
 * exactly GlideRequestOptions.
 */
package com.obromex.roll;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose builder calls all return this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Each override only narrows the return type, so chained Glide calls keep GlideRequestOptions.
     * lock() alone calls super and returns this. The others cast whatever the superclass returns,
     * which holds only while that is this object or one of the same runtime class.
     */
    @Override
    public GlideRequestOptions lock() {
        // Once an object is locked, Glide throws on later builder calls unless autoClone() was
        // used.
        super.lock();
        return (GlideRequestOptions) this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean value) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(value);
    }

    @Override
    public GlideRequestOptions clone() {
        // Glide's clone returns an unlocked copy, so later changes to the copy leave this object
        // as it was.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions error(int value) {
        // In Glide the value is a drawable resource id; placeholder takes the same kind.
        return (GlideRequestOptions) super.error(value);
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float value) {
        // Glide rejects a multiplier outside the range 0 to 1 with IllegalArgumentException.
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy value) {
        return (GlideRequestOptions) super.diskCacheStrategy(value);
    }

    @Override
    public GlideRequestOptions priority(Priority value) {
        return (GlideRequestOptions) super.priority(value);
    }

    @Override
    public GlideRequestOptions placeholder(int value) {
        return (GlideRequestOptions) super.placeholder(value);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean value) {
        return (GlideRequestOptions) super.skipMemoryCache(value);
    }

    @Override
    public GlideRequestOptions override(int first, int second) {
        // first and second are passed on in the superclass's width, height order.
        return (GlideRequestOptions) super.override(first, second);
    }

    @Override
    public GlideRequestOptions signature(com.bumptech.glide.load.Key value) {
        return (GlideRequestOptions) super.signature(value);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> key, Y value) {
        // The type parameter Y ties the value's type to the key's type at compile time.
        return (GlideRequestOptions) super.set(key, value);
    }

    @Override
    public GlideRequestOptions decode(Class<?> type) {
        return (GlideRequestOptions) super.decode(type);
    }

    @Override
    public GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy value) {
        return (GlideRequestOptions) super.downsample(value);
    }

    @Override
    public GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> value) {
        return (GlideRequestOptions) super.transform(value);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions autoClone() {
        // Once auto-clone is on, Glide applies later builder calls to a fresh clone instead of
        // throwing on the locked object. The casts in this class then depend on clone() yielding a
        // GlideRequestOptions.
        return (GlideRequestOptions) super.autoClone();
    }
}
