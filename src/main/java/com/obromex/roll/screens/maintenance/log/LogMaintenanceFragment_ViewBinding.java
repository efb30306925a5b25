/*
 * Connects LogMaintenanceFragment's annotated fields and click handlers to the inflated layout.
 * Each required view is looked up in the source view, cast to the field's type and stored, and the
 * date label and Save button get click listeners that call back into the fragment. The quoted
 * strings name the field and method for the error raised when a view is missing or has the wrong
 * type.
 */
package com.obromex.roll.screens.maintenance.log;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class LogMaintenanceFragment_ViewBinding implements Unbinder {

    public LogMaintenanceFragment_ViewBinding(final LogMaintenanceFragment target, View source) {

        target.mEtCompletedAtPlace = Utils.findRequiredViewAsType(source, R.id.etCompletedAtPlace, "field 'mEtCompletedAtPlace'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.tvCompletedOnDate, "field 'mTvCompletedOnDate' and method 'onCompletedOnDateClick'");
        target.mTvCompletedOnDate = Utils.castView(view, R.id.tvCompletedOnDate, "field 'mTvCompletedOnDate'", TextView.class);
        // A DebouncingOnClickListener drops clicks that follow too closely after an accepted one,
        // so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompletedOnDateClick();
            }
        });

        target.mEtMaintenanceValue = Utils.findRequiredViewAsType(source, R.id.tvMaintenanceValue, "field 'mEtMaintenanceValue'", EditText.class);

        view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSaveLog' and method 'onSaveLogClick'");
        target.mBtnSaveLog = Utils.castView(view, R.id.button, "field 'mBtnSaveLog'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveLogClick();
            }
        });

    }

    @Override
    public void unbind() {
    }

}
