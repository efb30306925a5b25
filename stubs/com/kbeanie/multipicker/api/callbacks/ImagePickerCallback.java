package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

/**
 * Stand-in for kbeanie multipicker's ImagePickerCallback (the picker library is not served here):
 * told the images picked, or why picking failed.
 */
public interface ImagePickerCallback {

    void onError(String message);

    void onImagesChosen(List<ChosenImage> images);
}
