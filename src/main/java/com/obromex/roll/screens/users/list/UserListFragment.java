/*
 * Shows the paged, searchable user list and acts as the view for its presenter. The adapter is
 * created in onCreate, before any view exists, so the loaded users outlive a recreated view.
 * onViewCreated wires that adapter into the RecyclerView, together with a Paginate helper driven
 * by the presenter's callbacks and a watcher that passes each edit of the search box to the
 * presenter. Presenter calls push pages into the adapter, toggle the empty state and open the
 * add-user and user-features screens.
 */
package com.obromex.roll.screens.users.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.obromex.roll.screens.users.editUserFeatures.EditUserFeaturesActivity;
import com.obromex.roll.screens.users.setupUser.AddUserActivity;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment extends BaseFragment<UserListPresenter> implements UserListView {

    @BindView(R.id.rvUsers)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvAddUser)
    TextView mTvAddUser;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;

    @BindView(R.id.etUserSearch)
    EditText mEtSearch;

    private UserListAdapter adapter;
    /**
     * Kept so that an earlier Paginate attachment can be unbound before a new one is built.
     */
    private Paginate fastScroller;

    public static UserListFragment newInstance() {
        return new UserListFragment();
    }

    @Override
    public void openAddUser() {
        AddUserActivity.launch(getActivity());
    }

    @Override
    public void replaceUsers(List<User> users) {
        adapter.addUsers(users);
    }

    @Override
    public void addUsers(List<User> users) {
        adapter.replaceUsers(users);
    }

    @Override
    public void openUserFeatures(String userId, String fullName, String email) {
        EditUserFeaturesActivity.start(this, 1231, userId, fullName);
    }

    @OnClick(R.id.tvAddUser)
    public void onAddUserClick() {
        presenter.onAddUserClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda reads presenter when a row is clicked, not when the adapter is created.
        adapter = new UserListAdapter(new ArrayList<User>(0), user -> presenter.onUserClick(user));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_list, container, false);
        ButterKnife.bind(this, view);

        // Until the presenter reports the first page, only the list is visible; the add button,
        // divider and empty text stay hidden.
        mTvAddUser.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);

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
        // Decoration, layout manager and adapter are set on each new view, while the adapter
        // instance itself comes from onCreate.
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(
                requireContext(), ContextCompat.getColor(requireContext(), R.color.divider), 1.0F, 12));
        // The RecyclerView's own size does not depend on how many users the adapter holds.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);

        // presenter must already be available here, because its pagination callbacks are read
        // during attachment.
        attachFastScroller(mRecyclerView);

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the full current text after every edit; the other two watcher callbacks
                // are left empty.
                presenter.onSearch(editable.toString());
            }
        });
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        // The add button and divider appear once any result is reported, whether or not it is
        // empty.
        mTvAddUser.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
        // The list and the empty text are never both visible.
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mTvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Attaches the presenter's paging callbacks to the list, releasing any earlier attachment.
     */
    private void attachFastScroller(RecyclerView attachTo) {
        if (fastScroller != null) {
            // Unbinding first keeps two paginators from driving the same list.
            fastScroller.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(attachTo, presenter.getPaginationListener());
        // A loading row appears at the end of the list while more users are being fetched.
        builder.addLoadingListItem(true);
        // A load starts when scrolling comes within 5 items of the end of the list.
        builder.setLoadingTriggerThreshold(5);
        fastScroller = builder.build();
    }
}
