package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserGuidesQuery;

import java.util.ArrayList;

/**
 * Parcelable model of one user guide entry.
 */
public class UserGuide implements Parcelable {
	private String title;
	private String description;
	private String guideId;
	private String url;
	private int sortOrder;

	public UserGuide(){}

	public String getDescription() {
		return description;
	}

	public String getTitle() {
		return title;
	}

	public String getGuideId() {
		return guideId;
	}

	public String getUrl() {
		return url;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor reads back in this order (id, title, url, description, sort order);
	 * change both together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.guideId);
		dest.writeString(this.title);
		dest.writeString(this.url);
		dest.writeString(this.description);
		dest.writeInt(this.sortOrder);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setGuideId(String guideId) {
		this.guideId = guideId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	protected UserGuide(Parcel in) {
		this.guideId = in.readString();
		this.title = in.readString();
		this.url = in.readString();
		this.description = in.readString();
		this.sortOrder = in.readInt();
	}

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
	 * gets the same sortOrder, the pagination total count.
	 */
	public static ArrayList<UserGuide> fromUserGuideResponse(UserGuidesQuery.Data data) {
		ArrayList<UserGuide> result = new ArrayList<>();

		for (UserGuidesQuery.Entity entity : data.userGuides().entities()) {
			UserGuide userGuide = new UserGuide();
			// String.valueOf turns the id into the string form kept in guideId.
			userGuide.setGuideId(String.valueOf(entity.id()));
			userGuide.setTitle(entity.fileUrl());
			// Uses the translationLanguage block when it is present, and the translation block
			// otherwise. The same choice is made for the description on the next line.
			userGuide.setUrl(entity.translationLanguage()!=null ? entity.translationLanguage().title() : entity.translation().title());
			userGuide.setDescription(entity.translationLanguage()!=null ? entity.translationLanguage().body() : entity.translation().body());
			userGuide.setSortOrder(data.userGuides().pagination().getTotalEntries());

			result.add(userGuide);
		}

		return result;
	}
}
