/*
 * Lets the user replace a vehicle's icon by taking a photo or choosing a gallery image, preview it
 * and toggle how it is scaled. Button taps go to the presenter, and the VehicleIconView methods
 * implemented here update the screen or start picking. The chosen source is stored in imageSource
 * before the Nammu permission check, so permissionGranted can open the matching picker once the
 * request returns. Picker results arrive in onActivityResult, pass through ImagePickerHelper and
 * come back as onImagePicked, which hands the image data URI to the presenter and shows the
 * bitmap.
 */
package com.obromex.roll.screens.vehicleicon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.CircleOverlayView;
import com.obromex.customviews.SquareImageView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.utils.ImagePickerHelper;

public class VehicleIconFragment extends BaseFragment<VehicleIconPresenterApi> implements VehicleIconView, ImagePickerHelper.PickerListener, pl.tajchert.nammu.PermissionCallback {

    /**
     * onActivityResult routes on these two codes, and a result carrying any other code is ignored.
     */
    private static final int REQUEST_CODE_PICKER_GALLERY = 3111;
    private static final int REQUEST_CODE_PICKER_CAMERA = 4222;

    @BindView(R.id.sivIcon)
    SquareImageView mSivIcon;
    @BindView(R.id.circleOverlay)
    CircleOverlayView mCircleOverlayView;
    @BindView(R.id.btnSaveIcon)
    Button mBtnSave;
    @BindView(R.id.ivResize)
    ImageView mIvResize;
    @BindView(R.id.ivBack)
    ImageView mIvIconBack;
    @BindView(R.id.ivCamera)
    ImageView mIvCamera;
    @BindView(R.id.ivUpload)
    ImageView mIvUpload;

    /**
     * Created in onCreateView; its media path is saved and restored across recreation under the
     * key media_path.
     */
    private ImagePickerHelper imagePicker;
    /**
     * Set before each permission check so that permissionGranted knows which picker to open; it
     * stays null until a source is first chosen.
     */
    private ImageSource imageSource;
    /**
     * Tracks the icon's scale type: SQUARED goes with CENTER_CROP and FIT with CENTER_INSIDE.
     */
    private ScaleMode scaleMode = ScaleMode.SQUARED;

    /**
     * All three permissions are requested together for both sources, with this fragment as the
     * callback.
     */
    private void requestPermissions() {
        pl.tajchert.nammu.Nammu.askForPermission(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, this);
    }

    public static VehicleIconFragment newInstance() {
        return new VehicleIconFragment();
    }

