package com.obromex.roll.screens.userguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Fills the four view fields of a guide row holder from the row view and clears them again on
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws when the id is
 * absent or the view has another class, so the row layout must keep all four ids.
 */
public class UserGuideItemViewHolder_ViewBinding implements Unbinder {
    private UserGuideItemViewHolder target;

    public UserGuideItemViewHolder_ViewBinding(UserGuideItemViewHolder userGuideItemViewHolder, View view) {
        this.target = userGuideItemViewHolder;
        userGuideItemViewHolder.mClUserGuideContainer = Utils.findRequiredViewAsType(view, R.id.clUserGuideContainer, "field 'mClUserGuideContainer'", ConstraintLayout.class);
        userGuideItemViewHolder.mTitle = Utils.findRequiredViewAsType(view, R.id.tvUserGuideItemTitle, "field 'mTitle'", TextView.class);
        userGuideItemViewHolder.mDescription = Utils.findRequiredViewAsType(view, R.id.tvUserGuideItemDescription, "field 'mDescription'", TextView.class);
        userGuideItemViewHolder.mIvDownloadPdf = Utils.findRequiredViewAsType(view, R.id.ivDownloadPdf, "field 'mIvDownloadPdf'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserGuideItemViewHolder target = this.target;
        // target is cleared before the fields are nulled, so a second unbind fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClUserGuideContainer = null;
        target.mTitle = null;
        target.mDescription = null;
        target.mIvDownloadPdf = null;
    }
}
