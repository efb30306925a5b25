/*
 * Connects the fragment's seven fields to views in the inflated layout and routes clicks. Each
 * field is looked up as a required view, so a missing id fails binding at once. For the five views
 * that also get a click listener, castView checks the view's type. Each listener is a
 * DebouncingOnClickListener that forwards to the matching fragment handler and ignores repeat taps
 * arriving in quick succession.
 */
package com.obromex.roll.screens.vehicleicon;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.CircleOverlayView;
import com.obromex.customviews.SquareImageView;
import com.obromex.readywireless.R;

public class VehicleIconFragment_ViewBinding implements Unbinder {
  public VehicleIconFragment_ViewBinding(final VehicleIconFragment target, View source) {
    target.mSivIcon = Utils.findRequiredViewAsType(source, R.id.sivIcon, "field 'mSivIcon'", SquareImageView.class);
    target.mCircleOverlayView = Utils.findRequiredViewAsType(source, R.id.circleOverlay, "field 'mCircleOverlayView'", CircleOverlayView.class);
    // The save button is both stored in mBtnSave and wired to onSaveIconClick, which is why the
    // failure description names both.
    View view = Utils.findRequiredView(source, R.id.btnSaveIcon, "field 'mBtnSave' and method 'onSaveIconClick'");
    target.mBtnSave = Utils.castView(view, R.id.btnSaveIcon, "field 'mBtnSave'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveIconClick();
      }
    });
    // The single view variable is reused for each lookup, so each listener is attached right after
    // its own view is found and cast.
    view = Utils.findRequiredView(source, R.id.ivResize, "field 'mIvResize' and method 'onResizeClick'");
    target.mIvResize = Utils.castView(view, R.id.ivResize, "field 'mIvResize'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResizeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvIconBack' and method 'onBackIconClick'");
    target.mIvIconBack = Utils.castView(view, R.id.ivBack, "field 'mIvIconBack'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'mIvCamera' and method 'onCameraClick'");
    target.mIvCamera = Utils.castView(view, R.id.ivCamera, "field 'mIvCamera'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUpload, "field 'mIvUpload' and method 'onUploadClick'");
    target.mIvUpload = Utils.castView(view, R.id.ivUpload, "field 'mIvUpload'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
  }

@Override
public void unbind() {

}
}
