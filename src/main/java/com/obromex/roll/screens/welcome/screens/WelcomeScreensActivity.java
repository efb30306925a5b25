/*
 * Fills the welcome text with the app name and waits for the continue button. The button clears
 * the welcome-screens flag in AppPrefs, replaces the whole task with the fleet screen, and
 * finishes this one.
 */
package com.obromex.roll.screens.welcome.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obromex.readywireless.R;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.utils.AppPrefs;

/**
 * The welcome page shown once after the first sign-in. Continuing marks it seen and opens the
 * fleet screen.
 */
public class WelcomeScreensActivity extends AppCompatActivity {

    /**
     * The given flags replace any already on the intent. A caller that passes a context which is
     * not an activity needs FLAG_ACTIVITY_NEW_TASK among them.
     */
    public static void start(Context context, int flags) {
        Intent intent = new Intent(context, WelcomeScreensActivity.class);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screens);
        ((TextView) findViewById(R.id.tvWelcome)).setText(getString(R.string.welcomeScreens_text,
                getString(R.string.app_name)));
        Button button = findViewById(R.id.btnContinue);
        button.setOnClickListener(v -> {
            AppPrefs.setWelcomeScreens(false);
            // NEW_TASK with CLEAR_TASK drops this screen and everything behind it, so Back from
            // the fleet screen cannot return here.
            YourFleetActivity.launch(this, 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
        });
    }
}
