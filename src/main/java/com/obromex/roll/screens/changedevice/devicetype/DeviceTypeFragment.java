/*
 * Shows the five device type choices, with a marker image beside the current one. Each tap shows
 * only its own marker, then asks the presenter to pick that type. The presenter answers through
 * finishWithType, which returns the type value to the starting activity and closes it.
 * showSelectedType sets the markers from a type without finishing, and null stands for all.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.graphql.DeviceType;

public class DeviceTypeFragment extends BaseFragment<DeviceTypePresenter> implements DeviceTypeView {

    /**
     * Marker images, one per choice; the click handlers and the handled cases of showSelectedType
     * each show one and hide the other four.
     */
    @BindView(R.id.ivAllStick)
    ImageView mIvAllStick;
    @BindView(R.id.ivBoschStick)
    ImageView mIvBoschStick;
    @BindView(R.id.ivObdStick)
    ImageView mIvObdStick;
    @BindView(R.id.ivHWStick)
    ImageView mIvHWStick;
    @BindView(R.id.ivTtuStick)
    ImageView mIvTtuStick;

    public static DeviceTypeFragment newInstance() {
        return new DeviceTypeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_type, container, false);
        // Binding must happen after inflation and before any handler runs, since the marker fields
        // stay null until then.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * tvAll stands for no filter; the presenter reports null back for it.
     */
    @OnClick(R.id.tvAll)
    public void onAllClick() {
        mIvAllStick.setVisibility(View.VISIBLE);
        mIvBoschStick.setVisibility(View.GONE);
        mIvObdStick.setVisibility(View.GONE);
        mIvHWStick.setVisibility(View.GONE);
        mIvTtuStick.setVisibility(View.GONE);
        presenter.selectAll();
    }

    /**
     * Marks the CLA choice, the same marker that the CLA case in showSelectedType shows.
     */
    @OnClick(R.id.tvBoschBle)
    public void onBoschBleButtonClick() {
        mIvAllStick.setVisibility(View.GONE);
        mIvBoschStick.setVisibility(View.VISIBLE);
        mIvObdStick.setVisibility(View.GONE);
        mIvHWStick.setVisibility(View.GONE);
        mIvTtuStick.setVisibility(View.GONE);
        presenter.selectBosch();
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

    @OnClick(R.id.tvObd)
    public void onOBDButtonClick() {
        mIvAllStick.setVisibility(View.GONE);
        mIvBoschStick.setVisibility(View.GONE);
        mIvObdStick.setVisibility(View.VISIBLE);
        mIvHWStick.setVisibility(View.GONE);
        mIvTtuStick.setVisibility(View.GONE);
        presenter.selectObd();
    }

    @OnClick(R.id.tvInstalled)
    public void onInstalledHardwareButtonClick() {
        mIvAllStick.setVisibility(View.GONE);
        mIvBoschStick.setVisibility(View.GONE);
        mIvObdStick.setVisibility(View.GONE);
        mIvHWStick.setVisibility(View.VISIBLE);
        mIvTtuStick.setVisibility(View.GONE);
        presenter.selectHardware();
    }

    @OnClick(R.id.tvTtu)
    public void onTtuButtonClick() {
        mIvAllStick.setVisibility(View.GONE);
        mIvBoschStick.setVisibility(View.GONE);
        mIvObdStick.setVisibility(View.GONE);
        mIvHWStick.setVisibility(View.GONE);
        mIvTtuStick.setVisibility(View.VISIBLE);
        presenter.selectTtu();
    }

    @Override
    public void finishWithType(DeviceType deviceType) {
        final Activity activity = getActivity();
        // getActivity is null once the fragment is detached; in that case the choice is dropped
        // and nothing finishes.
        if (null != activity) {
            Intent data = new Intent();
            // A null type is sent as a null extra, so the caller reads no filter under the
            // device_type key.
            data.putExtra("device_type", null != deviceType ? deviceType.getValue() : null);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void showSelectedType(DeviceType deviceType) {
        if (null == deviceType) {
            mIvAllStick.setVisibility(View.VISIBLE);
            mIvBoschStick.setVisibility(View.GONE);
            mIvObdStick.setVisibility(View.GONE);
            mIvHWStick.setVisibility(View.GONE);
            mIvTtuStick.setVisibility(View.GONE);
        } else {
            // A type with no case below leaves the markers as they were.
            switch (deviceType) {
                case HW:
                    mIvAllStick.setVisibility(View.GONE);
                    mIvBoschStick.setVisibility(View.GONE);
                    mIvObdStick.setVisibility(View.GONE);
                    mIvHWStick.setVisibility(View.VISIBLE);
                    mIvTtuStick.setVisibility(View.GONE);
                    break;
                case OBD:
                    mIvAllStick.setVisibility(View.GONE);
                    mIvBoschStick.setVisibility(View.GONE);
                    mIvObdStick.setVisibility(View.VISIBLE);
                    mIvHWStick.setVisibility(View.GONE);
                    mIvTtuStick.setVisibility(View.GONE);
                    break;
                case CLA:
                    mIvAllStick.setVisibility(View.GONE);
                    mIvBoschStick.setVisibility(View.VISIBLE);
                    mIvObdStick.setVisibility(View.GONE);
                    mIvHWStick.setVisibility(View.GONE);
                    mIvTtuStick.setVisibility(View.GONE);
                    break;
                case TTU:
                    mIvAllStick.setVisibility(View.GONE);
                    mIvBoschStick.setVisibility(View.GONE);
                    mIvObdStick.setVisibility(View.GONE);
                    mIvHWStick.setVisibility(View.GONE);
                    mIvTtuStick.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
