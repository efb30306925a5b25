package com.obromex.roll.screens.vehicleinformation;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obromex.roll.BaseFragment;

/**
 * Vehicle details screen. Every field below is filled by VehicleInformationFragment_ViewBinding
 * and needs a matching view id in the layout.
 */
public class VehicleInformationFragment extends BaseFragment<Object>
    implements VehicleInformationView {

  @BindView
  ImageView mIvCar;
  @BindView
  TextView mTvModelInfo;
  @BindView
  TextView mTvMake;
  @BindView
  TextView mTvModel;
  @BindView
  TextView mTvYear;
  @BindView
  TextView mTvVin;
  @BindView
  TextView mTvMarket;
  @BindView
  TextView mTvEPAClass;
  @BindView
  TextView mTvVehicleSize;
  @BindView
  TextView mTvBodyType;
  @BindView
  TextView mTvStyle;
  @BindView
  TextView mTvType;
  @BindView
  TextView mTvDoors;
  @BindView
  TextView mTvDriveType;
  @BindView
  TextView mTvHighway;
  @BindView
  TextView mTvCity;
}
