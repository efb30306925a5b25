package com.google.android.libraries.places.widget.model;

/** Stand-in for the Places autocomplete display modes; the stand-in shows one full screen. */
public enum AutocompleteActivityMode {
    FULLSCREEN
}
