package com.obromex.roll;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.o.h_2;
import com.bumptech.glide.o.m;
import com.bumptech.glide.r.f_2;

public class GlideRequestManager extends k {

    public GlideRequestManager(e_2 glide, h_2 lifecycle,
                               m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> a(
            Class<ResourceType> resourceClass) {
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @Override
    public GlideRequest<Bitmap> b() {
        // Unchecked cast; it succeeds only if the request returned is a GlideRequest, as a(Class)
        // above produces.
        return (GlideRequest<Bitmap>) super.b();
    }

    @Override
    public GlideRequest<Drawable> c() {
        return (GlideRequest<Drawable>) super.c();
    }

    public GlideRequest<Drawable> loadString(String string) {
        // The result is cast to GlideRequest, so callers can chain the generated request options.
        return (GlideRequest<Drawable>) super.a(string);
    }

    // Plain options are wrapped so the manager always holds GlideRequestOptions.
    @Override
    protected void a(
            f_2 requestOptions) {
        // GlideRequestOptions passed in are kept as they are; any other instance is wrapped.
        if (requestOptions instanceof GlideRequestOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideRequestOptions().a(requestOptions));
        }
    }
}
