/*
 * Shows the account-change success message and forwards the continue button to the presenter,
 * which closes the activity through finishScreen. Views are bound in onCreateView and filled with
 * text in onViewCreated. The presenter's start and stop hooks are called from the fragment's pause
 * and resume.
 */
package com.obromex.roll.screens.account.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class SuccessChangeAccountFragment extends BaseFragment<SuccessChangeAccountPresenter> implements SuccessChangeAccountView {

    @BindView(R.id.tvLocated)
    TextView mTvLocated;
    @BindView(R.id.tvConnected)
    TextView mTvConnected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = inflater.inflate(R.layout.fragment_success_device, container, false);

        ButterKnife.bind(this, inflateView);
        return inflateView;
    }

    @OnClick
    public void onContinueClick() {
        presenter.onContinue();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Replaces whatever the layout shows in the two bound text views with the account-change
        // title and description; needs the ButterKnife.bind in onCreateView to have run first.
        mTvConnected.setText(R.string.accountChange_successTitle);
        mTvLocated.setText(R.string.accountChange_successDescription);
    }

    /**
     * getActivity() returns null once the fragment is detached, so this must only be called while
     * it is attached.
     */
    @Override
    public void finishScreen() {
        getActivity().finish();
    }

    public static SuccessChangeAccountFragment newInstance() {
        SuccessChangeAccountFragment fragment = new SuccessChangeAccountFragment();
        return fragment;
    }
}
