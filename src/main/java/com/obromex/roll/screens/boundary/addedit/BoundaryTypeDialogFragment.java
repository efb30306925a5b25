package com.obromex.roll.screens.boundary.addedit;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.readywireless.R;
import com.obromex.roll.graphql.BoundaryPosition;

/**
 * Asks when the boundary alerts: on entering (INSIDE) or on leaving (OUTSIDE). The choice goes to
 * the parent fragment, which implements {@link TypeSelectedDialogListener}.
 */
public class BoundaryTypeDialogFragment extends DialogFragment {

    public interface TypeSelectedDialogListener {
        void onTypeSelected(BoundaryPosition position);
    }

    public static BoundaryTypeDialogFragment newInstance() {
        return new BoundaryTypeDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] types = {getString(R.string.boundary_type_enter), getString(R.string.boundary_type_exit)};
        return new AlertDialog.Builder(requireContext())
                .setItems(types, (dialog, which) -> ((TypeSelectedDialogListener) getParentFragment())
                        .onTypeSelected(which == 0 ? BoundaryPosition.INSIDE : BoundaryPosition.OUTSIDE))
                .create();
    }
}
