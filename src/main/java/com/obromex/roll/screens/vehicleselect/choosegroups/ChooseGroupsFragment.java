/*
 * Shows a searchable, paged list of groups with a switch on each row, plus a "clear" checkbox and
 * a save button. User actions go to the presenter: typing calls search, the checkbox calls
 * setClearAll, and save calls finish. The Paginate tracker asks the presenter's paging callback
 * for more pages as the list nears its end. The presenter answers through appendGroups,
 * replaceGroups, setClearChecked and finishWithResult. Each bound row asks the adapter's presenter
 * whether it is selected, so the adapter needs the presenter before rows bind.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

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
import com.obromex.roll.content.Group;

import java.util.HashSet;
import java.util.List;

public class ChooseGroupsFragment extends BaseFragment<ChooseGroupsPresenterContract> implements ChooseGroupsView{
    @BindView(R.id.rvGroup)
    RecyclerView mRecyclerView;
    @BindView(R.id.etGroupSearch)
    EditText mEtGroupSearch;
    @BindView(R.id.chbClearGroup)
    CheckBox mChbClearGroup;

    /**
     * Created once in onCreate, so it outlives a re-created view for as long as the fragment
     * lives.
     */
    private GroupsAdapter adapter;
    /**
     * The Paginate instance that watches the list's scrolling. It is kept so that setupSelection
     * can unbind an earlier one before building another.
     */
    private Paginate selectionTracker;

    public static ChooseGroupsFragment newInstance() {
        return new ChooseGroupsFragment();
    }

    @Override
    public void setClearChecked(boolean isChecked) {
        mChbClearGroup.setChecked(isChecked);
    }

    @Override
    public void appendGroups(List<Group> groups) {
        adapter.addGroups(groups);
    }

    @Override
    public void replaceGroups(List<Group> groups) {
        adapter.replaceGroups(groups);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter asks this presenter for each row's selection and reports every switch change
        // back to it.
        adapter.setPresenter(presenter);
    }

    @OnClick(R.id.chbClearGroup) public void onCleatGroupClick() {
        // Checking the box clears every chosen id in the presenter, while unchecking it changes
        // nothing. The redraw makes the visible switches show the new state.
        presenter.setClearAll(mChbClearGroup.isChecked());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GroupsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_group, container, false);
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

    @OnClick(R.id.button) public void onSaveClick() {
        presenter.finish();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rows are separated by dividers drawn in the divider color. A fixed size lets the list
        // skip re-measuring itself when its items change.
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1f, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        setupSelection(mRecyclerView);

        // Every edit, including each typed character, starts a new search for page 1 of the
        // current text.
        mEtGroupSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                presenter.search(s.toString());
            }

        });
    }

    @Override
    public void finishWithResult(HashSet<String> chosenGroups) {
        // Null once the fragment is detached. The result is then dropped and nothing finishes.
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            // This is the same extra key that ChooseGroupsActivity.start uses, so the caller reads
            // the set back the way it sent it.
            data.putExtra("chosen_group_ids", chosenGroups);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    private void setupSelection(RecyclerView recyclerView) {
        if (selectionTracker != null) {
            selectionTracker.unbind();
        }
        // The presenter's paging callback is passed in. Its isLoading() reports loading, onLoadMore() requests the
        // next page and hasLoadedAllItems() reports the last page.
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, presenter.getPagingCallback());
        builder.addLoadingListItem(true);
        // Loading is triggered when the end of the list comes within 5 items. A loading row is
        // shown while a page is in flight.
        builder.setLoadingTriggerThreshold(5);
        selectionTracker = builder.build();
    }

}
