/*
 * Operations the nickname presenter calls on its screen: filling the field and closing it.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import com.obromex.roll.ScreenView;

public interface VehicleNicknameView extends ScreenView<VehicleNicknamePresenterApi> {

    void showNickname(String nickname);

    void close();
}
