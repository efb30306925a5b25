/*
 * Binds the odometer fragment's text views, input field and update button to its fields; this is
 * the code ButterKnife.bind runs from onCreateView. Each lookup throws IllegalStateException when
 * the id is missing or the view has another type. Only the button gets a listener, a debouncing
 * click listener that calls onUpdateClick.
 */
package com.obromex.roll.screens.odometer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class OdometerFragment_ViewBinding implements Unbinder {
	public OdometerFragment_ViewBinding(final OdometerFragment target, View source) {
		View view;
		target.mDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mDate'", TextView.class);
		target.mTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTime'", TextView.class);
		target.mTvLastUpdate = Utils.findRequiredViewAsType(source, R.id.tvLastUpdate, "field 'mTvLastUpdate'", TextView.class);
		target.mTvCurrentOdometer = Utils.findRequiredViewAsType(source, R.id.tvMiles, "field 'mTvCurrentOdometer'", TextView.class);
		target.mTvCurrentOdometerText = Utils.findRequiredViewAsType(source, R.id.tvCurrentOdometer, "field 'mTvCurrentOdometerText'", TextView.class);
		target.mTvOdometerLabel = Utils.findRequiredViewAsType(source, R.id.tvOdometer, "field 'mTvOdometerLabel'", TextView.class);
		target.mEtOdometerValue = Utils.findRequiredViewAsType(source, R.id.etOdometerValue, "field 'mEtOdometerValue'", EditText.class);
		// One lookup serves both the field and the click handler, so its message names both.
		view = Utils.findRequiredView(source, R.id.button, "field 'mUpdateBtn' and method 'onUpdateClick'");
		target.mUpdateBtn = Utils.castView(view, R.id.button, "field 'mUpdateBtn'", Button.class);
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onUpdateClick();
			}
		});
	}

	/**
	 * Does nothing, so the fields and the click listener stay attached after unbind.
	 */
	@Override
	public void unbind() {
	}
}
