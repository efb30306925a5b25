package com.kbeanie.multipicker.api.entity;

/**
 * Stand-in for kbeanie multipicker's ChosenFile (the picker library is not served here): a picked
 * file, copied into the app's cache.
 */
public class ChosenFile {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
