/*
 * Shows one past maintenance record: its note, formatted date, rounded converted mileage, the list
 * of items with the completion summary, and a title built from the display date. The adapter is
 * created empty in onCreate and attached to the RecyclerView in onViewCreated. showMaintenance
 * writes straight into the bound views, so it needs onCreateView to have run first. The
 * presenter's hook that calls it fires from onResume, which comes after the views are bound.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.screens.maintenance.MaintenanceDetailAdapter;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;

public class PastMaintenanceDetailFragment extends BaseFragment<PastMaintenanceDetailPresenter> implements PastMaintenanceDetailView {

    @BindView(R.id.tvCompletedAtPlace)
    TextView mTvCompletedAtPlace;
    @BindView(R.id.tvCompletedOnDate)
    TextView mTvCompletedOnDate;
    @BindView(R.id.tvOdometerValue)
    TextView mTvOdometer;
    @BindView(R.id.rvMaintenancePastDetail)
    RecyclerView mRecyclerView;

    private MaintenanceDetailAdapter adapter;

    public PastMaintenanceDetailFragment() {}

    public static PastMaintenanceDetailFragment newInstance() {
        return new PastMaintenanceDetailFragment();
    }

    @Override
    public void showMaintenance(MaintenancePast past) {

        mTvCompletedAtPlace.setText(past.getNote());
        mTvCompletedOnDate.setText(past.getFormattedDate());
        mTvOdometer.setText(StringFormatUtils.formatRounded(past.getConvertedMileage()));
        adapter.updateData(past.getItems(), past.getCompletionSummary());
        // The title resource is formatted with the record's display date as its argument.
        setTitle2(getString(R.string.pastDetailMaintenance_title, past.getDisplayDate()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with an empty item list and an empty summary, and showMaintenance
        // later replaces both. Because it is built here and not in onCreateView, it survives the
        // fragment's view being recreated.
        this.adapter = new MaintenanceDetailAdapter(getActivity(), new ArrayList<>(0), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_maintenance_past_detail, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop hook is what pushes the record into the views, so the record is
        // redrawn every time the fragment resumes.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }
}
