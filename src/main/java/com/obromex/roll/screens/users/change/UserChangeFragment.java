/*
 * Shows the edit form for a phone, title or name field and forwards input and clicks to the
 * presenter. One of three containers is made visible by the matching show method, which can
 * prefill its input. Every text change sends all current inputs to the presenter, which enables or
 * disables the update button. On success the presenter calls finishWithResult, which returns the
 * new value to the launching fragment and closes the activity.
 */
package com.obromex.roll.screens.users.change;

import android.app.Activity;
import android.content.Intent;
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

public class UserChangeFragment extends BaseFragment<UserChangePresenter> implements UserChangeView {

    public static UserChangeFragment newInstance() {
        return new UserChangeFragment();
    }

    @BindView(R.id.newPhoneContainer) LinearLayout mNewPhoneContainer;
    @BindView(R.id.newTitleContainer) LinearLayout mNewTitleContainer;
    @BindView(R.id.newNameContainer) LinearLayout mNewNameContainer;

    @BindView(R.id.tvCountryCode) CountryCodePicker mCountryCodePicker;
    @BindView(R.id.etPhone) EditText mEtPhone;
    @BindView(R.id.etTitle) EditText mEtTitle;
    @BindView(R.id.etName) EditText mEtName;
    @BindView(R.id.button) Button mBtnUpdate;
    @BindView(R.id.tvError) TextView mTvError;
    @BindView(R.id.tvNameDescription) TextView mTvNameDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_change, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button stays disabled until the presenter judges the input valid through
        // setUpdateEnabled.
        mBtnUpdate.setEnabled(false);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves every input and always sends all three values, so the
                // presenter picks the one for its type. The phone is the picker's code joined to
                // the typed digits, e.g. "+1" and "5551234567" give "+15551234567".
                presenter.onInputChanged(mEtName.getText().toString(), mEtTitle.getText().toString(), mCountryCodePicker.getCountryCode() + mEtPhone.getText().toString());
            }
        };
        mEtName.addTextChangedListener(textWatcher);
        mEtTitle.addTextChangedListener(textWatcher);
        mEtPhone.addTextChangedListener(textWatcher);
        // The picker is watched too, so changing only the country code revalidates the phone.
        mCountryCodePicker.addTextChangedListener(textWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause forwards to the presenter's onStart.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume forwards to the presenter's onStop, which fills the form only while nothing has
        // been typed yet.
        presenter.onStop();
    }

    @OnClick(R.id.button) public void onUpdateClick() {
        presenter.onUpdateClick();
    }

    @Override
    public void showPhoneEdit(String number, String defaultCode) {
        mNewPhoneContainer.setVisibility(View.VISIBLE);
        mNewTitleContainer.setVisibility(View.GONE);
        mNewNameContainer.setVisibility(View.GONE);

        // Prefilling fires the watcher added in onViewCreated, so the presenter validates the old
        // value and can enable the button straight away. setSelection puts the cursor after the
        // last character.
        if (!TextUtils.isEmpty(number)) {
            mEtPhone.setText(number);
            mEtPhone.setSelection(number.length());
        }
        if (!TextUtils.isEmpty(defaultCode)) {
            // An empty code from a failed parse leaves the picker unchanged.
            mCountryCodePicker.setText(defaultCode);
        }
    }

    @Override
    public void showTitleEdit(String title) {
        mNewPhoneContainer.setVisibility(View.GONE);
        mNewTitleContainer.setVisibility(View.VISIBLE);
        mNewNameContainer.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(title)) {
            mEtTitle.setText(title);
            mEtTitle.setSelection(title.length());
        }
    }

    @Override
    public void showNameEdit(String name, boolean isFirstName) {
        // The same name input serves both names; only its label changes.
        if (isFirstName) {
            mTvNameDescription.setText(R.string.accountChange_newName);
        } else {
            mTvNameDescription.setText(R.string.accountChange_newLastName);
        }
        mNewPhoneContainer.setVisibility(View.GONE);
        mNewTitleContainer.setVisibility(View.GONE);
        mNewNameContainer.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(name)) {
            mEtName.setText(name);
            mEtName.setSelection(name.length());
        }
    }

    @Override
    public void setCountries(String defaultCountry, String... countries) {
        // The list is set first, then the default country is chosen from it.
        mCountryCodePicker.setCountries(countries);
        mCountryCodePicker.setDefaultCountry(defaultCountry);
    }

    @Override
    public void finishWithResult(String name, String title, String phone, boolean isFirstName) {
        // Guards against results that arrive after the fragment has been detached, when
        // requireActivity would throw.
        if (isAdded()) {
            Intent intent = new Intent();
            // Exactly one extra is put, in priority order name, title, phone. For example, (null,
            // "CTO", null, true) skips both name branches and puts "title". If all three values
            // are empty, the intent carries no extra but still returns RESULT_OK.
            if(isFirstName && !TextUtils.isEmpty(name)) {
                intent.putExtra("first_name", name);
            } else if(!isFirstName && !TextUtils.isEmpty(name)) {
                intent.putExtra("last_name", name);
            } else if(!TextUtils.isEmpty(title)) {
                intent.putExtra("title", title);
            } else if(!TextUtils.isEmpty(phone)) {
                intent.putExtra("cellphone", phone);
            }
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        }
    }

    @Override
    public void showPhoneError() {
        // Phone and name errors share one TextView, so the later call replaces the text. Nothing
        // here hides it again.
        mTvError.setText(R.string.phone_error);
        mTvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNameError() {
        mTvError.setText(R.string.name_error);
        mTvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUpdateEnabled(boolean isEnabled) {
        // Called from the presenter on every input change.
        mBtnUpdate.setEnabled(isEnabled);
    }
}
