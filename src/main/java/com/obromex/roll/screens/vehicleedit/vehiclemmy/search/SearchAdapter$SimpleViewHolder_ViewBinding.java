/*
 * Binds the holder's mText to the tvItem TextView in the row view. The lookup fails if that view
 * is missing or has another type, and unbind leaves the field set.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SearchAdapter$SimpleViewHolder_ViewBinding implements Unbinder {
    public SearchAdapter$SimpleViewHolder_ViewBinding(SearchAdapter.SimpleViewHolder target, View source) {
        target.mText = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'mText'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
