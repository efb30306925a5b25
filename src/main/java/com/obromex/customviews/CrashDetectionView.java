/*
 * Fills an inflated card layout from one DriverVehicleEntry: a driver avatar and name, a vehicle
 * photo and title, and a formatted date. The constructor inflates the layout into this view and
 * caches the five child views. setData can then be called any number of times to rebind the same
 * views. If the driver, its user or the vehicle is missing, the card falls back to placeholder
 * images and default texts instead of failing.
 */
package com.obromex.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.readywireless.R;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.DriverVehicleEntry;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrashDetectionView extends ConstraintLayout {

    private CircleImageView avatarDriver;
    private TextView driverNameText;
    private CircleImageView avatarVehicle;
    private TextView vehicleNameText;
    private TextView dateText;

    /**
     * This is the only constructor, so the view is built from code. bindViews must run here
     * because setData uses the cached views and would throw on null fields otherwise.
     */
    public CrashDetectionView(Context context) {
        super(context);
        bindViews(context);
    }

    private void inflateLayout(LayoutInflater inflater) {
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, which is why findViewById on this view can find them.
        inflater.inflate(R.layout.custom_crash_detection, this);
    }

    public void setData(DriverVehicleEntry data) {
        // These defaults are kept when the entry has no driver or the driver has no user; a null
        // data argument itself throws at getDriver.
        String avatarUrl = "";
        String driverName = getResources().getString(R.string.general_DriverNameNA);
        Driver driver = data.getDriver();
        if (driver != null) {
            User user = driver.getUser();
            if (user != null) {
                avatarUrl = user.getPhotoUrl();
                driverName = user.getFullName();
            }
        }
        driverNameText.setText(driverName);
        // The placeholder shows while the image loads and the error drawable replaces it if the
        // load fails; both are the same user image.
        GlideHelper.with(this)
                .load(avatarUrl)
                .placeholder(R.drawable.user_placeholder)
                .error(R.drawable.user_placeholder)
                .into(avatarDriver);

        String vehiclePhotoUrl = "";
        String vehicleName = "";
        // The vehicle part is resolved independently of the driver, so a card can show a real
        // driver with a placeholder vehicle or the reverse.
        Vehicle vehicle = data.getVehicle();
        if (vehicle != null) {
            vehiclePhotoUrl = vehicle.getPhotoUrl();
            vehicleName = vehicle.getDisplayTitle(getResources());
        }
        vehicleNameText.setText(vehicleName);
        GlideHelper.with(this)
                .load(vehiclePhotoUrl)
                .placeholder(R.drawable.vehicle_placeholder)
                .error(R.drawable.vehicle_placeholder)
                .into(avatarVehicle);

        // The date is taken as already formatted by the entry; this view applies no formatting of
        // its own.
        dateText.setText(data.getFormattedDate());
    }

    private void bindViews(Context context) {
        // inflate the xml layout
        LayoutInflater inflater = LayoutInflater.from(context);
        inflateLayout(inflater);
        // bind views
        avatarDriver = (CircleImageView) findViewById(R.id.avatarDriver);
        avatarVehicle = (CircleImageView) findViewById(R.id.avatarVehicle);
        dateText = (TextView) findViewById(R.id.tvDate);
        driverNameText = (TextView) findViewById(R.id.tvDriverName);
        vehicleNameText = (TextView) findViewById(R.id.tvVehicleName);
    }
}
