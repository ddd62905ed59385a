/*
 * Builds an on-screen keyboard from a JSON layout loaded by KeyboardHelper. Each row becomes a
 * horizontal LinearLayout weighted by its total, and each key becomes a TextView tagged with its
 * Key config. One shared touch listener shows a popup on press. It sends key down/up for keys
 * whose first command is positive, and switches layout on release for the others. Layout switches
 * and popup hiding are queued as handler messages 10000 and 10001, which are cleared on detach.
 * After each build the keyboard's height is posted to the LayoutChangedListener.
 */
package com.talmero.pcgo.game.ui.inputpanel.keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.log.TagLogger;

import keymap.KeyboardHelper;

import report.ErrorReporter;

import popup.KeyboardPopupWindow;

import services.ServiceProvider;

import java.lang.reflect.Type;

import utils.DensityUtil;

import config.DyConfigService;

public class SimpleKeyboardRevisionView extends LinearLayout {
    /**
     * A single listener instance serves every key, so its parsed special-key config is shared
     * across all of them.
     */
    private KeyTouchListener touchListener = new KeyTouchListener();

    /**
     * Name of the layout currently shown; replaced by switch messages and read by buildKeyboard.
     */
    private String configFile = "simple_keyboard_lower.json";
    private KeyboardPopupWindow popup;
    private LayoutChangedListener layoutChangedListener;

    public SimpleKeyboardRevisionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleKeyboardRevisionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadDefaultKeyboard();
    }

    // 10000: 切换键盘布局; 10001: 隐藏按键提示
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10000) {
                configFile = (String) msg.obj;
                rebuildKeys();
            } else if (msg.what == 10001) {
                dismissPopup();
            }
        }
    };

    public final void loadDefaultKeyboard() {
        setOrientation(LinearLayout.VERTICAL);
        KeyboardHelper.init();
        configFile = "simple_keyboard_lower.json";
        buildKeyboard();
    }

    public void setLayoutChangedListener(LayoutChangedListener l) {
        layoutChangedListener = l;
    }

    /**
     * Appends rows without clearing existing ones; callers that replace a layout must remove the
     * old views first, as rebuildKeys does.
     */
    public final void buildKeyboard() {
        KeyboardConfig config = KeyboardHelper.loadConfig(configFile, KeyboardConfig.class);
        for (KeyboardConfig.Row row : config.rows) {
            addRow(row);
        }
        // getHeight is 0 until a layout pass has run, so the read is deferred to a posted runnable
        // instead of done right after adding rows.
        post(new Runnable() {
            @Override
            public void run() {
                if (layoutChangedListener != null) {
                    layoutChangedListener.onHeightChanged(getHeight());
                }
            }
        });
    }

    public final void addRow(KeyboardConfig.Row row) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rows share the vertical space in proportion to their total.
        params.weight = row.total;
        rowLayout.setLayoutParams(params);
        rowLayout.setOrientation(HORIZONTAL);
        addView(rowLayout);
        for (KeyboardConfig.Key key : row.data) {
            TextView tv = new TextView(getContext());
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            int widthPercent = key.percent;
            params1.weight = widthPercent;
            // Every key has 1.5dp side margins, so a key spanning n units gets (n-1)*3dp of base
            // width plus weight n. For n=2 that is 3dp + 3dp of margins + 2 weight shares, which
            // equals two 1-unit keys, keeping columns aligned.
            params1.width += Math.max(0, widthPercent - 1) * dpToPx(3f);
            // The fixed 32dp height replaces the MATCH_PARENT passed to the constructor.
            params1.height = DensityUtil.dp2px(getContext(), 32);
            params1.leftMargin = dpToPx(1.5f);
            params1.topMargin = dpToPx(1.5f);
            params1.rightMargin = dpToPx(1.5f);
            params1.bottomMargin = dpToPx(1.5f);
            tv.setLayoutParams(params1);
            tv.setGravity(Gravity.CENTER);
            tv.setText(key.title);
            tv.setTextColor(getResources().getColor(R.color.white_transparency_85_percent));
            // Keys without a title become transparent spacers; the touch listener also ignores
            // them.
            if (TextUtils.isEmpty(key.title)) {
                tv.setBackgroundResource(R.drawable.transparent);
            } else {
                tv.setBackgroundResource(R.drawable.game_simple_keyboard_revision_itm_bg);
            }
            // The tag carries the Key config that the touch listener reads back.
            tv.setTag(key);
            rowLayout.addView(tv);
            tv.setOnTouchListener(touchListener);
        }
    }

    private void rebuildKeys() {
        // Removes every key view before buildKeyboard adds the new layout's rows.
        removeAllViewsInLayout();
        buildKeyboard();
    }

    public final int dpToPx(float dp) {
        return DensityUtil.dp2px(getContext(), dp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private class KeyTouchListener implements OnTouchListener {

        public SpecialKeyConfig specialKeyConfig;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView tv = null;
            // Only TextViews tagged with a Key are handled; anything else returns false and is not
            // consumed.
            if (v instanceof TextView) {
                if (v.getTag() instanceof KeyboardConfig.Key) {
                    tv = (TextView) v;
                }
            }
            if (tv == null) {
                return false;
            }

            KeyboardConfig.Key key = (KeyboardConfig.Key) v.getTag();
            if (TextUtils.isEmpty(key.title) || hasNoCommand(key)) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tv.setPressed(true);
                    // Cancels a pending hide from the previous key, so a quick second press
                    // doesn't lose its popup.
                    handler.removeMessages(10001);
                    showPopup(tv, key.title);
                    // A positive first command is a real key sent on press; zero or negative
                    // commands act only on release as layout switches.
                    if (key.cmd[0] > 0) {
                        sendKeyCommand(key, true);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    tv.setPressed(false);
                    // Hides the popup 150ms after release; a press within that window removes this
                    // message.
                    handler.sendEmptyMessageDelayed(10001, 150);
                    if (key.cmd[0] > 0) {
                        sendKeyCommand(key, false);
                    } else {
                        switchKeyboard(key);
                    }

                    break;
                default:
                    break;
            }
            return true;
        }

        public boolean hasNoCommand(KeyboardConfig.Key key) {
            return key == null || key.cmd == null || key.cmd.length == 0;
        }

        /**
         * Reads the dynamic config string on each call, parses it into specialKeyConfig only while
         * none is cached, and reports parse failures. A key whose title matches a configured entry
         * sends each of that entry's commands in order with the same isDown and bypasses the
         * normal path.
         */
        public final boolean handleSpecialKey(KeyboardConfig.Key key, boolean isDown) {
            String configStr = ((DyConfigService) ServiceProvider.get(DyConfigService.class)).getDyConfigCtrl().getString("keyboard_cmd_config");
            if (specialKeyConfig == null && !TextUtils.isEmpty(configStr)) {
                try {
                    Type type = new TypeToken<SpecialKeyConfig>() {
                    }.getType();
                    specialKeyConfig = new Gson().fromJson(configStr, type);
                } catch (Exception e) {
                    ErrorReporter.report("handle special key");
                }
            }
            if (specialKeyConfig == null || specialKeyConfig.keyGroup == null) {
                TagLogger.warnFormat("SimpleKeyboardRevisionView", "configStr = %s", configStr);
                return false;
            }
            for (SpecialKeyConfig.Key specialKey : specialKeyConfig.keyGroup) {
                if (specialKey.title.equals(key.title)) {
                    for (int cmd : specialKey.cmd) {
                        KeyboardHelper.sendKey(cmd, isDown);
                    }
                    return true;
                }
            }
            return false;

        }

        public final void sendKeyCommand(KeyboardConfig.Key key, boolean isDown) {
            if (handleSpecialKey(key, isDown)) {
                return;
            }
            // Shifted characters are wrapped in command 160 with the same isDown, so press sends
            // 160 down then the key down, and release sends 160 up then the key up.
            if (KeyboardHelper.isShiftLetter(key.title)
                    || KeyboardHelper.isShiftSymbol(key.title)
                    || KeyboardHelper.isShiftPunctuation(key.title)) {
                KeyboardHelper.sendKey(160, isDown);
            }
            KeyboardHelper.sendKey(key.cmd[0], isDown);
        }

        public final void switchKeyboard(KeyboardConfig.Key key) {
            // -12 returns to the lower layout; other commands are mapped to a file by
            // KeyboardHelper, and an empty result leaves the layout unchanged.
            if (key.cmd[0] == -12) {
                sendSwitchMessage("simple_keyboard_lower.json");
            } else {
                String configFile = KeyboardHelper.getConfigFileByCmd(key.cmd[0]);
                if (!TextUtils.isEmpty(configFile)) {
                    sendSwitchMessage(configFile);
                }
            }
        }

    }

    private void sendSwitchMessage(String configFile) {
        // Queued rather than rebuilt inline, so removing every key view, including the one being
        // touched, happens after the touch dispatch finishes.
        final Message msg = handler.obtainMessage();
        msg.what = 10000;
        msg.obj = configFile;
        handler.sendMessage(msg);
    }

    private void showPopup(View anchor, String label) {
        // The popup is created on first use and then reused for every key.
        if (popup == null) {
            popup = new KeyboardPopupWindow(getContext());
        }
        popup.setText(label);
        popup.show(anchor, Gravity.CENTER_HORIZONTAL,
                0, 0, -DensityUtil.dp2px(getContext(), 10), false);
    }

    public void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending switches and hides so nothing rebuilds or touches the popup after the view
        // leaves the window.
        if (handler != null) {
            handler.removeMessages(10000);
            handler.removeMessages(10001);
        }
        dismissPopup();
    }

    public interface LayoutChangedListener {
        void onHeightChanged(int height);
    }

}
