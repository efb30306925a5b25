/*
 * Shows the title in an editable field and sends the typed text to the presenter on save. The
 * presenter either calls returnTitle, which hands the title back as this screen's result, or
 * reports an error, and showTitle2 prefills the field. Pause and resume are forwarded to the
 * presenter.
 */
package com.obromex.roll.screens.notificationplan.title;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class NotificationPlanTitleFragment extends BaseFragment<NotificationPlanTitlePresenterContract>
        implements NotificationPlanTitleView {

    @BindView(R.id.etNotificationPlanTitle) EditText mEtNotificationPlanTitle;

    /**
     * One key serves both the incoming title extra and the title placed in the result intent, so
     * the caller reads the result with the same constant.
     */
    public static final String EXTRA_PLAN_TITLE = "EXTRA_PLAN_TITLE";

    public static NotificationPlanTitleFragment newInstance() {
        return new NotificationPlanTitleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notification_plan_title, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void returnTitle(String title){
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached, and then no result is set and nothing
        // is finished.
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PLAN_TITLE, title);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showTitle2(String title) {
        mEtNotificationPlanTitle.setText(title);
        // Puts the cursor after the last character, so a 5-letter title gets selection 5; title
        // must be non-null, and the presenter only passes non-empty text.
        mEtNotificationPlanTitle.setSelection(title.length());
    }

    @OnClick
    public void onSaveClick(){
        presenter.saveTitle(mEtNotificationPlanTitle.getText().toString());
    }

    @OnClick
    public void onClearClick(){
        mEtNotificationPlanTitle.setText("");
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume runs the presenter's onStop, which refills the field from the stored title.
        presenter.onStop();
    }

}
