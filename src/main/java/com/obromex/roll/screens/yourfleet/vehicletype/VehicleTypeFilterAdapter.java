/*
 * Lists vehicle types, one row each with the display name and a label followed by a bold, colored
 * number. A row tap is reported to the listener with the type at that row. setVehicleTypes copies
 * the given types into the adapter's own list and redraws all rows.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;

public class VehicleTypeFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private VehicleTypeClickListener listener;
    /**
     * The same list object lives as long as the adapter; setVehicleTypes refills it in place.
     */
    private ArrayList<VehicleType> vehicleTypes;

    VehicleTypeFilterAdapter(Context context, VehicleTypeClickListener listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        vehicleTypes = new ArrayList<>();
    }

    public void setVehicleTypes(ArrayList<VehicleType> groups) {
        vehicleTypes.clear();
        vehicleTypes.addAll(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicleTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((VehicleTypeFilterItemViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_vehicle_type_filter_list, parent, false);
        return new VehicleTypeFilterItemViewHolder(view);
    }

    private void bindItem(VehicleTypeFilterItemViewHolder holder, int position) {
        // Set again on each bind, replacing the listener left from the row's previous position.
        bindClickListener(position, holder.mLLBoundaryContainer);

        VehicleType vehicleType = vehicleTypes.get(position);
        holder.mTitle.setText(vehicleType.getDisplayName());
        holder.mTvVehicleTypeGroupCount.setText(buildGroupCountText(vehicleType.getTypeId(), holder.mTvVehicleTypeGroupCount.getContext()));
    }

    private SpannableStringBuilder buildGroupCountText(int count, Context context) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        stringBuilder.append(context.getString(R.string.driveTime_group));
        stringBuilder.append(" ");
        // The spans start after the label and the space. For a label of 5 characters, the number
        // begins at index 6, and both spans run to the end of the text.
        int timeStartIndex = stringBuilder.length();
        stringBuilder.append(StringFormatUtils.formatRounded(count));

        // A count above zero gets light_blue_text; zero or a negative count gets blue_gray.
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, count > 0 ? R.color.light_blue_text : R.color.blue_gray));
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is later inserted at either
        // edge.
        stringBuilder.setSpan(span, timeStartIndex, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan spanBold = new StyleSpan(Typeface.BOLD);
        stringBuilder.setSpan(spanBold, timeStartIndex, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return stringBuilder;
    }

    private void bindClickListener(int position, View view) {
        // The type is looked up in the list, by the position captured at bind time, when the tap
        // happens, not when the row was bound.
        view.setOnClickListener(
                v -> listener.onVehicleTypeClicked(vehicleTypes.get(position))
        );
    }

    public interface VehicleTypeClickListener {
        void onVehicleTypeClicked(VehicleType vehicleType);
    }
}
