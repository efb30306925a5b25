/*
 * Compound control pairing a switch with an on/off label and a progress bar from
 * custom_switch_with_text. The switch's checked listener is the single path for user-driven
 * changes: it notifies the caller's OnStateChangeListener and recolors the label. Clicking
 * anywhere on the layout toggles the switch, setChecked sets the state in code, and setLoading
 * swaps the switch and label for the progress bar.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.obromex.readywireless.R;
import com.obromex.roll.Styleables;

public class SwitchWithText extends ConstraintLayout {
    private ProgressBar progressBar;
    private SwitchCompat switcher;
    private TextView stateText;
    private OnStateChangeListener onStateChangeListener;

    public SwitchWithText(Context context) {
        super(context);
        init(context, null);
    }

    public SwitchWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwitchWithText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.custom_switch_with_text, this);

        progressBar = findViewById(R.id.switchWithTextProgressBar);
        switcher = findViewById(R.id.switchWithTextSwitcher);
        stateText = findViewById(R.id.switchWithTextTvState);

        // Tapping the layout flips the switch and so fires the checked listener; this also makes
        // the layout clickable, which the android:clickable read below can turn back off.
        setOnClickListener(v -> switcher.setChecked(!switcher.isChecked()));
        if (attrs != null) {
            // Initial state comes from android:checked, on by default; it is applied before the
            // listener is attached, so it does not notify the caller.
            setChecked(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android","checked",true));
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SwitchWithText);
            // The first attribute of the SwitchWithText styleable shows or hides the label, shown
            // by default.
            setStateVisibility(a.getBoolean(0, true));
            a.recycle();

            a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.clickable});
            setClickable(a.getBoolean(0, true));
            a.recycle();
        }

        CompoundButton.OnCheckedChangeListener listener = (compoundButton, b) -> {
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChanged(compoundButton, b);
            }
            updateStateText(b);
        };

        switcher.setOnCheckedChangeListener(listener);
    }

    public boolean isChecked() {
        return switcher.isChecked();
    }

    public OnStateChangeListener getOnStateChangeListener() {
        return onStateChangeListener;
    }

    /**
     * Also re-enables the control. The label is updated directly because the switch's listener
     * fires only when the value actually changes.
     */
    public void setChecked(boolean currentState) {
        setEnabled(true);
        switcher.setChecked(currentState);
        updateStateText(currentState);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switcher.setEnabled(enabled);
        // When disabled, the switch drops to 20% opacity and the label to 50%.
        switcher.setAlpha(enabled ? 1.f: 0.2f);
        stateText.setAlpha(!enabled ? 0.5f : 1.f);
    }

    /**
     * While loading, the switch and label are INVISIBLE rather than GONE, so they keep their space
     * and the layout does not shift.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            switcher.setVisibility(INVISIBLE);
            stateText.setVisibility(INVISIBLE);
            progressBar.setVisibility(VISIBLE);
        } else {
            switcher.setVisibility(VISIBLE);
            stateText.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public void setStateVisibility(boolean visible) {
        stateText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Called from both the listener and setChecked so the label matches the switch on every path.
     */
    private void updateStateText(boolean currentState) {
        if (currentState) {
            stateText.setText(R.string.general_on);
            stateText.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue_text));
        } else {
            stateText.setText(R.string.general_off);
            stateText.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_gray));
        }
    }

    public interface OnStateChangeListener {
        void onStateChanged(CompoundButton compoundButton, boolean b);
    }
}
