/*
 * Connects EditUserFragment to its inflated layout. Each view the fragment holds is looked up by
 * id in the source view, cast to the field's type and stored on the fragment, and each clickable
 * view gets a listener that calls the fragment's matching handler. The quoted descriptions name
 * the field and method involved and appear in the error raised when a required view is absent.
 */
package com.obromex.roll.screens.users.edituser;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditUserFragment_ViewBinding implements Unbinder {
  public EditUserFragment_ViewBinding(final EditUserFragment target, View source) {
    // The avatar view is only stored and has no click handler. Its edit tap comes from the
    // separate ivEditAvatar view, which is bound last.
    target.mCivAccountAvatar = Utils.findRequiredViewAsType(source, R.id.civAccountAvatar, "field 'mCivAccountAvatar'", CircleImageView.class);
    View view;
    // When a view is both a field and a click target, it is found once, cast into the field, then
    // given a listener on the same instance. The local variable is reused for each such view.
    view = Utils.findRequiredView(source, R.id.tvFirstName, "field 'mTvFirstNameAccount' and method 'onFirstNameClick'");
    target.mTvFirstNameAccount = Utils.castView(view, R.id.tvFirstName, "field 'mTvFirstNameAccount'", TextView.class);
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, which
    // drops taps that land almost together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFirstNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLastName, "field 'mTvLastNameAccount' and method 'onLastNameClick'");
    target.mTvLastNameAccount = Utils.castView(view, R.id.tvLastName, "field 'mTvLastNameAccount'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLastNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCellPhone, "field 'mTvCellPhoneAccount' and method 'onPhoneClick'");
    target.mTvCellPhoneAccount = Utils.castView(view, R.id.tvCellPhone, "field 'mTvCellPhoneAccount'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onEmailClick'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonResendInvite, "field 'mResendInviteBtn' and method 'onResendInviteClick'");
    target.mResendInviteBtn = Utils.castView(view, R.id.buttonResendInvite, "field 'mResendInviteBtn'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendInviteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRemoveUser, "field 'mRemoveUserBtn' and method 'onRemoveUserClick'");
    target.mRemoveUserBtn = Utils.castView(view, R.id.buttonRemoveUser, "field 'mRemoveUserBtn'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveUserClick();
      }
    });
    // ivEditAvatar is not kept as a field, so only its click listener is set. A missing view still
    // throws here.
    view = Utils.findRequiredView(source, R.id.ivEditAvatar, "method 'onEditAvatarClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAvatarClick();
      }
    });
  }

  @Override
  public void unbind() {}
}
