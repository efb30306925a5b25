/*
 * View side of the avatar dialog: shows an avatar, opens a photo source, and reports the saved
 * URL.
 */
package com.obromex.roll.screens.dialogs.avatar;

import com.obromex.roll.ScreenView;

public interface AvatarView extends ScreenView<AvatarPresenter> {

    void showAvatar(String avatar, boolean borderAccent);

    void openGallery();

    void openCamera();

    void onAvatarSaved(String avatarUrl);

}
