/*
 * Copies the search box, tab layout and pager from the inflated layout into YourFleetFragment's
 * fields. It throws with the field name if any of them is missing or has the wrong type. unbind
 * nulls the fields again.
 */
package com.obromex.roll.screens.yourfleet;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obromex.readywireless.R;

public class YourFleetFragment_ViewBinding implements Unbinder {

    private YourFleetFragment target;

    public YourFleetFragment_ViewBinding(YourFleetFragment target, View source) {
        this.target = target;
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mSearch'", EditText.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        YourFleetFragment target = this.target;
        // Since the first unbind cleared target, a second call throws. After unbind, mSearch,
        // mTabLayout and mViewPager are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearch = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
