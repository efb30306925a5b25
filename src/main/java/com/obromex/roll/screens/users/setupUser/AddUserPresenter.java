/*
 * Actions the add-user view reports to its presenter: live field edits for validation, and the
 * Continue tap.
 */
package com.obromex.roll.screens.users.setupUser;

import com.obromex.roll.LifecycleListener;

public interface AddUserPresenter extends LifecycleListener {
    void onFieldsChanged(String firstName, String lastName, String countryCode, String cellPhone);
    void onContinue(String firstName, String lastName, String fullCellPhone, String title);
}
