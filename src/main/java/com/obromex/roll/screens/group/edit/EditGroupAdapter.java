/*
 * Shows the vehicles for a group as one list: the group's vehicles first, then, if any remain, a
 * header row and the loaded vehicles not in the group. Three lists are kept in step.
 * selectedVehicles and unselectedVehicles hold the state, and items is the flat display list
 * rebuilt from them after each change. Ticking a row moves its vehicle between the two lists and
 * reports its id to the listener, which updates the group itself.
 */
package com.obromex.roll.screens.group.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class EditGroupAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Flat display list: selected vehicles, then a null header entry and the unselected vehicles.
     * Any position below selectedVehicles.size() is a group member.
     */
    private List<Object> items;
    private ArrayList<Vehicle> selectedVehicles;
    private ArrayList<Vehicle> unselectedVehicles;
    private VehicleToggleListener listener;

    /**
     * The listener may be null; then rows get no click handlers and cannot be toggled.
     */
    EditGroupAdapter(Group group, ArrayList<Vehicle> vehicles, VehicleToggleListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        selectedVehicles = new ArrayList<>();
        unselectedVehicles = new ArrayList<>();

        replaceData(group, vehicles);
    }

    /**
     * Only selectedVehicles is rebuilt here. unselectedVehicles keeps earlier pages, so update
     * appends, while replaceData clears first. A group member matches a loaded vehicle by
     * id. For example, 3 loaded vehicles with 1 matching id leave 2 unselected.
     */
    private void updateLists(Group group, List<Vehicle> vehicles) {
        items.clear();
        selectedVehicles = new ArrayList<>();
        if (vehicles.size() > 0) {
            unselectedVehicles.addAll(vehicles);
        }
        if (group != null) {
            selectedVehicles.addAll(group.getVehicles());
            for (Vehicle v : vehicles) {
                for (Vehicle vehicle : group.getVehicles()) {
                    if (vehicle.getId().equals(v.getId())) {
                        unselectedVehicles.remove(v);
                        unselectedVehicles.trimToSize();
                    }
                }
            }
        }
        rebuildDisplayList();
    }

    /**
     * Used for later pages: the new vehicles go after the unselected ones already held, while the
     * selected part is rebuilt from the group.
     */
    void update(Group group, List<Vehicle> vehicles) {
        updateLists(group, vehicles);
        notifyDataSetChanged();
    }

    /**
     * Used for the first page or a reload: every earlier page is dropped before filling from
     * vehicles.
     */
    public void replaceData(Group group, List<Vehicle> vehicles) {
        items.clear();
        selectedVehicles.clear();
        unselectedVehicles.clear();
        updateLists(group, vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is the header entry added by rebuildDisplayList; every other entry is a Vehicle and
        // gets type 0.
        if (items.get(position) == null) {
            return 1;
        } else if (items.get(position) instanceof Vehicle) {
            return 0;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            bindVehicle((EditGroupViewHolder) holder, position);
        } else if (getItemViewType(position) == 1) {
            bindSelectHolder((GroupSelectViewHolder)holder);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes whenever a toggle moves it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.item_vehicle_group, parent, false);
            return new EditGroupViewHolder(v);
        } else if (viewType == 1) {
            View v = inflater.inflate(R.layout.item_vehicle_group_select, parent, false);
            return new GroupSelectViewHolder(v);
        }
        View v = inflater.inflate(R.layout.item_group, parent, false);
        return new EditGroupViewHolder(v);
    }

    private void bindVehicle(EditGroupViewHolder holder, int position) {
        Vehicle vehicle = (Vehicle) items.get(position);
        holder.mTvName.setText(vehicle.getDisplayTitle(holder.mTvName.getResources()));
        // Selected vehicles fill the first positions, so the position alone gives the tick.
        // Example: with 2 selected, rows 0 and 1 are ticked, row 2 is the header and rows from 3
        // on are unticked.
        holder.mCbInGroup.setChecked(position < selectedVehicles.size());
        GlideHelper.with(holder.mAvatar.getContext())
                .load(vehicle.getPhotoUrl())
                .dontAnimate()
                .error(R.drawable.vehicle_placeholder)
                .into(holder.mAvatar);
        // The row and its checkbox both toggle the same vehicle. toggleVehicle calls the listener
        // without a null check, which holds because it is only reached from these handlers.
        if (listener != null) {
            holder.mClGroupContainer.setOnClickListener((view) -> {
                toggleVehicle(vehicle);
            });
            holder.mCbInGroup.setOnClickListener((View view) -> {
                toggleVehicle(vehicle);
            });
        }
    }

    /**
     * Moving in takes a vehicle from anywhere in the unselected part to the end of the selected
     * part. Moving out puts it at the top of the unselected part, just under the header. Example:
     * selected [A], unselected [B, C]; toggling C gives [A, C] and [B], and toggling A then gives
     * [C] and [A, B].
     */
    private void toggleVehicle(Vehicle vehicle) {
        String vehicleId = vehicle.getId();
        if (unselectedVehicles.contains(vehicle)) {
            unselectedVehicles.remove(vehicle);
            unselectedVehicles.trimToSize();
            selectedVehicles.add(vehicle);
        } else {
            selectedVehicles.remove(vehicle);
            selectedVehicles.trimToSize();
            unselectedVehicles.add(0, vehicle);
        }
        // items must be cleared first, since rebuildDisplayList only appends.
        items.clear();
        rebuildDisplayList();
        notifyDataSetChanged();
        listener.onVehicleToggled(vehicleId);
    }

    private void rebuildDisplayList() {
        items.addAll(selectedVehicles);
        if (unselectedVehicles.size() > 0) {
            // a null entry marks the header row above the unselected vehicles
            items.add(null);
            items.addAll(unselectedVehicles);
        }
    }

    /**
     * The header row has no data of its own to bind.
     */
    private void bindSelectHolder(GroupSelectViewHolder holder) {

    }

    public interface VehicleToggleListener {
        void onVehicleToggled(String vehicleId);
    }
}
