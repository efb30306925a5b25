/*
 * Shows the region list and a search box, sends the typed text to the presenter for filtering, and
 * finishes the host activity when a region is chosen or close is tapped. The adapter is made once
 * in onCreate and attached to the list in onViewCreated. The presenter reaches the adapter in
 * onActivityCreated. onResume and onPause start and stop the presenter, so the regions reload on
 * each resume.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.app.Activity;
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
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Region;

import java.util.List;

public class RegionSelectFragment extends BaseFragment<RegionSelectPresenter>
    implements RegionSelectView {

  @BindView(R.id.rvRegions)
  RecyclerView mRecyclerView;

  @BindView(R.id.etRegionSearch)
  EditText mEtGroupSearch;
  private RegionSelectAdapter adapter;

  public static RegionSelectFragment newInstance() {

    RegionSelectFragment fragment = new RegionSelectFragment();

    return fragment;
  }

  /**
   * Guarded because getActivity returns null once the fragment is detached.
   */
  private void finishHost() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  @Override
  public void showRegions(List<Region> regions, String defaultRegion) {
    adapter.setRegions(regions, defaultRegion);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here, not in onCreateView, so the same adapter and its rows outlive a recreated
    // view.
    adapter = new RegionSelectAdapter();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_choose_region, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(),
        ContextCompat.getColor(getActivity(), R.color.divider), 1.0f, 12));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(adapter);

    //Add text changed listener to get information about entered text
    mEtGroupSearch.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // The whole current text goes to filterRegions, including an empty string after clearing,
      // which brings back the full list.
      @Override
      public void afterTextChanged(Editable s) {
        //filter fields by entered text
        presenter.filterRegions(s.toString());
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Passed on here because row clicks call the presenter directly through the adapter.
    adapter.setPresenter(presenter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume reloads the regions, and onPause stops the presenter's running work.
    presenter.onStart();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onStop();
  }

  @Override
  public void onFinish() {
    finishHost();
  }

  @OnClick(R.id.tvClose)
  public void onCloseCLick() {
    finishHost();
  }

}
