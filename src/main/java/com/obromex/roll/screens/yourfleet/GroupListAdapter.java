/*
 * Shows header rows, user groups and system groups together in one RecyclerView. setItems merges
 * each entry of a list into items through indexByKey, so an entry whose key is already known
 * overwrites its row instead of adding one. replaceItems empties both collections first.
 * getItemViewType picks the row kind from the item's class, onCreateViewHolder inflates a layout
 * for that kind, and onBindViewHolder fills it. The bound click handlers call the listener
 * directly, so setListener must run before any row is tapped.
 */
package com.obromex.roll.screens.yourfleet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * TYPE_VEHICLE_GROUP is the fallback type, and it is the one header rows get, because a header
     * is neither a Group nor a SystemGroup.
     */
    private final int TYPE_VEHICLE_GROUP = 0;
    private final int TYPE_GROUP = 1;
    private final int TYPE_SYSTEM_GROUP = 2;

    private OnGroupClickListener listener;
    /**
     * Rows in display order: a Group, a SystemGroup, or a String standing for a header.
     */
    private ArrayList<Object> items = new ArrayList<>();
    /**
     * Maps a row key to its position in items: the group id, the system group plural name, or
     * the position plus "h" for headers. All kinds share this one map.
     */
    private ArrayMap<String, Integer> indexByKey = new ArrayMap<>();


    GroupListAdapter(ArrayList<Group> groups) {
    }

    /**
     * A non-null entry that is neither kind becomes a header keyed by its index i in data, not by
     * its index in items, and null entries are skipped. Example: data [marker, SystemGroup,
     * marker, Group] gives header keys "0h" and "2h".
     */
    private void indexItems(List<Object> data) {
        for(int i = 0; i < data.size(); i++ ) {
            if (data.get(i) instanceof Group) {
                addOrUpdateGroup((Group)data.get(i));
            } else if (data.get(i) instanceof SystemGroup) {
                addOrUpdateSystemGroup((SystemGroup)data.get(i));
            } else if(data.get(i) != null){
                addOrUpdateHeader(i);
            }
        }
    }

    /**
     * Rows from earlier calls stay, and rows with matching keys are overwritten. The whole list is
     * then redrawn.
     */
    public void setItems(List<Object> data) {
        indexItems(data);
        notifyDataSetChanged();
    }

    /**
     * indexByKey must be cleared together with items, or its stored positions would point past the
     * end of the list or at other rows.
     */
    public void replaceItems(List<Object> data) {
        items.clear();
        indexByKey.clear();
        setItems(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither a SystemGroup nor a Group, such as a header string, maps to
        // TYPE_VEHICLE_GROUP.
        return items.get(position) instanceof SystemGroup ?
                TYPE_SYSTEM_GROUP : items.get(position) instanceof Group ?
                TYPE_GROUP : TYPE_VEHICLE_GROUP;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the holder for the same view type.
        if (TYPE_GROUP == getItemViewType(position)) {
            bindGroup((GroupViewHolder) holder, position);
        } else if (TYPE_SYSTEM_GROUP == getItemViewType(position)) {
            bindSystemGroup((GroupViewHolder) holder, (SystemGroup) items.get(position));
        } else if (getItemViewType(position) ==  TYPE_VEHICLE_GROUP) {
            bindHeader((HeaderViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == TYPE_GROUP) {
            // Both group kinds share the item_your_groups layout and GroupViewHolder, and they
            // differ only in how they are bound.
            view = inflater.inflate(R.layout.item_your_groups, parent, false);
            return new GroupViewHolder(view);
        } else if (viewType == TYPE_SYSTEM_GROUP) {
            view = inflater.inflate(R.layout.item_your_groups, parent, false);
            return new GroupViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_system_group_header, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    /**
     * Keyed by id, so two groups with the same id share one row and the later one wins.
     */
    private void addOrUpdateGroup(Group group) {
        Integer index = indexByKey.get(group.getId());
        if (index != null && index >= 0) {
            items.set(index, group);
        } else {
            items.add(group);
            // The new row's index is the size after the add minus one. For example, the fourth row
            // gets 3.
            indexByKey.put(group.getId(), (items.size() - 1));
        }
    }

    // Headers are keyed by their position with an "h" suffix
    private void addOrUpdateHeader(int position) {
        Integer index = indexByKey.get(position + "h");
        if (index != null && index >= 0) {
            items.set(index, (position + "h"));
        } else {
            // The row holds the position as a string. bindHeader picks the title from where the
            // row sits, not from this value.
            items.add(String.valueOf(position));
            indexByKey.put((position + "h"), (items.size() - 1));
        }
    }
    private void addOrUpdateSystemGroup(SystemGroup group) {
        // System groups are keyed by plural name, so two system groups with the same plural name
        // end up in one row.
        Integer index = indexByKey.get(group.getPluralName());
        if (index != null && index >= 0) {
            items.set(index, group);
        } else {
            items.add(group);
            indexByKey.put(group.getPluralName(), (items.size() - 1));
        }
    }

    private void bindHeader(HeaderViewHolder holder, int position) {
        // Only a header at row 0 that is directly followed by a SystemGroup gets the system title.
        // Example: [header, SystemGroup, header, Group] titles the first header systemList and the
        // second list. A header at 0 followed by a Group gets list.
        if (position == 0 && items.size() > 1 && items.get(1) instanceof  SystemGroup) {
            holder.title.setText(R.string.groupList_systemList);
        } else {
            holder.title.setText(R.string.groupList_list);
        }
    }

    private void bindGroup(GroupViewHolder holder, int position) {
        Group group = (Group) items.get(position);
        holder.name.setText(group.getDescription());
        holder.count.setText(String.valueOf(group.getCount()));
        // The lambda captures the group bound here. Rebinding a recycled view replaces the
        // handler, so a tap reports the row's current group.
        holder.itemView.setOnClickListener(view -> listener.onGroupClick(group));
    }

    private void bindSystemGroup(GroupViewHolder holder, SystemGroup group) {
        holder.name.setText(SystemGroup.getTypeLabel(group.getGroupType(), holder.name.getContext()));
        // A system group's name is a label resolved from its group type rather than stored text,
        // and it shows no count.
        holder.count.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> listener.onSystemGroupClick(group));
    }

    public void setListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives taps, each row kind calling its own method with the item bound to that row.
     */
    public interface OnGroupClickListener {
        void onGroupClick(Group group);
        void onSystemGroupClick(SystemGroup group);
    }

    /**
     * One holder class serves both group row kinds, looking its views up once per inflated row.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView count;

        GroupViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            count = itemView.findViewById(R.id.tvCount);
        }
    }
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvGroupHeader);
        }
    }
}
