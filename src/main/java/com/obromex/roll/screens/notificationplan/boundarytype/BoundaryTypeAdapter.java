/*
 * Shows boundaries as rows, each with a title and a switch. Each switch reads its state from the
 * BoundaryTypeView presenter and writes its changes back there, so the selection survives row
 * recycling. An id-to-position map lets later pages update rows already listed instead of
 * duplicating them, and replaceBoundaries clears both before refilling.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import androidx.collection.ArrayMap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public class BoundaryTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private ArrayList<Boundary> boundaries;
    private BoundaryTypeView presenter;
    /**
     * Maps a boundary id to its index in boundaries; it is kept in step with that list and cleared
     * with it.
     */
    private ArrayMap<String, Integer> addBoundaries;

    BoundaryTypeAdapter(Context context, ArrayList<Boundary> items) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        boundaries = new ArrayList<>();
        addBoundaries = new ArrayMap<>();
        indexBoundaries(items);
    }

    // Boundaries already listed (by id) are replaced in place, new ones are appended.
    private void indexBoundaries(ArrayList<Boundary> boundaryList) {

        // Example: with [A, B] listed, an incoming [B2, C] where B2 shares B's id overwrites index
        // 1 and appends C at index 2.
        for (int i = 0; i < boundaryList.size(); i++) {

            Boundary boundary = boundaryList.get(i);
            Integer boundaryIndex = addBoundaries.get(boundary.getId());
            if (boundaryIndex  != null && boundaryIndex >= 0) {

                boundaries.set(boundaryIndex, boundary);
            } else {

                boundaries.add(boundary);
                addBoundaries.put(boundary.getId(), boundaries.size() - 1);
            }
        }
    }

    public void appendBoundaries(ArrayList<Boundary> items) {

        indexBoundaries(items);
        notifyDataSetChanged();
    }

    public void replaceBoundaries(ArrayList<Boundary> items) {

        boundaries.clear();
        addBoundaries.clear();
        // Both structures are emptied first so that stale indexes can't point into the new list.
        appendBoundaries(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_boundary_type_list, parent, false);
        return new BoundaryTypeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindItem((BoundaryTypeItemViewHolder) holder, position);
    }

    public void setPresenter(BoundaryTypeView presenter) {

        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {

        return boundaries.size();
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    private void bindItem(BoundaryTypeItemViewHolder holder, int position) {

        Boundary boundary = boundaries.get(position);
        holder.mTitle.setText(boundary.getName());
        // The old listener is removed before setChecked so that a recycled row doesn't write its
        // previous boundary's state; the presenter must be set before any row binds.
        holder.mBoundarySwitch.setOnCheckedChangeListener(null);
        holder.mBoundarySwitch.setChecked(presenter.isSelected(boundary.getId()));
        holder.mBoundarySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setSelected(boundary.getId(), isChecked));
    }
}
