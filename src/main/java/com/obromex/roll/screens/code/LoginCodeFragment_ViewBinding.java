/*
 * Connects the code screen's layout to the fragment. Every field is looked up by id and cast to
 * its declared type. The resend button, the additional-action text and the not-receive text each
 * get a click listener that calls the matching fragment handler. unbind reverses this by nulling
 * the fragment's fields and detaching the three listeners.
 */
package com.obromex.roll.screens.code;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class LoginCodeFragment_ViewBinding implements Unbinder{
    /**
     * Held so unbind can clear the fragment's fields; set to null there to mark the bindings as
     * gone.
     */
    private LoginCodeFragment target;
    /**
     * The three clickable views are kept separately because the fragment fields are nulled before
     * their listeners are removed.
     */
    private View viewButton;
    private View viewBtnAdditionalAction;
    private View viewTvNotReceive;

    public LoginCodeFragment_ViewBinding(final LoginCodeFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name if the id is missing or has
        // another type, so layout mismatches surface at bind time.
        target.mSendTo = Utils.findRequiredViewAsType(view, R.id.tvSendTo, "field 'mSendTo'", TextView.class);
        target.mEt1 = Utils.findRequiredViewAsType(view, R.id.et1, "field 'mEt1'", EditText.class);
        target.mEt2 = Utils.findRequiredViewAsType(view, R.id.et2, "field 'mEt2'", EditText.class);
        target.mEt3 = Utils.findRequiredViewAsType(view, R.id.et3, "field 'mEt3'", EditText.class);
        target.mEt4 = Utils.findRequiredViewAsType(view, R.id.et4, "field 'mEt4'", EditText.class);
        target.mEt5 = Utils.findRequiredViewAsType(view, R.id.et5, "field 'mEt5'", EditText.class);
        target.mEt6 = Utils.findRequiredViewAsType(view, R.id.et6, "field 'mEt6'", EditText.class);
        target.mEtHidden = Utils.findRequiredViewAsType(view, R.id.etHidden, "field 'mEtHidden'", EditText.class);
        target.mEtLoadingFocusHolder = Utils.findRequiredViewAsType(view, R.id.etLoadingFocusHolder, "field 'mEtLoadingFocusHolder'", EditText.class);

        // The description names both the field and the click method, since this one view backs
        // both.
        View view1 = Utils.findRequiredView(view, R.id.button, "field 'mBtnResend' and method 'onResendBtnClick'");
        target.mBtnResend = Utils.castView(view1, R.id.button, "field 'mBtnResend'", Button.class);
        viewButton = view1;
        // The debouncing listener drops rapid repeat taps, so one tap sends one resend request.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResendBtnClick();
            }
        });

        View view2 = Utils.findRequiredView(view, R.id.btnAdditionalAction, "field 'mBtnAdditionalAction' and method 'onAdditionalActionBtnClick'");
        target.mBtnAdditionalAction = Utils.castView(view2, R.id.btnAdditionalAction, "field 'mBtnAdditionalAction'", TextView.class);
        viewBtnAdditionalAction = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdditionalActionBtnClick();
            }
        });

        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);

        View view3 = Utils.findRequiredView(view, R.id.tvNotReceive, "field 'mTvNotReceive' and method 'onNotReceiveClick'");
        target.mTvNotReceive = Utils.castView(view3, R.id.tvNotReceive, "field 'mTvNotReceive'", TextView.class);
        viewTvNotReceive = view3;
        // Taps on the not-receive text reach the presenter's onNotReceive through the fragment.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotReceiveClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginCodeFragment target = this.target;
        // Calling unbind twice throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared through the local copy, since this.target is already null.
        target.mSendTo = null;
        target.mEt1 = null;
        target.mEt2 = null;
        target.mEt3 = null;
        target.mEt4 = null;
        target.mEt5 = null;
        target.mEt6 = null;
        target.mEtHidden = null;
        target.mEtLoadingFocusHolder = null;
        target.mBtnResend = null;
        target.mBtnAdditionalAction = null;
        target.mProgressBar = null;
        target.mTvNotReceive = null;

        // Detaching the listeners stops clicks on the views, which may still exist, from reaching
        // the fragment after unbind.
        viewButton.setOnClickListener(null);
        viewButton = null;

        viewBtnAdditionalAction.setOnClickListener(null);
        viewBtnAdditionalAction = null;

        viewTvNotReceive.setOnClickListener(null);
        viewTvNotReceive = null;
    }
}
