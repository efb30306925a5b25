/*
 * Holds the views of one recall row: a clickable container that opens the detail screen, plus
 * code, date, summary and a check box for the complete state, all filled by the adapter's
 * bindRecallItem.
 */
package com.obromex.roll.screens.recalls.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class RecallItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clRecallContainer)
    ConstraintLayout mCLRecallContainer;

    @BindView(R.id.tvRecallCode)
    TextView mTvRecallCode;

    @BindView(R.id.tvRecallDate)
    TextView mTvRecallDate;

    /**
     * Checked means getRecalled is false; the adapter writes the inverse of the box back to the
     * recall.
     */
    @BindView(R.id.cbRecallComplete)
    CheckBox mCbRecallComplete;

    @BindView(R.id.tvRecallDescription)
    TextView mTvRecallDescription;

    public RecallItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
