/*
 * The screen side of the mileage limit editor, driven by the presenter: it displays the limit,
 * toggles save and returns the result.
 */
package com.obromex.roll.screens.notificationplan.mileage;

import com.obromex.roll.content.Limit;
import com.obromex.roll.ScreenView;

public interface MileageLimitTypeView extends ScreenView<MileageLimitTypePresenter> {

    void showLimit(Limit limit);

    void setSaveButtonEnabled(boolean enabled);

    void finishWithLimit(Limit limit);
}
