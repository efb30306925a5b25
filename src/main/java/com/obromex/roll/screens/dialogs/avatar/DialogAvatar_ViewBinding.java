/*
 * Connects DialogAvatar to its inflated layout. The constructor assigns the two buttons, title,
 * description, progress bar and avatar image to the dialog's fields, and routes clicks on both
 * buttons and the close icon to the dialog's handlers. Views with listeners are kept in fields so
 * that unbind can detach them. unbind clears everything and may run only once.
 */
package com.obromex.roll.screens.dialogs.avatar;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogAvatar_ViewBinding implements Unbinder {
    private DialogAvatar target;
    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View viewButtonChoosePhoto;
    private View viewButtonTakePhoto;
    private View viewIvClose;

    public DialogAvatar_ViewBinding(final DialogAvatar target, View source) {
        this.target = target;
        // Required lookups fail at bind time if the layout lacks an id.
        View view1 = Utils.findRequiredView(source, R.id.buttonChoosePhoto, "field 'mButtonChoosePhoto' and method 'choosePhotoClick'");
        target.mButtonChoosePhoto = Utils.castView(view1, R.id.buttonChoosePhoto, "field 'mButtonChoosePhoto'", Button.class);
        viewButtonChoosePhoto = view1;
        // Debounced, suppressing rapid repeat taps; the handler decides between gallery and save
        // by the button's label.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choosePhotoClick();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.buttonTakePhoto, "field 'mButtonTakePhoto' and method 'clickTakePhoto'");
        target.mButtonTakePhoto = Utils.castView(view2, R.id.buttonTakePhoto, "field 'mButtonTakePhoto'", Button.class);
        viewButtonTakePhoto = view2;
        // The handler decides between camera and closing by the button's label.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTakePhoto();
            }
        });
        target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'mTvDialogTitle'", TextView.class);
        target.mTvDialogDescription = Utils.findRequiredViewAsType(source, R.id.tvDialogDescription, "field 'mTvDialogDescription'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mCivAccountAvatar = Utils.findRequiredViewAsType(source, R.id.civAccountAvatar, "field 'mCivAccountAvatar'", CircleImageView.class);
        // The close icon has no field; only its click handler is bound.
        View view6 = Utils.findRequiredView(source, R.id.ivClose, "method 'closeClick'");
        viewIvClose = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeClick();
            }
        });
    }

    @Override
    public void unbind() {
        DialogAvatar target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the dialog's view references so it holds no views after its layout is gone.
        target.mButtonChoosePhoto = null;
        target.mButtonTakePhoto = null;
        target.mTvDialogTitle = null;
        target.mTvDialogDescription = null;
        target.mProgressBar = null;
        target.mCivAccountAvatar = null;

        viewButtonChoosePhoto.setOnClickListener(null);
        viewButtonChoosePhoto = null;

        viewButtonTakePhoto.setOnClickListener(null);
        viewButtonTakePhoto = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
