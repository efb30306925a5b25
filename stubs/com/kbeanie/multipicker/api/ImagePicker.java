package com.kbeanie.multipicker.api;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for kbeanie multipicker's ImagePicker (the picker library is not served here): picks
 * an image from the device's gallery, with result code 3111.
 */
public class ImagePicker extends ImagePickerImpl {

    public ImagePicker(Fragment fragment) {
        super(fragment, 3111);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(intent);
    }
}
