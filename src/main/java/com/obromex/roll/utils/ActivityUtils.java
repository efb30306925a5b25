package com.obromex.roll.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment helpers for activities; the transaction itself is NavigationHelper's.
 */
public class ActivityUtils {

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        NavigationHelper.replaceFragment(fragmentManager, fragment, containerId);
    }
}
