/*
 * Phone-number entry screen in which one hidden EditText holds the typed text and ten visible
 * fields each show one character of it. Focus that lands on a visible field is sent back to the
 * hidden one. Every edit of the hidden text is copied into the fields and passed to the presenter,
 * which decides whether Next is enabled; Next passes the hidden text to the presenter. While a
 * request runs, onClear locks the input and onRefresh unlocks it. Views and digitFields are set up
 * in onCreateView, and listeners are attached in onViewCreated once both exist.
 */
package com.obromex.roll.screens.signin.phone;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectActivity;

public class LoginPhoneEmailFragment extends BaseFragment<LoginPhoneEmailPresenter> implements LoginPhoneEmailView, View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.tvLoginHelp)
    TextView mTvLoginHelp;
    @BindView(R.id.button)
    Button mBtnNext;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvLoginDescription)
    TextView mTvLoginDescription;
    @BindView(R.id.tvCountryCode)
    TextView mTvCountryCode;
    @BindView(R.id.et1)
    EditText mEt1;
    @BindView(R.id.et2)
    EditText mEt2;
    @BindView(R.id.et3)
    EditText mEt3;
    @BindView(R.id.et4)
    EditText mEt4;
    @BindView(R.id.et5)
    EditText mEt5;
    @BindView(R.id.et6)
    EditText mEt6;
    @BindView(R.id.et7)
    EditText mEt7;
    @BindView(R.id.et8)
    EditText mEt8;
    @BindView(R.id.et9)
    EditText mEt9;
    @BindView(R.id.et10)
    EditText mEt10;
    @BindView(R.id.etHidden)
    EditText mEtHidden;
    @BindView(R.id.etLoadingFocusHolder)
    EditText mEtLoadingFocusHolder;
    /**
     * Ordered display fields, et1 at index 0 through et10 at index 9. The array is null until
     * onCreateView fills it, and onTextChanged and setupListeners both depend on that order.
     */
    private EditText[] digitFields;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Mirrors the hidden input's characters into the visible per-digit fields.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Field i shows character i, so a pasted number fills every field, and later fields are
        // cleared. For example, "5551" (l=4) sets fields 0 to 3 to "5", "5", "5", "1" and clears
        // fields 4 to 9. With l=0 every field is cleared. Beyond 10 characters only the first 10 show.
        int l = s.length();
        for (int i = 0; i < digitFields.length; i++) {
            EditText et = digitFields[i];

            if (i <= l - 1) {
                et.setText(String.valueOf(s.charAt(i)));
            } else if (i > l - 1) {
                et.setText("");
            }
        }

        // The presenter receives the whole hidden text, not just the ten characters shown, so a
        // longer paste is still validated in full.
        presenter.onPhoneChanged(mEtHidden.getText().toString());
    }

    /**
     * This must run after onCreateView has filled digitFields; before that, the loop would
     * dereference a null array.
     */
    private void setupListeners() {
        mEtHidden.addTextChangedListener(this);
        // Tapping the hidden field moves the cursor back to the end, so typing and deleting always
        // act on the last character.
        mEtHidden.setOnClickListener(v -> focusAndSelect(mEtHidden));

        for (EditText et : digitFields) {
            et.setOnFocusChangeListener(this);
        }
    }

    /**
     * This does nothing when there is no field or the fragment has no activity, for example after
     * it has been detached. Flag 0 asks for the keyboard with no extra conditions.
     */
    private void showKeyboard(EditText editText) {
        if (editText == null) return;

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * The result is the given text in black, one space, then the contact-support string in upper
     * case. The bold span starts at supportText.length(), so it also covers the space. For a
     * 10-character supportText, black spans 0 to 10 and bold spans 10 to the end.
     */
    private SpannableStringBuilder buildSupportText(String supportText) {
        SpannableStringBuilder res = new SpannableStringBuilder();
        res.append(supportText);
        res.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.black)), 0,
                supportText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        res.append(' ');

        String contactSupportText = getString(R.string.connectingDevice_contactSupport).toUpperCase();
        res.append(contactSupportText);
        res.setSpan(new StyleSpan(Typeface.BOLD), supportText.length(), res.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return res;
    }

    public static LoginPhoneEmailFragment newInstance() {
        return new LoginPhoneEmailFragment();
    }

    @Override
    public void setCountryCode(String code) {
        mTvCountryCode.setText(code);
    }

    /**
     * This is the counterpart of onClear. It re-enables the hidden input and puts the cursor back
     * at its end, so editing resumes where it stopped.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        mEtHidden.setEnabled(true);
        focusAndSelect(mEtHidden);
    }

    @Override
    public void setNextEnabled(boolean isEnabled) {
        mBtnNext.setEnabled(isEnabled);
    }

    /**
     * The request result can arrive after the fragment has been detached, when getActivity() would
     * be null, so launching happens only while the fragment is added.
     */
    @Override
    public void showCodeScreen(String phone, String sentBy) {
        if (isAdded()) LoginCodeActivity.launch(getActivity(), phone, sentBy);
    }

    /**
     * This runs before the SMS request is sent. Disabling the hidden field blocks edits to the
     * number while the request is in flight, and focus and the keyboard move to the holder field
     * so the disabled field does not keep them.
     */
    @Override
    public void onClear() {
        super.onClear();

        mEtHidden.setEnabled(false);
        focusAndSelect(mEtLoadingFocusHolder);
        showKeyboard(mEtLoadingFocusHolder);
    }

    /**
     * The annotation names no id; the binding class attaches this handler to tvCountryCode.
     */
    @OnClick
    public void onCountryCodeClick() {
        RegionSelectActivity.launch(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login_phone_email, container, false);
        ButterKnife.bind(this, root);

        // Index order must match character order: index i shows character i of the hidden text.
        digitFields = new EditText[10];
        digitFields[0] = mEt1;
        digitFields[1] = mEt2;
        digitFields[2] = mEt3;
        digitFields[3] = mEt4;
        digitFields[4] = mEt5;
        digitFields[5] = mEt6;
        digitFields[6] = mEt7;
        digitFields[7] = mEt8;
        digitFields[8] = mEt9;
        digitFields[9] = mEt10;

        // Next stays disabled until the presenter reports a valid number through setNextEnabled.
        mBtnNext.setEnabled(false);

        SpannableStringBuilder sb = new SpannableStringBuilder();

        sb.append(getString(R.string.general_privacyPolicy));
        // The whole privacy-policy label is bold, spanning 0 to its length.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), 0);

        TextView privacyPolicy = (TextView) root.findViewById(R.id.privacyPolicy);
        privacyPolicy.setText(sb);

        // Tapping the label asks the system to open the policy URL in whatever app handles
        // ACTION_VIEW for it.
        privacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://company.example/privacy-policy"));
            startActivity(intent);
        });

        return root;
    }

    // Redirects focus from any digit field to the hidden input that holds the actual text.
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et1:
            case R.id.et2:
            case R.id.et3:
            case R.id.et4:
            case R.id.et5:
            case R.id.et6:
            case R.id.et7:
            case R.id.et8:
            case R.id.et9:
            case R.id.et10:
                // Only gaining focus is handled. When focus is moved off the digit field, that
                // field's loss of focus arrives with hasFocus false and is ignored, so the
                // redirect cannot loop.
                if (hasFocus) {
                    focusAndSelect(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
        }
    }

    @OnClick
    public void onLoginHelpClick() {
        presenter.onHelpClick();
    }

    @OnClick
    public void onNextClick() {
        presenter.onNextClick(mEtHidden.getText().toString());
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

    /**
     * This runs after onCreateView, so the bound views and digitFields already exist here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        focusAndSelect(mEtHidden);
        showKeyboard(mEtHidden);

        setupListeners();

        mTvLoginHelp.setText(buildSupportText(getString(R.string.enterCode_needHelp)));
    }

    @Override
    public void openHelp() {
        HelpActivity.start(getActivity(), true, false);
    }

    /**
     * This does nothing for null. Focusability is switched back on before the request, the cursor
     * is placed after the last character, and then focus is requested.
     */
    private void focusAndSelect(EditText et) {
        if (et == null) return;

        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.setSelection(et.getText().length());
        et.requestFocus();
    }

}
