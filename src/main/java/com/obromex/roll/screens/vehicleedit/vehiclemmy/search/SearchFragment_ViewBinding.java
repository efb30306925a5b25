/*
 * Binds the fragment's search field to etSearch and its list to rvItems in the inflated layout.
 * Each lookup fails if the view is absent or has the wrong type, and unbind leaves both fields
 * set.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SearchFragment_ViewBinding implements Unbinder {
    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
