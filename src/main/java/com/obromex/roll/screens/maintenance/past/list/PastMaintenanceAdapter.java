/*
 * Lists past maintenance records with two view types: 0 for a non-null record, shown as a cost
 * line and a completion summary, and 1 for a null entry, which gets the no-data row. Clicks on a
 * record row go to the OnItemClickListener given at construction. updateItems swaps in a new list
 * and redraws every row.
 */
package com.obromex.roll.screens.maintenance.past.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Preconditions;
import com.obromex.readywireless.R;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.screens.dtcissue.DTCNoneViewHolder;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.List;

public class PastMaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MaintenancePast> items;
    private final LayoutInflater inflater;
    private OnItemClickListener listener;

    PastMaintenanceAdapter(Context context, List<MaintenancePast> items, OnItemClickListener listener) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        setItems(items);
    }

    private void setItems(List<MaintenancePast> items) {
        // checkNotNull throws on a null list, so items is never null and getItemCount can call
        // size directly.
        this.items = $Gson$Preconditions.checkNotNull(items);
    }

    public void updateItems(List<MaintenancePast> items) {
        setItems(items);
        // Every row is rebound, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to type 1. For example, a list [record, null] yields types 0 and 1,
        // giving one record row and one none row.
        return items.get(position) != null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            bindItem((PastMaintenanceItemViewHolder) holder, position);
        } else bindNoneItem((DTCNoneViewHolder) holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_maintenace_past, parent, false);
            return new PastMaintenanceItemViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_dtc_list_none, parent, false);
            return new DTCNoneViewHolder(view);
        }
    }

    private void bindItem(final PastMaintenanceItemViewHolder holder, final int position) {
        final MaintenancePast item = items.get(position);
        if (item != null) {
            // The label comes from formatting the pastMaintenance_mileService string with the
            // rounded converted total cost.
            holder.mTvOdometerValue.setText(String.format(context.getString(R.string.pastMaintenance_mileService),
                    StringFormatUtils.formatRounded(item.getConvertedTotalCost())));
            holder.mTvMaintenanceDescription.setText(item.getCompletionSummary());
            // The whole container row is the click target, and the handler looks up the record at
            // the bound position at the moment of the click.
            holder.mClMaintenancePastContainer.setOnClickListener(view -> listener.onItemClick(items.get(position)));
        }
    }

    private void bindNoneItem(final DTCNoneViewHolder holder) {
    }

    public interface OnItemClickListener {
        void onItemClick(MaintenancePast item);
    }
}
