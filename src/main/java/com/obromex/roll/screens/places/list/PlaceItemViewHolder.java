/*
 * Holds the four views of one place row. The constructor fills the annotated fields from the row
 * view through ButterKnife, so the adapter can set text and click handlers on them directly.
 */
package com.obromex.roll.screens.places.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obromex.readywireless.R;
import butterknife.ButterKnife;

public class PlaceItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clPlaceContainer)
    ConstraintLayout mCLPlaceContainer;
    @BindView(R.id.tvName)
    TextView mName;
    @BindView(R.id.tvAddress)
    TextView mAddress;
    @BindView(R.id.btnDelete)
    Button mDelete;

    public PlaceItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
