/*
 * Shows the external channel list, an add entry, an empty message and a save button, and passes
 * user actions to the presenter. The adapter is built in onCreate with an empty list and forwards
 * row removals to the presenter. The presenter later fills it through showChannels or switches to
 * the empty layout. Adding opens a separate screen for a result, and the returned channel goes
 * back to the presenter. Save returns the whole list to the calling activity.
 */
package com.obromex.roll.screens.notificationplan.externals;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.screens.notificationplan.externals.add.AddExternalChannelActivity;

import java.util.ArrayList;
import java.util.List;

public class ExternalChannelListFragment extends BaseFragment<ExternalChannelListPresenter> implements ExternalChannelListView {

    @BindView(R.id.tvAddTitle)
    TextView mTvAddTitle;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.rvExternalChannels)
    RecyclerView mRecyclerView;
    @BindView(R.id.button)
    Button mSaveButton;
    @BindView(R.id.tvEmpty)
    TextView mTvEmpty;

    /**
     * Created in onCreate, before onViewCreated attaches it and before any showChannels call needs
     * it.
     */
    private ExternalChannelListAdapter adapter;

    public static ExternalChannelListFragment newInstance() {
        return new ExternalChannelListFragment();
    }

    @Override
    public void setAddTitle(boolean isPhone) {
        mTvAddTitle.setText(isPhone ? R.string.notificationPlan_addCellphone : R.string.notificationPlan_addEmail);
    }

    @Override
    public void showChannels(List<ExternalChannel> channels) {
        // Makes the list and its surrounding controls visible and hides the empty text. From then
        // on the adapter keeps this list object.
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);
        mSaveButton.setVisibility(View.VISIBLE);
        mTvAddTitle.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);

        adapter.replaceChannels(channels);
    }

    @Override
    public void navigateToAddChannel(boolean isPhone) {
        AddExternalChannelActivity.start(this, ExternalChannelListPresenterImpl.ADD_EXTERNAL_CHANNEL, isPhone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancelled add screen, is ignored, and only the add
        // request code is handled.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ExternalChannelListPresenterImpl.ADD_EXTERNAL_CHANNEL:
                    presenter.onChannelAdded((ExternalChannel) data.getParcelableExtra("external"));
                    break;
            }
        }
    }

    @OnClick
    public void onAddNewExternalChannelClick() {
        presenter.onAddChannelClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ExternalChannelListAdapter(
                requireContext(),
                new ArrayList<ExternalChannel>(0),
                (channel) -> presenter.onChannelRemoved(channel));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_external_channel_list, container, false);
        ButterKnife.bind(this, view);
        // All five views start hidden, so nothing shows until the presenter, on resume, chooses
        // the list or the empty layout.
        mTvAddTitle.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTvEmpty.setVisibility(View.GONE);
        mSaveButton.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is passed to the presenter as onStart, and resume as onStop.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop sets the add title and picks the list or the empty layout, so
        // each resume redraws the screen from its list.
        presenter.onStop();
    }

    @OnClick
    public void onSaveClick() {
        presenter.onSaveClicked();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(context, ContextCompat.getColor(context, R.color.divider), 1.0f, 12));
        // Fixed size tells RecyclerView that changes to the content do not alter its own
        // dimensions.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void finishWithResult(ArrayList<ExternalChannel> channels) {
        Activity activity = getActivity();
        // Nothing happens if the fragment is detached. Otherwise the list goes back under
        // "external" with RESULT_OK.
        if (activity != null) {
            Intent result = new Intent();
            result.putParcelableArrayListExtra("external", channels);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public void showEmptyState() {
        // Unlike showChannels, this hides the list but keeps the add entry and the save button, so
        // an emptied list can still be saved.
        mTvAddTitle.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mSaveButton.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.VISIBLE);
    }
}
