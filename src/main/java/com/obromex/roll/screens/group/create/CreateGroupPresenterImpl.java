/*
 * Drives the form for creating a group or editing an existing one; a null groupId means a new
 * group. For an existing group, onStop loads it once into group and copies its color and name
 * before showing them. saveGroup checks the name and color, then either hands a new group to the
 * edit screen or sends an update and closes the view. selectedColor is written by loading and by
 * the view's color picks, and it is read by both display and save.
 */
package com.obromex.roll.screens.group.create;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class CreateGroupPresenterImpl extends BasePresenter<CreateGroupView> implements CreateGroupPresenter {

    private final String groupId;
    private String groupName;
    private final String parentGroupId;
    private String selectedColor;
    private Group group;

    CreateGroupPresenterImpl(CreateGroupView view, SchedulerProvider schedulerProvider, String groupId, String parentGroupId) {
        super(view, schedulerProvider);

        this.groupId = groupId;
        this.parentGroupId = parentGroupId;

    }

    /**
     * Builds a new list on each call, in a fixed display order. The adapter passes each entry to
     * Color.parseColor, so every entry must stay in a form it can parse.
     */
    private ArrayList<String> getColorOptions() {
        ArrayList<String> colors = new ArrayList<>();
        colors.add("#C2D002");
        colors.add("#FF80CE");
        colors.add("#4D4D4D");
        colors.add("#0078BF");
        colors.add("#00C2E0");
        colors.add("#70B500");
        colors.add("#E6CACA");
        colors.add("#F36E5B");
        colors.add("#C377E0");

        return colors;
    }

    private void loadGroup() {
        view.onClear();
        replaceDisposable(
                ReadyFleetApi.getInstance()
                        .getGroup(groupId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                                group -> {
                                    this.group = group;
                                    selectedColor = group.getColor();
                                    groupName = group.getDescription();
                                    view.showGroupName(groupName);
                                    updateColors();
                                },
                                this::handleError)
        );
    }

    @Override
    public void saveGroup(String name) {
        // The name is checked before the color, so with both missing only the name message shows.
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(name)) {
            view.showMessage(R.string.name_error);
        }
        else if (TextUtils.isEmpty(selectedColor)) {
            view.showMessage(R.string.color_error);
        }
        else {
            // A new group is not created here. Its name, color and parent go to the edit screen,
            // and the fragment closes on that screen's RESULT_OK.
            if (groupId == null) {
                view.openEditGroup(name, selectedColor, parentGroupId);
            }
            else {
                view.onClear();
                // Needs group to have been loaded by onStop. Its vehicle ids are sent back
                // unchanged, so only the color and name change.
                replaceDisposable(
                        ReadyFleetApi.getInstance()
                                .updateVehicleGroup(groupId, selectedColor, name, group.getVehicleIds())
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe(
                                        response -> {
                                            // Closes the screen after the update. onRefresh,
                                            // passed as the completion callback, ends the busy
                                            // state that onClear started.
                                            view.finishIfNeeded();
                                        },
                                        this::handleError,
                                        view::onRefresh)
                );
            }
        }

    }

    @Override
    public void handleError(Throwable error) {
        // The class comparison is exact, so subclasses of ApiException go straight to the base
        // handler.
        if (error.getClass() == ApiException.class) {
            switch (((ApiException) error).getCode()) {
                case "not_found":
                    // A missing group ends the busy state and shows its own message instead of
                    // going through the base handling.
                    view.onRefresh();
                    view.showMessage(R.string.error_group_not_found);
                    return;
            }
        }

        super.handleError(error);
    }

    @Override
    public void onStop() {
        // An existing group shows its colors once loading finishes. A new group shows them
        // straight away, and so does a loaded one, keeping the name and color picked since.
        if (groupId != null && group == null) {
            loadGroup();
        }
        else {
            updateColors();
        }
        view.setDescriptionVisible(groupId == null);
    }

    public void updateColors() {
        view.showColors(getColorOptions(), selectedColor);
    }

    @Override
    public void setSelectedColor(String color) {
        // Only stored here. The adapter has already moved the tick to the tapped color itself.
        selectedColor = color;
    }
}
