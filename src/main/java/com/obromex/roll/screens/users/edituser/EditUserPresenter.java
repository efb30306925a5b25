/*
 * Actions the edit-user screen asks of its presenter: edit methods open an editor for one field,
 * set methods apply an edited value, and removal and invite resend reach the server.
 */
package com.obromex.roll.screens.users.edituser;

import com.obromex.roll.LifecycleListener;

public interface EditUserPresenter extends LifecycleListener {
    void editFirstName();

    void editLastName();

    void editCellPhone();

    void editAvatar();

    void editTitle();

    void showRemoveConfirmation();

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setCellPhone(String cellPhone);

    void setTitle(String title);

    void removeUser();

    void resendInvite();
}
