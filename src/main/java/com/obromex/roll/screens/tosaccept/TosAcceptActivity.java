/*
 * Hosts the screen that asks the user to accept updated documents. It reuses or creates the
 * fragment, attaches a TosAcceptPresenterImpl, and makes the back key close the screen.
 */
package com.obromex.roll.screens.tosaccept;

import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;

public class TosAcceptActivity extends ToolbarActivity {

    private TosAcceptFragment tosAcceptFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHomeEnabled(false);

        tosAcceptFragment = (TosAcceptFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (tosAcceptFragment == null) {
            tosAcceptFragment = TosAcceptFragment.newInstance();
            NavigationHelper.replaceFragment(getSupportFragmentManager(), tosAcceptFragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open PrivateDocument Activity");

        // Built on every onCreate, including recreation; the instance is not kept here.
        new TosAcceptPresenterImpl(tosAcceptFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK: {
                    // Back finishes the activity through the fragment, and the key is consumed, so
                    // super's back handling never runs.
                    tosAcceptFragment.closeScreen();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
