/*
 * Renders the mixed health list, whose rows are plain objects told apart by runtime type: strings
 * are headers, integers are the active event count, issues are event rows, and anything else is an
 * empty placeholder. Incoming lists pass through addItems, which keys each entry in indexByKey so
 * that an entry whose key already exists overwrites its old slot instead of adding a row. setItems
 * clears both structures before merging, appendItems merges into what is already there, and both
 * then redraw the whole list. Issue rows forward taps to the listener given at construction.
 */
package com.obromex.roll.screens.health;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.IssueItem;

import java.util.ArrayList;
import java.util.List;

public class HealthListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order, read by position in getItemViewType and the bind methods; they must
     * change together with indexByKey, whose values are indexes into this list.
     */
    private ArrayList<Object> items;
    // Maps an item key to its position in items, so re-added items replace the old entry
    private ArrayMap<String, Integer> indexByKey;

    private final LayoutInflater inflater;
    private ItemClickListener clickListener;

    HealthListAdapter(Context context, ItemClickListener listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        clickListener = listener;
        items = new ArrayList<>();
        indexByKey = new ArrayMap<>();

        addItems(items);
    }

    /**
     * Merges into the current rows without clearing them, then redraws everything; rows whose keys
     * already exist keep their positions.
     */
    void appendItems(ArrayList<Object> items) {
        addItems(items);
        notifyDataSetChanged();
    }

    /**
     * The key map is cleared along with the list; stale positions left in it would make the add
     * methods call set on indexes past the new list's end.
     */
    public void setItems(ArrayList<Object> items) {
        this.items.clear();
        this.indexByKey.clear();
        appendItems(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1: header, 3: active event count, 0: issue, 2: empty placeholder
    @Override
    public int getItemViewType(int position) {
        // A null entry fails every instanceof test, so it falls through to the placeholder type.
        if (items.get(position) instanceof String) {
            return 1;
        } else if (items.get(position) instanceof Integer) {
            return 3;
        } else if (items.get(position) instanceof IssueItem) {
            return 0;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the matching holder for the same
        // type number, so changing a type number means changing both methods.
        if (getItemViewType(position) == 1) {
            bindHeader((HealthHeaderViewHolder) holder, position);
        } else if (getItemViewType(position) == 0) {
            bindVehicleHealth((VehicleHealthVehicleHealthViewHolder) holder, position);
        } else if (getItemViewType(position) == 3) {
            bindPositiveNegative((HealthPositiveNegativeViewHolder) holder, position);
        } else {
            bindNone((HealthNoneViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView;
        if (viewType == 1) {
            convertView = inflater.inflate(R.layout.item_dtc_list_header, parent, false);
            return new HealthHeaderViewHolder(convertView);
        } else if (viewType == 0) {
            convertView = inflater.inflate(R.layout.item_vehicle_health_vehicle_health, parent, false);
            return new VehicleHealthVehicleHealthViewHolder(convertView);
        } else if (viewType == 3) {
            convertView = inflater.inflate(R.layout.item_health_positive_negative, parent, false);
            return new HealthPositiveNegativeViewHolder(convertView);
        } else {
            convertView = inflater.inflate(R.layout.item_dtc_list_none, parent, false);
            return new HealthNoneViewHolder(convertView);
        }
    }

    /**
     * Dispatches each entry by type. Placeholders are keyed by their index i in this incoming
     * list, so two appends that each have a null at index 3 share one row.
     */
    private void addItems(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof IssueItem) {
                addVehicleHealth((IssueItem) items.get(i));
            } else if (items.get(i) instanceof String) {
                addHeader((String) items.get(i));
            } else if(items.get(i) instanceof Integer) {
                addCount((Integer) items.get(i));
            } else {
                addPlaceholder(i);
            }
        }
    }

    // Placeholders are keyed by their position with an "e" suffix
    private void addPlaceholder(int position) {
        // Example: a null at index 3 gets the key "3e"; a later null at index 3 of any list finds
        // that key and rewrites the same slot, so the row count is unchanged.
        Integer pos = indexByKey.get(position + "e");
        if (pos != null && pos >= 0) {
            this.items.set(pos, null);
        } else {
            this.items.add(null);
            this.indexByKey.put(position + "e", this.items.size() - 1);
        }
    }

    private void addVehicleHealth(IssueItem vehicleHealth) {
        // Issues are keyed by title alone, so two issues with the same title keep one row, with
        // the later issue replacing the earlier one in place.
        Integer pos = indexByKey.get(vehicleHealth.getTitle());
        if (pos != null && pos >= 0) {
            this.items.set(pos, vehicleHealth);
        } else {
            this.items.add(vehicleHealth);
            this.indexByKey.put(vehicleHealth.getTitle(), this.items.size() - 1);
        }
    }

    // Counts are keyed by their value with a "c" suffix
    private void addCount(Integer count) {
        // Example: a count of 2 is stored under "2c"; a later count of 2 reuses that slot, while a
        // count of 3 adds a second count row.
        Integer pos = indexByKey.get(count + "c");
        if (pos != null && pos >= 0) {
            this.items.set(pos, count);
        } else {
            this.items.add(count);
            this.indexByKey.put(count + "c", this.items.size() - 1);
        }
    }

    private void addHeader(String header) {
        // Headers are keyed by their own text, so a header text that is seen again rewrites the
        // slot where it first appeared.
        Integer pos = indexByKey.get(header);
        if (pos != null && pos >= 0) {
            this.items.set(pos, header);
        } else {
            this.items.add(header);
            this.indexByKey.put(header, this.items.size() - 1);
        }
    }

    private void bindPositiveNegative(HealthPositiveNegativeViewHolder holder, int position) {
        Integer count = (Integer) items.get(position);
        // Any count above zero shows the warning icon and puts the count into the description
        // string, for example 2 active events; zero or a negative count shows the all-clear title
        // and text.
        if (count > 0) {
            holder.mIvHealthIcon.setImageResource(R.drawable.ic_negative);
            holder.mTvHealthTitle.setText(R.string.health_activeHealthEvent);
            holder.mTvHealthDescription.setText(holder.mTvHealthDescription.getContext().getString(R.string.health_foundHealthEvent, count));
        } else {
            holder.mIvHealthIcon.setImageResource(R.drawable.ic_positive);
            holder.mTvHealthTitle.setText(R.string.health_lookingGood);
            holder.mTvHealthDescription.setText(R.string.health_noItems);
        }
    }

    private void bindHeader(HealthHeaderViewHolder holder, int position) {
        holder.mTvDTCHeader.setText((String) items.get(position));
    }

    private void bindVehicleHealth(VehicleHealthVehicleHealthViewHolder holder, int position) {
        IssueItem issue = (IssueItem) items.get(position);
        // The listener is set again on every bind because holders are recycled; the lambda
        // captures this position's issue, so a reused holder reports the issue it now shows.
        holder.mClHealthContainer.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(issue);
            }
        });
        // The issue picks its icon from its own category number.
        holder.mIvHealthIcon.setImageResource(issue.getIconResource(issue.getCategory()));
        holder.mTvHealthTitle.setText(categoryTitle(issue.getCategory(), holder.mTvHealthTitle.getContext()));
        holder.mTvHealthDescription.setText(formatDescription(issue.getDetail(), issue.getDescription()));
        holder.mTvHealthDate.setText(issue.getFormattedDate());
    }

    /**
     * Turns a category number into a title string; category 3, and any number outside 0 to 5,
     * gives an empty title.
     */
    private String categoryTitle(int category, Context context) {
        switch (category) {
            case 0:
                return context.getString(R.string.driverSafety_engineTemp);
            case 1:
                return context.getString(R.string.vehicleDetails_battery);
            case 2:
                return context.getString(R.string.driverSafety_dtc);
            case 3:
                return "";
            case 4:
                return context.getString(R.string.vehicleHealth_vehicleMaintenance);
            case 5:
                return context.getString(R.string.vehicleDetails_recalls);
        }
        return "";
    }

    // Bold "detail: " prefix followed by the plain description
    private SpannableStringBuilder formatDescription(String detail, String desc) {
        // A null part becomes empty, so a missing detail leaves only ": " in bold before the
        // description.
        if (detail == null) {
            detail = "";
        }
        if (desc == null) {
            desc = "";
        }
        String delimiter = ": ";
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(detail);
        result.append(delimiter);
        // The span is set before the description is appended, so it ends at the delimiter.
        // Example: detail "Coolant" and desc "High" give "Coolant: High" with only "Coolant: "
        // bold. Exclusive-exclusive keeps text appended later out of the span.
        result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.append(desc);
        return result;
    }

    /**
     * Nothing is set here; the placeholder row shows what its inflated layout holds.
     */
    private void bindNone(HealthNoneViewHolder holder) {
    }

    /**
     * Receives the issue behind a tapped issue row.
     */
    public interface ItemClickListener {
        void onItemClick(IssueItem item);
    }
}
