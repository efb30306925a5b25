/*
 * Shows a policy document in a web view and keeps Accept disabled until the end has been reached
 * and, when needed, a name has been typed. The presenter drives the screen through the view
 * interface. onClear and onRefresh switch the loading state, setDocumentType and
 * setFullNameVisible shape the header, and loadPolicy starts the page. In the other direction, the
 * fragment reports name edits, clicks and lifecycle calls back to the presenter. fullNameVisible
 * decides whether reaching the end enables Accept at once or hands the decision to the presenter's
 * name check.
 */
package com.obromex.roll.screens.drivingpolicy;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.ObservableWebView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.tosaccept.TosAcceptActivity;

import java.util.ArrayList;

public class DrivingPolicyFragment extends BaseFragment<DrivingPolicyPresenter> implements DrivingPolicyView {

    @BindView(R.id.webTos)
    ObservableWebView mWebView;
    @BindView(R.id.btnScrollDown)
    ImageButton mBtnScrollDown;
    @BindView(R.id.btnAccept)
    Button mBtnAccept;
    @BindView(R.id.btnNotAccept)
    Button mBtnNotAccept;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.policyDescription)
    TextView mTvPolicyDescription;
    @BindView(R.id.etFullName)
    EditText mEtFullName;
    @BindView(R.id.fullNameContainer)
    LinearLayout mFullNameContainer;
    @BindView(R.id.divider1)
    View mDivider;

    /**
     * Mirrors the last setFullNameVisible value; refreshButtons reads it.
     */
    private boolean fullNameVisible;

    public static DrivingPolicyFragment newInstance() {
        DrivingPolicyFragment fragment = new DrivingPolicyFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driving_policy, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons start disabled, and only refreshButtons or the presenter's setAcceptEnabled
        // turn them on.
        mBtnAccept.setEnabled(false);
        mBtnNotAccept.setEnabled(false);

        mEtFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit goes to the presenter, which decides whether Accept is enabled.
                // Before the end is reached, nameRequired is still false, so typing "Al" early
                // leaves Accept disabled.
                presenter.onNameChanged(editable.toString());
            }
        });

        mBtnScrollDown.setOnClickListener(v -> {
            // Jumping to the full content height counts as having seen the whole document.
            mWebView.scrollTo(0, mWebView.computeVerticalScrollRange());
            refreshButtons();
        });
    }

    @Override
    public void onRefresh() {
        // Ends the loading state; the buttons become visible but stay disabled until the end is
        // reached.
        mBtnAccept.setVisibility(View.VISIBLE);
        mBtnNotAccept.setVisibility(View.VISIBLE);
        mBtnScrollDown.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    // Called once the whole document has been seen
    private void refreshButtons() {
        // Setting nameRequired and then replaying the current text lets a name typed earlier take
        // effect now: "Jo Li" has 4 characters without spaces, more than 1, so Accept turns on.
        // refreshButtons can run many times from over-scroll, and repeating it changes nothing
        // further.
        if (fullNameVisible) {
            presenter.setNameRequired(true);
            presenter.onNameChanged(mEtFullName.getText().toString());
        } else {
            mBtnAccept.setEnabled(true);
        }
        mBtnNotAccept.setEnabled(true);
        mBtnScrollDown.setVisibility(View.GONE);
    }

    @Override
    public void setDocumentType(boolean isTos) {
        setTitleRes(isTos ? R.string.private_document_title_tos : R.string.private_document_title_driving_policy);
        mTvPolicyDescription.setText(buildDescription(isTos));
    }

    @Override
    public void setFullNameVisible(boolean isVisible) {
        fullNameVisible = isVisible;
        // The description and divider follow the same visibility as the name field.
        mTvPolicyDescription.setVisibility(fullNameVisible ? View.VISIBLE : View.GONE);
        mFullNameContainer.setVisibility(fullNameVisible ? View.VISIBLE : View.GONE);
        mDivider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void goBackOrFinish() {
        // Steps back through pages opened from links before leaving the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onClear() {
        // INVISIBLE keeps the buttons' space in the layout while the spinner shows, so the layout
        // does not jump.
        mBtnAccept.setVisibility(View.INVISIBLE);
        mBtnNotAccept.setVisibility(View.INVISIBLE);
        mBtnScrollDown.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void openVersions(ArrayList<PrivateDocument> privateDocuments) {
        // Restarts this activity as a fresh task that clears the current one. No "first_time"
        // extra is passed, so the new screen defaults to showing the name field.
        Intent intent = new Intent(getActivity(), DrivingPolicyActivity.class);
        intent.putExtra("hide_back", true);
        intent.putParcelableArrayListExtra("versions", privateDocuments);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private SpannableStringBuilder buildDescription(boolean isTos) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.drivingPolicy_startDescription));
        builder.append(' ');
        int start = builder.length();
        builder.append(getString(R.string.drivingPolicy_accept));
        builder.append(' ');
        // The bold span covers the accept word and its trailing space. EXCLUSIVE_EXCLUSIVE keeps
        // the text appended next from inheriting the bold.
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The closing sentence names either the terms-of-service title or the driving-policy terms
        // string.
        builder.append(getString(R.string.drivingPolicy_endDescription,
                isTos ? getString(R.string.private_document_title_tos) : getString(R.string.drivingPolicy_terms)));
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick
    public void onAcceptClick() {
        presenter.acceptPolicy(mEtFullName.getText().toString());
    }

    @OnClick
    public void onNotAcceptClick() {
        presenter.declinePolicy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, the first included, makes the presenter show its stored document or fetch
        // the newest one, so the page reloads on return.
        presenter.onStop();
    }

    @Override
    public void setAcceptEnabled(boolean enabled) {
        // When a name is required, this is the only way Accept becomes enabled.
        mBtnAccept.setEnabled(enabled);
    }

    @Override
    public void openTosAccept() {
        Intent intent = new Intent(getActivity(), TosAcceptActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showUserInfo(String role, boolean isRoleAdmin, int assignedVehicles, int unassignedVehicles, String driverId, String driverName) {
        // A plain user gets the trips; the others the fleet, or the vehicles that still need a
        // device when an admin has none assigned.
        showDialog(!"USER".equals(role), isRoleAdmin, assignedVehicles, unassignedVehicles, driverId, driverName);
    }

    @Override
    public void closeScreen() {
        // getActivity() is null once detached. closeScreen also runs after sign-out finishes,
        // which can be after the first call has already finished the activity.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void loadPolicy(String docUrl, String userDrivingPolicy) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                resetState();
                // One second after load, a page whose scroll range fits within the view height
                // cannot be scrolled, so it counts as read. For example, a range of 800 with a
                // height of 1200 enables the buttons.
                view.postDelayed(() -> {
                    if (((ObservableWebView) view).computeVerticalScrollRange() <= view.getHeight())
                        refreshButtons();
                }, 1000);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                onStart2();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Network URLs stay in the web view unless they contain ".pdf". PDFs and
                // non-network schemes such as mailto go to an outside app instead.
                if (URLUtil.isNetworkUrl(request.getUrl().toString()) && !request.getUrl().toString().contains(".pdf")) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                }
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
                // Returning true on both paths means the web view never loads these URLs by its
                // own default handling.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (URLUtil.isNetworkUrl(url) && !url.contains(".pdf")) {
                    view.loadUrl(url);
                    return true;
                }
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
                return true;
            }
        });
        // An empty or null body falls back to loading docUrl. Otherwise the HTML is rendered with
        // no base URL, so relative links have nothing to resolve against.
        if (android.text.TextUtils.isEmpty(userDrivingPolicy)) {
            mWebView.loadUrl(docUrl);
        } else {
            mWebView.loadDataWithBaseURL(null, userDrivingPolicy, "text/html", "utf-8", null);
        }
        // Any over-scroll callback, whatever its arguments, runs refreshButtons.
        mWebView.setOnOverScrollChangedCallback((left, top, clampedX, clampedY) -> refreshButtons());
    }
}
