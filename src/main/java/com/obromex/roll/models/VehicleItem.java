package com.obromex.roll.models;

/**
 * A vehicle known only by its id.
 */
public class VehicleItem {
    private final String id;

    public VehicleItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
