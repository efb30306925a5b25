/*
 * Callbacks the presenter uses to drive the edit-user screen: redraw the user, open an editor or
 * dialog for one field or for removal, show or hide the remove button, and close the screen with
 * or without a result.
 */
package com.obromex.roll.screens.users.edituser;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.User;

public interface EditUserView extends ScreenView<EditUserPresenter> {

    void displayUser(User user);

    void showChangeName(String name, boolean isFirstName, String userId);

    void showChangeCellPhone(String cellPhone, String userId);

    void showChangeTitle(String title, String userId);

    void showAvatarDialog(String photoUrl, String userId);

    void showRemoveDialog(String userId, String userName, String photoUrl, boolean isActive);

    void hideRemoveButton();

    void finishScreen();

    void finishWithResultOk();

    void showRemoveButton();
}
