/*
 * Drives the screen that creates or edits one notification plan. It holds the plan being built,
 * takes results from the type, title, user, channel, vehicle and group choosers, writes them into
 * the plan, and rechecks whether Save may be enabled after each change. An empty plan id means a
 * new plan made up front; a non-empty id leaves the plan null until loadPlan fetches it. Vehicle
 * and group choices live in separate fields, and refreshSelection rebuilds them into the plan's
 * VehicleSelection. Save copies the chosen type into the plan and sends a type-specific create or
 * update call, closing the screen on success.
 */
package com.obromex.roll.screens.notificationplan.addedit;

import android.content.Intent;
import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.DriverSafetyPlanType;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.content.VehicleSelection;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.VehicleSelectionType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;

public class PlanEditPresenter extends BasePresenter<AddEditNotificationPlanView>
                               implements AddEditNotificationPlanPresenter {

    /**
     * Count passed to the view with each selection update; it comes from getVehicleCount or from
     * the loaded plan's threshold, and zero means not yet known.
     */
    private int totalCount;
    /**
     * Second count for the selection display; it comes from getGroupCount or from the loaded
     * plan's timeout, and zero means not yet known.
     */
    private int maxCount;
    private boolean allSelected;
    /**
     * Group ids from the group chooser or from the loaded plan's vehicle selection; null until one
     * of those sets it.
     */
    private HashSet<String> unselectedIds;
    /**
     * Vehicle ids from the vehicle chooser or from the loaded plan; null until set.
     */
    private HashSet<String> selectedIds;
    /**
     * For an existing id this stays null until loadPlan succeeds, so handlers that read it rely on
     * that load having finished.
     */
    private NotificationPlan plan;
    private String planId;
    /**
     * Chosen type, kept apart from the plan; isValid reads it and onSaveClicked copies it into the
     * plan.
     */
    private AlertCategory planType;

    PlanEditPresenter(AddEditNotificationPlanView view, SchedulerProvider schedulerProvider, String planId) {

        super(view, schedulerProvider);
        this.planId = planId;
        // Only a new plan (empty id) gets an object at once; an existing one waits for loadPlan.
        if (TextUtils.isEmpty(planId)) {
            plan = new NotificationPlan();
        }
    }

    @Override
    public void onStop() {

        // An existing plan not yet loaded is fetched first. loadPlan also sets both counts, so the
        // separate count requests run only for a new plan or when a loaded value is zero. Example:
        // a loaded plan with threshold 0 makes the next call fetch the vehicle count.
        if (!TextUtils.isEmpty(planId) && plan == null) {
            loadPlan();
        } else {
            if (totalCount == 0) {
                loadTotalCount();
            }
            if (maxCount == 0) {
                loadMaxCount();
            }
        }
    }

    @Override
    public void onPlanTypeClicked() {

        view.openTypeScreen(plan);
    }

    @Override
    public void onPlanTitleClicked() {

        view.openPlanTitleScreen(plan.getDescription());
    }

    @Override
    public void onInternalUsersClicked() {

        view.openInternalUsers(plan.getPhoneNumbers());
    }

    @Override
    public void onChooseVehicleClicked() {

        view.openVehicleChooser(selectedIds);
    }

    @Override
    public void onChooseGroupClicked() {

        view.openGroupChooser(unselectedIds);
    }

    @Override
    public void onStateAllVehiclesChanged(boolean all) {

        allSelected = all;
        refreshSelection();
    }

    @Override
    public void onVehiclesChosen(HashSet<String> selected) {

        selectedIds = selected;
        refreshSelection();
    }

    @Override
    public void onSaveClicked() {

        // The type is copied in before dispatch because both save methods switch on
        // plan.getNotificationType().
        view.onClear();
        plan.setNotificationType(planType);
        // The id alone decides between create and update.
        if (TextUtils.isEmpty(planId)) {
            saveNewPlan();
        } else {
            updatePlan();
        }
    }

    @Override
    public void onGroupsChosen(HashSet<String> selected) {

        unselectedIds = selected;
        refreshSelection();
    }

    @Override
    public void onUsersChosen(HashSet<String> selected) {

        // The phone numbers are stored even when null, but the count label is only updated for a
        // non-null set.
        plan.setPhoneNumbers(selected);
        if (selected != null) {
            view.setInternalUsersCount(selected.size());
        }
        view.setSaveEnabled(isValid());
    }

    @Override
    public void onExternalCellphonesChosen(ArrayList<ExternalChannel> selected) {

        // A null result leaves the stored channels and the count as they were; validity is
        // rechecked either way.
        if (selected != null) {
            plan.setEmailChannels(selected);
            view.setExternalEmailCount(plan.getEmailChannels().size());
        }
        view.setSaveEnabled(isValid());
    }

    @Override
    public void onNotificationByClicked() {

        // The chooser works with string values, so each channel enum is turned into its value;
        // with no channels yet it gets an empty list.
        ArrayList<String> channelTypes = new ArrayList<>();
        if (plan.getChannelTypes() != null) {
            for (NotificationChannel3 channelType : plan.getChannelTypes()) {
                channelTypes.add(channelType.getValue());
            }
        }
        view.openChannelChooser(channelTypes);
    }

    @Override
    public void onPlanTitleChosen(String title) {

        plan.setDescription(title);
        view.setPlanTitle(title);
        view.setSaveEnabled(isValid());
    }

    @Override
    public void onPlanTypeResult(Intent data) {

        // The chooser returns the type as a string under plan_type, plus one extra holding that
        // type's settings; if fromValue yields null, nothing changes.
        AlertCategory planType = AlertCategory.fromValue(data.getStringExtra("plan_type"));
        if (planType != null) {
            switch (planType) {
                case VEHICLE_HEALTH:
                    plan.setVehicleHealthPlan((VehicleHealthPlanType) data.getParcelableExtra("vehicle_health_type"));
                    break;
                case DRIVER_SAFETY:
                    plan.setDriverSafetyPlan((DriverSafetyPlanType) data.getParcelableExtra("driver_safety_type"));
                    break;
                // Boundary picks arrive as the id set under chosen_boundary_ids, which
                // BoundaryTypeListFragment puts in its result, and they become the plan's
                // recipients.
                case BOUNDARY:
                    plan.setRecipients((HashSet<String>) data.getSerializableExtra("chosen_boundary_ids"));
                    break;
                // The four limit-based types all read the same limit extra, which isValid later
                // checks per type.
                case MILEAGE_LIMIT:
                    plan.setLimit((Limit) data.getParcelableExtra("limit"));
                    break;
                case SPEED_THRESHOLD:
                    plan.setLimit((Limit) data.getParcelableExtra("limit"));
                    break;
                case DRIVE_TIME:
                    plan.setLimit((Limit) data.getParcelableExtra("limit"));
                    break;
                case IDLING:
                    plan.setLimit((Limit) data.getParcelableExtra("limit"));
                    break;
            }

            // The field must be set before isValid runs, because isValid reads this.planType and
            // not the local variable.
            this.planType = planType;
            view.setSaveEnabled(isValid());
            view.setPlanType(planType);
        }
    }

    @Override
    public void onExternalEmailClicked() {

        view.openExternalEmails(plan.getPhoneChannels());
    }

    @Override
    public void onExternalCellphoneClicked() {

        view.openExternalCellphones(plan.getEmailChannels());
    }

    @Override
    public void onNotificationSwitchChanged(boolean checked) {

        plan.setEnabled(checked);
        view.setSaveEnabled(isValid());
    }

    @Override
    public void onChannelsChosen(ArrayList<String> channels) {

        // A null list keeps the current channels; otherwise each string is mapped back through
        // NotificationChannel3.fromValue and the list is replaced.
        if (channels != null) {
            ArrayList<NotificationChannel3> channelTypes = new ArrayList<>();
            for (String channel : channels) {
                channelTypes.add(NotificationChannel3.fromValue(channel));
            }
            plan.setChannelTypes(channelTypes);
            view.setNotifyByCount(plan.getChannelTypes().size());
        }
        view.setSaveEnabled(isValid());
    }

    @Override
    public void onExternalEmailsChosen(ArrayList<ExternalChannel> selected) {

        if (selected != null) {
            plan.setPhoneChannels(selected);
            view.setExternalCellphoneCount(plan.getPhoneChannels().size());
        }
        view.setSaveEnabled(isValid());
    }

    public void loadPlan() {

        // The view is told before the request starts; resetState at the end of a successful load
        // is its counterpart, while errors go to handleError.
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance()
                      .getNotificationPlan(planId)
                      .subscribeOn(schedulerProvider.io())
                      .observeOn(schedulerProvider.mainThread())
                      .subscribe(plan -> {

                          this.plan = plan;
                          // The type is copied out so that isValid and a later save see the loaded
                          // type.
                          planType = plan.getNotificationType();
                          view.setPlanTitle(plan.getDescription());
                          view.setPlanType(plan.getNotificationType());
                          // The channel, phone and email lists are read without null checks, so
                          // the fetched plan must carry all three.
                          view.setNotifyByCount(plan.getChannelTypes().size());
                          view.setExternalCellphoneCount(plan.getPhoneChannels().size());
                          view.setExternalEmailCount(plan.getEmailChannels().size());
                          view.setNotificationEnabled(plan.isEnabled());
                          // Threshold and timeout fill the two counts; once they are non-zero,
                          // onStop skips the count requests.
                          totalCount = plan.getThreshold();
                          maxCount = plan.getTimeout();
                          // The selection fields are restored only when the plan has a vehicle
                          // selection, and then both id sets must be non-null because their sizes
                          // are read.
                          if (plan.getVehicleSelection() != null) {
                              unselectedIds = plan.getVehicleSelection().getGroupIds();
                              selectedIds = plan.getVehicleSelection().getVehicleIds();
                              allSelected = plan.getVehicleSelection().isAll();
                              view.updateSelection(allSelected, selectedIds.size(), unselectedIds.size(),
                                                   totalCount, plan.getTimeout());
                          }
                          view.resetState();
                      }, this::handleError));
    }

    private void saveNewPlan() {

        // This stays null for a type that no case matches, and then no request is made.
        Observable<?> saveCall = null;
        // Switching on a null enum throws NullPointerException, so this relies on a type having
        // been chosen; isValid reports false until one is.
        switch (plan.getNotificationType()) {
            case VEHICLE_HEALTH:
                saveCall = ReadyFleetApi.getInstance().createVehicleHealthPlan(plan);
                break;
            case DRIVER_SAFETY:
                saveCall = ReadyFleetApi.getInstance().createDriverSafetyPlan(plan);
                break;
            case BOUNDARY:
                saveCall = ReadyFleetApi.getInstance().createBoundaryPlan(plan);
                break;
            case MILEAGE_LIMIT:
                saveCall = ReadyFleetApi.getInstance().createMileagePlan(plan);
                break;
            case DRIVE_TIME:
                saveCall = ReadyFleetApi.getInstance().createDriveTimePlan(plan);
                break;
            case SPEED_THRESHOLD:
                saveCall = ReadyFleetApi.getInstance().createSpeedThresholdPlan(plan);
                break;
            case IDLING:
                saveCall = ReadyFleetApi.getInstance().createIdlingPlan(plan);
                break;
        }

        if (saveCall != null) {
            // The screen closes on the first response or on completion; an error goes to
            // handleError instead.
            replaceDisposable(saveCall
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(response -> view.closeScreen(), this::handleError, view::closeScreen)
            );
        }
    }

    private void updatePlan() {

        // Same dispatch as saveNewPlan, but with the update call for each type.
        Observable<?> saveCall = null;
        switch (plan.getNotificationType()) {
            case VEHICLE_HEALTH:
                saveCall = ReadyFleetApi.getInstance().updateVehicleHealthPlan(plan);
                break;
            case DRIVER_SAFETY:
                saveCall = ReadyFleetApi.getInstance().updateDriverSafetyPlan(plan);
                break;
            case BOUNDARY:
                saveCall = ReadyFleetApi.getInstance().updateBoundaryPlan(plan);
                break;
            case MILEAGE_LIMIT:
                saveCall = ReadyFleetApi.getInstance().updateMileagePlan(plan);
                break;
            case DRIVE_TIME:
                saveCall = ReadyFleetApi.getInstance().updateDriveTimePlan(plan);
                break;
            case SPEED_THRESHOLD:
                saveCall = ReadyFleetApi.getInstance().updateSpeedThresholdPlan(plan);
                break;
            case IDLING:
                saveCall = ReadyFleetApi.getInstance().updateIdlingPlan(plan);
                break;
        }

        if (saveCall != null) {
            replaceDisposable(saveCall
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(response -> view.closeScreen(), this::handleError, view::closeScreen)
            );
        }
    }

    private void loadTotalCount() {

        // The result only lands in the field; it reaches the screen at the next refreshSelection.
        addDisposable(ReadyFleetApi.getInstance()
                      .getVehicleCount()
                      .subscribeOn(schedulerProvider.io())
                      .observeOn(schedulerProvider.mainThread())
                      .subscribe(count -> totalCount = count, this::handleError));
    }

    private void loadMaxCount() {

        // The group count likewise reaches the screen only at the next refreshSelection.
        addDisposable(ReadyFleetApi.getInstance()
                      .getGroupCount()
                      .subscribeOn(schedulerProvider.io())
                      .observeOn(schedulerProvider.mainThread())
                      .subscribe(count -> maxCount = count, this::handleError));
    }

    // Saving needs a vehicle selection, a title, a plan type and the type-specific values.
    private boolean isValid() {

        // Base rule: some vehicles must be chosen (all, any vehicle id or any group id) and the
        // title must be non-empty. Example: allSelected false, selectedIds {v1} and title North
        // give true.
        boolean result = (allSelected ||
                          (selectedIds != null  && selectedIds.size() > 0) ||
                          (unselectedIds != null && unselectedIds.size() > 0)) &&
                         !TextUtils.isEmpty(plan.getDescription());

        // Limit types need plan.getLimit() to be non-null here, which onPlanTypeResult supplies.
        // Example: MILEAGE_LIMIT with a converted value of 0 turns a true base into false;
        // DRIVE_TIME needs both dates; BOUNDARY needs at least one recipient.
        if (planType != null) {
            switch (planType) {
                case MILEAGE_LIMIT:
                    result &= plan.getLimit().getConvertedValue() > 0;
                    break;
                case DRIVE_TIME:
                    result &= plan.getLimit().getEndDate() != null && plan.getLimit().getStartDate() != null;
                    break;
                case SPEED_THRESHOLD:
                    result &= plan.getLimit().getConvertedMetricValue() > 0;
                    break;
                case IDLING:
                    break;
                case VEHICLE_HEALTH:
                    break;
                case DRIVER_SAFETY:
                    break;
                case BOUNDARY:
                    result &= !plan.getRecipients().isEmpty();
                    break;
            }
        }

        // Without a type the result is false, whatever else is filled in.
        result = result && planType != null;
        return result;
    }

    private void refreshSelection() {

        // Null id sets are shown as zero; the two counts stay zero until loaded.
        view.updateSelection(allSelected,
                             selectedIds != null ? selectedIds.size() : 0,
                             unselectedIds != null ? unselectedIds.size() : 0,
                             totalCount, maxCount);
        // The plan's selection is rebuilt from scratch each time: ALL when the switch is on,
        // SELECTED otherwise, with both id sets passed as they are.
        plan.setVehicleSelection(new VehicleSelection((allSelected ? VehicleSelectionType.ALL :
                                                                     VehicleSelectionType.SELECTED).getValue(),
                                                                                                   selectedIds,
                                                                                                   unselectedIds));
        view.setSaveEnabled(isValid());
    }
}
