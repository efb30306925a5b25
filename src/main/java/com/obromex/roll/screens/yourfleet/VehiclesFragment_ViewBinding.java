/*
 * Copies the list and empty-message views from the inflated layout into VehiclesFragment's fields,
 * and throws with the field name if either is missing or has the wrong type. unbind nulls both
 * fields.
 */
package com.obromex.roll.screens.yourfleet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehiclesFragment_ViewBinding implements Unbinder {
    private VehiclesFragment target;

    public VehiclesFragment_ViewBinding(VehiclesFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        VehiclesFragment target = this.target;
        // Clearing target here makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEmpty = null;
    }
}
