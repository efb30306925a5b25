/*
 * Connects GroupListFragment's fields and click methods to views found under its root view, and
 * undoes both on unbind. Each lookup throws if the id is missing or the view has the wrong type.
 * The two clickable views are kept so that their listeners can be removed later.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class GroupListFragment_ViewBinding implements Unbinder {

    private GroupListFragment target;
    private View viewTvAddGroup;
    private View viewIvBannerClose;

    public GroupListFragment_ViewBinding(final GroupListFragment target, View view) {
        this.target = target;
        target.mClGroupBannerContainer = Utils.findRequiredViewAsType(view, R.id.clGroupBannerContainer, "field 'mClGroupBannerContainer'",
                ConstraintLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvGroups, "field 'mRecyclerView'", RecyclerView.class);
        // tvAddGroup is both a field and a click target, so it is found once, then cast, and kept
        // for unbind.
        View addGroupView = Utils.findRequiredView(view, R.id.tvAddGroup, "field 'mTvAddGroup' and method 'onAddGroupClick'");
        target.mTvAddGroup = Utils.castView(addGroupView, R.id.tvAddGroup, "field 'mTvAddGroup'", TextView.class);
        viewTvAddGroup = addGroupView;
        // The debouncing listener drops rapid repeat clicks before calling onAddGroupClick.
        addGroupView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onAddGroupClick();
            }
        });
        target.mDivider = Utils.findRequiredView(view, R.id.divider, "field 'mDivider'");
        target.mTvEmpty = Utils.findRequiredViewAsType(view, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(view, R.id.etGroupSearch, "field 'mEtSearch'", EditText.class);
        // view is reused for the close icon, so this lookup must come after every lookup under the
        // root.
        view = Utils.findRequiredView(view, R.id.ivBannerClose, "method 'onCloseBannerClick'");
        viewIvBannerClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onCloseBannerClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroupListFragment target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClGroupBannerContainer = null;
        target.mRecyclerView = null;
        target.mTvAddGroup = null;
        target.mDivider = null;
        target.mTvEmpty = null;
        target.mEtSearch = null;

        // Removing the listeners stops late clicks from reaching a fragment whose fields are now
        // null.
        viewTvAddGroup.setOnClickListener(null);
        viewTvAddGroup = null;

        viewIvBannerClose.setOnClickListener(null);
        viewIvBannerClose = null;
    }
}
