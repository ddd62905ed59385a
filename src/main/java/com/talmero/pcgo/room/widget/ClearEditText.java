/*
 * An editable text field that shows a clear icon at its right edge while it has focus and holds
 * text, and empties the text when a touch is released over that icon. The view registers itself as
 * its own focus listener and text watcher. onFocusChange records focus in the focused flag, and
 * each text callback uses that flag to add or remove the icon before forwarding to an optional
 * ExtTextWatcher. When maxLimit is positive, onTextChanged measures the trimmed text and puts
 * lastText back if it is too wide. The icon, its side and the limits come from the ClearEditText
 * styleable attributes read in the constructor.
 */
package com.talmero.pcgo.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui2.TextMeasure;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 带清除功能的EditText
 */

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Side used by updateDrawable: 1 left (the attribute default), 2 top, 3 right, 4 bottom; any
     * other value places nothing.
     */
    public int drawableLocation;
    /**
     * May be null when the attribute is absent, in which case no icon is ever shown and a touch
     * never clears.
     */
    public Drawable clearDrawable;
    /**
     * Mirrors the last state passed to onFocusChange; the text callbacks only change the icon
     * while it is true.
     */
    public boolean focused = false;
    public ExtTextWatcher extTextWatcher;
    /**
     * X of the last ACTION_UP in view coordinates, used for the hit test on the icon.
     */
    public int touchX = 0;
    /**
     * Last trimmed text that fitted maxLimit; it is only updated while maxLimit is positive.
     */
    public String lastText = "";
    public float maxLimit = 0;
    public float minLimit = 0;

    public void setClearTextListener(OnClearListener clearTextListener) {
        this.clearListener = clearTextListener;
    }

    /**
     * Told after a touch on the icon has emptied non-empty text; null means nobody is told.
     */
    public OnClearListener clearListener;

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(32480);
        // The TypedArray must be recycled once all values are read, which the recycle call below
        // does.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        drawableLocation = a.getInt(R.styleable.ClearEditText_drawable_location, 1);
        clearDrawable = a.getDrawable(R.styleable.ClearEditText_drawable_src);
        maxLimit = a.getFloat(R.styleable.ClearEditText_maxlimit, 0f);
        minLimit = a.getFloat(R.styleable.ClearEditText_minlimit, 0f);
        a.recycle();

        // updateDrawable places the icon at drawableLocation, then the last call removes every
        // compound drawable, so the field starts with no icon until focus and text bring it back
        // on the right.
        updateDrawable();
        initListeners();
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        AppMethodBeat.o(32480);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Falls back to the platform edit-text style so inflated fields keep the usual EditText
        // look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * Any exception while registering is printed and swallowed, leaving the field without these
     * callbacks.
     */
    public final void initListeners() {
        AppMethodBeat.i(32488);
        try {
            setOnFocusChangeListener(this);
            addTextChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(32488);
    }

    /**
     * Takes effect on the next text change; the current text is not checked here.
     */
    public void setMaxLimit(float max) {
        this.maxLimit = max;

    }

    public final void updateDrawable() {
        AppMethodBeat.i(32483);
        // Without an icon the current compound drawables are left as they are.
        if (clearDrawable == null) {
            AppMethodBeat.o(32483);
            return;
        }

        switch (drawableLocation) {
            //左
            case 1:
                setCompoundDrawablesWithIntrinsicBounds(clearDrawable, null, null, null);
                break;
            //顶
            case 2:
                setCompoundDrawablesWithIntrinsicBounds(null, clearDrawable, null, null);
                break;
            //右
            case 3:
                setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
                break;
            //底
            case 4:
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, clearDrawable);
                break;
        }
        AppMethodBeat.o(32483);
    }

    public void setExtTextWatcher(ExtTextWatcher extTextWatcher) {
        this.extTextWatcher = extTextWatcher;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        AppMethodBeat.i(32492);
        // Icon state here follows the text before the edit, and afterTextChanged settles it;
        // without focus neither the icon nor the external watcher is touched.
        if (focused) {
            if (TextUtils.isEmpty(s)) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                // A null icon leaves the existing drawables in place rather than clearing them.
                if (clearDrawable != null) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
                }
            }

            if (extTextWatcher != null) {
                extTextWatcher.beforeTextChanged(s, start, count, after);
            }
        }
        AppMethodBeat.o(32492);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        AppMethodBeat.i(32496);
        if (focused) {
            if (TextUtils.isEmpty(s)) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                if (clearDrawable != null) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
                }
            }

        }
        // The width check runs with or without focus, so text set from code is limited too.
        String newStr = s.toString().trim();
        if (maxLimit > 0) {
            float len = TextMeasure.measureWidth(newStr);
            // Example: maxLimit 100 and lastText measuring 90; an edit that brings the width to
            // 105 restores lastText and puts the cursor at its end. That setText fires
            // onTextChanged again with lastText, which fits and is accepted.
            if (len > maxLimit) {
                setText(lastText);
                setSelection(lastText.length());
            } else {
                // The trimmed form is kept, so leading and trailing spaces are gone if this text
                // is ever restored.
                lastText = newStr;
            }
        }

        // Forwarded even without focus, unlike the before and after callbacks.
        if (extTextWatcher != null) {
            extTextWatcher.onTextChanged(s, start, before, count);
        }
        AppMethodBeat.o(32496);
    }

    @Override
    public void afterTextChanged(Editable s) {
        AppMethodBeat.i(32498);
        if (focused) {
            if (TextUtils.isEmpty(s)) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                if (clearDrawable != null) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
                }
            }

            if (extTextWatcher != null) {
                extTextWatcher.afterTextChanged(s);
            }

        }
        AppMethodBeat.o(32498);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        AppMethodBeat.i(32502);
        try {
            // Stored first so the following text callbacks see the new focus state.
            focused = hasFocus;
            if (hasFocus && !TextUtils.isEmpty(getText().toString())) {
                if (clearDrawable != null) {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
                }
            } else {
                // Losing focus or having empty text removes all four compound drawables, not only
                // the right one.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(32502);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(32500);
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    touchX = (int) event.getX();
                    // While the icon shows, a release within the right compound padding counts as a tap on it.
                    // With width 300 and right padding 40, x from 260 up clears the text.
                    if (getCompoundDrawables()[2] != null && getWidth() - touchX <= getCompoundPaddingRight()) {
                        if (!TextUtils.isEmpty(getText().toString())) {
                            setText("");
                            if (clearListener != null) {
                                clearListener.onClear();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base handler still runs after a clear, so the same release also gets normal cursor
        // and focus handling.
        boolean onTouchEvent = super.onTouchEvent(event);
        AppMethodBeat.o(32500);
        return onTouchEvent;
    }

    /**
     * Gets the TextWatcher arguments unchanged; beforeTextChanged and afterTextChanged are only
     * called while the field has focus, onTextChanged always.
     */
    public interface ExtTextWatcher {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public interface OnClearListener {
        void onClear();
    }
}
