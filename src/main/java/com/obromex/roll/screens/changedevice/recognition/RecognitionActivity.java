/*
 * Hosts the code-scanning screen. It reads the scan mode and the welcome-setup flag from the
 * launching intent, shows a RecognitionFragment in the content frame and builds a
 * RecognitionPresenterImpl for it. The caller gets the scanned text back through the activity
 * result that the fragment sets before finishing.
 */
package com.obromex.roll.screens.changedevice.recognition;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.readywireless.R;
import com.obromex.roll.base.ToolbarActivity;
import com.obromex.roll.utils.Analytics;
import com.obromex.roll.utils.NavigationHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class RecognitionActivity extends ToolbarActivity {
    public RecognitionActivity() {
    }

    /**
     * Starts the activity for a result, so the given fragment receives the scan under intResult.
     * state goes to the fragment, where 1 picks the IMEI labels and any other value picks the
     * QR-code labels.
     */
    public static void start(Fragment fragment, int state, boolean isWelcomeSetup, int intResult) {
        Intent intent = new Intent(fragment.getContext(), RecognitionActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("IS_WELCOME_SETUP", isWelcomeSetup);
        fragment.startActivityForResult(intent, intResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getIntent().getBooleanExtra("IS_WELCOME_SETUP", false)) {
            this.setTitleInset(false);
        }

        // After recreation the fragment already in the frame is reused and keeps its arguments; a
        // new one is added only when none is attached.
        RecognitionFragment fragment = (RecognitionFragment)this.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragment == null) {
            fragment = RecognitionFragment.newInstance(this.getIntent().getIntExtra("state", 0));
            NavigationHelper.replaceFragment(this.getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        Analytics.logEvent("screen_view", "Open Recognition Device Activity");
        // A fresh presenter is built on every onCreate, including after recreation, for whichever
        // fragment is in the frame.
        new RecognitionPresenterImpl(fragment, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
