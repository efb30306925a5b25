/*
 * Supplies user rows to a RecyclerView. Users are held in a list plus a map from user id to list
 * position. indexUsers uses that map to overwrite a row whose id is already present and to append
 * the others, so each id occupies one row. addUsers merges into the current content, while
 * replaceUsers empties both structures first; both then redraw the whole list. bindUser fills a
 * UserListViewHolder and forwards row clicks to the listener.
 */
package com.obromex.roll.screens.users.list;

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

public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<User> users;
    /**
     * Each user id maps to its index in users. The map must be cleared together with users, as
     * replaceUsers does, so that no stored position points past the end of the list.
     */
    private androidx.collection.ArrayMap<String, Integer> positionByUserId;
    private UserClickListener clickListener;

    UserListAdapter(List<User> users, UserClickListener clickListener) {
        this.clickListener = clickListener;
        this.users = new ArrayList<>();
        positionByUserId = new androidx.collection.ArrayMap<>();
        // The caller's list is copied in through indexUsers rather than kept, so later changes to
        // it do not reach the adapter.
        indexUsers(users);
    }

    /**
     * Replaces users already in the list in place and appends new ones.
     */
    private void indexUsers(List<User> usersToAdd) {
        // Example: with A and B at positions 0 and 1, adding B' (same id as B) and C overwrites
        // position 1 with B' and appends C at position 2.
        for (int i = 0; i < usersToAdd.size(); i++) {
            final User user = usersToAdd.get(i);
            Integer position = positionByUserId.get(user.getUserId());
            if (position != null && position >= 0) {
                users.set(position, user);
            } else {
                users.add(user);
                // The user was just appended, so its index is size - 1.
                positionByUserId.put(user.getUserId(), users.size() - 1);
            }
        }
    }

    public void addUsers(List<User> usersToAdd) {
        indexUsers(usersToAdd);
        // The whole list is redrawn because one call can both replace rows in place and append new
        // ones.
        notifyDataSetChanged();
    }

    public void replaceUsers(List<User> users) {
        this.users.clear();
        // The map is cleared along with the list so ids from the old content cannot redirect new
        // users to old positions.
        positionByUserId.clear();

        addUsers(users);
    }

    @Override public int getItemCount() {
        return users.size();
    }

    @Override public long getItemId(int position) {
        // The row id is only its position and is not tied to the user shown there.
        return position;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindUser((UserListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vehicleItem =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_list, parent, false);

        return new UserListViewHolder(vehicleItem);
    }

    private void bindUser(UserListViewHolder user, int position) {
        final User item = users.get(position);
        final Context context = user.mTvName.getContext();

        user.mTvName.setText(item.getFullName());

        // The tracking icon is green when the user may dispatch and gray otherwise.
        user.mTvUserItemTrackingState.setColorFilter(ContextCompat.getColor(context,
                item.getPermissions().getCanDispatch() ? R.color.green : R.color.gray));

        // roles 0 and 2 get the supervisor icon, every other role the management checkbox
        int role = item.getRole();
        if (role != 0 && role != 2) {
            user.mTvUserItemManagementState
                    .setImageResource(R.drawable.checkbox_small);
            user.mTvUserItemManagementState.setColorFilter(ContextCompat.getColor(context,
                    item.getPermissions().getCanEditTrips() ? R.color.green : R.color.gray));
        } else {
            user.mTvUserItemManagementState.setImageResource(R.drawable.ic_supervisor);
            user.mTvUserItemManagementState.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));
        }

        // The placeholder shows while the photo loads and stays if loading fails.
        GlideHelper.with(context)
                .load(item.getPhotoUrl())
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(user.mAvatar);
        // The avatar border uses the accent color for active users and gray for inactive ones.
        user.mAvatar.setBorderColor(ContextCompat
                .getColor(user.mAvatar.getContext(), item.isActive() ? R.color.colorAccent : R.color.gray));

        if (clickListener != null) {
            // The listener is set again at every bind, so a recycled row reports the user it now
            // shows and not the one it held before.
            user.mCLVehicleContainer.setOnClickListener(v -> clickListener.onUserClick(item));
        }

    }

    /**
     * Receives the User behind the clicked row.
     */
    public interface UserClickListener {
        void onUserClick(User user);
    }
}
