/*
 * Binds the description text view and routes clicks on the back button to onBackToUsersClick
 * through a debouncing listener, so rapid repeated taps produce one call.
 */
package com.obromex.roll.screens.dialogs.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DialogUser_ViewBinding implements Unbinder {
    public DialogUser_ViewBinding(final DialogUser target, View source) {
        // Required lookup: the layout must contain this id, and the view must be a TextView.
        target.mTvDialogDescription = Utils.findRequiredViewAsType(source, R.id.tvDialogDescription, "field 'mTvDialogDescription'", TextView.class);
        Utils.findRequiredView(source, R.id.buttonBack, "method 'onBackToUsersClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackToUsersClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
