/*
 * Pager adapter with one page per trip point. Each page shows a title and icon from the point's
 * type, styled event text, an address and, for type 4, a speed note. It inflates the portrait or
 * landscape item layout by the current orientation. Pages are the inflated views themselves, which
 * is what isViewFromObject compares and destroyItem removes.
 */
package com.obromex.roll.screens.tripevents;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.events.EventsStats.EventsStatValue;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class TripEventsPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Point> points;
    /**
     * Saved places for the trip's ends. When set, their names replace the addresses of the first
     * and last points.
     */
    private Place startPlace;
    private Place endPlace;


    public TripEventsPagerAdapter(Context context, List<Point> points, Place startPlace, Place endPlace) {
        this.context = context;
        this.points = points;
        this.startPlace = startPlace;
        this.endPlace = endPlace;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup layout;
        // Orientation is read from the adapter's context each time a page is created.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layout = (ViewGroup) inflater.inflate(R.layout.item_trip_events, collection, false);
        } else {
            layout = (ViewGroup) inflater.inflate(R.layout.item_trip_events_land, collection, false);
        }

        TextView mTvTitle = (TextView) layout.findViewById(R.id.tvTitle);
        TextView mTvText = (TextView) layout.findViewById(R.id.tvText);
        TextView mTvAddress = (TextView) layout.findViewById(R.id.tvAddress);
        TextView mTvNote = (TextView) layout.findViewById(R.id.tvNote);
        Point point = points.get(position);

        mTvTitle.setText(Point.getEventTitleRes(point.getType()));
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(Point.getEventIconRes(point.getType()), 0, 0, 0);
        mTvText.setText(buildEventText(point));

        // The start place is checked first, so with a single point and both places set, the start
        // name is shown.
        if (startPlace != null && position == 0) {
            mTvAddress.setText(startPlace.getName());
        } else if (endPlace != null && position == points.size() - 1) {
            mTvAddress.setText(endPlace.getName());
        } else {
            mTvAddress.setText(point.getLocation().getAddress().getFormattedAddress());
        }
        if(point.getType() == 4) {
            mTvNote.setVisibility(View.VISIBLE);
            // The note format receives the point's distance rounded by formatRounded, plus the mph
            // unit string.
            mTvNote.setText(String.format(context.getString(R.string.tripsEvents_speedMonitor),StringFormatUtils.formatRounded(point.getDistance()), context.getString(R.string.mph)));
        } else {
            mTvNote.setVisibility(View.GONE);
        }
        collection.addView(layout);
        return layout;
    }

    /**
     * The type picks the format string and the first value. Type 4 shows the speed, type 7 uses
     * the occurred-at wording, and every other type uses the detected wording with the event
     * title. Every case passes the point's formatted date as the second value.
     */
    private SpannableStringBuilder buildEventText(Point point) {
        // Type 4 uses the location speed rounded to an int as its first value, for example 12.6
        // becomes "13". Type 5 appends the idle duration when "auto_idling" has one. longValue()
        // truncates it, so 125.9 becomes 125.
        switch (point.getType()) {
            case 4:
                return buildSpannedText(context.getString(R.string.tripsEvents_speedMonitorDetected), String.valueOf((int) Math.round(point.getLocation().getSpeed())), point.getFormattedDate());
            case 7:
                return buildSpannedText(context.getString(R.string.tripsEvents_occurred_at), context.getString(Point.getEventTitleRes(point.getType())), point.getFormattedDate());
            case 5:
                SpannableStringBuilder spannableStringBuilder = buildSpannedText(context.getString(R.string.tripsEvents_detected), context.getString(Point.getEventTitleRes(point.getType())), point.getFormattedDate());
                LinkedHashMap<String, EventsStatValue> attributes = point.getAttributes();
                if (attributes != null) {
                    EventsStatValue value = attributes.get("auto_idling");
                    if (value != null) {
                        Double duration = value.duration();
                        if (duration != null) {
                            String auto_idling = context.getString(R.string.tripsEvents_idleDuration, StringFormatUtils.formatMinutesSeconds(duration.longValue()));
                            spannableStringBuilder.append("\n").append(auto_idling);
                        }
                    }
                }
                return spannableStringBuilder;
            default:
                return buildSpannedText(context.getString(R.string.tripsEvents_detected), context.getString(Point.getEventTitleRes(point.getType())), point.getFormattedDate());
        }
    }

    /**
     * Formats text with arg1, arg2 and the mph string as its three arguments. It then bolds and
     * enlarges by 1.4 the first arg1.length() characters, which only lines up with arg1 when the
     * formatted text begins with it.
     */
    private SpannableStringBuilder buildSpannedText(String text, String arg1, String arg2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(String.format(text, arg1, arg2, context.getString(R.string.mph)));
        spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                0, arg1.length(),
                0);

        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.4f),
                0, arg1.length(),
                0);

        // The arg2 range is counted back from the end of the result, so it matches only when arg2
        // ends the formatted text. When arg2 has a space, the end moves back by the length of
        // split[1]. For arg2 "ab cd", that styles "ab " and leaves "cd" plain.
        String[] split = arg2.split(" ");
        if (split.length > 1) {
            spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    spannableStringBuilder.length() - arg2.length(), spannableStringBuilder.length() - split[1].length(),
                    0);
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.4f),
                    spannableStringBuilder.length() - arg2.length(), spannableStringBuilder.length() - split[1].length(),
                    0);
        } else {
            spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    spannableStringBuilder.length() - arg2.length(), spannableStringBuilder.length(),
                    0);
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.4f),
                    spannableStringBuilder.length() - arg2.length(), spannableStringBuilder.length(),
                    0);
        }


        return spannableStringBuilder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per point, so an empty list gives no pages.
        return points.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
