/*
 * Wires DialogLandscapeHint's checkbox field and button click handler to the inflated view, and
 * undoes both on unbind.
 */
package com.obromex.roll.screens.dialogs.landscapehint;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DialogLandscapeHint_ViewBinding implements Unbinder {

    private DialogLandscapeHint target;
    private View view1;

    public DialogLandscapeHint_ViewBinding(final DialogLandscapeHint target, View source) {
        this.target = target;
        target.mShowAgain = Utils.findRequiredViewAsType(source, R.id.chbShowAgain, "field 'mShowAgain'", CheckBox.class);
        view1 = Utils.findRequiredView(source, R.id.button, "method 'clickGotOt'");
        // Debounced listener, so a quick double tap calls clickGotOt once rather than twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.clickGotOt();
            }
        });
    }

    @Override
    public void unbind() {
        DialogLandscapeHint target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShowAgain = null;

        // Removing the listener drops its reference to target, so the button no longer keeps the
        // fragment alive.
        view1.setOnClickListener(null);
        view1 = null;
    }
}
