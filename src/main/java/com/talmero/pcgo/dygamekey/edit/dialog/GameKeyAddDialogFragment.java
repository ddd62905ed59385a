/*
 * A bottom-slide dialog that offers mouse, joystick and gamepad buttons for adding keys. initData
 * reads a mode flag from the arguments, and initView binds the tip text, the two panels and the
 * GamepadView. That GamepadView lives in the host activity, not in this dialog. updateView depends
 * on both of those steps: it shows exactly one panel, chosen by the flag. Each click goes through
 * a KeyModelFactory method to build a key model, which addKeyToGamepad adds to the GamepadView.
 * reportAddKey then sends an analytics event labelled with the button's display name.
 */
package com.talmero.pcgo.dygamekey.edit.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.dygamekey.GamepadView;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.ui.GameKeyBottomSlideDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import display.DensityUtil;

import java.util.HashMap;
import java.util.Map;

import resources.ResourceUtil;

import keyfactory.KeyModelFactory;

import keymanager.KeyManager;

import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeyAddDialogFragment extends GameKeyBottomSlideDialogFragment implements View.OnClickListener {

    /**
     * False unless the arguments carry "game_mouse_and_joystick_key" set to true. It selects which
     * panel updateView shows.
     */
    public boolean mouseAndJoystickMode;
    public ConstraintLayout mouseAndJoystickLayout;
    public ConstraintLayout gamepadLayout;
    /**
     * Looked up in the activity's view tree. It stays null if the fragment had no activity when
     * initView ran, and then every add call becomes a no-op.
     */
    public GamepadView gamepadView;
    public TextView tipsView;

    @Override
    public void initListeners() {
        AppMethodBeat.i(107494);
        findView(R.id.iv_mouse_left).setOnClickListener(this);
        findView(R.id.iv_mouse_right).setOnClickListener(this);
        findView(R.id.iv_mouse_middle).setOnClickListener(this);
        findView(R.id.iv_mouse_wheel_down).setOnClickListener(this);
        findView(R.id.iv_mouse_wheel_up).setOnClickListener(this);

        findView(R.id.iv_joystick_left).setOnClickListener(this);
        findView(R.id.iv_joystick_right).setOnClickListener(this);
        findView(R.id.iv_joystick_aswd).setOnClickListener(this);
        findView(R.id.iv_joystick_arrow).setOnClickListener(this);
        findView(R.id.iv_direction).setOnClickListener(this);

        findView(R.id.iv_start).setOnClickListener(this);
        findView(R.id.iv_pause).setOnClickListener(this);
        findView(R.id.iv_rs).setOnClickListener(this);
        findView(R.id.iv_ls).setOnClickListener(this);
        findView(R.id.iv_lt).setOnClickListener(this);
        findView(R.id.iv_lb).setOnClickListener(this);
        findView(R.id.iv_rt).setOnClickListener(this);
        findView(R.id.iv_rb).setOnClickListener(this);
        findView(R.id.iv_a).setOnClickListener(this);
        findView(R.id.iv_b).setOnClickListener(this);
        findView(R.id.iv_x).setOnClickListener(this);
        findView(R.id.iv_y).setOnClickListener(this);
        AppMethodBeat.o(107494);
    }

    @Override
    public void updateView() {
        AppMethodBeat.i(107498);
        // Html.fromHtml renders any markup in the tip string rather than showing the tags as text.
        tipsView.setText(Html.fromHtml(ResourceUtil.getString(R.string.game_string_add_key_gesture_tip)));
        // The two visibilities are complementary, so one panel is always visible and the other is
        // GONE.
        mouseAndJoystickLayout.setVisibility(mouseAndJoystickMode ? View.VISIBLE : View.GONE);
        gamepadLayout.setVisibility(mouseAndJoystickMode ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(107498);

    }

    /**
     * deviceID and index pass straight to the factory. For example, the left-stick button calls
     * this with (400, 4) and the right stick with (400, 5).
     */
    public final void addJoystickKey(int deviceID, int index) {
        AppMethodBeat.i(107506);
        addKeyToGamepad(KeyModelFactory.createJoystickKey(getContext(), deviceID, index));
        AppMethodBeat.o(107506);
    }

    public final void addKeyByName(String buttonName) {
        AppMethodBeat.i(107505);
        addKeyToGamepad(KeyModelFactory.createKeyByName(getContext(), buttonName));
        AppMethodBeat.o(107505);
    }

    public final void addGamepadButtonKey(int buttonId) {
        AppMethodBeat.i(107503);
        addKeyToGamepad(KeyModelFactory.createGamepadButtonKey(getContext(), buttonId));
        AppMethodBeat.o(107503);
    }

    /**
     * All add helpers funnel through here. The null check means a missing GamepadView drops the
     * new key silently instead of crashing.
     */
    public final void addKeyToGamepad(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(107499);
        if (gamepadView != null) {
            gamepadView.addKeyModel(keyModel);
        }
        AppMethodBeat.o(107499);
    }

    public final void addMouseKey(int keyCode) {
        AppMethodBeat.i(107501);
        addKeyToGamepad(KeyModelFactory.createMouseKey(getContext(), keyCode));
        AppMethodBeat.o(107501);
    }

    /**
     * Reads the current game's id and name from KeyManager and reports "dy_game_key_add" with
     * three parameters. keyName is the label chosen in onClick.
     */
    public final void reportAddKey(String keyName) {
        AppMethodBeat.i(107507);
        long dyGameId = KeyManager.INSTANCE.getGameInfo().getId();
        String dyGameName = KeyManager.INSTANCE.getGameInfo().getName();

        Map<String, String> map = new HashMap<>();
        // The numeric id is sent as its decimal string, because the report map only holds strings.
        map.put("game_id", String.valueOf(dyGameId));
        map.put("game_name", dyGameName);
        map.put("dy_game_key_name", keyName);
        KeyManager.INSTANCE.getReporter().reportEventWithParams("dy_game_key_add", map);

        AppMethodBeat.o(107507);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppMethodBeat.i(107485);
        super.onActivityCreated(savedInstanceState);

        // Assumes getDialog() is non-null by this lifecycle point. Only the height is changed,
        // fixed at 170dp converted to pixels; the width keeps the style's value.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = DensityUtil.dip2px(context, 170f);
            window.setAttributes(lp);
        }
        AppMethodBeat.o(107485);
    }

    /**
     * Each recognised view id makes exactly one factory-based add and one report. Unknown ids do
     * nothing. The report is sent even when the add was dropped because no GamepadView was found.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(107496);
        if (v.getId() == R.id.iv_mouse_left) {
            addMouseKey(201);
            reportAddKey("鼠标左键");
        } else if (v.getId() == R.id.iv_mouse_right) {
            addMouseKey(202);
            reportAddKey("鼠标右键");
        } else if (v.getId() == R.id.iv_mouse_middle) {
            addMouseKey(206);
            reportAddKey("鼠标中键");
        } else if (v.getId() == R.id.iv_mouse_wheel_down) {
            addMouseKey(205);
            reportAddKey("鼠标滚轮下");
        } else if (v.getId() == R.id.iv_mouse_wheel_up) {
            addMouseKey(204);
            reportAddKey("鼠标滚轮上");
        } else if (v.getId() == R.id.iv_joystick_left) {
            addJoystickKey(400, 4);
            reportAddKey("左摇杆");
        } else if (v.getId() == R.id.iv_joystick_right) {
            addJoystickKey(400, 5);
            reportAddKey("右摇杆");
        } else if (v.getId() == R.id.iv_joystick_aswd) {
            // The two keyboard-style sticks use their own device ids (402 and 403) with index 0,
            // unlike the analog sticks, which share 400.
            addJoystickKey(402, 0);
            reportAddKey("ASWD 摇杆");
        } else if (v.getId() == R.id.iv_joystick_arrow) {
            addJoystickKey(403, 0);
            reportAddKey("方向摇杆");
        } else if (v.getId() == R.id.iv_direction) {
            addJoystickKey(300, 6);
            reportAddKey("十字方向键");
        } else if (v.getId() == R.id.iv_start) {
            // Start, pause, the triggers, the bumpers and the stick clicks go by numeric button id
            // to createGamepadButtonKey. The face buttons below instead go by name.
            addGamepadButtonKey(111);
            reportAddKey("游戏手柄:start");
        } else if (v.getId() == R.id.iv_pause) {
            addGamepadButtonKey(112);
            reportAddKey("游戏手柄:pause");
        } else if (v.getId() == R.id.iv_rs) {
            addGamepadButtonKey(118);
            reportAddKey("游戏手柄:RS");
        } else if (v.getId() == R.id.iv_ls) {
            addGamepadButtonKey(117);
            reportAddKey("游戏手柄:LS");
        } else if (v.getId() == R.id.iv_lt) {
            addGamepadButtonKey(113);
            reportAddKey("游戏手柄:LT");
        } else if (v.getId() == R.id.iv_lb) {
            addGamepadButtonKey(115);
            reportAddKey("游戏手柄:LB");
        } else if (v.getId() == R.id.iv_rt) {
            addGamepadButtonKey(114);
            reportAddKey("游戏手柄:RT");
        } else if (v.getId() == R.id.iv_rb) {
            addGamepadButtonKey(116);
            reportAddKey("游戏手柄:RB");
        } else if (v.getId() == R.id.iv_a) {
            // A, B, X and Y are created from their letter through createKeyByName rather than a
            // numeric id.
            addKeyByName("A");
            reportAddKey("游戏手柄:A");
        } else if (v.getId() == R.id.iv_b) {
            addKeyByName("B");
            reportAddKey("游戏手柄:B");
        } else if (v.getId() == R.id.iv_x) {
            addKeyByName("X");
            reportAddKey("游戏手柄:X");
        } else if (v.getId() == R.id.iv_y) {
            addKeyByName("Y");
            reportAddKey("游戏手柄:Y");
        }

        AppMethodBeat.o(107496);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(107482);
        super.onCreate(savedInstanceState);
        // 设置样式
        this.setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        AppMethodBeat.o(107482);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(107489);
        tipsView = (TextView) findView(R.id.tv_tips);
        mouseAndJoystickLayout = (ConstraintLayout) findView(R.id.cl_mouse_and_joystick);
        gamepadLayout = (ConstraintLayout) findView(R.id.cl_game_pad);
        // getActivity() is null when the fragment is detached. The guard leaves gamepadView null
        // rather than throwing.
        if (getActivity() != null) {
            gamepadView = getActivity().findViewById(R.id.gamepad_view);
        }
        AppMethodBeat.o(107489);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_add_key;
    }

    @Override
    public void initData() {
        AppMethodBeat.i(107487);
        Bundle data = getArguments();
        if (data != null) {
            // getBoolean returns false when the key is missing, which selects the gamepad panel.
            mouseAndJoystickMode = data.getBoolean("game_mouse_and_joystick_key");
        }
        AppMethodBeat.o(107487);
    }
}
