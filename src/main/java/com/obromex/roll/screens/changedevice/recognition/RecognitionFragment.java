/*
 * Runs a continuous camera barcode scanner for QR and Code 128 codes and passes each decoded text
 * to the presenter. Camera permission is requested when the view is created, and decoding starts
 * once it is granted. The presenter answers through RecognitionView. onImeiScanned returns the
 * text to the calling activity and closes it. onClear pauses the camera behind a progress bar, and
 * onRefresh resumes it. mState comes from the fragment arguments and only chooses which
 * instruction labels appear.
 */
package com.obromex.roll.screens.changedevice.recognition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RecognitionFragment extends BaseFragment<RecognitionPresenter> implements RecognitionView, BarcodeCallback, pl.tajchert.nammu.PermissionCallback {
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView mBarcodeScannerView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvScanOnDevice)
    TextView mTvScanOnDevice;
    @BindView(R.id.tvScanDescription)
    TextView mTvScanDescription;
    /**
     * Stays 1 (the IMEI labels) only if no arguments are set; onCreate overwrites it from the
     * arguments.
     */
    private int mState = 1;

    public RecognitionFragment() {
    }

    public static RecognitionFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt("state", state);
        RecognitionFragment fragment = new RecognitionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if(args != null) {
            // getInt returns 0 when the key is absent, so arguments without "state" select the
            // QR-code labels, not the default 1.
            this.mState = args.getInt("state");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recognition, container, false);
        ButterKnife.bind(this, view);
        // Asked before the view is returned. permissionGranted starts decoding; a refusal only
        // shows a toast and leaves the scanner view in place.
        pl.tajchert.nammu.Nammu.askForPermission(this.getActivity(), "android.permission.CAMERA", this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the ButterKnife binding in onCreateView, so the label and scanner fields are
        // already set.
        this.updateScanLabels();
        this.setupScanner();
    }

    private void updateScanLabels() {
        if(this.mState == 1) {
            this.mTvScanOnDevice.setText(R.string.recognition_scanImeiOnDevice);
            this.mTvScanDescription.setText(R.string.recognition_centerImeiBarcode);
        } else {
            this.mTvScanOnDevice.setText(R.string.recognition_scanQrCode);
            this.mTvScanDescription.setText(R.string.recognition_scanQrCodeBox);
        }

    }

    private void setupScanner() {
        // decodeContinuous makes barcodeResult fire for every decoded code, not just the first;
        // the decoder factory set below limits which formats are recognised.
        this.startDecoding();
        ArrayList formatStrings = this.getBarcodeFormats();
        // Null hints and a null character set leave the library defaults; NORMAL_SCAN selects the
        // ordinary scan type.
        this.mBarcodeScannerView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formatStrings, null, (String)null, Intents.Scan.NORMAL_SCAN));
        // 8 is View.GONE, which hides the library's status text over the camera preview.
        this.mBarcodeScannerView.getStatusView().setVisibility(8);
        this.mBarcodeScannerView.resume();
    }

    // QR codes and linear Code 128 barcodes (IMEI labels) are decoded
    private ArrayList<BarcodeFormat> getBarcodeFormats() {
        ArrayList formats = new ArrayList();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.CODE_128);
        return formats;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onStop();
        // The scanner field is null until the view is bound, so the check keeps this from failing
        // when no view exists.
        if(this.mBarcodeScannerView != null) {
            this.mBarcodeScannerView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onStart();
        if(this.mBarcodeScannerView != null) {
            this.mBarcodeScannerView.pause();
        }

    }

    /**
     * The generated binding class attaches this to the btnCancel view through a debouncing
     * listener.
     */
    @OnClick
    public void onCancelClick() {
        ((RecognitionPresenter)this.presenter).onCancel();
    }

    /**
     * Called for each decode while continuous decoding is on. Validation is left to the presenter,
     * so a QR payload that is not 15 digits ends in onClear and then onRefresh.
     */
    @Override
    public void barcodeResult(BarcodeResult result) {
        ((RecognitionPresenter)this.presenter).onImeiScanned(result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> list) {
    }

    /**
     * -1 is Activity.RESULT_OK; the caller of RecognitionActivity.start reads the text under
     * "recognition_result". Nothing happens if the fragment is already detached.
     */
    @Override
    public void onImeiScanned(String imei) {
        Activity activity = this.getActivity();
        if(activity != null) {
            Intent intent = new Intent();
            intent.putExtra("recognition_result", imei);
            activity.setResult(-1, intent);
            activity.finish();
        }

    }

    @Override
    public void cancel() {
        if(this.getActivity() != null) {
            this.getActivity().finish();
        }

    }

    @Override
    public void permissionRefused() {
        Toast.makeText(this.getActivity(), this.getString(R.string.scan_noCameraAccess), Toast.LENGTH_SHORT).show();
    }

    public void startDecoding() {
        if(this.mBarcodeScannerView != null) {
            this.mBarcodeScannerView.decodeContinuous(this);
        }

    }

    /**
     * Undoes onClear: restarts the camera and hides the progress bar (8 is View.GONE). It touches
     * the views directly, so it needs a bound view.
     */
    @Override
    public void onRefresh() {
        this.mBarcodeScannerView.resume();
        this.mProgressBar.setVisibility(8);
    }

    /**
     * Pauses the camera so no further codes are decoded while the presenter waits, and shows the
     * progress bar (0 is View.VISIBLE).
     */
    @Override
    public void onClear() {
        this.mBarcodeScannerView.pause();
        this.mProgressBar.setVisibility(0);
    }

    @Override
    public void permissionGranted() {
        this.startDecoding();
    }
}
