/*
 * Shows the account change form in one of three modes: email, phone or name. Each show* method
 * makes one input container visible, hides the others, sets the description and prefills the field
 * with the cursor at the end. One TextWatcher reports all three inputs to the presenter on every
 * edit, and the update button calls presenter.submit(). Validation errors share a single error
 * TextView. Success either opens another activity or finishes the host.
 */
package com.obromex.roll.screens.account.change;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.account.code.ChangeAccountCodeActivity;
import com.obromex.roll.screens.account.success.SuccessChangeAccountActivity;

public class AccountChangeFragment extends BaseFragment<AccountChangePresenter> implements AccountChangeView {

    /**
     * These fields stay null until ButterKnife.bind runs in onCreateView. No show* method may be
     * called before the view exists.
     */
    @BindView(R.id.newPhoneContainer) LinearLayout mNewPhoneContainer;
    @BindView(R.id.newEmailContainer) LinearLayout mNewEmailContainer;
    @BindView(R.id.newNameContainer) LinearLayout mNewNameContainer;
    @BindView(R.id.tvDescription) TextView mTvDescription;
    @BindView(R.id.tvCountryCode) CountryCodePicker mCountryCodePicker;
    @BindView(R.id.etPhone) EditText mEtPhone;
    @BindView(R.id.etEmail) EditText mEtEmail;
    @BindView(R.id.etName) EditText mEtName;
    @BindView(R.id.tvNameDescription) TextView mTvNameDescription;
    @BindView(R.id.tvEmailHelp) TextView mTvEmailHelp;
    @BindView(R.id.button) Button mBtnUpdate;
    @BindView(R.id.tvError) TextView mTvError;

    public static AccountChangeFragment newInstance() {
        return new AccountChangeFragment();
    }

    @Override public void showEmailError() {
        mTvError.setText(R.string.email_error);
        mTvError.setVisibility(View.VISIBLE);
    }

    @Override public void setUpdateEnabled(boolean enabled) {
        mBtnUpdate.setEnabled(enabled);
    }

    /**
     * The isAdded check matters because a network result can arrive after the fragment has
     * detached. requireActivity() would throw in that case.
     */
    @Override public void closeScreen() {
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    /**
     * The prefill is skipped for an empty or null value, so the field keeps whatever it already
     * holds.
     */
    @Override public void showEmail(String accountValue) {
        mNewPhoneContainer.setVisibility(View.GONE);
        mNewEmailContainer.setVisibility(View.VISIBLE);
        mNewNameContainer.setVisibility(View.GONE);
        mTvEmailHelp.setVisibility(View.VISIBLE);

        mTvDescription.setText(R.string.accountChange_email);
        if (!TextUtils.isEmpty(accountValue)) {
            mEtEmail.setText(accountValue);
            mEtEmail.setSelection(accountValue.length());
        }
    }

    @Override public void showNameError() {
        mTvError.setText(R.string.name_error);
        mTvError.setVisibility(View.VISIBLE);
    }

    @Override public void openChangeCode(String login, String method) {
        ChangeAccountCodeActivity.start(getActivity(), login, method);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_change, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    /**
     * presenter.onStop is what fills the form here. It shows the field for the mode and prefills
     * it, and in phone mode it also starts loading countries. It does this only while the
     * presenter has no input, so it can run again on every resume until input is set.
     */
    @Override public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @OnClick(R.id.button) public void onUpdateClick() {
        presenter.submit();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watcher sends all three values on every change and the presenter keeps only the one
        // for its mode. The phone value is the picker's country code string followed directly by
        // the typed number, with no separator.
        TextWatcher textChangesListener = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                presenter.onInputChanged(mEtName.getText().toString(), mEtEmail.getText().toString(), mCountryCodePicker.getCountryCode() + mEtPhone.getText().toString());
            }
        };
        mEtName.addTextChangedListener(textChangesListener);
        mEtEmail.addTextChangedListener(textChangesListener);
        mEtPhone.addTextChangedListener(textChangesListener);
        // The country picker also gets the watcher, so choosing another country re-checks the
        // phone number even when the number itself is unchanged.
        mCountryCodePicker.addTextChangedListener(textChangesListener);
    }

    @Override public void showPhoneError() {
        mTvError.setText(R.string.phone_error);
        mTvError.setVisibility(View.VISIBLE);
    }

    /**
     * The success activity is started before closeScreen finishes this host, so the success screen
     * follows in the back stack.
     */
    @Override public void showSuccess() {
        SuccessChangeAccountActivity.start(getActivity());
        closeScreen();
    }

    @Override public void setCountries(String defaultCountry, String... countries) {
        mCountryCodePicker.setCountries(countries);
        mCountryCodePicker.setDefaultCountry(defaultCountry);
    }

    /**
     * defaultCountry here is the code string built by the presenter, such as "+1". It is written
     * straight into the picker's text, and an empty code leaves the picker untouched.
     */
    @Override public void showPhone(String phoneNumber, String defaultCountry) {
        mNewPhoneContainer.setVisibility(View.VISIBLE);
        mNewEmailContainer.setVisibility(View.GONE);
        mNewNameContainer.setVisibility(View.GONE);
        mTvEmailHelp.setVisibility(View.GONE);

        mTvDescription.setText(R.string.accountChange_phoneNumber);

        if (!TextUtils.isEmpty(phoneNumber)) {
            mEtPhone.setText(phoneNumber);
            mEtPhone.setSelection(phoneNumber.length());
        }

        if (!TextUtils.isEmpty(defaultCountry)) {
            mCountryCodePicker.setText(defaultCountry);
        }
    }

    /**
     * isFirstName only decides the label. The presenter uses its own copy of the flag to pick
     * which name field to send.
     */
    @Override public void showName(String name, boolean isFirstName) {
        if (isFirstName) {
            mTvNameDescription.setText(R.string.accountChange_newName);
        } else {
            mTvNameDescription.setText(R.string.accountChange_newLastName);
        }
        mNewPhoneContainer.setVisibility(View.GONE);
        mNewEmailContainer.setVisibility(View.GONE);
        mNewNameContainer.setVisibility(View.VISIBLE);
        mTvEmailHelp.setVisibility(View.GONE);

        mTvDescription.setText(R.string.accountChange_name);
        if (!TextUtils.isEmpty(name)) {
            mEtName.setText(name);
            mEtName.setSelection(name.length());
        }
    }
}
