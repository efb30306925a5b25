/*
 * Assigns the fragment's two view fields by id and routes clicks on R.id.button to onSaveClick.
 * Each lookup is required, so a missing view fails at bind time. unbind does nothing, so the
 * fields and the click listener stay in place.
 */
package com.obromex.roll.screens.notificationplan.users;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class InternalUsersFragment_ViewBinding implements Unbinder {

    public InternalUsersFragment_ViewBinding(final InternalUsersFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtUserSearch = Utils.findRequiredViewAsType(source, R.id.etUserSearch, "field 'mEtUserSearch'", EditText.class);
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap
        // does not call finishSelection twice.
        Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
