/*
 * Assigns RecognitionFragment's four view fields from the inflated layout and attaches the cancel
 * button's click handler. unbind undoes both. unbind works once; a second call throws because
 * target has already been cleared.
 */
package com.obromex.roll.screens.changedevice.recognition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obromex.readywireless.R;

public class RecognitionFragment_ViewBinding implements Unbinder {
    private RecognitionFragment target;
    private View viewBtnCancel;

    public RecognitionFragment_ViewBinding(final RecognitionFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error message.
        target.mBarcodeScannerView = (DecoratedBarcodeView)Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'mBarcodeScannerView'", DecoratedBarcodeView.class);
        target.mTvScanOnDevice = (TextView)Utils.findRequiredViewAsType(source, R.id.tvScanOnDevice, "field 'mTvScanOnDevice'", TextView.class);
        target.mTvScanDescription = (TextView)Utils.findRequiredViewAsType(source, R.id.tvScanDescription, "field 'mTvScanDescription'", TextView.class);
        target.mProgressBar = (ProgressBar)Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        View view = Utils.findRequiredView(source, R.id.btnCancel, "method \'onCancelClick\'");
        viewBtnCancel = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so one double tap runs onCancelClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        RecognitionFragment target = this.target;
        // Clearing target first marks the binding as released, so a repeated unbind fails here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBarcodeScannerView = null;
        target.mTvScanOnDevice = null;
        target.mTvScanDescription = null;
        target.mProgressBar = null;

        // Removing the listener drops the button's reference to the anonymous handler, which holds
        // the fragment.
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
    }
}
