/*
 * Binds the fragment's annotated fields to views in its inflated layout and routes clicks on the
 * update button to onUpdateClick.
 */
package com.obromex.roll.screens.users.change;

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

public class UserChangeFragment_ViewBinding implements Unbinder {
    public UserChangeFragment_ViewBinding(final UserChangeFragment target, View source) {
        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
        // different type, so layout and fields must stay in step.
        target.mNewPhoneContainer = Utils.findRequiredViewAsType(source, R.id.newPhoneContainer, "field 'mNewPhoneContainer'", LinearLayout.class);
        target.mNewTitleContainer = Utils.findRequiredViewAsType(source, R.id.newTitleContainer, "field 'mNewTitleContainer'", LinearLayout.class);
        target.mNewNameContainer = Utils.findRequiredViewAsType(source, R.id.newNameContainer, "field 'mNewNameContainer'", LinearLayout.class);
        target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field 'mCountryCodePicker'", CountryCodePicker.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
        // The button is looked up once and serves both as the field value and as the click source.
        View view = Utils.findRequiredView(source, R.id.button, "field 'mBtnUpdate' and method 'onUpdateClick'");
        target.mBtnUpdate = Utils.castView(view, R.id.button, "field 'mBtnUpdate'", Button.class);
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, so a double tap sends one update.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateClick();
            }
        });
        target.mTvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'mTvError'", TextView.class);
        target.mTvNameDescription = Utils.findRequiredViewAsType(source, R.id.tvNameDescription, "field 'mTvNameDescription'", TextView.class);
    }

    @Override
    public void unbind() {

    }
}
