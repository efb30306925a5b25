/*
 * Collects a six-digit sign-in code. The user types into one hidden field, whose text is mirrored
 * digit by digit into six visible boxes, and once six characters are present they go to the
 * presenter for verification. Focus landing on any visible box is handed back to the hidden field.
 * While a request runs, onClear disables the hidden field and parks focus on a holder field, and
 * onRefresh enables it again. The presenter chooses the texts for the SMS or email channel and the
 * navigation that follows sign-in.
 */
package com.obromex.roll.screens.code;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.tosaccept.TosAcceptActivity;
import com.obromex.roll.utils.AppPrefs;

import java.util.ArrayList;

public class LoginCodeFragment extends BaseFragment<LoginCodePresenter>
        implements LoginCodeView, View.OnFocusChangeListener,
        TextWatcher {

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
    @BindView(R.id.button)
    Button mBtnResend;
    @BindView(R.id.btnAdditionalAction)
    TextView mBtnAdditionalAction;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvNotReceive)
    TextView mTvNotReceive;

    /**
     * The visible boxes in display order; filled in onCreateView and indexed by character position
     * in onTextChanged, so its length must stay six.
     */
    private EditText[] editTexts;

    public static LoginCodeFragment newInstance() {
        return new LoginCodeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_code, container, false);
        ButterKnife.bind(this, view);

        getActivity().setTitle(getString(R.string.createAccountCode_title));

        // Built before onViewCreated runs initListeners, which loops over this array.
        editTexts = new EditText[6];
        editTexts[0] = mEt1;
        editTexts[1] = mEt2;
        editTexts[2] = mEt3;
        editTexts[3] = mEt4;
        editTexts[4] = mEt5;
        editTexts[5] = mEt6;

        // Set once here; showSmsSentTo and showEmailTexts later only toggle its visibility.
        mTvNotReceive.setText(buildNotReceiveText(getString(R.string.createAccountCode_notReceiveSms)));

        return view;
    }

    @Override
    public void openTosAccept() {
        // isAdded guards against a reply that arrives after the fragment has left its activity.
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), TosAcceptActivity.class);
            // NEW_TASK with CLEAR_TASK removes the sign-in screens from the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    /**
     * A null accountStatus counts as not active, and the match against "ACTIVE" is case-sensitive.
     */
    @Override
    public void onLoggedIn(String accountStatus, boolean connected, int vehiclesCount, int connectionIssues, String vin, String driverName) {
        // An active account opens the fleet (or the vehicles with connection issues); otherwise
        // the trips, for the driver id that the presenter stored.
        showDialog("ACTIVE".equals(accountStatus), connected, vehiclesCount, connectionIssues, AppPrefs.getDriverId(), driverName);
    }

    @Override
    public void showEmailTexts() {
        mSendTo.setText(getString(R.string.createAccountCode_emailSentTo));
        // Removes any click handler, so the email label does nothing when tapped.
        mSendTo.setOnClickListener(null);
        mBtnAdditionalAction.setText(buildReturnToSmsText(getString(R.string.createAccountCode_returnToTextMessage)));
        mBtnResend.setText(R.string.createAccountCode_resendEmail);
        mTvNotReceive.setVisibility(View.GONE);
    }

    @Override
    public void openHelp() {
        HelpActivity.start(getActivity(), true, true);
        // The code screen is finished, so back from help does not return to it.
        getActivity().finish();
    }

    @Override
    public void showSmsSentTo(String phone) {
        // getString and getContext need an attached activity, so calls arriving while detached are
        // ignored.
        if (getActivity() != null) {
            mSendTo.setText(buildSmsSentText(getString(R.string.createAccountCode_textMessageSentTo), phone));
            mBtnAdditionalAction.setText(buildSendToEmailText(getString(R.string.createAccountCode_sendToEmailNoText)));
            mBtnResend.setText(R.string.createAccountCode_resendSms);
            mTvNotReceive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bold and blue cover everything after firstPart: the line break, the number and a trailing
     * space. For "Sent to" and "123" the text is "Sent to\n123 " and both spans run from 7 to 12.
     */
    private SpannableStringBuilder buildSmsSentText(String firstPart, String phoneNumber) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(firstPart);
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append(phoneNumber).append(' ');
        // SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted later at either edge unstyled.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), firstPart.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.light_blue_text)), firstPart.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Same styling as buildSmsSentText, but joined by a space; the styled tail is that space plus
     * the notReceive string.
     */
    private SpannableStringBuilder buildNotReceiveText(String firstPart) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(firstPart);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(getString(R.string.createAccountCode_notReceive));
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), firstPart.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.light_blue_text)), firstPart.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * The styled tail is the separating space and the sendToEmail string.
     */
    private SpannableStringBuilder buildSendToEmailText(String firstPart) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(firstPart);
        spannableStringBuilder.append(' ');
        spannableStringBuilder.append(getString(R.string.createAccountCode_sendToEmail));
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), firstPart.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.light_blue_text)), firstPart.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Colours the whole text blue and keeps it regular weight, unlike the other builders.
     */
    private SpannableStringBuilder buildReturnToSmsText(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.light_blue_text)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void clearCode() {
        // An empty hidden text makes onTextChanged clear all six boxes.
        mEtHidden.setText("");
    }

    @Override
    public void onClear() {
        super.onClear();
        // Disabled so no digits can be typed while the request runs; focus and the keyboard move
        // to the holder field.
        mEtHidden.setEnabled(false);
        focusInput(mEtLoadingFocusHolder);
        showKeyboard(mEtLoadingFocusHolder);
    }

    @Override
    public void setAdditionalActionVisible(boolean visible) {
        mBtnAdditionalAction.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Enabled and focused again after the request ends, ready for the next attempt.
        mEtHidden.setEnabled(true);
        focusInput(mEtHidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound views and the editTexts array already exist.
        focusInput(mEtHidden);
        showKeyboard(mEtHidden);
        initListeners();
    }

    @OnClick(R.id.button)
    public void onResendBtnClick() {
        presenter.resendCode();
        showKeyboard(mEtHidden);
    }

    @OnClick(R.id.btnAdditionalAction)
    public void onAdditionalActionBtnClick() {
        presenter.onAdditionalAction();
        showKeyboard(mEtHidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // As on the device-success screen, pausing forwards the presenter's onStart and resuming
        // forwards its onStop.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    private void initListeners() {
        mEtHidden.addTextChangedListener(this);
        // Tapping the hidden field moves its cursor to the end, so new digits append.
        mEtHidden.setOnClickListener(v -> focusInput(mEtHidden));
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(this);
        }
    }

    private void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        // Needs an attached activity to reach the input method service; otherwise nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        }
    }

    private void focusInput(EditText editText) {
        if (editText == null) {
            return;
        }
        // Makes the field focusable first so requestFocus can succeed, and puts the cursor at the
        // end so typed characters append.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // the visible digit boxes hand focus over to the hidden input
        switch (v.getId()) {
            case R.id.et1:
            case R.id.et2:
            case R.id.et3:
            case R.id.et4:
            case R.id.et5:
            case R.id.et6:
                // Only gaining focus redirects; losing focus is ignored, and views outside the six
                // boxes pass through the switch untouched.
                if (hasFocus) {
                    focusInput(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Worked case: hidden text "123" has length 3, so box 3 gets "3", boxes 4 to 6 are cleared
        // and boxes 1 and 2 keep their earlier digits. Length 0 clears all six.
        int length = s.length();
        for (int i = 0; i < editTexts.length; i++) {
            EditText et = editTexts[i];
            // Only the box at the last position is rewritten, so the earlier boxes depend on each
            // digit having been typed in turn.
            if (i == length - 1) {
                et.setText(String.valueOf(s.charAt(length - 1)));
            } else if (i > length - 1) {
                et.setText("");
            }
        }
        // Exactly six characters trigger verification, and the hidden field's full text is sent,
        // not the boxes.
        if (length == 6) {
            presenter.verifyCode(mEtHidden.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void openDrivingPolicy(ArrayList<PrivateDocument> privateDocuments) {
        Intent intent = new Intent(getActivity(), DrivingPolicyActivity.class);
        // Same navigation as the device-success screen, but with hide_back set to true.
        intent.putExtra("hide_back", true);
        intent.putParcelableArrayListExtra("versions", privateDocuments);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.tvNotReceive)
    public void onNotReceiveClick() {
        presenter.onNotReceive();
    }
}
