/*
 * Sets the item holder's checkbox field from the row by id, and throws if the view is missing or
 * is not an AppCompatCheckBox. unbind is empty, so the field stays set.
 */
package com.obromex.roll.screens.maintenance.next;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class NextMaintenanceItemViewHolder_ViewBinding implements Unbinder {
  public NextMaintenanceItemViewHolder_ViewBinding(NextMaintenanceItemViewHolder target,
      View source) {
    target.mCbNextValue = Utils.findRequiredViewAsType(source, R.id.cbNextValue, "field 'mCbNextValue'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
