/*
 * Renders one group's header (avatar, name and vehicle count) above a list of its child groups,
 * and turns taps and search text into presenter calls. Every edit of the search field goes to
 * presenter.search. The presenter answers with showGroup for the whole group or showGroups for a
 * filtered list, and both paths go through renderGroups, which switches between the list and an
 * empty message. Header and row taps lead to the edit screen with request code 1271, and any
 * RESULT_OK coming back finishes the host activity.
 */
package com.obromex.roll.screens.group.subgroup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.edit.EditGroupActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SubGroupFragment extends BaseFragment<SubGroupPresenter> implements SubGroupView {
    @BindView(R.id.rvSubgroups)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvVehicleCount)
    TextView mTvVehicleCount;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.etGroupSearch)
    EditText mEtSearch;
    @BindView(R.id.tvAddGroup)
    TextView mTvAddGroup;
    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;

    private SubGroupAdapter adapter;

    public static SubGroupFragment newInstance() {
        return new SubGroupFragment();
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // any successful result from a child screen closes this screen
        if (resultCode == Activity.RESULT_OK) {
            requireActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here rather than with the view, so the same adapter, with its
        // current list, is attached again whenever the view is rebuilt.
        adapter = new SubGroupAdapter(group -> presenter.openParentGroup());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_sub_group, container, false);
        // This fills the @BindView fields and the @OnClick handlers. They stay null until this
        // runs, so onViewCreated must come after it.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        mEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This fires after every change, including deleting back to an empty field, which
                // the presenter answers with the whole group.
                presenter.search(editable.toString());
            }

        });


        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(requireActivity(),
                ContextCompat.getColor(requireContext(), R.color.divider), 1f, 12));
        // This tells RecyclerView that adapter changes do not alter the list's own size, which
        // saves a relayout on each update.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showGroup(final Group group) {
        if (group.getColor() != null && group.getColor().length() > 0) {
            mAvatar.setColorFilter(Color.parseColor(group.getColor()));
            mTvName.setText(group.getDescription());
            mAvatar.setVisibility(View.VISIBLE);
        }

        // The header shows getVehicleIdCount, while each row shows its group's getCount.
        mTvVehicleCount.setText(String.valueOf(group.getVehicleIdCount()));
        // Passing false picks the subgroups_empty text when the group has no children. Filtered
        // search results pass true and get subgroups_subgroupsEmpty.
        renderGroups(group.getChildren(),false);
    }

    @Override
    public void showGroups(final ArrayList<Group> groups) {
        renderGroups(groups,true);
    }

    private void renderGroups(final ArrayList<Group> groups, boolean subgroup) {
        // Null is treated like an empty list. For example, a query with no matches calls
        // showGroups with an empty list, which hides the list and shows subgroups_subgroupsEmpty.
        if (groups == null || groups.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText( subgroup ? R.string.subgroups_subgroupsEmpty:R.string.subgroups_empty);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTvEmpty.setVisibility(View.GONE);
            // The adapter is only updated in this branch, so while the list is hidden it still
            // holds the last rows shown.
            adapter.setGroups(groups);
        }
    }

    @OnClick(R.id.tvAddGroup)
    void onAddGroupClick() {
        presenter.addGroup();
    }

    @OnClick(R.id.clGroupContainer)
    void onParentGroupClick() {
        presenter.openParentGroup();
    }


    @Override
    public void openCreateGroup(String groupId) {
        CreateGroupActivity.start(requireActivity(), null, groupId);
    }

    @Override
    public void openEditGroup(final String groupId, final String groupName, final String groupCode) {
        // onActivityResult checks only the result code, so 1271 is not used to tell child screens
        // apart.
        EditGroupActivity.start(this, 1271, groupId, groupName, groupCode, null);
    }

}
