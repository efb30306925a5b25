/*
 * Shows the flat list the presenter builds. setItems swaps the whole list and redraws it.
 * getItemViewType maps each entry's class to a type, onCreateViewHolder inflates the matching row
 * layout, and onBindViewHolder fills the row by checking the holder's class. Because each holder
 * class comes from exactly one type, the bind branch always matches the entry's class.
 */
package com.obromex.roll.screens.dtcissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.IssueItem;

import java.util.ArrayList;

/**
 * A String is a section header, an IssueItem a trouble code, and null an empty section.
 */
public class DTCIssueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Object> items = new ArrayList<>();
    private final LayoutInflater inflater;

    DTCIssueListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    void setItems(ArrayList<Object> items) {
        // The list is kept by reference, so later changes by the caller show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1: header, 0: code, 2: empty placeholder
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof String) {
            return 1;
        }
        // instanceof is false for null, so a null entry, the empty-section marker, falls through
        // to type 2 along with anything else.
        return items.get(position) instanceof IssueItem ? 0 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DTCHeaderViewHolder(inflater.inflate(R.layout.item_dtc_list_header, parent, false));
        } else if (viewType == 0) {
            return new DTCItemViewHolder(inflater.inflate(R.layout.item_dtc_list_item, parent, false));
        }
        // Type 2, and any unknown type, gets the placeholder row.
        return new DTCNoneViewHolder(inflater.inflate(R.layout.item_dtc_list_none, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DTCHeaderViewHolder) {
            ((DTCHeaderViewHolder) holder).mTvDTCHeader.setText((String) items.get(position));
        } else if (holder instanceof DTCItemViewHolder) {
            // The cast holds because only IssueItem entries get type 0 and so a DTCItemViewHolder.
            IssueItem issue = (IssueItem) items.get(position);
            DTCItemViewHolder item = (DTCItemViewHolder) holder;
            item.mTvDTCCode.setText(issue.getDetail());
            item.mTvDTCDate.setText(issue.getFormattedDate());
            item.mTvDTCDescription.setText(issue.getDescription());
        } else {
            ((DTCNoneViewHolder) holder).mTvDTCNone.setText(R.string.health_noItems);
        }
    }
}
