/*
 * Shows the account settings menu. Each row's click goes to the presenter, which calls back a show
 * method that starts the matching activity. The trip-change row, its divider and the alert badge
 * appear only when a driver id is stored; this is checked when the view is created and again
 * whenever a badge count arrives. On resume the presenter's onStop pushes the stored trip-change
 * count back through showAlertCount, so the badge is refreshed each time the screen returns.
 */
package com.obromex.roll.screens.accountsettings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.tripchange.TripChangeRequestsActivity;
import com.obromex.roll.screens.userguide.UserGuideListActivity;
import com.obromex.roll.utils.AppPrefs;

public class AccountSettingsFragment extends BaseFragment<AccountSettingsPresenter> implements AccountSettingsView {

    @BindView(R.id.tvAlerts)
    TextView mTvAlerts;
    @BindView(R.id.tvTripChangeRequest)
    TextView mTvTripChangeRequest;
    @BindView(R.id.vTripChangeRequest)
    View mTripChangeRequestDivider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = inflater.inflate(R.layout.fragment_account_settings, container, false);
        ButterKnife.bind(this, inflateView);
        // Visibility is decided once per view creation; the badge made visible here is then shown
        // or hidden again by showAlertCount.
        if(AppPrefs.hasDriverId()) {
            mTripChangeRequestDivider.setVisibility(View.VISIBLE);
            mTvTripChangeRequest.setVisibility(View.VISIBLE);
            mTvAlerts.setVisibility(View.VISIBLE);
        } else {
            mTripChangeRequestDivider.setVisibility(View.GONE);
            mTvTripChangeRequest.setVisibility(View.GONE);
            mTvAlerts.setVisibility(View.GONE);
        }

        // The privacy row is wired by hand rather than through ButterKnife, and it opens the
        // policy page in whichever app handles an ACTION_VIEW web link.
        View privacyPolicy = inflateView.findViewById(R.id.privacyPolicy);
        privacyPolicy.setOnClickListener(v -> {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://vendor.example/privacy-policy"));
            startActivity(intent);
        });

        return inflateView;
    }

    @OnClick
    public void onProfileClick() {
        presenter.openProfile();
    }

    @OnClick
    public void onSupportClick() {
        presenter.openHelp();
    }

    @OnClick
    public void onTripChangeRequestClick() {
        presenter.openTripChangeRequests();
    }

    @OnClick
    public void onUserGuideClick() {
        presenter.openUserGuide();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void showProfile() {
        openActivity(AccountActivity.class);
    }

    @Override
    public void showAlertCount(final int count) {
        // Both conditions are needed: with a count of 3 and a driver id the badge reads 3, while a
        // count of 0, or any count without a driver id, hides it.
        if (count > 0 && AppPrefs.hasDriverId()) {
            mTvAlerts.setVisibility(View.VISIBLE);
            mTvAlerts.setText(String.valueOf(count));
        } else {
            mTvAlerts.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTripChangeRequests() {
        openActivity(TripChangeRequestsActivity.class);
    }

    @Override
    public void showUserGuide() {
        openActivity(UserGuideListActivity.class);
    }

    @Override
    public void showHelp() {
        openActivity(HelpActivity.class);
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached; the show methods
     * reach this code from row clicks, while the fragment is attached.
     */
    private void openActivity(Class<?> activityClass) {
        Intent activityIntent = new Intent(requireContext(), activityClass);
        startActivity(activityIntent);
    }

    public static AccountSettingsFragment newInstance() {
        AccountSettingsFragment fragment = new AccountSettingsFragment();
        return fragment;
    }
}
