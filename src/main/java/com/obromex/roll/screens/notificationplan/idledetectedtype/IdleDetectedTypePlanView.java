/*
 * Calls the idle plan presenter makes on its screen: show a Limit in the switches, or return it as
 * the result.
 */
package com.obromex.roll.screens.notificationplan.idledetectedtype;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Limit;

public interface IdleDetectedTypePlanView extends ScreenView<IdleDetectedTypePlanPresenter> {


    void finishWithLimit(Limit limit);

    void showLimit(Limit limit);
}
