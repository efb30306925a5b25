/*
 * Wraps gallery and camera pickers for a fragment and turns the first chosen image into a
 * downsampled, EXIF-upright bitmap and a base64 JPEG string. pickFromGallery or pickFromCamera
 * starts a pick with this object as the callback; the host forwards the activity result to
 * submitGalleryIntent or submitCameraIntent, after which the library calls onImagesChosen or
 * onError. onImagesChosen stores the path and the base64 text in fields read by getImagePath and
 * getImageDataUri, deletes the picked file, and reports through PickerListener.
 */
package com.obromex.roll.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ImagePickerHelper implements ImagePickerCallback {

    private CameraImagePicker cameraImagePicker;
    private ImagePicker imagePicker;
    private PickerListener listener;
    private Fragment fragment;
    /**
     * The same object as this; it is handed to whichever picker starts a pick.
     */
    private ImagePickerCallback callback;

    private String imagePath = "";
    private String base64Image = "";

    public ImagePickerHelper(Fragment fragment, PickerListener listener) {
        callback = this;
        this.fragment = fragment;
        this.listener = listener;

        // Thumbnails are turned off for both pickers, because only the original file path is used.
        imagePicker = new ImagePicker(fragment);
        imagePicker.setCacheLocation(300);
        imagePicker.shouldGenerateThumbnails(false);
        cameraImagePicker = new CameraImagePicker(fragment);
        cameraImagePicker.shouldGenerateThumbnails(false);
        cameraImagePicker.setCacheLocation(300);
    }

    public void pickFromGallery() {
        imagePicker.setImagePickerCallback(callback);
        imagePicker.pickImage();
    }

    /**
     * A picker is built only if none exists, so the fragment argument matters only then; the data
     * goes to the library, which answers through the callback.
     */
    public void submitGalleryIntent(Intent data, Fragment fragment) {
        if (imagePicker == null) {
            imagePicker = new ImagePicker(fragment);
        }
        imagePicker.submit(data);
    }

    public String getImageDataUri() {
        return "data:image/jpeg;base64," + base64Image;
    }

    public void pickFromCamera() {
        cameraImagePicker.setImagePickerCallback(callback);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onError(String s) {
        listener.onPickError(s);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        if (list != null && !list.isEmpty()) {
            // Only the first image is used; any others in the list are ignored.
            ChosenFile cf = list.get(0);
            Bitmap image = null;
            if (fragment != null && cf != null) {
                imagePath = cf.getOriginalPath();
                try {
                    // Decoded through BitmapUtils so that large photos load at a reduced sample
                    // size.
                    image = BitmapUtils.decodeSampledBitmap(Uri.parse("file://" + imagePath));
                    if (image == null) {
                        throw new IOException("Could not decode image");
                    }
                    ExifInterface ei = new ExifInterface(imagePath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
                    // Only 90, 180 and 270 degree orientations are corrected; any other EXIF value
                    // leaves the bitmap as decoded.
                    switch(orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            image = BitmapUtils.rotateBitmap(image, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            image = BitmapUtils.rotateBitmap(image, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            image = BitmapUtils.rotateBitmap(image, 270);
                            break;
                    }
                    base64Image = StringFormatUtils.encodeBitmapBase64(image);
                } catch (IOException e) {
                    // The flow continues after an error: the file is still deleted and
                    // onImagePicked still runs with whatever image holds, which is null if
                    // decoding failed and unrotated if reading EXIF failed, while base64Image
                    // keeps its previous value.
                    listener.onPickError(null);
                }
                // The file is deleted once it has been decoded, so the path kept in imagePath and
                // passed to the listener names a file that no longer exists.
                new File(imagePath).delete();
                listener.onImagePicked(image, imagePath);
            }
        }
    }

    public void submitCameraIntent(Intent data, Fragment fragment) {
        if (cameraImagePicker == null) {
            cameraImagePicker = new CameraImagePicker(fragment);
        }
        cameraImagePicker.submit(data);
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public interface PickerListener {
        void onPickError(String message);
        void onImagePicked(Bitmap bitmap, String path);
    }
}
