/*
 * Sets the header holder's select-all field from the row view by id, and throws at construction if
 * the row lacks that view or it is not a TextView. unbind is empty, so the field is never cleared.
 */
package com.obromex.roll.screens.maintenance.next;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class NextMaintenanceHeaderViewHolder_ViewBinding implements Unbinder {
  public NextMaintenanceHeaderViewHolder_ViewBinding(NextMaintenanceHeaderViewHolder target,
      View source) {
    target.mTvSelectAllHeader = Utils.findRequiredViewAsType(source, R.id.tvSelectAllHeader, "field 'mTvSelectAllHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
