/*
 * Holder for the header row above the unselected vehicles; it keeps no views.
 */
package com.obromex.roll.screens.group.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupSelectViewHolder extends RecyclerView.ViewHolder {

    public GroupSelectViewHolder(View view) {
        super(view);
    }
}
