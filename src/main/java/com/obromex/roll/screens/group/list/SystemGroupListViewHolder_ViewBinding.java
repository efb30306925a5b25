/*
 * Finds the three system group row views by id and writes them into the holder. unbind sets them
 * to null, and a second unbind is refused. A missing view, or a view of another type, makes the
 * lookup throw.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

public class SystemGroupListViewHolder_ViewBinding implements Unbinder {
    private SystemGroupListViewHolder target;

    public SystemGroupListViewHolder_ViewBinding(SystemGroupListViewHolder holder, View view) {
        this.target = holder;
        holder.mCLSystemGroupContainer = Utils.findRequiredViewAsType(view, R.id.clSystemGroupContainer, "field 'mCLSystemGroupContainer'",
                ConstraintLayout.class);
        holder.mName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'mName'", TextView.class);
        // The switch is looked up as SwitchWithText, so the layout must use that type under
        // groupSwitch.
        holder.mSwitch = Utils.findRequiredViewAsType(view, R.id.groupSwitch, "field 'mSwitch'", SwitchWithText.class);
    }

    @Override
    public void unbind() {
        SystemGroupListViewHolder target = this.target;
        // Throws on a second unbind, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCLSystemGroupContainer = null;
        target.mName = null;
        target.mSwitch = null;
    }
}
