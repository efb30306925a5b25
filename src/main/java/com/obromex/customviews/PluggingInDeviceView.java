/*
 * Runs an endless plug-in animation: the triangle animation plays, the device container slides
 * down onto the port and back up, and the triangle starts again. startPlugAnimation measures the
 * slide distance from laid-out positions and chains the three animations through their end
 * listeners, so each end starts the next. onLayout restarts the cycle after every layout pass.
 */
package com.obromex.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class PluggingInDeviceView extends RelativeLayout {
    @BindView(R.id.ivTriangle)
    ImageView mTriangleView;
    @BindView(R.id.ivDevice)
    ImageView mDeviceView;
    @BindView(R.id.ivPlug)
    ImageView mPlugView;
    @BindView(R.id.ivPortTop)
    ImageView mPortTopView;
    @BindView(R.id.llDeviceContainer)
    LinearLayout mDeviceContainer;

    /**
     * Loaded once in init; the two device animations are rebuilt on every start because their
     * distance depends on layout.
     */
    Animation triangleAnimation;
    Animation deviceDownAnimation;
    Animation deviceUpAnimation;

    public PluggingInDeviceView(Context context) {
        super(context);
        init();
    }

    public PluggingInDeviceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PluggingInDeviceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PluggingInDeviceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflates the layout into this view and binds the ButterKnife fields, which must be done
     * before any animation code touches them.
     */
    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_plugging_in_device, this);
        ButterKnife.bind(this);

        triangleAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.plugging_device_triangle_animation);

    }

    private void clearAnimations(){
        mTriangleView.clearAnimation();
        mDeviceContainer.clearAnimation();
    }

    public void startPlugAnimation(){
        // getTop and getBottom are only valid after layout. Example: container top 40 and device
        // top 10 within it, with port bottom 120, gives deltaY = 120 - 50 = 70 px downward.
        int deviceTopYPosition = mDeviceContainer.getTop() + mDeviceView.getTop();
        int portBottomYPosition = mPortTopView.getBottom();
        int deltaY = portBottomYPosition - deviceTopYPosition;


        // Loop: triangle, then device down, then device up, then triangle again
        deviceDownAnimation = new TranslateAnimation(0,0,0, deltaY);
        deviceDownAnimation.setDuration(1000);
        // Keeps the device at the port after the drop until the up animation replaces it.
        deviceDownAnimation.setFillAfter(true);

        deviceUpAnimation = new TranslateAnimation(0,0, deltaY,0);
        // During this 1000 ms offset the starting translation already applies, since fillBefore
        // defaults to true, so the device rests on the port for a second before rising.
        deviceUpAnimation.setStartOffset(1000);
        deviceUpAnimation.setDuration(1000);

        triangleAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mDeviceContainer.startAnimation(deviceDownAnimation);
            }
        });

        deviceDownAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mDeviceContainer.startAnimation(deviceUpAnimation);
            }
        });

        deviceUpAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mTriangleView.startAnimation(triangleAnimation);
            }
        });

        // Clears both views' current animations before restarting from the triangle, because this
        // runs again on every layout pass.
        clearAnimations();
        mTriangleView.startAnimation(triangleAnimation);
    }

    /**
     * Every layout pass, including ones from unrelated changes, remeasures the drop and restarts
     * the cycle from the triangle.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        startPlugAnimation();
    }

    /**
     * Empty start and repeat callbacks, so the chain listeners above override only onAnimationEnd.
     */
    private static abstract class SimpleAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
