/*
 * Holds the list given at construction and drives the search view. onStop pushes the whole list to
 * showResults. onResultSelected turns the chosen object into a Bundle with
 * SearchActivity.toResultBundle and asks the view to finish with it.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;

public class SearchPresenter extends BasePresenter<SearchView> implements SearchPresenterContract {

    private ArrayList<?> items;

    public SearchPresenter(ArrayList<?> list, SearchView view) {
        super(view, DefaultSchedulerProvider.getInstance());
        this.items = list;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResultSelected(Object result) {
        view.finishWithResult(SearchActivity.toResultBundle(result));
    }

    @Override
    public void onStop() {
        view.showResults(items);
    }

}
