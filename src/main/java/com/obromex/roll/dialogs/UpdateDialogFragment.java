/*
 * Dialog that tells the user an update is available and, when they tap update, opens the store
 * listing through ACTION_VIEW. In required mode the message says the update is needed, and any
 * cancel, including the quit button, finishes the host activity. Otherwise the cancel is passed to
 * a callback set with setCancelCallback. The mode is read from the arguments in onCreate, before
 * onCreateDialog builds the message.
 */
package com.obromex.roll.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.readywireless.R;

public class UpdateDialogFragment extends DialogFragment {

    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean required;
    /**
     * This is a plain field and is not kept in the arguments, so a recreated fragment starts
     * without it until setCancelCallback is called again.
     */
    private DialogInterface.OnCancelListener cancelListener;

    public UpdateDialogFragment() {}

    public static UpdateDialogFragment newInstance(boolean required) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("required", required);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The negative button calls dialog.cancel(), which arrives here. In required mode that
        // makes the quit button close the activity.
        if (required) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            required = getArguments().getBoolean("required");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        String text;
        if (required) {
            text = getString(R.string.updateDialog_text_required, getString(R.string.app_name));
        } else {
            text = getString(R.string.updateDialog_text_recommended, getString(R.string.app_name));
        }

        builder.setMessage(text);

        builder.setPositiveButton(R.string.updateDialog_button_update, (dialog, which) -> {
            if (!TextUtils.isEmpty("https://play.google.com/store/apps/details?id=com.obromex.readywireless")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obromex.readywireless"));
                startActivity(intent);
            } else {
                Toast.makeText(requireContext(), "Update URL is not set", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton(required ? R.string.updateDialog_button_quit : R.string.updateDialog_button_continue, (dialog, which) -> dialog.cancel());
        return builder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stops outside taps from cancelling the dialog, so only the buttons or the back key reach
        // onCancel.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setCancelCallback(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }
}
