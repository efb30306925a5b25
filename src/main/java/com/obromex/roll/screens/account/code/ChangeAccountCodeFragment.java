/*
 * Shows six one-character boxes that mirror a single hidden text field. Any box that gains focus
 * hands focus and the keyboard to the hidden field, and every text change copies characters into
 * the boxes. Once six characters are present, the fragment asks the presenter to verify them.
 * During network calls, onClear disables the hidden field and moves focus and the keyboard to a
 * separate holder field; onRefresh re-enables the hidden field and focuses it again.
 */
package com.obromex.roll.screens.account.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class ChangeAccountCodeFragment extends BaseFragment<AccountCodePresenter> implements AccountCodeView,
        View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.tvSendTo)
    TextView mSendTo;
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
    @BindView(R.id.etHidden)
    EditText mEtHidden;
    @BindView(R.id.etLoadingFocusHolder)
    EditText mEtLoadingFocusHolder;
    @BindView(R.id.btnAdditionalAction)
    TextView mBtnAdditionalAction;
    @BindView(R.id.button)
    Button mBtnResend;
    @BindView(R.id.tvChangeDescription)
    TextView mTvChangeDescription;

    /**
     * Boxes in display order. onTextChanged relies on index i holding the (i+1)th character.
     */
    private EditText[] codeFields;

    /**
     * The bold, coloured span starts at the end of the given text. It therefore covers the space
     * and the appended resource string, but not the given text itself.
     */
    private SpannableStringBuilder buildSendToEmailText(String email) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(email)
                .append(' ')
                .append(getString(R.string.createAccountCode_sendToEmail));
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                email.length(),
                spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), R.color.light_blue_text)
                ),
                email.length(),
                spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableStringBuilder;
    }

    /**
     * Builds sentTo, a line break, the phone and a space, then a bold coloured suffix. For
     * example, a 10-character sentTo and a 12-character phone give spanStart 10 + 1 + 12 + 1 = 24.
     */
    private SpannableStringBuilder buildSentToText(String sentTo, String phone) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(sentTo)
                .append('\n')
                .append(phone)
                .append(' ');
        final int spanStart = spannableStringBuilder.length();
        spannableStringBuilder.append(getString(R.string.createAccountCode_textMessageSentToChange));
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                spanStart,
                spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), R.color.light_blue_text)
                ),
                spanStart,
                spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableStringBuilder;
    }

    /**
     * Null is ignored. The caret goes to the end so a typed character lands last, which is the one
     * onTextChanged copies into the newest box.
     */
    private void focusEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
    }

    /**
     * Does nothing when the field is null or the fragment has no activity.
     */
    private void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        final Activity activity = getActivity();
        if (activity != null) {
            final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        }
    }

    public static ChangeAccountCodeFragment newInstance() {
        return new ChangeAccountCodeFragment();
    }

    /**
     * Called from onViewCreated, after onCreateView has filled codeFields; the loop would fail on
     * a null array.
     */
    private void setupListeners() {
        mEtHidden.addTextChangedListener(this);
        mEtHidden.setOnClickListener(v -> focusEditText(mEtHidden));

        for (EditText editText : codeFields) {
            editText.setOnFocusChangeListener(this);
        }
    }

    /**
     * Reached through ChangeAccountCodeFragment_ViewBinding, which forwards debounced clicks here.
     */
    @OnClick(R.id.button)
    public void onResendBtnClick() {
        presenter.sendCode();
        showKeyboard(mEtHidden);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login_code, container, false);
        ButterKnife.bind(this, root);
        getActivity().setTitle(getString(R.string.createAccountCode_title));

        // Filled to match et1 through et6 in on-screen order.
        codeFields = new EditText[6];
        codeFields[0] = mEt1;
        codeFields[1] = mEt2;
        codeFields[2] = mEt3;
        codeFields[3] = mEt4;
        codeFields[4] = mEt5;
        codeFields[5] = mEt6;

        return root;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The boxes only display characters; typing always goes into the hidden field.
        switch (view.getId()) {
            case R.id.et1:
            case R.id.et2:
            case R.id.et3:
            case R.id.et4:
            case R.id.et5:
            case R.id.et6:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
        }
    }

    @Override public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override public void onResume() {
        super.onResume();
        // Resuming calls the presenter's onStop, which is the method that fills the sent-to label
        // from the phone.
        presenter.onStop();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Box len-1 gets the newest character, and every later box is cleared; earlier boxes keep
        // their text. For example, a third typed character gives len 3, so box index 2 shows it
        // and indices 3 to 5 are blanked. Deleting back to two characters sets index 1 and blanks
        // index 2 onward. At len 0 every box is cleared.
        final int len = s.length();
        for (int i = 0; i < codeFields.length; i++) {

            final EditText current = codeFields[i];

            if (i == len - 1) {
                current.setText(String.valueOf(s.charAt(len - 1)));
            } else if (i > len - 1) {
                current.setText("");
            }
        }

        // At six characters the full hidden text is sent. The presenter's onClear then disables
        // the field until the call completes.
        if (len == 6) {
            // Verify code
            presenter.verifyCode(mEtHidden.getText().toString());
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the change-specific description and hides the additional action, although
        // showSentTo still sets that action's text.
        mTvChangeDescription.setVisibility(View.VISIBLE);
        mBtnAdditionalAction.setVisibility(View.GONE);
        focusEditText(mEtHidden);
        showKeyboard(mEtHidden);
        setupListeners();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mEtHidden.setEnabled(true);
        focusEditText(mEtHidden);
    }

    @Override
    public void clearCode() {
        // Emptying the hidden field fires onTextChanged with length 0, which blanks all six boxes.
        mEtHidden.setText("");
    }

    @Override
    public void showSentTo(String phone) {
        // Skipped while detached, because both text builders use getString and getContext. Tapping
        // the label closes the screen.
        if (getActivity() != null) {
            mSendTo.setText(buildSentToText(getString(R.string.createAccountCode_textMessageSentTo), phone));
            mSendTo.setOnClickListener(view -> getActivity().finish());
            mBtnAdditionalAction.setText(buildSendToEmailText(getString(R.string.createAccountCode_sendToEmailNoText)));
            mBtnResend.setText(R.string.createAccountCode_resendSms);
        }
    }

    @Override public void onClear() {
        super.onClear();
        // Disabling the field blocks edits during the request, while focus and the keyboard move
        // to the holder field.
        mEtHidden.setEnabled(false);
        focusEditText(mEtLoadingFocusHolder);
        showKeyboard(mEtLoadingFocusHolder);
    }

    @Override public void finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            // The caller started this screen for a result, so RESULT_OK reports a confirmed code.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }
}
