/*
 * Draws the safety dashboard: a set of bar charts, unit labels and a crash list, all filled from
 * one DashboardData. Views are bound in onCreateView and charts get a common style in
 * onViewCreated. Each later showSafetyData call from the presenter sets data per section, skipping
 * or hiding sections that are null. The trips button goes through the presenter, which calls back
 * openTrips with the ids it holds. setChartData is the shared last step that attaches data, month
 * labels and the vertical limit.
 */
package com.obromex.roll.screens.driversafety;

import androidx.core.content.ContextCompat;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.obromex.customviews.CrashDetectionView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.CountChart;
import com.obromex.roll.content.DashboardData;
import com.obromex.roll.content.DriverVehicleEntry;
import com.obromex.roll.content.EventCountChartData;
import com.obromex.roll.content.MileageChartData;
import com.obromex.roll.content.MonthlyBarChartData;
import com.obromex.roll.content.MonthlyBarData;
import com.obromex.roll.content.MonthlyDualBarData;
import com.obromex.roll.content.MonthlySpeedBarData;
import com.obromex.roll.content.MonthlyTripleBarData;
import com.obromex.roll.content.RateChart;
import com.obromex.roll.content.DistanceChart;
import com.obromex.roll.content.SafetyChartData;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.utils.MeasureUtils;

import java.util.ArrayList;

/**
 * The presenter field comes from BaseFragment, and the presenter calls showSafetyData and
 * openTrips on this instance.
 */
public class DriverSafetyFragment extends BaseFragment<DriverSafetyPresenter> implements DriverSafetyView {

    /**
     * Bound to the barChartPhoneEvents id; filled from getEventSummary as grouped bars with a
     * custom legend.
     */
    @BindView(R.id.barChartPhoneEvents)
    BarChart mBarChartPhoneUsage;
    /**
     * Filled from getCountChart; its legend is hidden in onViewCreated.
     */
    @BindView(R.id.barChartCalls)
    BarChart mBarChartCalls;
    /**
     * Filled from getTimeSummary.
     */
    @BindView(R.id.barChartAverageTripScore)
    BarChart mBarChartAverageTripScore;
    /**
     * Filled from getAlertSummary.
     */
    @BindView(R.id.barChartTripCount)
    BarChart mBarChartTripCount;
    /**
     * Filled from getRatingData.
     */
    @BindView(R.id.barChartMileage)
    BarChart mBarChartMileage;
    /**
     * Filled from getRateChart.
     */
    @BindView(R.id.barChartDriveTime)
    BarChart mBarChartDriveTime;
    /**
     * Filled from getScoreData.
     */
    @BindView(R.id.barChartIdleTime)
    BarChart mBarChartIdleTime;
    /**
     * Filled from getDistanceChart, and hidden with its title when that section is null.
     */
    @BindView(R.id.barChartFuelUsage)
    BarChart mBarChartFuelUsage;
    /**
     * Filled from getMileageData as groups of three fixed-width bars.
     */
    @BindView(R.id.barChartHarshEvents)
    BarChart mBarChartHarshEvents;
    /**
     * Filled from getTripSummary as grouped bars with a custom legend.
     */
    @BindView(R.id.barChartSpeeding)
    BarChart mBarChartSpeeding;
    /**
     * Filled from getDetails; hidden with its title and container when that section is null.
     */
    @BindView(R.id.barChartVehicleHealth)
    BarChart mBarChartVehicleHealth;
    /**
     * Emptied and refilled with one CrashDetectionView per assignment on each load.
     */
    @BindView(R.id.llCrashDetection)
    LinearLayout mLlCrashDetection;
    @BindView(R.id.tvNoneScore)
    TextView mTvNoneScore;
    @BindView(R.id.scoreContainer)
    LinearLayout mLlScoreContainer;
    @BindView(R.id.tvMileage)
    TextView mTvMileage;
    @BindView(R.id.tvDriveTime)
    TextView mTvDriveTime;
    @BindView(R.id.tvIdleTime)
    TextView mTvIdleTime;
    @BindView(R.id.tvCrashDetectionInfo)
    TextView mTvCrashDetectionInfo;
    @BindView(R.id.tvCrashDetectionTitle)
    TextView mTvCrashDetectionTitle;
    @BindView(R.id.llCrashDetectionInfoContainer)
    ConstraintLayout mClCrashDetectionInfoContainer;
    @BindView(R.id.tvVehicleHealthTitle)
    TextView mTvVehicleHealthTitle;
    @BindView(R.id.tvFuelUsage)
    TextView mTvFuelUsage;
    @BindView(R.id.rlVehicleHealth)
    RelativeLayout rlVehicleHealth;
    /**
     * Typed as a plain View, so the binder looks it up without a cast.
     */
    @BindView(R.id.tvNoCrashDetectionInfo)
    View mTvNoCrashDetectionInfo;

