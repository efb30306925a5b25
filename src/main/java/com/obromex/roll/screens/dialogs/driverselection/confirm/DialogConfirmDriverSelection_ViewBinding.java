package com.obromex.roll.screens.dialogs.driverselection.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogConfirmDriverSelection_ViewBinding implements Unbinder {
  private DialogConfirmDriverSelection target;

  public DialogConfirmDriverSelection_ViewBinding(DialogConfirmDriverSelection target,
      View source) {
    this.target = target;
    // Throws when the id is missing or of another type. The string names the field in the message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvDriverName'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogConfirmDriverSelection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvDriverName = null;
    target.mTvDescription = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;
    target.mProgressBar = null;
  }
}
