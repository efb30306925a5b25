/*
 * Shows items as text rows, filters them by typed text and emits the item behind a tapped row.
 * items holds the full source list and filteredItems holds what is displayed. The Filter rebuilds
 * filteredItems from items and refreshes the RecyclerView, so every row position refers to
 * filteredItems. Clicks go out through a PublishSubject that callers subscribe to.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SimpleViewHolder> implements Filterable {

    private ArrayList<?> items = new ArrayList<>();
    /**
     * Starts empty, so no rows show until the filter has published once, for example after
     * setItems.
     */
    private ArrayList<?> filteredItems = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * A PublishSubject delivers only the clicks that happen after a caller subscribes.
     */
    private final PublishSubject<Object> itemClickSubject = PublishSubject.create();
    private boolean customResultEnabled = false;

    public SearchAdapter(Context context, ArrayList<?> items, boolean customResultEnabled) {
        this.items = items;
        this.customResultEnabled = customResultEnabled;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence filterNullable) {
            FilterResults filterResults = new FilterResults();
            // Null or empty text shows the whole source list and never adds a custom row.
            if (filterNullable == null || filterNullable.length() == 0) {
                filterResults.count = items.size();
                filterResults.values = items;
                return filterResults;
            }

            String filter = filterNullable.toString().toLowerCase();

            boolean exactResult = false;
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : items) {
                String name = item.toString().toLowerCase();
                if (name.contains(filter)) {
                    list.add(item);
                }
                if (name.equals(filter)) {
                    exactResult = true;
                }
            }

            // Offer the typed text itself first when no item matches it exactly
            if (!exactResult && customResultEnabled) {
                list.add(0, filterNullable.toString());
            }

            filterResults.count = list.size();
            filterResults.values = list;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter runs performFiltering on a worker thread and this method on the UI
            // thread, so the displayed list is only replaced here.
            filteredItems = (ArrayList<?>) results.values;
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewHolder(inflater.inflate(R.layout.item_search, parent, false));
    }

    /**
     * Swaps the source list and re-runs the filter with no text, so the whole new list shows until
     * the filter runs again.
     */
    public void setItems(ArrayList<?> items) {
        this.items = items;
        filter.filter(null);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        holder.bind(filteredItems.get(position));
    }


    public class SimpleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItem)
        TextView mText;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time, so the emitted object matches the current
            // filtered rows. It can be the typed String rather than a list item.
            itemView.setOnClickListener(view -> itemClickSubject.onNext(filteredItems.get(getAdapterPosition())));
        }

        public void bind(Object obj) {
            mText.setText(obj.toString());
        }
    }

    public PublishSubject<Object> getItemClicks() {
        return itemClickSubject;
    }

}
