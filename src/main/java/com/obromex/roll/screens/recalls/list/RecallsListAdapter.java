/*
 * Turns the flat item list built by the list presenter into three kinds of rows: a String becomes
 * a header, null becomes an empty-section placeholder and anything else is cast to Recall and
 * bound as a recall row. Header and placeholder texts are chosen by position, which relies on the
 * active section always starting at position 0, with its placeholder, if any, at 1. Row clicks and
 * check box changes go to the listener, which the list fragment forwards to its presenter.
 */
package com.obromex.roll.screens.recalls.list;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Preconditions;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Recall;
import com.obromex.roll.screens.dtcissue.DTCNoneViewHolder;

import java.util.List;

public class RecallsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items;
    private Context context;
    private final LayoutInflater inflater;
    private RecallItemListener listener;

    public RecallsListAdapter(Context context, List<Object> items, RecallItemListener listener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        setItems(items);
    }

    private void setItems(List<Object> items) {
        // Throws NullPointerException for a null list; an empty list just shows no rows.
        $Gson$Preconditions.checkNotNull(items);
        this.items = items;
    }

    public void updateItems(List<Object> items) {
        setItems(items);
        // Redraws every row, since no diff is computed between the old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 is the empty-section placeholder, type 1 a header and type 0 a recall.
        // onCreateViewHolder and onBindViewHolder use the same numbers, so changing one means
        // changing all three.
        if (items.get(position) == null) {
            return 2;
        } else if (items.get(position) instanceof String) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            bindHeader((RecallHeaderViewHolder) holder, position);
        } else if (getItemViewType(position) == 0) {
            bindRecallItem((RecallItemViewHolder) holder, position);
        } else {
            // Type 2, a null item, reuses the DTC list's empty-state row.
            bindDtcNone((DTCNoneViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_recall_list_header, parent, false);
            return new RecallHeaderViewHolder(view);
        } else if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_recall_list_item, parent, false);
            return new RecallItemViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_dtc_list_none, parent, false);
            return new DTCNoneViewHolder(view);
        }
    }

    private void bindDtcNone(DTCNoneViewHolder holder, int position) {
        // Example with no active recalls: header at 0, placeholder at 1, second header at 2. The
        // active placeholder is therefore always at 1, and any placeholder after 2 belongs to the
        // completed section; with no completed recalls either, that placeholder sits at 3.
        if (position > 2) {
            holder.mTvDTCNone.setText(context.getString(R.string.recall_completedRecallsNone));
        } else {
            holder.mTvDTCNone.setText(context.getString(R.string.recall_activeRecallsNone));
        }
    }

    private void bindHeader(RecallHeaderViewHolder holder, int position) {
        // The header string in the list is not shown. Position 0 is always the first header, so it
        // gets the active title and any other header gets the completed one.
        if (position == 0) {
            holder.mTvRecallHeader.setText(R.string.recall_activeRecalls);
        } else {
            holder.mTvRecallHeader.setText(R.string.recall_completedRecalls);
        }
    }

    private void bindRecallItem(RecallItemViewHolder holder, int position) {
        final Recall recall = (Recall) items.get(position);
        bindClickListener(holder.mCLRecallContainer, recall);
        holder.mTvRecallCode.setText(recall.getRecallCode());
        holder.mTvRecallDate.setText(recall.getRecallDateText());
        holder.mTvRecallDescription.setText(formatDescription(recall.getSummary()));
        // The recycled holder may still carry the listener of the recall it showed before;
        // removing it first keeps setChecked from reporting a change for that earlier recall.
        holder.mCbRecallComplete.setOnCheckedChangeListener(null);
        holder.mCbRecallComplete.setChecked(!recall.getRecalled());
        holder.mCbRecallComplete.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Stores the inverse of the box on the recall before the listener runs, so the
            // presenter reads the new value: checking the box sets getRecalled to false.
            recall.setRecalled(!isChecked);
            listener.onRecallCompleteChanged(recall);
        });
    }

    private void bindClickListener(View view, final Recall recall) {
        view.setOnClickListener(v -> listener.onRecallClick(recall));
    }

    /**
     * Appends a space and the recall_more text and colors both with light_blue_text. The span
     * starts at description.length(), so an 11-character summary and a 4-character more text give
     * a 16-character builder with the color on positions 11 to 16.
     */
    private SpannableStringBuilder formatDescription(String description) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(description);
        stringBuilder.append(' ');
        stringBuilder.append(context.getString(R.string.recall_more));
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.light_blue_text)), description.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public interface RecallItemListener {
        void onRecallClick(Recall recall);

        void onRecallCompleteChanged(Recall recall);
    }
}
