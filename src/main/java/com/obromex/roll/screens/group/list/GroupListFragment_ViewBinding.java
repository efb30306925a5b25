package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

public class GroupListFragment_ViewBinding implements Unbinder {

    public GroupListFragment_ViewBinding(final GroupListFragment target, View view) {
        target.mClGroupBannerContainer = c_2.b(view, R.id.clGroupBannerContainer, "field 'mClGroupBannerContainer'",
                ConstraintLayout.class);
        target.mRecyclerView = c_2.b(view, R.id.rvGroups, "field 'mRecyclerView'", RecyclerView.class);
        // The add-group view is looked up once and used both for the field and for the click
        // listener.
        View addGroupView = c_2.a(view, R.id.tvAddGroup, "field 'mTvAddGroup' and method 'onAddGroupClick'");
        target.mTvAddGroup = c_2.a(addGroupView, R.id.tvAddGroup, "field 'mTvAddGroup'", TextView.class);
        addGroupView.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onAddGroupClick();
            }
        });
        target.mDivider = c_2.a(view, R.id.divider, "field 'mDivider'");
        target.mTvEmpty = c_2.b(view, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
        target.mEtSearch = c_2.b(view, R.id.etGroupSearch, "field 'mEtSearch'", EditText.class);
        // The view parameter is reused here. From this line on it refers to the close icon, not
        // the root. The close icon has no field and is bound only for its click.
        view = c_2.a(view, R.id.ivBannerClose, "method 'onCloseBannerClick'");
        view.setOnClickListener(new b_2() {
            public void a(View v) {
                target.onCloseBannerClick();
            }
        });
    }
}
