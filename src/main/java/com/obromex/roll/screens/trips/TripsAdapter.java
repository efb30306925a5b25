/*
 * Turns pages of trips into a flat RecyclerView list in which a day header row carrying that day's
 * summed duration and distance comes before the trips whenever the start day changes. setTrips
 * starts the list over, while addTrips continues from the last header, so a day split across pages
 * keeps one header and one set of totals. Header rows are told apart from trip rows by their
 * positions, which are recorded in expandedPositions. Trip-row clicks are pushed to an Rx subject
 * that the fragment subscribes to.
 */
package com.obromex.roll.screens.trips;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.CircleInfoView;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.StringFormatUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

public class TripsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The header of the last day added. It is kept between addTrips calls so the next page can add
     * to its totals, and only setTrips resets it to null.
     */
    private TripDayHeader dayHeader;
    private boolean driverMode;
    /**
     * Positions in items2 that hold a TripDayHeader. getItemViewType returns 1 for these and 0 for
     * every other position, so this set must stay in step with items2.
     */
    private HashSet<Integer> expandedPositions = new HashSet<>();
    private final io.reactivex.subjects.PublishSubject<Trip> tripClicks = io.reactivex.subjects.PublishSubject.create();
    private final io.reactivex.subjects.PublishSubject<Trip> headerClicks = io.reactivex.subjects.PublishSubject.create();
    /**
     * Mixed list of TripDayHeader and Trip objects in display order; onBindViewHolder casts each
     * entry according to its view type.
     */
    private ArrayList<Object> items2 = new ArrayList<>();

    TripsAdapter(ArrayList<Trip> trips) {
        addTrips(trips, true);
    }

    /**
     * Example on an empty adapter: trips A (day 1, 10 min, 3.0), B (day 1, 20 min, 5.0) and C (day
     * 2, 15 min, 2.0) give items2 = [H1, A, B, H2, C] with header positions {0, 3}. H1 ends at 30
     * min and 8.0 and is marked expanded when H2 is created; H2 stays collapsed. An empty list
     * adds nothing and sends no change notification.
     */
    void addTrips(ArrayList<Trip> trips, boolean driverMode) {
        this.driverMode = driverMode;
        if (trips.size() > 0) {
            Calendar previousTripDay = Calendar.getInstance();
            Calendar currentTripDay = Calendar.getInstance();

            if (dayHeader != null) {
                // Starting from the last header's date lets the first trip of this page join that
                // day when it falls on the same day.
                previousTripDay.setTime(dayHeader.getDate());
            }

            for (Trip trip : trips) {
                currentTripDay.setTime(trip.getStartTime());
                // Only consecutive trips are compared, by Calendar.DAY_OF_YEAR of their start
                // times, so a day's trips share one header only when they arrive next to each
                // other.
                if (dayHeader == null || previousTripDay.get(Calendar.DAY_OF_YEAR) != currentTripDay.get(Calendar.DAY_OF_YEAR)) {

                    if (dayHeader != null) {
                        // A day's totals can be final only once a later day appears, so the
                        // previous header is expanded at this point; the newest header waits for
                        // expandLastDay.
                        dayHeader.setExpanded(true);
                    }
                    // A new header starts its totals from this first trip and takes its label from
                    // this trip's formatted start time.
                    dayHeader = new TripDayHeader(trip.formatStartTime(), trip.getDurationMinutes(), trip.getDistance());
                    items2.add(dayHeader);
                    expandedPositions.add(items2.size() - 1);

                } else {
                    dayHeader.setTotalDuration(dayHeader.getTotalDuration() + trip.getDurationMinutes());
                    dayHeader.setTotalDistance(dayHeader.getTotalDistance() + trip.getDistance());
                }
                // The header keeps the latest trip's start time so that the next addTrips call
                // compares against it.
                dayHeader.setDate(trip.getStartTime());

                previousTripDay.setTime(trip.getStartTime());
                items2.add(trip);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole list, as on a reload from page one; dropping the header makes the first
     * trip always open a new day.
     */
    public void setTrips(ArrayList<Trip> trips, boolean driverMode) {
        items2.clear();
        expandedPositions.clear();
        dayHeader = null;
        addTrips(trips, driverMode);
    }

    /**
     * Called when the last page is loaded: no later page can add to the newest day, so its totals
     * are made visible.
     */
    void expandLastDay() {
        if (dayHeader != null) {
            dayHeader.setExpanded(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items2.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 marks a header row and 0 a trip row; onCreateViewHolder and onBindViewHolder
        // rely on this numbering.
        if (!expandedPositions.contains(position)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            final Trip truncatedTrip = (Trip) items2.get(position);
            ViewHolderVehicle viewHolder = (ViewHolderVehicle) holder;
            viewHolder.mTripStopTime.setText(StringFormatUtils.styleWords(DateFormats.timeFormat.format(truncatedTrip.getStartTime())));
            // Without an end place, the address formatted from the end point's location is used.
            // Either source falls back to the address-unavailable text when it gives an empty
            // string.
            if (truncatedTrip.getEndPlace() == null) {
                viewHolder.mTripStopAddress.setText(!TextUtils.isEmpty(StringFormatUtils.formatAddress(truncatedTrip.getEndPoint().getLocation())) ? StringFormatUtils.formatAddress(truncatedTrip.getEndPoint().getLocation()) : viewHolder.mTripStopAddress.getContext().getString(R.string.address_unavailable));
            } else {
                viewHolder.mTripStopAddress.setText(!TextUtils.isEmpty(truncatedTrip.getEndPlace().getName()) ? truncatedTrip.getEndPlace().getName() :
                        viewHolder.mTripStopAddress.getContext().getString(R.string.address_unavailable));
            }

            viewHolder.mDistance.setText(StringFormatUtils.formatLabelValue(StringFormatUtils.formatDecimal(truncatedTrip.getDistance()), viewHolder.mDistance.getResources().getString(R.string.miles)));
            viewHolder.mDuration.setText(StringFormatUtils.styleWords(StringFormatUtils.formatTripDuration(viewHolder.mDuration.getResources(), truncatedTrip.getDurationMinutes())));
            // A negative end odometer disables the fuel circle instead of setting its text.
            if (truncatedTrip.getEndOdometer() >= 0) {
                viewHolder.mFuel.setEnabled(true);
                viewHolder.mFuel.setText(StringFormatUtils.formatHeadingWithSuffix(StringFormatUtils.formatDecimal(truncatedTrip.getEndOdometer()), viewHolder.mFuel.getContext().getString(R.string.gallon_short)));
            } else {
                viewHolder.mFuel.setEnabled(false);
            }

            // Vehicle loads set driverMode to true, so each row names the trip's driver, or the
            // not-available text when the trip has none; driver loads name the vehicle instead.
            if (driverMode) {
                Driver driver = truncatedTrip.getDriver();
                String driverName = driver != null ? driver.getUser().getFullName() : viewHolder.mName.getContext().getString(R.string.general_DriverNameNA);
                bindDriverOrVehicleName(driverName, viewHolder.mName);
            } else {
                Vehicle vehicle = truncatedTrip.getVehicle();
                String vehicleName = vehicle.getDisplayTitle(viewHolder.mName.getResources());
                bindDriverOrVehicleName(vehicleName, viewHolder.mName);
            }

            viewHolder.mDrivingEvents.setText(String.valueOf(truncatedTrip.getTotalCount()));
            // A driving-event count of zero is drawn in the accent colour, and any other count in
            // red.
            viewHolder.mDrivingEvents.setColor(androidx.core.content.ContextCompat.getColor(viewHolder.itemView.getContext(), truncatedTrip.getTotalCount() == 0 ? R.color.colorAccent : R.color.red));
            // A click emits the bound trip, which the fragment forwards to the presenter to open
            // its details.
            viewHolder.itemView.setOnClickListener(v -> tripClicks.onNext(truncatedTrip));
        } else {
            TripDayHeader header = (TripDayHeader) items2.get(position);
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            viewHolder.dateView.setText(header.getLabel().toUpperCase());
            viewHolder.durationView.setText(StringFormatUtils.formatTripDuration(viewHolder.durationView.getResources(), header.getTotalDuration()));
            viewHolder.distanceView.setText(header.formatDistance(viewHolder.dateView.getContext().getString(R.string.odometer_miles)));

            // Collapsed headers hide their totals with INVISIBLE rather than GONE, so the row
            // keeps its height whether the totals show or not.
            if (header.isExpanded()) {
                viewHolder.durationView.setVisibility(View.VISIBLE);
                viewHolder.distanceView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.durationView.setVisibility(View.INVISIBLE);
                viewHolder.distanceView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds "label: NAME", where the label depends on driverMode. The name is upper-cased, and
     * only it gets the highlight colour and bold style; start is the index where the name begins.
     */
    private void bindDriverOrVehicleName(String name, TextView mDriverOrVehicleName) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(driverMode ?
                mDriverOrVehicleName.getContext().getString(R.string.vehicleDriver_driver) :
                mDriverOrVehicleName.getContext().getString(R.string.vehicleDetails_title));
        ssb.append(": ");
        int color = androidx.core.content.ContextCompat.getColor(mDriverOrVehicleName.getContext(), R.color.highlight_text);
        int start = ssb.length();

        ssb.append(name.toUpperCase());
        ssb.setSpan(new ForegroundColorSpan(color), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDriverOrVehicleName.setText(ssb);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;
        // Type 0 inflates a trip row; any other type inflates a header row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trips, parent, false);
            result = new ViewHolderVehicle(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trips_header, parent, false);
            result = new HeaderViewHolder(view);
        }
        return result;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    Observable<Trip> getTripClicks() {
        return tripClicks;
    }

    Observable<Trip> getHeaderClicks() {
        return headerClicks;
    }

    static class ViewHolderVehicle extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTripStopTime)
        TextView mTripStopTime;
        @BindView(R.id.tvTripStopAddress)
        TextView mTripStopAddress;
        @BindView(R.id.tvDriverName)
        TextView mName;
        @BindView(R.id.circleInfoDistance)
        CircleInfoView mDistance;
        @BindView(R.id.circleInfoDuration)
        CircleInfoView mDuration;
        @BindView(R.id.circleInfoFuel)
        CircleInfoView mFuel;
        @BindView(R.id.circleInfoDrivingEvents)
        CircleInfoView mDrivingEvents;

        ViewHolderVehicle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView durationView;
        TextView distanceView;

        /**
         * The header holder looks its views up directly rather than through ButterKnife.
         */
        HeaderViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tvDate);
            durationView = itemView.findViewById(R.id.tvDuration);
            distanceView = itemView.findViewById(R.id.tvDistance);
        }
    }
}
