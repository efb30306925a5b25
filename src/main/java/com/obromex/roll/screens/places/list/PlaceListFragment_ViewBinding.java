/*
 * Binds the fragment's add-place text and place RecyclerView from the inflated root by id and
 * type, and clears both fields on unbind().
 */
package com.obromex.roll.screens.places.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class PlaceListFragment_ViewBinding implements Unbinder {
    private PlaceListFragment target;

    public PlaceListFragment_ViewBinding(PlaceListFragment target, View source) {
        this.target = target;
        target.mTvAddPlace = Utils.findRequiredViewAsType(source, R.id.tvAddPlace, "field 'mTvAddPlace'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvPlace, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlaceListFragment target = this.target;
        // target doubles as the bound flag: it is nulled before the fields are cleared, so a
        // repeat call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAddPlace = null;
        target.mRecyclerView = null;
    }
}
