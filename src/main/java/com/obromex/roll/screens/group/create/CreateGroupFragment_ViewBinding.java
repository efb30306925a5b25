/*
 * Binds four views of CreateGroupFragment by id and routes clicks on the add button to
 * addGroupClick. The button view is kept in viewBtnAddGroup so unbind can remove the click
 * listener, which would otherwise keep a reference to the fragment.
 */
package com.obromex.roll.screens.group.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class CreateGroupFragment_ViewBinding implements Unbinder {
    private CreateGroupFragment target;
    private View viewBtnAddGroup;

    public CreateGroupFragment_ViewBinding(final CreateGroupFragment createGroupFragment, View view) {
        this.target = createGroupFragment;
        createGroupFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvColors, "field 'mRecyclerView'", RecyclerView.class);
        createGroupFragment.mName = Utils.findRequiredViewAsType(view, R.id.etName, "field 'mName'", EditText.class);
        // One lookup serves both the field and the click handler, so the description names both in
        // the error raised when the id is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.btnAddGroup, "field 'mBtnAddGroup' and method 'addGroupClick'");
        createGroupFragment.mBtnAddGroup = Utils.castView(findRequiredView, R.id.btnAddGroup, "field 'mBtnAddGroup'", Button.class);
        viewBtnAddGroup = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a quick double tap triggers one addGroupClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                createGroupFragment.addGroupClick();
            }
        });
        createGroupFragment.mTvAddGroupDescription = Utils.findRequiredViewAsType(view, R.id.tvAddGroupDescription, "field 'mTvAddGroupDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateGroupFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mName = null;
        target.mBtnAddGroup = null;
        target.mTvAddGroupDescription = null;

        // Removing the listener drops the anonymous class's hold on the fragment.
        viewBtnAddGroup.setOnClickListener(null);
        viewBtnAddGroup = null;
    }
}
