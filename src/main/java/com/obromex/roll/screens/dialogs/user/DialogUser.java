/*
 * Dialog fragment that shows a description built from a user's name and offers a single back
 * button. onCreate reads the name from the arguments and builds a DialogUserPresenter with this
 * fragment as its view. onResume calls the presenter's onStop, which formats the name into the
 * description. The back button goes through the presenter to onDismissRequested, which notifies an
 * optional listener and then closes the dialog.
 */
package com.obromex.roll.screens.dialogs.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DialogUser extends BaseMvpFragment<DialogUserActions> implements DialogUserView {
    @BindView(R.id.tvDialogDescription)
    TextView mTvDialogDescription;
    /**
     * Optional; if it is never set, going back simply closes the dialog.
     */
    private DialogUserListener listener;

    public static DialogUser newInstance(String userName) {
        DialogUser fragment = new DialogUser();
        Bundle args = new Bundle();
        args.putString("name", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showDescription(String userName) {
        // Fills the userDialog_description template with the name given at construction.
        mTvDialogDescription.setText(String.format(getString(R.string.userDialog_description), userName));
    }

    public void setListener(DialogUserListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismissRequested() {
        if (listener != null) {
            listener.onDismiss();
        }
        this.dismissAllowingStateLoss();
    }

    @OnClick
    public void onBackToUsersClick() {
        presenter.onBackRequested();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Missing arguments mean there is no name to show, so an error is shown and the dialog
        // closes; a missing "name" key still builds a presenter, with a null name.
        if (getArguments() != null) {
            String userName = getArguments().getString("name");
            new DialogUserPresenter(this, DefaultSchedulerProvider.getInstance(), userName);
        } else {
            showMessage(R.string.error_server_error);
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dialog_user, container);
        ButterKnife.bind(this, root);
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
        // Refreshes the description on each resume, after onCreateView has bound the text view.
        presenter.onStop();
    }

    public interface DialogUserListener {
        void onDismiss();
    }
}
