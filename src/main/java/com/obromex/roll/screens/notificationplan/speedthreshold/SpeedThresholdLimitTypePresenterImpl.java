/*
 * Holds the limit being edited and shows it to the view. It enables save only when the parsed
 * input is above zero. On save it writes the parsed value into the limit's metric value and hands
 * the limit back.
 */
package com.obromex.roll.screens.notificationplan.speedthreshold;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class SpeedThresholdLimitTypePresenterImpl extends BasePresenter<SpeedThresholdLimitTypeView> implements SpeedThresholdLimitTypePresenter {

    private Limit limit;

    SpeedThresholdLimitTypePresenterImpl(SpeedThresholdLimitTypeView view, Limit limit, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.limit = limit;
        // With no limit passed in, editing starts from a new limit typed as SPEED_THRESHOLD.
        if (this.limit == null) {
            this.limit = new Limit();
            this.limit.setLimitType(AlertCategory.SPEED_THRESHOLD);
        }
    }

    private void showCurrentLimit() {
        view.showLimit(limit);
    }

    @Override
    public void onStop() {
        showCurrentLimit();
    }

    @Override
    public void saveSpeedThreshold(String threshold) {
        double metricValue = MeasureUtils.parseDouble(threshold);
        // When isMetric is false the entered number is read as miles and converted by milesToKm
        // before it reaches setMetricValue.
        if (!MeasureUtils.isMetric()) {
            metricValue = MeasureUtils.milesToKm(metricValue);
        }
        limit.setMetricValue(metricValue);
        view.finishWithLimit(limit);
    }

    @Override
    public void onSpeedThresholdChanged(String threshold) {
        // Unlike the mileage check, this compares the parsed number rather than the text. "0.0"
        // and "00" therefore disable save whenever parseDouble reads them as 0.
        double value = MeasureUtils.parseDouble(threshold);
        view.setSaveButtonEnabled(value > 0);
    }
}
