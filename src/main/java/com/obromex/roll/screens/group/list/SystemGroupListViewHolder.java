/*
 * Holds the views of one system group row: the container tapped to flip the state, the name label
 * and the on/off switch. ButterKnife binds them in the constructor.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

public class SystemGroupListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clSystemGroupContainer)
    ConstraintLayout mCLSystemGroupContainer;
    @BindView(R.id.tvName)
    TextView mName;
    @BindView(R.id.groupSwitch)
    SwitchWithText mSwitch;

    public SystemGroupListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
