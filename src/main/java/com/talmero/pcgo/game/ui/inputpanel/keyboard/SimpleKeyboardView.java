/*
 * Builds an on-screen keyboard as a vertical layout, with a one-line preview text on top and,
 * below it, one horizontal row of key TextViews for each row of a config that KeyboardHelper loads
 * from simplekeyboard.json. Each key view holds its config entry as its tag. One shared touch
 * listener sends that key's first code down and up through KeyboardHelper.sendKey, then calls
 * onKeyAction on this view. onKeyAction keeps the shift and alt flags and edits the preview text,
 * and onDetachedFromWindow reads the same flags when the view is removed.
 */
package com.talmero.pcgo.game.ui.inputpanel.keyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import keyboard.KeyboardHelper;

import app.log.TagLogger;

import util.DensityUtil;

@Deprecated
public class SimpleKeyboardView extends LinearLayout implements KeyboardListener {
    /**
     * Created by addPreviewView, which initKeyboard runs before any key exists, so onKeyAction
     * reads it without a null check.
     */
    public TextView previewView;
    /**
     * Flipped on each press of code 20; while it is true, letter keys are typed in upper case.
     */
    public boolean shifted = false;
    /**
     * Set on the first press of code 20 and never cleared in this class.
     */
    public boolean modifierPressed = false;
    /**
     * True from the down to the up of code 160, and passed to KeyboardHelper.getKeyText.
     */
    public boolean altPressed = false;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initKeyboard attaches it to every key.
     */
    public KeyTouchListener touchListener = new KeyTouchListener(this);

