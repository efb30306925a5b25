/*
 * Dialog for replacing a user's avatar from the gallery or camera. Button taps go to
 * AvatarPresenterImpl, which calls back openGallery or openCamera. These record the wanted source,
 * check camera and storage permissions, and either start ImagePickerHelper or ask for permissions,
 * after which permissionGranted resumes the recorded source. A picked bitmap is previewed and the
 * buttons are relabeled to Back and Save, so the same buttons then dismiss or upload. A successful
 * upload notifies the listener and closes the dialog, and the helper's image path is saved and
 * restored across recreation.
 */
package com.obromex.roll.screens.dialogs.avatar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.GlideHelper;
import com.obromex.roll.screens.vehicleicon.VehicleIconFragment;
import com.obromex.roll.utils.ImagePickerHelper;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class DialogAvatar extends BaseMvpFragment<AvatarPresenter>
        implements AvatarView, ImagePickerHelper.PickerListener, PermissionCallback {
    @BindView(R.id.buttonChoosePhoto) Button mButtonChoosePhoto;
    @BindView(R.id.buttonTakePhoto) Button mButtonTakePhoto;
    @BindView(R.id.tvDialogTitle) TextView mTvDialogTitle;
    @BindView(R.id.tvDialogDescription) TextView mTvDialogDescription;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.civAccountAvatar) CircleImageView mCivAccountAvatar;

    /**
     * Created in onCreate before any callback that uses it; holds the path of the image being
     * picked.
     */
    private ImagePickerHelper photoHelper;

    /**
     * Source chosen last; permissionGranted resumes it, and does nothing while it is null.
     */
    private VehicleIconFragment.ImageSource pendingSource;

    /**
     * Told the new photo URL just before the dialog closes.
     */
    private OnAvatarSelectedListener avatarListener;

    public static DialogAvatar newInstance(String avatarUrl, String userId, boolean setAccentBorder) {
        DialogAvatar dialogAvatar = new DialogAvatar();
        Bundle args = new Bundle();
        args.putString("avatar", avatarUrl);
        args.putString("user_id", userId);
        args.putBoolean("sign_in", setAccentBorder);
        dialogAvatar.setArguments(args);
        return dialogAvatar;
    }

    /**
     * Asks for all three permissions at once with this fragment as the callback; the outcome
     * arrives through onRequestPermissionsResult.
     */
    private void requestCameraPermissions() {
        Nammu.askForPermission(getActivity(), new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, this);
    }


    @Override
    public void permissionRefused() {
        Toast.makeText(getActivity(), getString(R.string.scan_noCameraAccess), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void permissionGranted() {
        if (isAdded()) {
            // A grant that arrives after the fragment is detached, or before any source was
            // chosen, starts nothing.
            if (pendingSource != null && pendingSource == VehicleIconFragment.ImageSource.CAMERA) {
                photoHelper.pickFromCamera();
            } else if (pendingSource != null && pendingSource == VehicleIconFragment.ImageSource.UPLOAD) {
                photoHelper.pickFromGallery();
            }
        }
    }

    @Override
    public void onAvatarSaved(String avatarUrl) {
        if (avatarListener != null) {
            avatarListener.onAvatarSaved(avatarUrl);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Reverses onClear after the upload completes.
     */
    @Override
    public void onRefresh() {
        setCancelable(true);
        mProgressBar.setVisibility(View.GONE);
        mButtonTakePhoto.setVisibility(View.VISIBLE);
        mButtonChoosePhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPickError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    public void setAvatarListener(OnAvatarSelectedListener avatarListener) {
        this.avatarListener = avatarListener;
    }

    @OnClick
    public void choosePhotoClick() {
        // The button's label serves as the mode. After onImagePicked relabels it to Save, a tap
        // uploads the helper's image data instead of opening the gallery.
        if (mButtonChoosePhoto.getText().toString().equals(getString(R.string.avatarDialog_save))) {
            presenter.saveAvatar(photoHelper.getImageDataUri());
        } else {
            presenter.choosePhoto();
        }
    }

    @OnClick
    public void clickTakePhoto() {
        // Once relabeled to Back, this button closes the dialog rather than taking a photo.
        if (mButtonTakePhoto.getText().toString().equals(getString(R.string.avatarDialog_back))) {
            dismissAllowingStateLoss();
        } else {
            presenter.takePhoto();
        }
    }

    @OnClick
    public void closeClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void showAvatar(String avatar, boolean borderAccent) {
        // Skipped when detached, since Glide and the color lookup need a context.
        if(getActivity() != null) {
            GlideHelper.with(getActivity())
                    .load(avatar)
                    .placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
                    .into(mCivAccountAvatar);
            // Accent border when borderAccent is true, gray otherwise.
            mCivAccountAvatar.setBorderColor(ContextCompat.getColor(requireContext(),
                    borderAccent ? R.color.colorAccent: R.color.gray));
        }
    }

    /**
     * Blocks cancel and hides both buttons behind the progress bar while the upload runs.
     */
    @Override
    public void onClear() {
        setCancelable(false);
        mProgressBar.setVisibility(View.VISIBLE);
        mButtonTakePhoto.setVisibility(View.GONE);
        mButtonChoosePhoto.setVisibility(View.GONE);
    }

    @Override
    public void openGallery() {
        pendingSource = VehicleIconFragment.ImageSource.UPLOAD;
        // Gallery picking also requires the camera permission, because the same three-permission
        // set guards both sources.
        if (Nammu.checkPermission(Manifest.permission.CAMERA) &&
                Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            photoHelper.pickFromGallery();
        } else {
            requestCameraPermissions();
        }
    }

    @Override
    public void openCamera() {
        pendingSource = VehicleIconFragment.ImageSource.CAMERA;
        if (Nammu.checkPermission(Manifest.permission.CAMERA) &&
                Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            photoHelper.pickFromCamera();
        } else {
            requestCameraPermissions();
        }
    }

    @Override
    public void onImagePicked(android.graphics.Bitmap bitmap, String scannedQRCode) {
        // A null bitmap leaves the dialog unchanged, so the buttons keep their original roles.
        if(bitmap != null) {
            mCivAccountAvatar.setImageBitmap(bitmap);

            mTvDialogTitle.setText(R.string.avatarDialog_photoInProfile);
            mTvDialogDescription.setText(R.string.avatarDialog_photoWillDisplay);
            mButtonTakePhoto.setText(R.string.avatarDialog_back);
            mButtonChoosePhoto.setText(R.string.avatarDialog_save);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Restores the path stored by onSaveInstanceState into the helper created in onCreate,
        // before the base class continues.
        if(savedInstanceState != null && savedInstanceState.containsKey("media_path")){
            photoHelper.setImagePath(savedInstanceState.getString("media_path"));
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Code 3111 goes to gallery handling and 4222 to camera
        // handling; other codes are dropped.
        if (resultCode == Activity.RESULT_OK) {
            if (Nammu.checkPermission(Manifest.permission.CAMERA) &&
                    Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (requestCode == 3111) {
                    photoHelper.submitGalleryIntent(data, this);
                } else if (requestCode == 4222) {
                    photoHelper.submitCameraIntent(data, this);
                }
            } else {
                // If a permission is missing when the result arrives, the result is discarded and
                // permissions are asked for again.
                requestCameraPermissions();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());

        Bundle args = getArguments();
        // Created even without arguments, so onSaveInstanceState and onActivityCreated can still
        // use it.
        photoHelper = new ImagePickerHelper(this, this);
        if (args != null) {
            new AvatarPresenterImpl(this,
                    DefaultSchedulerProvider.getInstance(),
                    args.getString("avatar"),
                    args.getString("user_id"),
                    args.getBoolean("sign_in"));
        } else {
            // Without arguments no presenter is built and the dialog closes with an error.
            showMessage(R.string.error_server_error);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_dialog_avatar, container);

        ButterKnife.bind(this, layout);

        // Nammu is initialized here, before requestCameraPermissions and the later checkPermission
        // calls.
        Nammu.init(getActivity());
        // Asks for permissions as soon as the view exists; with no pendingSource yet, a grant
        // starts nothing.
        this.requestCameraPermissions();
        mTvDialogDescription.setText(R.string.avatarDialog_description);
        return layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards to Nammu, which then calls permissionGranted or permissionRefused.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws the stored avatar through the presenter's onStop.
        presenter.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the helper's path so a recreated dialog can restore it in onActivityCreated.
        outState.putString("media_path", photoHelper.getImagePath());
        super.onSaveInstanceState(outState);
    }

    /**
     * Implemented by the host to receive the URL returned after a successful upload.
     */
    public interface OnAvatarSelectedListener {
        void onAvatarSaved(String avatarUrl);
    }
}
