/*
 * SwipeRefreshLayout that decides whether a pull starts a refresh from the scroll state of a
 * chosen descendant rather than its direct child.
 */
package com.obromex.customviews;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollChildSwipeRefreshLayout extends SwipeRefreshLayout {

    private View scrollUpChild;

    public ScrollChildSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollChildSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // Direction -1 asks whether the child can still scroll toward its top; while it can, the
        // pull scrolls it instead of refreshing. Without a child set, the default check is used.
        return scrollUpChild != null ? ViewCompat.canScrollVertically(scrollUpChild, -1) : super.canChildScrollUp();
    }

    public void setScrollUpChild(View scrollUpChild) {
        this.scrollUpChild = scrollUpChild;
    }
}
