/*
 * Operations the drive-time presenter calls on its screen: render a limit, open either time picker
 * at a given hour and minute, update the texts and save state, and return the limit.
 */
package com.obromex.roll.screens.notificationplan.drivetime;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Limit;

public interface DriveTimeLimitTypeView extends ScreenView<DriveTimeLimitTypePresenter> {

    void showLimit(Limit item);

    void showStartPicker(int hourOfDay, int minute);
    void showEndPicker(int hourOfDay, int minute);

    void setSaveEnabled(boolean isEnabled);

    void setStartPeriodText(String text);
    void setEndPeriodText(String text);

    void finishWithResult(Limit limit);
}
