package com.obromex.roll.screens.userselect.chooseusers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

/**
 * Binds the fragment's views and click handlers by id. Ids and types must match
 * fragment_choose_user and the fields in ChooseUsersFragment.
 */
public class ChooseUsersFragment_ViewBinding implements Unbinder {
  public ChooseUsersFragment_ViewBinding(final ChooseUsersFragment target, View source) {
    target.mRecyclerView = c_2.b(source, R.id.rvUsers, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtUserSearch = c_2.b(source, R.id.etUserSearch, "field 'mEtUserSearch'", EditText.class);
    View view;
    // The checkbox is stored as a field and also gets the click handler. A CheckBox toggles before
    // its click listener runs, so onCleatUserClick sees the new state.
    view = c_2.a(source, R.id.chbClearUser, "field 'mChbClearUser' and method 'onCleatUserClick'");
    target.mChbClearUser = c_2.a(view, R.id.chbClearUser, "field 'mChbClearUser'", CheckBox.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onCleatUserClick();
      }
    });
    view = c_2.a(source, R.id.button, "method 'onSaveClick'");
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onSaveClick();
      }
    });
  }
}
