/*
 * Shows the speed threshold field and save button, forwards text changes and clicks to the
 * presenter, and returns the edited limit to the caller. On each resume it asks the presenter,
 * through onStop, to show its limit. showLimit then fills the field and sets the button state.
 * finishWithLimit puts the limit, tagged SPEED_THRESHOLD, on the activity result and closes the
 * activity.
 */
package com.obromex.roll.screens.notificationplan.speedthreshold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.utils.StringFormatUtils;

public class SpeedThresholdLimitTypeFragment extends BaseFragment<SpeedThresholdLimitTypePresenter>
        implements SpeedThresholdLimitTypeView {

    @BindView(R.id.etSpeedThreshold)
    EditText mEtSpeedThreshold;

    @BindView(R.id.button)
    Button mBtnSave;

    public static SpeedThresholdLimitTypeFragment newInstance() {
        return new SpeedThresholdLimitTypeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(R.layout.fragment_speed_threshold_limit_type, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onStop is the presenter call that pushes its current limit back through showLimit.
        presenter.onStop();
    }

    @Override
    public void showLimit(Limit limit) {
        mEtSpeedThreshold.setVisibility(View.VISIBLE);

        // The watcher is added before the setText below so that prefilling the field also runs
        // onSpeedThresholdChanged.
        mEtSpeedThreshold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onSpeedThresholdChanged(s.toString());
            }
        });
        // The prefill reads getConvertedMetricValue, while saving writes setMetricValue. A value
        // of 0 or less leaves the field as it is, for example empty for a new limit.
        if (limit.getConvertedMetricValue() > 0) {
            mEtSpeedThreshold.setText(StringFormatUtils.formatRounded(limit.getConvertedMetricValue()));
            mEtSpeedThreshold.setSelection(mEtSpeedThreshold.getText().length());
        }
        // This call is needed when nothing was prefilled, because then no text change fires and
        // the button state would stay unset.
        presenter.onSpeedThresholdChanged(mEtSpeedThreshold.getText().toString());
    }

    @Override
    public void finishWithLimit(Limit limit) {
        Activity activity = getActivity();
        // A detached fragment has no activity; in that case no result is set and the screen stays
        // open.
        if(activity != null) {
            Intent intent = new Intent();
            intent.putExtra("plan_type", AlertCategory.SPEED_THRESHOLD.getValue());
            intent.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        mBtnSave.setEnabled(enabled);
    }

    @OnClick
    public void onSaveLimitClick() {
        presenter.saveSpeedThreshold(mEtSpeedThreshold.getText().toString());
    }

    @OnClick
    public void onClearClick() {
        // Clearing fires the watcher with empty text, and the presenter then sets the button from
        // the parsed value.
        mEtSpeedThreshold.setText("");
    }
}
