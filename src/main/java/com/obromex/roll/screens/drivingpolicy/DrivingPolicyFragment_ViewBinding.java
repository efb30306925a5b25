/*
 * Binds the fragment's view fields to views in the inflated layout by id and attaches the Accept
 * and Decline click handlers. References to the two clickable views are kept so unbind can detach
 * their listeners. unbind clears every bound field and may run only once per binding.
 */
package com.obromex.roll.screens.drivingpolicy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.ObservableWebView;
import com.obromex.readywireless.R;

public class DrivingPolicyFragment_ViewBinding implements Unbinder {
    private DrivingPolicyFragment target;
    private View viewBtnAccept;
    private View viewBtnNotAccept;

    public DrivingPolicyFragment_ViewBinding(DrivingPolicyFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given type; the description string names the field in that error.
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.webTos, "field 'mWebView'", ObservableWebView.class);
        target.mBtnScrollDown = Utils.findRequiredViewAsType(view, R.id.btnScrollDown, "field 'mBtnScrollDown'", ImageButton.class);
        View view1 = Utils.findRequiredView(view, R.id.btnAccept, "field 'mBtnAccept' and method 'onAcceptClick'");
        target.mBtnAccept = Utils.castView(view1, R.id.btnAccept, "field 'mBtnAccept'", Button.class);
        viewBtnAccept = view1;
        // DebouncingOnClickListener ignores repeat taps until the first click has been processed,
        // so one rapid double tap sends a single accept.
        view1.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onAcceptClick();
            }
        });

        View view2 = Utils.findRequiredView(view, R.id.btnNotAccept, "field 'mBtnNotAccept' and method 'onNotAcceptClick'");
        target.mBtnNotAccept = Utils.castView(view2, R.id.btnNotAccept, "field 'mBtnNotAccept'", Button.class);
        viewBtnNotAccept = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onNotAcceptClick();
            }
        });

        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvPolicyDescription = Utils.findRequiredViewAsType(view, R.id.policyDescription, "field 'mTvPolicyDescription'", TextView.class);
        target.mEtFullName = Utils.findRequiredViewAsType(view, R.id.etFullName, "field 'mEtFullName'", EditText.class);
        target.mFullNameContainer = Utils.findRequiredViewAsType(view, R.id.fullNameContainer, "field 'mFullNameContainer'", LinearLayout.class);
        target.mDivider = Utils.findRequiredView(view, R.id.divider1, "field 'mDivider'");
    }

    @Override
    public void unbind() {
        DrivingPolicyFragment target = this.target;
        // A second unbind fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mBtnScrollDown = null;
        target.mBtnAccept = null;
        target.mBtnNotAccept = null;
        target.mProgressBar = null;
        target.mTvPolicyDescription = null;
        target.mEtFullName = null;
        target.mFullNameContainer = null;
        target.mDivider = null;

        // Removing the listeners drops the views' references to the fragment's handlers.
        viewBtnAccept.setOnClickListener(null);
        viewBtnAccept = null;

        viewBtnNotAccept.setOnClickListener(null);
        viewBtnNotAccept = null;
    }
}
