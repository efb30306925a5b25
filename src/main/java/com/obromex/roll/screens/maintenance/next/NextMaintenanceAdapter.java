/*
 * Shows a checklist of maintenance items under one "select all" header row, and tells a
 * SelectionListener whether any item is marked completed. Position 0 is the header, and every
 * later position maps to the item at index position minus one, so the count is the list size plus
 * one. Tapping a checkbox or the header writes straight into the MaintenanceItem objects, so
 * getItems returns the list carrying the user's choices. updateItems swaps in a new list and
 * redraws every row.
 */
package com.obromex.roll.screens.maintenance.next;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.MaintenanceItem;

import java.util.List;

public class NextMaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MaintenanceItem>  items;
    private SelectionListener listener;

    /**
     * The listener may be null, and every call to it is guarded.
     */
    NextMaintenanceAdapter(List<MaintenanceItem> items, SelectionListener listener) {
        setItems(items);
        this.listener = listener;
    }

    private void setItems(List<MaintenanceItem> items) {
        // A null list is rejected here, not later in getItemCount or a bind.
        this.items = checkNotNull(items);
    }

    /**
     * Marks every item completed, reports the new state, then redraws so the checkboxes show it.
     * With an empty list nothing is checked, so the listener receives false.
     */
    private void selectAll() {
        for (MaintenanceItem i: items) {
            i.setCompleted(true);
        }
        if (listener != null) {
            listener.onSelectionChanged(anyItemChecked());
        }
        notifyDataSetChanged();
    }

    public void updateItems(List<MaintenanceItem> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0 is an item row and any other type is the header, the same split
        // onCreateViewHolder uses.
        if (getItemViewType(position) == 0) {
            bindItem((NextMaintenanceItemViewHolder)holder, position);
        }
        else {
            bindHeader((NextMaintenanceHeaderViewHolder) holder);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View v = layoutInflater.inflate(R.layout.item_maintenace_next, parent, false);
            return new NextMaintenanceItemViewHolder(v);
        } else {
            View v = layoutInflater.inflate(R.layout.item_maintenance_next_header, parent, false);
            return new NextMaintenanceHeaderViewHolder(v);
        }
    }

    /**
     * Stops at the first completed item and returns false for an empty list.
     */
    private boolean anyItemChecked() {
        for (MaintenanceItem item : items) {
            if(item.isCompleted()) {
                return true;
            }
        }
        return false;
    }
    private void bindHeader(NextMaintenanceHeaderViewHolder holder) {
        holder.mTvSelectAllHeader.setVisibility(View.VISIBLE);
        holder.mTvSelectAllHeader.setOnClickListener(v -> selectAll());
    }

    private void bindItem(NextMaintenanceItemViewHolder holder, int position) {
        // The header takes position 0, so position 3 reads items.get(2).
        MaintenanceItem item = items.get(position - 1);
        holder.mCbNextValue.setText(item.getName());
        // The old listener is cleared first because a recycled holder still carries the listener
        // of the item it showed before. Without this, setChecked would write this item's state
        // into that other item and fire a spurious callback.
        holder.mCbNextValue.setOnCheckedChangeListener(null);
        holder.mCbNextValue.setChecked(item.isCompleted());
        holder.mCbNextValue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setCompleted(isChecked);
            if (listener != null) {
                listener.onSelectionChanged(anyItemChecked());
            }
            });
        holder.mCbNextValue.setClickable(true);
    }

    // Row 0 is the "select all" header, the rest are maintenance items.
    @Override
    public int getItemViewType(int position) {
        // Only position 0 gives 1.
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    public List<MaintenanceItem> getItems() {
        return items;
    }

    interface SelectionListener {
        void onSelectionChanged(boolean enabled);
    }
}
