/*
 * Contract for the avatar dialog's presenter: picking a photo source, saving the chosen avatar,
 * and lifecycle callbacks.
 */
package com.obromex.roll.screens.dialogs.avatar;

import com.obromex.roll.LifecycleListener;

public interface AvatarPresenter extends LifecycleListener {
    void choosePhoto();

    void takePhoto();

    void saveAvatar(String avatarUrl);

    @Override
    void onStart();

    @Override
    void onStop();
}
