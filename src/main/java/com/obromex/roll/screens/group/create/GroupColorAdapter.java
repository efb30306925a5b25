/*
 * Lists color swatches for a group and marks the selected one with a tick. Colors and the
 * selection come in through updateColors. A tap on a row stores that color, reports it to the
 * listener and redraws every row so the tick moves, so selectedColor is written both from outside
 * and by taps.
 */
package com.obromex.roll.screens.group.create;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Preconditions;
import com.obromex.readywireless.R;

import java.util.List;

public class GroupColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private List<String> colors;
    private OnColorSelectedListener listener;
    private String selectedColor;

    public interface OnColorSelectedListener {
        void onColorSelected(String selectedColor);
    }

    public GroupColorAdapter(Context context,
                             List<String> colors,
                             OnColorSelectedListener listener,
                             String selectedColor) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.selectedColor = selectedColor;
        setItems(colors);
    }

    public void updateColors(List<String> colors, String selectedColor) {
        setItems(colors);
        this.selectedColor = selectedColor;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is a GroupColorViewHolder, since onCreateViewHolder makes no other kind.
        bindHolder((GroupColorViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_group_color, parent, false);
        return new GroupColorViewHolder(view);
    }

    private void setItems(List<String> colors) {
        // A null list throws here at once, not later in getItemCount.
        this.colors = $Gson$Preconditions.checkNotNull(colors);
    }

    private void bindHolder(GroupColorViewHolder groupColorHolder,
                            int position) {
        setItemClickListener(groupColorHolder.mClGroupColor, position);
        String color = colors.get(position);

        // mutate gives this view its own drawable state, so setting the color does not tint the
        // shared background of other swatches.
        GradientDrawable yellowShape = (GradientDrawable) groupColorHolder.mIvColor.getBackground().mutate();
        // parseColor throws IllegalArgumentException for an entry it cannot parse.
        yellowShape.setColor(Color.parseColor(color));

        // The match is an exact string comparison, so #c2d002 would not tick the swatch #C2D002. A
        // null selection ticks none.
        if (selectedColor != null && selectedColor.equals(color)) {
            groupColorHolder.mIvTick.setVisibility(View.VISIBLE);
        } else {
            groupColorHolder.mIvTick.setVisibility(View.GONE);
        }
    }

    private void setItemClickListener(View view, int position) {
        view.setOnClickListener(v -> {
            // The position is captured when the row is bound. notifyDataSetChanged rebinds every
            // row, which refreshes the captured positions.
            selectedColor = colors.get(position);
            listener.onColorSelected(selectedColor);
            notifyDataSetChanged();
        });
    }

}