    /**
     * Takes no arguments; the ids go to the presenter instead.
     */
    public static DriverSafetyFragment newInstance() {
        return new DriverSafetyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_driver_safety, container, false);
        // Fills the @BindView fields and the trips click listener through
        // DriverSafetyFragment_ViewBinding; the fields are null before this runs.
        ButterKnife.bind(this,view);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Styling runs once per view creation, before any data arrives, so showSafetyData only
        // sets data and per-chart extras. Legends stay on for the four grouped charts, and
        // showSafetyData later replaces or disables them.
        styleChart(mBarChartPhoneUsage);
        styleChart(mBarChartCalls);
        mBarChartCalls.getLegend().setEnabled(false);
        styleChart(mBarChartAverageTripScore);
        mBarChartAverageTripScore.getLegend().setEnabled(false);
        styleChart(mBarChartTripCount);
        mBarChartTripCount.getLegend().setEnabled(false);
        styleChart(mBarChartMileage);
        mBarChartMileage.getLegend().setEnabled(false);
        styleChart(mBarChartDriveTime);
        mBarChartDriveTime.getLegend().setEnabled(false);
        styleChart(mBarChartIdleTime);
        mBarChartIdleTime.getLegend().setEnabled(false);
        styleChart(mBarChartFuelUsage);
        mBarChartFuelUsage.getLegend().setEnabled(false);
        styleChart(mBarChartHarshEvents);
        styleChart(mBarChartSpeeding);
        styleChart(mBarChartVehicleHealth);

        // The distance unit is picked once from MeasureUtils.isMetric when the view is created,
        // not on each load.
        mTvMileage.setText(MeasureUtils.isMetric() ?
                getString(R.string.driverSafety_mileage,getString(R.string.km)) :
                getString(R.string.driverSafety_mileage,getString(R.string.odometer_miles)));

