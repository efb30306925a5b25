/*
 * Binds the sign-up fragment's fields to views in its layout by id and wires the continue button
 * and the terms link to their handlers. Each lookup is required, so a layout lacking any of these
 * ids fails during binding; the quoted text names the field or method in that failure.
 */
package com.obromex.roll.screens.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SingUpFragment_ViewBinding implements Unbinder {
  public SingUpFragment_ViewBinding(final SingUpFragment target, View source) {
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mPhoneEt'", EditText.class);
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEmailEt'", EditText.class);
    target.mAgreeRadioButton = Utils.findRequiredViewAsType(source, R.id.rbAgree, "field 'mAgreeRadioButton'", CheckBox.class);
    // The continue view is found once and cast to Button for the field. The same instance gets the
    // click listener that calls onContinueBtnClick, and the debouncing listener ignores rapid
    // repeat taps.
    View view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'onContinueBtnClick'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueBtnClick();
      }
    });
    // The variable is reused for the terms link, which is cast to TextView for its field and wired
    // to showTOS.
    view = Utils.findRequiredView(source, R.id.tvTermsService, "field 'mTvTermsService' and method 'showTOS'");
    target.mTvTermsService = Utils.castView(view, R.id.tvTermsService, "field 'mTvTermsService'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTOS();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mValidationError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'mValidationError'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
  }

}
