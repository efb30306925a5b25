/*
 * Shows a search box above a result list and acts as the view for the search presenter. The
 * arguments from newInstance decide whether a typed custom entry is offered and which keyboard
 * type to use. Each text edit re-runs the adapter filter, and showResults loads the presenter's
 * list and reapplies the current text. A tapped row goes to the presenter, which calls
 * finishWithResult to return the Bundle to the calling activity and close it.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment<SearchPresenterContract> implements SearchView, TextWatcher {

    @BindView(R.id.etSearch) EditText mEtSearch;
    @BindView(R.id.rvItems) RecyclerView mRecyclerView;

    private SearchAdapter adapter;
    private boolean customResultEnabled;
    /**
     * Stays 0 when the INPUT_TYPE argument is missing.
     */
    private int inputType;

    public static SearchFragment newInstance(boolean customResultEnabled, int inputType) {
        Bundle args = new Bundle();
        args.putBoolean("CUSTOM_RESULT_ENABLE", customResultEnabled);
        args.putInt("INPUT_TYPE", inputType);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("CUSTOM_RESULT_ENABLE")) {
            customResultEnabled = getArguments().getBoolean("CUSTOM_RESULT_ENABLE");
        }
        if (getArguments() != null && getArguments().containsKey("INPUT_TYPE")) {
            inputType = getArguments().getInt("INPUT_TYPE");
        }
        // The adapter is created here rather than in onCreateView, so it and its click
        // subscription outlive view recreation. It starts with an empty list until showResults.
        adapter = new SearchAdapter(getContext(), new ArrayList<>(), customResultEnabled);
        // The lambda reads the presenter field when a click arrives, so the field only has to be
        // set before the first tap.
        adapter.getItemClicks().subscribe(item -> presenter.onResultSelected(item));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.divider), 1f, 12));
        mEtSearch.addTextChangedListener(this);
        // Integer lists arrive with TYPE_CLASS_NUMBER, and other lists arrive with
        // TYPE_CLASS_TEXT.
        mEtSearch.setInputType(inputType);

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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filtering is asynchronous, so the rows change only when the adapter publishes the
        // results.
        adapter.getFilter().filter(s);
    }

    @Override
    public void showResults(ArrayList<?> list) {
        adapter.setItems(list);
        // Passes the current text so that a query typed before the list arrived still applies.
        // This request is issued after the empty one from setItems, so it decides what shows.
        adapter.getFilter().filter(mEtSearch.getText());
    }

    @Override
    public void finishWithResult(Bundle result) {
        Intent intent = new Intent();
        intent.putExtras(result);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
