/*
 * Shows the place list and relays user actions to the presenter. The adapter is built once in
 * onCreate with an empty list and a listener that forwards row taps and delete taps to the
 * presenter. onViewCreated attaches the adapter to the RecyclerView and binds Paginate to the
 * presenter's callbacks, which decide when pages load. Loaded pages come back through showPlaces,
 * which rebuilds the rows, or appendPlaces, which merges them by place id.
 */
package com.obromex.roll.screens.places.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Place;
import com.obromex.roll.screens.places.addedit.PlaceAddEditActivity;

import java.util.ArrayList;

public class PlaceListFragment extends BaseFragment<PlaceListPresenter> implements PlaceListView {
    @BindView(R.id.tvAddPlace)
    TextView mTvAddPlace;
    @BindView(R.id.rvPlace)
    RecyclerView mRecyclerView;
    private PlaceListAdapter adapter;
    private Paginate paginate;

    public static PlaceListFragment newInstance() {
        return new PlaceListFragment();
    }

    @Override
    public void openEditPlace(String placeId, String name) {
        PlaceAddEditActivity.start(getActivity(), placeId, name);
    }

    @Override
    public void showPlaces(ArrayList<Place> places) {
        adapter.replacePlaces(places);
    }

    @Override
    public void appendPlaces(ArrayList<Place> places) {
        adapter.appendPlaces(places);
    }

    @Override
    public void openAddPlace() {
        // Null id and name open the add/edit screen for a new place, unlike openEditPlace, which
        // passes a tapped row's values.
        PlaceAddEditActivity.start(getActivity(), null, null);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter belongs to the fragment rather than its view, so the rows it holds are
        // reattached when the view is rebuilt in onViewCreated.
        adapter = new PlaceListAdapter(getActivity(), new ArrayList<>(0), new PlaceListAdapter.PlaceActionListener() {
            @Override
            public void onDelete(String placeId) {
                presenter.deletePlace(placeId);
            }

            @Override
            public void onEdit(String placeId, String name) {
                presenter.openEditPlace(placeId, name);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_place_list, container, false);
        // This must run before the listener below, since it fills mTvAddPlace and mRecyclerView
        // from root.
        ButterKnife.bind(this, root);
        mTvAddPlace.setOnClickListener(v -> presenter.onAddPlaceClicked());
        return root;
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
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(),
                androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1.0F, 12));
        // Row changes then do not make the RecyclerView re-measure its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        setUpPagination(mRecyclerView);
    }

    /**
     * paginate is kept across view recreation, so an existing one goes through unbind() before a new
     * one replaces it.
     */
    private void setUpPagination( RecyclerView recyclerView) {
        if (paginate != null) {
            paginate.unbind();
        }

        // With a loading row enabled, Paginate adds that row while isLoading() returns true, and
        // asks for more once the scroll position comes within 5 items of the list end.
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView, presenter.getPaginationListener());
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);

        paginate = builder.build();
    }
}
