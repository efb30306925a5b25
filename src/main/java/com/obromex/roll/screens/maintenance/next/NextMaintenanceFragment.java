/*
 * Shows the next maintenance due for one vehicle: the rounded odometer value, a line with the
 * next-service cost figure and the distance left, and a checklist of items fed by
 * NextMaintenanceAdapter. onCreate builds the adapter and constructs NextMaintenancePresenterImpl
 * with this fragment and the vehicle id from the arguments. The presenter calls back through
 * NextMaintenanceView: onClear starts the refresh spinner, showNext fills the list and the header
 * values, and onRefresh stops the spinner. The Log button is enabled only while the adapter
 * reports a checked item, and its click hands the adapter's list to the presenter, which opens the
 * log screen.
 */
package com.obromex.roll.screens.maintenance.next;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;

public class NextMaintenanceFragment extends BaseFragment<NextMaintenancePresenter>
        implements NextMaintenanceView {
    @BindView(R.id.rvMaintenanceNext)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvOdometerValue)
    TextView mTvOdometer;
    @BindView(R.id.tvDueValue)
    TextView mTvDueValue;
    @BindView(R.id.btnLog)
    Button mBtnLog;
    @BindView(R.id.clNextOdometerContainer)
    ConstraintLayout mClNextOdometerContainer;
    @BindView(R.id.refreshLayout)
    ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;
    private NextMaintenanceAdapter adapter;

    public NextMaintenanceFragment() {
    }

    /**
     * Mileage is rounded into the odometer text. The due line and its container are made visible
     * only once data has arrived.
     */
    private void bindNext(MaintenanceNext item) {
        mTvOdometer.setText(StringFormatUtils.formatRounded(item.getConvertedMileage()));
        mTvDueValue.setText(buildDueText(getString(R.string.nextMaintenance_nextService), item));
        mTvDueValue.setVisibility(View.VISIBLE);
        mClNextOdometerContainer.setVisibility(View.VISIBLE);
    }
    /**
     * Builds "title cost label remaining" with the cost and the remaining distance in bold. The
     * first span starts at title.length(), so for a 12-character title it runs from index 12 and
     * covers the space as well as the cost.
     */
    private SpannableStringBuilder buildDueText(String title, MaintenanceNext item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(title);
        builder.append(' ');
        builder.append(StringFormatUtils.formatRounded(item.getConvertedCost()));
        builder.setSpan(new StyleSpan(Typeface.BOLD), title.length(), builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(' ');
        builder.append(getString(R.string.nextMaintenance_dueValue));
        builder.append(' ');
        int start = builder.length();
        // The sign is kept. With cost 15000 and mileage 12400 this shows 2600, and an overdue
        // mileage of 17600 shows -2600.
        builder.append(StringFormatUtils.formatRounded(item.getConvertedCost() - item.getConvertedMileage()));
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The id travels in the arguments under "VEHICLE_ID", the same key onCreate reads, so the two
     * must stay in step.
     */
    public static NextMaintenanceFragment newInstance(String vehicleId) {

        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        NextMaintenanceFragment fragment = new NextMaintenanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Posted to the view's message queue rather than applied at once, so the change runs on
        // the UI thread after work already queued.
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void showNext(MaintenanceNext next) {
        adapter.updateItems(next.getItems());
        bindNext(next);
    }

    @Override
    public void openOdometer(String vehicleId, double mileage, String title, String description) {
        OdometerActivity.start(getActivity(), vehicleId, mileage, title, description);
    }

    @Override
    public void openLogMaintenance(MaintenanceNext next, String vehicleId) {
        LogMaintenanceActivity.start(getActivity(), next, vehicleId);
    }

    @Override
    public void onClear() {
        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with an empty list so the RecyclerView can be attached before data
        // arrives. Its listener flips the Log button, which is bound in onCreateView.
        adapter = new NextMaintenanceAdapter(new ArrayList<>(0),
                enableLog -> mBtnLog.setEnabled(enableLog));
        Bundle args = getArguments();
        if (args != null) {
            // The presenter is created only when arguments exist, and a missing id falls back to
            // an empty string.
            new NextMaintenancePresenterImpl(this, args.getString("VEHICLE_ID", ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_maintenance_next, container, false);
        ButterKnife.bind(this, rootView);
        // Logged on every view creation, so recreating the view logs the screen again.
        Analytics.logEvent("screen_view", "Open Next Maintenance");
        // The button starts disabled until a checkbox reports a completed item.
        mBtnLog.setEnabled(false);
        return rootView;
    }

    @OnClick(R.id.btnLog)
    public void onLogClick() {
        // The adapter's list carries the checkbox states the user set. The presenter puts them
        // into the record it passes to the log screen.
        presenter.updateItems(adapter.getItems());
    }

    @OnClick(R.id.clNextOdometerContainer)
    public void onOdometerClick() {
        presenter.openOdometer();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter.onStop reaches NextMaintenancePresenterImpl.onStop, which calls refresh, so
        // the data reloads each time the screen resumes.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireContext(),
                ContextCompat.getColor(requireContext(), R.color.divider), 1f, 12));
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
        mSwipeRefreshLayout.setScrollUpChild(mRecyclerView);
        // A pull calls presenter.refresh. That shows the spinner through onClear and hides it
        // through onRefresh when the request completes.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());
    }

}
