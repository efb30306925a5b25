/*
 * Shows a hint dialog with a checkbox and a button. Pressing the button hands the checkbox state
 * to LandscapeHintPresenterImpl, which saves a preference and dismisses the dialog.
 */
package com.obromex.roll.screens.dialogs.landscapehint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

public class DialogLandscapeHint extends BaseMvpFragment<LandscapeHintPresenter> implements LandscapeHintView {

    @BindView(R.id.chbShowAgain) CheckBox mShowAgain;

    public static DialogLandscapeHint newInstance() {
        return new DialogLandscapeHint();
    }

    @OnClick(R.id.button)
    public void clickGotOt() {
        presenter.onShowAgainChanged(mShowAgain.isChecked());
    }

    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss lets the dialog close even after the fragment's state has been
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());

        new LandscapeHintPresenterImpl(this, DefaultSchedulerProvider.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_landscape_hint, container);
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
