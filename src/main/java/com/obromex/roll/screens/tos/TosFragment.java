/*
 * Shows a document in an ObservableWebView with Accept and Decline buttons that forward to the
 * presenter. loadTos either loads a URL or renders HTML. Both buttons stay disabled until the page
 * fits without scrolling or the user over-scrolls. onStop2 and onRefresh swap the buttons with the
 * progress bar. Each resume calls the presenter's onStop, which in TosPresenterImpl starts the
 * document fetch.
 */
package com.obromex.roll.screens.tos;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.ObservableWebView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class TosFragment extends BaseFragment<TosPresenter> implements TosView {

    @BindView(R.id.webTos)
    ObservableWebView mWebView;
    @BindView(R.id.btnAccept)
    Button mBtnAccept;
    @BindView(R.id.btnNotAccept)
    Button mBtnNotAccept;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    public static TosFragment newInstance() {
        TosFragment fragment = new TosFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tos, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnAccept)
    public void onAcceptClick() {
        presenter.acceptTos();
    }

    @OnClick(R.id.btnNotAccept)
    public void onNotAcceptClick() {
        presenter.declineTos();
    }

    /**
     * The activity calls this for the back key. It steps back through pages opened inside the web
     * view and finishes the activity only when no history is left.
     */
    public void navigateBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Both buttons start disabled so nothing can be chosen before the text has been reached;
     * loadTos enables them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnAccept.setEnabled(false);
        mBtnNotAccept.setEnabled(false);
    }

    /**
     * Shows the buttons and hides the progress bar; onStop2 does the reverse.
     */
    @Override
    public void onRefresh() {
        mBtnAccept.setVisibility(View.VISIBLE);
        mBtnNotAccept.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void loadTos(String url, String html) {
        // JavaScript is turned on before any content loads, for both the URL path and the HTML
        // path.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                resetState();
                // Enable the buttons when the whole page fits without scrolling
                view.postDelayed(() -> {
                    // Runs one second after the page finishes. A scroll range of 900 in a
                    // 1000-pixel-tall view enables both buttons, while 1500 leaves them off until
                    // an over-scroll.
                    if (((ObservableWebView)view).computeVerticalScrollRange() <= view.getHeight()) {
                        mBtnAccept.setEnabled(true);
                        mBtnNotAccept.setEnabled(true);
                    }
                }, 1000);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // onStart2 runs before the superclass for each new page, including links followed
                // inside the view.
                onStart2();
                super.onPageStarted(view, url, favicon);
            }


            /**
             * Handle url loading for Android >= 5.0
             */
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only http and https URLs with no .pdf anywhere in them stay in the web view;
                // .pdf links and other schemes go to ACTION_VIEW, which is skipped if no app handles
                // them. Both branches return true, so the web view never navigates on its own.
                if (URLUtil.isNetworkUrl(request.getUrl().toString())
                        && !request.getUrl().toString().contains(".pdf")) {
                    view.loadUrl(request.getUrl().toString()); //loading in WebView only http and https
                    return true;
                } else {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link.
                    }
                    return true;
                }
            }

            /**
             * Handle url loading for Android < 5.0
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same rule as the newer overload. An https page stays in the view, while an https
                // link containing .pdf or a mailto link is handed to another app.
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf")) {
                    view.loadUrl(url); //loading in WebView only http and https
                    return true;
                } else {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link.
                    }
                    return true;
                }
            }
        });
        // An empty or null html string loads the URL. Otherwise the HTML is rendered with no base
        // URL and the url argument is ignored.
        if(TextUtils.isEmpty(html)) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        // The callback's arguments are not checked, so an over-scroll at any edge enables both
        // buttons, and nothing in loadTos disables them again.
        mWebView.setOnOverScrollChangedCallback((scrollX, scrollY, clampedX, clampedY) -> {
            mBtnAccept.setEnabled(true);
            mBtnNotAccept.setEnabled(true);
        });
    }

    /**
     * INVISIBLE keeps the buttons' space in the layout while the progress bar shows.
     */
    @Override
    public void onStop2() {
        mBtnAccept.setVisibility(View.INVISIBLE);
        mBtnNotAccept.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * TosPresenterImpl calls this right after a decline and again when sign-out succeeds.
     */
    @Override
    public void showError() {
        showUnauthorizedScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    /**
     * Each resume calls the presenter's onStop, which fetches the document again, and each pause
     * calls its onStart.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }
}
