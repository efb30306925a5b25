package com.obromex.roll.screens.dialogs.driverselection.cancel;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogCancelDriverSelection_ViewBinding implements Unbinder {
  private DialogCancelDriverSelection target;

  public DialogCancelDriverSelection_ViewBinding(DialogCancelDriverSelection target, View source) {
    this.target = target;
    // Throws if the layout lacks this id or holds a different view type. The quoted field name
    // appears in that error.
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvDriverName'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogCancelDriverSelection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDriverName = null;
    target.mIvAvatar = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;
    target.mProgressBar = null;
  }
}
