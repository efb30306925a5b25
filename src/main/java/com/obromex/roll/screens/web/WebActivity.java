package com.obromex.roll.screens.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obromex.readywireless.R;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Shows the server's private document named by the "name" extra ("tos", "driving_policy") in a
 * web view, under the "title" extra. With "hamburger" set the drawer button is hidden, as on the
 * help screen.
 */
public class WebActivity extends NavigationBaseActivity {

    private Disposable loading;

    /**
     * The support page is the help screen's content.
     */
    public static void launchSupport(Activity activity, boolean hamburger) {
        HelpActivity.start(activity, hamburger, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionButtonVisible(!getIntent().getBooleanExtra("hamburger", false));
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        WebView webView = new WebView(this);
        ((ViewGroup) findViewById(R.id.contentFrame)).addView(webView);

        String name = getIntent().getStringExtra("name");
        if (name != null) {
            DefaultSchedulerProvider schedulers = DefaultSchedulerProvider.getInstance();
            loading = ReadyFleetApi.getInstance().getPrivateDocument(name, Locale.getDefault().getLanguage())
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe(document -> webView.loadDataWithBaseURL(null, document.getBody(),
                            "text/html", "utf-8", null), Throwable::printStackTrace);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loading != null) {
            loading.dispose();
        }
    }
}
