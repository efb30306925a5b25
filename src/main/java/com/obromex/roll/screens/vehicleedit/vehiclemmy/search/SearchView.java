/*
 * View contract for the search screen: show a list to filter, and return a picked item as a result
 * Bundle.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.os.Bundle;

import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface SearchView extends ScreenView<SearchPresenterContract> {
    void showResults(ArrayList<?> list);
    void finishWithResult(Bundle result);
}
