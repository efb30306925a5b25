package com.obromex.roll.screens.vehicleselect.choosevehicles;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

/**
 * Selection and paging for the vehicle chooser. Ids are vehicle ids.
 */
public interface ChooseVehiclesPresenter extends LifecycleListener {

    boolean isChosen(String vehicleNic);

    void setChosen(String vehicleNic, boolean chosen);

    void returnChosen();

    void setClearAll(boolean isChecked);

    void onSearchChanged(String query);

    /**
     * The fragment hands this listener to its fast scroller when its view is created.
     */
    Paginate.Callbacks getLoadMoreListener();
}
