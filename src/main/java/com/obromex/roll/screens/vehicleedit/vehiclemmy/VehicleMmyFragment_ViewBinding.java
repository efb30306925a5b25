package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleMmyFragment_ViewBinding implements Unbinder {
  public VehicleMmyFragment_ViewBinding(final VehicleMmyFragment target, View view) {
    target.mTvMake = Utils.findRequiredViewAsType(view, R.id.tvMake, "field 'mTvMake'", TextView.class);
    target.mIvMakeArrow = Utils.findRequiredViewAsType(view, R.id.ivMakeArrow, "field 'mIvMakeArrow'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(view, R.id.tvModel, "field 'mTvModel'", TextView.class);
    target.mIvModelArrow = Utils.findRequiredViewAsType(view, R.id.ivModelArrow, "field 'mIvModelArrow'", ImageView.class);
    target.mTvYear = Utils.findRequiredViewAsType(view, R.id.tvYear, "field 'mTvYear'", TextView.class);
    target.mIvYearArrow = Utils.findRequiredViewAsType(view, R.id.ivYearArrow, "field 'mIvYearArrow'", ImageView.class);
    View saveButton;
    // findRequiredView fails when the id is missing from the layout.
    saveButton = Utils.findRequiredView(view, R.id.button, "method 'onSaveClick'");
    // The debouncing listener ignores rapid repeat clicks, so one tap triggers one save.
    saveButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }
}
