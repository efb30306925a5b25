/*
 * Subclasses Glide's RequestManager so that requests come back typed as GlideRequest and its
 * options are always held as GlideRequestOptions. as(Class) is the point where GlideRequest
 * objects are created, and the overridden factory methods cast what the superclass returns, which
 * works because the superclass builds its requests through as(Class).
 */
package com.obromex.roll;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle,
                               RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // Each call creates a new GlideRequest that shares this manager's Glide instance and
        // Context.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Unchecked cast; it succeeds only if the request returned is a GlideRequest, as as(Class)
        // above produces.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        // Same unchecked cast as asBitmap, and it depends on as(Class) in the same way.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    public GlideRequest<Drawable> loadString(String string) {
        // RequestManager.load(String) starts from asDrawable(), so the cast here rests on that
        // same override.
        return (GlideRequest<Drawable>) super.load(string);
    }

    // Plain options are wrapped so the manager always holds GlideRequestOptions.
    @Override
    protected void setRequestOptions(
            RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
