/*
 * Calls the presenter makes on the fragment: redraw the whole vehicle or one field, open a search
 * list for make, model or year, and close the screen.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface VehicleMmyView extends ScreenView<VehicleMmyPresenter> {
    void showVehicle(String make, String model, int year);


    void openMakeSearch(ArrayList<Make> makes);

    void openModelSearch(ArrayList<Model> models);

    void openYearSearch(ArrayList<Integer> years);


    void showYear(Integer year);

    void showModel(Model model);

    void showMake(Make make);

    void close();
}
