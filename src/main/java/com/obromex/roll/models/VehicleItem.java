package com.obromex.roll.models;

/**
 * A vehicle as an operation's result lists it, by id alone.
 */
public interface VehicleItem {
    String getId();
}
