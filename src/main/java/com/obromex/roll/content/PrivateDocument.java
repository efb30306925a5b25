/*
 * Carries one document's version id, name, body and display order between components as a
 * Parcelable. It is Comparable so that a list of documents sorts by ascending order value.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivateDocument implements Parcelable,Comparable<PrivateDocument> {
    private String versionId,body,name;
    private int order;

    /**
     * The parcel layout is versionId, body, name, order, which differs from the public
     * constructor's argument order; both readers and writers follow the parcel layout.
     */
    protected PrivateDocument(Parcel in) {
        versionId = in.readString();
        body = in.readString();
        name = in.readString();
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
     * Arguments come in the order versionId, name, body, so swapping name and body here is easy to
     * do by mistake.
     */
    public PrivateDocument(String versionId, String name, String body,int order) {
        this.versionId = versionId;
        this.body = body;
        this.name = name;
        this.order = order;
    }

    public String getBody() {
        return body;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getName() {
        return name;
    }

    public int getOrder(){return order;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionId);
        dest.writeString(body);
        dest.writeString(name);
        dest.writeInt(order);
    }

    @Override
    public int compareTo(PrivateDocument o) {
        // Integer.compare avoids the overflow that subtraction could give. For example, an order
        // of 1 against 3 returns a negative value, and equal orders return 0.
        return Integer.compare(this.order,o.getOrder());
    }
}
