/*
 * Lists the calls the driver list presenter makes on its screen: append or replace drivers, switch
 * between the choose, empty and only-driver modes, and ask to confirm a picked driver.
 */
package com.obromex.roll.screens.drivers;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Driver;

import java.util.ArrayList;

public interface DriverListView extends ScreenView<DriverListPresenter> {
    void replaceDrivers(ArrayList<Driver> items);

    void showEmpty();

    void showChooseDriver();

    void showChooseCurrentDriver();

    void addDrivers(ArrayList<Driver> items);

    void showOnlyDriver();

    void showConfirmDialog(String driverId, String driverName, String driverPhotoUrl, String tripId);
}
