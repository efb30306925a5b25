/*
 * Draws its text centred in a stroked ring. Each constructor runs init, which sets a 3 dp stroke,
 * centring and a 72 dp minimum size, then calls setColor with the accent colour. setColor keeps
 * the colour for onDraw and gives the text a state list, so the text greys out by itself while the
 * ring colour is picked at every draw.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obromex.readywireless.R;

/**
 * A value shown inside a ring. Ring and text take the colour given to setColor (the accent colour
 * until then), and grey while the view is disabled.
 */
public class CircleInfoView extends AppCompatTextView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private int disabledColor;

    public CircleInfoView(Context context) {
        super(context);
        init(context);
    }

    public CircleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (72 * density));
        setMinWidth((int) (72 * density));
        // Must run before setColor, which builds the disabled text entry from this field;
        // otherwise that entry would hold 0, which is fully transparent.
        disabledColor = ContextCompat.getColor(context, R.color.gray);
        setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void setColor(int color) {
        this.color = color;
        setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{disabledColor, color}));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ringPaint.setColor(isEnabled() ? color : disabledColor);
        // Insetting by a whole stroke width leaves a margin, since the stroke straddles the
        // circle: a 144 px width with a 6 px stroke gives radius 66 and an outer edge at 69.
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
        super.onDraw(canvas);
    }
}
