/*
 * Shows the firmware status screen that FirmwarePresenterImpl drives through FirmwareView. Each
 * show method sets the same four views (status icon, description, scanning group, action button)
 * to one state, and the button's only action is presenter.onActionClicked. showUpdateDialog swaps
 * in a child DialogFirmwareUpdate and hides the home and action buttons. Only showUpdateFailed and
 * showUpdateSucceeded show them again. Lifecycle callbacks are forwarded to the presenter, so
 * resuming starts a firmware check and pausing tears down device discovery.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.screens.dialogs.firmwareupdate.DialogFirmwareUpdate;

import androidx.core.content.ContextCompat;

public class FirmwareFragment extends BaseFragment<FirmwarePresenter> implements FirmwareView {

    @BindView(R.id.ivFirmwareStatusIcon)
    ImageView mFirmwareStatusIcon;
    @BindView(R.id.tvFirmwareStatus)
    TextView mFirmwareStatus;
    @BindView(R.id.tvFirmwareStatusDescription)
    TextView mFirmwareStatusDescription;
    @BindView(R.id.groupScanning)
    Group mScanning;
    @BindView(R.id.btnUpdate)
    Button mUpdate;

    /**
     * Holds the child update dialog from the latest showUpdateDialog call; it is null until that
     * call.
     */
    DialogFirmwareUpdate firmwareDialog;

    public static FirmwareFragment newInstance() {
        return new FirmwareFragment();
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showUpdateDialog() {
        // A dialog already in the container is reused, so repeated calls, such as one from each
        // resume during an update, do not stack new copies.
        firmwareDialog = (DialogFirmwareUpdate) getChildFragmentManager()
                .findFragmentById(R.id.container);
        if (firmwareDialog == null) {
            firmwareDialog = DialogFirmwareUpdate.newInstance();
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.container, firmwareDialog);
        ft.commit();
        // Hides every status control so that only the child dialog remains visible over the status
        // text.
        mFirmwareStatusIcon.setVisibility(View.GONE);
        mFirmwareStatusDescription.setVisibility(View.GONE);
        mScanning.setVisibility(View.GONE);
        mUpdate.setVisibility(View.GONE);
        // The dialog's two callbacks are routed to the presenter's onUpdateFailed and
        // onUpdateSucceeded, which set the next screen state and what the action button does.
        firmwareDialog.setPresenter(new DialogFirmwareUpdate.FirmwareUpdateActions() {
            @Override
            public void onCancel() {
                presenter.onUpdateFailed();
            }

            @Override
            public void onRetry() {
                presenter.onUpdateSucceeded();
            }
        });

        // Disables home and the action button while the dialog is up. showUpdateFailed and
        // showUpdateSucceeded are the only places that enable them again.
        NavigationBaseActivity activity = (NavigationBaseActivity) getActivity();
        if (activity != null) {
            activity.setHomeEnabled(false);
            activity.setActionButtonVisible(false);
        }
    }

    @Override
    public void openStore() {
        String updateUrl = "https://play.google.com/store/apps/details?id=com.obromex.readywireless";
        if (!TextUtils.isEmpty(updateUrl)) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
            startActivity(viewIntent);
        } else {
            Toast.makeText(requireContext(), "Update URL is not set", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLicenseError(String error) {
        // The error text is ignored; a license error shows the same dialog as unsupported
        // firmware.
        showUnsupportedFirmwareDialog();
    }

    @Override
    public void showUpdateRequired() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        mFirmwareStatus.setText(R.string.firmware_updateRequired);
        mFirmwareStatusDescription.setText(R.string.firmware_appUpdateDescription);
        mUpdate.setText(R.string.firmware_appUpdate);
        mFirmwareStatusDescription.setGravity(Gravity.CENTER);
        mFirmwareStatusIcon.setVisibility(View.GONE);
        mFirmwareStatusDescription.setVisibility(View.VISIBLE);
        mScanning.setVisibility(View.GONE);
        // The button now sends the user to the store, because the presenter set its updateState to
        // 1 before calling this.
        mUpdate.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReadyToUpdate() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text));
        mFirmwareStatus.setText(R.string.firmware_update);
        mFirmwareStatusDescription.setText(R.string.firmware_updateDescription);
        mUpdate.setText(R.string.firmware_startUpdate);
        mFirmwareStatusDescription.setGravity(Gravity.CENTER);
        mFirmwareStatusIcon.setVisibility(View.GONE);
        mFirmwareStatusDescription.setVisibility(View.VISIBLE);
        mScanning.setVisibility(View.GONE);
        mUpdate.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeviceNotFound() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text));
        mFirmwareStatus.setText(R.string.firmware_deviceNotFound);
        mFirmwareStatusDescription.setText(R.string.firmware_deviceNotFoundDescription);
        mFirmwareStatusDescription.setGravity(Gravity.CENTER);
        mFirmwareStatusIcon.setVisibility(View.GONE);
        mFirmwareStatusDescription.setVisibility(View.VISIBLE);
        // While the presenter waits for the device to be discovered, the scanning group is shown
        // and the button is hidden, so no action can be taken.
        mScanning.setVisibility(View.VISIBLE);
        mUpdate.setVisibility(View.GONE);
    }

    @Override
    public void showUpToDate() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
        mFirmwareStatus.setText(R.string.firmware_upToDate);
        // Up to date and unknown both show an icon without a description or button. This leaves
        // the screen with no action until the next check.
        mFirmwareStatusIcon.setVisibility(View.VISIBLE);
        mFirmwareStatusIcon.setImageResource(R.drawable.ic_checkmark_large);
        mFirmwareStatusIcon.setBackgroundResource(R.drawable.green_circle);
        mFirmwareStatusDescription.setVisibility(View.GONE);
        mScanning.setVisibility(View.GONE);
        mUpdate.setVisibility(View.GONE);
    }

    @Override
    public void showUnknownStatus() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.pale_blue));
        mFirmwareStatus.setText(R.string.firmware_unknown);
        mFirmwareStatusIcon.setVisibility(View.VISIBLE);
        mFirmwareStatusIcon.setImageResource(R.drawable.ic_question_mark);
        mFirmwareStatusIcon.setBackgroundResource(R.drawable.gray_circle);
        mFirmwareStatusDescription.setVisibility(View.GONE);
        mScanning.setVisibility(View.GONE);
        mUpdate.setVisibility(View.GONE);
    }

    @Override
    public void showUpdateFailed() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        mFirmwareStatus.setText(R.string.firmware_updateFailed);
        // With updateState 3, the try-again button makes the presenter run its whole decision
        // again.
        mUpdate.setText(R.string.firmware_tryAgain);
        mFirmwareStatusIcon.setVisibility(View.VISIBLE);
        mFirmwareStatusIcon.setImageResource(R.drawable.ic_cross);
        mFirmwareStatusIcon.setBackgroundResource(R.drawable.red_circle);
        mFirmwareStatusDescription.setVisibility(View.GONE);
        mScanning.setVisibility(View.GONE);
        mUpdate.setVisibility(View.VISIBLE);

        NavigationBaseActivity activity = (NavigationBaseActivity) getActivity();
        if (activity != null) {
            activity.setHomeEnabled(true);
            activity.setActionButtonVisible(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before the listener is set, because mUpdate is null until
        // binding fills it.
        View view = inflater.inflate(R.layout.fragment_firmware, container, false);
        ButterKnife.bind(this, view);
        mUpdate.setOnClickListener(v -> presenter.onActionClicked());
        return view;
    }

    @Override
    public void onPause() {
        // Pausing makes the presenter stop device management, drop its discovery and license
        // listeners, re-enable tracking and schedule a sync.
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        // Resuming makes the presenter either reopen the update dialog for this device or fetch
        // the server firmware version and decide the state again.
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void showUnsupportedFirmwareDialog() {
        // The dialog can be triggered by a tracking-library callback after the fragment is
        // detached. The isAdded guard keeps requireContext from throwing then.
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(R.string.bosch_unsupportedFirmware)
                    .setTitle(R.string.bosch_unsupportedFirmwareHeader)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void showUpdateSucceeded() {
        mFirmwareStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
        mFirmwareStatus.setText(R.string.firmware_updateSuccess);
        String title = getString(R.string.firmware_updateSuccessTitle);
        String description = getString(R.string.firmware_updateSuccessDescription);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The bold span covers indexes 0 to title.length(). For a 7-character title, characters
        // 0–6 are bold, and the newline and description stay plain.
        sb.append(title).append("\n").append(description)
                .setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        mFirmwareStatusDescription.setText(sb);
        // Left-aligns this two-part text, while the other states center their description.
        mFirmwareStatusDescription.setGravity(Gravity.START);
        mFirmwareStatusIcon.setVisibility(View.VISIBLE);
        mFirmwareStatusIcon.setImageResource(R.drawable.ic_checkmark_large);
        mFirmwareStatusIcon.setBackgroundResource(R.drawable.green_circle);
        mFirmwareStatusDescription.setVisibility(View.VISIBLE);
        mScanning.setVisibility(View.GONE);
        // With updateState 4, Finish closes the screen.
        mUpdate.setText(R.string.firmware_finish);
        mUpdate.setVisibility(View.VISIBLE);

        NavigationBaseActivity activity = (NavigationBaseActivity) getActivity();
        if (activity != null) {
            activity.setHomeEnabled(true);
            activity.setActionButtonVisible(true);
        }
    }

}
