/*
 * Connects ChooseUsersFragment's annotated fields and click handlers to views in its inflated
 * layout, and undoes this on unbind. The clear checkbox is both a field and a click target, while
 * the save button is only a click target. Those two views are therefore kept here so their
 * listeners can be removed later.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChooseUsersFragment_ViewBinding implements Unbinder {
  private ChooseUsersFragment target;
  private View viewChbClearUser;
  private View viewButton;

  public ChooseUsersFragment_ViewBinding(final ChooseUsersFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtUserSearch = Utils.findRequiredViewAsType(source, R.id.etUserSearch, "field 'mEtUserSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.chbClearUser, "field 'mChbClearUser' and method 'onCleatUserClick'");
    target.mChbClearUser = Utils.castView(view, R.id.chbClearUser, "field 'mChbClearUser'", CheckBox.class);
    viewChbClearUser = view;
    // Clicks are debounced, so repeated taps arriving while one is being handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleatUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseUsersFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtUserSearch = null;
    target.mChbClearUser = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    viewChbClearUser.setOnClickListener(null);
    viewChbClearUser = null;

    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
