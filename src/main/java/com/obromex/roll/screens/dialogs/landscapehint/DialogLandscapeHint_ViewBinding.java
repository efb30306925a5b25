package com.obromex.roll.screens.dialogs.landscapehint;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Binds the checkbox and sends button clicks through a debouncing listener, so rapid repeated taps
 * reach clickGotOt once.
 */
public class DialogLandscapeHint_ViewBinding implements Unbinder {

    public DialogLandscapeHint_ViewBinding(final DialogLandscapeHint target, View source) {
        target.mShowAgain = Utils.findRequiredViewAsType(source, R.id.chbShowAgain, "field 'mShowAgain'", CheckBox.class);
        Utils.findRequiredView(source, R.id.button, "method 'clickGotOt'").setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.clickGotOt();
            }
        });
    }
}
