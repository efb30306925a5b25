/*
 * Shows every fuel type except $UNKNOWN as a single-choice list, reports each tap to the presenter
 * and finishes its activity when told to. fuelTypes and the adapter labels are filled in the same
 * order, so one list position indexes both.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.FuelType;

import java.util.ArrayList;
import java.util.List;

/**
 * The fuel types to pick one from, and a save button.
 */
public class FuelTypeFragment extends BaseFragment<FuelTypePresenter> implements FuelTypeView {

    @BindView(R.id.lvFuelTypes)
    ListView mLvFuelTypes;

    /**
     * Runs parallel to the adapter labels: row n of the list view is fuelTypes.get(n).
     */
    private final List<FuelType> fuelTypes = new ArrayList<>();

    public static FuelTypeFragment newInstance() {
        return new FuelTypeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_fuel_type, container, false);
        ButterKnife.bind(this, view);
        List<String> labels = new ArrayList<>();
        // onCreateView runs again whenever the view is recreated, and clearing first keeps the
        // list from doubling.
        fuelTypes.clear();
        for (FuelType fuelType : FuelType.values()) {
            if (fuelType != FuelType.$UNKNOWN) {
                fuelTypes.add(fuelType);
                labels.add(Vehicle.getFuelTypeLabel(fuelType, requireContext()));
            }
        }
        mLvFuelTypes.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mLvFuelTypes.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, labels));
        // Only records the choice; nothing is sent until save is tapped.
        mLvFuelTypes.setOnItemClickListener((parent, item, position, id) -> presenter.selectFuelType(fuelTypes.get(position)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, the presenter's onStop pushes the current pick back into the list
        // through showFuelType.
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void showFuelType(FuelType fuelType) {
        // Null and $UNKNOWN are never in the list, so indexOf returns -1 for them and no row is
        // checked.
        int position = fuelTypes.indexOf(fuelType);
        if (position >= 0) {
            mLvFuelTypes.setItemChecked(position, true);
        }
    }

    @Override
    public void close() {
        requireActivity().finish();
    }

    @OnClick
    public void onSaveClick() {
        presenter.saveFuelType();
    }
}
