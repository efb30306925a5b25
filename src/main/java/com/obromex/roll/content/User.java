/*
 * Models an account user that can be carried between Android components as a Parcelable. The
 * constructor that takes UserFullQuery.Data fills the full profile, including permissions,
 * management, tracking settings, app status and a numeric role. The many other constructors each
 * map one GraphQL user shape onto the id and names, some also onto the photo URL, and leave
 * everything else at its default. Nested objects are built by their own classes' factories and
 * written into the parcel as nested Parcelables. writeToParcel and the Parcel constructor share
 * one field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.DriverScoringQuery;

import java.util.List;

public class User implements Parcelable {
	private String userId;
	private String firstName;
	private String lastName;
	private Management management;
	private String photoUrl;
	private String username;
	/**
	 * Numeric role that only the full-profile constructor derives from the role list: 0 for admin
	 * or owner, 2 for supervisor and 1 for any other role.
	 */
	private int role;
	private String email;
	private int signInCount;
	private int vehicleCount;
	private String title;
	private String driverId;
	private UserPermissions permissions;
	private boolean active;
	private TrackingSettings trackingSettings;
	private int settingsVersion;
	private AppStatus appStatus;
	private boolean verified;

	public User() {}

	public void setUsername(String username){
		this.username=username;
	}

	public String getUsername() {
		return username;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getUserId() {
		return userId;
	}

	public String getLastName() {
		return lastName;
	}

	public Management getManagement() {
		return management;
	}

	/**
	 * Joins the first and last name with one space and treats a null part as empty. The space is
	 * always added, so a first name of "Ana" with no last name gives "Ana ", and a user with
	 * neither name gives " ".
	 */
	public  String getFullName(){
		String result="";
		if (firstName!=null)
			result += firstName;
		result += " ";
		if (lastName!=null)
			result+=lastName;
		return result;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public int getRole() {
		return role;
	}

	public int getSignInCount() {
		return signInCount;
	}

	public String getTitle() {
		return title;
	}

	public int getVehicleCount(){return vehicleCount;}

	public int getSettingsVersion() {
		return settingsVersion;
	}

	public TrackingSettings getTrackingSettings() {
		return trackingSettings;
	}

	public UserPermissions getPermissions() {
		return permissions;
	}

	public boolean isActive() {
		return active;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes every field in a fixed order that the Parcel constructor reads back. A new field
		// must be added at the same position on both sides, or every value after it is read into
		// the wrong field.
		dest.writeString(this.userId);
		dest.writeString(this.username);
		dest.writeParcelable(this.management, flags);
		dest.writeParcelable(this.trackingSettings, flags);
		dest.writeString(this.firstName);
		dest.writeString(this.lastName);
		dest.writeString(this.title);
		dest.writeInt(this.role);
		dest.writeParcelable(this.permissions, flags);
		dest.writeString(this.photoUrl);
		dest.writeString(this.email);
		dest.writeInt(this.vehicleCount);
		dest.writeString(this.driverId);
		dest.writeParcelable(this.appStatus, flags);
		// Each boolean is written as one byte, 1 or 0, and is read back as true for any non-zero
		// byte.
		dest.writeByte(this.active ? (byte) 1 : (byte) 0);
		dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
		dest.writeInt(this.signInCount);
		dest.writeInt(this.settingsVersion);
	}

	/**
	 * Builds a user from the four identifying fields only; role, counts, flags and nested objects
	 * keep their defaults.
	 */
	public User(String userId, String firstName, String lastName, String username) {
		this.userId = userId;
		this.firstName = firstName;
		this.lastName = lastName;
		this.username = username;
	}

	public void setTrackingSettings(TrackingSettings trackingSettings) {
		this.trackingSettings = trackingSettings;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDriverId() {
		return driverId;
	}

	public String getEmail() {
		return email;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPermissions(UserPermissions permissions) {
		this.permissions = permissions;
	}

	public void setVehicleCount(int vehicleCount) {
		this.vehicleCount = vehicleCount;
	}

	public void setSettingsVersion(int settingsVersion) {
		this.settingsVersion = settingsVersion;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
	}

	public AppStatus getAppStatus() {
		return appStatus;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public User(UserFullQuery.Data data){
		// When data or its user is null, every field keeps its default and the object stays empty.
		if (data!=null && data.user()!=null){
			userId = data.user().id();
			firstName = data.user().firstName();
			lastName = data.user().lastName();
			// Uses the credentials username and falls back to the credentials email only when the
			// username is null.
			username = (data.user().credentials().getUsername()!=null) ? data.user().credentials().getUsername() : data.user().credentials().getEmail();
			// Permissions, management and tracking settings are each built by their own class's
			// factory from the matching part of the profile.
			permissions = UserPermissions.fromProfilePermissions(data.user().permissions());
			management = Management.fromResponse(data.user().management());
			trackingSettings = TrackingSettings.fromApiSettings(data.user().tracking());
			// A user who never signed in has reported no app status yet.
			appStatus = data.user().lastAppStatus() != null ? AppStatus.from(data.user().lastAppStatus()) : new AppStatus();
			active = data.user().isSignedIn();
			title = data.user().title();
			// vehicleCount takes the total count from the vehicles pagination block.
			vehicleCount = data.vehicles().pagination().totalEntries();
			photoUrl = data.user().photoUrl();
            UserFullQuery.Driver driver = data.user().driver();
            // driverId stays null for a user with no linked driver.
            if (driver!=null)
                driverId = driver.id();
			List<UserFullQuery.UserRoleInfo> roleInfos = data.user().userRoleInfos();
			// A null role list leaves role at the int default of 0, which is the admin/owner
			// value. Each entry overwrites role, so when there are several entries the last one
			// wins. For example, SUPERVISOR then ADMIN ends as 0, while ADMIN then SUPERVISOR ends
			// as 2.
			if (roleInfos!=null)
				for (UserFullQuery.UserRoleInfo roleInfo : roleInfos) {
					switch (roleInfo.role()) {
						case ADMIN:
						case OWNER:
							role = 0;
							break;
						case SUPERVISOR:
							role = 2;
							break;
						default:
							role = 1;
							break;
					}
				}
			// signInCount is compared against null, so a missing count becomes 0. Assigning a null
			// boxed value straight to the int field would throw a NullPointerException.
			signInCount = (data.user().signInCount()!=null) ? data.user().signInCount() : 0;
		}
	}

	/**
	 * Invitation results fill only the id and names. A null argument leaves a user whose fields
	 * are all null or default.
	 */
	public User(InviteUserMutation.InviteUser data){
		if (data!=null){
			userId = data.id();
			firstName = data.firstName();
			lastName = data.lastName();
		}
	}

	public User(InviteSupervisorMutation.InviteSupervisor data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	/**
	 * This and the other constructors that read a photo URL store it in photoUrl alongside the id
	 * and names.
	 */
	public User(VehicleDetailsQuery.User2 data){
		if (data!=null){
			userId = data.id();
			firstName = data.firstName();
			lastName = data.lastName();
			photoUrl = data.photoUrl();
		}
	}

	public User(VehicleScoringQuery.User2 data){
		if (data!=null){
			userId = data.id();
			firstName = data.firstName();
			lastName = data.lastName();
			photoUrl = data.photoUrl();
		}
	}

	public User(DriverScoringQuery.User data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
			photoUrl = data.getPhotoUrl();
		}
	}

	public User(VehicleDetailsQuery.User1 data){
		if (data!=null){
			userId = data.id();
			firstName = data.getFirstName();
			lastName = data.getLastName();
			photoUrl = data.getPhotoUrl();
		}
	}

	public User(com.obromex.roll.events.TripsItem.User2 data){
		if (data!=null){
			userId = data.id();
			firstName = data.firstName();
			lastName = data.lastName();
			photoUrl = data.photoUrl();
		}
	}

	/**
	 * Fills only the id and the names; photoUrl stays null.
	 */
	public User(VehicleGroupQuery.User data){
		if (data!=null){
			userId = data.id();
			firstName = data.firstName();
			lastName = data.lastName();
		}
	}

	/**
	 * Like the other constructors that fill only the id and names, this one leaves photoUrl and
	 * every profile field at their defaults, and a null argument changes nothing.
	 */
	public User(VehiclesListQuery.User2 data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	public User(com.obromex.roll.AllVehiclesListQuery.User2 data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	public User(TripDriverDetailsQuery.User2 data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
			photoUrl = data.getPhotoUrl();
		}
	}

	public User(VehiclesListQuery.UserName data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	public User(VehiclesFilterListQuery.CurrentDriverUser data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	public User(VehicleGroupQuery.User1 data){
		if (data!=null){
			userId = data.id();
			firstName = data.firstName();
			lastName = data.lastName();
		}
	}

	public User(VehiclesFilterListQuery.DriverUser data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	public User(com.obromex.roll.events.TripDetails.User2 data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
		}
	}

	public User(TripVehicleDetailsEventQuery.User data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
			photoUrl = data.getPhotoUrl();
		}
	}

	public User(TripChangeRequestDetailsQuery.User2 data){
		if (data!=null){
			userId = data.getId();
			firstName = data.getFirstName();
			lastName = data.getLastName();
			photoUrl = data.getPhotoUrl();
		}
	}

	/**
	 * Reads the fields in the order writeToParcel wrote them. Each nested Parcelable needs its own
	 * class's loader to be rebuilt.
	 */
	protected User(Parcel in) {
		this.userId = in.readString();
		this.username = in.readString();
		this.management = in.readParcelable(Management.class.getClassLoader());
		this.trackingSettings = in.readParcelable(TrackingSettings.class.getClassLoader());
		this.firstName = in.readString();
		this.lastName = in.readString();
		this.title = in.readString();
		this.role = in.readInt();
		this.permissions = in.readParcelable(UserPermissions.class.getClassLoader());
		this.photoUrl = in.readString();
		this.email = in.readString();
		this.vehicleCount = in.readInt();
		this.driverId = in.readString();
		this.appStatus = in.readParcelable(AppStatus.class.getClassLoader());
		this.active = in.readByte() != 0;
		this.verified = in.readByte() != 0;
		this.signInCount = in.readInt();
		this.settingsVersion = in.readInt();
	}

	/**
	 * Used by Android to recreate users from a Parcel; newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
		public User createFromParcel(Parcel source) {
			return new User(source);
		}

		public User[] newArray(int size) {
			return new User[size];
		}
	};
}
