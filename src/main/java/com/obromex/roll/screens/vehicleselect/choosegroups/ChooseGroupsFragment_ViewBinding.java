/*
 * Connects ChooseGroupsFragment's fields and click handlers to views in its layout. It looks up
 * the list, the search box and the clear checkbox by id and casts each one to its field's type. It
 * then attaches click listeners that call onCleatGroupClick and onSaveClick. The description
 * strings appear in the error thrown when a required view is missing.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChooseGroupsFragment_ViewBinding implements Unbinder {
  public ChooseGroupsFragment_ViewBinding(final ChooseGroupsFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvGroup, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtGroupSearch = Utils.findRequiredViewAsType(source, R.id.etGroupSearch, "field 'mEtGroupSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.chbClearGroup, "field 'mChbClearGroup' and method 'onCleatGroupClick'");
    target.mChbClearGroup = Utils.castView(view, R.id.chbClearGroup, "field 'mChbClearGroup'", CheckBox.class);
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleatGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
