/*
 * Connects the list fragment to its layout: it assigns the recycler and empty-text fields and
 * routes taps on the add view to onAddNotificationPlanClick.
 */
package com.obromex.roll.screens.notificationplan.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class NotificationPlanListFragment_ViewBinding implements Unbinder {
    public NotificationPlanListFragment_ViewBinding(final NotificationPlanListFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvNotificationPlan, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvAddNotificationPlan, "method 'onAddNotificationPlanClick'");
        // The debouncing listener drops further clicks until the main thread has run its pending
        // work, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddNotificationPlanClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
