/*
 * Calls the add-channel presenter makes on its screen: choose the email or phone fields, toggle
 * saving, replace the phone text, fill the country picker and return the finished channel.
 */
package com.obromex.roll.screens.notificationplan.externals.add;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.ExternalChannel;

public interface AddExternalChannelView extends ScreenView<AddExternalChannelPresenter> {

    void setPhoneMode(boolean isPhone);

    void setSaveEnabled(boolean isEnabled);

    void setPhoneNumber(String phoneNumber);

    void setCountryOptions(String defaultCountryIso, String... countries);

    void finishWithChannel(ExternalChannel externalChannel);

}
