/*
 * Renders external channels in a RecyclerView, with a title, a display value and a clear icon on
 * each row. SMS rows show the destination formatted as a phone number for the default region, and
 * other rows show the raw destination. The adapter keeps the very list it is given. When the
 * presenter hands over its own list, a clear click therefore removes the item from that shared
 * list before the listener is told.
 */
package com.obromex.roll.screens.notificationplan.externals;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.readywireless.R;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.graphql.NotificationChannel;
import com.obromex.roll.utils.AppPrefs;

import java.util.List;

public class ExternalChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null, because setChannels rejects null.
     */
    private List<ExternalChannel> channels;
    private final LayoutInflater inflater;
    private OnChannelRemovedListener listener;

    private PhoneNumberUtil phoneNumberUtil;


    public interface OnChannelRemovedListener {
        void onChannelRemoved(ExternalChannel externalChannel);
    }

    public ExternalChannelListAdapter(Context context, List<ExternalChannel> channels, OnChannelRemovedListener listener) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setChannels(channels);
        this.listener = listener;

        this.phoneNumberUtil = PhoneNumberUtil.getInstance();
    }

    private void setChannels(List<ExternalChannel> channels) {
        // Throws NullPointerException for a null list, so getItemCount can read the size without a
        // check.
        com.google.gson.internal.$Gson$Preconditions.checkNotNull(channels);
        this.channels = channels;
    }

    public void replaceChannels(List<ExternalChannel> channels) {
        setChannels(channels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only one row type is ever created, so this cast always holds.
        ExternalChannelListViewHolder channelListViewHolder = (ExternalChannelListViewHolder) holder;
        bindChannel(channelListViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        itemView = inflater.inflate(R.layout.item_external_channel, parent, false);

        return new ExternalChannelListViewHolder(itemView);
    }

    private Phonenumber.PhoneNumber parseNumber(String number) throws NumberParseException {
        return phoneNumberUtil.parse(number, AppPrefs.getDefaultRegion());
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when a row is removed.
        return position;
    }

    private void bindChannel(ExternalChannelListViewHolder holder, int position) {
        ExternalChannel channel = channels.get(position);

        // The value and the title both branch on SMS, and every other channel kind is shown as an
        // email row.
        if (channel.getChannel() == NotificationChannel.SMS) {
            holder.mTvExternalChannelValue.setText(formatPhoneNumber(channel.getDestination()));
        } else {
            holder.mTvExternalChannelValue.setText(channel.getDestination());
        }

        if (channel.getChannel() == NotificationChannel.SMS) {
            holder.mTvTitle.setText(holder.mTvTitle.getContext().getString(R.string.createAccount_cellPhone));
        } else {
            holder.mTvTitle.setText(holder.mTvTitle.getContext().getString(R.string.createAccount_email));
        }

        // Without a listener no clear handler is attached. The handler captures the channel
        // object, not the position, so it removes the right item even after other rows shift.
        if (listener != null)
            holder.mIvClear.setOnClickListener(v -> {
                channels.remove(channel);
                notifyDataSetChanged();
                listener.onChannelRemoved(channel);
            });
    }

    private String formatPhoneNumber(String input) {
        String formattedNumber = "";

        if (!TextUtils.isEmpty(input)) {
            try {
                // Example: an empty or null input skips parsing and returns empty text. A parsed
                // number is formatted as dialled from the default region and then prefixed with a
                // plus sign.
                formattedNumber = String.format("+%s", phoneNumberUtil.formatOutOfCountryCallingNumber(parseNumber(input), AppPrefs.getDefaultRegion()));
            } catch (NumberParseException e) {
                // an unparsable number is shown as empty text
            }
        }

        return formattedNumber;
    }
}
