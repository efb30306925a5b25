/*
 * Renders fleet vehicles as cards, each showing a status-coloured avatar border, the driver, the
 * status text and time, an address, a fuel and odometer line, and a photo. The list given to the
 * constructor is kept as the backing storage itself. indexById starts empty, so rows already in
 * that list cannot be found by id. setVehicles merges a page into the list, and replaceVehicles
 * empties it first. updateVehicle swaps a known row and redraws only that one. Taps call the
 * OnVehicleClickListener directly, so it must be set before any row is tapped.
 */
package com.obromex.roll.screens.yourfleet;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.StringFormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One row per vehicle, keyed by id, so a repeated id updates its row instead of adding
 * another.
 */
public class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same list object the constructor received, so changes here are visible to whoever passed
     * it in.
     */
    private ArrayList<Vehicle> vehicles;
    private ArrayMap<String, Integer> indexById;
    private OnVehicleClickListener listener;

    public VehicleListAdapter(ArrayList<Vehicle> vehicles) {
        this.vehicles = vehicles;
        indexById = new ArrayMap<>();
    }

    /**
     * A known id overwrites its row in place, and an unknown one is appended with index size minus
     * one. Example: with rows [A, B] and data [B', C], B' replaces index 1 and C is appended at
     * index 2.
     */
    private void addOrUpdateVehicles(List<Vehicle> data) {
        for (int i = 0; i < data.size(); i++) {
            Vehicle newVehicle = data.get(i);
            Integer index = indexById.get(newVehicle.getId());
            if (index != null && index >= 0) {
                vehicles.set(index, newVehicle);
            } else {
                vehicles.add(newVehicle);
                indexById.put(newVehicle.getId(), (vehicles.size() - 1));
            }
        }
    }

    void setVehicles(List<Vehicle> data) {
        addOrUpdateVehicles(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder vh = (VehicleViewHolder) holder;
        Vehicle vehicle = vehicles.get(position);

        // getStatusColor yields a colour resource id, resolved against the row's context. The same
        // colour tints the avatar border and the status text.
        int statusColor = ContextCompat.getColor(holder.itemView.getContext(), vehicle.getStatusColor());
        vh.avatar.setBorderColor(statusColor);

        bindDriverName(vehicle, vh.currentDriver);
        vh.name.setText(vehicle.getDisplayTitle(vh.name.getResources()));
        vh.state.setTextColor(statusColor);
        vh.state.setText(vh.state.getContext().getString(vehicle.getDriveStatusTextRes()));
        Date lastStatusTime = vehicle.getLastStatusTime();
        if (lastStatusTime != null) {
            // Time first, then the medium date, joined by ", ".
            vh.dateTime.setText(String.format("%s, %s", DateFormats.timeFormat.format(lastStatusTime), DateFormats.mediumDateFormat.format(lastStatusTime)));
        } else {
            // The text has to be cleared because holders are recycled and would otherwise keep the
            // previous vehicle's time.
            vh.dateTime.setText("");
        }
        // The vehicle's own address wins. Otherwise the trip end point's address is used, and if
        // neither exists the view is hidden.
        if (vehicle.getAddress() != null) {
            vh.address.setText(vehicle.getAddress());
            vh.address.setVisibility(View.VISIBLE);
        } else if (vehicle.getTrip() != null && vehicle.getTrip().getEndPoint() != null && vehicle.getTrip().getEndPoint().getAddress() != null) {
            vh.address.setVisibility(View.VISIBLE);
            vh.address.setText(vehicle.getTrip().getEndPoint().getAddress());
        } else {
            vh.address.setVisibility(View.GONE);
        }
        //ODOMETER
        String odometerPlaceholder = vh.fuelAndOdometer.getResources().getString(R.string.yourVehicles_odometer, "");
        double odometerData = vehicle.getOdometerReading();
        // A zero or negative reading shows as "-".
        String odometerNumber = odometerData > 0 ? (StringFormatUtils.formatRounded(odometerData)) : "-";
        //FUEL
        String fuelPlaceholder = vh.fuelAndOdometer.getResources().getString(R.string.yourVehicles_fuelLevel, "");
        Double voltageData = vehicle.getBatteryVoltage();
        // A null voltage shows as "-". Otherwise the rounded value is shown with a percent sign.
        String fuelNumber = voltageData != null ? (StringFormatUtils.formatRounded(voltageData) + "%") : "-";

        // The line is hidden only when both values are "-". Otherwise both parts appear, so a
        // voltage with an odometer of 0 shows label, value, " | ", label, "-".
        if (odometerNumber.equals("-") && fuelNumber.equals("-")) {
            vh.fuelAndOdometer.setVisibility(View.GONE);
        } else {
            vh.fuelAndOdometer.setVisibility(View.VISIBLE);
            // The flags run parallel to the pieces: labels and separator are bold, and the two
            // numbers are plain.
            vh.fuelAndOdometer.setText(
                    StringFormatUtils.boldWhereFlagged(
                            new String[]{fuelPlaceholder, fuelNumber, " | ", odometerPlaceholder, odometerNumber},
                            new boolean[]{true, false, true, true, false}
                    )
            );
        }
        //Low battery indicator
        if (vehicle.isActive()) {
            vh.lowBattery.setVisibility(View.VISIBLE);
        } else {
            vh.lowBattery.setVisibility(View.GONE);
        }

        // Glide centre-crops the photo into the round avatar and shows vehicle_placeholder until
        // the image is ready.
        GlideHelper.with(vh.avatar.getContext())
                .load(vehicle.getPhotoUrl())
                .centerCrop()
                .placeholder(R.drawable.vehicle_placeholder)
                .into(vh.avatar);

        // Reports the vehicle captured at bind time.
        holder.itemView.setOnClickListener(view -> listener.onVehicleClick(vehicle));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_vehicles, parent, false);
        return new VehicleViewHolder(view);
    }

    /**
     * data must be a different list from the one given to the constructor, because that list is
     * cleared before data is read. Positions restart at 0.
     */
    public void replaceVehicles(ArrayList<Vehicle> data) {
        vehicles.clear();
        indexById.clear();
        addOrUpdateVehicles(data);
        notifyDataSetChanged();
    }

    /**
     * Ignores vehicles whose id has no row, and redraws only the matching position.
     */
    void updateVehicle(Vehicle updatedVehicle) {
        Integer index = indexById.get(updatedVehicle.getId());
        if (index != null && index >= 0) {
            vehicles.set(index, updatedVehicle);
            // Only this position is redrawn, instead of the whole list.
            notifyItemChanged(index);
        }
    }

    /**
     * The vehicle's own driver is shown in light blue. If there is none, the trip's driver is
     * shown in gray, and with neither the view is hidden. Each driver found must have a user,
     * because getFullName is read from it without a null check.
     */
    private void bindDriverName(Vehicle vehicle, TextView tvDriver) {
        Driver driver = vehicle.getDriver();
        String name = null;
        int color = ContextCompat.getColor(tvDriver.getContext(), R.color.light_blue_text);
        if (driver != null) {
            name = driver.getUser().getFullName();

        } else {
            Trip trip = vehicle.getTrip();
            if (trip != null && trip.getDriver() != null) {
                name = trip.getDriver().getUser().getFullName();
                color = ContextCompat.getColor(tvDriver.getContext(), R.color.gray);
            }
        }
        if (!TextUtils.isEmpty(name)) {
            tvDriver.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(name.toUpperCase());
            // The spans cover from the length difference to the end of the upper-cased text. When
            // upper-casing keeps the length, as "Ann Lee" becoming "ANN LEE" (7 chars), that is 0
            // to 7, the whole text.
            int start = name.toUpperCase().length() - name.length();
            int end = name.toUpperCase().length();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 0);


            tvDriver.setText(spannableString);
        } else {
            tvDriver.setVisibility(View.GONE);
        }
    }

    public void setListener(OnVehicleClickListener listener) {
        this.listener = listener;
    }

    public interface OnVehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    /**
     * Looks up each card's views once when the view is inflated, so binding does not search the
     * layout again.
     */
    public static class VehicleViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CircleImageView avatar;
        TextView currentDriver;
        TextView state;
        TextView dateTime;
        TextView address;
        TextView fuelAndOdometer;
        ImageView lowBattery;



        VehicleViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            avatar = itemView.findViewById(R.id.ivAvatar);
            currentDriver = itemView.findViewById(R.id.tvCurrentDriver);
            state = itemView.findViewById(R.id.tvState);
            dateTime = itemView.findViewById(R.id.tvDateTime);
            address = itemView.findViewById(R.id.tvAddress);
            fuelAndOdometer = itemView.findViewById(R.id.tvFuelAndOdometer);
            lowBattery = itemView.findViewById(R.id.lowBattery);
        }
    }
}
