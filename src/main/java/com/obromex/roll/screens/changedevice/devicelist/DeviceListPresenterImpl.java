/*
 * Loads devices page by page for the device list screen, filtered by search text and device type,
 * and hands each page to the view. The Paginate callbacks share the paging state: currentPage and
 * totalPages start at 1 and 0, the first onLoadMore fetches page 1, and the response sets
 * totalPages. search and setDeviceType reset that state and start again from page 1. The loading
 * flag tells the pagination library a request is in flight.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class DeviceListPresenterImpl extends BasePresenter<DeviceListView> implements DeviceListPresenter {

    private int currentPage = 1;
    private int totalPages;

    private Vehicle vehicle;
    private String searchText;
    private String deviceType;

    private boolean isReplacing;
    private boolean isNewDevice;
    private boolean loading;

    private Paginate.Callbacks pagination;

    DeviceListPresenterImpl(DeviceListView view,
                            SchedulerProvider schedulerProvider,
                            Vehicle vehicle, boolean isNewDevice, boolean isReplacing) {
        super(view, schedulerProvider);
        this.vehicle = vehicle;
        this.isReplacing = isReplacing;
        this.isNewDevice = isNewDevice;
        // isLoading() reports an in-flight request. onLoadMore() loads the next page. hasLoadedAllItems() is true once the last
        // known page has loaded.
        this.pagination = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // With totalPages at 0 no page has answered yet, so page 1 is fetched without
                // incrementing. If it reports 3 pages, later calls fetch 2 and then 3, and at 3
                // nothing more is requested.
                if (totalPages == 0) {
                    fetchDevices(currentPage, searchText, deviceType);
                } else if (currentPage < totalPages) {
                    fetchDevices(++currentPage, searchText, deviceType);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Before the first response totalPages is 0, so this stays false and the library
                // keeps asking for more.
                return totalPages == currentPage;
            }
        };
    }

    @Override
    public void refreshList() {
        view.setActionsEnabled(isReplacing);
    }

    @Override
    public void setDeviceType(String deviceType) {
        // search(null) also clears the search text and restarts from page 1.
        this.deviceType = deviceType;
        view.showSelectedDeviceType(deviceType);
        search(null);
    }

    @Override
    public void showDeviceTypeFilter() {
        // The stored type value is turned back into a DeviceType so the filter screen can mark it;
        // null means no filter.
        view.showDeviceType(null != deviceType ? DeviceType.fromValue(deviceType) : null, isReplacing);
    }

    public void fetchDevices(int currentPage, String searchText, String deviceType) {
        // loading is cleared in each of the success, error and completion callbacks, so a failed
        // page does not leave the list stuck in a loading state.
        loading = true;
        replaceDisposable(ReadyFleetApi.getInstance().getDevices(true, searchText, currentPage, 10, deviceType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(devices -> {
                            loading = false;
                            if (devices.size() > 0) {
                                // The page count is taken from that of the first device in the
                                // response.
                                totalPages = devices.get(0).getPageCount();
                            } else if (this.currentPage == 1) {
                                // An empty first page counts as a single finished page and shows
                                // the empty state. An empty later page leaves totalPages as it
                                // was.
                                totalPages = 1;
                                view.showEmptyState();
                            }
                            // The page is passed on even when it is empty.
                            view.showDevices(devices);
                        },
                        throwable -> {
                            loading = false;
                            handleError(throwable);
                        },
                        () -> {
                            loading = false;
                        }));
    }


    @Override
    public void onStart() {
        super.onStart();
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        view.showVehicle(vehicle);
        if (!loading) {
            pagination.onLoadMore();
        }
    }


    @Override
    public void openDevice(Device device) {
        view.navigateToDevice(device, vehicle, isNewDevice, isReplacing);
    }


    @Override
    public void search(String searchText) {
        clearDisposables();

        this.searchText = searchText;
        // Resetting totalPages to 0 makes the following onLoadMore fetch page 1 instead of moving
        // to the next page.
        currentPage = 1;
        totalPages = 0;
        view.showEmptyState();
        pagination.onLoadMore();
    }


    @Override
    public Paginate.Callbacks getPagination() {
        return pagination;
    }

}
