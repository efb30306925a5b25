/*
 * Looks up each of the recall row's five views by id, checks it against the expected widget type
 * and stores it in the holder's field. Every lookup is required, so a row layout missing an id, or
 * using another widget type for it, fails when the holder is created with an error naming the
 * field. unbind releases nothing.
 */
package com.obromex.roll.screens.recalls.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class RecallItemViewHolder_ViewBinding implements Unbinder {
  public RecallItemViewHolder_ViewBinding(RecallItemViewHolder target, View source) {
    target.mCLRecallContainer = Utils.findRequiredViewAsType(source, R.id.clRecallContainer, "field 'mCLRecallContainer'", ConstraintLayout.class);
    target.mTvRecallCode = Utils.findRequiredViewAsType(source, R.id.tvRecallCode, "field 'mTvRecallCode'", TextView.class);
    target.mTvRecallDate = Utils.findRequiredViewAsType(source, R.id.tvRecallDate, "field 'mTvRecallDate'", TextView.class);
    target.mCbRecallComplete = Utils.findRequiredViewAsType(source, R.id.cbRecallComplete, "field 'mCbRecallComplete'", CheckBox.class);
    target.mTvRecallDescription = Utils.findRequiredViewAsType(source, R.id.tvRecallDescription, "field 'mTvRecallDescription'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
