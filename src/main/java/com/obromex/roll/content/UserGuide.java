/*
 * Represents one user guide entry as a Parcelable value object. It holds the guide's link, its
 * localized title and text, and the total number of guides the server reports.
 * fromUserGuideResponse turns a paged query result into a list of guides. writeToParcel and the
 * Parcel constructor carry a guide between Android components.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserGuidesQuery;

import java.util.ArrayList;

public class UserGuide implements Parcelable {
	private String url;
	private String description;
	private String guideId;
	private String title;
	private int totalEntries;

	public UserGuide(){}

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	public String getGuideId() {
		return guideId;
	}

	public String getTitle() {
		return title;
	}

	public int getTotalEntries() {
		return totalEntries;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor reads back in this order (id, url, title, description, total entries);
	 * change both together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.guideId);
		dest.writeString(this.url);
		dest.writeString(this.title);
		dest.writeString(this.description);
		dest.writeInt(this.totalEntries);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setGuideId(String guideId) {
		this.guideId = guideId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalEntries(int totalEntries) {
		this.totalEntries = totalEntries;
	}

	protected UserGuide(Parcel in) {
		this.guideId = in.readString();
		this.url = in.readString();
		this.title = in.readString();
		this.description = in.readString();
		this.totalEntries = in.readInt();
	}

	/**
	 * Lets Android rebuild guides from a Parcel through the protected constructor; newArray only
	 * allocates an array of nulls.
	 */
	public static final Parcelable.Creator<UserGuide> CREATOR = new Parcelable.Creator<UserGuide>() {
		public UserGuide createFromParcel(Parcel source) {
			return new UserGuide(source);
		}

		public UserGuide[] newArray(int size) {
			return new UserGuide[size];
		}
	};

	/**
	 * Builds one guide per entity, in response order; no entities gives an empty list. Every guide
	 * gets the same totalEntries, the pagination total count.
	 */
	public static ArrayList<UserGuide> fromUserGuideResponse(UserGuidesQuery.Data data) {
		ArrayList<UserGuide> result = new ArrayList<>();

		for (UserGuidesQuery.Entity entity : data.userGuides().entities()) {
			UserGuide userGuide = new UserGuide();
			// The entity id goes through String.valueOf, so guideId is held as text whatever type
			// the response uses for it.
			userGuide.setGuideId(String.valueOf(entity.id()));
			userGuide.setUrl(entity.fileUrl());
			// Title and description both come from translationLanguage when it is present, and
			// otherwise both from translation. The checks are the same, so a guide's title and
			// body always come from the same source.
			userGuide.setTitle(entity.translationLanguage()!=null ? entity.translationLanguage().title() : entity.translation().title());
			userGuide.setDescription(entity.translationLanguage()!=null ? entity.translationLanguage().body() : entity.translation().body());
			userGuide.setTotalEntries(data.userGuides().pagination().getTotalEntries());

			result.add(userGuide);
		}

		return result;
	}
}
