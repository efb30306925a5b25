/*
 * Shows the support page as HTML in a WebView and decides where each link on it goes. The
 * presenter passes the HTML to showHelpContent, which installs a WebViewClient and loads the
 * string; the client sends each link back into the same WebView, to another app through an intent,
 * or to a fallback URL. Resume and pause are forwarded to the presenter, and navigateBack walks
 * the WebView history before closing the activity.
 */
package com.obromex.roll.screens.help;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

import java.net.URISyntaxException;

public class HelpFragment extends BaseFragment<HelpPresenter> implements HelpView {

    @BindView(R.id.web)
    WebView mWebView;
    @BindView(R.id.tvNotFound)
    TextView mTvNotFound;

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    /**
     * Steps back one page in the WebView history and finishes the activity only when there is no
     * earlier page; also used after a failed link launch.
     */
    public void navigateBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void showNotFound() {
        mTvNotFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHelpContent(String content) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Paired with onStart2 in onPageStarted, so the progress state clears after
                // each page load.
                resetState();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                onStart2();
                super.onPageStarted(view, url, favicon);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Newer platforms call this overload; it passes the URL string on so both
                // overloads follow one set of rules.
                String url = request.getUrl().toString();
                return shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf") && !url.contains("itunes.apple.com") && !url.contains("play.google.com")) {
                    view.loadUrl(url);
                    return true;
                }
                if (url.startsWith("intent://")) {
                    try {
                        Context context = view.getContext();
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            // Component and selector are cleared and the browsable category added,
                            // so the parsed intent resolves only to activities that accept links
                            // opened from a browser.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            view.stopLoading();
                            PackageManager packageManager = context.getPackageManager();
                            ResolveInfo info = packageManager.resolveActivity(intent,
                                    PackageManager.MATCH_DEFAULT_ONLY);
                            if (info != null) {
                                context.startActivity(intent);
                            } else {
                                // When no activity matches, the link's browser_fallback_url extra
                                // is loaded in the WebView instead.
                                String fallbackUrl = intent.getStringExtra(
                                        "browser_fallback_url");
                                view.loadUrl(fallbackUrl);
                            }
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        // A malformed intent URI only shows a message; true is still returned
                        // below, so the link is not loaded.
                        showMessage(R.string.error_noActivityToProcessIntent);
                    }
                } else {
                    try {
                        // Every other link, such as PDFs, store pages or non-network schemes, goes
                        // to whatever app handles ACTION_VIEW for it; if none does, the error is
                        // recorded, the WebView steps back or the screen closes, and a message is
                        // shown.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                        navigateBack();
                        showMessage(R.string.error_noActivityToProcessIntent);
                    }
                }
                // Every branch returns true, so the WebView never loads a link on its own; loads
                // happen only through the explicit loadUrl calls.
                return true;
            }

        });
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the presenter's onStart and resuming calls its onStop, which in
        // HelpPresenterImpl fetches the page again on every resume.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
