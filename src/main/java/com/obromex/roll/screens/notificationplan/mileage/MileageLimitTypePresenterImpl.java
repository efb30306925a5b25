/*
 * Holds the limit being edited and shows it to the view. It enables save for non-empty text other
 * than "0". On save it writes the parsed value into the limit and hands the limit back.
 */
package com.obromex.roll.screens.notificationplan.mileage;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class MileageLimitTypePresenterImpl extends BasePresenter<MileageLimitTypeView> implements MileageLimitTypePresenter {

    private Limit limit;

    MileageLimitTypePresenterImpl(MileageLimitTypeView view, Limit limit, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.limit = limit;
        // With no limit passed in, editing starts from a new limit typed as MILEAGE_LIMIT.
        if (this.limit == null) {
            this.limit = new Limit();
            this.limit.setLimitType(AlertCategory.MILEAGE_LIMIT);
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
    public void saveMileage(String mileageStr) {
        double mileage = MeasureUtils.parseDouble(mileageStr);
        // When isMetric is false the entered number is read as miles and converted by milesToKm
        // before it reaches setValue.
        if (!MeasureUtils.isMetric()) {
            mileage = MeasureUtils.milesToKm(mileage);
        }
        limit.setValue(mileage);
        view.finishWithLimit(limit);
    }

    @Override
    public void onMileageChanged(String mileageStr) {
        // Only an exact "0" counts as zero here. "0.0" or "00" still enable save, while null or ""
        // disable it.
        view.setSaveButtonEnabled(!(TextUtils.isEmpty(mileageStr) || mileageStr.equals("0")));
    }
}
