/*
 * Shows groups as rows, each with a name, a tinted avatar and a count, and passes a tapped row's
 * group to the listener. setGroups swaps in a copy of the given list and redraws every row.
 */
package com.obromex.roll.screens.group.subgroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

public class SubGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Group> groups;
    private final OnGroupClickListener listener;

    SubGroupAdapter(final OnGroupClickListener listener) {

        this.listener = listener;
        groups = new ArrayList<>();
    }

    public void setGroups(final List<Group> groupList) {

        this.groups.clear();
        // Because the list is copied, later changes to the caller's list do not reach the adapter
        // until setGroups runs again.
        this.groups = new ArrayList<>(groupList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() { return groups.size(); }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so an id follows the row slot, not the group in it.
        return position;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindItem((SubGroupViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subgroup, parent, false);
        return new SubGroupViewHolder(view);
    }

    private void bindItem(final SubGroupViewHolder holder, final int position) {

        final Group group = groups.get(position);

        holder.mTvName.setText(group.getDescription());

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A null or
        // empty colour clears the tint, so a recycled row does not keep the previous group's
        // colour.
        if (group.getColor() != null && !group.getColor().isEmpty()) {
            holder.mAvatar.setColorFilter(Color.parseColor(group.getColor()));
        } else {
            holder.mAvatar.clearColorFilter();
        }

        holder.mTvVehicleCount.setText(String.valueOf(group.getCount()));
        // The listener is replaced on every bind and captures this row's group, so a reused holder
        // never reports an earlier group.
        holder.mClGroupContainer.setOnClickListener(view -> listener.onGroupClick(group));
    }

    public interface OnGroupClickListener {
        void onGroupClick(Group group);
    }

}
