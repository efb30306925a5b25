package com.obromex.roll.screens.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

/**
 * One alert row. Fields are bound in the constructor, so they are set before the adapter binds any
 * data.
 */
public class AlertItemViewHolder extends RecyclerView.ViewHolder {

    @BindView
    TextView mTvAlertDescription;
    @BindView
    TextView mTvTimestamp;
    @BindView
    ImageView mIvTypeAlert;
    @BindView
    Button mBtnDelete;
    @BindView
    SwipeLayout mLSwipe;

    public AlertItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
