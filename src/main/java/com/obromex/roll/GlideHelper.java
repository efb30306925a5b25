/*
 * Static entry points that return Glide's request manager for a context, activity, fragment
 * activity or view, cast to GlideRequestManager.
 */
package com.obromex.roll;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    public static GlideRequestManager with(Context context) {
        // The cast assumes Glide hands back a GlideRequestManager; any other RequestManager type
        // throws ClassCastException.
        return (GlideRequestManager) Glide.with(context);
    }

    public static GlideRequestManager with(Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    public static GlideRequestManager with(FragmentActivity fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static GlideRequestManager with(View view) {
        return (GlideRequestManager) Glide.with(view);
    }

}
