/*
 * Shows the group list screen and forwards each user action to the presenter. The view starts with
 * the list, the empty text and the add-group row hidden, and presenter callbacks then fill the
 * adapter and toggle those views. A Paginate tracker on the RecyclerView calls the presenter's
 * paginator for further pages as the user scrolls. Search text changes go to onSearchChanged, and
 * group taps open the subgroup screen.
 */
package com.obromex.roll.screens.group.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;
import com.obromex.roll.utils.AppPrefs;

import java.util.List;

public class GroupListFragment extends BaseFragment<GroupListPresenter> implements GroupListView {

    /**
     * Request code passed when starting the subgroup screen.
     */
    private static final int OPEN_CREATE_GROUP_CODE = 6982;

    @BindView(R.id.clGroupBannerContainer)
    ConstraintLayout mClGroupBannerContainer;
    @BindView(R.id.rvGroups)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvAddGroup)
    TextView mTvAddGroup;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;
    @BindView(R.id.etGroupSearch)
    EditText mEtSearch;
    /**
     * Created in onCreate, before any view exists, so the same adapter serves every view this
     * fragment creates.
     */
    private GroupListAdapter adapter;

    private Paginate scrollTracker;

    public static GroupListFragment newInstance() {
        return new GroupListFragment();
    }

    private void showList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void hideAddGroup() {
        mTvAddGroup.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }

    @Override
    public void openCreateGroup() {
        CreateGroupActivity.start(getActivity(), null, null);
    }

    /**
     * Bound to tvAddGroup by the view binding class; the presenter answers by calling
     * openCreateGroup.
     */
    @OnClick
    public void onAddGroupClick() {
       presenter.onAddGroupClicked();
    }

    /**
     * The presenter stores the closed state, so onViewCreated also keeps the banner hidden on
     * later views.
     */
    @OnClick
    public void onCloseBannerClick() {
        presenter.onBannerClosed();
        mClGroupBannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GroupListAdapter(getActivity(), new GroupListAdapter.GroupClickListener() {
            @Override
            public void onGroupClick(Group group) {
                presenter.onGroupSelected(group);
            }

            @Override
            public void onSystemGroupClick(SystemGroup group) {
                presenter.onSystemGroupToggled(group);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_list, container, false);
        ButterKnife.bind(this, rootView);
        // Everything stays hidden until the presenter delivers data or decides on the add-group
        // row.
        mTvAddGroup.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTvEmpty.setVisibility(View.GONE);
        return rootView;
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
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(),
                androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1.f, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // presenter must already be set at this point, because setupScrollTracker reads its
        // paginator.
        setupScrollTracker(mRecyclerView);

        // Every edit, including each keystroke, makes the presenter restart loading from page 1.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                presenter.onSearchChanged(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The banner shows only while the stored flag is still set.
        mClGroupBannerContainer.setVisibility(AppPrefs.isGroupBanner() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAddGroup() {
        mTvAddGroup.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Example: after a search with no matches, the list is hidden and tvEmpty shows the fleet
     * groups empty text. With items, the list shows and tvEmpty is hidden.
     */
    public void updateEmptyState(boolean isShowSearch) {
        mRecyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        mTvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        mTvEmpty.setText(isShowSearch ? R.string.yourFleet_groupsEmpty : R.string.groupList_empty);
    }

    @Override
    public void showGroups(List<Object> groups, boolean isShowSearch) {
        showList();
        adapter.setItems(groups, isShowSearch);
        updateEmptyState(isShowSearch);
    }

    @Override
    public void appendGroups(List<Object> groups, boolean isShowSearch) {
        showList();
        adapter.replaceItems(groups, isShowSearch);
        updateEmptyState(isShowSearch);
    }

    private void setupScrollTracker(RecyclerView recyclerView) {
        // Drops any earlier tracker so that only one watches the RecyclerView.
        if (scrollTracker != null) {
            scrollTracker.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, presenter.getPaginator());
        // Adds a loading row at the end and asks for more once the scroll comes within 5 items of
        // the end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        this.scrollTracker = builder.build();
    }

    @Override
    public void openSubGroups(Group group) {
        // Only the group's id and description are passed on.
        SubGroupActivity.start(this, OPEN_CREATE_GROUP_CODE, group.getId(), group.getDescription());
    }
}
