/*
 * Form for naming a group and choosing its color, driven by CreateGroupPresenter. The color list
 * is a GroupColorAdapter that is created empty in onCreate and filled later through showColors,
 * and a tap on a swatch reports the color back through onColorSelected. The add button passes the
 * typed name to the presenter. The presenter either asks this fragment to open EditGroupActivity
 * for a new group, or saves an existing one and calls finishIfNeeded. A RESULT_OK from the edit
 * screen closes the hosting activity.
 */
package com.obromex.roll.screens.group.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.group.edit.EditGroupActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupFragment extends BaseFragment<CreateGroupPresenter> implements CreateGroupView, GroupColorAdapter.OnColorSelectedListener {

    @BindView(R.id.rvColors)
    RecyclerView mRecyclerView;

    @BindView(R.id.etName)
    EditText mName;

    @BindView(R.id.btnAddGroup)
    Button mBtnAddGroup;

    @BindView(R.id.tvAddGroupDescription)
    TextView mTvAddGroupDescription;

    private GroupColorAdapter colorAdapter;

    public static CreateGroupFragment newInstance() {
        return new CreateGroupFragment();
    }

    @Override
    public void showGroupName(String name) {
        mName.setText(name);
        // The presenter calls this only after an existing group has loaded, so the button also
        // gets the save label.
        mBtnAddGroup.setText(R.string.avatarDialog_save);
    }

    @Override
    public void onColorSelected(String selectedColor) {
        presenter.setSelectedColor(selectedColor);
    }

    @Override
    public void setDescriptionVisible(boolean visible) {
        mTvAddGroupDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishIfNeeded() {
        // hasNoActivity guards requireActivity, which throws when the fragment is not attached to
        // an activity.
        if (!hasNoActivity()) {
            requireActivity().finish();
        }
    }

    @Override
    public void showColors(List<String> colors, String selectedColor) {
        colorAdapter.updateColors(colors, selectedColor);
    }

    @OnClick
    void addGroupClick() {
        presenter.saveGroup(mName.getText().toString());
    }

    @Override
    public void openEditGroup(String newGroupName, String newGroupColor, String parentGroupId) {
        // The result of this launch arrives in onActivityResult, which ignores the request code
        // and acts only on RESULT_OK.
        EditGroupActivity.start(this, 1271, "",
                newGroupName, newGroupColor, parentGroupId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (!hasNoActivity()) {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with no colors and no selection. The real colors arrive through showColors once
        // the presenter runs.
        colorAdapter = new GroupColorAdapter(requireActivity(),
                new ArrayList<>(),
                this, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_create_group, container, false);
        ButterKnife.bind(this, view);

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
        // Each resume calls the presenter's onStop, which either loads the group or shows the
        // colors.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(colorAdapter);
    }
}
