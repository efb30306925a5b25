/*
 * Binds the list fragment's five views by id and attaches debouncing click handlers to the add
 * title and the save button. Lookups are required, so a missing id or a wrong widget type fails at
 * binding with the field name in the message. The list, the divider and the empty text get no
 * click handlers.
 */
package com.obromex.roll.screens.notificationplan.externals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ExternalChannelListFragment_ViewBinding implements Unbinder {
  public ExternalChannelListFragment_ViewBinding(final ExternalChannelListFragment target,
      View source) {
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvExternalChannels, "field 'mRecyclerView'", RecyclerView.class);
    // The add title itself is the click target that opens the add screen.
    view = Utils.findRequiredView(source, R.id.tvAddTitle, "field 'mTvAddTitle' and method 'onAddNewExternalChannelClick'");
    target.mTvAddTitle = Utils.castView(view, R.id.tvAddTitle, "field 'mTvAddTitle'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewExternalChannelClick();
      }
    });
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    // Save clicks reach onSaveClick, which hands the list back through the presenter.
    view = Utils.findRequiredView(source, R.id.button, "field 'mSaveButton' and method 'onSaveClick'");
    target.mSaveButton = Utils.castView(view, R.id.button, "field 'mSaveButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
