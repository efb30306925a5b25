/*
 * Shows users in a RecyclerView. It keeps a list plus a map from id to position, so a user that
 * arrives again with the same id overwrites its row rather than adding a duplicate. Each row's
 * switch reads and writes the chosen state through the presenter. setPresenter must therefore be
 * called before any row is bound.
 */
package com.obromex.roll.screens.notificationplan.users;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.User;

import java.util.ArrayList;
import java.util.List;

public class InternalUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private InternalUsersPresenter presenter;

    private List<User> users = new ArrayList<>();
    /**
     * Maps a user id to its index in users. The two stay in step: replaceUsers clears both, and
     * addOrUpdateUsers only appends or overwrites.
     */
    private ArrayMap<String, Integer> userIndexById = new ArrayMap<>();

    InternalUsersAdapter(List<User> users) {
        addOrUpdateUsers(users);
    }

    void appendUsers(List<User> users) {
        addOrUpdateUsers(users);
        notifyDataSetChanged();
    }

    public void replaceUsers(List<User> users) {
        this.users.clear();
        this.userIndexById.clear();
        appendUsers(users);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindUser((InternalUsersViewHolder) viewHolder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_internal_user, viewGroup, false);
        return new InternalUsersViewHolder(view);
    }

    public void setPresenter(InternalUsersPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Example: with the list [a, b] and incoming [b, c], b is overwritten at index 1, and c is
     * appended at index 2 with the map entry c→2.
     */
    private void addOrUpdateUsers(List<User> users) {
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            Integer index = userIndexById.get(user.getUserId());
            if (index == null || index < 0) {
                this.users.add(user);
                userIndexById.put(user.getUserId(), this.users.size() - 1);
            } else {
                this.users.set(index, user);
            }
        }
    }

    private void bindUser(InternalUsersViewHolder viewHolder, int position) {
        User user = users.get(position);
        Context context = viewHolder.mName.getContext();

        viewHolder.mName.setText(user.getFullName());
        GlideHelper.with(context)
                .load(user.getPhotoUrl())
                .placeholder(R.drawable.vehicle_placeholder).error(R.drawable.vehicle_placeholder)
                .into(viewHolder.mAvatar);

        // The avatar border uses the accent colour for active users and gray otherwise.
        viewHolder.mAvatar.setBorderColor(androidx.core.content.ContextCompat.getColor(viewHolder.mAvatar.getContext(), user.isActive() ? R.color.colorAccent : R.color.gray));
        // Tapping anywhere on the row toggles the switch, whose state listener then updates the
        // chosen set.
        viewHolder.mCLUserContainer.setOnClickListener(v -> viewHolder.mSwitch.setChecked(!viewHolder.mSwitch.isChecked()));

        // The listener is removed before setChecked. Otherwise restoring a recycled row's state
        // would call setChosen with the previously bound user's id. The new listener captures this
        // row's user.
        viewHolder.mSwitch.setOnStateChangeListener(null);
        viewHolder.mSwitch.setChecked(presenter.isChosen(user.getUserId()));
        viewHolder.mSwitch.setOnStateChangeListener((buttonView, isChecked) -> {
            presenter.setChosen(user.getUserId(), isChecked);
        });
    }
}
