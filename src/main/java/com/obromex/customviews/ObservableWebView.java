/*
 * Reports reaching the bottom of the web content once per downward scroll. onOverScrolled fires
 * the callback the first time vertical scrolling is clamped at a positive offset, and
 * onScrollChanged rearms it when the content scrolls back up. The overScrollHandled flag is the
 * state the two methods share.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

    private OnOverScrollChangedCallback onOverScrollChangedCallback;
    /**
     * True after the callback has fired, until the next upward scroll.
     */
    private boolean overScrollHandled;

    public ObservableWebView(final Context context) {
        super(context);
    }

    public ObservableWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int computeVerticalScrollRange() {
        super.computeVerticalScrollRange();
        return super.computeVerticalScrollRange();
    }

    public OnOverScrollChangedCallback getOnScrollChangedCallback() {
        return onOverScrollChangedCallback;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // scrollY above 0 rules out clamping at the top edge, where scrollY is 0; the flag stops
        // repeated overscroll events in one fling from firing the callback again.
        if (scrollY > 0 && clampedY && !overScrollHandled) {
            overScrollHandled = true;
            if (onOverScrollChangedCallback != null) {
                onOverScrollChangedCallback.onOverScrollChanged(scrollX, scrollY, clampedX, clampedY);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int newX, int newY, int oldX, int oldY) {
        super.onScrollChanged(newX, newY, oldX, oldY);

        // Any upward movement rearms the callback, so reaching the bottom again after scrolling up
        // reports once more.
        if (newY < oldY) {
            overScrollHandled = false;
        }
    }

    public void setOnOverScrollChangedCallback(OnOverScrollChangedCallback overScrollChangedCallback) {
        onOverScrollChangedCallback = overScrollChangedCallback;
    }


    public interface OnOverScrollChangedCallback {
        void onOverScrollChanged(int scrollX, int scrollY, boolean maxOverScrolledX, boolean maxOverScrolledY);
    }
}
