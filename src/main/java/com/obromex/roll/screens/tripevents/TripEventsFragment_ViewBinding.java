/*
 * Binds the eight view fields of TripEventsFragment to views found by id under a root view, and
 * clears them again. ButterKnife's Utils.findRequiredViewAsType throws, naming the field, when a
 * required view is missing or has the wrong type. unbind nulls each field. Because target is
 * cleared first, a second unbind throws IllegalStateException.
 */
package com.obromex.roll.screens.tripevents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class TripEventsFragment_ViewBinding implements Unbinder {

    private TripEventsFragment target;

    public TripEventsFragment_ViewBinding(TripEventsFragment target, View source) {
        this.target = target;
        target.ivTransparent = Utils.findRequiredViewAsType(source, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mArrowLeft = Utils.findRequiredViewAsType(source, R.id.ivArrowLeft, "field 'mArrowLeft'", ImageView.class);
        target.mArrowRight = Utils.findRequiredViewAsType(source, R.id.ivArrowRight, "field 'mArrowRight'", ImageView.class);
        target.mTvNoEvents = Utils.findRequiredViewAsType(source, R.id.tvNoEvents, "field 'mTvNoEvents'", TextView.class);
        target.mTvTripDay = Utils.findRequiredViewAsType(source, R.id.tvTripDay, "field 'mTvTripDay'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvTripDriver, "field 'mTvName'", TextView.class);
    }

    @Override
    public void unbind() {
        TripEventsFragment target = this.target;
        // target serves as the bound flag: it is non-null from construction until the first
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTransparent = null;
        target.mMapView = null;
        target.mViewPager = null;
        target.mArrowLeft = null;
        target.mArrowRight = null;
        target.mTvNoEvents = null;
        target.mTvTripDay = null;
        target.mTvName = null;
    }
}
