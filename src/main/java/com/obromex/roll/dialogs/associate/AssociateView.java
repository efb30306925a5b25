/*
 * Operations the associate presenter drives on its dialog: dismiss it, report a confirm to the
 * parent, and show the vehicle name and VIN.
 */
package com.obromex.roll.dialogs.associate;

import com.obromex.roll.ScreenView;

public interface AssociateView extends ScreenView<AssociatePresenter> {
    void close();

    void notifyParentConfirmed();

    void showDetails(String vehicleName, String vin);
}
