/*
 * Calls the create-group form makes: save under a typed name, and record the picked color.
 */
package com.obromex.roll.screens.group.create;

import com.obromex.roll.LifecycleListener;

public interface CreateGroupPresenter extends LifecycleListener {

    void saveGroup(String name);

    void setSelectedColor(String selectedColor);
}
