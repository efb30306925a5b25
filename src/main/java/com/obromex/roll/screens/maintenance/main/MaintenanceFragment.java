/*
 * Shows a vehicle's maintenance either as three swipeable pages (past, next and future) or as an
 * empty-state message. The presenter makes that choice after loading the vehicle, by calling
 * showTabs or showEmptyState. Tab-label clicks go to the presenter, which calls back a select
 * method to move the ViewPager, and a page-change listener restyles the labels after swipes. Page
 * indexes 0, 1 and 2 mean past, next and future throughout, matching MaintenancePagerAdapter.
 */
package com.obromex.roll.screens.maintenance.main;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.odometer.OdometerActivity;

public class MaintenanceFragment extends BaseFragment<MaintenancePresenter>
        implements MaintenanceView {

    @BindView(R.id.tabsContainer) View mTabsContainer;
    @BindView(R.id.viewPager)     ViewPager mViewPager;
    @BindView(R.id.tvPastService) TypefacedTextView mTvPastService;
    @BindView(R.id.tvNextService) TypefacedTextView mTvNextService;
    @BindView(R.id.tvFutureService) TypefacedTextView mTvFutureService;
    @BindView(R.id.vDivider) View mDivider;
    @BindView(R.id.tvEmpty) TextView mTvEmpty;

    /**
     * Holds the last page the user landed on, or -1 before any page change; showTabs uses it to
     * reopen that page after a reload.
     */
    private int selectedTab = -1;

    public static MaintenanceFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        MaintenanceFragment fragment = new MaintenanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on the other screens: the presenter loads the vehicle on resume and stops on pause.
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @OnClick(R.id.tvPastService)
    void pastServiceClick() {
        presenter.onPastTabClick();
        setTabActive(mTvPastService);
        setTabInactive(mTvNextService);
        setTabInactive(mTvFutureService);
    }

    @OnClick(R.id.tvNextService)
    void nextServiceClick() {
        presenter.onNextTabClick();
        setTabInactive(mTvPastService);
        setTabActive(mTvNextService);
        setTabInactive(mTvFutureService);
    }

    @OnClick(R.id.tvFutureService)
    void futureServiceClick() {
        presenter.onFutureTabClick();
        setTabInactive(mTvPastService);
        setTabInactive(mTvNextService);
        setTabActive(mTvFutureService);
    }

    /**
     * Active labels get the light blue colour and the bold font, inactive ones dark gray and the
     * regular font; the font names come from string resources.
     */
    private void setTabActive(TypefacedTextView tab) {
        tab.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
        tab.setTypeface(getString(R.string.font_bold));
    }

    private void setTabInactive(TypefacedTextView tab) {
        tab.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray));
        tab.setTypeface(getString(R.string.font_regular));
    }


    @Override
    public void showTabs(String vehicleId) {
        mTabsContainer.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);
        MaintenancePagerAdapter mPagerAdapter = new MaintenancePagerAdapter(getChildFragmentManager(), vehicleId);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(selectedTab == -1 ? 1 : selectedTab);
        // A limit of 2 keeps both neighbours of the middle page alive, so all three pages stay
        // created while swiping.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page change is recorded for the next rebuild; positions outside 0 to 2
                // leave the labels as they are.
                selectedTab = position;
                if (position == 0) {
                    setTabActive(mTvPastService);
                    setTabInactive(mTvNextService);
                    setTabInactive(mTvFutureService);
                } else if (position == 1) {
                    setTabInactive(mTvPastService);
                    setTabActive(mTvNextService);
                    setTabInactive(mTvFutureService);
                } else if (position == 2){
                    setTabInactive(mTvPastService);
                    setTabInactive(mTvNextService);
                    setTabActive(mTvFutureService);
                }
            }

        });
    }

    @Override
    public void selectNextTab() {
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void selectFutureTab() {
        mViewPager.setCurrentItem(2);
    }

    @Override
    public void selectPastTab() {
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void showEmptyState(boolean engineHoursCase, String vehicleId) {
        mTabsContainer.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
        mTvEmpty.setVisibility(View.VISIBLE);
        if (engineHoursCase) {
            mTvEmpty.setText(R.string.vehicleHealth_maintenanceUnavailable);
        } else {
            mTvEmpty.setText(buildEmptyMessage(getString(R.string.vehicleHealth_maintenanceNoOdometer),
                    getString(R.string.vehicleHealth_maintenanceHere), vehicleId));
            // A TextView passes taps to a ClickableSpan only with LinkMovementMethod set, so
            // without it the link would not respond.
            mTvEmpty.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Joins the message, a space, the clickable underlined part and a final period. With message
     * "A" and underline "B" the text is "A B." and the span covers index 2 to 3 only;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended period out of the link.
     */
    private SpannableStringBuilder buildEmptyMessage(String message, String underline, final String vehicleId) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(message);
        ssb.append(' ');
        int start = ssb.length();
        ssb.append(underline);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // getActivity() is read at tap time, not when the span is built.
                OdometerActivity.start(getActivity(), vehicleId, 0.0, "", "");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling from super and then sets the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(".");
        return ssb;
    }
}
