package com.obromex.roll.screens.tripevents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class TripEventsFragment_ViewBinding implements Unbinder {

    public TripEventsFragment_ViewBinding(TripEventsFragment target, View source) {
        target.ivTransparent = c_2.b(source, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
        target.mMapView = c_2.b(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.mViewPager = c_2.b(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mArrowLeft = c_2.b(source, R.id.ivArrowLeft, "field 'mArrowLeft'", ImageView.class);
        target.mArrowRight = c_2.b(source, R.id.ivArrowRight, "field 'mArrowRight'", ImageView.class);
        target.mTvNoEvents = c_2.b(source, R.id.tvNoEvents, "field 'mTvNoEvents'", TextView.class);
        target.mTvTripDay = c_2.b(source, R.id.tvTripDay, "field 'mTvTripDay'", TextView.class);
        target.mTvName = c_2.b(source, R.id.tvTripDriver, "field 'mTvName'", TextView.class);
    }

}
