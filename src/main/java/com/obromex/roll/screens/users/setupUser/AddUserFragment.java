/*
 * Collects a new user's first name, last name, title and phone number and forwards them to the
 * presenter. One TextWatcher on the name, phone and country fields sends every current value to
 * onFieldsChanged. The presenter answers through setCellPhone and setContinueEnabled. Continue
 * passes the fields on to open the settings screen, and when that screen returns RESULT_OK for
 * request 4234 the hosting activity finishes.
 */
package com.obromex.roll.screens.users.setupUser;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.users.userSetting.AddUserSettingActivity;

public class AddUserFragment extends BaseFragment<AddUserPresenter> implements AddUserView {

    @BindView(R.id.etFirstName)
    EditText mEtFirstName;
    @BindView(R.id.etLastName)
    EditText mEtLastName;
    @BindView(R.id.etTitle)
    EditText mEtTitle;
    @BindView(R.id.tvCountryCode)
    CountryCodePicker mCountryCodePicker;
    @BindView(R.id.etCellPhone)
    EditText mEtCellPhone;
    @BindView(R.id.button)
    Button mBtnContinue;

    private TextWatcher textWatcher;

    public static AddUserFragment newInstance() {
        return new AddUserFragment();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Re-enables the same four text fields that onClear disables.
        mEtFirstName.setEnabled(true);
        mEtLastName.setEnabled(true);
        mEtCellPhone.setEnabled(true);
        mEtTitle.setEnabled(true);
    }

    @Override
    public void setCellPhone(String cellPhone) {
        // The watcher is detached while the presenter's reformatted number is written back;
        // otherwise setText would fire afterTextChanged, call onFieldsChanged again and loop.
        mEtCellPhone.removeTextChangedListener(textWatcher);
        mEtCellPhone.setText(cellPhone);
        mEtCellPhone.addTextChangedListener(textWatcher);
        // Moves the cursor to the end of the new text; a failed move is only printed, so it cannot
        // crash the edit.
        try {
            mEtCellPhone.setSelection(cellPhone.length());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setContinueEnabled(boolean enabled) {
        mBtnContinue.setEnabled(enabled);
    }

    @Override
    public void onClear() {
        super.onClear();
        mEtFirstName.setEnabled(false);
        mEtLastName.setEnabled(false);
        mEtCellPhone.setEnabled(false);
        mEtTitle.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4234 is the request code AddUserSettingActivity.launch uses, so only a successful return
        // from that screen closes this one.
        if (resultCode == Activity.RESULT_OK && requestCode == 4234) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_add, container, false);

        ButterKnife.bind(this, rootView);
        // Continue stays disabled until the presenter's first setContinueEnabled(true), which
        // needs both names and a valid phone.
        mBtnContinue.setEnabled(false);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onFieldsChanged(mEtFirstName.getText().toString(),
                        mEtLastName.getText().toString(),
                        mCountryCodePicker.getCountryCode(),
                        mEtCellPhone.getText().toString());
            }
        };

        // The title field gets no watcher, so editing only the title never re-runs validation.
        mEtFirstName.addTextChangedListener(textWatcher);
        mEtLastName.addTextChangedListener(textWatcher);
        mEtCellPhone.addTextChangedListener(textWatcher);
        mCountryCodePicker.addTextChangedListener(textWatcher);

        return rootView;
    }

    @OnClick(R.id.button)
    public void onNextClick() {
        // Country code and local number are joined with no separator, e.g. "44" and "7700 900"
        // give "447700 900"; the local part keeps whatever formatting the presenter wrote back.
        presenter.onContinue(
                 mEtFirstName.getText().toString()
                ,mEtLastName.getText().toString()
                ,mCountryCodePicker.getCountryCode()+ mEtCellPhone.getEditableText().toString()
                ,mEtTitle.getText().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void showCountries(String defaultCountry, String... countries) {
        mCountryCodePicker.setCountries(countries);
        mCountryCodePicker.setDefaultCountry(defaultCountry);
    }

    @Override
    public void openSettings(String firstName, String lastName, String cellPhone, String title) {
        // No user id is passed from this screen, so the settings screen receives a null user_id
        // extra.
        AddUserSettingActivity.launch(this, firstName, lastName, cellPhone, title, null);
    }

}
