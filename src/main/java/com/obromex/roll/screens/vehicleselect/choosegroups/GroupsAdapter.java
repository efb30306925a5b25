package com.obromex.roll.screens.vehicleselect.choosegroups;

import androidx.collection.ArrayMap;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps groups in load order, with an id-to-position index so a reloaded group replaces its row
 * instead of duplicating it.
 */
public class GroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ChooseGroupsPresenterContract listener;
    private List<Group> groups = new ArrayList<>();
    private ArrayMap<String, Integer> indexById = new ArrayMap<>();

    public GroupsAdapter() {
        // The list is still empty here, so this call adds nothing.
        mergeGroups(groups);
    }

    /**
     * Groups are matched by id. A known id overwrites its row in place, and a new id is
     * appended and indexed at the last position. Example: merging [B', C] into [A, B] gives [A,
     * B', C].
     */
    private void mergeGroups(List<Group> groups) {
        for (int i = 0; i < groups.size(); i++) {
            Group newGroup = groups.get(i);
            Integer index = indexById.get(newGroup.getId());
            if (index != null && index >= 0) {
                this.groups.set(index, newGroup);
            } else {
                this.groups.add(newGroup);
                indexById.put(newGroup.getId(), this.groups.size() - 1);
            }
        }
    }

    public void addGroups(List<Group> groups) {
        mergeGroups(groups);
        notifyDataSetChanged();
    }

    public void replaceGroups(List<Group> groups) {
        // The list and the index are cleared together so no stale positions survive.
        this.groups.clear();
        this.indexById.clear();
        addGroups(groups);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindGroup((ChooseGroupsViewHolder)holder, position);
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_group, parent, false);
        return new ChooseGroupsViewHolder(view);
    }

    public void setPresenter(ChooseGroupsPresenterContract listener) {
        this.listener = listener;
    }

    private void bindGroup(final ChooseGroupsViewHolder viewHolder, int position) {
        final Group group = groups.get(position);

        viewHolder.mName.setText(group.getDescription());
        // Tapping anywhere in the row flips the switch.
        viewHolder.mCLVehicleContainer.setOnClickListener((v) ->
                viewHolder.mSwitch.setChecked(!viewHolder.mSwitch.isChecked()));

        // parseColor throws IllegalArgumentException when the code is not a valid color string
        // such as "#RRGGBB"; a null or empty code leaves the avatar untinted.
        if (group.getColor() != null && !group.getColor().isEmpty()) {
            viewHolder.mAvatar.setColorFilter(Color.parseColor(group.getColor()));
        } else {
            viewHolder.mAvatar.clearColorFilter();
        }
        // The listener is detached first so this programmatic setChecked cannot reach the listener
        // of a previously bound group.
        viewHolder.mSwitch.setOnStateChangeListener(null);
        viewHolder.mSwitch.setChecked(listener.isSelected(group.getId()));
        viewHolder.mSwitch.setOnStateChangeListener((switchWithText, isSelected) -> listener.setSelected(group.getId(), isSelected));
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows shift.
        return position;
    }
}
