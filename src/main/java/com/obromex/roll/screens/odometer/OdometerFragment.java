/*
 * Shows a vehicle's current odometer reading and last-update time and date, and takes a new
 * reading in a text field. Each text change goes to the presenter, which sets the update button's
 * state through setUpdateEnabled. The button sends the raw text to updateOdometer, and
 * finishWithResult closes the activity when the presenter is done. onResume and onPause call the
 * presenter's onStart and onStop, and onStart fills the labels.
 */
package com.obromex.roll.screens.odometer;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class OdometerFragment extends BaseFragment<OdometerPresenter> implements OdometerView {

	@BindView(R.id.tvDate)
	TextView mDate;

	@BindView(R.id.tvTime)
	TextView mTime;

	@BindView(R.id.tvLastUpdate)
	TextView mTvLastUpdate;

	@BindView(R.id.tvMiles)
	TextView mTvCurrentOdometer;

	@BindView(R.id.tvCurrentOdometer)
	TextView mTvCurrentOdometerText;

	@BindView(R.id.tvOdometer)
	TextView mTvOdometerLabel;

	@BindView(R.id.etOdometerValue)
	EditText mEtOdometerValue;

	@BindView(R.id.button)
	Button mUpdateBtn;

	public static OdometerFragment newInstance() {

		return new OdometerFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_odometer, container, false);
		ButterKnife.bind(this, root);

		// Starts disabled so an empty field cannot be submitted; onInputChanged enables it only
		// for a value above 1.
		mUpdateBtn.setEnabled(false);

		mEtOdometerValue.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void afterTextChanged(Editable editable) {}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				presenter.onInputChanged(charSequence);
			}
		});

		return root;
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onStart();
	}

	@OnClick(R.id.button)
	public void onUpdateClick(){
		 presenter.updateOdometer(mEtOdometerValue.getText().toString());
	}

	@Override
	public void setUpdateEnabled(boolean enabled) {
		mUpdateBtn.setEnabled(enabled);
	}

	@Override
	public void finishWithResult() {
		Activity activity = getActivity();
		if(activity != null) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}
	}


	/**
	 * An empty string, which the presenter sends for a stored reading of 0 or less, is shown as 0;
	 * the label text is the same either way.
	 */
	@Override
	public void showOdometer(String odometer) {
		if(!odometer.isEmpty()) {
			mTvCurrentOdometer.setText(buildOdometerText(odometer));
			mTvOdometerLabel.setText(R.string.vehicleEdit_odometer);
		} else {
			mTvCurrentOdometer.setText(buildOdometerText("0"));
			mTvOdometerLabel.setText(R.string.vehicleEdit_odometer);
		}
	}

	/**
	 * Puts the reading on the first line and the miles unit string on the second. Both spans start
	 * at odometer.length(), so for "1200" they cover index 4 onward: the newline and the unit,
	 * drawn at 80% size in normal style. The number keeps the view's own size and style.
	 */
	private SpannableStringBuilder buildOdometerText(String odometer){
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		ssb.append(odometer).append("\n").append(getString(R.string.odometer_miles));

		ssb.setSpan(new RelativeSizeSpan(0.8f), odometer.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.NORMAL), odometer.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return ssb;
	}

	/**
	 * An empty time hides both the last-update label and the time, and nothing makes them visible
	 * again. This holds because the presenter sends the same value on every onStart.
	 */
	@Override
	public void setTime(CharSequence time) {
		if(time.length() > 0) {
			mTime.setText(time);
		} else {
			mTvLastUpdate.setVisibility(View.GONE);
			mTime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setDate(CharSequence date) {
		if(date.length() > 0) {
			mDate.setText(date);
		} else {
			mDate.setVisibility(View.GONE);
		}
	}
}
