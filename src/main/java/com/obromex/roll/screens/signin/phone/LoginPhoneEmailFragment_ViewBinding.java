/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up each
 * required view by id, casts it into the matching field, and attaches debounced click listeners to
 * the help text, the Next button and the country code. It keeps those three views so unbind can
 * remove their listeners after it clears every bound field. unbind works once; a second call
 * throws.
 */
package com.obromex.roll.screens.signin.phone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class LoginPhoneEmailFragment_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, which makes it the marker for whether the bindings have already
   * been cleared.
   */
  private LoginPhoneEmailFragment target;
  /**
   * The click-bound views are kept separately because unbind nulls the fragment's own fields
   * before it removes these listeners.
   */
  private View viewTvLoginHelp;
  private View viewButton;
  private View viewTvCountryCode;

  public LoginPhoneEmailFragment_ViewBinding(final LoginPhoneEmailFragment target, View source) {
    this.target = target;
    View view;
    // If the id is missing from the layout, findRequiredView throws; the description string names
    // the field and method so the error points at them.
    view = Utils.findRequiredView(source, R.id.tvLoginHelp, "field 'mTvLoginHelp' and method 'onLoginHelpClick'");
    target.mTvLoginHelp = Utils.castView(view, R.id.tvLoginHelp, "field 'mTvLoginHelp'", TextView.class);
    viewTvLoginHelp = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls
    // onLoginHelpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginHelpClick();
      }
    });
    // Android delivers no clicks to a disabled button, so onNextClick only fires while the
    // presenter has enabled Next.
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnNext' and method 'onNextClick'");
    target.mBtnNext = Utils.castView(view, R.id.button, "field 'mBtnNext'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    // Views with no click handler are found and cast in one step, and no reference is kept for
    // unbind.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvLoginDescription = Utils.findRequiredViewAsType(source, R.id.tvLoginDescription, "field 'mTvLoginDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCountryCode, "field 'mTvCountryCode' and method 'onCountryCodeClick'");
    target.mTvCountryCode = Utils.castView(view, R.id.tvCountryCode, "field 'mTvCountryCode'", TextView.class);
    viewTvCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryCodeClick();
      }
    });
    // The ten digit fields are bound in order; the fragment copies them into digitFields in this
    // same order.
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
    target.mEtHidden = Utils.findRequiredViewAsType(source, R.id.etHidden, "field 'mEtHidden'", EditText.class);
    target.mEtLoadingFocusHolder = Utils.findRequiredViewAsType(source, R.id.etLoadingFocusHolder, "field 'mEtLoadingFocusHolder'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginPhoneEmailFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoginHelp = null;
    target.mBtnNext = null;
    target.mProgressBar = null;
    target.mTvLoginDescription = null;
    target.mTvCountryCode = null;
    target.mEt1 = null;
    target.mEt2 = null;
    target.mEt3 = null;
    target.mEt4 = null;
    target.mEt5 = null;
    target.mEt6 = null;
    target.mEt7 = null;
    target.mEt8 = null;
    target.mEt9 = null;
    target.mEt10 = null;
    target.mEtHidden = null;
    target.mEtLoadingFocusHolder = null;

    // Removing the listeners drops the anonymous handlers, each of which holds a reference to the
    // fragment.
    viewTvLoginHelp.setOnClickListener(null);
    viewTvLoginHelp = null;

    viewButton.setOnClickListener(null);
    viewButton = null;

    viewTvCountryCode.setOnClickListener(null);
    viewTvCountryCode = null;
  }
}
