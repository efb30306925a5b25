/*
 * Looks up the header row's required text view by id and stores it in the holder's field. A layout
 * without tvRecallHeader fails at bind time with an error naming the field, and unbind releases
 * nothing.
 */
package com.obromex.roll.screens.recalls.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class RecallHeaderViewHolder_ViewBinding implements Unbinder {
  public RecallHeaderViewHolder_ViewBinding(RecallHeaderViewHolder target, View source) {
    target.mTvRecallHeader = Utils.findRequiredViewAsType(source, R.id.tvRecallHeader, "field 'mTvRecallHeader'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
