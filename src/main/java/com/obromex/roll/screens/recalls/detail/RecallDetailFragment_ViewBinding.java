/*
 * Fills RecallDetailFragment's view fields from an inflated layout and wires the complete button's
 * clicks to btnCompleteClick. Each lookup is required, so a layout missing any of these ids fails
 * at bind time with an error naming the field.
 */
package com.obromex.roll.screens.recalls.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class RecallDetailFragment_ViewBinding implements Unbinder {
  public RecallDetailFragment_ViewBinding(final RecallDetailFragment target, View source) {
    View view = Utils.findRequiredView(source, R.id.button, "field 'mBtnComplete' and method 'btnCompleteClick'");
    target.mBtnComplete = Utils.castView(view, R.id.button, "field 'mBtnComplete'", Button.class);
    // The debouncing listener ignores further clicks until the main thread has run its posted
    // re-enable, so a quick double tap calls btnCompleteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCompleteClick();
      }
    });
    target.mTvRecallDescription = Utils.findRequiredViewAsType(source, R.id.tvRecallDescription, "field 'mTvRecallDescription'", TextView.class);
    target.mTvRecallConsequence = Utils.findRequiredViewAsType(source, R.id.tvRecallConsequence, "field 'mTvRecallConsequence'", TextView.class);
    target.mTvRecallCorrectAction = Utils.findRequiredViewAsType(source, R.id.tvRecallCorrectAction, "field 'mTvRecallCorrectAction'", TextView.class);
    target.mTvRecallDescriptionDate = Utils.findRequiredViewAsType(source, R.id.tvRecallDescriptionDate, "field 'mTvRecallDescriptionDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
