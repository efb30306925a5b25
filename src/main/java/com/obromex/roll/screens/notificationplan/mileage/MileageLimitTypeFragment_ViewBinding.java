/*
 * Binds the mileage fragment's views by id. The EditText goes into mEtMileage, and R.id.button
 * goes into mBtnSave with its click routed to onSaveLimitClick. A click on R.id.ivClear is routed
 * to onClearClick.
 */
package com.obromex.roll.screens.notificationplan.mileage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class MileageLimitTypeFragment_ViewBinding implements Unbinder {
  public MileageLimitTypeFragment_ViewBinding(final MileageLimitTypeFragment target, View source) {
    // findRequiredViewAsType throws an exception naming the field if the layout lacks this id or
    // the view has another type.
    target.mEtMileage = Utils.findRequiredViewAsType(source, R.id.etMileage, "field 'mEtMileage'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSave' and method 'onSaveLimitClick'");
    target.mBtnSave = Utils.castView(view, R.id.button, "field 'mBtnSave'", Button.class);
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a quick double tap is not handled twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveLimitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClear, "method 'onClearClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
