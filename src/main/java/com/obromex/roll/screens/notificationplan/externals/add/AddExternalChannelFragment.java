/*
 * Renders the add-channel form, forwards user input to the presenter and applies its callbacks:
 * toggling fields, rewriting the phone text, enabling saving and returning the result. One
 * TextWatcher is shared by the email field, the phone field and the country picker, so any edit
 * sends all three current values to onInputChanged. onResume calls presenter.onStop, which shows
 * the right fields and starts loading countries; onPause calls presenter.onStart. The save button
 * starts disabled, and only the presenter's validation turns it on.
 */
package com.obromex.roll.screens.notificationplan.externals.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.ExternalChannel;

public class AddExternalChannelFragment extends BaseFragment<AddExternalChannelPresenter>
        implements AddExternalChannelView {

    @BindView(R.id.llExternalEmail) LinearLayout mLlExternalEmail;
    @BindView(R.id.llExternalPhone) LinearLayout mLlExternalPhone;
    @BindView(R.id.etEmail) EditText mEtEmail;
    /**
     * Bound to tvCountryCode; the presenter puts its code in front of the phone digits.
     */
    @BindView(R.id.tvCountryCode) CountryCodePicker mCountryCodePicker;
    @BindView(R.id.etPhone) EditText mEtPhone;
    @BindView(R.id.button) Button mBtnUpdate;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    /**
     * Kept as a field so setPhoneNumber can detach and reattach the same instance; it is null
     * until onCreateView runs.
     */
    private TextWatcher textWatcher;

    public static AddExternalChannelFragment newInstance() {
        return new AddExternalChannelFragment();
    }

    @Override
    public void setPhoneMode(boolean isPhone) {
        // Only one input group is visible at a time, and the hidden one is GONE so it takes no
        // space.
        mLlExternalEmail.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        mLlExternalPhone.setVisibility(isPhone ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Reverse of onClear: the button returns and the spinner hides. The presenter uses this as
        // the completion step of the country load.
        mBtnUpdate.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Detach the watcher so setting the formatted text does not trigger another round
        mEtPhone.removeTextChangedListener(textWatcher);
        mEtPhone.setText(phoneNumber);
        mEtPhone.addTextChangedListener(textWatcher);
        // The cursor goes to the end of the rewritten text. If the field ends up shorter than
        // phoneNumber, setSelection throws IndexOutOfBoundsException, which is only logged, so the
        // text stays set.
        try {
            mEtPhone.setSelection(phoneNumber.length());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        mBtnUpdate.setEnabled(isEnabled);
    }

    @Override
    public void onClear() {
        // Swaps the save button for the progress bar while work is under way.
        mBtnUpdate.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ivClearEmail)
    public void onClearEmailClick() {
        // Clearing fires the shared watcher, so the presenter re-checks the now-empty email.
        mEtEmail.setText("");
    }

    @OnClick(R.id.ivClearPhone)
    public void onClearPhoneClick() {
        // Also fires the watcher, so the stored phone becomes only the country code and is
        // validated again.
        mEtPhone.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_external_channel, container,
                false);
        ButterKnife.bind(this, view);

        // Saving stays off until onInputChanged reports valid input through setSaveEnabled.
        mBtnUpdate.setEnabled(false);

        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // All three values are read fresh on every edit, whichever field changed; the
                // presenter uses only the ones for its mode.
                presenter.onInputChanged(mEtEmail.getText().toString(),
                        mCountryCodePicker.getCountryCode(),  mEtPhone.getText().toString());
            }
        };

        mEtEmail.addTextChangedListener(textWatcher);
        mEtPhone.addTextChangedListener(textWatcher);
        // Picking another country also re-runs the check, so the stored number takes the new code.
        mCountryCodePicker.addTextChangedListener(textWatcher);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-runs presenter.onStop, which resets field visibility and reloads the
        // country list.
        presenter.onStop();
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.save();
    }

    @Override
    public void setCountryOptions(String defaultCountryIso, String... countries) {
        // Called by the presenter once both the country list and the default ISO have arrived.
        mCountryCodePicker.setCountries(countries);
        mCountryCodePicker.setDefaultCountry(defaultCountryIso);
    }

    @Override
    public void finishWithChannel(ExternalChannel externalChannel) {
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached; the result is then dropped instead of
        // crashing.
        if (activity != null) {
            Intent data = new Intent();
            // The caller reads the ExternalChannel back under the external key.
            data.putExtra("external", externalChannel);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

}
