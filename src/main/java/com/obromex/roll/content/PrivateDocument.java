package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document entry; compareTo sorts lower order values first.
 */
public class PrivateDocument implements Parcelable,Comparable<PrivateDocument> {
    private String title,url,subject;
    private int order;

    protected PrivateDocument(Parcel in) {
        title = in.readString();
        url = in.readString();
        subject = in.readString();
        order = in.readInt();
    }

    public static final Creator<PrivateDocument> CREATOR = new Creator<PrivateDocument>() {
        @Override
        public PrivateDocument createFromParcel(Parcel in) {
            return new PrivateDocument(in);
        }

        @Override
        public PrivateDocument[] newArray(int size) {
            return new PrivateDocument[size];
        }
    };

    /**
     * The name argument is stored as the subject.
     */
    public PrivateDocument(String title, String name, String url,int order) {
        this.title = title;
        this.url = url;
        this.subject = name;
        this.order = order;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public int getOrder(){return order;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(subject);
        dest.writeInt(order);
    }

    @Override
    public int compareTo(PrivateDocument o) {
        // Integer.compare avoids the overflow that subtracting could hit, as with
        // Integer.MIN_VALUE minus 1.
        return Integer.compare(this.order,o.getOrder());
    }
}
