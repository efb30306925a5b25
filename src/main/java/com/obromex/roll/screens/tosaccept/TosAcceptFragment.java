/*
 * Shows a header naming the document to accept and one Accept button. The presenter sets the title
 * through showTitle. Accepting starts DrivingPolicyActivity in a fresh task with the pending
 * documents. Each resume calls the presenter's onStop, which in TosAcceptPresenterImpl loads the
 * documents.
 */
package com.obromex.roll.screens.tosaccept;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyActivity;

import java.util.ArrayList;

public class TosAcceptFragment extends BaseFragment<TosAcceptPresenter> implements TosAcceptView {

    @BindView(R.id.button)
    Button mBtnTosAccept;

    @BindView(R.id.tvUpdateHeader)
    TextView mTvUpdateHeader;

    public static TosAcceptFragment newInstance() {
        TosAcceptFragment fragment = new TosAcceptFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tos_accept, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.button)
    public void onAcceptClick() {
        presenter.acceptDocuments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The header format string gets one of two titles: the terms title when isTos is true, the
     * driving-policy title otherwise.
     */
    @Override
    public void showTitle(boolean isTos) {
        mTvUpdateHeader.setText(getString(R.string.tos_accept_title,
                getString(isTos ? R.string.private_document_title_tos : R.string.private_document_title_driving_policy)));
    }

    @Override
    public void openDrivingPolicy(ArrayList<PrivateDocument> documents) {
        // Skipped while detached, where startActivity would throw.
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), DrivingPolicyActivity.class);
            intent.putExtra("hide_back", true);
            intent.putExtra("first_time", false);
            // The list travels as parcelables under "versions", with the back button hidden.
            intent.putParcelableArrayListExtra("versions", documents);

            // Start activity as new task to clear task's stack
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    /**
     * Every resume calls the presenter's onStop, which fetches the documents again; each pause
     * calls onStart.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }
}
