/*
 * Shows one row per vehicle in the chooser list, each with a photo, a title, a selection switch
 * and a bold, upper-cased tag code. setVehicles replaces every row, while appendVehicles merges
 * rows by id, and both then refresh the whole list. Each bind reads the chosen state from the
 * presenter and writes switch changes back to it, so the presenter must be set before the first
 * bind.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import androidx.collection.ArrayMap;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows stay unique by id. positionById maps each id to its index in vehicles, and
 * both must always change together.
 */
public class ChooseVehiclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the display order. Index i here is the value stored in positionById for that vehicle's
     * id.
     */
    private List<Vehicle> vehicles = new ArrayList<>();

    private ArrayMap<String, Integer> positionById = new ArrayMap<>();
    private ChooseVehiclesPresenter presenter;

    /**
     * Merges the initial list by id the same way appendVehicles does, but sends no change
     * notification.
     */
    public ChooseVehiclesAdapter(List<Vehicle> vehicles) {
        updateVehicles(vehicles);
    }

    /**
     * Example: rows [A, B] plus incoming [B', C] give [A, B', C], with B' keeping index 1. A
     * id repeated within one list keeps its last vehicle.
     */
    private void updateVehicles(List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle vehicle = vehicles.get(i);
            Integer position = this.positionById.get(vehicle.getId());
            // An unknown id gives null. Only a stored index overwrites a row, so known ids never
            // change the list length.
            if (position != null && position >= 0) {
                this.vehicles.set(position, vehicle);
            } else {
                this.vehicles.add(vehicle);
                // The index is read after add, so it is the new last slot.
                positionById.put(vehicle.getId(), this.vehicles.size()-1);
            }
        }
    }

    public void appendVehicles(List<Vehicle> vehicles) {

        updateVehicles(vehicles);
        // The whole list is refreshed because one merge can both replace rows and add new ones.
        notifyDataSetChanged();
    }

    public void setVehicles(List<Vehicle> vehicles) {

        // Both are cleared together so that no stale id points past the end of the new list.
        this.vehicles.clear();
        this.positionById.clear();

        appendVehicles(vehicles);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVehicle((ChooseVehiclesViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_vehicle, parent, false);
        return new ChooseVehiclesViewHolder(view);
    }

    public void setPresenter(ChooseVehiclesPresenter presenter) {
        this.presenter = presenter;
    }

    private void bindVehicle(ChooseVehiclesViewHolder viewHolder, int position) {
        Vehicle vehicle = vehicles.get(position);

        GlideHelper.with(viewHolder.mAvatar.getContext())
                .load(vehicle.getPhotoUrl())
                .placeholder(R.drawable.vehicle_placeholder)
                .error(R.drawable.vehicle_placeholder)
                .into(viewHolder.mAvatar);

        viewHolder.mName.setText(vehicle.getDisplayTitle(viewHolder.mName.getResources()));
        // Tapping anywhere in the row flips the switch from its present state.
        viewHolder.mCLVehicleContainer.setOnClickListener(v -> viewHolder.mSwitch.setChecked(!viewHolder.mSwitch.isChecked()));

        // Rows are recycled, and the old listener holds the previous vehicle's id. It is removed
        // before the stored state is applied, so setting the switch cannot reach it.
        viewHolder.mSwitch.setOnStateChangeListener(null);
        viewHolder.mSwitch.setChecked(presenter.isChosen(vehicle.getId()));
        viewHolder.mSwitch.setOnStateChangeListener(
                (v, isOn) -> presenter.setChosen(vehicle.getId(), isOn)
        );
        // The label comes from resources. A null tag code leaves only the label followed by a
        // space.
        viewHolder.mTvVin.setText(buildVinText(viewHolder.mName.getResources().getString(R.string.vehicleSelect_vin), vehicle.getTagCode()));
    }

    private SpannableStringBuilder buildVinText(String text, String vin) {
        SpannableStringBuilder styledText = new SpannableStringBuilder();
        styledText.append(text);
        styledText.append(' ');
        if (vin != null)
            styledText.append(vin.toUpperCase());
        // Bold runs from the end of the label to the end of the text, covering the space and the
        // code. For example, a 3-character label with code "1ab" gives 7 characters, bold from 3
        // to 7.
        styledText.setSpan(
                new StyleSpan(Typeface.BOLD),
                text.length(),
                styledText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return styledText;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id moves whenever its row moves.
        return position;
    }
}
