/*
 * Binds the view holder's text field by looking up the required tvCountryCode view in the row
 * layout and casting it to TextView; unbinding does nothing.
 */
package com.obromex.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class CountryCodePicker$CountryCodeViewHolder_ViewBinding implements Unbinder {
  public CountryCodePicker$CountryCodeViewHolder_ViewBinding(CountryCodePicker.CountryCodeViewHolder target,
      View source) {
    target.mCountryCode = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field 'mCountryCode'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
