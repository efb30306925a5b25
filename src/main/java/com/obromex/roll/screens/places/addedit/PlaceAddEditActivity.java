/*
 * Hosts the add/edit place screen. start packs a place id and name into the intent. onCreate uses
 * the name as the title, reuses or adds the fragment in the content frame, and wires a presenter
 * to that fragment with the id, where a null id means a new place is being added.
 */
package com.obromex.roll.screens.places.addedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class PlaceAddEditActivity extends NavigationBaseActivity {

    /**
     * Both extras may be null: a null name keeps the default title, and a null id leaves the
     * presenter in add mode.
     */
    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, PlaceAddEditActivity.class);
        intent.putExtra("place_id", id);
        intent.putExtra("place_name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pname = getIntent().getStringExtra("place_name");
        if(pname != null) setTitle(pname);

        // After a configuration change the fragment manager already holds the fragment, so it is
        // reused rather than a second one being stacked.
        PlaceAddEditFragment fragment = (PlaceAddEditFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (null == fragment) {
            fragment = PlaceAddEditFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        Analytics.logEvent("screen_view", "Open Add Edit Place Activity");
        // A new presenter is built on every onCreate, including recreations, with the fragment as
        // its view.
        new PlaceAddEditPresenterImpl(fragment, DefaultSchedulerProvider.getInstance(), getIntent().getStringExtra("place_id"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
