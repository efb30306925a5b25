/*
 * Assigns the fragment's help text, tab layout and view pager fields from the inflated view by id,
 * and nulls them again on unbind. findRequiredViewAsType throws if an id is missing or its view
 * has another type, so the layout must contain all three.
 */
package com.obromex.roll.screens.boundary.assign;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.obromex.readywireless.R;

public class AssignBoundaryFragment_ViewBinding implements Unbinder {

	private AssignBoundaryFragment target;

	public AssignBoundaryFragment_ViewBinding(final AssignBoundaryFragment assignBoundaryFragment, View view) {
		this.target = assignBoundaryFragment;
		assignBoundaryFragment.mHelpText = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvHelpText, "field 'mHelpText'", TextView.class);
		assignBoundaryFragment.mTabLayout = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
		assignBoundaryFragment.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
	}

	@Override
	public void unbind() {
		AssignBoundaryFragment target = this.target;
		// The target is cleared on the first unbind, so a second call hits this check and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mHelpText = null;
		target.mTabLayout = null;
		target.mViewPager = null;
	}
}
