package com.obromex.roll.screens.tripevents.landscape;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class TripEventsLandFragment_ViewBinding implements Unbinder {
  public TripEventsLandFragment_ViewBinding(TripEventsLandFragment target, View source) {
    target.mMapView = c_2.b(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mEvents = c_2.b(source, R.id.events, "field 'mEvents'", ViewGroup.class);
    target.mViewPager = c_2.b(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mArrowLeft = c_2.b(source, R.id.ivArrowLeft, "field 'mArrowLeft'", ImageView.class);
    target.mArrowRight = c_2.b(source, R.id.ivArrowRight, "field 'mArrowRight'", ImageView.class);
    target.mTvNoEvents = c_2.b(source, R.id.tvNoEvents, "field 'mTvNoEvents'", TextView.class);
  }
}
