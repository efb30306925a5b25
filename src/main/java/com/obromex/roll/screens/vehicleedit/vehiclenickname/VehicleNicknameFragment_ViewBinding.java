/*
 * Wires the fragment to its inflated layout by looking up etNickname as an EditText and the button
 * as a required view. If either id is missing, ButterKnife's required-view checks fail the
 * binding. Taps on the button reach onSaveClick through a debouncing listener, which drops repeat
 * taps that arrive in quick succession.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleNicknameFragment_ViewBinding implements Unbinder {
    public VehicleNicknameFragment_ViewBinding(final VehicleNicknameFragment target, View source) {
        target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.etNickname, "field 'mEtNickname'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {

    }
}
