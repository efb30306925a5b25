/*
 * Keeps an ordered list of users for the RecyclerView, plus a map from user id to list position.
 * Because of that map, a page that repeats an id updates that row instead of adding a duplicate.
 * Each row shows a name, two permission markers, an avatar and a switch. The switch state is read
 * from and written to the presenter's set of chosen ids.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.User;

import java.util.ArrayList;
import java.util.List;

public class ChooseUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps each user id to its index in users, and must stay in step with that list; setUsers
     * keeps them matched by clearing both.
     */
    private ArrayMap<String, Integer> userIndex;
    private List<User> users = new ArrayList<>();
    private ChooseUsersPresenterContract presenter;

    public ChooseUsersAdapter(List<User> users) {
        userIndex = new ArrayMap<>();
        indexUsers(users);
    }

    // Replaces users already listed (by id) and appends new ones
    private void indexUsers(List<User> users) {
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            // Example: with [a, b] listed, indexing [b2, c] finds b at index 1 and overwrites it
            // with b2. It then misses c, appends it and records c at index 2.
            Integer existingIndex = userIndex.get(user.getUserId());
            if (existingIndex == null || existingIndex < 0) {
                this.users.add(user);
                // After the add, size minus one is the position just appended.
                userIndex.put(user.getUserId(), this.users.size() - 1);
            } else {
                this.users.set(existingIndex, user);
            }
        }
    }

    public void addUsers(List<User> users) {
        indexUsers(users);
        // A full refresh is used because one call may both replace rows and append rows.
        notifyDataSetChanged();
    }

    public void setUsers(List<User> users) {
        this.users.clear();
        userIndex.clear();
        addUsers(users);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_choose_user, parent, false);
        return new ChooseUsersViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindUser((ChooseUsersViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setPresenter(ChooseUsersPresenterContract presenter) {
        this.presenter = presenter;
    }

    private void bindUser(ChooseUsersViewHolder holder, int position) {
        User user = users.get(position);
        Context context = holder.mName.getContext();

        holder.mName.setText(user.getFullName());
        // The marker is green when the permission flag is true and gray otherwise; the management
        // marker on the next line follows the same rule.
        holder.mTvUserItemTrackingState.setColorFilter(ContextCompat.getColor(context, user.getPermissions().getCanDispatch() ? R.color.green : R.color.gray));
        holder.mTvUserItemManagementState.setColorFilter(ContextCompat.getColor(context, user.getPermissions().getCanEditTrips() ? R.color.green : R.color.gray));

        GlideHelper.with(context)
                .load(user.getPhotoUrl())
                .placeholder(R.drawable.vehicle_placeholder)
                .error(R.drawable.vehicle_placeholder)
                .into(holder.mAvatar);
        holder.mAvatar.setBorderColor(ContextCompat.getColor(holder.mAvatar.getContext(), user.isActive() ? R.color.colorAccent : R.color.gray));

        // Tapping anywhere on the row toggles the switch, and the switch's state listener then
        // reports the change.
        holder.mCLUserContainer.setOnClickListener(v -> holder.mSwitch.setChecked(!holder.mSwitch.isChecked()));
        // Holders are recycled, so the listener is detached first; otherwise setting the state
        // below could fire the listener still bound to the previous user's id.
        holder.mSwitch.setOnStateChangeListener(null);
        // The presenter must be set before the first bind; the fragment sets it in
        // onActivityCreated.
        holder.mSwitch.setChecked(presenter.isUserChecked(user.getUserId()));
        holder.mSwitch.setOnStateChangeListener((buttonView, isChecked) -> presenter.onUserChecked(user.getUserId(), isChecked));
    }
}
