/*
 * Hosts the terms-of-service screen. It reuses or creates a TosFragment in the content frame and
 * builds a TosPresenterImpl around it. The hardware back key goes to the fragment, so pages opened
 * in the web view are stepped back through before the screen closes.
 */
package com.obromex.roll.screens.tos;

import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class TosActivity extends NavigationBaseActivity {

    private TosFragment tosFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide back button when requested by the caller
        final boolean hideBackButton = getIntent().getBooleanExtra("hide_back", false);
        final boolean firsTime = getIntent().getBooleanExtra("first_time", false);
        // The inset gets the opposite of the hide_back extra, which defaults to false.
        setTitleInset(!hideBackButton);
        setActionButtonVisible(false);
        tosFragment = (TosFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (tosFragment == null) {
            tosFragment = TosFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), tosFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open TOS Activity");

        // Runs on every onCreate, including recreation where the fragment was found rather than
        // made; the presenter is not stored here.
        new TosPresenterImpl(tosFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK: {
                    tosFragment.navigateBack();
                    // Returning true consumes the key, so super never sees this back press.
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes straight to onBackPressed and skips the web-history walk in
        // onKeyDown.
        onBackPressed();
        return true;
    }
}
