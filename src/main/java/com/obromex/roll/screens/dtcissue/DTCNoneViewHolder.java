/*
 * Holds the placeholder row for an empty section. Its container and text view are public fields,
 * so code outside the holder can set them once ButterKnife.bind has filled them in.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class DTCNoneViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clDTCNone)
    public ConstraintLayout mCLDTCNone;
    @BindView(R.id.tvDTCNone)
    public TextView mTvDTCNone;

    public DTCNoneViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);
    }

}
