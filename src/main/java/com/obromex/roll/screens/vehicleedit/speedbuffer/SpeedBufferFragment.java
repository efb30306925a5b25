/*
 * Shows a vehicle's speed buffer and lets the user pick a new one from a spinner. The presenter
 * sends the stored value through showSpeedBuffer, which rebuilds the spinner adapter and fills it
 * with the presenter's options. Tapping the text opens the spinner, and a pick is written into the
 * text and handed to the presenter. The save button asks the presenter to save, and that ends in
 * finishScreen.
 */
package com.obromex.roll.screens.vehicleedit.speedbuffer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.SameSelectionSpinner;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

public class SpeedBufferFragment extends BaseFragment<SpeedBufferPresenter> implements SpeedBufferView {

    @BindView(R.id.spSpeedBuffer)
    SameSelectionSpinner mSpSpeedBuffer;

    @BindView(R.id.tvSpeedBuffer)
    TextView mTvSpeedBuffer;

    @BindView(R.id.button)
    Button mBtnSave;

    /**
     * Each showSpeedBuffer call replaces this adapter, and the selection listener reads this field
     * when it fires, so it always uses the latest adapter.
     */
    private ArrayAdapter<String> spinnerAdapter;

    /**
     * Needs spinnerAdapter to be set, so it is only called from showSpeedBuffer. The unit label
     * follows MeasureUtils.isMetric, and either label gives three entries, for 5, 10 and 15.
     */
    private void updateSpeedOptions() {
        spinnerAdapter.clear();
        spinnerAdapter.addAll(presenter.getSpeedOptions(getString(MeasureUtils.isMetric() ?
                R.string.kmh : R.string.mph)));
        spinnerAdapter.notifyDataSetChanged();
    }

    public static SpeedBufferFragment newInstance() {
        return new SpeedBufferFragment();
    }

    @Override
    public void finishScreen() {
        // getActivity is null once the fragment is detached, so a late call does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speed_buffer, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop answers with showSpeedBuffer, so each resume rebuilds the spinner
        // and redraws the stored value.
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        // Drops a save still running, so that its late answer does not reach the closed screen.
        presenter.onStart();
        super.onDestroy();
    }

    @OnClick(R.id.button)
    public void onSaveLimitClick() {
        presenter.saveSpeedBuffer();
    }

    @OnClick(R.id.tvSpeedBuffer)
    public void onSpeedBufferClick() {
        mSpSpeedBuffer.performClick();
        // The listener is set only when the spinner reports none, so repeated taps do not stack
        // listeners.
        if (mSpSpeedBuffer.getOnItemSelectedListener() == null) {
            mSpSpeedBuffer.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The label goes to the presenter with its unit text included, and the text
                    // turns black as it does for a stored value in showSpeedBuffer.
                    String item = spinnerAdapter.getItem(i);
                    mTvSpeedBuffer.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    mTvSpeedBuffer.setText(item);
                    presenter.selectSpeed(item);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        mBtnSave.setEnabled(enabled);
    }

    @Override
    public void showSpeedBuffer(double speedBufferValue) {
        spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_textview_grey_arrow);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpSpeedBuffer.setAdapter(spinnerAdapter);
        // A value of zero or less, as from a missing extra, leaves the text as laid out. A
        // positive value is shown with the current unit label.
        if (speedBufferValue > 0) {
            mTvSpeedBuffer.setText(StringFormatUtils.formatDecimal(speedBufferValue) + " " + getString(MeasureUtils.isMetric() ? R.string.kmh : R.string.mph));
            mTvSpeedBuffer.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        updateSpeedOptions();
    }
}
