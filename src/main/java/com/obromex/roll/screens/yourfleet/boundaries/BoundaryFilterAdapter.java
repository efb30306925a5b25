/*
 * Holds an ordered list of boundaries for a RecyclerView, with a map from each boundary id to its
 * list index so that a boundary arriving again with the same id overwrites its row instead of
 * adding a second one. appendBoundaries merges the new boundaries in and then refreshes the whole
 * list. replaceBoundaries empties both the list and the map before doing the same merge. Each row
 * shows the boundary name and a vehicle count line, and a tap hands the boundary at that row to
 * the listener given at construction.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;

public class BoundaryFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnBoundaryClickListener listener;
    private final LayoutInflater inflater;
    private ArrayList<Boundary> boundaries;
    /**
     * Index of each boundary id in boundaries; it must stay in step with the list, which is why
     * replaceBoundaries clears both together.
     */
    private androidx.collection.ArrayMap<String, Integer> boundaryIndexById;

    BoundaryFilterAdapter(Context context, ArrayList<Boundary> boundaries, OnBoundaryClickListener listener) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.boundaries = new ArrayList<>();
        this.boundaryIndexById = new androidx.collection.ArrayMap<>();
        // The constructor uses the same merge path, so duplicate ids in the first list collapse
        // into one row.
        addOrUpdateBoundaries(boundaries);
    }

    // Replaces boundaries already in the list by id and appends the new ones
    private void addOrUpdateBoundaries(ArrayList<Boundary> boundaries) {
        for (int i = 0; i < boundaries.size(); i++) {
            Boundary b = boundaries.get(i);
            Integer boundaryIndex = boundaryIndexById.get(b.getId());
            // Example: the list holds A and B (A at 0, B at 1); merging B' and C sets index 1 to
            // B' and appends C at index 2, leaving three rows.
            if (boundaryIndex != null && boundaryIndex >= 0) {
                this.boundaries.set(boundaryIndex, b);
            } else {
                this.boundaries.add(b);
                boundaryIndexById.put(b.getId(), this.boundaries.size() - 1);
            }
        }
    }

    public void appendBoundaries(ArrayList<Boundary> boundaries) {
        addOrUpdateBoundaries(boundaries);
        // Refreshes every row, since one merge can both change existing rows and add new ones.
        notifyDataSetChanged();
    }

    public void replaceBoundaries(ArrayList<Boundary> boundaries) {
        this.boundaries.clear();
        this.boundaryIndexById.clear();
        appendBoundaries(boundaries);
    }

    @Override
    public int getItemCount() {
        return boundaries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BoundaryFilterItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View root = inflater.inflate(R.layout.item_boundary_filter_list, viewGroup, false);
        return new BoundaryFilterItemViewHolder(root);
    }

    private void bindHolder(BoundaryFilterItemViewHolder holder, int position) {
        setItemClickListener(position, holder.mLLBoundaryContainer);
        Boundary boundary = boundaries.get(position);
        holder.mTitle.setText(boundary.getName());
        holder.mTvTrackingVehiclesGroupCount.setText(buildVehicleCountText(boundary.getVehicleIds().size(),
                holder.mTvTrackingVehiclesGroupCount.getContext()));
    }

    private void setItemClickListener(int position, View view) {
        view.setOnClickListener(v -> listener.onBoundaryClick(boundaries.get(position)));
    }

    public interface OnBoundaryClickListener {
        void onBoundaryClick(Boundary boundary);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Produces the report_vehicles string, then ": ", then the count as formatted by
     * formatRounded; only the number part is bold and colored, light blue when count > 0 and blue
     * gray when it is 0.
     */
    private SpannableStringBuilder buildVehicleCountText(int count, Context ctx) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ctx.getString(R.string.report_vehicles));
        builder.append(": ");
        // Start of the count, so both spans cover the number and not the label.
        int startPosition = builder.length();
        builder.append(StringFormatUtils.formatRounded(count));

        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx,
                        count > 0 ? R.color.light_blue_text : R.color.blue_gray)),
                startPosition, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startPosition, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }
}
