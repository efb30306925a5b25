/*
 * Binds AddUserFragment's annotated fields to views in the inflated layout and wires the Continue
 * button to onNextClick; unbind undoes this. Each findRequired call throws if its id is missing or
 * of the wrong type, and the quoted text names the field in the error message.
 */
package com.obromex.roll.screens.users.setupUser;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.readywireless.R;

public class AddUserFragment_ViewBinding implements Unbinder {
    private AddUserFragment target;
    private View viewButton;

    public AddUserFragment_ViewBinding(final AddUserFragment target, View source) {
        this.target = target;
        target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'mEtFirstName'", EditText.class);
        target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'mEtLastName'", EditText.class);
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
        target.mCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field 'mCountryCodePicker'", CountryCodePicker.class);
        target.mEtCellPhone = Utils.findRequiredViewAsType(source, R.id.etCellPhone, "field 'mEtCellPhone'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button, "field 'mBtnContinue' and method 'onNextClick'");
        target.mBtnContinue = Utils.castView(view, R.id.button, "field 'mBtnContinue'", Button.class);
        // The button is kept so unbind can detach its listener after the target's fields are
        // nulled.
        viewButton = view;
        // DebouncingOnClickListener drops a second click delivered in the same frame, so a double
        // tap sends only one onNextClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddUserFragment target = this.target;
        // Clearing target first makes a second unbind fail fast instead of touching views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtFirstName = null;
        target.mEtLastName = null;
        target.mEtTitle = null;
        target.mCountryCodePicker = null;
        target.mEtCellPhone = null;
        target.mBtnContinue = null;

        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
