/*
 * Shows the make, model and year fields and forwards taps to the presenter. The presenter fetches
 * choices and calls back openMakeSearch, openModelSearch or openYearSearch, which launch
 * SearchActivity with a request code. The picked item comes back through onActivityResult into the
 * presenter's setters, which call showMake, showModel or showYear. Those methods unlock the fields
 * in order: make enables model, model enables year, and a new make clears and locks the year
 * again. Saving reads the three texts back and hands them to saveVehicle.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.search.SearchActivity;

import java.util.ArrayList;

public class VehicleMmyFragment extends BaseFragment<VehicleMmyPresenter> implements VehicleMmyView {
    /**
     * Each request code pairs one search launch below with its branch in onActivityResult.
     */
    private static final int REQUEST_CODE_MAKE = 52;
    private static final int REQUEST_CODE_MODEL = 53;
    private static final int REQUEST_CODE_YEAR = 54;

    @BindView(R.id.tvMake)
    TextView mTvMake;

    @BindView(R.id.ivMakeArrow)
    ImageView mIvMakeArrow;

    @BindView(R.id.tvModel)
    TextView mTvModel;
    @BindView(R.id.ivModelArrow)
    ImageView mIvModelArrow;

    @BindView(R.id.tvYear)
    TextView mTvYear;
    @BindView(R.id.ivYearArrow)
    ImageView mIvYearArrow;

    public static VehicleMmyFragment newInstance() {
        return new VehicleMmyFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with extras is routed to the presenter; anything else,
        // including an unknown request code, falls through to super.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (requestCode == REQUEST_CODE_MAKE) {
                    // The result is passed as Object because the presenter's setters accept either
                    // a String or the typed item and ignore any other value.
                    Object result = SearchActivity.fromResultBundle(bundle);
                    presenter.setMake(result);
                    return;
                }

                if (requestCode == REQUEST_CODE_MODEL) {
                    Object result = SearchActivity.fromResultBundle(data.getExtras());
                    presenter.setModel(result);
                    return;

                }


                if (requestCode == REQUEST_CODE_YEAR) {
                    Object result = SearchActivity.fromResultBundle(data.getExtras());
                    presenter.setYear(result);
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vehicle_mmy, container, false);
        ButterKnife.bind(this, root);

        // Only the make field is clickable at first; model and year get their listeners from
        // showMake and showModel.
        mTvMake.setOnClickListener(view -> presenter.onMakeClick());

        return root;

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop redraws the stored make, model and year, so resuming repaints the
        // current choice.
        presenter.onStop();
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        // An empty or non-numeric year text leaves year at 0, and saveVehicle sends nothing unless
        // year is above 0.
        int year = 0;
        try {
            year = Integer.valueOf(mTvYear.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        presenter.saveVehicle(mTvMake.getText().toString(), mTvModel.getText().toString(), year);
    }

    @Override
    public void openMakeSearch(ArrayList<Make> makes) {
        SearchActivity.startWithParcelableList(this, getString(R.string.vehicleEdit_make), makes, true, REQUEST_CODE_MAKE);

    }

    @Override
    public void openModelSearch(ArrayList<Model> models) {
        SearchActivity.startWithParcelableList(this, getString(R.string.vehicleEdit_model), models, true, REQUEST_CODE_MODEL);
    }

    @Override
    public void openYearSearch(ArrayList<Integer> years) {
        SearchActivity.startWithIntegerList(this, getString(R.string.vehicleEdit_year), years, true, REQUEST_CODE_YEAR);
    }


    @Override
    public void showVehicle(String make, String model, int year) {
        mTvMake.setText(make);

        mTvModel.setText(model);

        // A year of 0 means none is stored, so the field keeps its current text.
        if (year > 0) {
            mTvYear.setText(String.valueOf(year));
        }
    }

    @Override
    public void showMake(Make make) {
        mTvMake.setText(make == null ? null : make.getDisplayName());

        // Picking a make resets the chain: model becomes selectable and empty, while year is
        // cleared, loses its listener and hides its arrow until a model is picked.
        mTvModel.setOnClickListener(view -> presenter.onModelClick());
        mTvModel.setText(null);
        mIvModelArrow.setVisibility(View.VISIBLE);

        mTvYear.setOnClickListener(null);
        mTvYear.setText(null);
        mIvYearArrow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showModel(Model model) {
        mTvModel.setText(model == null ? null : model.getDisplayName());

        mTvYear.setOnClickListener(view -> presenter.onYearClick());
        mTvYear.setText(null);
        mIvYearArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showYear(Integer year) {
        mTvYear.setText(year == null ? null : String.valueOf(year));
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }

}