        mTvDriveTime.setText(getString(R.string.driverSafety_driveTime,getString(R.string.hours)));
        mTvIdleTime.setText(getString(R.string.driverSafety_idleTime,getString(R.string.hours)));
        // The fuel label always uses gallons, with no metric branch.
        mTvFuelUsage.setText(getString(R.string.driverSafety_fuelUsageGallon,getString(R.string.driverSafety_gallons)));
    }

    /**
     * No id is given here; the binder attaches this handler to R.id.viewTrips.
     */
    @OnClick
    public void onViewTripsClick() {
        // The presenter holds the ids and calls openTrips back on this view.
        presenter.openTrips();
    }

    @Override
    public void openTrips(String driverId, String vehicleId) {
        // Returns early when hasNoActivity reports true, since the start below needs getActivity.
        if (hasNoActivity()) return;
        // The vehicle id goes before the driver id here, the reverse of this method's parameters,
        // and the last argument is an empty string.
        TripsActivity.start(getActivity(),vehicleId,driverId, "");
    }

    @Override
    public void showSafetyData(DashboardData dashboardData) {
        {
            EventCountChartData eventData = dashboardData.getAlertSummary();
            if (eventData != null) {
                setChartData(mBarChartTripCount, eventData.toChartData(getContext()), eventData.getMonthLabels(), eventData.getAxisMaximum());
            }
        }

        {
            MonthlyDualBarData monthlyBarData = dashboardData.getEventSummary();
            if (monthlyBarData != null) {
                // Bars of each data set are placed side by side, with one x unit per month.
                BarData data = monthlyBarData.toChartData(getContext());

                // Width and group space are picked so one group fills one x unit, with n the value
                // of data.getDataSetCount(): (barWidth + 0.1) * n + groupSpace = 1, matching the 0.1 bar space
                // passed below. With n = 1, width is 0.7 and group space 0.2; with n = 2, width is
                // 0.25 and group space 0.3.
                float barWidth = 0.7f / data.getDataSetCount() - 0.1f * (data.getDataSetCount() - 1);

                float groupSpace = 1 - (barWidth + 0.1f) * data.getDataSetCount();

                data.setBarWidth(barWidth);
                // Must follow setBarWidth, since groupBars spaces the bars using the width stored
                // on the data; it moves entry x values so the groups start at 0.
                data.groupBars(0f, groupSpace, 0.1f);
                // Shifts the icons of the first data set by 15 to the right and 15 up.
                data.getDataSetByIndex(0).setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(15f, -15f));
                // By the formula above, the group width comes out as 1, for example 2 × (0.25 +
                // 0.1) + 0.3 = 1; for a single set it is replaced by the bar width 0.7.
                float startOffset = data.getGroupWidth(groupSpace, 0.1f);
                if (data.getDataSetCount() == 1) startOffset = barWidth;

                // With one set the axis starts one bar width left of 0; with several sets it
                // starts at 0. With six entries and two sets the axis spans 0 to 6, and with one
                // set it spans -0.7 to 5.7.
                float groupSpaceForSingleEntries = data.getDataSetCount() == 1 ? barWidth : 0;

                mBarChartPhoneUsage.getXAxis().setAxisMinimum(-groupSpaceForSingleEntries);
                // The axis end is getEntryCount() of the first data set minus one plus the start offset, so it
                // depends on that set's value, not on the number of sets.
                mBarChartPhoneUsage.getXAxis().setAxisMaximum(((com.github.mikephil.charting.interfaces.datasets.IBarDataSet) data.getDataSets().get(0)).getEntryCount() - 1 + startOffset);

                mBarChartPhoneUsage.setExtraTopOffset(40f);
                // Centered labels put each month name under the middle of its group rather than at
                // its start.
                mBarChartPhoneUsage.getXAxis().setCenterAxisLabels(true);
                mBarChartPhoneUsage.getLegend().setTextSize(12.0f);
                // The font is read from assets/fonts, using the file name held in the font_regular
                // string.
                mBarChartPhoneUsage.getLegend().setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + getString(R.string.font_regular)));
                // The custom entries replace the legend built from the data sets.
                mBarChartPhoneUsage.getLegend().setCustom(monthlyBarData.getLegendEntries(getContext()));
                mBarChartPhoneUsage.getLegend().setXEntrySpace(30.0f);
                mBarChartPhoneUsage.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                mBarChartPhoneUsage.notifyDataSetChanged();
                // Data, labels and the top limit are set last, and the invalidate inside
                // setChartData redraws the chart with the settings above.
                setChartData(mBarChartPhoneUsage, data, monthlyBarData.getMonthLabels(), monthlyBarData.getAxisMaximum());
            }
        }

        {
            // These single-chart sections pass their data straight to setChartData; their legends
            // were hidden in onViewCreated.
            CountChart countData = dashboardData.getCountChart();
            if (countData != null) {
                setChartData(mBarChartCalls, countData.createCountBarData(getContext()), countData.getMonthLabels(), countData.getAxisMaximum());
            }
        }

        {
            RateChart rateData = dashboardData.getRateChart();
            if (rateData != null) {
                setChartData(mBarChartDriveTime, rateData.createRateBarData(getContext()), rateData.getMonthLabels(), rateData.getAxisMaximum());
            }
        }

        {
            MonthlyBarData monthlyBarData = dashboardData.getScoreData();
            if (monthlyBarData != null) {
                setChartData(mBarChartIdleTime, monthlyBarData.toChartData(getContext()), monthlyBarData.getMonthLabels(), monthlyBarData.getAxisMaximum());
            }
        }

        {
            MonthlySpeedBarData monthlyBarData = dashboardData.getRatingData();
            if (monthlyBarData != null) {
                setChartData(mBarChartMileage, monthlyBarData.toChartData(getContext()), monthlyBarData.getMonthLabels(), monthlyBarData.getAxisMaximum());
            }
        }

        {
            DistanceChart distanceData = dashboardData.getDistanceChart();
            if (distanceData != null) {
                // Visibility is set both ways, so the fuel chart returns if a later load includes
                // it.
                mTvFuelUsage.setVisibility(View.VISIBLE);
                mBarChartFuelUsage.setVisibility(View.VISIBLE);
                setChartData(mBarChartFuelUsage, distanceData.createDistanceBarData(getContext()), distanceData.getMonthLabels(), distanceData.getAxisMaximum());
            } else {
                mTvFuelUsage.setVisibility(View.GONE);
                mBarChartFuelUsage.setVisibility(View.GONE);
            }
        }

        {
            MonthlyBarChartData periodData = dashboardData.getTimeSummary();
            if (periodData != null) {
                setChartData(mBarChartAverageTripScore, periodData.createChartData(getContext()), periodData.getMonthLabels(), periodData.getAxisMaximum());
            }
        }

        {
            // Uses the same grouped layout and axis range as the phone usage block, applied to the
            // speeding chart.
            MileageChartData tripData = dashboardData.getTripSummary();
            if (tripData != null) {
                BarData data = tripData.toChartData(getContext());

                float barWidth = 0.7f / data.getDataSetCount() - 0.1f * (data.getDataSetCount() - 1);

                float groupSpace = 1 - (barWidth + 0.1f) * data.getDataSetCount();

                data.setBarWidth(barWidth);
                data.groupBars(0f, groupSpace, 0.1f);
                data.getDataSetByIndex(0).setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(15f, -15f));
                float startOffset = data.getGroupWidth(groupSpace, 0.1f);
                if (data.getDataSetCount() == 1) startOffset = barWidth;

                float groupSpaceForSingleEntries = data.getDataSetCount() == 1 ? barWidth : 0;

                mBarChartSpeeding.getXAxis().setAxisMinimum(-groupSpaceForSingleEntries);
                mBarChartSpeeding.getXAxis().setAxisMaximum(((com.github.mikephil.charting.interfaces.datasets.IBarDataSet) data.getDataSets().get(0)).getEntryCount() - 1 + startOffset);

                mBarChartSpeeding.setExtraTopOffset(40f);
                mBarChartSpeeding.getXAxis().setCenterAxisLabels(true);
                mBarChartSpeeding.getLegend().setTextSize(12.0f);
                mBarChartSpeeding.getLegend().setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + getString(R.string.font_regular)));
                mBarChartSpeeding.getLegend().setCustom(tripData.getLegendEntries(getContext()));
                mBarChartSpeeding.getLegend().setXEntrySpace(30.0f);
                mBarChartSpeeding.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                mBarChartSpeeding.notifyDataSetChanged();
                setChartData(mBarChartSpeeding, data, tripData.getMonthLabels(), tripData.getAxisMaximum());
            }
        }

        {
            MonthlyTripleBarData countryData = dashboardData.getMileageData();
            if (countryData != null) {
                BarData data = countryData.toChartData(getContext());

                // Fixed layout for three sets: 3 × (0.1994 + 0.05) + 0.25 = 0.9982, so group i
                // spans about i to i + 1. Six groups end at 5.9892, inside the 5.99 axis end set
                // below, so the range is sized for six months.
                data.setBarWidth(0.1994f);
                data.groupBars(0f, 0.25f, 0.05f);

                mBarChartHarshEvents.getXAxis().setAxisMinimum(0f);
                mBarChartHarshEvents.getXAxis().setAxisMaximum(5.99f);

                mBarChartHarshEvents.setExtraTopOffset(52);
                mBarChartHarshEvents.getXAxis().setCenterAxisLabels(true);
                // The legend is turned off and no custom entries are supplied for this chart.
                mBarChartHarshEvents.getLegend().setEnabled(false);
                mBarChartHarshEvents.notifyDataSetChanged();
                setChartData(mBarChartHarshEvents, data, countryData.getMonthLabels(), countryData.getAxisMaximum());
            }
        }

        {
            SafetyChartData countryData = dashboardData.getDetails();
            if (countryData != null) {
                // Uses the same three-bar layout and six-group axis range as the block above.
                BarData data = countryData.toChartData(getContext());

                data.setBarWidth(0.1994f);
                data.groupBars(0f, 0.25f, 0.05f);

                mBarChartVehicleHealth.getXAxis().setAxisMinimum(0f);
                mBarChartVehicleHealth.getXAxis().setAxisMaximum(5.99f);

                mBarChartVehicleHealth.setExtraTopOffset(52);
                mBarChartVehicleHealth.getXAxis().setCenterAxisLabels(true);
                mBarChartVehicleHealth.getLegend().setEnabled(false);
                mBarChartVehicleHealth.notifyDataSetChanged();
                setChartData(mBarChartVehicleHealth, data, countryData.getMonthLabels(), countryData.getAxisMaximum());
            } else {
                // Hides the chart together with its title and container.
                mBarChartVehicleHealth.setVisibility(View.GONE);
                mTvVehicleHealthTitle.setVisibility(View.GONE);
                rlVehicleHealth.setVisibility(View.GONE);
            }
        }

        // getAssignments must not return null, since isEmpty is called on it directly.
        if(!dashboardData.getAssignments().isEmpty()){
            // Visibility is set both ways, so the crashes show if an earlier load had none.
            mTvCrashDetectionInfo.setVisibility(View.VISIBLE);
            mClCrashDetectionInfoContainer.setVisibility(View.VISIBLE);
            mLlCrashDetection.setVisibility(View.VISIBLE);
            mTvNoCrashDetectionInfo.setVisibility(View.GONE);
            // Old rows are removed first so a reload does not append duplicates.
            mLlCrashDetection.removeAllViews();
            // have records
            for (DriverVehicleEntry event : dashboardData.getAssignments()) {
                CrashDetectionView crashDetectionView = new CrashDetectionView(getContext());
                crashDetectionView.setData(event);
                mLlCrashDetection.addView(crashDetectionView);
            }
            // The template receives the count and the crashes word; the count is then bolded and
            // tinted.
            mTvCrashDetectionInfo.setText(buildHighlightedText(
                    getString(R.string.driverSafety_crashDetectionInfo),
                    String.valueOf(dashboardData.getAssignments().size()),
                    getString(R.string.crashes)));
        }
        else{
            //doesnt have records
            mTvCrashDetectionInfo.setVisibility(View.GONE);
            // With no records, the info text, its container and the list are hidden, and the title
            // plus the empty-state view are shown.
            mClCrashDetectionInfoContainer.setVisibility(View.GONE);

            mTvCrashDetectionInfo.setVisibility(View.GONE);
            mLlCrashDetection.setVisibility(View.GONE);
            mTvCrashDetectionTitle.setVisibility(View.VISIBLE);
            mTvNoCrashDetectionInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches the data first, then maps x positions to month labels by index. It pins the left
     * axis top to axisMaximum, with the minimum of 0 coming from styleChart, and redraws with
     * invalidate.
     */
    private void setChartData(BarChart chart, BarData data,
                              ArrayList<String> monthLabels, float axisMaximum) {
        chart.setData(data);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(monthLabels));
        chart.getAxisLeft().setAxisMaximum(axisMaximum);
        chart.invalidate();
    }

    /**
     * Turns off the description, grid lines, axis line, left and right axes and touch, so each
     * chart is a static picture with only bottom x-axis labels beside its bars.
     */
    private void styleChart(BarChart chart) {
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);

        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);

        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        chart.setTouchEnabled(false);
        // This text shows on any chart whose section never supplied data.
        chart.setNoDataText(getString(R.string.vehicleHealth_noData));

        // The paint fetched with 7 is given 14dp text in dark gray with the regular font.
        Paint paint = chart.getPaint(7);
        paint.setTextSize(MeasureUtils.dpToPx(getResources(), 14.0f));
        paint.setColor(ContextCompat.getColor(getActivity(),R.color.dark_gray_text));
        paint.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + getString(R.string.font_regular)));
    }

    /**
     * Formats tempString with value1 and value2, then bolds and colors the first place value1
     * appears. For example, a template "%s %s" with "3" and "crashes" gives "3 crashes", with
     * characters 0 to 1 highlighted. If value1 does not appear, indexOf gives -1 and setSpan
     * throws.
     */
    private SpannableStringBuilder buildHighlightedText(String tempString, String value1, String value2) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(String.format(tempString, value1, value2));

        int start = spannable.toString().indexOf(value1);

        spannable.setSpan(new StyleSpan(Typeface.BOLD),
                start,
                value1.length() + start,
                0);

        spannable.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), R.color.light_blue_text)),
                start,
                value1.length() + start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
