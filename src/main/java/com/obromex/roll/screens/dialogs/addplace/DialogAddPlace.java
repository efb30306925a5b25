/*
 * Dialog that asks for a place name and hands it to AddPlacePresenterImpl, either to edit an
 * existing place by id and name or to create one at given coordinates. The factory methods store
 * these values in arguments, onCreate reads them back into a new presenter, and onCreateView fills
 * the layout and any preset name. While a request runs, onClear locks the dialog and onRefresh
 * unlocks it. Closing goes through dismissAllowingStateLoss and notifies an optional dismiss
 * listener.
 */
package com.obromex.roll.screens.dialogs.addplace;

import androidx.core.content.ContextCompat;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DialogAddPlace extends BaseMvpFragment<AddPlacePresenter> implements AddPlaceView {

    @BindView(R.id.etPlaceName) EditText mEtName;
    @BindView(R.id.ivArrow) ImageView mArrowBack;

    /**
     * Optional; called from onDismiss after the fragment's own handling.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Only set for edit instances; filled into the text field in onCreateView.
     */
    private String presetName;

    /**
     * Stores no lat/lon, so the presenter reads 0.0 for both; with a non-empty id the update path
     * is chosen and those coordinates go unused.
     */
    public static DialogAddPlace newEditInstance(String currentPlaceId, String placeName) {
        DialogAddPlace dialogAddPlace = new DialogAddPlace();
        Bundle args = new Bundle();
        args.putString("id", currentPlaceId);
        args.putString("name", placeName);
        dialogAddPlace.setArguments(args);
        return dialogAddPlace;
    }

    /**
     * Stores no id, so the presenter creates a new place; a null address is replaced by the
     * coordinate text.
     */
    public static DialogAddPlace newLocationInstance(double lat, double lon, String address) {
        DialogAddPlace dialogAddPlace = new DialogAddPlace();
        Bundle args = new Bundle();
        args.putDouble("lat", lat);
        args.putDouble("lon", lon);
        args.putString("address", address);
        dialogAddPlace.setArguments(args);
        return dialogAddPlace;
    }

    /**
     * Builds the description, a space, the my-places text, another space and the end text. Both
     * spans run from description.length() to the length at that moment, so they cover the first
     * space and the my-places text but nothing appended later. For a 6-character description and a
     * 9-character link text they cover indices 6 to 16.
     */
    private SpannableStringBuilder buildDescription(String description) {
        SpannableStringBuilder result = new SpannableStringBuilder();

        result.append(description);
        result.append(' ');
        result.append(getString(R.string.addPlacesDialog_myPlaces));

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.light_blue_text));
        result.setSpan(foregroundSpan, description.length(), result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Opens the place list and closes this dialog; the underline is removed so the link shows
        // only by its color.
        ClickableSpan myPlacesClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PlaceListActivity.start(getActivity());
                dismissAllowingStateLoss();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        result.setSpan(myPlacesClickSpan, description.length(), result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        result.append(' ');
        result.append(getString(R.string.addPlacesDialog_addDescriptionEnd));

        return result;
    }

    /**
     * Undoes onClear once a request ends, making the dialog cancelable and editable again.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        setCancelable(true);
        mEtName.setEnabled(true);
        mArrowBack.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void clickBack() {
        dismissAllowingStateLoss();
    }

    /**
     * Sends whatever is typed, including an empty string, which the presenter rejects with a
     * message.
     */
    @OnClick
    public void clickSubmit() {
        presenter.submitPlace(mEtName.getText().toString());
    }

    @Override
    public void closeDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * Locks the dialog during a request so it cannot be cancelled, edited or closed by the back
     * arrow.
     */
    @Override
    public void onClear() {
        super.onClear();
        setCancelable(false);
        mEtName.setEnabled(false);
        mArrowBack.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to be visible when the dialog opens; skipped if the window is
        // null.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());

        Bundle args = getArguments();
        // Without arguments there is no place data, so an error is shown and the dialog dismissed;
        // no presenter is created.
        if (args != null) {
            // The instance is not assigned here; the dialog later calls it through the inherited
            // presenter field.
            new AddPlacePresenterImpl(this,
                    DefaultSchedulerProvider.getInstance(),
                    args.getDouble("lat"),
                    args.getDouble("lon"),
                    args.getString("address"),
                    args.getString("id"));
            presetName = args.getString("name");
        } else {
            showMessage(R.string.error_server_error);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates into the container and binds the annotated fields and click handlers before any
        // of them is used below.
        View result = inflater.inflate(R.layout.fragment_dialog_add_place, container);
        ButterKnife.bind(this, result);

        TextView description = result.findViewById(R.id.tvAddPlaceDescription);
        description.setText(buildDescription(getString(R.string.addPlacesDialog_addDescriptionStart)));
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());

        // The keyboard's Done action submits the same way as the submit button and consumes the
        // event; other actions fall through.
        mEtName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clickSubmit();
                return true;
            }
            return false;
        });

        if (!TextUtils.isEmpty(presetName)) {
            mEtName.setText(presetName);
            // Places the cursor after the preset name so typing continues at its end.
            mEtName.setSelection(presetName.length());
        }

        return result;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.w("TAG", "On dismiss");
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    /**
     * Can be set at any time before dismissal; a null listener disables the callback.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }
}
