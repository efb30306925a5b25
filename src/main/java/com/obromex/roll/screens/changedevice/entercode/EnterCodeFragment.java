/*
 * Collects a fifteen-character code through one hidden EditText and mirrors it, one character per
 * box, into fifteen display EditTexts. Focus on any display box is sent back to the hidden field,
 * so all typing lands in one place. onTextChanged writes the newest character into the box at the
 * new length and blanks the boxes after it, while onKey handles delete by trimming the hidden text
 * itself. Continue is enabled only at exactly fifteen characters and hands the hidden text to the
 * presenter. Presenter callbacks through EnterCodeView swap the button for a progress bar, recolor
 * the screen or open the support page.
 */
package com.obromex.roll.screens.changedevice.entercode;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.web.WebActivity;

public class EnterCodeFragment extends BaseFragment<EnterCodePresenter>
        implements EnterCodeView, View.OnFocusChangeListener, View.OnKeyListener,
        TextWatcher {

    /**
     * Root container whose background applyIdleColors sets to white.
     */
    @BindView(R.id.llContainer)
    LinearLayout mLlContainer;

    /**
     * Fifteen display boxes, one per character of the code; their content is set from
     * onTextChanged and onKey, and focusing one sends focus back to mEtHidden.
     */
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
    @BindView(R.id.et11)
    EditText mEt11;
    @BindView(R.id.et12)
    EditText mEt12;
    @BindView(R.id.et13)
    EditText mEt13;
    @BindView(R.id.et14)
    EditText mEt14;
    @BindView(R.id.et15)
    EditText mEt15;

    /**
     * Holds the real entered text; its length decides which box shows which character and whether
     * Continue is enabled.
     */
    @BindView(R.id.etHidden)
    EditText mEtHidden;

    /**
     * Disabled in onCreateView and enabled only at exactly fifteen characters; hidden while the
     * presenter reports work in progress.
     */
    @BindView(R.id.btnContinue)
    Button mBtnContinue;
    @BindView(R.id.tvEnterCodeFind)
    TextView mTvEnterCodeFind;
    @BindView(R.id.tvNeedHelp)
    TextView mTvNeedHelp;
    /**
     * Shown in place of the Continue button between onClear and onRefresh.
     */
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Both texts come from string resources with their trailing part highlighted; see
     * buildFindCodeText.
     */
    private void setupTextViews() {
        mTvEnterCodeFind.setText(
                buildFindCodeText(getString(R.string.enterCode_find)));
        mTvNeedHelp.setText(
                buildNeedHelpText(getString(R.string.enterCode_needHelp)));
    }

    /**
     * Called from onViewCreated, after ButterKnife has bound the fields, since every listener here
     * is set on a bound view.
     */
    private void setupListeners() {
        // Only the hidden field drives the boxes; its watcher is this fragment's onTextChanged.
        mEtHidden.addTextChangedListener(this);
        mEt1.setOnFocusChangeListener(this);
        mEt2.setOnFocusChangeListener(this);
        mEt3.setOnFocusChangeListener(this);
        mEt4.setOnFocusChangeListener(this);
        mEt5.setOnFocusChangeListener(this);
        mEt6.setOnFocusChangeListener(this);
        mEt7.setOnFocusChangeListener(this);
        mEt8.setOnFocusChangeListener(this);
        mEt9.setOnFocusChangeListener(this);
        mEt10.setOnFocusChangeListener(this);
        mEt11.setOnFocusChangeListener(this);
        mEt12.setOnFocusChangeListener(this);
        mEt13.setOnFocusChangeListener(this);
        mEt14.setOnFocusChangeListener(this);
        mEt15.setOnFocusChangeListener(this);

        // For the display boxes given this listener, onKey returns false, so their keys get normal
        // handling.
        mEt1.setOnKeyListener(this);
        mEt2.setOnKeyListener(this);
        mEt3.setOnKeyListener(this);
        mEt4.setOnKeyListener(this);
        mEt4.setOnKeyListener(this);
        mEt5.setOnKeyListener(this);
        mEt6.setOnKeyListener(this);
        mEt7.setOnKeyListener(this);
        mEt8.setOnKeyListener(this);
        mEt10.setOnKeyListener(this);
        mEt11.setOnKeyListener(this);
        mEt12.setOnKeyListener(this);
        mEt13.setOnKeyListener(this);
        mEt14.setOnKeyListener(this);
        mEt15.setOnKeyListener(this);

        // Delete on the hidden field is handled in onKey, which trims the text itself.
        mEtHidden.setOnKeyListener(this);
    }

    /**
     * Makes the view focusable in both touch and non-touch mode before asking for focus, so
     * requestFocus is not refused; a null argument is ignored.
     */
    public static void focusEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * Appends an upper-cased second string on a new line after text, then colors and bolds only
     * the appended part. Example: if text is 10 characters long, both spans run from index 10, the
     * newline, to the end.
     */
    private SpannableStringBuilder buildFindCodeText(String text) {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(text);
        sb.append('\n');
        sb.append(getString(R.string.enterCode_find2).toUpperCase());
        // Span to set text color to some RGB value
        final ForegroundColorSpan fcs = new
                ForegroundColorSpan(ContextCompat.getColor(getActivity(),
                R.color.light_blue_text));
        // EXCLUSIVE_EXCLUSIVE keeps characters inserted at either span edge out of the highlight.
        sb.setSpan(fcs, text.length(), sb.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), text.length(), sb.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Same layout as buildFindCodeText but joined by a space, highlighting the upper-cased support
     * label that follows text.
     */
    private SpannableStringBuilder buildNeedHelpText(String text) {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(text);
        sb.append(' ');
        sb.append(getString(R.string.connectingDevice_contactSupport).toUpperCase());
        // Span to set text color to some RGB value
        final ForegroundColorSpan fcs = new
                ForegroundColorSpan(ContextCompat.getColor(getActivity(),
                R.color.light_blue_text));
        sb.setSpan(fcs, text.length(), sb.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), text.length(), sb.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static EnterCodeFragment newInstance() {
        return new EnterCodeFragment();
    }

    /**
     * Reached through the binding's debounced listener, and only while the button is enabled, that
     * is with fifteen characters in the hidden field.
     */
    @OnClick(R.id.btnContinue)
    public void onContinueBtnClick() {
        // Sends the hidden field's text rather than reading the boxes, since the hidden field
        // holds the whole code.
        presenter.submitImei(mEtHidden.getText().toString());
    }

    @Override
    public void showConfirmation(String currentImei, String newImei) {
    }

    /**
     * The help text is clickable through its bound listener; the presenter answers with
     * openSupportPage.
     */
    @OnClick(R.id.tvNeedHelp)
    public void onNeedHelpClick() {
        presenter.requestHelp();
    }

    /**
     * Takes the window token from the given field; any view in the window serves, which is why
     * onPause passes mEt15. Needs the fragment attached, since getActivity supplies the system
     * service.
     */
    public void hideKeyboard(final EditText mEdtTxtInput) {
        if (mEdtTxtInput == null) {
            return;
        }
        InputMethodManager mgr = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(mEdtTxtInput.getWindowToken(), 0);
    }

    /**
     * showSoftInput targets the given view, so callers pass mEtHidden after focusing it; null is
     * ignored.
     */
    public void showKeyboard(EditText mEdtTxtInput) {
        if (mEdtTxtInput == null) {
            return;
        }
        InputMethodManager mgr = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(mEdtTxtInput, 0);
    }

    /**
     * Opens the support page through WebActivity, passing true as its second argument.
     */
    @Override
    public void openSupportPage() {
        WebActivity.launchSupport(getActivity(), true);
    }

    /**
     * Invoked from the presenter's onStop unless the screen was opened for welcome setup: white
     * background and dark gray text on both text views and the button.
     */
    @Override
    public void applyIdleColors() {
        mLlContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mTvEnterCodeFind.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
        mTvNeedHelp.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
        mBtnContinue.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
    }

    /**
     * Busy state: the button turns INVISIBLE, keeping its layout space, while the progress bar
     * shows; onRefresh reverses it.
     */
    @Override
    public void onClear() {
        mBtnContinue.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The progress bar goes GONE rather than INVISIBLE, so it takes no space once the button
     * returns.
     */
    @Override
    public void onRefresh() {
        mProgressBar.setVisibility(View.GONE);
        mBtnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater
                .inflate(R.layout.fragment_enter_imei, container, false);
        // Fills every @BindView field; nothing in the fragment may touch those fields before this
        // line.
        ButterKnife.bind(this, view);
        // Starts disabled because the hidden field is empty; onTextChanged enables it at fifteen
        // characters.
        mBtnContinue.setEnabled(false);

        return view;
    }

    /**
     * Hides the keyboard on leaving the screen; mEt15 only supplies the window token.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard(mEt15);
        presenter.onStart();
    }

    /**
     * Each resume calls the presenter's onStop, which in EnterCodePresenterImpl applies idle
     * colors unless this is welcome setup.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    /**
     * Runs after onCreateView, so bound views exist; the hidden field gets focus and the keyboard
     * at once so the user can type straight away.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTextViews();
        setupListeners();

        focusEditText(mEtHidden);
        showKeyboard(mEtHidden);
    }

    /**
     * Any display box that gains focus, by tap or navigation, passes focus on to mEtHidden and
     * reopens the keyboard; losing focus does nothing. Views other than et1 to et15 fall to
     * default and are ignored.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et1:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
            case R.id.et2:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
            case R.id.et3:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et4:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et5:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et6:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
            case R.id.et7:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }
                break;
            case R.id.et8:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et9:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et10:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et11:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et12:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et13:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et14:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            case R.id.et15:
                if (hasFocus) {
                    focusEditText(mEtHidden);
                    showKeyboard(mEtHidden);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Acts only on the delete key of mEtHidden, and only on ACTION_DOWN, so one press removes one
     * character even though an up event follows.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.etHidden:
                    switch (keyCode) {

                        // Blanks the box at the current length before trimming. Example: with 7
                        // characters mEt7 is cleared, then the text becomes 6 long.
                        case KeyEvent.KEYCODE_DEL:
                            if (mEtHidden.getText().length() == 15) {
                                mEt15.setText("");
                            } else if (mEtHidden.getText().length() == 14) {
                                mEt14.setText("");
                            } else if (mEtHidden.getText().length() == 13) {
                                mEt13.setText("");
                            } else if (mEtHidden.getText().length() == 12) {
                                mEt12.setText("");
                            } else if (mEtHidden.getText().length() == 11) {
                                mEt11.setText("");
                            } else if (mEtHidden.getText().length() == 10) {
                                mEt10.setText("");
                            } else if (mEtHidden.getText().length() == 9) {
                                mEt9.setText("");
                            } else if (mEtHidden.getText().length() == 8) {
                                mEt8.setText("");
                            } else if (mEtHidden.getText().length() == 7) {
                                mEt7.setText("");
                            } else if (mEtHidden.getText().length() == 6) {
                                mEt6.setText("");
                            } else if (mEtHidden.getText().length() == 5) {
                                mEt5.setText("");
                            } else if (mEtHidden.getText().length() == 4) {
                                mEt4.setText("");
                            } else if (mEtHidden.getText().length() == 3) {
                                mEt3.setText("");
                            } else if (mEtHidden.getText().length() == 2) {
                                mEt2.setText("");
                            } else if (mEtHidden.getText().length() == 1) {
                                mEt1.setText("");
                            }
                            // Empty text skips trimming, but the key is still consumed below.
                            if (mEtHidden.length() > 0) {
                                // setText fires onTextChanged with the shorter text, which
                                // rewrites the box for the new last character and clears the boxes
                                // after it.
                                mEtHidden.setText(mEtHidden.getText().subSequence(0, mEtHidden.length() - 1));

                                // Posted so the cursor moves to the end once setText has finished,
                                // letting the next character append at the end.
                                mEtHidden.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mEtHidden.setSelection(mEtHidden.getText().toString().length());
                                    }
                                });
                            }
                            // Returning true consumes the delete, so the EditText does not also
                            // remove a character on its own.
                            return true;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Other keys, and keys on the display boxes, go on to normal handling.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Mirrors the hidden text into the boxes: for length n it writes s.charAt(n - 1) into box n
     * and blanks boxes n + 1 to 15. Example: going from "12" to "123" sets mEt3 to "3" and clears
     * mEt4 to mEt15. Lengths above 15 match no branch, leaving the boxes and button as they were.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            mEt1.setText("");
        }
        // A single character resets the whole row, writing box 1 and blanking boxes 2 to 15.
        if (s.length() == 1) {
            mEt1.setText(String.valueOf(s.charAt(0)));
            mEt2.setText("");
            mEt3.setText("");
            mEt4.setText("");
            mEt5.setText("");
            mEt6.setText("");
            mEt7.setText("");
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 2) {
            mEt2.setText(String.valueOf(s.charAt(1)));
            mEt3.setText("");
            mEt4.setText("");
            mEt5.setText("");
            mEt6.setText("");
            mEt7.setText("");
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 3) {
            mEt3.setText(String.valueOf(s.charAt(2)));
            mEt4.setText("");
            mEt5.setText("");
            mEt6.setText("");
            mEt7.setText("");
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 4) {
            mEt4.setText(String.valueOf(s.charAt(3)));
            mEt5.setText("");
            mEt6.setText("");
            mEt7.setText("");
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 5) {
            mEt5.setText(String.valueOf(s.charAt(4)));
            mEt6.setText("");
            mEt7.setText("");
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 6) {
            mEt6.setText(String.valueOf(s.charAt(5)));
            mEt7.setText("");
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 7) {
            mEt7.setText(String.valueOf(s.charAt(6)));
            mEt8.setText("");
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 8) {
            mEt8.setText(String.valueOf(s.charAt(7)));
            mEt9.setText("");
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 9) {
            mEt9.setText(String.valueOf(s.charAt(8)));
            mEt10.setText("");
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 10) {
            mEt10.setText(String.valueOf(s.charAt(9)));
            mEt11.setText("");
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 11) {
            mEt11.setText(String.valueOf(s.charAt(10)));
            mEt12.setText("");
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 12) {
            mEt12.setText(String.valueOf(s.charAt(11)));
            mEt13.setText("");
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 13) {
            mEt13.setText(String.valueOf(s.charAt(12)));
            mEt14.setText("");
            mEt15.setText("");
        }
        if (s.length() == 14) {
            mEt14.setText(String.valueOf(s.charAt(13)));
            mEt15.setText("");
        }
        // Fifteen characters fill the last box, and this is the only length that enables Continue.
        if (s.length() == 15) {
            mEt15.setText(String.valueOf(s.charAt(14)));
            mBtnContinue.setEnabled(true);
        }
        // Any shorter text disables Continue again, for example after a delete from 15 to 14.
        if (s.length() < 15) {
            mBtnContinue.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
