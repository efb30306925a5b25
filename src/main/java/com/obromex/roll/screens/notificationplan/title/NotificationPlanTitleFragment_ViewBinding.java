/*
 * Connects the title fragment to its inflated layout: the EditText goes into
 * mEtNotificationPlanTitle, the button view calls onSaveClick and the ivClear view calls
 * onClearClick.
 */
package com.obromex.roll.screens.notificationplan.title;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class NotificationPlanTitleFragment_ViewBinding implements Unbinder {

  public NotificationPlanTitleFragment_ViewBinding(final NotificationPlanTitleFragment target, View source) {
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain all three ids.
    target.mEtNotificationPlanTitle = Utils.findRequiredViewAsType(source, R.id.etNotificationPlanTitle, "field 'mEtNotificationPlanTitle'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
    // The debouncing listener ignores a quick second tap, so a double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClear, "method 'onClearClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
