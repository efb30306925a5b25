/*
 * Fills and clears the summary holder's three views. The constructor looks each one up by id in
 * source and fails with an error naming the field if a view is missing or of the wrong type.
 * unbind nulls all three and refuses a second call.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class HealthPositiveNegativeViewHolder_ViewBinding implements Unbinder {
  private HealthPositiveNegativeViewHolder target;

  public HealthPositiveNegativeViewHolder_ViewBinding(HealthPositiveNegativeViewHolder target,
      View source) {
    this.target = target;
    // These ids are shared with the issue row holder; each lookup searches only source, the row's
    // own view, so the two holders do not mix up views.
    target.mIvHealthIcon = Utils.findRequiredViewAsType(source, R.id.ivHealthIcon, "field 'mIvHealthIcon'", ImageView.class);
    target.mTvHealthTitle = Utils.findRequiredViewAsType(source, R.id.tvHealthTitle, "field 'mTvHealthTitle'", TextView.class);
    target.mTvHealthDescription = Utils.findRequiredViewAsType(source, R.id.tvHealthDescription, "field 'mTvHealthDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthPositiveNegativeViewHolder target = this.target;
    // A second unbind throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHealthIcon = null;
    target.mTvHealthTitle = null;
    target.mTvHealthDescription = null;
  }
}
