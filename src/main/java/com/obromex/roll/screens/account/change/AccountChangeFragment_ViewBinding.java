/*
 * Binds each @BindView field of AccountChangeFragment to its view in the inflated layout, and
 * fails fast when a required view is missing or has the wrong type. It also wires the update
 * button to onUpdateClick through a debouncing listener. unbind is empty, so neither the fields
 * nor the listener are cleared when the view goes away.
 */
package com.obromex.roll.screens.account.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.readywireless.R;

public class AccountChangeFragment_ViewBinding implements Unbinder {
  public AccountChangeFragment_ViewBinding(final AccountChangeFragment target, View source) {
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from the layout, or when the view is not of the given class.
    target.mNewPhoneContainer = Utils.findRequiredViewAsType(source, R.id.newPhoneContainer, "field 'mNewPhoneContainer'", LinearLayout.class);
    target.mNewEmailContainer = Utils.findRequiredViewAsType(source, R.id.newEmailContainer, "field 'mNewEmailContainer'", LinearLayout.class);
    target.mNewNameContainer = Utils.findRequiredViewAsType(source, R.id.newNameContainer, "field 'mNewNameContainer'", LinearLayout.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field 'mCountryCodePicker'", CountryCodePicker.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    View view;
    // The button is looked up once as a plain View, so the same reference is cast into the field
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnUpdate' and method 'onUpdateClick'");
    target.mBtnUpdate = Utils.castView(view, R.id.button, "field 'mBtnUpdate'", Button.class);
    // DebouncingOnClickListener ignores further clicks that arrive before the first one is
    // handled. This keeps a fast double tap from calling submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'mTvError'", TextView.class);
    target.mTvEmailHelp = Utils.findRequiredViewAsType(source, R.id.tvEmailHelp, "field 'mTvEmailHelp'", TextView.class);
    target.mTvNameDescription = Utils.findRequiredViewAsType(source, R.id.tvNameDescription, "field 'mTvNameDescription'", TextView.class);
  }

  /**
   * Nothing is released here: the fragment keeps its view references and the click listener stays
   * attached.
   */
  @Override
  public void unbind() {
  }
}
