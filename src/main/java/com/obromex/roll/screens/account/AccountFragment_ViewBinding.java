package com.obromex.roll.screens.account;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires the layout views into the fragment fields. The quoted names are used in binding error
 * messages, so they must match the field and method names.
 */
public class AccountFragment_ViewBinding implements Unbinder {
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    target.mCivAccountAvatar = c_2.b(source, R.id.civAccountAvatar, "field 'mCivAccountAvatar'", CircleImageView.class);
    target.mTvFirstNameAccount = c_2.b(source, R.id.tvFirstName, "field 'mTvFirstNameAccount'", TextView.class);
    target.mTvLastNameAccount = c_2.b(source, R.id.tvLastName, "field 'mTvLastNameAccount'", TextView.class);
    target.mTvEmailAccount = c_2.b(source, R.id.tvEmail, "field 'mTvEmailAccount'", TextView.class);
    target.mTvCellPhoneAccount = c_2.b(source, R.id.tvCellPhone, "field 'mTvCellPhoneAccount'", TextView.class);
    target.mTvUserItemTrackingState = c_2.b(source, R.id.tvUserItemTrackingState, "field 'mTvUserItemTrackingState'", TextView.class);
    // The tracking row is both stored and wired to onTrackingClick. Any listener set on it later
    // replaces this one.
    View view = c_2.a(source, R.id.llTracking, "field 'mLLTracking' and method 'onTrackingClick'");
    target.mLLTracking = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onTrackingClick();
      }
    });
    // The app-tracking row gets its click listener in onCreateView, not here.
    target.mLLAppTracking = c_2.a(source, R.id.llAppTracking, "field 'mLLAppTracking'");
    target.mAppTrackingSwitch = c_2.b(source, R.id.appTrackingSwitch, "field 'mAppTrackingSwitch'", Switch.class);
    view = c_2.a(source, R.id.ivEditAvatar, "method 'onEditAvatarClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onEditAvatarClick();
      }
    });
    view = c_2.a(source, R.id.tvAppStatus, "method 'onAppStatusClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onAppStatusClick();
      }
    });
  }
}
