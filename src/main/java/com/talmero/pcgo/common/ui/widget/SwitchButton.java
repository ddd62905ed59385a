package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch. Besides the usual checked state and listener it can be set without telling
 * the listener (setCheckedNoEvent), set without the thumb animation (setCheckedImmediately), and
 * show a label for each state (setTextSpans).
 */
public class SwitchButton extends SwitchCompat {
    private CompoundButton.OnCheckedChangeListener checkedListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Kept here so setCheckedNoEvent can take it off and put it back.
        checkedListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(checkedListener);
    }

    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
        // Ends the thumb's move at once.
        jumpDrawablesToCurrentState();
    }

    /** The label shown while on and the one shown while off. */
    public void setTextSpans(CharSequence onText, CharSequence offText) {
        setTextOn(onText);
        setTextOff(offText);
        setShowText(true);
    }
}
