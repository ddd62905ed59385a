/*
 * Stacks a transparent number field over a row of six drawn boxes. Taps and typing reach the field
 * while the boxes show its text. Every change to the field's text runs afterTextChanged, whether
 * it comes from typing, from clearInput or from a setText on getEditText. That method redraws all
 * six boxes from the text and then notifies any listener set through setInputCompleteListener.
 */
package com.talmero.pcgo.common.ui.widget.smscodeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The SMS code input: a row of boxes, one a digit, over an edit field that takes the typing. The
 * listener hears each change, and the code once every box is filled.
 */
public class SMSCodeView extends FrameLayout {
    /**
     * Sets the size of the box array, the LengthFilter and the completion check, so all three
     * agree.
     */
    private static final int CODE_LENGTH = 6;

    private final PwdEditText editText;
    private final PwdTextView[] boxes = new PwdTextView[CODE_LENGTH];
    private InputCompleteListener listener;

    public SMSCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        // Each box is 44 dp square, and the field gets the same height so it covers the row.
        int size = dp(44);
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i] = new PwdTextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextColor(Color.WHITE);
            boxes[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable box = new GradientDrawable();
            box.setColor(0xFF272C3A);
            box.setStroke(dp(1), Color.GRAY);
            box.setCornerRadius(dp(4));
            boxes[i].setBackground(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Every box, the last one included, gets an 8 dp end margin, so the row is 6 × 44 + 6
            // × 8 = 312 dp wide.
            params.setMarginEnd(dp(8));
            row.addView(boxes[i], params);
        }
        addView(row);
        editText = new PwdEditText(context, null);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at six characters, so s.length() never exceeds CODE_LENGTH.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // No cursor, no background and transparent text leave only the boxes visible, while the
        // field still takes focus and input.
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        // The field is added after the row, so it is drawn above the row and gets the touches.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Every box is rewritten, so a deletion empties the boxes past the new length.
                    // For the text "42", box 0 shows 4, box 1 shows 2, and boxes 2 to 5 are empty.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener != null) {
                    listener.onInputChanged();
                    // This is checked on every edit, so any edit that leaves six characters fires
                    // onInputComplete. Nothing is reported while no listener is set.
                    if (s.length() == CODE_LENGTH) {
                        listener.onInputComplete();
                    }
                }
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels by the screen density and rounds the result. At density 2.75, 44
        // dp gives 121 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public PwdEditText getEditText() {
        return editText;
    }

    /** The digits entered so far. */
    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInput() {
        // Clears through the field's text, so the watcher empties every box and calls
        // onInputChanged.
        editText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public interface InputCompleteListener {
        /** After every edit of the code. */
        void onInputChanged();

        /** Once every box holds a digit. */
        void onInputComplete();
    }
}
