/*
 * Binds the six views of the driver list layout to the fragment's fields by id, and clears them
 * again on unbind. Each lookup throws when its id is missing or the view has another type.
 * fragment_driver_list must therefore keep rvDrivers, tvEmpty, tvDescription, tvNote, ivLogo and
 * tvYouAreTheOnlyDriver with the types listed here. Clearing the fields drops the fragment's
 * references to views that are no longer shown.
 */
package com.obromex.roll.screens.drivers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DriverListFragment_ViewBinding implements Unbinder {

    private DriverListFragment target;

    public DriverListFragment_ViewBinding(DriverListFragment fragment, View view) {
        this.target = fragment;
        fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvDrivers, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mEmpty = Utils.findRequiredViewAsType(view, R.id.tvEmpty, "field 'mEmpty'", TextView.class);
        fragment.mDescription = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'mDescription'", TextView.class);
        fragment.mNote = Utils.findRequiredViewAsType(view, R.id.tvNote, "field 'mNote'", TextView.class);
        fragment.mLogo = Utils.findRequiredViewAsType(view, R.id.ivLogo, "field 'mLogo'", ImageView.class);
        fragment.mYouAreTheOnlyDriver= Utils.findRequiredViewAsType(view, R.id.tvYouAreTheOnlyDriver, "field 'mYouAreTheOnlyDriver'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverListFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEmpty = null;
        target.mDescription = null;
        target.mNote = null;
        target.mLogo = null;
        target.mYouAreTheOnlyDriver = null;
    }
}
