/*
 * Looks up the fragment's search field, list and confirm button by id, and sends the button's
 * clicks to onConfirmBtnClick through a debouncing listener.
 */
package com.obromex.roll.screens.swap.vehicles;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChooseSwapVehiclesFragment_ViewBinding implements Unbinder {

	public ChooseSwapVehiclesFragment_ViewBinding(ChooseSwapVehiclesFragment target, View source) {
		// Each lookup fails with the quoted field description if its id is missing from the layout
		// or has another view type, so the layout must provide all three views.
		target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etVehicleSearch, "field 'mEtSearch'", EditText.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		View view = Utils.findRequiredView(source, R.id.button, "field 'mConfirmBtn' and method 'onConfirmBtnClick'");
		target.mConfirmBtn = Utils.castView(view, R.id.button, "field 'mConfirmBtn'", Button.class);
		// The debouncing listener ignores clicks that arrive right after one another, so a quick
		// double tap reaches onConfirmBtnClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onConfirmBtnClick();
			}
		});
	}

	/**
	 * Leaves the bound fields as they were set.
	 */
	public void unbind() {}
}
