package com.kbeanie.multipicker.api.entity;

/** Stand-in for the image picker library's chosen file: where the picked copy lies. */
public class ChosenFile {
    private final String originalPath;

    public ChosenFile(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
