/*
 * Dialog shown for unsupported firmware, with cancel and confirm buttons, meant to sit under a
 * ScanDeviceFragment parent. Clicks go to the presenter, which calls back close() or
 * notifyParentConfirmed(). Cancel tells the parent to cancel, and confirm asks it to scan again.
 * Back and outside touches are blocked, so the buttons are the way out.
 */
package com.obromex.roll.dialogs.firmware;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.changedevice.scandevice.ScanDeviceFragment;

public class FirmwareDialogFragment extends BaseMvpFragment<FirmwarePresenter> implements
        FirmwareView, View.OnClickListener {

    public static FirmwareDialogFragment newInstance() {
        return new FirmwareDialogFragment();
    }

    @Override
    public void close() {
        // Acts only when the parent is a ScanDeviceFragment. With any other parent, cancel neither
        // notifies anything nor dismisses the dialog.
        if (getParentFragment() instanceof ScanDeviceFragment) {
            ((ScanDeviceFragment) getParentFragment()).cancel();
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void notifyParentConfirmed() {
        if (getParentFragment() instanceof ScanDeviceFragment) {
            ((ScanDeviceFragment) getParentFragment()).retryScan();
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                presenter.onCancelClicked();

                break;
            case R.id.btnConfirm:
                presenter.onConfirmClicked();

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);
        // The presenter is created without a stored reference here; button clicks reach it through
        // the inherited presenter field.
        new FirmwarePresenterImpl(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both btnCancel and btnConfirm must exist in this layout, because a listener is set on
        // each of them right away.
        View root = inflater.inflate(R.layout.fragment_dialog_unsupported_firmware, null);
        root.findViewById(R.id.btnCancel).setOnClickListener(this);
        root.findViewById(R.id.btnConfirm).setOnClickListener(this);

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
        presenter.onStop();
    }
}
