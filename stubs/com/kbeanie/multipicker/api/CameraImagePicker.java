package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for kbeanie multipicker's CameraImagePicker (the picker library is not served here):
 * takes a picture with the camera app, with result code 4222.
 */
public class CameraImagePicker extends ImagePickerImpl {

    public CameraImagePicker(Fragment fragment) {
        super(fragment, 4222);
    }

    public String pickImage() {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        return null;
    }
}
