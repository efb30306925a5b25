/*
 * Hosts two tabs in a ViewPager, a vehicle picker and a user picker, and serves as the view for
 * the assign-boundary presenter. Once a picker is passed to its setter, the fragment asks the
 * presenter to refresh the selection. The presenter then pushes its stored selection back through
 * updateVehicleSelection and updateUserSelection, which initialise whichever pickers are
 * registered. Tab styling relies on the TabLayout's first child being a strip holding one view per
 * tab. Each tab view is looked up there by its position and restyled when the selection changes.
 */
package com.obromex.roll.screens.boundary.assign;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.obromex.roll.screens.userselect.UserSelectFragment;
import com.obromex.roll.screens.vehicleselect.VehicleSelectFragment;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.HashSet;

public class AssignBoundaryFragment extends BaseFragment<AssignBoundaryPresenter> implements AssignBoundaryView {

	@BindView(R.id.tvHelpText)
	TextView mHelpText;
	@BindView(R.id.tabLayout)
	TabLayout mTabLayout;
	@BindView(R.id.viewPager)
	ViewPager mViewPager;

	private Typeface regularTypeface;
	private Typeface boldTypeface;
	private PagerAdapter pagerAdapter;
	/**
	 * Stays null until setVehicleSelectFragment is called, and the update methods skip a null
	 * picker.
	 */
	private VehicleSelectFragment vehicleSelectFragment;
	private UserSelectFragment userSelectFragment;

	public AssignBoundaryFragment() {
	}

	public static AssignBoundaryFragment newInstance() {
		return new AssignBoundaryFragment();
	}

	@Override
	public void resetState() {
		// Badges are refreshed only when the host is a NavigationBaseActivity, before delegating
		// to the base reset.
		FragmentActivity activity = getActivity();
		if (activity != null) {
			if (activity instanceof NavigationBaseActivity) {
				((NavigationBaseActivity) activity).updateBadges();
			}
		}
		super.resetState();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is created once per fragment instance rather than per view, so it survives
		// view recreation. It uses the child fragment manager, so the pages are nested inside this
		// fragment.
		pagerAdapter = new AssignBoundaryPagerAdapter(getChildFragmentManager());
		Analytics.logEvent("screen_view", "Open Assign Boundary");

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_assign_boundary, container, false);
		ButterKnife.bind(this, view);

		mViewPager.setAdapter(pagerAdapter);
		mTabLayout.setupWithViewPager(mViewPager);

		// The stored page is applied only when it is below the page count. With two pages, a
		// stored value of 2 or more leaves the pager on its default first page.
		int initialPage = AppPrefs.getYourFleetPage();

		if (initialPage < pagerAdapter.getCount())
			mViewPager.setCurrentItem(initialPage);


		// Both typefaces must be loaded before the first styleTab call below, which applies them.
		regularTypeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/" + getString(R.string.font_regular));
		boldTypeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/" + getString(R.string.font_bold));

		// The divider drawable is 1dp wide and 1px tall, and SHOW_DIVIDER_MIDDLE draws it only
		// between tabs, not at the edges.
		final LinearLayout tabStrip = (LinearLayout) mTabLayout.getChildAt(0);
		tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(getResources().getColor(R.color.divider));
		gd.setSize((int) MeasureUtils.dpToPx(getResources(), 1), 1);
		tabStrip.setDividerDrawable(gd);

		// Applies the initial selected or unselected look, because the listener below fires only
		// on later changes.
		for (int i = 0; i < mTabLayout.getTabCount(); i++) {
			TabLayout.Tab tab = mTabLayout.getTabAt(i);
			if (tab != null) {
				LinearLayout tabLayout = (LinearLayout) tabStrip.getChildAt(i);
				styleTab(tabLayout, tab.isSelected());
			}
		}

		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// tab.getPosition() is used both as the presenter argument and as the child index into
				// tabStrip.
				presenter.onTabSelected(tab.getPosition());

				// Position 0 is the vehicle tab and any other position is the user tab, matching
				// the page order in the adapter.
				if (tab.getPosition() == 0) {
					mHelpText.setText(R.string.assignBoundary_chooseVehicle);
				} else {
					mHelpText.setText(R.string.assignBoundary_chooseUser);
				}

				styleTab((LinearLayout) tabStrip.getChildAt(tab.getPosition()), true);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				// Restores the regular look on the tab being left, so the selected style moves
				// together with the selection.
				styleTab((LinearLayout) tabStrip.getChildAt(tab.getPosition()), false);
			}
		});

		return view;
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
	public void updateVehicleSelection(boolean allVehiclesSelected, HashSet<String> selectedVehicleIds, HashSet<String> selectedGroupIds, boolean noneAllowed) {
		// Does nothing until a vehicle picker has been registered. setVehicleSelectFragment calls
		// refreshSelection again once a picker is set.
		if (vehicleSelectFragment != null)
			vehicleSelectFragment.init(vehicleSelectFragment, DefaultSchedulerProvider.getInstance(), selectedVehicleIds, selectedGroupIds, allVehiclesSelected,
					noneAllowed, true, false);
	}

	@Override
	public void updateUserSelection(boolean allUsersSelected, HashSet<String> selectedUserIds, boolean noneAllowed) {
		if (userSelectFragment != null) {
			userSelectFragment.initPresenter(userSelectFragment, DefaultSchedulerProvider.getInstance(), selectedUserIds, allUsersSelected, noneAllowed);
		}
	}

	/**
	 * If the presenter is not attached yet, the picker is only stored here and no selection is
	 * pushed to it.
	 */
	public void setVehicleSelectFragment(VehicleSelectFragment vehicleSelectFragment) {
		this.vehicleSelectFragment = vehicleSelectFragment;
		if (presenter != null)
			presenter.refreshSelection();
	}

	public void setUserSelectFragment(UserSelectFragment userSelectFragment) {
		this.userSelectFragment = userSelectFragment;
		if (presenter != null) {
			presenter.refreshSelection();
		}
	}

	/**
	 * Expects the TextView to be the second child of the tab view. Selected tabs get the app
	 * background, the bold typeface and blue text. Unselected tabs get light gray, the regular
	 * typeface and dark gray text.
	 */
	private void styleTab(LinearLayout tabLayout, boolean isSelected) {
		TextView mTabText = (TextView) tabLayout.getChildAt(1);
		if (isSelected) {
			tabLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.app_background));
			mTabText.setTypeface(boldTypeface);
			mTabText.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.light_blue_text));
		} else {
			tabLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.light_light_gray));
			mTabText.setTypeface(regularTypeface);
			mTabText.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.dark_gray_text));
		}
	}

	/**
	 * Supplies the two pages. FragmentPagerAdapter calls getItem only when the child fragment
	 * manager holds no fragment for that position, so new pickers are not built on every swipe.
	 */
	private class AssignBoundaryPagerAdapter extends FragmentPagerAdapter {

		AssignBoundaryPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			switch (position) {
				case 0:
					return getString(R.string.assignBoundary_titleVehicle);
				case 1:
					return getString(R.string.assignBoundary_titleUser);
				default:
					return super.getPageTitle(position);
			}
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
				case 0:
					return new VehicleSelectFragment();
				case 1:
					return new UserSelectFragment();
				default:
					// Out-of-range positions fall back to a vehicle picker, though getCount keeps
					// the pager from asking for them.
					return new VehicleSelectFragment();
			}
		}

		@Override
		public int getCount() {
			// Must match the cases in getItem and getPageTitle and the position rule in the tab
			// selection listener.
			return 2;
		}
	}
}
