/*
 * Looks up a row's three views by id as required and casts them to their field types, so a missing
 * id or a mismatched widget fails with the field name in the message. No click handlers are set
 * here, because the adapter attaches the clear handler itself.
 */
package com.obromex.roll.screens.notificationplan.externals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ExternalChannelListViewHolder_ViewBinding implements Unbinder {
  public ExternalChannelListViewHolder_ViewBinding(ExternalChannelListViewHolder target,
      View source) {
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvExternalChannelValue = Utils.findRequiredViewAsType(source, R.id.tvExternalChannelValue, "field 'mTvExternalChannelValue'", TextView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'mIvClear'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
