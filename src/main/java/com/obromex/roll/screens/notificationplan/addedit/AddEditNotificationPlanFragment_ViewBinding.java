package com.obromex.roll.screens.notificationplan.addedit;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

public class AddEditNotificationPlanFragment_ViewBinding extends Object implements Unbinder {
  /**
   * target is final because every listener below captures it.
   */
  public AddEditNotificationPlanFragment_ViewBinding(final AddEditNotificationPlanFragment target,
      View source) {
    super();
    View view;
    target.mTvPlanTitle = (TextView) c_2.b(source, R.id.tvPlanTitle, "field 'mTvPlanTitle'", TextView.class);
    target.mTvPlanType = (TextView) c_2.b(source, R.id.tvPlanType, "field 'mTvPlanType'", TextView.class);
    target.mTvChooseVehicle = (TextView) c_2.b(source, R.id.tvChooseVehicle, "field 'mTvChooseVehicle'", TextView.class);
    target.mTvChooseGroup = (TextView) c_2.b(source, R.id.tvChooseGroup, "field 'mTvChooseGroup'", TextView.class);
    target.mTvNotificationBy = (TextView) c_2.b(source, R.id.tvNotificationBy, "field 'mTvNotificationBy'", TextView.class);
    View notificationSwitchView;
    view = c_2.a(source, R.id.notificationSwitch, "field 'mNotificationSwitch' and method 'onNotificationSwitchChange'");
    target.mNotificationSwitch = (Switch) c_2.a(view, R.id.notificationSwitch, "field 'mNotificationSwitch'", Switch.class);
    notificationSwitchView = view;
    ((CompoundButton) notificationSwitchView).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

              @Override
              public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onNotificationSwitchChange(button, isChecked);
              }
            });
    target.mTvChooseInternalUsersToNotify = (TextView) c_2.b(source, R.id.tvChooseInternalUsersToNotify, "field 'mTvChooseInternalUsersToNotify'", TextView.class);
    target.mTvAddExternalCellphoneToNotify = (TextView) c_2.b(source, R.id.tvAddExternalCellphoneToNotify, "field 'mTvAddExternalCellphoneToNotify'", TextView.class);
    target.mTvAddExternalEmailToNotify = (TextView) c_2.b(source, R.id.tvAddExternalEmailToNotify, "field 'mTvAddExternalEmailToNotify'", TextView.class);
    View buttonView;
    view = c_2.a(source, R.id.button, "field 'mSaveBtn' and method 'saveClick'");
    target.mSaveBtn = (Button) c_2.a(view, R.id.button, "field 'mSaveBtn'", Button.class);
    buttonView = view;
    // While mSaveBtn is disabled, Android does not deliver clicks, so saveClick runs only after
    // the presenter enables saving.
    buttonView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.saveClick();
              }
            });
    View llNotificationByView;
    view = c_2.a(source, R.id.llNotificationBy, "field 'mLlNotificationBy' and method 'onNotificationByClick'");
    target.mLlNotificationBy = view;
    llNotificationByView = view;
    // The whole row is the click target. The text view inside it only shows the count.
    llNotificationByView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onNotificationByClick();
              }
            });
    target.mNotificationBy = c_2.a(source, R.id.vNotificationBy, "field 'mNotificationBy'");
    View llInternalUsersView;
    view = c_2.a(source, R.id.llInternalUsers, "field 'mLlInternalUsers' and method 'onInternalUsersClick'");
    target.mLlInternalUsers = view;
    llInternalUsersView = view;
    llInternalUsersView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onInternalUsersClick();
              }
            });
    target.mInternalUsers = c_2.a(source, R.id.vInternalUsers, "field 'mInternalUsers'");
    View llExternalCellphoneView;
    view = c_2.a(source, R.id.llExternalCellphone, "field 'mLlExternalCellphone' and method 'onExternalCellphoneClick'");
    target.mLlExternalCellphone = view;
    llExternalCellphoneView = view;
    llExternalCellphoneView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onExternalCellphoneClick();
              }
            });
    target.mExternalCellphone = c_2.a(source, R.id.vExternalCellphone, "field 'mExternalCellphone'");
    View llExternalEmailView;
    view = c_2.a(source, R.id.llExternalEmail, "field 'mLlExternalEmail' and method 'onExternalEmailClick'");
    target.mLlExternalEmail = view;
    llExternalEmailView = view;
    llExternalEmailView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onExternalEmailClick();
              }
            });
    target.mExternalEmail = c_2.a(source, R.id.vExternalEmail, "field 'mExternalEmail'");
    View stateAllVehiclesView;
    view = c_2.a(source, R.id.stateAllVehicles, "field 'mStateAllVehicles' and method 'onStateAllVehiclesSwitchChange'");
    target.mStateAllVehicles = (Switch) c_2.a(view, R.id.stateAllVehicles, "field 'mStateAllVehicles'", Switch.class);
    stateAllVehiclesView = view;
    ((CompoundButton) stateAllVehiclesView).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

              @Override
              public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onStateAllVehiclesSwitchChange(button, isChecked);
              }
            });
    View llChooseVehicleView;
    view = c_2.a(source, R.id.llChooseVehicle, "field 'mChooseVehicle' and method 'onChooseVehicleClick'");
    target.mChooseVehicle = (LinearLayout) c_2.a(view, R.id.llChooseVehicle, "field 'mChooseVehicle'", LinearLayout.class);
    llChooseVehicleView = view;
    // updateSelection disables this row when all vehicles are chosen, which stops this click from
    // reaching onChooseVehicleClick.
    llChooseVehicleView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onChooseVehicleClick();
              }
            });
    View llChooseGroupView;
    view = c_2.a(source, R.id.llChooseGroup, "field 'mChooseGroup' and method 'onChooseGroupClick'");
    target.mChooseGroup = (LinearLayout) c_2.a(view, R.id.llChooseGroup, "field 'mChooseGroup'", LinearLayout.class);
    llChooseGroupView = view;
    llChooseGroupView.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onChooseGroupClick();
              }
            });
    // These two rows are bound only for clicks, and no field keeps them. The id is llPlanTittle as
    // written in the layout.
    view = c_2.a(source, R.id.llPlanTittle, "method 'onPlanTitleClick'");
    view.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onPlanTitleClick();
              }
            });
    view = c_2.a(source, R.id.llPlanType, "method 'onPlaneTypeClick'");
    view.setOnClickListener(new b_2() {
              @Override
              public void a(View clicked) {
                target.onPlaneTypeClick();
              }
            });
  }

  @Override
  public void unbind() {
  }
}
