package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the image picker library's camera picker (not served here): pickImage asks the
 * camera for a photo with request code 4222; submit stores the photo the camera returns in the
 * app's cache and hands its path to the callback.
 */
public class CameraImagePicker extends ImagePicker {

    public CameraImagePicker(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void pickImage() {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 4222);
    }

    @Override
    public void submit(Intent data) {
        Bitmap photo = data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            error("No photo taken");
            return;
        }
        File file = cacheFile(fragment.requireContext());
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            error(e.getMessage());
            return;
        }
        chosen(file);
    }
}
