/*
 * Holds one trip change request as a plain value object that can be passed between Android
 * components as a Parcelable. Two static factories build it from GraphQL query results. One turns
 * a paged response into a list and the other turns a detail response into a single object. Each
 * hands the nested trip to a Trip factory. Writing to and reading from a Parcel use one fixed
 * field order, and both sides must keep it.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripChangeRequestsQuery;

import java.util.ArrayList;
import java.util.Date;

public class TripChangeRequest implements Parcelable {
		private Date requestDate;
		private	String tripNumber;
		private	String driverName;
		private String notes;
		private Trip trip;
		private int priority;
		private String comment;

	public TripChangeRequest(){
	}

	public void setRequestDate(Date date){
		this.requestDate=date;
	}

	public String getComment(){
		return comment;
	}

	public void setDriverName(String name){
		this.driverName=name;
	}

    public Trip getTrip() {
        return trip;
    }

    /**
     * Lets Android rebuild requests from a Parcel through the protected Parcel constructor;
     * newArray only allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<TripChangeRequest> CREATOR
            = new Parcelable.Creator<TripChangeRequest>() {
        public TripChangeRequest createFromParcel(Parcel in) {
            return new TripChangeRequest(in);
        }

        public TripChangeRequest[] newArray(int size) {
            return new TripChangeRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A long cannot hold null, so a missing date is written as -1. The reader turns -1 back
        // into null, so any date stored as exactly -1 milliseconds also comes back as null.
        dest.writeLong(requestDate != null ? requestDate.getTime() : -1);
        dest.writeString(tripNumber);
        dest.writeString(driverName);
        dest.writeString(notes);
        // The nested Trip is written with its class information, so the reader needs Trip's class
        // loader to rebuild it.
        dest.writeParcelable(trip, flags);
        dest.writeInt(priority);
        dest.writeString(comment);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side alone
     * shifts every later value into the wrong field.
     */
    protected TripChangeRequest(Parcel in) {
        long tmpRequestDate = in.readLong();
        requestDate = tmpRequestDate == -1 ? null : new Date(tmpRequestDate);
        tripNumber = in.readString();
        driverName = in.readString();
        notes = in.readString();
        trip = in.readParcelable(Trip.class.getClassLoader());
        priority = in.readInt();
        comment = in.readString();
    }

	public String getTripNumber() {
		return tripNumber;
	}

	public void setComment(String comment){
		this.comment=comment;
	}

	public int getPriority() {
		return priority;
	}

	public void setTripNumber(String tripNumber) {
		this.tripNumber = tripNumber;
	}

	public void setTrip(Trip trip) {
		this.trip = trip;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Builds one request per response entity, in response order, and an empty entity list gives an
	 * empty list. The pagination value read inside the loop is the same for every entity, so every
	 * request in one call gets the same priority.
	 */
	public static ArrayList<TripChangeRequest> fromTripChangeResponse(TripChangeRequestsQuery.TripChangeRequests response) {
		ArrayList<TripChangeRequest> result = new ArrayList<>();

		for (TripChangeRequestsQuery.Entity entity : response.entities()) {
			TripChangeRequest tripChangeRequest = new TripChangeRequest();
			tripChangeRequest.setRequestDate(entity.changeStatusAt());
			// The source driver and its user info are both checked before use, so a missing driver
			// leaves that field null instead of throwing.
			if (entity.fromDriver()!=null && entity.fromDriver().userInfo()!=null)
				tripChangeRequest.setTripNumber(entity.fromDriver().userInfo().firstName()+" "+entity.fromDriver().userInfo().lastName());
			if (entity.toDriver().userInfo()!=null)
				tripChangeRequest.setDriverName(entity.toDriver().userInfo().firstName()+" "+entity.toDriver().userInfo().lastName());
			tripChangeRequest.setTrip(Trip.fromTripChangeRequests(entity.trip()));
			tripChangeRequest.setPriority(response.pagination().totalPages());
			tripChangeRequest.setComment(entity.id());
			result.add(tripChangeRequest);
		}

		return result;
	}

	/**
	 * Follows the same steps as the list factory for a single detail response. No pagination is
	 * read here, so priority stays at its default of 0.
	 */
	public static TripChangeRequest fromTripChangeDetail(TripChangeRequestDetailsQuery.TripChangeRequest2 response) {
		TripChangeRequest result = new TripChangeRequest();

		result.setRequestDate(response.getChangeStatusAt());
		if (response.getFromDriver()!=null && response.getFromDriver().getUserInfo()!=null)
			result.setTripNumber(response.getFromDriver().getUserInfo().getFirstName()+" "+response.getFromDriver().getUserInfo().getLastName());
		if (response.getToDriver().getUserInfo()!=null)
			result.setDriverName(response.getToDriver().getUserInfo().getFirstName()+" "+response.getToDriver().getUserInfo().getLastName());
		result.setTrip(Trip.fromTripChangeRequestDetails(response.getTrip()));
		result.setComment(response.getId());

		return result;
	}
}
