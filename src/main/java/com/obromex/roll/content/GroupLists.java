/*
 * Holds the ordinary groups and the system groups given to the constructor, and its getters return
 * those same list references without copying.
 */
package com.obromex.roll.content;

import java.util.ArrayList;

public class GroupLists {
    private ArrayList<Group> groups;
    private ArrayList<SystemGroup> systemGroups;

    public GroupLists(ArrayList<Group> groups, ArrayList<SystemGroup> systemGroups) {
        this.groups = groups;
        this.systemGroups = systemGroups;
    }

    public ArrayList<Group> getGroups() {
        return groups;
    }

    public ArrayList<SystemGroup> getSystemGroups() {
        return systemGroups;
    }
}
