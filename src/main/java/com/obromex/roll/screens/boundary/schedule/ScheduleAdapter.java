/*
 * Shows schedule items as checkbox rows and keeps each item's enabled flag in step with taps,
 * reporting every tap to a listener. The list is held by reference, so the caller's item objects
 * are changed in place. getCheckedDays reads the labels of enabled items back from that list.
 */
package com.obromex.roll.screens.boundary.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ScheduleItem> items;
    private DayCheckListener listener;

    public interface DayCheckListener {
        void onDayChecked(String day, boolean checked);
    }

    ScheduleAdapter(List<ScheduleItem> items, DayCheckListener listener) {
        this.listener = listener;
        setItems(items);
    }

    private void setItems(List<ScheduleItem> items) {
        // Gson's checkNotNull throws NullPointerException for a null list, so items is never null
        // afterward.
        com.google.gson.internal.$Gson$Preconditions.checkNotNull(items);
        this.items = items;
    }

    public void updateItems(List<ScheduleItem> items) {
        setItems(items);
        // Rebinds every row, since the new list may differ in length and content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder schedule, int index) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        bindDay((BoundaryScheduleViewHolder) schedule, index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_schedule, viewGroup, false);
        return new BoundaryScheduleViewHolder(item);
    }

    public ArrayList<String> getCheckedDays() {
        ArrayList<String> checked = new ArrayList<>();
        for (ScheduleItem item : items) {
            if (item.getEnabled()) {
                checked.add(item.getLabel());
            }
        }
        return checked;
    }

    private void bindDay(BoundaryScheduleViewHolder endpoint, int index) {
        ScheduleItem day = items.get(index);
        endpoint.mDay.setChecked(day.getEnabled());
        endpoint.mDay.setText(day.getLabel());
        // The listener is set again on each bind so it acts on the item now at that position. For
        // example, tapping an unchecked "Mon" row checks it, enables the item, and reports ("Mon",
        // true).
        endpoint.itemView.setOnClickListener(view -> {
            boolean newValue = !endpoint.mDay.isChecked();
            endpoint.mDay.setChecked(newValue);
            day.setEnabled(newValue);
            listener.onDayChecked(day.getLabel(), newValue);
        });
    }

    @Override
    public long getItemId(int id) {
        return id;
    }
}
