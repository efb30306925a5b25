/*
 * Backs a RecyclerView that shows one header row followed by one row per maintenance item.
 * Position 0 is always the header (view type 1), and every later position maps to items at
 * position minus one (view type 0). getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder must all agree on that offset. countLabel chooses the header text: an empty or
 * null label shows the item count, and any other label is shown as given. Callers replace the
 * contents through updateData, which copies the list and redraws every row.
 */
package com.obromex.roll.screens.maintenance;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.MaintenanceItem;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the caller's list. Later changes to the caller's list do not show
     * here until updateData runs again.
     */
    private List<MaintenanceItem> items;
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Text for the header row. An empty or null value selects the item-count format instead.
     */
    private String countLabel;

    public MaintenanceDetailAdapter(Context context, List<MaintenanceItem> items, String countLabel) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setData(items, countLabel);
    }

    private void setData(List<MaintenanceItem> items, String countLabel) {
        this.items = new ArrayList<>();
        // addAll throws on a null list, so callers must pass a list, even an empty one.
        this.items.addAll(items);
        this.countLabel = countLabel;
    }

    public void updateData(List<MaintenanceItem> items, String countLabel) {
        setData(items, countLabel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still gives a count of 1 and the header
        // is still shown.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // Shifts past the header: adapter position 3 reads items.get(2).
            bindItem((MaintenanceDetailItemViewHolder)holder, position - 1);
        } else {
            bindHeader((MaintenanceDetailHeaderViewHolder)holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_maintenance_detail, parent, false);
            return new MaintenanceDetailItemViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_maintenance_detail_header, parent, false);
            return new MaintenanceDetailHeaderViewHolder(itemView);
        }
    }

    private void bindHeader(MaintenanceDetailHeaderViewHolder holder) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the count. With three
        // items, the format receives "3".
        if (TextUtils.isEmpty(countLabel)) {
            holder.mTvCountValue.setText(
                    String.format(
                            context.getString(R.string.futureDetailMaintenance_odometer),
                            String.valueOf(items.size())
                    )
            );
        } else {
            holder.mTvCountValue.setText(
                    String.format(
                            context.getString(R.string.pastDetailMaintenance_count),
                            countLabel
                    )
            );
        }
    }

    private void bindItem(MaintenanceDetailItemViewHolder holder, int position) {
        MaintenanceItem item = items.get(position);

        // Completed items are tinted light blue and open ones dark gray. Both branches set a color
        // because rows are recycled and would otherwise keep an earlier row's tint.
        if (item.isCompleted()) {
            holder.mTvMaintenanceValue.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.light_blue_text
                    )
            );
        } else {
            holder.mTvMaintenanceValue.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.dark_gray
                    )
            );
        }

        holder.mTvMaintenanceValue.setText(item.getName());
    }
}
