/*
 * Shows one recall's texts and a button that toggles whether it is complete. Views are bound from
 * the inflated layout, and button clicks go to the presenter's toggleRecallComplete. The presenter
 * drives the screen through showRecall and closeScreen. On each resume the presenter's onStop is
 * called, which pushes the recall into the views, and on each pause its onStart is called.
 */
package com.obromex.roll.screens.recalls.detail;

import android.os.Bundle;
import android.util.Log;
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
import com.obromex.roll.content.Recall;

public class RecallDetailFragment extends BaseFragment<RecallDetailPresenter> implements RecallDetailView {

    /**
     * The same button both shows the current state and triggers the toggle.
     */
    @BindView(R.id.button)
    Button mBtnComplete;

    @BindView(R.id.tvRecallDescription)
    TextView mTvRecallDescription;

    @BindView(R.id.tvRecallConsequence)
    TextView mTvRecallConsequence;

    @BindView(R.id.tvRecallCorrectAction)
    TextView mTvRecallCorrectAction;

    @BindView(R.id.tvRecallDescriptionDate)
    TextView mTvRecallDescriptionDate;

    public static RecallDetailFragment newInstance() {
        return new RecallDetailFragment();
    }

    @OnClick(R.id.button)
    public void btnCompleteClick() {
        presenter.toggleRecallComplete();
    }

    @Override
    public void showRecall(Recall recallData) {
        // The summary fills the description view, the consequence the consequence view, and the
        // corrective action the corrective action view.
        mTvRecallDescription.setText(recallData.getSummary());
        mTvRecallConsequence.setText(recallData.getConsequence());
        mTvRecallCorrectAction.setText(recallData.getCorrectiveAction());
        mTvRecallDescriptionDate.setText(recallData.getRecallDateText());
        Log.w("TAG", "recallData null: " + (recallData == null));
        // A recall whose getRecalled is false gets the recall_buttonActive label, and one whose
        // flag is true gets recall_complete; the presenter flips this flag before sending the
        // change.
        if (!recallData.getRecalled()) {
            mBtnComplete.setText(R.string.recall_buttonActive);
        } else {
            mBtnComplete.setText(R.string.recall_complete);
        }
    }

    @Override
    public void closeScreen() {
        // Finishing the hosting activity removes this fragment with it.
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recall_detail, container, false);
        // Fills the @BindView fields from root; showRecall writes to them, and the presenter calls
        // it on resume, after the view exists.
        ButterKnife.bind(this, root);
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
        // The presenter's onStop calls showRecall, so the views are refreshed from the presenter's
        // recall each time the screen returns to the foreground.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
