/*
 * Adapts a list of vehicles to RecyclerView rows. The constructor and updateVehicles merge
 * incoming vehicles by id, while setVehicles clears and refills, and both public updates call
 * notifyDataSetChanged so the whole list redraws. Each row shows the display title, a label
 * followed by the upper-cased tag code in bold, and a photo loaded through GlideHelper with a
 * placeholder for loading and failure. Tapping a row passes its vehicle to the click listener.
 */
package com.obromex.roll.screens.assigndevice;

import android.content.Context;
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
 * Keeps vehicles in arrival order with one row per getId() key. A later vehicle with the
 * same key replaces the earlier one in place.
 */
public class AssignDeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Vehicle> vehicles;
    private VehicleClickListener clickListener;
    private LayoutInflater inflater;

    /**
     * Maps getId() to a position in vehicles, so it must be cleared together with vehicles.
     */
    private androidx.collection.ArrayMap<String, Integer> indexById;

    AssignDeviceListAdapter(Context context, List<Vehicle> vehicles, VehicleClickListener clickListener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.clickListener = clickListener;
        this.context = context;
        this.vehicles = new ArrayList<>();
        indexById = new androidx.collection.ArrayMap<>();
        upsertVehicles(vehicles);
    }

    private void upsertVehicles(List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle vehicle = vehicles.get(i);
            // Keyed by id. Example: rows [A, B] updated with [B', C] become [A, B', C].
            Integer indexOfCurrent = indexById.get(vehicle.getId());
            // A missing key means a new vehicle, which is appended and its position recorded. A
            // known key overwrites that slot, so row order stays fixed, and duplicates within one
            // incoming list collapse to the last one.
            if (indexOfCurrent == null || indexOfCurrent < 0) {
                this.vehicles.add(vehicle);
                indexById.put(vehicle.getId(), this.vehicles.size() - 1);
            } else {
                this.vehicles.set(indexOfCurrent, vehicle);
            }
        }
    }

    public void updateVehicles(List<Vehicle> vehicles) {
        upsertVehicles(vehicles);
        notifyDataSetChanged();
    }

    public void setVehicles(List<Vehicle> vehicles) {
        // Both collections are cleared together so indexById never points past the end of
        // vehicles.
        this.vehicles.clear();
        indexById.clear();
        updateVehicles(vehicles);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position, not the vehicle's getId().
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int viewType) {
        bindVehicle((AssignDeviceListViewHolder) holder, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_choose_vehicle_assign, parent, false);
        return new AssignDeviceListViewHolder(v);
    }

    private void bindVehicle(AssignDeviceListViewHolder vh, int position) {
        final Vehicle vehicle = vehicles.get(position);

        vh.mTvName.setText(vehicle.getDisplayTitle(vh.mTvName.getResources()));
        vh.mTvVin.setText(buildVinLabel(vh.mTvVin.getResources().getString(R.string.changeDevice_vin), vehicle.getTagCode()));

        GlideHelper.with(context).load(vehicle.getPhotoUrl()).placeholder(R.drawable.vehicle_placeholder).error(R.drawable.vehicle_placeholder).into(vh.mAvatar);

        if (clickListener != null) {
            // The lambda captures this row's vehicle and replaces any listener the holder got from
            // an earlier binding.
            vh.mCLVehicleContainer.setOnClickListener(view -> clickListener.onVehicleClick(vehicle));
        }
    }

    private SpannableStringBuilder buildVinLabel(String label, String vin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.append(' ');
        // Example: label "VIN:" and vin "abc" give "VIN: ABC" with the bold span from 4 to 8,
        // covering " ABC". A null vin leaves the label and a space, and the span then covers only
        // that space.
        if (vin != null) {
            builder.append(vin.toUpperCase());
        }
        builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public interface VehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }
}
