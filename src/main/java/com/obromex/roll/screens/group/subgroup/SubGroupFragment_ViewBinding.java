/*
 * Connects a SubGroupFragment to its inflated layout by assigning each view field and hooking the
 * two clickable views to onAddGroupClick and onParentGroupClick. Every lookup is required, so a
 * missing id or a view of the wrong type throws at bind time instead of leaving a null field. Each
 * bind assigns the fields again, so after a view rebuild they point at the newest views.
 */
package com.obromex.roll.screens.group.subgroup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubGroupFragment_ViewBinding implements Unbinder {

    public SubGroupFragment_ViewBinding(final SubGroupFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSubgroups, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvVehicleCount = Utils.findRequiredViewAsType(source, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etGroupSearch, "field 'mEtSearch'", EditText.class);
        View view;
        // The add button is looked up once, and that one view serves as both the field and the
        // click source.
        view = Utils.findRequiredView(source, R.id.tvAddGroup, "field 'mTvAddGroup' and method 'onAddGroupClick'");
        target.mTvAddGroup = Utils.castView(view, R.id.tvAddGroup, "field 'mTvAddGroup'", TextView.class);
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a double tap triggers one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddGroupClick();
            }
        });
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
        // clGroupContainer has no field in the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.clGroupContainer, "method 'onParentGroupClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onParentGroupClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
