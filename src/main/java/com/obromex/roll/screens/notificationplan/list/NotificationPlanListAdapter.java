/*
 * Shows notification plans in a swipeable RecyclerView, one row per plan. Plans sit in items in
 * display order, and idToPosition maps each plan name to its index, so an incoming plan with a
 * known name overwrites its entry instead of adding a row. Row taps and delete taps go to the
 * listener; a delete also drops the row locally at once.
 */
package com.obromex.roll.screens.notificationplan.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.NotificationPlan;

import java.util.ArrayList;

public class NotificationPlanListAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private NotificationPlanItemListener listener;

    private ArrayList<NotificationPlan> items;
    /**
     * Keyed by getName() and holding indexes into items, so it must be cleared together with
     * items.
     */
    private androidx.collection.ArrayMap<String, Integer> idToPosition;

    NotificationPlanListAdapter(Context context, ArrayList<NotificationPlan> list, NotificationPlanItemListener listener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.items = new ArrayList<>();
        this.idToPosition = new androidx.collection.ArrayMap<>();
        upsertItems(list);
    }

    /**
     * A new name is appended and its index recorded; a known name overwrites the entry at its
     * stored index. Example: items [a, b] and plans [b', c] give [a, b', c], with c mapped to 2.
     */
    private void upsertItems(ArrayList<NotificationPlan> plans) {
        for (int i = 0; i < plans.size(); i++) {
            NotificationPlan item = plans.get(i);
            Integer position = idToPosition.get(item.getName());
            if (position == null || position < 0) {
                // insert
                items.add(item);
                idToPosition.put(item.getName(), items.size() - 1);
            } else {
                // update
                items.set(position, item);
            }
        }
    }


    /**
     * Redraws every row, since an upsert may change any position.
     */
    void appendItems(ArrayList<NotificationPlan> list) {
        upsertItems(list);
        notifyDataSetChanged();
    }

    /**
     * Clears both the list and the name index first, so the result holds only the given plans.
     */
    public void replaceItems(ArrayList<NotificationPlan> list) {
        items.clear();
        idToPosition.clear();
        appendItems(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = inflater.inflate(R.layout.item_notification_plan_list, parent, false);
        return new NotificationPlanItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((NotificationPlanItemViewHolder) holder, position);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.lSwipe;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Sets the click and delete listeners, the texts and the state label, then lets the swipe
     * manager restore this position's open or closed state.
     */
    private void bindItem(NotificationPlanItemViewHolder holder, int position) {
        bindClickListener(position, holder.mCLBoundaryContainer);
        NotificationPlan plan = items.get(position);
        bindDeleteButton(holder.mBtnDelete, plan, position);
        holder.mTitle.setText(plan.getDescription());
        holder.mTvNotificationPlanItemType.setText(
                NotificationPlan.getLabel(
                        plan.getNotificationType(),
                        holder.mTvNotificationPlanItemType.getContext()
                )
        );
        bindStateText(plan.isEnabled(), holder.mTvNotificationPlanItemState);
        mItemManger.bindView(holder.itemView, position);
    }

    private void bindClickListener(int position, View textView) {
        textView.setOnClickListener(v -> listener.onItemClick(items.get(position)));

    }

    /**
     * Enabled plans show the on label in light blue; disabled ones show the off label in black.
     */
    private void bindStateText(boolean enabled, TextView stateText) {
        if (enabled) {
            stateText.setText(R.string.general_on);
            stateText.setTextColor(ContextCompat.getColor(context, R.color.light_blue_text));
        } else {
            stateText.setText(R.string.general_off);
            stateText.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    private void bindDeleteButton(View burton, NotificationPlan plan, int position) {
        // The row leaves the adapter before the listener hears of the delete.
        burton.setOnClickListener(v -> {
            removeItem(plan, position);
            listener.onDeleteClick(plan);
        });
    }

    /**
     * Closes the swiped-open row first, then removes the plan by equality and redraws; a null plan
     * changes nothing.
     */
    private void removeItem(NotificationPlan plan, int position) {
        if (plan != null) {
            mItemManger.closeItem(position);
            items.remove(plan);
            items.trimToSize();
            notifyDataSetChanged();
        }
    }

    public interface NotificationPlanItemListener {

        void onItemClick(NotificationPlan item);

        void onDeleteClick(NotificationPlan plan);
    }
}
