/*
 * Backs the trip change request list by keeping its own list of requests and binding each one into
 * a row with a time line and a styled vehicle/from line. Tapped requests are emitted on a
 * PublishSubject. The fragment calls setRequests on refresh and addRequests for further pages, and
 * both trigger a full notifyDataSetChanged. The fragment subscribes to getRequestClicks to open
 * details.
 */
package com.obromex.roll.screens.tripchange;

import android.graphics.Typeface;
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

import com.obromex.readywireless.R;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.StringFormatUtils;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

public class TripChangeRequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items are copied into this list with addAll, so later changes to the caller's list do not
     * change the adapter's rows.
     */
    private ArrayList<TripChangeRequest> requests = new ArrayList();

    /**
     * One click stream is shared by all rows. A PublishSubject only delivers clicks made after a
     * subscriber attaches.
     */
    private final PublishSubject<TripChangeRequest> requestClicks = PublishSubject.create();

    TripChangeRequestsAdapter(ArrayList<TripChangeRequest> requests) {
        this.requests.addAll(requests);
    }

    public void addRequests(ArrayList<TripChangeRequest> requests) {
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    public void setRequests(ArrayList<TripChangeRequest> requests) {
        // Clearing first makes this a replacement; without it a refresh would duplicate every
        // loaded row.
        this.requests.clear();
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TripChangeRequest request = requests.get(position);
        // The cast holds because onCreateViewHolder only creates ViewHolderVehicle.
        final ViewHolderVehicle vh = (ViewHolderVehicle) holder;
        bindTime(vh.mTripChangeRequestTime, request.getTrip());
        bindFromTo(request.getTrip().getVehicle().getDisplayTitle(vh.mTripChangeRequestFromTo.getResources()),
                request.getTripNumber(),
                vh.mTripChangeRequestFromTo);
        // The listener captures the request bound now, and rebinding a recycled holder installs a
        // fresh listener for its new item.
        vh.itemView.setOnClickListener(v -> requestClicks.onNext(request));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_change_request, parent, false);
        return new ViewHolderVehicle(v);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    static class ViewHolderVehicle extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTripChangeRequestTime)
        TextView mTripChangeRequestTime;
        @BindView(R.id.tvTripChangeRequestFromTo)
        TextView mTripChangeRequestFromTo;

        ViewHolderVehicle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void bindTime(TextView textView, Trip trip) {
        SpannableStringBuilder _str = new SpannableStringBuilder();
        // Builds the short date of the start, then " | ", then the end time, " - " and the start
        // time, with each time passed through StringFormatUtils.styleWords.
        _str.append(DateFormats.shortDateFormat.format(trip.getStartTime())).append(" | ");
        _str.append(StringFormatUtils.styleWords(DateFormats.timeFormat.format(trip.getEndTime())));
        _str.append(" - ").append(StringFormatUtils.styleWords(DateFormats.timeFormat.format(trip.getStartTime())));
        textView.setText(_str);
    }

    /**
     * The parameter named from receives the request's trip number from onBindViewHolder. The
     * result reads "label: NAME | label: value", with both labels taken from string resources.
     */
    private void bindFromTo(String vehicleName, String from, TextView textView) {
        SpannableStringBuilder _str = new SpannableStringBuilder();
        _str.append(textView.getContext().getString(R.string.vehicleDetails_title)).append(": ");

        // start marks where the vehicle name begins. For example, with a 9-character prefix the
        // upper-cased name "VAN" spans 9 to 12.
        int start = _str.length();
        _str.append(vehicleName.toUpperCase());
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the " | " separator, from
        // inheriting the highlight and bold.
        _str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.highlight_text)), start, _str.length(),
                SPAN_EXCLUSIVE_EXCLUSIVE);
        _str.setSpan(new StyleSpan(Typeface.BOLD), start, _str.length(),
                SPAN_EXCLUSIVE_EXCLUSIVE);
        _str.append(" | ").append(textView.getContext().getString(R.string.report_from)).append(": ");

        start = _str.length();
        // TextUtils.isEmpty covers both null and empty values, and either one shows the
        // general_DriverNameNA text in blue_gray without bold.
        if (!TextUtils.isEmpty(from)) {
            _str.append(from);
            _str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.highlight_text)), start, _str.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE);
            _str.setSpan(new StyleSpan(Typeface.BOLD), start, _str.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            _str.append(textView.getContext().getString(R.string.general_DriverNameNA));
            _str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.blue_gray)), start, _str.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(_str);
    }

    /**
     * The subject is exposed as an Observable so callers can subscribe but cannot push items into
     * it.
     */
    Observable<TripChangeRequest> getRequestClicks() {
        return requestClicks;
    }
}
