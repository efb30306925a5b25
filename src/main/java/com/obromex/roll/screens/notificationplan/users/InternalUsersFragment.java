/*
 * The screen with the user list and a search field; it implements the view side of the presenter.
 * Setup happens in this order: the adapter is created in onCreate, views are bound in
 * onCreateView, the list and pagination are wired in onViewCreated, and the adapter gets the
 * presenter in onActivityCreated. Paginate calls the presenter's callbacks as the list nears its
 * end. Every text change calls presenter.search. A save click returns the chosen set to the
 * calling activity with RESULT_OK and finishes it.
 */
package com.obromex.roll.screens.notificationplan.users;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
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

public class InternalUsersFragment extends BaseFragment<InternalUsersPresenter> implements InternalUsersView {

    @BindView(R.id.rvUsers)
    RecyclerView mRecyclerView;

    @BindView(R.id.etUserSearch)
    EditText mEtUserSearch;

    /**
     * Created once in onCreate and reused each time the view is created.
     */
    private InternalUsersAdapter adapter;
    /**
     * Kept so that any earlier binding is unbound before a new one is built.
     */
    private Paginate paginate;

    public static InternalUsersFragment newInstance() {
        return new InternalUsersFragment();
    }

    @Override
    public void appendUsers(List<User> users) {
        adapter.appendUsers(users);
    }

    @Override
    public void replaceUsers(List<User> users) {
        adapter.replaceUsers(users);
    }

    @Override
    public void returnChosenUsers(HashSet<String> chosenVehicleIds) {
        Activity activity = getActivity();
        // Once the fragment is detached there is no activity to return to, and the selection is
        // not delivered.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("chosen_users_ids", chosenVehicleIds);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter.setPresenter(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new InternalUsersAdapter(new ArrayList<>(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_internal_user, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter.onStart clears loading and resets paging to page 1 with totalPages 0.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter.onStop, when nothing is loading, sets refreshing and requests a load, so
        // coming back to the screen reloads and replaces the list.
        presenter.onStop();
    }

    @OnClick
    public void onSaveClick() {
        presenter.finishSelection();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A 12 is passed to the divider decoration as its inset.
        int margin = (int) (12);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1f, margin));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        setupPagination(mRecyclerView);
        mEtUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including each typed character, restarts the search from page 1.
                presenter.search(editable.toString());
            }
        });
    }


    private void setupPagination(RecyclerView recyclerView) {
        if (paginate != null) {
            paginate.unbind();
        }
        // Paginate triggers a load within 5 items of the end and shows a loading row while
        // isLoading returns true.
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, presenter.getPaginationCallbacks());
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        paginate = builder.build();
    }
}
