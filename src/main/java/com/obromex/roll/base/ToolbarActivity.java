/*
 * Base activity that inflates a toolbar layout, styles the back arrow, colors and title, and gives
 * subclasses helpers for the title, an action button and a blur overlay over the content. Every
 * view field is looked up in onCreate, so no helper may run before it. A subclass that wants its
 * own layout must call setLayoutId before super.onCreate, because setContentView reads layoutId
 * only once. If the device is detected as rooted, onCreate shows a toast and finishes the task's
 * activities. On each resume the class logs the screen name, tags the crash reporter with it, and
 * records whether notifications are enabled.
 */
package com.obromex.roll.base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import analytics.core.user.UserProperties;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.utils.AppLog;
import com.ms_square.etsyblur.BlurringView;
import com.scottyab.rootbeer.RootBeer;

/**
 * Default layout for any activity
 */
public abstract class ToolbarActivity extends AppCompatActivity {

    /**
     * Content view inflated in onCreate. A replacement layout must still hold tvTitle, btnAction,
     * toolbar, blurringView, blurProgressBar and contentFrame, because onCreate or the helpers
     * call methods on each of them.
     */
    private int layoutId = R.layout.activity_toolbar;

    private Toolbar toolbar;
    private TextView titleView;
    private View actionButton;
    private ActionBar actionBar;
    private BlurringView blurringView;
    private ProgressBar blurProgress;

    /**
     * @param layoutId layout used as content view instead of the default one
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setToolbarBackground(@ColorRes int color) {
        toolbar.setBackgroundResource(color);
    }

    /**
     * Shows or hides the whole support action bar, not only the home button. It relies on onCreate
     * having set actionBar.
     */
    public void setHomeEnabled(boolean enabled) {
        if (enabled) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    /**
     * @param enabled true to pad the end of the title by the action bar size
     */
    public void setTitleInset(boolean enabled) {
        ActionBar ab = getSupportActionBar();
        if (enabled) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);

            // pad the title's end by the action bar size
            TypedValue tv = new TypedValue();
            // Resolves the theme's actionBarSize into pixels, so the title stays clear of the end
            // of the bar. For example, 56dp at a density of 3 gives 168 px of end padding. If the
            // attribute does not resolve, the padding is left unchanged.
            if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                int actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
                titleView.setPaddingRelative(0, 0, actionBarSize, 0);
            }
        } else {
            ab.setDisplayHomeAsUpEnabled(false);
            ab.setDisplayShowHomeEnabled(false);

            // remove the title padding
            titleView.setPaddingRelative(0, 0, 0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RootBeer rootBeer = new RootBeer(this);
        if (rootBeer.isRooted()) {
            Toast.makeText(this, getString(R.string.error_root_detected, getString(R.string.app_name)), Toast.LENGTH_LONG).show();
            finishAffinity();
        }
        setContentView(layoutId);
        titleView = findViewById(R.id.tvTitle);
        actionButton = findViewById(R.id.btnAction);
        toolbar = findViewById(R.id.toolbar);

        // mutate() gives this drawable its own state, so tinting it does not recolor other users
        // of the same resource. SRC_ATOP keeps the arrow's shape and fills it with the back-arrow
        // color.
        Drawable backDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_white_large);
        backDrawable.mutate().setColorFilter(ContextCompat.getColor(this, R.color.toolbar_auth_back_arrow), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(backDrawable);
        setToolbarBackground(R.color.toolbar_auth_bg);
        // The toolbar must be installed as the support action bar before getSupportActionBar below
        // can return it.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // The activity label is copied into the custom title view and the built-in title is then
        // hidden, so titles appear only through titleView.
        titleView.setText(actionBar.getTitle());
        setTitleTextColor(R.color.toolbar_auth_text);
        actionBar.setDisplayShowTitleEnabled(false);

        // Points the blur view at contentFrame. The blur and its progress bar appear only when
        // setBlurVisible(true) is called.
        blurringView = (BlurringView) findViewById(R.id.blurringView);
        blurProgress = findViewById(R.id.blurProgressBar);
        blurringView.blurredView(findViewById(R.id.contentFrame));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the crash key names the screen last brought to the front, and
        // the notification property follows changes made in system settings.
        AppLog.logVerbose("Open Screen", getClass().getSimpleName());
        FirebaseCrashlytics.getInstance().setCustomKey("Activity", getClass().getSimpleName());
        UserProperties.set("Push_Notifications_Allowed", NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    @Override
    public void setTitle(CharSequence title) {
        // Calls super first so the activity title stays in step, then mirrors the text into the
        // custom title view, which is the only one shown.
        super.setTitle(title);
        titleView.setText(title);
    }

    public Toolbar getToolbar(){
        return toolbar;
    }

    public void setBlurVisible(boolean show) {
        if (show) {
            blurringView.setVisibility(View.VISIBLE);
            blurProgress.setVisibility(View.VISIBLE);
        } else {
            blurringView.setVisibility(View.GONE);
            blurProgress.setVisibility(View.GONE);
        }
    }

    public void setActionButtonVisible(boolean visible) {
        actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * @param color set color (resource ID) for title text
     */
    public void setTitleTextColor(@ColorRes int color) {
        titleView.setTextColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void setTitle(int titleId) {
        // Same mirroring as the CharSequence overload, here for a string resource id.
        super.setTitle(titleId);
        titleView.setText(titleId);
    }

    /**
     * @param listener set click listener for action button
     */
    public void setActionButtonClickListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }
}
