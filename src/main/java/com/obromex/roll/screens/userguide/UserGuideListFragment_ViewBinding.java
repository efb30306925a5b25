package com.obromex.roll.screens.userguide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Sets the fragment's RecyclerView field by id, requiring that the view exists and is a
 * RecyclerView, and clears the field on unbind; a second unbind throws IllegalStateException.
 */
public class UserGuideListFragment_ViewBinding implements Unbinder {
    private UserGuideListFragment target;

    public UserGuideListFragment_ViewBinding(UserGuideListFragment userGuideListFragment, View view) {
        this.target = userGuideListFragment;
        userGuideListFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvUserGuide, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserGuideListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
