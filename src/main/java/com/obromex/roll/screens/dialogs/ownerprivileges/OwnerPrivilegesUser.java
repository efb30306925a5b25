/*
 * Dialog fragment that asks whether owner privileges should be turned on or off, depending on a
 * boolean passed in its arguments. onCreate reads that flag and builds an OwnerPrivilegesPresenter
 * with this fragment as its view, and onCreateView inflates and binds the layout. onResume calls
 * the presenter's onStop, which pushes the flag back into showPrivilegeState to set the title and
 * description. The close and confirm controls route through the presenter to onDismissed or
 * onConfirmed, which notify an optional listener and then close the dialog.
 */
package com.obromex.roll.screens.dialogs.ownerprivileges;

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

public class OwnerPrivilegesUser extends BaseMvpFragment<OwnerPrivilegesActions> implements OwnerPrivilegesView {
    @BindView(R.id.tvDialogDescription)
    TextView mTvDialogDescription;

    @BindView(R.id.tvDialogTitle)
    TextView mTvDialogTitle;
    /**
     * Optional and set by the host through setListener; when it is null, confirm and dismiss only
     * close the dialog.
     */
    private OwnerPrivilegesListener listener;

    /**
     * The flag is stored under the key "active", which onCreate reads back; for example,
     * newInstance(false) later shows the disabling title and description.
     */
    public static OwnerPrivilegesUser newInstance(boolean activated) {
        OwnerPrivilegesUser fragment = new OwnerPrivilegesUser();
        Bundle args = new Bundle();
        args.putBoolean("active", activated);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPrivilegeState(boolean activate) {
        mTvDialogTitle.setText(activate
                ? R.string.addUserSetting_ownerPrivileges
                : R.string.addUserSetting_ownerPrivilegesDisable);
        mTvDialogDescription.setText(activate
                ? R.string.addUserSetting_ownerPrivilegesDesriprion
                : R.string.addUserSetting_ownerPrivilegesDesriprionDisable);
    }

    public void setListener(OwnerPrivilegesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirmed() {
        if (listener != null) {
            listener.onConfirm();
        }
        // Closes whether or not a listener is set; the state-loss variant lets the dialog close
        // even after the host has saved its state.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
        this.dismissAllowingStateLoss();
    }

    @OnClick
    public void onCloseClick() {
        presenter.onPrivilegeDismissed();
    }

    @OnClick
    public void onConfirmClick() {
        presenter.onPrivilegeConfirmed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, so the layout's own title view is the only heading.
        setStyle(STYLE_NO_TITLE, getTheme());
        // Without arguments there is no flag to show, so an error message is shown and the dialog
        // closes instead of building a presenter.
        if (getArguments() != null) {
            boolean activated = getArguments().getBoolean("active");
            new OwnerPrivilegesPresenter(this, DefaultSchedulerProvider.getInstance(), activated);
        } else {
            showMessage(R.string.error_server_error);
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dialog_owner_privileges, container);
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
        // The presenter's onStop is the call that fills the text views, so the wording is set
        // again on every resume, after onCreateView has bound them.
        presenter.onStop();
    }

    public interface OwnerPrivilegesListener {
        void onConfirm();
        void onDismiss();
    }
}
