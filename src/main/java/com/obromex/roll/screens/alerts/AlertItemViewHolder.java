/*
 * Holds one alert row's views for the alerts adapter: description, timestamp, type icon, and the
 * swipe layout with its delete button. They are bound once when the holder is created, so the
 * adapter only fills them on each bind.
 */
package com.obromex.roll.screens.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.readywireless.R;

public class AlertItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvAlertDescription)
    TextView mTvAlertDescription;
    @BindView(R.id.tvTimestamp)
    TextView mTvTimestamp;
    @BindView(R.id.ivTypeAlert)
    ImageView mIvTypeAlert;
    @BindView(R.id.btnDelete)
    Button mBtnDelete;
    @BindView(R.id.lSwipe)
    SwipeLayout mLSwipe;

    public AlertItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
