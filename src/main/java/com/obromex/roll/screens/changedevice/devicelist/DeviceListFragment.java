/*
 * Lists devices for selection, with a search field, a device-type filter and a scan action, and
 * reports each pick to the presenter. Text edits go to presenter.search. The filter row opens the
 * device-type screen, whose result sets the type through onActivityResult. A recognition screen's
 * result fills the search field, which in turn runs a search. Paginate loads the list page by page
 * through the presenter's pagination callbacks. Picking a device opens the setup screen that
 * matches its connectivity type.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.screens.changedevice.devicetype.DeviceTypeActivity;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdActivity;
import com.obromex.roll.screens.changedevice.recognition.RecognitionActivity;
import com.obromex.roll.screens.changedevice.scandevice.ScanDeviceActivity;

import java.util.ArrayList;

public class DeviceListFragment extends BaseFragment<DeviceListPresenter> implements DeviceListView,
        DeviceListAdapter.OnDeviceClickListener {

    /**
     * The Paginate handle for the list, kept so that setupSelection can unbind it before binding a
     * new one.
     */
    private Paginate selectionTracker;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.etDeviceSearch)
    EditText mEtSearch;
    @BindView(R.id.tvAssignVehicleInfo)
    TextView mTvAssignVehicleInfo;
    @BindView(R.id.tvDeviceType)
    TextView mTvDeviceType;
    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;


    /**
     * Created in onCreate, not onCreateView, so the same adapter and its rows are reattached when
     * the view is recreated.
     */
    private DeviceListAdapter adapter;

    /**
     * Builds two lines. The first is the display name, bold at 1.2x size. The second is the VIN
     * label and a space, then the value, with only the value bold and enlarged. For a null VIN the
     * second line ends after the label and space.
     */
    private SpannableStringBuilder buildVehicleInfo(String displayName, String vinNumber) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(displayName);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        builder.append(getString(R.string.changeDevice_vin)).append(' ');
        if (vinNumber != null) {
            // len marks where the value starts, so the spans leave the label unstyled.
            int len = builder.length();
            builder.append(vinNumber);
            builder.setSpan(new StyleSpan(Typeface.BOLD), len, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2f), len, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Exactly one of the empty label and the list is visible.
     */
    private void setEmptyState(boolean empty) {
        mTvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static DeviceListFragment newInstance() {
        return new DeviceListFragment();
    }

    @Override
    public void showDevices(ArrayList<Device> devices) {
        // Visibility depends on this batch alone, decided before the batch is passed to the
        // adapter.
        setEmptyState(devices.isEmpty());
        adapter.addDevices(devices);
    }

    @Override
    public void showEmptyState() {
        setEmptyState(adapter.getItemCount() == 0);
        adapter.clear();
    }

    @Override
    public void showSelectedDeviceType(String deviceType) {
        // An empty type means no type filter. The switch has no default, so an unlisted type
        // leaves the label unchanged.
        if (TextUtils.isEmpty(deviceType)) {
            mTvDeviceType.setText(R.string.all);
        } else {
            switch (DeviceType.fromValue(deviceType)) {
                case HW:
                    mTvDeviceType.setText(R.string.deviceType_hardwired);
                    break;
                case CLA:
                    mTvDeviceType.setText(R.string.deviceType_cla);
                    break;
                case OBD:
                    mTvDeviceType.setText(R.string.deviceType_obd);
                    break;
                case TTU:
                    mTvDeviceType.setText(R.string.deviceType_ttu);
                    break;
            }
        }
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        RecognitionActivity.start(this, 2, enabled, 24516);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 23516 is the request code used in showDeviceType, and 24516 the one used in
            // setActionsEnabled. Results other than RESULT_OK, including a cancel, are ignored.
            if (requestCode == 23516) {
                presenter.setDeviceType(data.getStringExtra("device_type"));
            } else if (requestCode == 24516) {
                String code = data.getStringExtra("recognition_result");
                if (!TextUtils.isEmpty(code)) {
                    // setText fires the TextWatcher, which runs a search with the recognized code.
                    // An empty result leaves the field as it was.
                    mEtSearch.setText(code);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is the click listener, so a row tap comes back through onDeviceClick.
        adapter = new DeviceListAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_devices_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onDeviceTypeClick() {
        presenter.showDeviceTypeFilter();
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
    public void onScanClick() {
        presenter.refreshList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireContext(),
                androidx.core.content.ContextCompat.getColor(requireContext(), R.color.divider), 1.0f, 12));
        // Tells RecyclerView that changes to the items do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // setupSelection reads presenter.getPagination(), so the presenter must be attached before
        // the view is created.
        setupSelection(mRecyclerView);

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including the setText from a recognition result, searches with the
                // full current text.
                presenter.search(editable.toString());
            }
        });
    }

    @Override
    public void onDeviceClick(Device device) {
        presenter.openDevice(device);
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        mTvAssignVehicleInfo.setText(
                buildVehicleInfo(vehicle.getDisplayTitle(getResources()), vehicle.getTagCode()));
    }

    @Override
    public void showDeviceType(DeviceType deviceType, boolean isReplacingDevice) {
        DeviceTypeActivity.start(this, isReplacingDevice, deviceType, 23516);
    }

    @Override
    public void navigateToDevice(Device device, Vehicle vehicle, boolean isReplacingDevice, boolean isNonAssignedDevice) {
        // The switch has no default, so a connectivity value outside these four does nothing. A
        // null value would throw when the switch runs.
        DeviceType deviceType = device.getModel().getConnectivity();

        switch (deviceType) {
            case HW:
                HardwareAndObdActivity.start(DeviceListFragment.this, isReplacingDevice, vehicle, isNonAssignedDevice, device);
                break;
            case OBD:
                HardwareAndObdActivity.start(DeviceListFragment.this, isReplacingDevice, vehicle, isNonAssignedDevice, device);
                break;
            case CLA:
                // CLA devices go to the scan screen, started from the context rather than the
                // fragment. HW, OBD and TTU devices go to the hardware screen.
                ScanDeviceActivity.start(getContext(), isReplacingDevice, vehicle, isNonAssignedDevice, device);
                break;
            case TTU:
                HardwareAndObdActivity.start(DeviceListFragment.this, isReplacingDevice, vehicle, isNonAssignedDevice, device);
                break;
        }
    }

    /**
     * Unbinds any earlier Paginate before building a new one, so recreating the view does not
     * leave two pagination handlers on the list.
     */
    private void setupSelection(RecyclerView rv) {
        if (selectionTracker != null) {
            selectionTracker.unbind();
        }

        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(rv, presenter.getPagination());
        // Shows a loading row at the end. A threshold of 5 asks for the next page when the user is
        // within 5 items of the end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        selectionTracker = builder.build();
    }
}
