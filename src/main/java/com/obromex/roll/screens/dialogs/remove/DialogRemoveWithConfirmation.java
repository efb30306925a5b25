/*
 * Non-cancelable dialog that asks the user to confirm removing another user, showing that user's
 * avatar, name and a sentence naming them. newInstance packs the id, name, photo URL and logged-in
 * flag into arguments. onCreate builds a RemoveConfirmationPresenter only when the id is
 * non-empty, and otherwise shows an error and closes. onResume calls the presenter's onStop, which
 * sends the stored details to showUser. The No button closes the dialog through the presenter, and
 * Yes reaches onRemoveConfirmed, which hands the removal to a parent EditUserFragment.
 */
package com.obromex.roll.screens.dialogs.remove;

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

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.screens.users.edituser.EditUserFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogRemoveWithConfirmation extends BaseMvpFragment<RemoveConfirmationActions> implements RemoveConfirmationView, View.OnClickListener {

    @BindView(R.id.avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvDriverName;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;
    @BindView(R.id.btnNo)
    Button mBtnNo;
    @BindView(R.id.btnYes)
    Button mBtnYes;

    /**
     * Only the id is checked, for emptiness, in onCreate; name and photo URL pass through as
     * given, and isLogged picks the avatar border color.
     */
    public static DialogRemoveWithConfirmation newInstance(String userId, String userName, String userPhotoUrl, boolean isLogged) {

        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putString("user_name", userName);
        args.putString("user_photo_url", userPhotoUrl);
        args.putBoolean("user_logged", isLogged);
        DialogRemoveWithConfirmation fragment = new DialogRemoveWithConfirmation();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showUser(String userName, String userPhotoUrl, boolean isLogged) {
        // Skips all drawing when the fragment is not attached, since requireContext and getString
        // need a host.
        if (isAdded()) {
            // The placeholder shows while the photo loads and also stands in for a photo that
            // fails to load.
            GlideHelper.with(requireContext())
                    .load(userPhotoUrl)
                    .placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
                    .into(mIvAvatar);
            // A logged-in user gets the accent border, and any other user a gray one.
            mIvAvatar.setBorderColor(ContextCompat.getColor(mIvAvatar.getContext(), isLogged ? R.color.colorAccent : R.color.gray));
            mTvDriverName.setText(userName);
            mTvDescription.setText(getString(R.string.userDialog_delete_sure, userName));
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the view id picks the action; a click from any
        // other view does nothing.
        switch (view.getId()) {
            case R.id.btnNo:
                presenter.onCancelled();
                break;
            case R.id.btnYes:
                presenter.onRemoveRequested();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Back presses and touches outside do not close the dialog; only its buttons do.
        setCancelable(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String userId = bundle.getString("user_id");
            // A null or empty id falls through to the error path below; a missing logged flag
            // defaults to false.
            if (!TextUtils.isEmpty(userId)) {
                new RemoveConfirmationPresenter(this,
                        userId,
                        bundle.getString("user_name"),
                        bundle.getString("user_photo_url"),
                        bundle.getBoolean("user_logged", false));
                // Returning here keeps a valid dialog from reaching the error message and
                // dismissal below.
                return;
            }
        }
        showMessage(R.string.error_server_error);
        dismissDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("Title!");
        // Inflated without a parent; the dialog attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_dialog_confirm_remove, null);
        ButterKnife.bind(this, root);
        // These buttons use this fragment's onClick rather than binding annotations, so the
        // listeners can only be set after ButterKnife has filled the fields.
        mBtnNo.setOnClickListener(this);
        mBtnYes.setOnClickListener(this);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop fills avatar, name and description, so they are drawn again on
        // every resume.
        presenter.onStop();
    }

    @Override
    public void onRemoveConfirmed() {
        // Only a parent EditUserFragment is told of the removal, and only then does the dialog
        // close; under any other parent, or none, Yes leaves the dialog open.
        if (getParentFragment() instanceof EditUserFragment) {
            ((EditUserFragment) getParentFragment()).onRemoveUserConfirmed();
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissDialog() {
        this.dismissAllowingStateLoss();
    }
}
