/*
 * Shows the device list: a RecyclerView fed by DeviceAdapter, a pull-to-refresh layout, and a
 * group shown when there are no devices. The presenter drives it through showDevices, showEmpty,
 * showFirmware, onClear and onRefresh. A pull calls loadDevices(true), and a row tap sends that
 * row's mobile id to openDeviceFirmware. The adapter is made in onCreate, views are bound in
 * onCreateView, and the list and refresh layout are wired in onViewCreated.
 */
package com.obromex.roll.screens.devices;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Device;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import java.util.ArrayList;
import java.util.List;

public class DevicesFragment extends BaseFragment<DevicesPresenter> implements DevicesView {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Shown by showEmpty and hidden by showDevices; nothing else in this class changes it.
     */
    @BindView(R.id.gFirmwareUpToDate)
    Group mFirmwareUpToDate;

    /**
     * Holds the rows on screen; showDevices replaces its list through a DiffUtil pass.
     */
    private DeviceAdapter deviceAdapter;

    public static DevicesFragment newInstance() {
        return new DevicesFragment();
    }

    @Override
    public void onRefresh() {
        // Stops the spinner. Posting runs the change on the UI thread as a later message, so it
        // also works when called before the layout is ready.
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void showEmpty() {
        mFirmwareUpToDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmware(String firmwareVersion, String mobileId) {
        // Does nothing once the fragment is detached, since requireContext would throw then.
        if (isAdded()) FirmwareActivity.start(requireContext(), firmwareVersion, mobileId);
    }

    @Override
    public void showDevices(List<Device> devices) {
        mFirmwareUpToDate.setVisibility(View.GONE);
        deviceAdapter.updateDevices(devices);
        // The host activity must be a NavigationBaseActivity, and the badge refresh is skipped
        // after the fragment is detached.
        if (isAdded()) ((NavigationBaseActivity) requireActivity()).updateBadges();
    }

    @Override
    public void onClear() {
        // Starts the spinner through the same posted call as onRefresh, so a start and a stop run
        // in the order they were posted.
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so the adapter and its list survive view
        // recreation. Clicks pass only the mobile id to the presenter.
        deviceAdapter = new DeviceAdapter(new ArrayList<>(0),
                mobileId -> presenter.openDeviceFirmware(mobileId));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_devices, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop loads devices without a refresh, so each resume reloads the list.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(
                new InsetDividerItemDecoration(
                        requireContext(),
                        ContextCompat.getColor(requireContext(), R.color.divider),
                        1.0F,
                        12
                )
        );
        // Adapter changes don't alter the RecyclerView's own size, so a DiffUtil update relays out
        // only the rows.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(deviceAdapter);

        mSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        );
        // A pull asks for a refreshed load, while the resume path passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadDevices(true));
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor.
     */
    static class DeviceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView mName;

        @BindView(R.id.tvDeviceFirmware)
        TextView mFirmware;

        DeviceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class DeviceAdapter extends RecyclerView.Adapter<DevicesFragment.DeviceViewHolder> {

        private List<Device> devices;
        /**
         * May be null; onBindViewHolder checks it before each click is forwarded.
         */
        private OnDeviceClickListener listener;

        DeviceAdapter(List<Device> devices, OnDeviceClickListener listener) {
            this.devices = devices;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        /**
         * getNewListSize() returns the new list size and getOldListSize() the old one. Items match by mobile id, and
         * contents match by equals.
         */
        void updateDevices(List<Device> newDevices) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getNewListSize() {
                    return newDevices.size();
                }

                @Override
                public int getOldListSize() {
                    return devices.size();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return devices.get(oldItemPosition).equals(newDevices.get(newItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return devices.get(oldItemPosition).getMobileId()
                            .equals(newDevices.get(newItemPosition).getMobileId());
                }
            });
            // The old list must stay in place until calculateDiff finishes, because the callback
            // reads it. It is swapped before the dispatch so that rebinds see the new list. For
            // example, old [A, B] and new [B, C] by mobile id remove A, insert C, and rebind B
            // only if equals differs.
            devices = newDevices;
            diffResult.dispatchUpdatesTo(this);
        }

        @NonNull
        @Override
        public DevicesFragment.DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_devices, parent, false);
            return new DevicesFragment.DeviceViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DevicesFragment.DeviceViewHolder holder, int position) {
            final Device device = devices.get(position);

            // The listener is attached on every bind and captures that bind's device, so a
            // recycled row reports its current device's id.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeviceClick(device.getMobileId());
                }
            });

            Context context = holder.mFirmware.getContext();
            // A device without a vehicle is named by its id.
            holder.mName.setText(device.getVehicle() != null ? device.getVehicle().getDisplayTitle(context.getResources()) : device.getMobileId());

            String firmwareVersion = device.getFirmwareVersion();
            // An empty firmware version shows gray "unknown". A device that needs a firmware update shows
            // red "update required" with the version. Any other device shows the version in black.
            if (TextUtils.isEmpty(firmwareVersion)) {
                holder.mFirmware.setTextColor(ContextCompat.getColor(context, R.color.gray));
                holder.mFirmware.setText(context.getString(R.string.vehicleEdit_firmwareUnknown).toUpperCase());
            } else if (device.isFirmwareUpdateRequired()) {
                holder.mFirmware.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.mFirmware.setText(context.getString(R.string.vehicleEdit_firmwareUpdateRequired, firmwareVersion).toUpperCase());
            } else {
                holder.mFirmware.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.mFirmware.setText(firmwareVersion);
            }
        }

        public interface OnDeviceClickListener {
            void onDeviceClick(String mobileId);
        }
    }
}
