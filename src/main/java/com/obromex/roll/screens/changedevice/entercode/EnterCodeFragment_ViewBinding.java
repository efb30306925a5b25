/*
 * Binds EnterCodeFragment's annotated fields to views in the inflated layout and routes clicks on
 * the Continue button and the help text to the fragment's handlers. The constructor does all the
 * work, so every field is set before ButterKnife.bind returns in onCreateView.
 */
package com.obromex.roll.screens.changedevice.entercode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class EnterCodeFragment_ViewBinding implements Unbinder {
  /**
   * Each lookup is required: a missing id or a view of the wrong type makes it throw, and the
   * quoted description names the field or method in that error.
   */
  public EnterCodeFragment_ViewBinding(final EnterCodeFragment target, View source) {
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mLlContainer'", LinearLayout.class);
    target.mEt1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'mEt1'", EditText.class);
    target.mEt2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'mEt2'", EditText.class);
    target.mEt3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'mEt3'", EditText.class);
    target.mEt4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'mEt4'", EditText.class);
    target.mEt5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'mEt5'", EditText.class);
    target.mEt6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'mEt6'", EditText.class);
    target.mEt7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'mEt7'", EditText.class);
    target.mEt8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'mEt8'", EditText.class);
    target.mEt9 = Utils.findRequiredViewAsType(source, R.id.et9, "field 'mEt9'", EditText.class);
    target.mEt10 = Utils.findRequiredViewAsType(source, R.id.et10, "field 'mEt10'", EditText.class);
    target.mEt11 = Utils.findRequiredViewAsType(source, R.id.et11, "field 'mEt11'", EditText.class);
    target.mEt12 = Utils.findRequiredViewAsType(source, R.id.et12, "field 'mEt12'", EditText.class);
    target.mEt13 = Utils.findRequiredViewAsType(source, R.id.et13, "field 'mEt13'", EditText.class);
    target.mEt14 = Utils.findRequiredViewAsType(source, R.id.et14, "field 'mEt14'", EditText.class);
    target.mEt15 = Utils.findRequiredViewAsType(source, R.id.et15, "field 'mEt15'", EditText.class);
    // The hidden field is the one that receives typed text; the fifteen boxes above it are for
    // display.
    target.mEtHidden = Utils.findRequiredViewAsType(source, R.id.etHidden, "field 'mEtHidden'", EditText.class);
    View view;
    // The button and the help text are looked up once as a plain View so the same object both
    // fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'onContinueBtnClick'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", Button.class);
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueBtnClick();
      }
    });
    target.mTvEnterCodeFind = Utils.findRequiredViewAsType(source, R.id.tvEnterCodeFind, "field 'mTvEnterCodeFind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNeedHelp, "field 'mTvNeedHelp' and method 'onNeedHelpClick'");
    target.mTvNeedHelp = Utils.castView(view, R.id.tvNeedHelp, "field 'mTvNeedHelp'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedHelpClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
