/*
 * Shows the connecting screen for a device: its id, a "need help" link and a skip button that
 * appears after a delay or when the presenter asks for it. It implements the view contract.
 * Presenter callbacks become screen changes or navigation to the success, driving-policy, terms or
 * support screens, and clicks go back to the presenter. The skipEnabled flag remembers that skip
 * was offered, so onRefresh can show the button again after onClear hides it.
 */
package com.obromex.roll.screens.changedevice.connectingdevice;

import androidx.core.content.ContextCompat;

import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.WifiAnimatedView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.changedevice.successobd.SuccessDeviceActivity;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyActivity;
import com.obromex.roll.screens.tosaccept.TosAcceptActivity;
import com.obromex.roll.screens.web.WebActivity;

import java.util.ArrayList;

public class ConnectingDeviceFragment extends BaseFragment<ConnectingDevicePresenterContract> implements ConnectingDeviceView {
    /**
     * Set to true by the 90-second timer or by setSkipVisible(true). onClear hides the button but
     * leaves this flag set.
     */
    private boolean skipEnabled;

    @BindView(R.id.container)
    ViewGroup mContainer;
    @BindView(R.id.wifiAnimated)
    WifiAnimatedView mWifiAnimatedView;
    @BindView(R.id.tvDeviceId)
    TextView mDeviceId;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;
    @BindView(R.id.ivConnectBg)
    ImageView mIvConnectBg;
    @BindView(R.id.tvNeedHelp)
    TextView mTvNeedHelp;
    @BindView(R.id.btnSkip)
    Button mBtnSkip;

    /**
     * The IMEI is stored under DEVICE_ID and read back in onCreateView for the device id label, so
     * the two keys must stay equal.
     */
    public static ConnectingDeviceFragment newInstance(String deviceImei) {
        Bundle args = new Bundle();
        args.putString("DEVICE_ID", deviceImei);
        ConnectingDeviceFragment fragment = new ConnectingDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends a space and the upper-cased contact-support string after the hint. It then colors
     * and bolds from hint.length() to the end, so the space and the support text are styled and
     * the hint is not. For a 9-character hint, the spans start at index 9.
     */
    private SpannableStringBuilder buildHelpText(String hint) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(hint).append(' ').append(getString(R.string.connectingDevice_contactSupport).toUpperCase());
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.highlight_text)), hint.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), hint.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void onRefresh() {
        // Restores the button only if skip was already offered, so a refresh before the timer
        // fires leaves it hidden.
        if (skipEnabled) {
            mBtnSkip.setVisibility(View.VISIBLE);
        }
        super.onRefresh();
    }

    @Override
    public void openDrivingPolicy(ArrayList<PrivateDocument> privateDocuments) {
        Intent intent = new Intent(getActivity(), DrivingPolicyActivity.class);
        intent.putParcelableArrayListExtra("versions", privateDocuments);
        // NEW_TASK with CLEAR_TASK empties the current task, so pressing back on the
        // driving-policy screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void openTosAccept() {
        Intent intent = new Intent(getActivity(), TosAcceptActivity.class);
        // Clears the task the same way as openDrivingPolicy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showConnectedState() {
        mContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mTvDescription.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
    }

    @Override
    public void showError(int iconId, String title, String description, int btnLbl, boolean finishOnClose) {
        // nop
    }

    @Override
    public void setSkipVisible(boolean value) {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so hiding it does not
        // shift the views around it.
        if (value) {
            skipEnabled = true;
            mBtnSkip.setVisibility(View.VISIBLE);
        } else {
            skipEnabled = false;
            mBtnSkip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClear() {
        // skipEnabled is left as it is, so a later onRefresh can bring the button back.
        mBtnSkip.setVisibility(View.INVISIBLE);
        super.onClear();
    }

    @Override
    public void openSuccess(boolean welcomeSetup) {
        SuccessDeviceActivity.launch(getActivity(), welcomeSetup);
        // The success screen is started first. finishAffinity then closes this activity and those
        // below it in the task.
        androidx.core.app.ActivityCompat.finishAffinity(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connecting_device, container, false);
        ButterKnife.bind(this, view);

        // getArguments() must be set, so the fragment has to be created through newInstance. The
        // IMEI fills the formatted device id string.
        mDeviceId.setText(getString(R.string.installedHardware_deviceId, getArguments().getString("DEVICE_ID")));
        // Skip starts hidden and is shown after 90000 ms (90 seconds). The delayed runnable checks
        // the field for null before using it.
        mBtnSkip.setVisibility(View.INVISIBLE);
        mBtnSkip.postDelayed(() -> {
            if (mBtnSkip != null) {
                skipEnabled = true;
                mBtnSkip.setVisibility(View.VISIBLE);
            }
        }, 90000);
        return view;
    }

    @OnClick
    public void onNeedHelpClick() {
        presenter.onNeedHelp();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @OnClick
    public void onSkipClick() {
        presenter.onSkip();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built after super.onViewCreated, once the bound views and the fragment's context are
        // available.
        mTvNeedHelp.setText(buildHelpText(getString(R.string.enterCode_needHelp)));
    }

    @Override
    public void openHelpWeb() {
        WebActivity.launchSupport(getActivity(), true);
    }
}
