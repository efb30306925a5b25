/*
 * Binds the fragment's list field by id and wires the Save button to onSaveClick.
 * DebouncingOnClickListener ignores further clicks until it resets, so a fast double tap calls
 * onSaveClick once. unbind does nothing.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryTypeListFragment_ViewBinding implements Unbinder {

    public BoundaryTypeListFragment_ViewBinding(final BoundaryTypeListFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvBoundary, "field 'mRecyclerView'",
                RecyclerView.class);
        Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {}
}
