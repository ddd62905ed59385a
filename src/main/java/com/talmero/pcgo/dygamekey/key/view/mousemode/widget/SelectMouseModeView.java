/*
 * Presents three mouse-mode buttons as a single-choice group. The layout supplies the buttons,
 * setListener attaches this view as their click handler, and each click marks the tapped button
 * selected and clears the others. The modeLabels map, keyed by button id, also serves as the list
 * of buttons to walk; its string values are not read inside this class. No presenter is created
 * and the data hooks are empty, so the choice exists only as the buttons' selected state.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ResourceUtils;

import mvp.BasePresenter;

/**
 * 选择鼠标模式
 */
public class SelectMouseModeView extends MVPBaseLinearLayout implements View.OnClickListener {

    public SelectMouseModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(65270);
        AppMethodBeat.o(65270);
    }

    public SelectMouseModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(65272);
        AppMethodBeat.o(65272);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_merge_mouse_mode_select_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        AppMethodBeat.i(65277);
        // These ids must match the keys of modeLabels, because onClick only updates buttons found
        // in that map.
        findViewById(R.id.game_btn_setting_mouse_mode_ban).setOnClickListener(this);
        findViewById(R.id.game_btn_setting_mouse_mode_touch).setOnClickListener(this);
        findViewById(R.id.game_btn_setting_mouse_mode_move).setOnClickListener(this);
        AppMethodBeat.o(65277);
    }

    @Override
    public void releaseData() {

    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Anonymous subclass whose initializer fills the map once per view instance. Keys are button
     * ids from the layout, and values are the resource label for each mode.
     */
    public SparseArray<String> modeLabels = new SparseArray<String>() {
        {
            AppMethodBeat.i(65260);
            put(R.id.game_btn_setting_mouse_mode_ban, ResourceUtils.getString3(R.string.game_view_mouse_mode_ban));
            put(R.id.game_btn_setting_mouse_mode_touch, ResourceUtils.getString3(R.string.game_view_mouse_mode_touch));
            put(R.id.game_btn_setting_mouse_mode_move, ResourceUtils.getString3(R.string.game_view_mouse_mode_slide));
            AppMethodBeat.o(65260);
        }
    };

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(65283);
        // Selection is exclusive: each mapped button is selected only if its id equals the clicked
        // view's id. For example, tapping the touch button selects it and deselects the ban and
        // move buttons.
        for (int i = 0; i < modeLabels.size(); i++) {
            boolean selected = view.getId() == modeLabels.keyAt(i);
            ((Button) findViewById(modeLabels.keyAt(i))).setSelected(selected);
        }
        AppMethodBeat.o(65283);
    }
}
