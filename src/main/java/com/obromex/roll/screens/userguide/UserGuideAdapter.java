/*
 * Holds the guide list shown in a swipe-enabled RecyclerView and keeps a map from guide id to list
 * position, so incoming batches replace guides already shown instead of duplicating them.
 * appendGuides merges a batch and redraws every row. setGuides first empties both the list and the
 * map, then merges. Each row shows the guide's title and its description with tags and newlines
 * removed. A tap on the row passes that guide to the listener.
 */
package com.obromex.roll.screens.userguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.UserGuide;

import java.util.ArrayList;
import java.util.List;

public class UserGuideAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    public interface OnGuideClickListener {
        void onGuideClick(UserGuide guide);
    }

    private ArrayList<UserGuide> guides;

    private final LayoutInflater inflater;
    /**
     * Maps guide id to its index in guides; it is cleared together with guides so no index can
     * point past the list or at another guide.
     */
    private androidx.collection.ArrayMap<String, Integer> indexById;
    private OnGuideClickListener listener;

    UserGuideAdapter(Context context, ArrayList<UserGuide> guides, OnGuideClickListener listener) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.guides = new ArrayList<>();
        indexById = new androidx.collection.ArrayMap<>();
        addOrUpdateGuides(guides);
    }

    /**
     * Merges in order: with A at 0 and B at 1, a batch of B' and C sets B' at index 1 and appends
     * C at index 2. The map is updated as items are added, so a repeated id inside one batch also
     * replaces rather than appends.
     */
    private void addOrUpdateGuides(List<UserGuide> guides) {
        for (int i = 0; i < guides.size(); i++) {
            UserGuide guide = guides.get(i);
            Integer index = indexById.get(guide.getGuideId());

            if (index != null && index >= 0) {
                this.guides.set(index, guide);
            } else {
                this.guides.add(guide);
                indexById.put(guide.getGuideId(), this.guides.size() - 1);
            }
        }
    }

    void appendGuides(List<UserGuide> guides) {
        addOrUpdateGuides(guides);
        notifyDataSetChanged();
    }

    public void setGuides(List<UserGuide> guides) {
        this.guides.clear();
        indexById.clear();
        appendGuides(guides);
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.lSwipe;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGuide((UserGuideItemViewHolder) holder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_user_guide_list, parent, false);
        return new UserGuideItemViewHolder(view);
    }

    private void bindGuide(UserGuideItemViewHolder guideHolder, int position) {
        setClickListener(position, guideHolder.mClUserGuideContainer);
        UserGuide guide = guides.get(position);
        guideHolder.mTitle.setText(guide.getTitle());
        String htmlSource = guide.getDescription();
        guideHolder.mDescription.setText(stripHtml(htmlSource));
    }

    private void setClickListener(int position, View viewContainer) {
        // The position is captured at bind time, so the tap reads whichever guide sits at that
        // index when the click happens.
        viewContainer.setOnClickListener(view -> {
            listener.onGuideClick(guides.get(position));
        });
    }

    private String stripHtml(String htmlSource) {
        // The non-greedy match removes each tag on its own, then newlines are dropped: <b>Hi</b>,
        // a newline and "there" become Hithere.
        return htmlSource.replaceAll("<(.*?)\\>", "")
                .replaceAll("\\n", "");
    }
}
