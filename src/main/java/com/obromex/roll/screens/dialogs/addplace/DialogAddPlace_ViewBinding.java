/*
 * Connects DialogAddPlace to its inflated layout. The constructor looks up the name field and back
 * arrow, assigns them to the dialog's fields, and routes clicks on the arrow and the submit button
 * to clickBack and clickSubmit. unbind reverses this once, clearing the fields and listeners.
 */
package com.obromex.roll.screens.dialogs.addplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DialogAddPlace_ViewBinding implements Unbinder {

    private DialogAddPlace target;
    private View view1;
    private View view2;

    public DialogAddPlace_ViewBinding(final DialogAddPlace target, View source) {
        this.target = target;
        // The findRequired lookups fail when an id is missing from the layout, so a layout change
        // surfaces at bind time.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.etPlaceName, "field 'mEtName'", EditText.class);
        View view1 = Utils.findRequiredView(source, R.id.ivArrow, "field 'mArrowBack' and method 'clickBack'");
        target.mArrowBack = Utils.castView(view1, R.id.ivArrow, "field 'mArrowBack'", ImageView.class);
        // Debouncing listeners suppress rapid repeat clicks, so a double tap does not trigger the
        // handler twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
        // The submit button has no field; only its click handler is bound.
        View view2 = Utils.findRequiredView(source, R.id.button, "method 'clickSubmit'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit();
            }
        });
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    public void unbind() {
        DialogAddPlace target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mArrowBack = null;

        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
