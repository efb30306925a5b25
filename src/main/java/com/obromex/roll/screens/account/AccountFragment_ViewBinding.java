/*
 * Built by ButterKnife.bind in the fragment's onCreateView: each required view is found by id and
 * cast, failing when missing, and three views get click listeners that call the fragment's
 * handlers. unbind reverses this once, clearing the fields and listeners.
 */
package com.obromex.roll.screens.account;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;
  private View viewLlTracking;
  private View viewIvEditAvatar;
  private View viewTvAppStatus;

  /**
   * The findRequired calls throw when the id is absent or the view has another type; the quoted
   * text names the field or method in that error.
   */
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;
    target.mCivAccountAvatar = Utils.findRequiredViewAsType(source, R.id.civAccountAvatar, "field 'mCivAccountAvatar'", CircleImageView.class);
    target.mTvFirstNameAccount = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'mTvFirstNameAccount'", TextView.class);
    target.mTvLastNameAccount = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'mTvLastNameAccount'", TextView.class);
    target.mTvEmailAccount = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'mTvEmailAccount'", TextView.class);
    target.mTvCellPhoneAccount = Utils.findRequiredViewAsType(source, R.id.tvCellPhone, "field 'mTvCellPhoneAccount'", TextView.class);
    target.mTvUserItemTrackingState = Utils.findRequiredViewAsType(source, R.id.tvUserItemTrackingState, "field 'mTvUserItemTrackingState'", TextView.class);
    // llTracking serves both as the mLLTracking field and as the click target for onTrackingClick.
    View view = Utils.findRequiredView(source, R.id.llTracking, "field 'mLLTracking' and method 'onTrackingClick'");
    target.mLLTracking = view;
    viewLlTracking = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a fast double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrackingClick();
      }
    });
    // The app tracking row gets no listener here; the fragment sets its own in onCreateView.
    target.mLLAppTracking = Utils.findRequiredView(source, R.id.llAppTracking, "field 'mLLAppTracking'");
    target.mAppTrackingSwitch = Utils.findRequiredViewAsType(source, R.id.appTrackingSwitch, "field 'mAppTrackingSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ivEditAvatar, "method 'onEditAvatarClick'");
    viewIvEditAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAppStatus, "method 'onAppStatusClick'");
    viewTvAppStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppStatusClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivAccountAvatar = null;
    target.mTvFirstNameAccount = null;
    target.mTvLastNameAccount = null;
    target.mTvEmailAccount = null;
    target.mTvCellPhoneAccount = null;
    target.mTvUserItemTrackingState = null;
    target.mLLTracking = null;
    target.mLLAppTracking = null;
    target.mAppTrackingSwitch = null;

    // Listeners are removed so the views no longer reach the fragment through these inner classes.
    viewLlTracking.setOnClickListener(null);
    viewLlTracking = null;

    viewIvEditAvatar.setOnClickListener(null);
    viewIvEditAvatar = null;

    viewTvAppStatus.setOnClickListener(null);
    viewTvAppStatus = null;
  }
}
