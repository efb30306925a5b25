package com.obromex.roll.screens.changedevice.recognition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obromex.readywireless.R;

/**
 * Assigns the bound views straight into the fragment's fields, so those fields must not be
 * private.
 */
public class RecognitionFragment_ViewBinding implements Unbinder {
    public RecognitionFragment_ViewBinding(final RecognitionFragment target, View source) {
        target.mBarcodeScannerView = (DecoratedBarcodeView)c_2.b(source, R.id.zxing_barcode_scanner, "field 'mBarcodeScannerView'", DecoratedBarcodeView.class);
        target.mTvScanOnDevice = (TextView)c_2.b(source, R.id.tvScanOnDevice, "field 'mTvScanOnDevice'", TextView.class);
        target.mTvScanDescription = (TextView)c_2.b(source, R.id.tvScanDescription, "field 'mTvScanDescription'", TextView.class);
        target.mProgressBar = (ProgressBar)c_2.b(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        // Cancel has no field; only its click is routed, to onCancelClick.
        View view = c_2.a(source, R.id.btnCancel, "method \'onCancelClick\'");
        // The listener keeps a reference to the fragment for as long as the button exists.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onCancelClick();
            }
        });
    }
}
