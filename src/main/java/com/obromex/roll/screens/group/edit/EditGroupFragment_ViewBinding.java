/*
 * Binds the fragment's fields and click handlers to the views of its layout. The constructor looks
 * up each view by id, failing if one is absent or of another type, and stores it in the fragment.
 * It also wires the save, delete and group-container views to the fragment's click methods through
 * debouncing listeners. unbind undoes all of this so the views can be released, and it may only be
 * called once.
 */
package com.obromex.roll.screens.group.edit;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditGroupFragment_ViewBinding implements Unbinder {

    private EditGroupFragment target;
    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View viewButton;
    private View viewBtnDelete;
    private View viewClGroupContainer;

    public EditGroupFragment_ViewBinding(final EditGroupFragment target, View view) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvVehicles, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvVehicleCount = Utils.findRequiredViewAsType(view, R.id.tvVehicleCount, "field 'mTvVehicleCount'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mDivider = Utils.findRequiredView(view, R.id.divider, "field 'mDivider'");
        target.mTvEmpty = Utils.findRequiredViewAsType(view, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        View view2 = Utils.findRequiredView(view, R.id.button, "field 'mBtnSave' and method 'onSaveClick'");
        target.mBtnSave = Utils.castView(view2, R.id.button, "field 'mBtnSave'", Button.class);
        viewButton = view2;
        // A debouncing listener ignores a click that comes right after one it has just handled, so
        // a double tap sends a single save.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        View view3 = Utils.findRequiredView(view, R.id.btnDelete, "field 'mBtnDelete' and method 'onDeleteClick'");
        target.mBtnDelete = Utils.castView(view3, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
        viewBtnDelete = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteClick();
            }
        });
        target.mProgressBarVehicles = Utils.findRequiredViewAsType(view, R.id.progressBarVehicles, "field 'mProgressBarVehicles'", ProgressBar.class);
        // view is reused here for the group container. This is the last lookup, so no later lookup
        // is made relative to it.
        view = Utils.findRequiredView(view, R.id.clGroupContainer, "method 'onGroupContainerClick'");
        viewClGroupContainer = view;
        // The container has no field in the fragment; only its click is bound.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGroupContainerClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditGroupFragment target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvVehicleCount = null;
        target.mTvName = null;
        target.mDivider = null;
        target.mTvEmpty = null;
        target.mAvatar = null;
        target.mBtnSave = null;
        target.mProgressBar = null;
        target.mBtnDelete = null;
        target.mProgressBarVehicles = null;

        // Removing the listeners stops the views from holding the fragment through them.
        viewButton.setOnClickListener(null);
        viewButton = null;

        viewBtnDelete.setOnClickListener(null);
        viewBtnDelete = null;

        viewClGroupContainer.setOnClickListener(null);
        viewClGroupContainer = null;
    }
}
