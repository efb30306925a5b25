/*
 * Loads places from the API one page at a time and hands each page to the view. The pagination
 * callbacks read and advance page and totalPages, and each successful response resets totalPages
 * from its first place. The refreshing flag picks showPlaces, which replaces every row, over
 * appendPlaces, which merges rows by id, and it is cleared after one replacing response. Deleting
 * a place restarts at page 1 with a forced update and refreshing set, so the list is rebuilt.
 */
package com.obromex.roll.screens.places.list;

import com.paginate.Paginate;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class PlaceListPresenterImpl extends BasePresenter<PlaceListView> implements PlaceListPresenter {
    /**
     * Paginate reads this flag through isLoading(). It is set when a request starts and cleared on
     * success, error or completion.
     */
    private boolean loading;
    private boolean refreshing;
    private int page = 1;
    /**
     * Zero means no page count is known yet.
     */
    private int totalPages;
    private Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            // With no count known, the current page loads without advancing. With totalPages 3 and
            // page 1, calls load page 2 and then page 3, and further calls do nothing.
            if (totalPages == 0) {
                loadPlaces(page, refreshing);
            } else if (page < totalPages) {
                page++;
                loadPlaces(page, refreshing);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // This starts false, since page 1 never equals 0. An empty response to page 1 sets
            // totalPages to 1, which matches page 1 and ends paging.
            return totalPages == page;
        }
    };

    PlaceListPresenterImpl( PlaceListView view) {
        super(view, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public void onAddPlaceClicked(){
        view.openAddPlace();
    }

    @Override
    public void deletePlace( String placeId) {
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance()
                .deletePlace(placeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    // Page 1 is requested with forceUpdate true, and refreshing makes that
                    // response replace the rows.
                    refreshing = true;
                    page = 1;
                    loadPlaces(page, true);
                }, this::handleError));
    }


    public void loadPlaces( int page, boolean forceUpdate) {
        loading = true;
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance()
                .getPlaces(forceUpdate, page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(places -> {
                    loading = false;
                    // The first place carries the total page count
                    if (!places.isEmpty()) {
                        totalPages = places.get(0).getPageCount();
                    } else {
                        // An empty result sets totalPages to 1, so onLoadMore() requests no further pages.
                        totalPages = 1;
                    }
                    if (!refreshing) {
                        view.appendPlaces(places);
                    } else {
                        refreshing = false;
                        view.showPlaces(places);
                    }
                }, error -> {
                    loading = false;
                    handleError(error);
                }, () -> loading = false));
    }

    @Override
    public void openEditPlace(String placeId, String name) {
        view.openEditPlace( placeId, name);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging to page 1 with nothing known, so the next onLoadMore() loads page 1 without
        // advancing.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // This is skipped while a request runs. Otherwise the next response replaces every row,
        // because refreshing is set.
        if (!loading) {
            refreshing = true;
            paginationListener.onLoadMore();
        }
    }

    @Override
    public Paginate.Callbacks getPaginationListener() {
        return paginationListener;
    }

    @Override
    public void handleError( Throwable error) {
        // Only an exact ApiException is matched, so a subclass goes to the base handling. The two
        // listed codes show a generic server error message and stop there.
        if (error.getClass() == ApiException.class) {
            String errorCode = ((ApiException) error).getCode();
            switch (errorCode) {
                case "not_found":
                case "owner_mismatch":
                    view.showMessage(R.string.error_server_error);
                    return;
            }
        }
        super.handleError(error);
    }
}
