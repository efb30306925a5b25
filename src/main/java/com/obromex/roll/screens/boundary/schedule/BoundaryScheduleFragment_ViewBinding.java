/*
 * Connects the fragment's annotated fields and click methods to its inflated layout through
 * ButterKnife. The constructor looks up each required view, fills the five fields and attaches
 * click listeners that call the fragment's handlers; unbind undoes both.
 */
package com.obromex.roll.screens.boundary.schedule;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

public class BoundaryScheduleFragment_ViewBinding implements Unbinder {

    private BoundaryScheduleFragment target;
    /**
     * The four views that carry click listeners, kept so unbind can detach them.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    public BoundaryScheduleFragment_ViewBinding(final BoundaryScheduleFragment target, View view) {
        this.target = target;
        // findRequiredView throws if the layout lacks the id; the message names the field and
        // method that need it.
        View view1 = Utils.findRequiredView(view, R.id.btnSaveSchedule, "field 'mBtnSaveSchedule' and method 'onSaveScheduleClick'");
        target.mBtnSaveSchedule = Utils.castView(view1, R.id.btnSaveSchedule, "field 'mBtnSaveSchedule'", Button.class);
        // DebouncingOnClickListener drops clicks that come too quickly after one another, so a
        // double tap calls the handler once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSaveScheduleClick();
            }
        });
        target.mSwitchScheduling = Utils.findRequiredViewAsType(view, R.id.switchScheduling, "field 'mSwitchScheduling'", SwitchWithText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvSchedule, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(view, R.id.tvStartTime, "field 'mTvStartTime'", TextView.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(view, R.id.tvEndTime, "field 'mTvEndTime'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.lScheduling, "method 'onSchedulingClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSchedulingClick();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.lStartTime, "method 'onStartTimeClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStartTimeClick();
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.lEndTime, "method 'onEndTimeClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEndTimeClick();
            }
        });
        // The locals shadow these fields, so they are copied here only once every lookup has
        // succeeded.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    public void unbind() {
        BoundaryScheduleFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSaveSchedule = null;
        target.mSwitchScheduling = null;
        target.mRecyclerView = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;

        // Detaching the listeners drops their references to the fragment.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
