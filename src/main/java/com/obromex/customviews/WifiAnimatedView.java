/*
 * Shows three image layers, each driven by its own view animation loaded from resources, and
 * starts all three as soon as the view is built. A listener on the first animation restarts all
 * three when it ends, so they loop in step for as long as the view exists. ButterKnife binds the
 * three images after inflation. In the layout editor the view inflates but skips binding and
 * animation.
 */
package com.obromex.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class WifiAnimatedView extends FrameLayout {

    @BindView(R.id.ivWifi1)
    ImageView mWifi1;
    @BindView(R.id.ivWifi2)
    ImageView mWifi2;
    @BindView(R.id.ivWifi3)
    ImageView mWifi3;

    /**
     * These are loaded once in init and reused for each restart.
     */
    Animation wifiAnimation1;
    Animation wifiAnimation2;
    Animation wifiAnimation3;

    public WifiAnimatedView(Context context) {
        super(context);
        init();
    }

    public WifiAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WifiAnimatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public WifiAnimatedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_animated, this);
        // Returning after inflation lets previews show the static layout without binding.
        if (isInEditMode())
            return;
        // Binding must follow the inflate call, because it looks up the image ids among this
        // view's children.
        ButterKnife.bind(this);

        wifiAnimation1 = AnimationUtils.loadAnimation(getContext(), R.anim.wifi_animation_1);
        wifiAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.wifi_animation_2);
        wifiAnimation3 = AnimationUtils.loadAnimation(getContext(), R.anim.wifi_animation_3);

        // Only the first animation has a listener, so its duration sets the loop period for all
        // three.
        wifiAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting all three here, instead of letting each repeat on its own, brings
                // them back into step at every cycle.
                mWifi1.startAnimation(wifiAnimation1);
                mWifi2.startAnimation(wifiAnimation2);
                mWifi3.startAnimation(wifiAnimation3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // This is the initial start; after it, the listener keeps the cycle going.
        mWifi1.startAnimation(wifiAnimation1);
        mWifi2.startAnimation(wifiAnimation2);
        mWifi3.startAnimation(wifiAnimation3);
    }
}
