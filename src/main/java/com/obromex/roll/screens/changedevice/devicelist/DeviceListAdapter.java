/*
 * Shows a paged list of devices in a RecyclerView, with one row per mobile id plus at most one
 * shared row for all CLA devices, and passes row taps to the listener given at construction.
 * addDevices merges each new page into the backing list and sends insert and change notifications
 * for single rows. clear empties the list and resets the CLA flag, so the next load can add that
 * shared row again.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Device;
import com.obromex.roll.graphql.DeviceType;

import java.util.ArrayList;

public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnDeviceClickListener {
        void onDeviceClick(Device device);
    }

    private OnDeviceClickListener listener;

    private ArrayList<Device> devices;
    /**
     * True once a CLA row is in the list; later CLA devices are dropped until clear resets it.
     */
    private boolean deviceAdded;

    DeviceListAdapter(OnDeviceClickListener listener) {
        this.listener = listener;
        this.devices = new ArrayList<>();
    }

    void clear() {
        int size = devices.size();
        devices.clear();
        deviceAdded = false;
        // size is read before clearing because notifyItemRangeRemoved needs the count that was
        // removed; on an empty list it reports a range of zero.
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DeviceListItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_devices_list, parent, false);
        return new DeviceListItemViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    void addDevices(ArrayList<Device> newDevices) {

        for (Device device : newDevices) {
            // Bosch devices are listed as a single entry
            if (device.getModel().getConnectivity() == DeviceType.CLA) {
                if (!deviceAdded) {
                    int size = devices.size();
                    devices.add(device);
                    deviceAdded = true;
                    notifyItemInserted(size);
                }
            } else {
                String mobileId = device.getMobileId();
                // Non-CLA devices with no mobile id are skipped, since they have no key to merge
                // on.
                if (null == mobileId) {
                    continue;
                }

                // A device with an already listed name replaces the old entry
                int index = -1;
                int size = devices.size();
                for (int i = 0; i < size; i++) {
                    if (mobileId.equals(devices.get(i).getMobileId())) {
                        index = i;
                        break;
                    }
                }

                // For example, with rows A and B and a new device whose mobile id equals B's,
                // index becomes 1, that row is overwritten and only position 1 is rebound; with no
                // match the device is appended at the old size.
                if (index >= 0) {
                    devices.set(index, device);
                    notifyItemChanged(index);
                } else {
                    size = devices.size();
                    devices.add(device);
                    notifyItemInserted(size);
                }
            }
        }
    }

    /**
     * CLA entries take a fixed upper-case title instead of the mobile id, since one row stands
     * for all of them.
     */
    private void bindItem(DeviceListItemViewHolder vh, int position) {

        // The click handler is set again on every bind, replacing the one left from the row's
        // previous position.
        setItemClickListener(position, vh.mLDeviceContainer);

        Device device = devices.get(position);

        DeviceType deviceType = device.getModel().getConnectivity();
        TextView title = vh.mTitle;
        title.setText(deviceType == DeviceType.CLA ? title.getContext().getString(R.string.deviceAssign_boschDevice).toUpperCase() : device.getMobileId());
        vh.mTvDeviceItemType.setText(device.getTypeName(vh.itemView.getContext()));
    }

    private void setItemClickListener(int position, View view) {
        view.setOnClickListener(v -> listener.onDeviceClick(devices.get(position)));
    }

}
