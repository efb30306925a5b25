/*
 * Confirmation dialog that shows a vehicle name and VIN passed as arguments and, on confirm, calls
 * back into the parent fragment that opened it. Clicks go to the presenter, which answers through
 * close() or notifyParentConfirmed(). The details text is filled in when the fragment resumes:
 * onResume calls presenter.onStop, and that calls showDetails. Back and outside touches cannot
 * cancel the dialog, so dismissal comes from the button handlers.
 */
package com.obromex.roll.dialogs.associate;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdFragment;
import com.obromex.roll.screens.changedevice.scandevice.ScanDeviceFragment;

public class AssociateDialogFragment extends BaseMvpFragment<AssociatePresenter> implements
        AssociateView, View.OnClickListener {

    /**
     * Set in onCreateView. showDetails writes to it, so it must not be called before the view
     * exists.
     */
    private TextView infoView;

    public static AssociateDialogFragment newInstance(String vin, String name) {
        AssociateDialogFragment fragment = new AssociateDialogFragment();

        Bundle args = new Bundle();
        args.putString("vin", vin);
        args.putString("name", name);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The bold and 1.2x spans cover from the end of action to the end of the vehicle name,
     * including the newline. For example, action "Link" and name "Car" give spans over indexes 4
     * to 8. Exclusive spans do not grow, so the VIN label appended next stays plain, and only the
     * VIN gets its own bold, enlarged span. A null VIN leaves the label with nothing after it.
     */
    private SpannableStringBuilder buildMessage(String action, String vehicleName, String vin) {
        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append(action);
        message.append("\n");
        message.append(vehicleName);
        message.setSpan(new StyleSpan(Typeface.BOLD), action.length(), message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new RelativeSizeSpan(1.2f), action.length(), message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("\n");
        message.append(getString(R.string.changeDevice_vin));
        if (vin != null) {
            int start = message.length();
            message.append(vin);
            message.setSpan(new StyleSpan(Typeface.BOLD), start, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new RelativeSizeSpan(1.2f), start, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return message;
    }

    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    @Override
    public void notifyParentConfirmed() {
        // Only a ScanDeviceFragment or HardwareAndObdFragment parent is notified and the dialog
        // dismissed. With any other parent nothing happens and the dialog stays open.
        // dismissAllowingStateLoss avoids the exception plain dismiss throws once state has been
        // saved.
        if (getParentFragment() instanceof ScanDeviceFragment) {
            ((ScanDeviceFragment) getParentFragment()).retryScan();
            dismissAllowingStateLoss();
        } else if (getParentFragment() instanceof HardwareAndObdFragment) {
            ((HardwareAndObdFragment) getParentFragment()).confirmChange();
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showDetails(String vehicleName, String vin) {
        infoView.setText(buildMessage(getString(R.string.dialogConfirm_associate), vehicleName, vin));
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
        // The style must be set before the dialog is built. setCancelable(false) blocks dismissal
        // by back and outside touch.
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        Bundle args = getArguments();
        if (args != null) {
            // The new presenter is not kept in a local here; later calls use the inherited
            // presenter field. Arguments go in as vin and then name, matching the constructor's
            // order.
            new AssociatePresenterImpl(this, args.getString("vin"), args.getString("name"));
        } else {
            // Without arguments there is nothing to show, so an error message appears and the
            // dialog closes at once.
            showMessage(R.string.error_server_error);
            close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("Title!");
        // Inflating with a null parent drops the layout root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_dialog_confirm, null);
        root.findViewById(R.id.btnCancel).setOnClickListener(this);
        root.findViewById(R.id.btnConfirm).setOnClickListener(this);
        infoView = root.findViewById(R.id.tvChangeDeviceInfo);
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
        // Through AssociatePresenterImpl.onStop this writes the details into infoView, which
        // onCreateView has set by now.
        presenter.onStop();
    }
}
