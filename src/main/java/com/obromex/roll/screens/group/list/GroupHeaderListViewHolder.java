/*
 * Holds the single header text view for a section header row, which ButterKnife binds from the row
 * view when the holder is constructed.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class GroupHeaderListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvGroupHeader)
    TextView mTvGroupHeader;

    public GroupHeaderListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
