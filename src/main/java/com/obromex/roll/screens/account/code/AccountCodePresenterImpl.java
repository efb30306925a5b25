/*
 * Drives the confirmation-code screen. It asks the server to text a code to the stored phone, and
 * it sends an entered code with the stored id to confirm it. Both calls run on the io scheduler
 * and report back on the main thread. Each call first locks input through onClear, and completion
 * unlocks it again through onRefresh. Server errors carrying either of the two known codes become
 * an invalid-code message and an emptied field. onStop puts the formatted phone on the view.
 */
package com.obromex.roll.screens.account.code;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * The phone is the target for sendSmsCode. The id is sent with the entered code to confirm the change.
 */
public class AccountCodePresenterImpl extends BasePresenter<AccountCodeView>
        implements AccountCodePresenter {

    private PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    private String phone;
    private String id;

    public AccountCodePresenterImpl(AccountCodeView view,
                                    SchedulerProvider schedulerProvider,
                                    String phone,
                                    String id) {
        super(view, schedulerProvider);
        this.phone = phone;
        this.id = id;
    }

    /**
     * Numbers without a leading plus sign are read as local to the app's default region.
     */
    private Phonenumber.PhoneNumber parsePhone(String phone) throws NumberParseException {
        return phoneNumberUtil.parse(phone, AppPrefs.getDefaultRegion());
    }

    /**
     * Returns an empty string for null, empty or unparseable input. Otherwise it returns a plus
     * sign followed by the number formatted for dialling from the default region.
     */
    private String formatPhone(String originalPhone) {
        if (originalPhone == null) {
            return "";
        }

        String formatted = "";
        if (!TextUtils.isEmpty(originalPhone)) {
            try {
                Phonenumber.PhoneNumber phoneNumber = parsePhone(originalPhone);
                formatted = String.format("+%s", phoneNumberUtil.formatOutOfCountryCallingNumber(phoneNumber, AppPrefs.getDefaultRegion()));
            } catch (NumberParseException e) {
                formatted = "";
            }
        }
        return formatted;
    }

    @Override
    public void sendCode() {
        // onClear locks the hidden input and clearCode empties it; in the fragment, emptying it
        // also blanks all six boxes.
        view.onClear();
        view.clearCode();
        // The success callback does nothing here; completion calls onRefresh, which unlocks input
        // again.
        replaceDisposable(ReadyFleetApi.getInstance().sendSmsCode(phone)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {

                }, this::handleError, view::onRefresh));
    }

    @Override
    public void verifyCode(String code) {
        // Only a successful confirmation calls finishWithResult. Failures go to handleError, and
        // completion re-enables input.
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance().activateCredential(code, id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {
                    ((AccountCodeView) view).finishWithResult();
                }, this::handleError, view::onRefresh));
    }

    @Override
    public void handleError(Throwable error) {
        // This is an exact class match, so subclasses of ApiException fall through to the base
        // handling.
        if (error.getClass() == ApiException.class) {
            String code = ((ApiException) error).getCode();
            // Both codes mean the entered code was rejected, so the user sees the invalid-code
            // message and starts again with an empty field. Any other code goes to the base
            // handler.
            switch (code) {
                case "code_expired_or_invalid":
                case "client_error":
                    view.showMessage(R.string.error_code_invalid);
                    view.clearCode();
                    return;
            }
        }
        super.handleError(error);
    }

    @Override
    public void onStop() {
        // Skipped for a null or empty phone, so the label keeps whatever text it already has.
        if (!TextUtils.isEmpty(phone)) {
            view.showSentTo(formatPhone(phone));
        }
    }
}
