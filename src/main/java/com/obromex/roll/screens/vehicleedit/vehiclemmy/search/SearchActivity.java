/*
 * Shows a filterable pick list in a single fragment and returns the chosen item to the caller as
 * an activity result. Callers use the static starters, which put a list, a title and a
 * custom-result flag into the intent. onCreate reads them back, uses a numeric keyboard for
 * integer lists, and links a new SearchFragment to a SearchPresenter that holds the list. The
 * chosen item goes back as a Bundle built by toResultBundle, and the caller decodes it with
 * fromResultBundle using the same three result keys.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

import java.util.ArrayList;

public class SearchActivity extends NavigationBaseActivity {

    /**
     * Starts the activity for a result from the fragment, so that fragment's onActivityResult gets
     * the answer under requestCode. Integer lists later switch the search field to numeric input.
     */
    public static void startWithIntegerList(Fragment fragment, String title, ArrayList<Integer> list, boolean customResultEnabled, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SearchActivity.class);
        intent.putIntegerArrayListExtra("LIST_INTEGER", list);
        intent.putExtra("CUSTOM_RESULT_ENABLE", customResultEnabled);
        intent.putExtra("TITLE", title);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Works like the integer starter but takes Parcelable items, which are shown and filtered by
     * their toString text.
     */
    public static void startWithParcelableList(Fragment fragment, String title, ArrayList<? extends Parcelable> list, boolean customResultEnabled, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SearchActivity.class);
        intent.putParcelableArrayListExtra("LIST_PARCELABLE", list);
        intent.putExtra("CUSTOM_RESULT_ENABLE", customResultEnabled);
        intent.putExtra("TITLE", title);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("TITLE");
        if (title != null) {
            setTitle(title);
        }

        // Stays empty when none of the three list keys is in the extras.
        ArrayList<?> list = new ArrayList<>();
        int inputType = InputType.TYPE_CLASS_TEXT;

        Bundle bundle = getIntent().getExtras();

        // Keys are checked in the order parcelable, integer, string, so only the first one found
        // is used.
        if (bundle.containsKey("LIST_PARCELABLE")) {
            list = getIntent().getParcelableArrayListExtra("LIST_PARCELABLE");
        } else if (bundle.containsKey("LIST_INTEGER")) {
            inputType = InputType.TYPE_CLASS_NUMBER;
            list = getIntent().getIntegerArrayListExtra("LIST_INTEGER");
        } else if (bundle.containsKey("LIST_STRING")) {
            list = getIntent().getStringArrayListExtra("LIST_STRING");
        }

        boolean customResultEnabled = getIntent().getBooleanExtra("CUSTOM_RESULT_ENABLE", false);

        // A fragment already in contentFrame is kept as it is, and no new fragment or presenter is
        // created for it.
        SearchFragment frag = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (frag == null) {
            frag = SearchFragment.newInstance(customResultEnabled, inputType);
            NavigationHelper.replaceFragment(getSupportFragmentManager(), frag, R.id.contentFrame);

            // The presenter gets the list and the fragment as its view. The activity keeps no
            // reference to it.
            SearchPresenter presenter = new SearchPresenter(list, frag);
        }

        Analytics.logEvent("screen_view", "Open Vehicle Search Mmy Activity");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Take the search fragment out when the activity is going away
        if (isFinishing()) {
            SearchFragment frag = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (frag != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(frag);
                transaction.commit();
            }
        }
    }

    /**
     * Stores the item under a key chosen by its runtime type. Parcelable is tested first. For
     * example, Integer 2019 becomes RESULT_INTEGER=2019, while null or any other type gives an
     * empty bundle.
     */
    static Bundle toResultBundle(Object item) {
        Bundle bundle = new Bundle();
        if (item instanceof Parcelable) {
            bundle.putParcelable("RESULT_PARCELABLE", ((Parcelable) item));
        } else if (item instanceof String) {
            bundle.putString("RESULT_STRING", (String) item);
        } else if (item instanceof Integer) {
            bundle.putInt("RESULT_INTEGER", (Integer) item);
        }
        return bundle;
    }

    /**
     * Checks the keys in the order string, parcelable, integer. It returns null when none is
     * present, such as for the empty bundle of an unsupported item. An integer comes back boxed.
     */
    public static Object fromResultBundle(Bundle data) {
        if (data.containsKey("RESULT_STRING")) {
            return data.getString("RESULT_STRING");
        } else if (data.containsKey("RESULT_PARCELABLE")) {
            return data.getParcelable("RESULT_PARCELABLE");
        } else if (data.containsKey("RESULT_INTEGER")) {
            return data.getInt("RESULT_INTEGER");
        }

        return null;
    }
}
