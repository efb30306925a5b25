/*
 * Shows the settings menu and hides each section whose flag in AppPrefs is off. Each label click
 * goes to the presenter, which calls back a show method that starts the matching list activity.
 * Section visibility is read once, when the view is created, so flag changes show up only when the
 * view is next built.
 */
package com.obromex.roll.screens.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.boundary.list.BoundaryListActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.notificationplan.list.NotificationPlanListActivity;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.utils.AppPrefs;

public class SettingsFragment extends BaseFragment<SettingsPresenterApi> implements SettingsView {

    /**
     * The labels are the tap targets; the generated binding attaches the click listeners to these
     * ids.
     */
    @BindView(R.id.tvGroups) TextView mTvGroups;
    @BindView(R.id.tvBoundaries) TextView mTvBoundaries;
    @BindView(R.id.tvLocation) TextView mTvLocation;
    @BindView(R.id.tvNotification) TextView mTvNotification;

    /**
     * Section containers, each hidden or shown together with its label.
     */
    @BindView(R.id.vGroups) View mGroups;
    @BindView(R.id.vBoundaries) View mBoundaries;
    @BindView(R.id.vLocation) View mLocation;
    @BindView(R.id.vNotification) View mNotification;

    /**
     * GONE rather than INVISIBLE, so a hidden section takes up no space in the layout.
     */
    private void setSectionVisible(View section, TextView label, boolean visible) {
        label.setVisibility(visible ? View.VISIBLE : View.GONE);
        section.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void showNotificationPlans() {
        launchActivity(NotificationPlanListActivity.class);
    }

    @Override
    public void showBoundaries() {
        launchActivity(BoundaryListActivity.class);
    }

    @Override
    public void showGroups() {
        launchActivity(GroupListActivity.class);
    }

    /**
     * The id comes from the generated binding, which attaches this method to the boundaries label.
     */
    @OnClick
    public void onBoundariesClick() {
        presenter.openBoundaries();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        ButterKnife.bind(this, view);

        // Groups and notifications both follow isManagementEnabled, so in this method they are
        // shown or hidden together.
        setSectionVisible(mGroups, mTvGroups, AppPrefs.isManagementEnabled());
        setSectionVisible(mBoundaries, mTvBoundaries, AppPrefs.isBoundarySetup());
        setSectionVisible(mLocation, mTvLocation, AppPrefs.isLocationSetup());
        setSectionVisible(mNotification, mTvNotification, AppPrefs.isManagementEnabled());

        return view;
    }

    @OnClick
    public void onGroupsClick() {
        presenter.openGroups();
    }

    @OnClick
    public void onLocationClick() {
        presenter.openLocation();
    }

    @OnClick
    public void onNotificationClick() {
        presenter.openNotifications();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void showPlaces() {
        launchActivity(PlaceListActivity.class);
    }

    /**
     * requireContext throws if the fragment is not attached; calls here come from the click
     * callbacks.
     */
    private void launchActivity(Class<?> cls) {
        Intent i = new Intent(requireContext(), cls);
        startActivity(i);
    }
}
