/*
 * Copies the list, empty-message and button views from the inflated layout into GroupsFragment's
 * fields. Button clicks go to onSetupGroupClick through ButterKnife's debouncing listener. If a
 * view is missing or has the wrong type, the constructor throws and names the field. unbind nulls
 * the fields and removes the listener.
 */
package com.obromex.roll.screens.yourfleet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class GroupsFragment_ViewBinding implements Unbinder {
    private GroupsFragment target;
    private View view1;

    public GroupsFragment_ViewBinding(final GroupsFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mEmpty'", TextView.class);
        View button = Utils.findRequiredView(source, R.id.button, "field 'mBtnGroup' and method 'onSetupGroupClick'");
        target.mBtnGroup = Utils.castView(button, R.id.button, "field 'mBtnGroup'", Button.class);
        // Kept so unbind can remove the click listener from the same view after the target's
        // fields are cleared.
        this.view1 = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSetupGroupClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroupsFragment target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEmpty = null;
        target.mBtnGroup = null;

        view1.setOnClickListener(null);
        view1 = null;
    }
}