    @Override
    public void permissionRefused() {
        Toast.makeText(getActivity(), getString(R.string.scan_noCameraAccess), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void permissionGranted() {
        // Returns early when the fragment is not attached, so no picker starts and no view is
        // touched.
        if (!isAdded())
            return;
        // The first request from onCreateView runs with imageSource still null, so granting it
        // starts nothing. Later grants open the picker for the source just chosen and highlight
        // its icon.
        if (imageSource != null && imageSource == ImageSource.CAMERA) {
            imagePicker.pickFromCamera();
            mIvCamera.setImageResource(R.drawable.ic_camera_blue);
            mIvUpload.setImageResource(R.drawable.ic_upload_gray);
        } else if (imageSource != null && imageSource == ImageSource.UPLOAD) {
            imagePicker.pickFromGallery();
            mIvCamera.setImageResource(R.drawable.ic_camera_gray);
            mIvUpload.setImageResource(R.drawable.ic_upload_blue);
        }
    }

    @Override
    public void resetIcon() {
        // Restores the default avatar and hides the back and resize controls, which only
        // onImagePicked shows.
        mSivIcon.setImageResource(R.drawable.vehicle_avatar);
        mIvIconBack.setVisibility(View.GONE);
        mIvResize.setVisibility(View.GONE);
        scaleMode = ScaleMode.SQUARED;
        mIvCamera.setImageResource(R.drawable.ic_camera_gray);
        mIvUpload.setImageResource(R.drawable.ic_upload_gray);
    }

    @Override
    public void onPickError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showIconUrl(String photoUrl) {
        // While the URL loads, and if it fails, the icon shows vehicle_avatar.
        GlideHelper.with(getActivity())
                .load(photoUrl)
                .placeholder(R.drawable.vehicle_avatar)
                .error(R.drawable.vehicle_avatar)
                .into(mSivIcon);
    }

    @Override
    public void onImagePicked(Bitmap bitmap, String imagePath) {
        if (bitmap != null) {
            // Only a non-null bitmap reaches the presenter, and the data URI passed comes from the
            // picker, not from the bitmap itself.
            presenter.saveIcon(imagePicker.getImageDataUri());
            mSivIcon.setImageBitmap(bitmap);

            mIvIconBack.setVisibility(View.VISIBLE);
            mIvResize.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toggleScaleType() {
        // Example: starting from SQUARED, one tap switches to CENTER_INSIDE and FIT, and a second
        // tap returns to CENTER_CROP and SQUARED.
        if (scaleMode == ScaleMode.SQUARED) {
            mSivIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            scaleMode = ScaleMode.FIT;
        } else {
            mSivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            scaleMode = ScaleMode.SQUARED;
        }
    }

    @Override
    public void selectUploadSource() {
        imageSource = ImageSource.UPLOAD;
        // The gallery path also requires the camera permission, because all three permissions are
        // checked and requested as one set.
        if (pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.CAMERA) && pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            imagePicker.pickFromGallery();
            mIvCamera.setImageResource(R.drawable.ic_camera_gray);
            mIvUpload.setImageResource(R.drawable.ic_upload_blue);
        } else
            requestPermissions();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // imagePicker already exists here because onCreateView runs before onActivityCreated, and
        // the path is restored before super runs.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("media_path")) {
                imagePicker.setImagePath(savedInstanceState.getString("media_path"));
            }
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are dropped. Successful ones go to the picker with this fragment as
        // listener, which leads to onImagePicked or onPickError.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICKER_GALLERY) {
                imagePicker.submitGalleryIntent(data, this);
            } else if (requestCode == REQUEST_CODE_PICKER_CAMERA) {
                imagePicker.submitCameraIntent(data, this);
            }
        }
    }

    @OnClick(R.id.ivBack)
    public void onBackIconClick() {
        presenter.goBack();
    }

    @OnClick(R.id.btnSaveIcon)
    public void onSaveIconClick() {
        presenter.commitIcon();
    }

    @OnClick(R.id.ivResize)
    public void onResizeClick() {
        presenter.resizeIcon();
    }

    @OnClick(R.id.ivCamera)
    public void onCameraClick() {
        presenter.takePhoto();
    }

    @OnClick(R.id.ivUpload)
    public void onUploadClick() {
        presenter.uploadIcon();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("media_path", imagePicker.getImagePath());

        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vehicle_icon, container, false);

        ButterKnife.bind(this, rootView);
        // Nammu is initialised before the first permission check or request in this class, and the
        // picker is created before any click can reach it.
        pl.tajchert.nammu.Nammu.init(getActivity());
        imagePicker = new ImagePickerHelper(this, this);
        // Asks for permissions as soon as the view is built, before any source is chosen.
        requestPermissions();
        return rootView;
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void selectCameraSource() {
        imageSource = ImageSource.CAMERA;
        if (pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.CAMERA) && pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            imagePicker.pickFromCamera();
            mIvCamera.setImageResource(R.drawable.ic_camera_blue);
            mIvUpload.setImageResource(R.drawable.ic_upload_gray);
        } else
            requestPermissions();
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets Nammu dispatch the outcome to the callback given in requestPermissions.
        pl.tajchert.nammu.Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onStop();
    }

    public enum ScaleMode {
        SQUARED, FIT
    }

    public enum ImageSource {
        CAMERA, UPLOAD
    }

}
