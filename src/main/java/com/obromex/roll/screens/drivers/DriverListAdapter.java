/*
 * Shows drivers as rows with a name and a round avatar, and reports row taps. The list and an
 * id-to-position map are kept in step: addDrivers merges a page into both, while replaceDrivers
 * empties both first, and each ends with a full data-set refresh. Each bind reads the driver's
 * user for the name and photo, loading the photo with the same placeholder for loading and error.
 */
package com.obromex.roll.screens.drivers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DriverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps a driver id to its index in drivers. It is filled only when a driver is appended, and
     * entries are removed only by replaceDrivers, which clears it together with the list.
     */
    private androidx.collection.ArrayMap<String, Integer> driverPositions = new androidx.collection.ArrayMap<>();
    private ArrayList<Driver> drivers = new ArrayList<>();
    private OnDriverClickListener listener;

    DriverListAdapter(OnDriverClickListener listener) {
        this.listener = listener;
    }

    // Drivers already listed are replaced in place by id, new ones are appended.
    private void mergeDrivers(ArrayList<Driver> newDrivers) {
        for (int i = 0; i < newDrivers.size(); i++) {
            Driver driver = newDrivers.get(i);

            Integer index = driverPositions.get(driver.getId());

            // For example, with drivers [a, b] mapped a→0 and b→1, merging [b', c] overwrites
            // index 1 with b' and appends c at index 2 with c→2. A repeated id within one batch
            // lands on the same slot, and the last one wins.
            if (index != null && index >= 0) {
                drivers.set(index, driver);
            } else {
                drivers.add(driver);
                driverPositions.put(driver.getId(), drivers.size() - 1);
            }
        }
    }

    public void addDrivers(ArrayList<Driver> newDrivers) {
        mergeDrivers(newDrivers);
        notifyDataSetChanged();
    }

    /**
     * Both collections are cleared together, because stale indexes left in the map would make
     * set() write past the end of the emptied list.
     */
    public void replaceDrivers(ArrayList<Driver> newDrivers) {
        drivers.clear();
        driverPositions.clear();
        addDrivers(newDrivers);
    }

    @Override
    public int getItemCount() {
        return drivers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDriver((DriverViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_list, parent, false);
        return new DriverViewHolder(view);
    }

    private void bindDriver(DriverViewHolder holder, int position) {
        Driver driver = drivers.get(position);
        User user = driver.getUser();
        Context context = holder.mTvName.getContext();

        holder.mTvName.setText(user.getFullName());

        GlideHelper.with(context)
                .load(user.getPhotoUrl())
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(holder.mAvatar);

        if (listener != null) {
            // The handler is set again on every bind, so a recycled row reports the driver now
            // bound to it rather than the one it showed before.
            holder.mContainer.setOnClickListener(v->listener.onDriverClick(driver));
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows rows rather than drivers.
        return position;
    }

    static class DriverViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)   ConstraintLayout mContainer;
        @BindView(R.id.tvName)      TextView mTvName;
        @BindView(R.id.avatar)      CircleImageView mAvatar;

        DriverViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnDriverClickListener {
        void onDriverClick(Driver driver);
    }
}
