/*
 * Lists future services, one row per MaintenanceFuture, each showing its rounded mileage and how
 * many maintenance items it holds. A click on a row's container is reported to the
 * ItemClickListener with that row's future. updateData swaps in a new list and redraws every row.
 * Type 0 rows use FutureMaintenanceItemViewHolder, and type 1 rows use DTCNoneViewHolder, which
 * bindNone leaves unchanged.
 */
package com.obromex.roll.screens.maintenance.future.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Preconditions;
import com.obromex.readywireless.R;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.screens.dtcissue.DTCNoneViewHolder;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.List;

public class FutureMaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MaintenanceFuture> items;
    private final LayoutInflater inflater;
    private ItemClickListener listener;
    private Context context;

    public FutureMaintenanceAdapter(Context context,
                                    List<MaintenanceFuture> items,
                                    ItemClickListener listener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        setData(items);
    }

    private void setData(List<MaintenanceFuture> faults) {
        // Stores the given list after a null check, so a null list is rejected here rather than
        // later in getItemCount.
        this.items = $Gson$Preconditions.checkNotNull(faults);
    }

    public void updateData(List<MaintenanceFuture> items) {
        setData(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof MaintenanceFuture) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            bindItem((FutureMaintenanceItemViewHolder) holder, position);
        } else {
            bindNone((DTCNoneViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_maintenace_future, parent, false);
            return new FutureMaintenanceItemViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_dtc_list_none, parent, false);
            return new DTCNoneViewHolder(itemView);
        }
    }

    private void bindItem(FutureMaintenanceItemViewHolder holder, int position) {
        MaintenanceFuture item = items.get(position);

        holder.mTvOdometerValue.setText(
                String.format(
                        context.getString(R.string.futureMaintenance_mileService),
                        StringFormatUtils.formatRounded(item.getAmount())
                )
        );

        // The count is the size of the future's item list, so a future with four items passes "4"
        // into the actions format.
        holder.mTvCountValue.setText(
                String.format(
                        context.getString(R.string.futureMaintenance_actions),
                        String.valueOf(item.getItems().size())
                )
        );

        // At click time the listener reads the item at the position captured when the row was
        // bound.
        holder.mClMaintenanceFutureContainer.setOnClickListener(view -> listener.onItemClick(items.get(position)));
    }


    private void bindNone(DTCNoneViewHolder holder) {
    }

    /**
     * Callback for row taps. FutureMaintenanceFragment implements it and forwards each tap to its
     * presenter.
     */
    public interface ItemClickListener {
        void onItemClick(MaintenanceFuture item);
    }
}
