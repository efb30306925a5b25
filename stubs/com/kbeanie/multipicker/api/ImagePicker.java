/*
 * Results and errors reach the callback only if one was set before submit; otherwise they are
 * dropped.
 */
package com.kbeanie.multipicker.api;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Stand-in for the image picker library (not served here): pickImage asks the system for an image
 * with request code 3111; submit copies the returned image into the app's cache and hands the
 * copy's path to the callback. Thumbnails are never made, whatever is asked.
 */
public class ImagePicker {

    protected final Fragment fragment;
    protected ImagePickerCallback callback;

    public ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignored here, unlike the library, where it chooses the folder for the copy.
     */
    public void setCacheLocation(int cacheLocation) {
    }

    /**
     * Ignored here; the library makes thumbnails when asked.
     */
    public void shouldGenerateThumbnails(boolean generate) {
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, 3111);
    }

    public void submit(Intent data) {
        if (data == null || data.getData() == null) {
            error("No image chosen");
            return;
        }
        Context context = fragment.requireContext();
        File copy = cacheFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            error(e.getMessage());
            return;
        }
        chosen(copy);
    }

    protected static File cacheFile(Context context) {
        return new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
    }

    protected void chosen(File file) {
        if (callback != null) {
            callback.onImagesChosen(Collections.singletonList(new ChosenImage(file.getAbsolutePath())));
        }
    }

    protected void error(String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
