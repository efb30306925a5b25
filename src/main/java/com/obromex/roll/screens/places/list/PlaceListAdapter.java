package com.obromex.roll.screens.places.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Place;

import java.util.ArrayList;

/**
 * Adapter for swipeable place rows. places keeps display order, and placeIndexes maps each place
 * id to its position in places.
 */
public class PlaceListAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private PlaceActionListener listener;
    private androidx.collection.ArrayMap<String, Integer> placeIndexes;
    private ArrayList<Place> places;

    public interface PlaceActionListener {
        void onDelete(String placeId);
        void onEdit(String placeId, String name);
    }

    /**
     * The caller's list is copied item by item into a new list, so later changes to it don't reach
     * the adapter.
     */
    public PlaceListAdapter(Context context, ArrayList<Place> places, PlaceActionListener listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.places = new ArrayList<>();
        placeIndexes = new androidx.collection.ArrayMap<>();
        indexPlaces(places);
    }

    // Replaces an already known place at its position, otherwise appends it and remembers its index
    private void indexPlaces( ArrayList<Place> places) {
        for (int i = 0; i < places.size(); i++) {
            Place place = places.get(i);
            // Ids act as keys. For input A, B, A there are two rows, and the second A overwrites
            // position 0.
            Integer itemIndex = placeIndexes.get(place.getId());
            if (itemIndex != null && itemIndex >= 0) {
                this.places.set(itemIndex, place);
            } else {
                this.places.add(place);
                // The stored index is the new last position, so the third distinct id stores 2.
                placeIndexes.put(place.getId(), this.places.size() - 1);
            }
        }
    }

    public void appendPlaces(ArrayList<Place> places) {
        indexPlaces(places);
        // A full refresh is needed because a call may both update existing rows and add new ones.
        notifyDataSetChanged();
    }

    public void replacePlaces(ArrayList<Place> places) {
        // Both structures must be cleared together. If only places were cleared, kept indexes
        // would point past the end of the list.
        this.places.clear();
        placeIndexes.clear();
        appendPlaces(places);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPlaceViewHolder((PlaceItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_place_list, parent, false);
        PlaceItemViewHolder holder = new PlaceItemViewHolder(view);
        return holder;
    }

    private void bindPlaceViewHolder( PlaceItemViewHolder holder, int position) {
        Place place = places.get(position);
        holder.mName.setText(place.getName());
        holder.mAddress.setText(place.getAddress());
        holder.mCLPlaceContainer.setOnClickListener(v -> listener.onEdit(place.getId(), place.getName()));
        holder.mDelete.setOnClickListener(v -> listener.onDelete(place.getId()));
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.lSwipe;
    }

    /**
     * Ids equal positions, so a row's id changes whenever rows before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
