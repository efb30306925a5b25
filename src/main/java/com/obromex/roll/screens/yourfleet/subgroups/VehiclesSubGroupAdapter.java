/*
 * Shows a list of groups, one row each with name, tinted avatar and count, and reports a row tap
 * to the constructor's listener with that row's group. setGroups swaps in a copy of the given list
 * and redraws every row.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

public class VehiclesSubGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A private copy, so later changes to the caller's list do not reach the adapter until
     * setGroups runs again.
     */
    private ArrayList<Group> groups;
    private final GroupClickListener listener;

    VehiclesSubGroupAdapter(GroupClickListener listener) {
        this.listener = listener;
        this.groups = new ArrayList<>();
    }

    public void setGroups(List<Group> groups) {
        this.groups.clear();
        this.groups = new ArrayList<>(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGroup((VehiclesSubGroupViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow list order rather than group identity.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_subgroup, parent, false);

        return new VehiclesSubGroupViewHolder(itemView);
    }

    private void bindGroup(VehiclesSubGroupViewHolder holder, int position) {
        Group group = groups.get(position);
        holder.mTvName.setText(group.getDescription());
        // getColor must be a color string Color.parseColor accepts, or null or empty for no tint.
        // Malformed values throw.
        String color = group.getColor();
        if (color != null && !color.isEmpty()) {
            holder.mAvatar.setColorFilter(Color.parseColor(color));
        } else {
            holder.mAvatar.clearColorFilter();
        }
        // Rows show getCount, while the fragment's header shows getVehicleIdCount.
        holder.mTvVehicleCount.setText(String.valueOf(group.getCount()));

        // Each bind replaces the row's listener, so a tap reports the group most recently bound to
        // this row, even after scrolling recycles it.
        holder.mClGroupContainer.setOnClickListener(view -> {
            listener.onGroupClick(group);
        });
    }

    public interface GroupClickListener {
        void onGroupClick(Group group);
    }
}
