package com.obromex.roll.screens.places.list;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Place;

import java.util.ArrayList;

/**
 * showPlaces replaces every row. appendPlaces adds rows or updates rows already shown under the
 * same id.
 */
public interface PlaceListView extends ScreenView<PlaceListPresenter> {
    void openEditPlace(String placeId, String name);

    void showPlaces(ArrayList<Place> places);

    void appendPlaces(ArrayList<Place> places);

    void openAddPlace();
}
