package com.obromex.roll.screens.places.list;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;

/**
 * Place list presenter. Its pagination listener is handed to the fragment's Paginate builder.
 */
public interface PlaceListPresenter extends LifecycleListener {
    void openEditPlace(String placeId, String name);

    void deletePlace(String placeId);

    void onAddPlaceClicked();

    Paginate.Callbacks getPaginationListener();
}
