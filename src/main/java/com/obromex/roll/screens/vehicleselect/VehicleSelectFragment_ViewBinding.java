/*
 * Connects the selection fragment to the view inflated in onCreateView when ButterKnife.bind runs
 * this constructor: it assigns twelve view fields and gives three of those views a click listener
 * that calls the fragment's handlers. Every lookup is required, so each id, including the
 * notification views that may stay hidden, must exist in the layout or binding throws.
 */
package com.obromex.roll.screens.vehicleselect;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;

public class VehicleSelectFragment_ViewBinding implements Unbinder {
  public VehicleSelectFragment_ViewBinding(final VehicleSelectFragment target, View source) {
    View view;
    // A view that is both a field and a click target is found once and then cast; castView throws
    // if the type differs.
    view = Utils.findRequiredView(source, R.id.vehicleChooserContainer, "field 'mVehicleChooserContainer' and method 'onVehicleChooseClick'");
    target.mVehicleChooserContainer = Utils.castView(view, R.id.vehicleChooserContainer, "field 'mVehicleChooserContainer'", RelativeLayout.class);
    // The debouncing listener drops a repeat click that comes before the main thread re-enables
    // it, so a quick double tap launches one chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleChooseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChooserContainer, "field 'mGroupChooserContainer' and method 'onGroupChooseClick'");
    target.mGroupChooserContainer = Utils.castView(view, R.id.groupChooserContainer, "field 'mGroupChooserContainer'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupChooseClick();
      }
    });
    target.mTvVehicleChoose = Utils.findRequiredViewAsType(source, R.id.tvVehicleChoose, "field 'mTvVehicleChoose'", TextView.class);
    target.mTvChooseGroupCount = Utils.findRequiredViewAsType(source, R.id.tvChooseGroupCount, "field 'mTvChooseGroupCount'", TextView.class);
    target.mStateAllVehicles = Utils.findRequiredViewAsType(source, R.id.stateAllVehicles, "field 'mStateAllVehicles'", SwitchWithText.class);
    target.mTvAllVehicles = Utils.findRequiredViewAsType(source, R.id.tvAllVehicles, "field 'mTvAllVehicles'", TypefacedTextView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSave' and method 'addSaveClick'");
    target.mBtnSave = Utils.castView(view, R.id.button, "field 'mBtnSave'", Button.class);
    // Debounced like the containers, so a quick double tap on save calls the presenter's save
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSaveClick();
      }
    });
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tvNotifications, "field 'mTvNotification'", TextView.class);
    target.mStateNotification = Utils.findRequiredViewAsType(source, R.id.stateNotification, "field 'mStateNotification'", SwitchWithText.class);
    target.mTvNotificationDescription = Utils.findRequiredViewAsType(source, R.id.tvNotificationDescription, "field 'mTvNotificationDescription'", TextView.class);
    // The divider is used only as a plain View, so it needs no cast.
    target.mNotificationDescriptionDivider = Utils.findRequiredView(source, R.id.vNotificationDescription, "field 'mNotificationDescriptionDivider'");
  }

  /**
   * Nothing is released; fields and listeners stay set after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
