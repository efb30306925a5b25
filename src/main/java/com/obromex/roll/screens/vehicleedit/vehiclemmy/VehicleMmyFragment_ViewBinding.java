/*
 * Binds the six view fields of VehicleMmyFragment to views in its layout and wires the save button
 * to onSaveClick. unbind clears all of them again, so the fragment holds no views after teardown.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleMmyFragment_ViewBinding implements Unbinder {
  private VehicleMmyFragment target;
  private View view1;

  public VehicleMmyFragment_ViewBinding(final VehicleMmyFragment target, View view) {
    this.target = target;
    // ButterKnife's findRequired calls throw if the id is missing or of the wrong type, naming the
    // field or method in the message.
    target.mTvMake = Utils.findRequiredViewAsType(view, R.id.tvMake, "field 'mTvMake'", TextView.class);
    target.mIvMakeArrow = Utils.findRequiredViewAsType(view, R.id.ivMakeArrow, "field 'mIvMakeArrow'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(view, R.id.tvModel, "field 'mTvModel'", TextView.class);
    target.mIvModelArrow = Utils.findRequiredViewAsType(view, R.id.ivModelArrow, "field 'mIvModelArrow'", ImageView.class);
    target.mTvYear = Utils.findRequiredViewAsType(view, R.id.tvYear, "field 'mTvYear'", TextView.class);
    target.mIvYearArrow = Utils.findRequiredViewAsType(view, R.id.ivYearArrow, "field 'mIvYearArrow'", ImageView.class);
    View saveButton;
    saveButton = Utils.findRequiredView(view, R.id.button, "method 'onSaveClick'");
    this.view1 = saveButton;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has run its reset, so
    // a quick double tap calls onSaveClick once.
    saveButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleMmyFragment target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMake = null;
    target.mIvMakeArrow = null;
    target.mTvModel = null;
    target.mIvModelArrow = null;
    target.mTvYear = null;
    target.mIvYearArrow = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
