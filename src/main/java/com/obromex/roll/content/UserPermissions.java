/*
 * Holds eight boolean permission flags for a user as a Parcelable value object. Static factories
 * build it from the permission blocks of several GraphQL queries. Three of them copy eight source
 * flags onto the eight fields using one shared mapping, while fromAccessFlag sets only
 * canDispatch. In the parcel, each flag is one byte, in a fixed order shared by writeToParcel and
 * the Parcel constructor.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AccountQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.InvitedUsersQuery;
import com.obromex.roll.UserFullQuery;

public class UserPermissions implements Parcelable {
	/**
	 * Every flag starts false, and that is what a factory leaves for any flag it does not set.
	 */
	private boolean canTrack;
	private boolean canViewReports;
	private boolean canDispatch;
	private boolean canManageUsers;
	private boolean canEditVehicles;
	private boolean canExport;
	private boolean canAdmin;
	private boolean canEditTrips;

	public UserPermissions() {}

	public boolean getCanTrack() {
		return canTrack;
	}

	public boolean getCanViewReports() {
		return canViewReports;
	}

    public boolean getCanManageUsers() {
        return canManageUsers;
    }

	public boolean getCanExport() {
		return canExport;
	}

	public boolean getCanEditTrips() {
		return canEditTrips;
	}

	public boolean getCanAdmin() {
		return canAdmin;
	}

	public boolean getCanEditVehicles() {
		return canEditVehicles;
	}

	public boolean getCanDispatch() {
		return canDispatch;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the flags in this order: track, dispatch, edit trips, view reports, manage users,
		// export, admin, edit vehicles. This differs from the declaration order, and the Parcel
		// constructor must keep the same sequence or flags are swapped.
		dest.writeByte(this.canTrack ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canDispatch ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canEditTrips ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canViewReports ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canManageUsers ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canExport ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canAdmin ? (byte) 1 : (byte) 0);
		dest.writeByte(this.canEditVehicles ? (byte) 1 : (byte) 0);
	}

	/**
	 * Reads the eight bytes in the order writeToParcel wrote them and treats any non-zero byte as
	 * true.
	 */
	protected UserPermissions(Parcel in) {
		this.canTrack = in.readByte() != 0;
		this.canDispatch = in.readByte() != 0;
		this.canEditTrips = in.readByte() != 0;
		this.canViewReports = in.readByte() != 0;
		this.canManageUsers = in.readByte() != 0;
		this.canExport = in.readByte() != 0;
		this.canAdmin = in.readByte() != 0;
		this.canEditVehicles = in.readByte() != 0;
	}

	public void setCanTrack(boolean canTrack) {
		this.canTrack = canTrack;
	}

	public void setCanViewReports(boolean canViewReports) {
		this.canViewReports = canViewReports;
	}

	public void setCanManageUsers(boolean canManageUsers) {
		this.canManageUsers = canManageUsers;
	}

	public void setCanExport(boolean canExport) {
		this.canExport = canExport;
	}

	public void setCanEditTrips(boolean canEditTrips) {
		this.canEditTrips = canEditTrips;
	}

	public void setCanAdmin(boolean canAdmin) {
		this.canAdmin = canAdmin;
	}

	public void setCanEditVehicles(boolean canEditVehicles) {
		this.canEditVehicles = canEditVehicles;
	}

	public void setCanDispatch(boolean canDispatch) {
		this.canDispatch = canDispatch;
	}

	/**
	 * Copies each source flag into one field. The InvitedUsersQuery and CurrentUserQuery factories
	 * repeat the same source-to-field mapping, so any change to it must be made in all three.
	 */
	public static UserPermissions fromProfilePermissions(UserFullQuery.Permissions permissions) {
		UserPermissions result = new UserPermissions();
		result.setCanTrack(permissions.boundarySetup());
		result.setCanViewReports(permissions.deviceAssignment());
		result.setCanManageUsers(permissions.groupSetup());
		result.setCanExport(permissions.locationSetup());
		result.setCanEditTrips(permissions.vehicleManagement());
		result.setCanAdmin(permissions.userInvite());
		result.setCanDispatch(permissions.vehicleDrive());
		result.setCanEditVehicles(permissions.serviceRuleManagement());
		return result;
	}

	/**
	 * Overload for the invited-users shape, which exposes the same flags through get-prefixed
	 * accessors.
	 */
	public static UserPermissions fromProfilePermissions(InvitedUsersQuery.Permissions permissions) {
		UserPermissions result = new UserPermissions();
		result.setCanTrack(permissions.getBoundarySetup());
		result.setCanViewReports(permissions.getDeviceAssignment());
		result.setCanManageUsers(permissions.getGroupSetup());
		result.setCanExport(permissions.getLocationSetup());
		result.setCanEditTrips(permissions.getVehicleManagement());
		result.setCanAdmin(permissions.getUserInvite());
		result.setCanDispatch(permissions.getVehicleDrive());
		result.setCanEditVehicles(permissions.getServiceRuleManagement());
		return result;
	}

	/**
	 * Reads only the drive flag, so a result from here reports false for the other seven getters.
	 */
	public static UserPermissions fromAccessFlag(AccountQuery.Permissions permissions) {
		UserPermissions result = new UserPermissions();
		result.setCanDispatch(permissions.isVehicleDrive());
		return result;
	}

	public static UserPermissions fromAccountPermissions(CurrentUserQuery.Permissions permissions) {
		UserPermissions result = new UserPermissions();
		result.setCanTrack(permissions.getBoundarySetup());
		result.setCanViewReports(permissions.getDeviceAssignment());
		result.setCanManageUsers(permissions.getGroupSetup());
		result.setCanExport(permissions.getLocationSetup());
		result.setCanEditTrips(permissions.getVehicleManagement());
		result.setCanAdmin(permissions.getUserInvite());
		result.setCanDispatch(permissions.getVehicleDrive());
		result.setCanEditVehicles(permissions.getServiceRuleManagement());
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Lets Android recreate permissions from a Parcel; newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<UserPermissions> CREATOR = new Parcelable.Creator<UserPermissions>() {
		public UserPermissions createFromParcel(Parcel source) {
			return new UserPermissions(source);
		}

		public UserPermissions[] newArray(int size) {
			return new UserPermissions[size];
		}
	};
}
