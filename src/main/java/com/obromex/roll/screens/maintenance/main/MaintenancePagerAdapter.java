/*
 * Supplies the three maintenance pages for the ViewPager, each built for the same vehicle id.
 */
package com.obromex.roll.screens.maintenance.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obromex.roll.screens.maintenance.future.list.FutureMaintenanceFragment;
import com.obromex.roll.screens.maintenance.next.NextMaintenanceFragment;
import com.obromex.roll.screens.maintenance.past.list.PastMaintenanceFragment;

public class MaintenancePagerAdapter extends FragmentPagerAdapter {

    private String vehicleId;

    MaintenancePagerAdapter(FragmentManager fragmentManager, String vehicleId) {
        super(fragmentManager);
        this.vehicleId = vehicleId;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PastMaintenanceFragment.newInstance(vehicleId);
            case 1:
                return NextMaintenanceFragment.newInstance(vehicleId);
            case 2:
                return FutureMaintenanceFragment.newInstance(vehicleId);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
