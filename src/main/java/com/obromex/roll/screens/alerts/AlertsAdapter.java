/*
 * Backs the alerts list with a mixed item list: each NotificationAlert becomes a swipeable row,
 * and any other entry, including the null that showEmpty adds, becomes the placeholder. New data
 * is merged by equality, so a repeated alert replaces its old copy in place; replaceItems clears
 * the list first. Deleting a row removes it locally and then tells the listener.
 */
package com.obromex.roll.screens.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.obromex.readywireless.R;
import com.obromex.roll.content.NotificationAlert;
import com.obromex.roll.screens.dtcissue.DTCNoneViewHolder;

import java.util.ArrayList;

final class AlertsAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    private ArrayList<Object> items;
    private final LayoutInflater inflater;
    private AlertDismissListener listener;

    public AlertsAdapter(Context context, ArrayList<Object> items, AlertDismissListener listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.items = new ArrayList<>();
        mergeItems(items);
    }

    /**
     * indexOf uses equals, so an incoming item equal to one already held overwrites it at the same
     * position; anything else is appended. For example, holding [A, B] and merging [B', C], where
     * B' equals B, gives [A, B', C].
     */
    private void mergeItems(ArrayList<Object> alerts) {
        for(Object item : alerts) {
            int indexOfItem = items.indexOf(item);
            if(indexOfItem >= 0) {
                items.set(indexOfItem, item);
            } else {
                items.add(item);
            }
        }
    }

    public void updateItems(ArrayList<Object> alerts) {
        mergeItems(alerts);
        notifyDataSetChanged();

    }

    /**
     * Clearing first makes the result the given list in its order, except that equal inputs
     * collapse into one entry at the first one's position, holding the last copy.
     */
    public void replaceItems(ArrayList<Object> alerts) {
        items.clear();
        updateItems(alerts);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // View types: 0 is an alert row, 2 is the empty placeholder
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof NotificationAlert) {
            return 0;
        } else
            return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type == 2) {
            bindNoneHolder((DTCNoneViewHolder) viewHolder);
        } else {
            bindAlertHolder((AlertItemViewHolder) viewHolder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View itemView = inflater.inflate(R.layout.item_dtc_list_none, parent,false);
            return new DTCNoneViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_alert_list, parent,false);
            return new AlertItemViewHolder(itemView);
        }
    }

    public void showEmpty() {
        items.clear();
        items.add(null);
        notifyDataSetChanged();
    }

    /**
     * Reads position 0 rather than a bound position: when the list holds only the null from
     * showEmpty the placeholder is shown, and if entry 0 is a real object it is hidden.
     */
    private void bindNoneHolder(DTCNoneViewHolder viewHolder) {
        Object item = items.get(0);
        if(item == null) {
            viewHolder.mCLDTCNone.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mCLDTCNone.setVisibility(View.GONE);
        }
    }

    private void bindAlertHolder(AlertItemViewHolder viewHolder, int position) {
        // The cast relies on onBindViewHolder sending only type 0 positions here, and
        // getItemViewType gives type 0 only to NotificationAlert items.
        NotificationAlert item = (NotificationAlert) items.get(position);
        setDeleteListener(viewHolder.mBtnDelete, item);
        viewHolder.mTvAlertDescription
                .setText(item.getMessage(viewHolder.mTvAlertDescription.getContext()));
        viewHolder.mTvTimestamp.setText(buildDescription(
                item.getStartTimeText(),
                item.getEndTimeText(),
                item.getStartDateText(),
                item.getEndDateText()
        ));

        viewHolder.mIvTypeAlert.setBackgroundResource(NotificationAlert.iconFor(item.getType()));
    }

    /**
     * startTime 09:00, endTime 10:30 and endDate D2 give "09:00 - 10:30 D2"; with a null endTime
     * the result is "09:00 D1", using startDate. A null startTime is appended as the text null.
     */
    private StringBuilder buildDescription(String startTime, String endTime, String startDate, String endDate) {
        StringBuilder result = new StringBuilder();
        result.append(startTime);
        if (endTime != null) {
            result.append(" - ").append(endTime).append(' ').append(endDate);
        } else {
            result.append(' ').append(startDate);
        }
        return result;
    }

    /**
     * Every position reports the same id; RecyclerSwipeAdapter uses it to find the SwipeLayout in
     * each row.
     */
    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.lSwipe;
    }

    /**
     * A new listener is set on every bind, so a recycled row's button acts on the alert that row
     * currently shows.
     */
    private void setDeleteListener(View btnDelete, NotificationAlert item) {
        btnDelete.setOnClickListener(v -> {
            removeAlert(item);
            listener.onAlertDismissed(item);
        });
    }

    /**
     * Removal uses equals. If it empties the list, a single null is put back so the placeholder
     * row appears. The list is redrawn before setDeleteListener tells the listener.
     */
    private void removeAlert(NotificationAlert item) {
        if (item != null) {
            items.remove(item);
            items.trimToSize();
            if(items.isEmpty()){
                items.clear();
                items.add(null);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Called after the alert has been removed from the adapter's list, with that alert.
     */
    public interface AlertDismissListener {
        void onAlertDismissed(NotificationAlert alert);
    }
}
