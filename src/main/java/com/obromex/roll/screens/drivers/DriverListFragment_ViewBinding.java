package com.obromex.roll.screens.drivers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Assigns each of the fragment's view fields from the inflated layout by id. These ids must match
 * the fragment's BindView annotations.
 */
public class DriverListFragment_ViewBinding implements Unbinder {

    public DriverListFragment_ViewBinding(DriverListFragment fragment, View view) {
        fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvDrivers, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mEmpty = Utils.findRequiredViewAsType(view, R.id.tvEmpty, "field 'mEmpty'", TextView.class);
        fragment.mDescription = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'mDescription'", TextView.class);
        fragment.mNote = Utils.findRequiredViewAsType(view, R.id.tvNote, "field 'mNote'", TextView.class);
        fragment.mLogo = Utils.findRequiredViewAsType(view, R.id.ivLogo, "field 'mLogo'", ImageView.class);
        fragment.mYouAreTheOnlyDriver= Utils.findRequiredViewAsType(view, R.id.tvYouAreTheOnlyDriver, "field 'mYouAreTheOnlyDriver'", TextView.class);
    }
}