    public SimpleKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(32404);
        initKeyboard();
        AppMethodBeat.o(32404);
    }

    public SimpleKeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(32405);
        initKeyboard();
        AppMethodBeat.o(32405);
    }

    public class KeyTouchListener implements OnTouchListener {
        public KeyboardListener keyboardListener;

        public KeyTouchListener(KeyboardListener keyboardListener) {
            this.keyboardListener = keyboardListener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            AppMethodBeat.i(32372);
            TextView tv = null;
            // Only TextViews tagged with a Key are handled; for any other view false is returned
            // and the touch is not consumed.
            if ((v instanceof TextView) && (v.getTag() instanceof KeyboardConfig.Key)) {
                tv = (TextView) v;
            }
            if (tv == null) {
                // Each early return calls AppMethodBeat.o first, so every i call stays paired with
                // an o call.
                AppMethodBeat.o(32372);
                return false;
            }
            KeyboardConfig.Key key = (KeyboardConfig.Key) v.getTag();
            if (SimpleKeyboardView.this.isInvalidKey(key)) {
                TagLogger.error("SimpleKeyboardView", "key is null");
                AppMethodBeat.o(32372);
                return false;
            }
            // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; other actions, such
            // as moves, send nothing but still return true.
            switch (event.getAction()) {
                case 0:
                    // Code 20 gets no touch highlight here because onKeyAction sets its pressed
                    // state from the shift flag, so it stays lit while shift is on.
                    if (key.cmd[0] != 20) {
                        tv.setPressed(true);
                    }
                    KeyboardHelper.sendKey(key.cmd[0], true);
                    if (this.keyboardListener != null) {
                        this.keyboardListener.onKeyAction(key, v, true);
                        break;
                    }
                    break;
                case 1:
                // Cancel is handled like release, so a key is not left held down when the gesture
                // is taken away.
                case 3:
                    if (key.cmd[0] != 20) {
                        tv.setPressed(false);
                    }
                    KeyboardHelper.sendKey(key.cmd[0], false);
                    if (this.keyboardListener != null) {
                        this.keyboardListener.onKeyAction(key, v, false);
                        break;
                    }
                    break;
            }
            AppMethodBeat.o(32372);
            // Returning true consumes the gesture, which lets the later up or cancel event reach
            // this listener.
            return true;
        }
    }

    public final void addRows(KeyboardConfig config) {
        AppMethodBeat.i(32417);
        // Rows are appended below the preview in config order; config and its rows list must be
        // non-null.
        for (KeyboardConfig.Row row : config.rows) {
            addRow(row);
        }
        AppMethodBeat.o(32417);
    }

    public final int dp(float input) {
        AppMethodBeat.i(32431);
        int pixelValue = DensityUtil.dpToPx(getContext(), input);
        AppMethodBeat.o(32431);
        return pixelValue;
    }

    /**
     * Key widths are wrap content plus weight, so the space left over in a row is shared by
     * key.percent: keys with 1 and 2 get one third and two thirds of it.
     */
    public final void addRow(KeyboardConfig.Row row) {
        AppMethodBeat.i(32425);
        LinearLayout rowLayout = new LinearLayout(getContext());
        LayoutParams params = new LayoutParams(-1, -2);
        params.weight = row.total;
        rowLayout.setLayoutParams(params);
        rowLayout.setOrientation(0);
        addView(rowLayout);
        int rowPadding = DensityUtil.dpToPx(getContext(), 4.0f);
        for (KeyboardConfig.Key key : row.data) {
            TextView keyView = new TextView(getContext());
            LayoutParams paramsKeyItem = new LayoutParams(-2, -2);
            paramsKeyItem.weight = key.percent;
            paramsKeyItem.leftMargin = dp(2.0f);
            paramsKeyItem.topMargin = dp(2.0f);
            paramsKeyItem.bottomMargin = dp(2.0f);
            paramsKeyItem.rightMargin = dp(2.0f);
            keyView.setLayoutParams(paramsKeyItem);
            keyView.setGravity(17);
            keyView.setPadding(0, rowPadding, 0, rowPadding);
            keyView.setText(key.title);
            keyView.setTextColor(getResources().getColor(R.color.white));
            keyView.setBackgroundResource(R.drawable.game_simple_keyboard_itm_bg);
            keyView.setTag(key);
            rowLayout.addView(keyView);
            keyView.setOnTouchListener(this.touchListener);
        }
        AppMethodBeat.o(32425);
    }

    public final void addPreviewView() {
        AppMethodBeat.i(32429);
        LinearLayout layout = new LinearLayout(getContext());
        LayoutParams params = new LayoutParams(-1, dp(54.0f));
        params.setLayoutDirection(0);
        params.gravity = 16;
        this.previewView = new TextView(getContext());
        // The 35 dp preview, with 6 dp margins above and below, sits inside a 54 dp wrapper; its
        // text is one line, left-aligned and vertically centred (gravity 19).
        LayoutParams previewParams = new LayoutParams(-1, dp(35.0f));
        previewParams.weight = 1.0f;
        previewParams.leftMargin = dp(10.0f);
        previewParams.rightMargin = dp(10.0f);
        previewParams.topMargin = dp(6.0f);
        previewParams.bottomMargin = dp(6.0f);
        previewParams.gravity = 17;
        this.previewView.setLayoutParams(previewParams);
        this.previewView.setBackgroundDrawable(getResources().getDrawable(R.drawable.game_simple_keyboard_preview_bg));
        this.previewView.setText("");
        this.previewView.setPadding(dp(10.0f), 0, dp(10.0f), 0);
        this.previewView.setGravity(19);
        this.previewView.setMaxLines(1);
        layout.addView(this.previewView);
        layout.setLayoutParams(params);
        addView(layout);
        AppMethodBeat.o(32429);
    }

    public final void initKeyboard() {
        AppMethodBeat.i(32410);
        // KeyboardHelper is initialized before the config is loaded, and the preview is added
        // before the rows, so it is the first child and exists before any key can be touched.
        KeyboardHelper.init();
        setBackgroundColor(getResources().getColor(R.color.c_000000));
        setOrientation(1);
        setLayoutParams(new LayoutParams(-1, -2));
        addPreviewView();
        addRows(KeyboardHelper.loadConfig("simplekeyboard.json", KeyboardConfig.class));
        AppMethodBeat.o(32410);
    }

    @Override
    public void onKeyAction(KeyboardConfig.Key key, View view, boolean actionDown) {
        AppMethodBeat.i(32438);
        if (isInvalidKey(key)) {
            TagLogger.error("SimpleKeyboardView", "key is null");
            AppMethodBeat.o(32438);
            return;
        }
        String output;
        if (actionDown) {
            // The key's pressed look follows shifted. This branch does not return, so code 20,
            // like code 160, still appends its text further below.
            if (key.cmd[0] == 20) {
                this.shifted = !this.shifted;
                view.setPressed(this.shifted);
                this.modifierPressed = true;
            }
            if (key.cmd[0] == 160) {
                this.altPressed = true;
            }
            // Removes the last character and returns without appending anything: "ab" becomes "a",
            // and an empty preview stays as it is.
            if (key.cmd[0] == 8) {
                CharSequence text = this.previewView.getText();
                if (TextUtils.isEmpty(text)) {
                    AppMethodBeat.o(32438);
                    return;
                }
                this.previewView.setText(text.subSequence(0, text.length() - 1));
                AppMethodBeat.o(32438);
                return;
            }
            // Letters take their case from shifted, so title "a" gives "A" when shifted and "a"
            // otherwise; other keys get their text from the code and the alt state.
            if (KeyboardHelper.isLetter(key.title)) {
                String str;
                if (this.shifted) {
                    str = key.title;
                    output = str.toUpperCase();
                } else {
                    str = key.title;
                    output = str.toLowerCase();
                }
            } else {
                output = KeyboardHelper.getKeyText(key.cmd[0], this.altPressed);
            }
            CharSequence text = this.previewView.getText();
            this.previewView.setText(text + output);
        } else if (key.cmd[0] == 160) {
            this.altPressed = false;
        }
        AppMethodBeat.o(32438);
    }

    /**
     * The touch listener and onKeyAction both check this before reading key.cmd[0], so that index
     * is never read from a null or empty array.
     */
    public boolean isInvalidKey(KeyboardConfig.Key key) {
        return key == null || key.cmd == null || key.cmd.length == 0;
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(32443);
        // If code 20 was pressed on this view and shift is still on, one more down/up pair of it
        // is sent before detaching.
        if (this.modifierPressed && this.shifted) {
            KeyboardHelper.sendKey(20, true);
            KeyboardHelper.sendKey(20, false);
        }
        super.onDetachedFromWindow();
        AppMethodBeat.o(32443);
    }
}
