/*
 * Shows a sign-up form with name, phone and email fields and an agreement check box. The continue
 * button stays enabled only while the presenter judges the input valid. Every text change or check
 * box tap sends all four values to validateForm, which answers through setContinueEnabled.
 * Continue passes the three texts to submitForm, and onClear and onRefresh swap the button and the
 * progress bar. The terms link opens a WebActivity.
 */
package com.obromex.roll.screens.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.web.WebActivity;

public class SingUpFragment extends BaseFragment<SingUpPresenter>
    implements SingUpView {

  @BindView(R.id.progressBar)
  ProgressBar mProgressBar;

  @BindView(R.id.etName)
  EditText mNameEt;

  @BindView(R.id.etPhone)
  EditText mPhoneEt;

  @BindView(R.id.etEmail)
  EditText mEmailEt;

  @BindView(R.id.rbAgree)
  CheckBox mAgreeRadioButton;

  @BindView(R.id.btnContinue)
  Button mBtnContinue;

  @BindView(R.id.tvTermsService)
  TextView mTvTermsService;

  @BindView(R.id.tvError)
  TextView mValidationError;

  @BindView(R.id.scrollView)
  ScrollView mScrollView;

  public static SingUpFragment newInstance() {
    SingUpFragment fragment = new SingUpFragment();
    return fragment;
  }

  @Override
  public void openLogin() {
    // requireContext throws when the fragment is not attached, so the login screen opens only
    // while the fragment is added.
    if (isAdded()) {
      LoginPhoneEmailActivity.start(requireContext());
    }
  }

  @Override
  public void onRefresh() {
    mProgressBar.setVisibility(View.GONE);
    mBtnContinue.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClear() {
    mBtnContinue.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.btnContinue)
  public void onContinueBtnClick() {
    presenter.submitForm(mNameEt.getText().toString(), mEmailEt.getText().toString(),
        mPhoneEt.getEditableText().toString());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_signup, container, false);
    ButterKnife.bind(this, v);
    // One watcher serves all three fields and always validates the full form, not just the edited
    // field.
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        presenter.validateForm(mNameEt.getText().toString(), mEmailEt.getText().toString(),
            mPhoneEt.getText().toString(), mAgreeRadioButton.isChecked());
      }
    };
    mNameEt.addTextChangedListener(textWatcher);
    mEmailEt.addTextChangedListener(textWatcher);
    mPhoneEt.addTextChangedListener(textWatcher);
    // The check box does not fire the text watcher, so its clicks run the same validation
    // separately.
    mAgreeRadioButton.setOnClickListener(
        v1 -> presenter.validateForm(mNameEt.getText().toString(), mEmailEt.getText().toString(),
            mPhoneEt.getText().toString(), mAgreeRadioButton.isChecked()));
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Validating once with the starting values sets the button state before any typing. An empty
    // form starts with continue disabled because the name is empty.
    presenter.validateForm(mNameEt.getText().toString(), mEmailEt.getText().toString(),
        mPhoneEt.getText().toString(), mAgreeRadioButton.isChecked());
    mNameEt.requestFocus();
  }

  @OnClick(R.id.tvTermsService)
  public void showTOS() {
    Intent intent = new Intent(getActivity(), WebActivity.class);
    intent.putExtra("name", "tos");
    intent.putExtra("hamburger", true);
    startActivity(intent);
  }

  @Override
  public void setContinueEnabled(boolean validForm) {
    setEnabledRecursive(mBtnContinue, validForm);
  }

  /**
   * Applies the flag to the view and, for a ViewGroup, depth-first to every descendant. A Button
   * has no children, so only the button itself changes.
   */
  protected void setEnabledRecursive(View v, boolean enabled) {
    v.setEnabled(enabled);
    if (v instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) v;
      for (int i = 0; i < vg.getChildCount(); ++i) {
        setEnabledRecursive(vg.getChildAt(i), enabled);
      }
    }
  }
}
