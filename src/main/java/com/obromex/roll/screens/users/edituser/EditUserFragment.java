/*
 * Shows one user's avatar, names, title and phone, and turns taps into presenter calls; the
 * presenter answers through EditUserView. Field edits open UserChangeActivity for a result, and
 * onActivityResult passes the returned string to the matching presenter setter, which redraws the
 * user through displayUser. Avatar changes and removal go through child dialogs. A finished
 * removal or resent invite closes the host activity.
 */
package com.obromex.roll.screens.users.edituser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.dialogs.avatar.DialogAvatar;
import com.obromex.roll.screens.dialogs.remove.DialogRemoveWithConfirmation;
import com.obromex.roll.screens.users.change.UserChangeActivity;
import com.obromex.roll.utils.StringFormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditUserFragment extends BaseFragment<EditUserPresenter> implements EditUserView {

    /**
     * Filled by EditUserFragment_ViewBinding when onCreateView calls ButterKnife.bind; they are
     * null until then, so callbacks that touch views must run after onCreateView.
     */
    @BindView(R.id.civAccountAvatar)        CircleImageView mCivAccountAvatar;
    @BindView(R.id.tvFirstName)             TextView mTvFirstNameAccount;
    @BindView(R.id.tvLastName)              TextView mTvLastNameAccount;
    @BindView(R.id.tvCellPhone)             TextView mTvCellPhoneAccount;
    @BindView(R.id.tvTitle)                 TextView mTvTitle;
    @BindView(R.id.buttonResendInvite)      Button mResendInviteBtn;
    @BindView(R.id.buttonRemoveUser)        Button mRemoveUserBtn;

    public static EditUserFragment newInstance() {
        return new EditUserFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding right after inflating fills the view fields and click handlers before the view
        // is returned.
        View v = inflater.inflate(R.layout.fragment_edit_user, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.ivEditAvatar)
    public void onEditAvatarClick() {
        presenter.editAvatar();
    }

    @OnClick(R.id.tvFirstName)
    public void onFirstNameClick() {
        presenter.editFirstName();
    }

    @OnClick(R.id.tvLastName)
    public void onLastNameClick() {
        presenter.editLastName();
    }

    @OnClick(R.id.tvCellPhone)
    public void onPhoneClick() {
        presenter.editCellPhone();
    }

    @OnClick(R.id.tvTitle)
    public void onEmailClick() {
        presenter.editTitle();
    }

    @OnClick(R.id.buttonResendInvite)
    public void onResendInviteClick() {
        presenter.resendInvite();
    }

    @OnClick(R.id.buttonRemoveUser)
    public void onRemoveUserClick() {
        presenter.showRemoveConfirmation();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void showChangeName(String name, boolean isFirstName, String userId) {
        // First and last name share this path. isFirstName picks the request code, and that code
        // later decides whether onActivityResult reads the "first_name" or the "last_name" extra.
        UserChangeActivity.launch(this,
                2,
                name, isFirstName, userId,
                isFirstName ? REQUEST_CODE_FIRST_NAME : REQUEST_CODE_LAST_NAME);
    }

    @Override
    public void showChangeCellPhone(String cellPhone, String userId) {
        // Cell-phone edits pass false for isFirstName, so only the request code tells this result
        // apart.
        UserChangeActivity.launch(this,
                1,
                cellPhone, false, userId,
                REQUEST_CODE_CELL_PHONE);
    }

    @Override
    public void showChangeTitle(String title, String userId) {
        UserChangeActivity.launch(this,
                3,
                title, false, userId,
                REQUEST_CODE_TITLE);
    }

    @Override
    public void showAvatarDialog(String photoUrl, String userId) {
        // The dialog is added under the AVATAR tag in the child fragment manager. Its listener
        // then loads the new URL into the avatar view, showing the placeholder while loading and
        // on error.
        DialogAvatar dialog = DialogAvatar.newInstance(photoUrl, userId, true);
        dialog.show(getChildFragmentManager(), DialogFragmentEnum.AVATAR);

        dialog.setAvatarListener(url -> GlideHelper.with(getActivity())
                .load(url)
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(mCivAccountAvatar));
    }

    @Override
    public void showRemoveDialog(String userId, String userName, String photoUrl, boolean isActive) {
        DialogRemoveWithConfirmation dialog = DialogRemoveWithConfirmation.newInstance(userId, userName, photoUrl, isActive);
        dialog.show(getChildFragmentManager(), DialogFragmentEnum.CONFIRM_REMOVE);
    }

    /**
     * Has no click binding of its own. It forwards a confirmed removal to the presenter, which
     * calls deleteUser on the API.
     */
    public void onRemoveUserConfirmed() {
        presenter.removeUser();
    }

    @Override
    public void hideRemoveButton() {
        mRemoveUserBtn.setVisibility(View.GONE);
    }

    @Override
    public void showRemoveButton() {
        mRemoveUserBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayUser(User user) {
        // Returns early when detached, because requireContext below throws while the fragment is
        // not attached.
        if (!isAdded()) return;
        // The resend invite button is shown only for users whose sign-in count is 0 or lower.
        mResendInviteBtn.setVisibility(user.getSignInCount() > 0 ? View.GONE : View.VISIBLE);
        mTvFirstNameAccount.setText(user.getFirstName());
        mTvLastNameAccount.setText(user.getLastName());
        mTvTitle.setText(user.getTitle());
        // An empty or null username leaves the phone field's previous text in place; the field is
        // not cleared.
        if (!TextUtils.isEmpty(user.getUsername())) {
            mTvCellPhoneAccount.setText(StringFormatUtils.formatPhoneInternational(user.getUsername()));
        }
        GlideHelper.with(requireContext())
                .load(user.getPhotoUrl())
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(mCivAccountAvatar);
        // The border colour marks the active state: the accent colour for an active user, gray
        // otherwise.
        mCivAccountAvatar.setBorderColor(ContextCompat.getColor(requireContext(),
                user.isActive() ? R.color.colorAccent : R.color.gray));
    }

    @Override
    public void finishWithResultOk() {
        // getActivity is null once detached, and then nothing is set or finished. Otherwise
        // RESULT_OK reaches the fragment that called start with its request code.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void finishScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data are ignored, and an unknown request code
        // matches no case. A missing extra gives null, which is passed to the presenter unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_FIRST_NAME:
                    presenter.setFirstName(data.getStringExtra("first_name"));
                    break;
                case REQUEST_CODE_LAST_NAME:
                    presenter.setLastName(data.getStringExtra("last_name"));
                    break;
                case REQUEST_CODE_CELL_PHONE:
                    presenter.setCellPhone(data.getStringExtra("cellphone"));
                    break;
                case REQUEST_CODE_TITLE:
                    presenter.setTitle(data.getStringExtra("title"));
                    break;
            }
        }
    }

    /**
     * Tags under which the dialogs are added to the child fragment manager.
     */
    interface DialogFragmentEnum {
        String AVATAR = "AVATAR";
        String CONFIRM_REMOVE = "CONFIRM_REMOVE";
    }

    /**
     * These request codes must stay distinct, since onActivityResult dispatches on them alone.
     */
    private static final int REQUEST_CODE_FIRST_NAME = 4214;
    private static final int REQUEST_CODE_LAST_NAME = 4204;
    private static final int REQUEST_CODE_CELL_PHONE = 4914;
    private static final int REQUEST_CODE_TITLE = 4254;
}
