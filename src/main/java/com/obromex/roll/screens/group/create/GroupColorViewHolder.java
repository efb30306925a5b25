/*
 * Holds one swatch row: the image whose background is tinted with the color, the tick that marks
 * the selection, and the container that takes taps. ButterKnife.bind in the constructor fills all
 * three.
 */
package com.obromex.roll.screens.group.create;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.obromex.readywireless.R;

public class GroupColorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ivColor)
    ImageView mIvColor;

    @BindView(R.id.ivTick)
    ImageView mIvTick;

    @BindView(R.id.clGroupColor)
    ConstraintLayout mClGroupColor;


    public GroupColorViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);
    }

}
