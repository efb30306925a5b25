package com.kbeanie.multipicker.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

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
 * Stand-in for kbeanie multipicker's shared picker code (the picker library is not served here):
 * starts the system picker for a result from the fragment, and on submit copies what came back
 * (a content URI, or the camera's bitmap) into a file in the app's cache and hands it on.
 */
abstract class ImagePickerImpl {

    protected final Fragment fragment;
    private final int requestCode;
    private ImagePickerCallback callback;
    private int cacheLocation;

    ImagePickerImpl(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    public void shouldGenerateThumbnails(boolean generate) {
        // No thumbnails are made; the picked file alone is handed on.
    }

    protected void start(Intent intent) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void submit(Intent data) {
        if (callback == null) {
            return;
        }
        Context context = fragment.requireContext();
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri uri = data != null ? data.getData() : null;
            Object thumbnail = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
            if (uri != null) {
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        throw new IOException("Cannot read " + uri);
                    }
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (thumbnail instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                callback.onError("No image was returned");
                return;
            }
        } catch (IOException | SecurityException e) {
            callback.onError(e.getMessage());
            return;
        }
        ChosenImage image = new ChosenImage();
        image.setOriginalPath(file.getAbsolutePath());
        callback.onImagesChosen(Collections.singletonList(image));
    }
}
