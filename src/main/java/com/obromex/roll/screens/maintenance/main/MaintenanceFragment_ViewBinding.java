/*
 * Attaches MaintenanceFragment's annotated fields and tab click handlers to the inflated layout.
 * Every view is looked up as required, so a layout missing one of these ids fails at bind time,
 * and the quoted description appears in the error. The three tab labels reuse one view variable:
 * each is found, cast to TypefacedTextView, stored, and given a click listener that calls the
 * matching fragment method.
 */
package com.obromex.roll.screens.maintenance.main;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;

public class MaintenanceFragment_ViewBinding implements Unbinder {

    public MaintenanceFragment_ViewBinding(final MaintenanceFragment target, View source) {

        // Kept as a plain View, since only its visibility is changed.
        target.mTabsContainer = Utils.findRequiredView(source, R.id.tabsContainer, "field 'mTabsContainer'");

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);

        // The description names both the field and the click method because this one view serves
        // both.
        View view = Utils.findRequiredView(source, R.id.tvPastService, "field 'mTvPastService' and method 'pastServiceClick'");
        target.mTvPastService = Utils.castView(view, R.id.tvPastService, "field 'mTvPastService'", TypefacedTextView.class);
        // Debounced, so a rapid double tap on a tab calls pastServiceClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pastServiceClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvNextService, "field 'mTvNextService' and method 'nextServiceClick'");
        target.mTvNextService = Utils.castView(view, R.id.tvNextService, "field 'mTvNextService'", TypefacedTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextServiceClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvFutureService, "field 'mTvFutureService' and method 'futureServiceClick'");
        target.mTvFutureService = Utils.castView(view, R.id.tvFutureService, "field 'mTvFutureService'", TypefacedTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.futureServiceClick();
            }
        });

        // The divider and the empty-state text have no click handler and are only looked up and
        // stored.
        target.mDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'mDivider'");

        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);

    }

    @Override
    public void unbind() {
    }

}
