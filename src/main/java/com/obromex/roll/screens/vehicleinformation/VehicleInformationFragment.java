/*
 * Fragment holding the widgets of a vehicle details screen: one car image and fifteen text views,
 * each bound by ButterKnife from a view id. The class declares only these bound fields and no
 * methods of its own.
 */
package com.obromex.roll.screens.vehicleinformation;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obromex.readywireless.R;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.LifecycleListener;

/**
 * LifecycleListener is the presenter type handed to BaseFragment, the same one
 * VehicleInformationView names.
 */
public class VehicleInformationFragment extends BaseFragment<LifecycleListener>
    implements VehicleInformationView {

  @BindView(R.id.ivCar)
  ImageView mIvCar;
  @BindView(R.id.tvModelInfo)
  TextView mTvModelInfo;
  @BindView(R.id.tvMake)
  TextView mTvMake;
  @BindView(R.id.tvModel)
  TextView mTvModel;
  @BindView(R.id.tvYear)
  TextView mTvYear;
  @BindView(R.id.tvVin)
  TextView mTvVin;
  @BindView(R.id.tvMarket)
  TextView mTvMarket;
  /**
   * The field spells EPA in capitals while the view id is tvEpaClass; binding goes by the id.
   */
  @BindView(R.id.tvEpaClass)
  TextView mTvEPAClass;
  @BindView(R.id.tvVehicleSize)
  TextView mTvVehicleSize;
  @BindView(R.id.tvBodyType)
  TextView mTvBodyType;
  @BindView(R.id.tvStyle)
  TextView mTvStyle;
  @BindView(R.id.tvType)
  TextView mTvType;
  @BindView(R.id.tvDoors)
  TextView mTvDoors;
  @BindView(R.id.tvDriveType)
  TextView mTvDriveType;
  @BindView(R.id.tvHighway)
  TextView mTvHighway;
  @BindView(R.id.tvCity)
  TextView mTvCity;
}
