/*
 * Holds one row's title, value text and clear icon, bound once by id when the holder is created so
 * the adapter can reuse them on each bind.
 */
package com.obromex.roll.screens.notificationplan.externals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class ExternalChannelListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvExternalChannelValue)
    TextView mTvExternalChannelValue;
    @BindView(R.id.ivClear)
    ImageView mIvClear;


    public ExternalChannelListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
