/*
 * Shows the user list with a search box, a clear checkbox and a save button. Each input goes to
 * the presenter, and the presenter's results are applied to the adapter. Typing restarts the list
 * from page one through onSearch, and scrolling near the end asks for the next page through the
 * Paginate callbacks. The clear checkbox empties the chosen set and then rebinds every row. Save
 * hands the final set back to the activity as its result.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ChooseUsersFragment extends BaseFragment<ChooseUsersPresenterContract> implements ChooseUsersView {

    @BindView(R.id.rvUsers)
    RecyclerView mRecyclerView;
    @BindView(R.id.etUserSearch)
    EditText mEtUserSearch;
    @BindView(R.id.chbClearUser)
    CheckBox mChbClearUser;

    /**
     * The adapter is created in onCreate, before the view exists, so onViewCreated can attach it
     * and addUsers and setUsers find it there.
     */
    private ChooseUsersAdapter adapter;

    private Paginate infiniteScroll;

    public static ChooseUsersFragment newInstance() {
        return new ChooseUsersFragment();
    }

    @Override
    public void setClearChecked(boolean checked) {
        // The presenter calls this after each toggle; the box is checked exactly when no user is
        // chosen.
        mChbClearUser.setChecked(checked);
    }

    @Override
    public void finishWithResult(HashSet<String> chosenUsersIds) {
        // The activity is null when the fragment is detached, and then nothing is returned or
        // finished.
        Activity activity = getActivity();
        if (activity != null) {
            Intent returnIntent = new Intent();
            // This is the same extra key that startForResult used for the input set.
            returnIntent.putExtra("chosen_users_ids", chosenUsersIds);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    @Override
    public void addUsers(List<User> users) {
        adapter.addUsers(users);
    }

    @Override
    public void setUsers(List<User> users) {
        adapter.setUsers(users);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter reads the presenter on every bind, so this must happen before the first row
        // is bound.
        adapter.setPresenter(presenter);
    }

    @OnClick(R.id.chbClearUser)
    public void onCleatUserClick() {
        // The checkbox state is read after the click has already toggled it.
        presenter.onClearChanged(mChbClearUser.isChecked());
        // All rows are rebound so their switches show the possibly emptied set.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.onSave();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ChooseUsersAdapter(new ArrayList<>(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_user, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(
                getActivity(),
                ContextCompat.getColor(getActivity(), R.color.divider),
                1f,
                12)
        );
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // Paging is attached only after the adapter and layout manager are set on the list.
        attachInfiniteScroll(mRecyclerView);

        mEtUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, and each edit restarts the list from page 1 for the
                // full current text.
                presenter.onSearch(s.toString());
            }
        });
    }

    private void attachInfiniteScroll(RecyclerView recyclerView) {
        // Detach the previous paging helper before attaching a new one
        if (infiniteScroll != null) {
            infiniteScroll.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder
                = Paginate.with(recyclerView, presenter.getScrollCallback());
        // Adds a loading row at the end of the list while a page is being fetched.
        builder.addLoadingListItem(true);
        // onLoadMore is requested once the last visible row is within 5 items of the end.
        builder.setLoadingTriggerThreshold(5);
        infiniteScroll = builder.build();
    }
}
