/*
 * Backs the swipeable boundary list. Rows are kept in an ArrayList, alongside a map from id to
 * position, so incoming pages update existing rows in place and append new ones. addBoundaries
 * merges into the current rows, while replaceBoundaries clears everything first. Row taps and
 * delete taps go to the listener. A delete first removes the row locally, rebuilds the position
 * map and refreshes the whole list, and only then notifies the listener.
 */
package com.obromex.roll.screens.boundary.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public class BoundaryListAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

	public interface BoundaryListAdapterListener {
		void onBoundaryClick(Boundary boundary);
		void onBoundaryDelete(Boundary boundary);
	}

	private ArrayList<Boundary> boundaries;
	private BoundaryListAdapterListener listener;

	private final Context context;
	private final LayoutInflater layoutInflater;
	/**
	 * Maps each boundary id to its index in boundaries. It must be rebuilt whenever rows shift, as
	 * removeBoundary does, or later merges would overwrite the wrong row.
	 */
	private androidx.collection.ArrayMap<String, Integer> positionById;

	BoundaryListAdapter(Context context, ArrayList<Boundary> boundaries, BoundaryListAdapterListener listener) {
		this.context = context;
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;
		// Starts empty and is filled through the merge, so the id map is populated together with
		// the list.
		this.boundaries = new ArrayList<>();
		this.positionById = new androidx.collection.ArrayMap<>();
		updateBoundaries(boundaries);
	}

	/**
	 * Merges by boundary.getId(): a known key overwrites the row at its recorded position, and a new
	 * key is appended and recorded. Example: [X, Y] merged with [Y', Z] gives [X, Y', Z].
	 */
	private void updateBoundaries(ArrayList<Boundary> boundaries) {
		for (int i = 0; i < boundaries.size(); i++) {
			Boundary boundary = boundaries.get(i);
			// Duplicates within one incoming list also merge. The later occurrence overwrites the
			// earlier one at the same position.
			Integer boundaryPosition = positionById.get(boundary.getId());
			if (boundaryPosition != null && boundaryPosition >= 0) {
				this.boundaries.set(boundaryPosition, boundary);
			} else {
				this.boundaries.add(boundary);
				positionById.put(boundary.getId(), this.boundaries.size() - 1);
			}
		}
	}

	public void addBoundaries(ArrayList<Boundary> boundaries) {
		updateBoundaries(boundaries);
		notifyDataSetChanged();
	}

	public void replaceBoundaries(ArrayList<Boundary> boundaries) {
		this.boundaries.clear();
		this.positionById.clear();
		// Both collections are emptied before merging, so no old row can match an incoming id. The
		// result is the incoming list with duplicate ids folded together.
		addBoundaries(boundaries);
	}

	@Override
	public int getItemCount() {
		return boundaries.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((BoundaryItemViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(R.layout.item_boundary_list, parent, false);
		return new BoundaryItemViewHolder(view);
	}

	private void bindItem(BoundaryItemViewHolder holder, int position) {
		setItemClickListener(position, (holder).mLLBoundaryContainer);

		Boundary boundary = boundaries.get(position);
		setDeleteClickListener((holder).mBtnDelete, boundary, position);

		holder.mTitle.setText(boundary.getName());
		setScheduleState(boundary.hasScheduleDays(),holder.mSchedule, holder.mScheduleState);
		// Lets the swipe library track this row's open or closed state by position.
		mItemManger.bindView(holder.itemView, position);
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {
		// Every row uses the same swipe layout id, which must exist in item_boundary_list.
		return R.id.lSwipe;
	}

	private void setItemClickListener(final int position, View view) {
		// The listener captures the bound position and reads the row only when tapped, so it
		// reports whatever boundary sits at that index at click time.
		view.setOnClickListener(v -> listener.onBoundaryClick(boundaries.get(position)));
	}

	private void setScheduleState(boolean isActive, TextView mSchedule, TextView mScheduleState) {
		// hasScheduleDays decides the state. True shows the on text in blue, false shows the off
		// text in black, and the schedule label is black either way.
		if (isActive) {
			mSchedule.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.black));
			mScheduleState.setText(R.string.general_on);
			mScheduleState.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.light_blue_text));
		} else {
			mSchedule.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
			mScheduleState.setText(R.string.general_off);
			mScheduleState.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
		}
	}

	private void setDeleteClickListener(View view, Boundary boundary, int position) {
		view.setOnClickListener(v -> {
			removeBoundary(boundary, position);
			listener.onBoundaryDelete(boundary);
		});
	}

	private void removeBoundary(Boundary boundary, int position) {
		if (boundary != null) {
			// Closes the swipe state at this position before the rows below it shift up.
			mItemManger.closeItem(position);
			// Removal uses equals rather than the index. The id map is then rebuilt from scratch,
			// because every later row moves up one place.
			boundaries.remove(boundary);
			boundaries.trimToSize();
			positionById.clear();
			for (int i = 0; i < boundaries.size(); i++) {
				positionById.put(boundaries.get(i).getId(), i);
			}
			notifyDataSetChanged();
		}
	}

	@Override
	public long getItemId(int position) {
		// Row ids are their positions, so a row's id changes when rows above it are removed.
		return position;
	}
}
