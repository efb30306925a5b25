/*
 * Binds the five views of an alert row into AlertItemViewHolder, each by id and expected type; a
 * missing id or a view of another type makes the lookup throw, so the row layout must contain all
 * five.
 */
package com.obromex.roll.screens.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.readywireless.R;

public class AlertItemViewHolder_ViewBinding implements Unbinder {
  public AlertItemViewHolder_ViewBinding(AlertItemViewHolder target, View source) {
    target.mTvAlertDescription = Utils.findRequiredViewAsType(source, R.id.tvAlertDescription, "field 'mTvAlertDescription'", TextView.class);
    target.mTvTimestamp = Utils.findRequiredViewAsType(source, R.id.tvTimestamp, "field 'mTvTimestamp'", TextView.class);
    target.mIvTypeAlert = Utils.findRequiredViewAsType(source, R.id.ivTypeAlert, "field 'mIvTypeAlert'", ImageView.class);
    // The swipe layout is bound under the same id that the adapter returns from
    // getSwipeLayoutResourceId, so the swipe handling and this field refer to one view.
    target.mLSwipe = Utils.findRequiredViewAsType(source, R.id.lSwipe, "field 'mLSwipe'", SwipeLayout.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
  }
  @Override
  public void unbind() {
  }
}
