/*
 * Shows the screen for a vehicle that has no installed device. The screen has a device-id line and
 * a styled suggestions paragraph. Two of its words are tappable: one opens the change-device flow
 * and the other opens the support page. The presenter drives the fragment through showDeviceId and
 * onVehicleLoaded. Each resume calls into the presenter, and DeviceNotInstalledPresenterImpl
 * answers by showing the id and starting the vehicle load. Each loaded vehicle is kept so the
 * install link passes the latest one, and it may ask a VehicleDetailsActivity host for a
 * location-settings check.
 */
package com.obromex.roll.screens.vehicledetails.devicenotinstalled;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.start.ChangeDeviceActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.web.WebActivity;
import com.obromex.roll.utils.Analytics;

public class DeviceNotInstalledFragment extends BaseFragment<DeviceNotInstalledPresenter>
    implements DeviceNotInstalledView {
  @BindView(R.id.tvSuggestions)
  TextView mTvSuggestions;
  @BindView(R.id.tvDeviceId)
  TextView mDeviceIdView;

  public static DeviceNotInstalledFragment newInstance() {
    return new DeviceNotInstalledFragment();
  }

  /** The last loaded vehicle, for the install link; null until the first load. */
  private Vehicle vehicle;

  @Override
  public void onVehicleLoaded(final Vehicle vehicle) {
    this.vehicle = vehicle;
    // Only a vehicle whose drive status is not 1, in a VehicleDetailsActivity host, gets
    // checkLocationSettings2. A detached fragment or any other host makes this a no-op.
    if (vehicle.getDriveStatus() != 1 && getActivity() != null
        && getActivity() instanceof VehicleDetailsActivity) {
      ((VehicleDetailsActivity) getActivity()).checkLocationSettings2();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_device_not_installed, container, false);
    // ButterKnife fills mTvSuggestions and mDeviceIdView through
    // DeviceNotInstalledFragment_ViewBinding. showDeviceId writes to both, so it must not run
    // before this view exists.
    ButterKnife.bind(this, view);
    // Logged each time the view is created, not once per fragment instance.
    Analytics.logEvent("screen_view", "Open Device Not Installed");
    return view;
  }

  @Override
  public void onPause() {
    presenter.onStart();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onStop();
  }

  @Override
  public void showDeviceId(String deviceId) {
    mDeviceIdView.setText(getString(R.string.deviceNotInstalled_device_id_s, deviceId));
    mTvSuggestions.setText(buildSuggestionsText(getString(R.string.deviceNotInstalled_suggestionsTitle), deviceId));
    // LinkMovementMethod routes taps to the ClickableSpans. Without it the links still render but
    // do nothing.
    mTvSuggestions.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Each span's start is read from sb.length() just before its text is appended, and its end just
   * after. Each span therefore covers exactly that text. For a 4-character title the bold span is
   * 0..4, and the first link starts after the first suggestion and its space.
   */
  private SpannableStringBuilder buildSuggestionsText(String title, String deviceId) {
    SpannableStringBuilder sb = new SpannableStringBuilder();

    sb.append(title);
    // The span is set before anything else is appended, so it covers only the title.
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends at the end from widening it.
    sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    sb.append(getString(R.string.deviceNotInstalled_suggestionsFirst));
    sb.append(' ');
    // The offset is taken after the space, so the tappable range excludes it.
    final int start1 = sb.length();
    sb.append(getString(R.string.deviceNotInstalled_here));
    sb.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // A tap before the first load does nothing, since there is no vehicle to hand to the
        // change-device flow.
        if (vehicle != null) {
          ChangeDeviceActivity.start(getActivity(), vehicle);
        }
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // The default draw state sets the link colour; only the underline is then removed.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    }, start1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    sb.append(". \n\n");

    sb.append(getString(R.string.deviceNotInstalled_suggestionsSecond));
    sb.append(' ');
    final int start2 = sb.length();
    sb.append(getString(R.string.deviceNotInstalled_contactSupport));
    sb.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // Needs no vehicle, so this link works before any load.
        WebActivity.launchSupport(getActivity(), false);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    }, start2, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    sb.append(". \n\n");

    sb.append(getString(R.string.deviceNotInstalled_suggestionsThird));
    sb.append(' ');
    final int start3 = sb.length();
    // Upper-cased with the default locale, then bolded as its own span between the third and last
    // suggestions.
    sb.append(getString(R.string.vehicleDetails_driveStatus_not_installed).toUpperCase());
    sb.setSpan(new StyleSpan(Typeface.BOLD), start3, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    sb.append(' ');
    sb.append(getString(R.string.deviceNotInstalled_suggestionsLast));

    return sb;
  }
}
