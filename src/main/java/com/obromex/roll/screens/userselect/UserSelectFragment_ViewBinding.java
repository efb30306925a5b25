/*
 * Binds UserSelectFragment's views by id into its fields and wires the chooser row and the Save
 * button to its click methods through ButterKnife's debouncing listener. The constructor fails
 * when a required view is missing or has the wrong type. unbind clears the fields and listeners
 * and may run only once; a second call throws.
 */
package com.obromex.roll.screens.userselect;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;

public class UserSelectFragment_ViewBinding implements Unbinder {
    private UserSelectFragment target;
    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewUserChooserContainer;
    private View viewButton;

    public UserSelectFragment_ViewBinding(final UserSelectFragment target, View source) {
        this.target = target;
        View view2 = Utils.findRequiredView(source, R.id.userChooserContainer, "field 'mUserChooserContainer' and method 'onUserChooseClick'");
        target.mUserChooserContainer = Utils.castView(view2, R.id.userChooserContainer, "field 'mUserChooserContainer'", RelativeLayout.class);
        viewUserChooserContainer = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserChooseClick();
            }
        });
        target.mTvUserChoose = Utils.findRequiredViewAsType(source, R.id.tvUserChoose, "field 'mTvUserChoose'", TextView.class);
        target.mStateAllUsers = Utils.findRequiredViewAsType(source, R.id.stateAllUsers, "field 'mStateAllUsers'", SwitchWithText.class);
        target.mTvAllUsers = Utils.findRequiredViewAsType(source, R.id.tvAllUsers, "field 'mTvAllUsers'", TypefacedTextView.class);
        View view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSave' and method 'addSaveClick'");
        target.mBtnSave = Utils.castView(view, R.id.button, "field 'mBtnSave'", Button.class);
        viewButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        UserSelectFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserChooserContainer = null;
        target.mTvUserChoose = null;
        target.mStateAllUsers = null;
        target.mTvAllUsers = null;
        target.mBtnSave = null;

        viewUserChooserContainer.setOnClickListener(null);
        viewUserChooserContainer = null;

        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
