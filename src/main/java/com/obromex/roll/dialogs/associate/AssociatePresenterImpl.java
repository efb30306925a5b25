/*
 * Presenter that holds the vehicle name and VIN and passes button clicks straight on to the view.
 */
package com.obromex.roll.dialogs.associate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class AssociatePresenterImpl extends BasePresenter<AssociateView>
        implements AssociatePresenter {

    private final String name;
    private final String vin;

    /**
     * Takes vin before name, the order in which the fragment passes them.
     */
    public AssociatePresenterImpl(AssociateView view, String vin, String name) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.name = name;
        this.vin = vin;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {
        // Swaps back to name first to match showDetails(vehicleName, vin). The fragment calls this
        // from onResume.
        view.showDetails(name, vin);
    }

    @Override
    public void onCancelClicked() {
        view.close();
    }

    @Override
    public void onConfirmClicked() {
        view.notifyParentConfirmed();
    }
}
