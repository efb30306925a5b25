/*
 * Holds the views of one device row. They are looked up once when the holder is created, so
 * binding a row needs no further view searches.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

class DeviceListItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lDeviceContainer)
    ViewGroup mLDeviceContainer;
    @BindView(R.id.tvDeviceItemTitle)
    TextView mTitle;
    @BindView(R.id.tvDeviceItemType)
    TextView mTvDeviceItemType;

    DeviceListItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
