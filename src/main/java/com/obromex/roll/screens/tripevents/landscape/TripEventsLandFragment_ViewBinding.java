/*
 * ButterKnife-style binding for TripEventsLandFragment. The constructor looks up six required
 * views in source by id and assigns them to the fragment's fields, and unbind sets those fields
 * back to null.
 */
package com.obromex.roll.screens.tripevents.landscape;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class TripEventsLandFragment_ViewBinding implements Unbinder {
  private TripEventsLandFragment target;

  public TripEventsLandFragment_ViewBinding(TripEventsLandFragment target, View source) {
    this.target = target;
    // When a view is missing or has the wrong type, findRequiredViewAsType fails with an exception
    // that names the field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mEvents = Utils.findRequiredViewAsType(source, R.id.events, "field 'mEvents'", ViewGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mArrowLeft = Utils.findRequiredViewAsType(source, R.id.ivArrowLeft, "field 'mArrowLeft'", ImageView.class);
    target.mArrowRight = Utils.findRequiredViewAsType(source, R.id.ivArrowRight, "field 'mArrowRight'", ImageView.class);
    target.mTvNoEvents = Utils.findRequiredViewAsType(source, R.id.tvNoEvents, "field 'mTvNoEvents'", TextView.class);
  }

  @Override
  public void unbind() {
    TripEventsLandFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mEvents = null;
    target.mViewPager = null;
    target.mArrowLeft = null;
    target.mArrowRight = null;
    target.mTvNoEvents = null;
  }
}
