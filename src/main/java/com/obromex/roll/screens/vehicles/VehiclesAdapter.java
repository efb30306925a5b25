/*
 * RecyclerView adapter for the vehicle list. Incoming vehicles pass through mergeVehicles, which
 * appends new ids and overwrites rows whose id is already known; addVehicles merges and then
 * redraws the whole list, and setVehicles empties both the list and the index first. Each row
 * shows the title, a VIN line with a bold value, a photo loaded with Glide, a border colour for
 * device state and an alert icon, and a tap goes to the VehicleClickListener.
 */
package com.obromex.roll.screens.vehicles;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicles keyed by id. The list and vehicleIndexById must stay in step, with each id
 * mapping to its row position.
 */
public class VehiclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface VehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    private List<Vehicle> vehicles;
    private Context context;
    /**
     * Called with the vehicle of the tapped row.
     */
    private VehicleClickListener clickListener;
    /**
     * Id to row index. It is cleared together with the list in setVehicles.
     */
    private androidx.collection.ArrayMap<String, Integer> vehicleIndexById;

    /**
     * The given list is copied into the adapter's own list by merging, so later changes to it do
     * not reach the adapter.
     */
    VehiclesAdapter(Context context, List<Vehicle> vehicles,
        VehicleClickListener clickListener) {
        this.clickListener = clickListener;
        this.context = context;
        this.vehicles = new ArrayList<>();
        this.vehicleIndexById = new androidx.collection.ArrayMap<>();
        mergeVehicles(vehicles);
    }

    /**
     * An id already present is replaced in place and keeps its position. Example: merging [A,
     * B] and then [B', C] gives [A, B', C].
     */
    private void mergeVehicles(List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle v = vehicles.get(i);
            Integer idx = vehicleIndexById.get(v.getId());
            if (idx == null || idx < 0) {
                // not in our list - add
                this.vehicles.add(v);
                // The new row is the last one, so its index is size minus one; the first vehicle
                // of an empty list gets 0.
                this.vehicleIndexById.put(v.getId(), this.vehicles.size() - 1);
            } else {
                // exists - replace
                this.vehicles.set(idx, v);
            }
        }
    }

    void addVehicles(List<Vehicle> vehicles) {
        mergeVehicles(vehicles);
        // notifyDataSetChanged redraws every row, since one merge may both replace and append
        // rows.
        notifyDataSetChanged();
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles.clear();
        this.vehicleIndexById.clear();
        addVehicles(vehicles);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindVehicle((VehiclesViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_choose_vehicle_assign, parent, false);
        return new VehiclesViewHolder(view);
    }

    private void bindVehicle(VehiclesViewHolder viewHolder, int position) {
        Vehicle vehicle = vehicles.get(position);
        viewHolder.mTvName.setText(vehicle.getDisplayTitle(viewHolder.mTvName.getResources()));
        // Example: a label "L" and tag code "ab12" give "L AB12", with the space and "AB12" in
        // bold.
        viewHolder.mTvVin.setText(buildVinText(
                viewHolder.mTvVin.getResources().getString(R.string.changeDevice_vin),
                vehicle.getTagCode()));
        GlideHelper.with(context)
                .load(vehicle.getPhotoUrl())
                .centerCrop()
                .placeholder(R.drawable.vehicle_placeholder)
                .error(R.drawable.vehicle_placeholder)
                .into(viewHolder.mAvatar);
        // The border is status_unplugged when there is no device or its mobile id is null or
        // empty, and colorAccent otherwise.
        viewHolder.mAvatar.setBorderColor(
                ContextCompat.getColor(viewHolder.mAvatar
                                .getContext(),
                        vehicle.getDevice() == null
                                || TextUtils.isEmpty(vehicle.getDevice().getMobileId())
                                ? R.color.status_unplugged
                                : R.color.colorAccent
                ));

        // A fresh listener is set on each bind, so a recycled row always reports the vehicle last
        // bound to it.
        viewHolder.mCLVehicleContainer.setOnClickListener(v -> {
            clickListener.onVehicleClick(vehicle);
        });

        // The alert is hidden only when the odometer reading and fuel economy are both positive and the
        // device has no alert. A zero in either value shows it.
        if (vehicle.getOdometerReading() > 0 && vehicle.getFuelEconomy() > 0
                && (vehicle.getDevice() == null || !vehicle.getDevice().isFirmwareUpdateRequired())) {
            viewHolder.mIvAlert.setVisibility(View.GONE);
        } else {
            viewHolder.mIvAlert.setVisibility(View.VISIBLE);
        }
    }

    private SpannableStringBuilder buildVinText(String name, String vin) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(name).append(' ');
        if (vin != null) {
            spannable.append(vin.toUpperCase());
        }
        // The span runs from the end of name to the end of the text, so it covers the space and
        // the upper-cased vin; with a null vin it covers only the space.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), name.length(), spannable
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
