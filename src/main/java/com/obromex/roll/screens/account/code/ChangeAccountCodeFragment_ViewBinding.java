/*
 * Binds ChangeAccountCodeFragment's views for ButterKnife. The constructor looks up each view by
 * id in the inflated layout, casts it to the field's type and stores it in the matching field. It
 * also wires the resend button's click to onResendBtnClick. unbind leaves the fields and listener
 * in place.
 */
package com.obromex.roll.screens.account.code;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChangeAccountCodeFragment_ViewBinding implements Unbinder {

    public ChangeAccountCodeFragment_ViewBinding(final ChangeAccountCodeFragment target, View source) {
        // Each required lookup fails, naming the quoted field, when the id is absent or belongs to
        // another view type.
        target.mSendTo = Utils.findRequiredViewAsType(source, R.id.tvSendTo, "field 'mSendTo'", TextView.class);
        target.mEt1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'mEt1'", EditText.class);
        target.mEt2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'mEt2'", EditText.class);
        target.mEt3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'mEt3'", EditText.class);
        target.mEt4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'mEt4'", EditText.class);
        target.mEt5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'mEt5'", EditText.class);
        target.mEt6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'mEt6'", EditText.class);
        target.mEtHidden = Utils.findRequiredViewAsType(source, R.id.etHidden, "field 'mEtHidden'", EditText.class);
        target.mEtLoadingFocusHolder =
                Utils.findRequiredViewAsType(source, R.id.etLoadingFocusHolder, "field 'mEtLoadingFocusHolder'", EditText.class);
        // One lookup serves both the field and the click handler, so its message names both.
        View view = Utils.findRequiredView(source, R.id.button, "field 'mBtnResend' and method 'onResendBtnClick'");
        target.mBtnResend = Utils.castView(view, R.id.button, "field 'mBtnResend'", Button.class);
        // DebouncingOnClickListener ignores repeat clicks until the main thread has handled the
        // first, so a fast double tap triggers one resend.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onResendBtnClick();
            }
        });
        target.mBtnAdditionalAction = Utils.findRequiredViewAsType(source, R.id.btnAdditionalAction, "field 'mBtnAdditionalAction'", TextView.class);
        target.mTvChangeDescription = Utils.findRequiredViewAsType(source, R.id.tvChangeDescription, "field 'mTvChangeDescription'", TextView.class);
    }

    @Override
    public void unbind() {
    }

}
