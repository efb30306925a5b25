/*
 * Runs the portrait fleet screen: a search box above a two-page pager whose child fragments list
 * vehicles and groups. Each child registers through attachVehiclesFragment or
 * attachGroupsFragment. The presenter's results then reach that child through the YourFleetView
 * methods here. Search text and the selected tab go to the presenter as a query and a status
 * filter. The selected page is saved to AppPrefs on pause and restored on view creation and on
 * resume.
 */
package com.obromex.roll.screens.yourfleet;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.dialogs.landscapehint.DialogLandscapeHint;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.MeasureUtils;

import java.util.ArrayList;

public class YourFleetFragment extends BaseFragment<YourFleetPresenter> implements YourFleetView {
    private PagerAdapter pagerAdapter;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Set only when a child fragment attaches and null until then, so each forwarding method
     * checks it and drops calls that come earlier.
     */
    private VehiclesFragment vehiclesFragment;
    private GroupsFragment groupsFragment;
    private DialogLandscapeHint landscapeHintDialog;

    @BindView(R.id.etSearch)
    EditText mSearch;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Fixed at two pages, vehicles at 0 and groups at 1; updateSearchHint and the saved page index
     * use the same positions.
     */
    private class FleetPagerAdapter extends FragmentPagerAdapter {
        FleetPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: return new VehiclesFragment();
                case 1: return new GroupsFragment();
                default: return new VehiclesFragment();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: return getString(R.string.yourFleet_vehicles);
                case 1: return getString(R.string.yourFleet_groups);
                default: return super.getPageTitle(position);
            }
        }
    }

    public static YourFleetFragment newInstance() {
        return new YourFleetFragment();
    }

    private void updateSearchHint(int position) {
        if (position == 0) {
            mSearch.setHint(R.string.yourFleet_searchHint);
        } else {
            mSearch.setHint(R.string.yourFleet_searchHintGroup);
        }
    }

    /**
     * Null unless the presenter is a YourFleetPresenterImpl. The child fragments check this before
     * they use a paginator.
     */
    YourFleetPresenterImpl getPortraitPresenter() {
        return presenter instanceof YourFleetPresenterImpl ? (YourFleetPresenterImpl) presenter : null;
    }

    /**
     * Refreshes the host activity's badges, when it is a NavigationBaseActivity, before the base
     * reset.
     */
    @Override
    public void resetState() {
        Activity activity = getActivity();
        if (activity instanceof NavigationBaseActivity) {
            ((NavigationBaseActivity) activity).updateBadges();
        }
        super.resetState();
    }

    /**
     * Goes to the vehicles page's setVehicles, while showVehicles uses addVehicles.
     */
    @Override
    public void appendVehicles(ArrayList<Vehicle> vehicles) {
        if (null != vehiclesFragment) {
            vehiclesFragment.setVehicles(vehicles);
        }
    }

    /**
     * One dialog instance is kept and shown again under the same tag, and onPause dismisses it
     * with state loss allowed.
     */
    @Override
    public void showOffline() {
        if (landscapeHintDialog == null) {
            landscapeHintDialog = DialogLandscapeHint.newInstance();
        }
        landscapeHintDialog.show(getChildFragmentManager(), "landscape_hint_dialog");
    }

    /**
     * Asks for READ_PHONE_STATE, with request code 0, only when it is not yet granted.
     */
    @Override
    public void onTrackingStarted() {
        Activity activity = getActivity();
        if (activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }

    @Override
    public void updateVehicle(Vehicle vehicle) {
        if (null != vehiclesFragment) {
            vehiclesFragment.addVehicle(vehicle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager, so each page's getParentFragment() returns this
        // fragment and the page can attach itself.
        pagerAdapter = new FleetPagerAdapter(getChildFragmentManager());
        Analytics.logEvent("screen_view", "Open Your Fleet");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_your_fleet, container, false);
        ButterKnife.bind(this, view);

        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // The saved index is used only if it names an existing page. For example, a stored 2 is
        // ignored and the pager stays on its first page.
        int keep = AppPrefs.getYourFleetPage();
        if (keep < pagerAdapter.getCount()) {
            mViewPager.setCurrentItem(keep);
        }

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit sends the full current text. Edits made before a presenter is set are
                // dropped, and onResume sends any non-empty text again.
                if (presenter != null) {
                    presenter.setSearchQuery(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Losing focus, including the clearFocus calls from tab clicks, list scrolling and
        // onResume, hides the soft keyboard using this view's window token.
        mSearch.setOnFocusChangeListener((view1, b) -> {
            if (!b) {
                final Activity activity = getActivity();
                if (activity != null) {
                    final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (null != view1 && null != imm) {
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                        Log.w("TAG", "hide keyboard");
                    }
                }
            }
        });

        // Must load before the tab loop below, which styles each tab with these fonts; the file
        // names come from string resources under the assets fonts folder.
        regularTypeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/" + getString(R.string.font_regular));
        boldTypeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/" + getString(R.string.font_bold));

        // thin divider drawn between the tabs
        final LinearLayout tabStrip = (LinearLayout) mTabLayout.getChildAt(0);
        // Takes TabLayout's first child to be the LinearLayout strip of tab views, and the divider
        // is 1dp wide and 1px high.
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(getResources().getColor(R.color.divider));
        shapeDrawable.setSize((int) MeasureUtils.dpToPx(getResources(), 1.0F), 1);
        tabStrip.setDividerDrawable(shapeDrawable);

        // Tab views are found in the strip at the same index as their tabs. Each click there drops
        // search focus, and each view gets its starting selected or unselected style.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (null != tab) {
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(i);
                tabView.setOnClickListener(view12 -> mSearch.clearFocus());
                styleTab(tabView, tab.isSelected());
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sends the tab position to the presenter as the status filter, then updates the
                // hint and the styling; onTabUnselected restyles the old tab.
                presenter.setStatusFilter(tab.getPosition());
                updateSearchHint(tab.getPosition());
                styleTab((LinearLayout) tabStrip.getChildAt(tab.getPosition()), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab((LinearLayout) tabStrip.getChildAt(tab.getPosition()), false);
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
        if (landscapeHintDialog != null) {
            landscapeHintDialog.dismissAllowingStateLoss();
        }
        // Saved on every pause so a later onCreateView and onResume return to the same page.
        AppPrefs.setYourFleetPage(mViewPager.getCurrentItem());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the saved page as filter and hint, then sends any search text still in the box
        // so the presenter's query matches it.
        presenter.setStatusFilter(AppPrefs.getYourFleetPage());
        updateSearchHint(AppPrefs.getYourFleetPage());
        presenter.onStop();
        if (!TextUtils.isEmpty(mSearch.getText())) {
            presenter.setSearchQuery(mSearch.getText().toString());
        }
        mSearch.clearFocus();
    }

    @Override
    public void showVehicles(ArrayList<Vehicle> vehicles) {
        if (null != vehiclesFragment) {
            vehiclesFragment.addVehicles(vehicles);
        }
    }

    /**
     * Goes to the groups page's setGroups, while showGroups uses addGroups.
     */
    @Override
    public void appendGroups(ArrayList<Object> groups, boolean emptySearch) {
        if (null != groupsFragment) {
            groupsFragment.setGroups(groups, emptySearch);
        }
    }

    /**
     * Casts the tab view's second child to the label TextView. A selected tab gets the app
     * background, the bold font and light blue text. An unselected tab gets a light gray
     * background, the regular font and dark gray text.
     */
    private void styleTab(LinearLayout tab, boolean isSelected) {
        TextView textView = (TextView) tab.getChildAt(1);
        if (isSelected) {
            tab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_background));
            textView.setTypeface(boldTypeface);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
        } else {
            tab.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_light_gray));
            textView.setTypeface(regularTypeface);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray_text));
        }
    }

    @Override
    public void showGroups(ArrayList<Object> groups, boolean emptySearch) {
        if (null != groupsFragment) {
            groupsFragment.addGroups(groups, emptySearch);
        }
    }

    /**
     * Each attach asks a set presenter for initial data, so with both pages attached
     * loadInitialData runs once per page.
     */
    void attachVehiclesFragment(VehiclesFragment fragment) {
        vehiclesFragment = fragment;
        if (null != presenter) {
            presenter.loadInitialData();
        }
    }

    void attachGroupsFragment(GroupsFragment fragment) {
        groupsFragment = fragment;
        if (null != presenter) {
            presenter.loadInitialData();
        }
    }
}
