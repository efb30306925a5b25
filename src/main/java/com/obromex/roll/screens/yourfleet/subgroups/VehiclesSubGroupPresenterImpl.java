/*
 * Loads one group by id from the API, pushes it to the view and decides where taps lead. A child
 * without children opens its vehicles, one with children opens another sub-group screen, and the
 * header opens this group's vehicles. Loading starts from onStop.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import com.obromex.roll.content.Group;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.roll.BasePresenter;

public class VehiclesSubGroupPresenterImpl extends BasePresenter<VehiclesSubGroupView> implements VehiclesSubGroupPresenter {
    private final String groupId;
    private Group group;

    VehiclesSubGroupPresenterImpl(VehiclesSubGroupView view, SchedulerProvider schedulerProvider, String groupId) {
        super(view, schedulerProvider);

        this.groupId = groupId;
        // An empty placeholder, so onParentClicked works before the first load ends, using
        // whatever description a new Group has.
        group = new Group();
    }

    public void loadGroup(boolean forceUpdate) {
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance().getGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(group -> {
                    this.group = group;
                    view.showGroup(group);
                }, this::handleError, view::resetState));
    }

    @Override
    public void onGroupClicked(Group group) {
        if (group.getChildren().isEmpty()) {
            view.openGroupVehicles(group.getId(), group.getDescription());
        } else {
            view.openEditGroup(group.getId(), group.getDescription());
        }
    }

    @Override
    public void onParentClicked() {
        view.openGroupVehicles(groupId, group.getDescription());
    }

    @Override
    public void onStop() {
        loadGroup(true);
    }
}
