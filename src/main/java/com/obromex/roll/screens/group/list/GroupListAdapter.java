/*
 * Turns the presenter's mixed list of section placeholders, system groups and groups into
 * RecyclerView rows of three kinds. Incoming lists go through addItems, which upserts each element
 * by a key in indexByKey. A row seen again is overwritten in place and a new one is appended.
 * setItems merges into the current rows, while replaceItems clears them first. Binding picks the
 * holder by the element's runtime type, and clicks and switch changes are reported through
 * GroupClickListener.
 */
package com.obromex.roll.screens.group.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int GROUP_HEADER_TYPE = 0;

    private static final int GROUP_TYPE = 1;

    private static final int SYSTEM_GROUP_TYPE = 2;

    /**
     * Row data in display order: a SystemGroup, a Group, or a String holding a header's source
     * position.
     */
    private List<Object> items;

    /**
     * Maps each row key to its index in items. The key is a group id, a system group plural
     * name, or a header's source position as a string. All three kinds share this one map.
     */
    private androidx.collection.ArrayMap<String, Integer> indexByKey;

    private final LayoutInflater inflater;

    private GroupClickListener listener;

    /**
     * When true, a header at position 0 shows the plain group list title instead of the system
     * list title.
     */
    private boolean hideSystemHeader;

    GroupListAdapter(Context context, GroupClickListener listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        items = new ArrayList<>();
        indexByKey = new androidx.collection.ArrayMap<>();
        addItems(items);
    }

    public interface GroupClickListener {

        void onGroupClick(Group group);

        void onSystemGroupClick(SystemGroup group);
    }

    /**
     * Merges newItems into the current rows without clearing them, so rows keep their places and
     * only new keys grow the list. The presenter passes its whole accumulated list each time, so
     * earlier rows are simply overwritten.
     */
    void setItems(List<Object> newItems, boolean isShowSearch) {
        addItems(newItems);
        notifyDataSetChanged();
        hideSystemHeader = isShowSearch;
    }

    /**
     * Drops all rows and keys before merging, so the result holds only newItems, in their order.
     */
    public void replaceItems(List<Object> newItems, boolean isShowSearch) {
        items.clear();
        indexByKey.clear();
        setItems(newItems, isShowSearch);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types are checked in this order, and any element that is neither a SystemGroup nor a
        // Group is a header.
        if (items.get(position) instanceof SystemGroup) {
            return SYSTEM_GROUP_TYPE;
        } else if (items.get(position) instanceof Group) {
            return GROUP_TYPE;
        } else {
            return GROUP_HEADER_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (GROUP_TYPE == getItemViewType(position)) {
            bindGroup((GroupListViewHolder) holder, position);
        } else if (SYSTEM_GROUP_TYPE == getItemViewType(position)) {
            bindSystemGroup((SystemGroupListViewHolder) holder, position);
        } else if (getItemViewType(position) == GROUP_HEADER_TYPE) {
            bindHeader((GroupHeaderListViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP_TYPE) {
            View view = inflater.inflate(R.layout.item_group, parent, false);
            return new GroupListViewHolder(view);
        } else if (viewType == SYSTEM_GROUP_TYPE) {
            View view = inflater.inflate(R.layout.item_system_group, parent, false);
            return new SystemGroupListViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_group_header, parent, false);
            return new GroupHeaderListViewHolder(view);
        }
    }

    /**
     * Null elements are skipped. Any other element that is neither a Group nor a SystemGroup
     * becomes a header keyed by its index i in groups. Example: [header, S, S, header, G] gives
     * the header keys "0" and "3".
     */
    private void addItems(List<Object> groups) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i) instanceof Group) {
                upsertGroup((Group) groups.get(i));
            } else if (groups.get(i) instanceof SystemGroup) {
                upsertSystemGroup((SystemGroup) groups.get(i));
            } else if (groups.get(i) != null) {
                addPlaceholder(i);
            }
        }
    }

    // Header rows are stored as their position in the source list, keyed by that same string
    private void addPlaceholder(int id) {
        Integer index = indexByKey.get(String.valueOf(id));
        // Example: the first list appends "3" at the end, and a later list with a header at the
        // same index rewrites that row with the same string.
        if (index == null || index < 0) {
            items.add(String.valueOf(id));
            indexByKey.put(String.valueOf(id), items.size() - 1);
        } else {
            items.set(index, String.valueOf(id));
        }
    }

    private void upsertGroup(Group group) {
        // A known id overwrites its row and keeps the position, while a new id is appended. If
        // one list has duplicate ids, the later group wins.
        Integer index = indexByKey.get(group.getId());
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getId(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    private void upsertSystemGroup(SystemGroup group) {
        // System groups are keyed by plural name, so two system groups with the same plural name
        // share one row.
        Integer index = indexByKey.get(group.getPluralName());
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getPluralName(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    private void bindSystemGroup( SystemGroupListViewHolder holder, int position) {
        SystemGroup item = (SystemGroup) items.get(position);
        // The label comes from the group type, not from a name field.
        holder.mName.setText(SystemGroup.getTypeLabel(item.getGroupType(), holder.mName.getContext()));
        // A tap on the row computes the new state from the switch before flipping it. For a
        // checked switch, enabled is set false, the switch is unchecked, and then the item is
        // reported.
        holder.mCLSystemGroupContainer.setOnClickListener(view -> {
            item.setEnabled(!holder.mSwitch.isChecked());
            holder.mSwitch.setChecked(!holder.mSwitch.isChecked());
            listener.onSystemGroupClick(item);
        });
        // The old listener is removed first, so setting this row's saved state cannot report to
        // the item from the row's previous binding.
        holder.mSwitch.setOnStateChangeListener(null);
        holder.mSwitch.setChecked(item.isEnabled());
        holder.mSwitch.setOnStateChangeListener((buttonView, isChecked) -> {
            item.setEnabled(isChecked);
            listener.onSystemGroupClick(item);
        });
    }

    private void bindGroup(final GroupListViewHolder holder, int position) {
        final Group group = (Group) items.get(position);
        holder.mTvName.setText(group.getDescription());
        // The group code must be a colour string that Color.parseColor accepts, such as "#3F51B5",
        // or null or empty for no tint. Anything else throws IllegalArgumentException.
        if (group.getColor() != null && !group.getColor().isEmpty()) {
            holder.mAvatar.setColorFilter(Color.parseColor(group.getColor()));
        } else {
            holder.mAvatar.clearColorFilter();
        }
        holder.mTvVehicleCount.setText(String.valueOf(group.getCount()));
        // A click reports the group captured at this binding.
        if (listener != null) {
            holder.mClGroupContainer.setOnClickListener(view -> listener.onGroupClick(group));
        }
    }

    private void bindHeader(GroupHeaderListViewHolder holder, int position) {
        // Position 0 is the system section's header when that section is present. With a search,
        // the presenter leaves that section out, so the first header belongs to the group section.
        if (position == 0 && !hideSystemHeader) {
            holder.mTvGroupHeader.setText(R.string.groupList_systemList);
        } else {
            holder.mTvGroupHeader.setText(R.string.groupList_list);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows shift.
        return position;
    }
}
