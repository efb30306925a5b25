package com.obromex.roll.screens.userguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

/**
 * Row holder for one user guide: its constructor binds the container, title, description and
 * download icon through ButterKnife, so the adapter can fill them without further lookups.
 */
public class UserGuideItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.clUserGuideContainer)
    ConstraintLayout mClUserGuideContainer;


    @BindView(R.id.tvUserGuideItemTitle)
    TextView mTitle;

    @BindView(R.id.tvUserGuideItemDescription)
    TextView mDescription;

    @BindView(R.id.ivDownloadPdf)
    ImageView mIvDownloadPdf;

    public UserGuideItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
