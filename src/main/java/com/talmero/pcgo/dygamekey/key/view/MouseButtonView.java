/*
 * Renders an on-screen mouse key. When it is bound to a key model with no name, it fills in a
 * label chosen by the key's view type, and its background picks a mouse-specific selector drawable
 * for the same view types. bind and updateBackground both branch on the same five codes (201, 202,
 * 204, 205, 206), so a code added to one needs a matching case in the other. Any other code gets
 * an empty name and no background from the switch.
 */
package com.talmero.pcgo.dygamekey.key.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ResourceUtils;

import pelbevio.nano.Gameconfig$KeyModel;

/**
 * 鼠标按键控件
 */
public class MouseButtonView extends ButtonView {

    public MouseButtonView(Context context) {
        super(context);
    }

    public MouseButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MouseButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(int index, @NonNull Gameconfig$KeyModel model) {
        AppMethodBeat.i(59453);
        // Only a null or empty name is replaced, so a name already on the model survives
        // rebinding. The default label is written into the model object itself before the parent's
        // bind receives it.
        if (TextUtils.isEmpty(model.keyData.name)) {
            model.keyData.name = getKeyName(model.keyData.viewType);
        }
        super.bind(index, model);
        AppMethodBeat.o(59453);


    }


    @Override
    public void updateBackground() {
        AppMethodBeat.i(59458);
        // 如果有改过外观
        if (hasGraphics() || (hasOnOffDesc() && !isDescEmpty())) {
            super.setBackgroundResource(R.drawable.game_ic_button_selector);
            AppMethodBeat.o(59458);
            return;
        }
        // viewType is the inherited field, not the model's value. For example, 204 picks the
        // wheel-up selector. The default branch sets nothing, so the previous background stays.
        switch (viewType) {
            case 201:
                super.setBackgroundResource(R.drawable.game_ic_mouse_left_selector);
                break;
            case 202:
                super.setBackgroundResource(R.drawable.game_ic_mouse_right_selector);
                break;
            case 204:
                super.setBackgroundResource(R.drawable.game_ic_mouse_wheel_up_selector);
                break;
            case 205:
                super.setBackgroundResource(R.drawable.game_ic_mouse_wheel_down_selector);
                break;
            case 206:
                super.setBackgroundResource(R.drawable.game_ic_mouse_middel_selector);
                break;
            default:
                break;
        }
        AppMethodBeat.o(59458);
    }

    /**
     * Maps a view-type code to a localized label through the string resources; for example, 205
     * returns the wheel-down string. Codes outside the five handled return an empty string, never
     * null.
     */
    public final String getKeyName(int keyCode) {
        AppMethodBeat.i(59456);
        int i = keyCode;
        if (i == 201) {
            String string = ResourceUtils.getString3(R.string.game_key_mouse_left);
            AppMethodBeat.o(59456);
            return string;
        } else if (i == 202) {
            String string = ResourceUtils.getString3(R.string.game_key_mouse_right);
            AppMethodBeat.o(59456);
            return string;
        } else if (i == 204) {
            String string = ResourceUtils.getString3(R.string.game_key_mouse_wheel_up);
            AppMethodBeat.o(59456);
            return string;
        } else if (i == 205) {
            String string = ResourceUtils.getString3(R.string.game_key_mouse_wheel_down);
            AppMethodBeat.o(59456);
            return string;
        } else if (i == 206) {
            String string = ResourceUtils.getString3(R.string.game_key_mouse_midder);
            AppMethodBeat.o(59456);
            return string;
        }
        AppMethodBeat.o(59456);
        return "";

    }


}
