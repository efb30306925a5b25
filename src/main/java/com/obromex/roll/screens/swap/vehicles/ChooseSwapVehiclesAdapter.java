/*
 * Shows vehicles as rows with a name, a bold upper-cased tag code, a photo, and a border colour
 * that depends on whether the device has a mobile id. Incoming lists are merged by vehicle id
 * through indexById, so a repeated id replaces its row instead of adding another; setVehicles
 * empties both structures first. Tapping a row stores its id as selectedId, passes the vehicle to
 * the listener and redraws every row, so only the matching row shows the tick.
 */
package com.obromex.roll.screens.swap.vehicles;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
 * Rows are keyed by id. indexById maps each id to its list position, and selectedId
 * holds the tapped id for the tick.
 */
public class ChooseSwapVehiclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Vehicle> vehicles;
    /**
     * Every position stored here is an index into vehicles. That holds because rows are only
     * appended or replaced in place, and both collections are cleared together.
     */
    private androidx.collection.ArrayMap<String, Integer> indexById;
    private OnVehicleClickListener listener;
    private Context context;
    private String selectedId;

    ChooseSwapVehiclesAdapter(Context context, List<Vehicle> vehicles, OnVehicleClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.vehicles = new ArrayList<>();
        this.indexById = new androidx.collection.ArrayMap<>();
        mergeVehicles(vehicles);
    }

    // Replaces vehicles already listed under the same key and appends the rest
    private void mergeVehicles(List<Vehicle> vehicles) {
        // Example: the list [A, B] merged with [B2, C] becomes [A, B2, C], with B2 kept at index 1
        // and C mapped to 2. If one input list repeats an id, it still ends on a single row and
        // the later entry wins.
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle v = vehicles.get(i);
            Integer idx = indexById.get(v.getId());
            if (idx != null && idx >= 0) {
                this.vehicles.set(idx, v);
            } else {
                this.vehicles.add(v);
                indexById.put(v.getId(), this.vehicles.size() - 1);
            }
        }
    }

    /**
     * A full redraw is used because one merge can both replace and append rows.
     */
    void updateVehicles(List<Vehicle> vehicles) {
        mergeVehicles(vehicles);
        notifyDataSetChanged();
    }

    /**
     * Clearing indexById together with the list stops old positions from pointing past the end of
     * the new list.
     */
    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles.clear();
        this.indexById.clear();
        updateVehicles(vehicles);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVehicle((ChooseSwapVehiclesViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_choose_vehicle_assign_swap, parent, false);

        return new ChooseSwapVehiclesViewHolder(view);
    }

    private void bindVehicle(ChooseSwapVehiclesViewHolder holder, int position) {
        final Vehicle vehicle = vehicles.get(position);

        holder.mTvName.setText(vehicle.getDisplayTitle(holder.mTvName.getResources()));
        holder.mTvVin.setText(buildVinLabel(
                holder.mTvVin.getResources().getString(R.string.changeDevice_vin),
                vehicle.getTagCode()));
        GlideHelper.with(context)
                .load(vehicle.getPhotoUrl())
                .centerCrop()
                .placeholder(R.drawable.vehicle_placeholder)
                .error(R.drawable.vehicle_placeholder)
                .into(holder.mAvatar);
        // An empty mobile id, null or "", picks the unplugged colour and any other value picks the
        // accent colour. getDevice() must not return null here.
        holder.mAvatar.setBorderColor(androidx.core.content.ContextCompat.getColor(holder.mAvatar.getContext(),
                TextUtils.isEmpty(vehicle.getDevice().getMobileId()) ? R.color.status_unplugged : R.color.colorAccent));
        // Selection is tracked by id, not position, so it survives merges. The full refresh
        // moves the tick off the previous row.
        holder.mCLVehicleContainer.setOnClickListener(view -> {
            selectedId = vehicle.getId();
            listener.onVehicleSelected(vehicle);
            notifyDataSetChanged();
        });

        // While selectedId is null or empty, every row hides its tick.
        if (TextUtils.isEmpty(selectedId) || !selectedId.equals(vehicle.getId())) {
            holder.mIvTick.setVisibility(View.GONE);
        } else {
            holder.mIvTick.setVisibility(View.VISIBLE);
        }
    }

    /**
     * label.length() is the index of the separating space, so the bold span covers the space and
     * the upper-cased code; with a null code only the space is bold. Example: label "Tag" and code
     * "ab1" give "Tag AB1", with indexes 3 to 7 bold.
     */
    private SpannableStringBuilder buildVinLabel(String label, String vin) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.append(' ');
        if (vin != null) {
            builder.append(vin.toUpperCase());

        }
        builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not anything taken from the vehicle.
        return position;
    }

    /**
     * The fragment implements this by forwarding the tapped vehicle to presenter.selectVehicle.
     */
    public interface OnVehicleClickListener {

        void onVehicleSelected(Vehicle vehicle);

    }

}
