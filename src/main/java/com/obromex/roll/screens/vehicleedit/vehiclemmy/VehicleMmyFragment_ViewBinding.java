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
    target.mTvMake = Utils.b(view, R.id.tvMake, "field 'mTvMake'", TextView.class);
    target.mIvMakeArrow = Utils.b(view, R.id.ivMakeArrow, "field 'mIvMakeArrow'", ImageView.class);
    target.mTvModel = Utils.b(view, R.id.tvModel, "field 'mTvModel'", TextView.class);
    target.mIvModelArrow = Utils.b(view, R.id.ivModelArrow, "field 'mIvModelArrow'", ImageView.class);
    target.mTvYear = Utils.b(view, R.id.tvYear, "field 'mTvYear'", TextView.class);
    target.mIvYearArrow = Utils.b(view, R.id.ivYearArrow, "field 'mIvYearArrow'", ImageView.class);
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
