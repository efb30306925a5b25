/*
 * Connects the form fragment to its layout. The constructor finds each required view by id in the
 * inflated view, casts it to the field's type, stores it on the fragment, and attaches listeners
 * that call the fragment's handler methods. Rows use ButterKnife's DebouncingOnClickListener,
 * while both switches get a plain OnCheckedChangeListener. ButterKnife.bind in the fragment's
 * onCreateView locates this class by its name and runs the constructor, so every id listed here
 * must exist in the layout.
 */
package com.obromex.roll.screens.notificationplan.addedit;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class AddEditNotificationPlanFragment_ViewBinding extends Object implements Unbinder {
  public AddEditNotificationPlanFragment_ViewBinding(final AddEditNotificationPlanFragment target,
      View source) {
    super();
    // view is a scratch variable reused for each view that gets both a field and a listener.
    View view;
    target.mTvPlanTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tvPlanTitle, "field 'mTvPlanTitle'", TextView.class);
    target.mTvPlanType = (TextView) Utils.findRequiredViewAsType(source, R.id.tvPlanType, "field 'mTvPlanType'", TextView.class);
    target.mTvChooseVehicle = (TextView) Utils.findRequiredViewAsType(source, R.id.tvChooseVehicle, "field 'mTvChooseVehicle'", TextView.class);
    target.mTvChooseGroup = (TextView) Utils.findRequiredViewAsType(source, R.id.tvChooseGroup, "field 'mTvChooseGroup'", TextView.class);
    target.mTvNotificationBy = (TextView) Utils.findRequiredViewAsType(source, R.id.tvNotificationBy, "field 'mTvNotificationBy'", TextView.class);
    View notificationSwitchView;
    view = Utils.findRequiredView(source, R.id.notificationSwitch, "field 'mNotificationSwitch' and method 'onNotificationSwitchChange'");
    target.mNotificationSwitch = (Switch) Utils.castView(view, R.id.notificationSwitch, "field 'mNotificationSwitch'", Switch.class);
    notificationSwitchView = view;
    ((CompoundButton) notificationSwitchView).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

              @Override
              public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onNotificationSwitchChange(button, isChecked);
              }
            });
    // Plain text views are looked up and cast in one call with findRequiredViewAsType.
    target.mTvChooseInternalUsersToNotify = (TextView) Utils.findRequiredViewAsType(source, R.id.tvChooseInternalUsersToNotify, "field 'mTvChooseInternalUsersToNotify'", TextView.class);
    target.mTvAddExternalCellphoneToNotify = (TextView) Utils.findRequiredViewAsType(source, R.id.tvAddExternalCellphoneToNotify, "field 'mTvAddExternalCellphoneToNotify'", TextView.class);
    target.mTvAddExternalEmailToNotify = (TextView) Utils.findRequiredViewAsType(source, R.id.tvAddExternalEmailToNotify, "field 'mTvAddExternalEmailToNotify'", TextView.class);
    View buttonView;
    // The view with id button becomes mSaveBtn and also receives the save click handler.
    view = Utils.findRequiredView(source, R.id.button, "field 'mSaveBtn' and method 'saveClick'");
    target.mSaveBtn = (Button) Utils.castView(view, R.id.button, "field 'mSaveBtn'", Button.class);
    buttonView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a post to the main thread. A second tap on any debounced view before that post runs is
    // dropped, so a rapid double tap on Save calls saveClick once.
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.saveClick();
              }
            });
    View llNotificationByView;
    view = Utils.findRequiredView(source, R.id.llNotificationBy, "field 'mLlNotificationBy' and method 'onNotificationByClick'");
    target.mLlNotificationBy = view;
    llNotificationByView = view;
    // The notification-by row, the internal users row and both external rows each forward
    // debounced taps to the matching fragment handler, which passes them straight to the
    // presenter.
    llNotificationByView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onNotificationByClick();
              }
            });
    // Bound as a field only, with no listener.
    target.mNotificationBy = Utils.findRequiredView(source, R.id.vNotificationBy, "field 'mNotificationBy'");
    View llInternalUsersView;
    view = Utils.findRequiredView(source, R.id.llInternalUsers, "field 'mLlInternalUsers' and method 'onInternalUsersClick'");
    target.mLlInternalUsers = view;
    llInternalUsersView = view;
    llInternalUsersView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onInternalUsersClick();
              }
            });
    target.mInternalUsers = Utils.findRequiredView(source, R.id.vInternalUsers, "field 'mInternalUsers'");
    View llExternalCellphoneView;
    view = Utils.findRequiredView(source, R.id.llExternalCellphone, "field 'mLlExternalCellphone' and method 'onExternalCellphoneClick'");
    target.mLlExternalCellphone = view;
    llExternalCellphoneView = view;
    llExternalCellphoneView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onExternalCellphoneClick();
              }
            });
    target.mExternalCellphone = Utils.findRequiredView(source, R.id.vExternalCellphone, "field 'mExternalCellphone'");
    View llExternalEmailView;
    view = Utils.findRequiredView(source, R.id.llExternalEmail, "field 'mLlExternalEmail' and method 'onExternalEmailClick'");
    target.mLlExternalEmail = view;
    llExternalEmailView = view;
    llExternalEmailView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onExternalEmailClick();
              }
            });
    target.mExternalEmail = Utils.findRequiredView(source, R.id.vExternalEmail, "field 'mExternalEmail'");
    View stateAllVehiclesView;
    view = Utils.findRequiredView(source, R.id.stateAllVehicles, "field 'mStateAllVehicles' and method 'onStateAllVehiclesSwitchChange'");
    target.mStateAllVehicles = (Switch) Utils.castView(view, R.id.stateAllVehicles, "field 'mStateAllVehicles'", Switch.class);
    stateAllVehiclesView = view;
    ((CompoundButton) stateAllVehiclesView).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

              @Override
              public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onStateAllVehiclesSwitchChange(button, isChecked);
              }
            });
    View llChooseVehicleView;
    view = Utils.findRequiredView(source, R.id.llChooseVehicle, "field 'mChooseVehicle' and method 'onChooseVehicleClick'");
    target.mChooseVehicle = (LinearLayout) Utils.castView(view, R.id.llChooseVehicle, "field 'mChooseVehicle'", LinearLayout.class);
    llChooseVehicleView = view;
    // Taps reach onChooseVehicleClick only while the row is enabled; updateSelection disables it
    // when all vehicles are selected.
    llChooseVehicleView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onChooseVehicleClick();
              }
            });
    View llChooseGroupView;
    view = Utils.findRequiredView(source, R.id.llChooseGroup, "field 'mChooseGroup' and method 'onChooseGroupClick'");
    target.mChooseGroup = (LinearLayout) Utils.castView(view, R.id.llChooseGroup, "field 'mChooseGroup'", LinearLayout.class);
    llChooseGroupView = view;
    // Like the vehicle row, the group row opens its chooser only while enabled.
    llChooseGroupView.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onChooseGroupClick();
              }
            });
    // The title and type rows need no field, so only their click listeners are attached.
    view = Utils.findRequiredView(source, R.id.llPlanTittle, "method 'onPlanTitleClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onPlanTitleClick();
              }
            });
    view = Utils.findRequiredView(source, R.id.llPlanType, "method 'onPlaneTypeClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.onPlaneTypeClick();
              }
            });
  }

  @Override
  public void unbind() {
  }
}
