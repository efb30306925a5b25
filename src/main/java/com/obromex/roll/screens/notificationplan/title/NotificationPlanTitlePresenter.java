/*
 * Holds the title given at creation and mediates between the title screen and its result.
 * saveTitle validates the edited text, and onStop pushes the stored title into the view.
 */
package com.obromex.roll.screens.notificationplan.title;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class NotificationPlanTitlePresenter extends BasePresenter<NotificationPlanTitleView>
        implements NotificationPlanTitlePresenterContract {

    private String title;

    public NotificationPlanTitlePresenter(String title, NotificationPlanTitleView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.title = title;
    }

    @Override
    public void saveTitle(String title) {
        // TextUtils.isEmpty is true for null or "", so an empty save shows the error, while a
        // title of " " is accepted.
        if (!TextUtils.isEmpty(title)) {
            view.returnTitle(title);
        } else {
            view.showMessage(R.string.notificationPlan_titleError);
        }
    }

    @Override
    public void onStop() {
        if (!TextUtils.isEmpty(title)){
            view.showTitle2(title);
        }
    }
}
