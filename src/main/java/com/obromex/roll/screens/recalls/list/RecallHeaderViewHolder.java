/*
 * Holds the header row of the recalls list, whose single text view the adapter fills by position:
 * the first header reads as active recalls, any later one as completed.
 */
package com.obromex.roll.screens.recalls.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class RecallHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvRecallHeader)
    TextView mTvRecallHeader;

    public RecallHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
