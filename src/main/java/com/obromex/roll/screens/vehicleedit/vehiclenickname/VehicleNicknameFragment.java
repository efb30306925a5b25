/*
 * Shows the nickname in an editable field and forwards the save tap to the presenter, which
 * decides whether to send a request or just close. ButterKnife binds the fields in onCreateView,
 * so mEtNickname is usable only after that call. The presenter fills the field through
 * showNickname and ends the screen through close.
 */
package com.obromex.roll.screens.vehicleedit.vehiclenickname;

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

public class VehicleNicknameFragment extends BaseFragment<VehicleNicknamePresenterApi> implements VehicleNicknameView {

    /**
     * Bound in onCreateView, so it is null before the view exists.
     */
    @BindView(R.id.etNickname) EditText mEtNickname;

    public static VehicleNicknameFragment newInstance() {
        VehicleNicknameFragment fragment = new VehicleNicknameFragment();
        return fragment;
    }

    @Override
    public void showNickname(String nickname) {
        mEtNickname.setText(nickname);
    }

    @Override
    public void close() {
        // Ends the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_vehicle_nickname, container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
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

    @OnClick(R.id.button)
    public void onSaveClick() {
        // The text is sent as typed, with no trimming; the comparison with the stored nickname
        // happens in the presenter.
        presenter.saveNickname(mEtNickname.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
