/*
 * Holds one item row's checkbox, bound in the constructor, which the adapter reuses for the item
 * name, the completed state and the change listener.
 */
package com.obromex.roll.screens.maintenance.next;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class NextMaintenanceItemViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.cbNextValue)
    AppCompatCheckBox mCbNextValue;


    public NextMaintenanceItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
