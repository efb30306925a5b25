/*
 * Fetches one group by id, keeps it as the current group, and answers the screen from that copy.
 * search filters its children, openParentGroup hands its description and colour to the edit
 * screen, and addGroup opens creation under the same id. onStop starts a fetch, which runs on the
 * io scheduler and delivers to the main thread.
 */
package com.obromex.roll.screens.group.subgroup;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class SubGroupPresenterImpl extends BasePresenter<SubGroupView> implements SubGroupPresenter {

    private Group group;
    private final String groupId;

    SubGroupPresenterImpl(SubGroupView view, SchedulerProvider schedulerProvider, String id) {
        super(view, schedulerProvider);
        groupId = id;
        // Starts with an empty Group (no children), so the group field is never null before the
        // first load completes and a search typed before then finds nothing.
        group = new Group();
    }

    public void loadGroups(final boolean isRefreshing) {
        // onStart2 is called on the view before the request starts. resetState runs when the
        // stream completes, and handleError runs on failure.
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance().getGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(group -> {
                    // The current group is replaced before the view is told, so a later search
                    // filters the fresh children.
                    this.group = group;
                    view.showGroup(group);
                }, this::handleError, view::resetState));
    }

    @Override
    public void search(final String query) {
        if (TextUtils.isEmpty(query)) {
            view.showGroup(group);
        } else {
            // keep only the children whose description contains the query
            final ArrayList<Group> groups = new ArrayList<>();
            // The match is a case-sensitive substring test over direct children only. For example,
            // "North" keeps "North Yard" but not "north yard".
            for (final Group g : group.getChildren()) {
                if (g.getDescription().contains(query))
                    groups.add(g);
            }
            view.showGroups(groups);
        }
    }

    @Override
    public void onStop() {
        loadGroups(true);
    }

    @Override
    public void openParentGroup() {
        // The colour is passed as the groupCode argument. Before the first load, these values come
        // from the empty placeholder group.
        view.openEditGroup(groupId, group.getDescription(), group.getColor());
    }

    @Override
    public void addGroup() {
        view.openCreateGroup(groupId);
    }
}
