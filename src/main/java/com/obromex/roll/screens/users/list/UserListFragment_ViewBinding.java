/*
 * Fills the fragment's view fields from its inflated layout by id. Each lookup requires the view
 * to exist and to have the expected type, and a failure names the field involved. The add-user
 * view also forwards its clicks to onAddUserClick.
 */
package com.obromex.roll.screens.users.list;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Class creates initialisations of views for users fragment.
 */
public class UserListFragment_ViewBinding implements Unbinder {

    public UserListFragment_ViewBinding(final UserListFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRecyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click handler, which is why the message names
        // both.
        View view = Utils.findRequiredView(source, R.id.tvAddUser, "field 'mTvAddUser' and method 'onAddUserClick'");
        target.mTvAddUser = Utils.castView(view, R.id.tvAddUser, "field 'mTvAddUser'", TextView.class);
        // The debouncing listener filters out rapid repeat clicks before calling onAddUserClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAddUserClick();
            }
        });
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etUserSearch, "field 'mEtSearch'", EditText.class);
    }

    /**
     * Nothing is released here, so the fragment keeps its view references.
     */
    public void unbind() {

    }
}
