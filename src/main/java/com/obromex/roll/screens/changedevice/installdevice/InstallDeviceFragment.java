/*
 * Shows the install-device screen: the device id from its arguments, a help line ending in a bold,
 * coloured support suffix, and a continue button. Taps on continue, the located-OBD text and the
 * help text go to the presenter, which calls back into openConnectingDevice, openSite, openHelp or
 * applyTheme. The IMEI must come in through newInstance, because onCreateView reads it back from
 * the arguments under the same key.
 */
package com.obromex.roll.screens.changedevice.installdevice;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.changedevice.connectingdevice.ConnectingDeviceActivity;
import com.obromex.roll.screens.web.WebActivity;

public class InstallDeviceFragment extends BaseFragment<InstallDevicePresenter> implements InstallDeviceView {

    @BindView(R.id.tvDeviceId)
    TextView mDeviceId;
    @BindView(R.id.tvOBDLocated)
    TextView mTvOBDLocated;
    @BindView(R.id.tvNeedHelp)
    TextView mTvNeedHelp;
    @BindView(R.id.tvStep)
    TextView mTvStep;
    @BindView(R.id.btnContinue)
    Button mBtnContinue;

    @BindView(R.id.container)
    ViewGroup container;

    private void setupHelpText() {
        CharSequence help = buildHelpText(getString(R.string.enterCode_needHelp));
        mTvNeedHelp.setText(help);
    }

    /**
     * Stores the IMEI under DEVICE_ID, the key onCreateView reads; arguments survive fragment
     * recreation, unlike a plain field.
     */
    public static InstallDeviceFragment newInstance(String deviceImei) {

        Bundle args = new Bundle();
        args.putString("DEVICE_ID", deviceImei);
        InstallDeviceFragment fragment = new InstallDeviceFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Appends a space and the upper-cased support text after help, then colours and bolds from
     * help.length() to the end, so the space is styled too. Example: a 10-character help string
     * plus a 15-character suffix gives both spans 10..26.
     */
    private CharSequence buildHelpText(String help) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(help);
        builder.append(' ');
        String contactSupport = getString(R.string.connectingDevice_contactSupport).toUpperCase();
        builder.append(contactSupport);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),
                R.color.light_blue_text)), help.length(), builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), help.length(), builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void openConnectingDevice(String deviceImei, String vehicleId, boolean welcomeSetup) {
        ConnectingDeviceActivity.start(getActivity(), deviceImei, vehicleId, welcomeSetup);
        getActivity().finish();
    }

    @Override
    public void applyTheme() {
        container.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mTvStep.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
        mTvOBDLocated.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
        mTvNeedHelp.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
        mBtnContinue.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
    }

    @Override
    public void openSite() {
    }

    @Override
    public void openHelp() {
        WebActivity.launchSupport(getActivity(), true);
    }

    @OnClick(R.id.btnContinue)
    public void onContinueClick() {
        presenter.continueSetup();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_install_device, container, false);
        // Binding must come before mDeviceId is used below; getArguments() is null unless the
        // fragment was built by newInstance, so creating it any other way fails here.
        ButterKnife.bind(this, view);

        mDeviceId.setText(getString(R.string.installedHardware_deviceId,
                getArguments().getString("DEVICE_ID")));

        return view;
    }

    @OnClick(R.id.tvOBDLocated)
    public void onVisitSite() {
        presenter.visitSite();
    }

    @OnClick(R.id.tvNeedHelp)
    public void onNeedHelp() {
        presenter.requestHelp();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        // Each resume runs the presenter's onStop, which reapplies the theme unless in welcome
        // setup; onPause runs its onStart.
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The help text is built here, after binding in onCreateView, because it needs mTvNeedHelp
        // and an attached activity for the colour.
        setupHelpText();
    }
}
