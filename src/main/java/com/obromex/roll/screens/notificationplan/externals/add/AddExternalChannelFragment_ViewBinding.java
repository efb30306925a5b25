/*
 * Connects the fragment's annotated fields and click handlers to views of an inflated layout;
 * ButterKnife.bind creates it for AddExternalChannelFragment. The constructor runs once per bind,
 * assigns each field from source and attaches listeners that call back into target. Nothing is
 * stored on this object, so unbind has nothing to release.
 */
package com.obromex.roll.screens.notificationplan.externals.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.readywireless.R;

public class AddExternalChannelFragment_ViewBinding implements Unbinder {
  public AddExternalChannelFragment_ViewBinding(final AddExternalChannelFragment target, View source) {
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from the layout, and fails as well if the view has another type.
    target.mLlExternalEmail = Utils.findRequiredViewAsType(source, R.id.llExternalEmail, "field \'mLlExternalEmail\'", LinearLayout.class);
    target.mLlExternalPhone = Utils.findRequiredViewAsType(source, R.id.llExternalPhone, "field \'mLlExternalPhone\'", LinearLayout.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field \'mEtEmail\'", EditText.class);
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field \'mCountryCodePicker\'", CountryCodePicker.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field \'mEtPhone\'", EditText.class);
    View view;
    // The save button is both a field and a click target, so it is looked up once as a View, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.button, "field \'mBtnUpdate\' and method \'onSaveClick\'");
    target.mBtnUpdate = Utils.castView(view, R.id.button, "field \'mBtnUpdate\'", Button.class);
    // DebouncingOnClickListener drops clicks that arrive before the previous one is handled, so a
    // double tap calls onSaveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field \'mProgressBar\'", ProgressBar.class);
    // The clear icons get only handlers and no fields; the same local view is reused for each
    // lookup.
    view = Utils.findRequiredView(source, R.id.ivClearEmail, "method \'onClearEmailClick\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClearPhone, "method \'onClearPhoneClick\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPhoneClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
