package com.talmero.pcgo.room.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.velrino.app.modules.room.R;

/**
 * Asks for the name and pattern of the room about to be created (app.room.step.
 * RoomEnterStepCheckCreateRoom shows it when a room is created from a game): the create button
 * hands both to the listener and closes the dialog. The normal pattern is 0, the live one 3.
 */
public class RoomCreateDialog extends BaseDialogFragment {
    public static final int PATTERN_NORMAL = 0;
    public static final int PATTERN_LIVE = 3;

    public interface OnCreateListener {
        void onCreate(String name, int pattern);
    }

    private OnCreateListener mCreateListener;

    public void setCreateListener(OnCreateListener listener) {
        mCreateListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_create_dialog;
    }

    @Override
    protected void initListener() {
        findView(R.id.btn_room_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText nameView = findView(R.id.edt_room_create_name);
                RadioGroup patternGroup = findView(R.id.rg_room_create_pattern);
                String name = nameView.getText().toString().trim();
                int pattern = patternGroup.getCheckedRadioButtonId() == R.id.rb_room_create_live ? PATTERN_LIVE : PATTERN_NORMAL;
                if (mCreateListener != null) {
                    mCreateListener.onCreate(name, pattern);
                }
                dismissAllowingStateLoss();
            }
        });
    }
}
