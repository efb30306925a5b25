/*
 * Holds the header row's select-all text view, which ButterKnife binds in the constructor so the
 * adapter's bindHeader can make it visible and attach the select-all click.
 */
package com.obromex.roll.screens.maintenance.next;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class NextMaintenanceHeaderViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tvSelectAllHeader)
    TextView mTvSelectAllHeader;

    public NextMaintenanceHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
