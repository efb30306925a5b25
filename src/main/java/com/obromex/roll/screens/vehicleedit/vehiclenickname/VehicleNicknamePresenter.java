/*
 * Keeps the vehicle id and the nickname the screen opened with, pushes that nickname into the
 * view, and on save sends an update request only when the text differs. The request is subscribed
 * on the provider's io scheduler and observed on its mainThread scheduler. There, success closes
 * the view, errors go to the inherited handleError, and completion calls view::onRefresh.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class VehicleNicknamePresenter extends BasePresenter<VehicleNicknameView> implements VehicleNicknamePresenterApi {

    private final String vehicleId;
    private String currentNickname;

    public VehicleNicknamePresenter(String vehicleId, String nickname, VehicleNicknameView vehicleNicknameView, SchedulerProvider schedulerProvider) {
        super(vehicleNicknameView, schedulerProvider);

        this.vehicleId = vehicleId;
        this.currentNickname = nickname;
    }

    @Override
    public void saveNickname(String nickname) {
        // The comparison is exact and case-sensitive. With a current nickname of "Van", saving
        // "Van" closes at once with no request, while "van" or "Van " is sent.
        if(nickname != null && !nickname.equals(currentNickname)) {
            view.onClear();

            replaceDisposable(
                    ReadyFleetApi.getInstance()
                            .updateVehicleNickname(vehicleId, nickname)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(vehicle -> {
                                view.close();
                            }, this::handleError, this.view::onRefresh));
        } else {
            view.close();
        }
    }

    @Override
    public void onStop() {
        view.showNickname(currentNickname);
    }

}
