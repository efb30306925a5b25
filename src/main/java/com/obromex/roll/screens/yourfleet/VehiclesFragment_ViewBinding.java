package com.obromex.roll.screens.yourfleet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Both ids must exist in fragment_your_vehicles, or the lookup throws at bind time.
 */
public class VehiclesFragment_ViewBinding implements Unbinder {
    public VehiclesFragment_ViewBinding(VehiclesFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mEmpty'", TextView.class);
    }
}
