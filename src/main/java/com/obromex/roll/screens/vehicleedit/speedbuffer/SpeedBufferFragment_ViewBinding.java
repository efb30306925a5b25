/*
 * Connects SpeedBufferFragment to its inflated layout. The constructor finds the spinner, the text
 * and the save button by id, stores them in the fragment's fields, and routes clicks on the text
 * and the button to onSpeedBufferClick and onSaveLimitClick; unbind undoes all of it.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SameSelectionSpinner;
import com.obromex.readywireless.R;

public class SpeedBufferFragment_ViewBinding implements Unbinder {
  private SpeedBufferFragment target;
  /**
   * The clicked views are kept so that unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View view1;
  private View view2;

  public SpeedBufferFragment_ViewBinding(SpeedBufferFragment target, View source) {
    this.target = target;
    target.mSpSpeedBuffer = Utils.findRequiredViewAsType(source, R.id.spSpeedBuffer, "field 'mSpSpeedBuffer'", SameSelectionSpinner.class);
    // This required lookup fails with an error naming the field when the layout lacks the id.
    View view = Utils.findRequiredView(source, R.id.tvSpeedBuffer, "field 'mTvSpeedBuffer' and method 'onSpeedBufferClick'");
    target.mTvSpeedBuffer = Utils.castView(view, R.id.tvSpeedBuffer, "field 'mTvSpeedBuffer'", TextView.class);
    this.view1 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpeedBufferClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSave' and method 'onSaveLimitClick'");
    target.mBtnSave = Utils.castView(view, R.id.button, "field 'mBtnSave'", Button.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveLimitClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpeedBufferFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpSpeedBuffer = null;
    target.mTvSpeedBuffer = null;
    target.mBtnSave = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
