package com.talmero.pcgo.dygamekey.edit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.dygamekey.R;

import f8.GameKeyManager;

import lr.Logger;

import app.eventbus.CoreUtils;

import q7.GraphicsAdapter;

import r7.GraphicsChangedEvent;

import wr.DisplayUtil;

import y6.GridSpacingItemDecoration;

import pelbevio.nano.Gameconfig$KeyModel;
import pelbevio.nano.WebExt$GameKeyboardGraphical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyEditGraphicsView extends KeyEditView {
    private static final String TAG = "KeyEditGraphicsView";

    public RecyclerView graphicsList;

    public RelativeLayout keyEditLayout;

    public GraphicsAdapter graphicsAdapter;

    public TextView saveView;

    public WebExt$GameKeyboardGraphical selectedGraphics;

    public KeyEditGraphicsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEditGraphicsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_graphics_key;
    }

    @Override
    public void initViews() {
        super.initViews();
        graphicsList = findViewById(R.id.game_rv_graphics);
        saveView = findViewById(R.id.tv_save_graphics);
        keyEditLayout = findViewById(R.id.rl_key_edit);

        saveView.setOnClickListener(v -> onSaveClick(v));
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        graphicsAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener<WebExt$GameKeyboardGraphical>() {
            @Override
            public void onItemClick(WebExt$GameKeyboardGraphical graphical, int position) {
                if (graphical == null) {
                    Logger.e(TAG, "onItemClick mIndex:%d, position=%d, graphical.isNull", mIndex, position);
                    return;
                }

                // Clicking the selected item again, or the default entry, resets to the default
                if (graphicsAdapter.getSelectedPosition() != position && position != 0) {
                    graphicsAdapter.setSelectedPosition(position);
                    selectedGraphics = graphical;
                } else {
                    // The default choice is a fresh entry, and its id is what gets written to the
                    // key.
                    graphicsAdapter.setSelectedPosition(0);
                    selectedGraphics = new WebExt$GameKeyboardGraphical();
                }
                Logger.i(TAG, "onItemClick mIndex:%d, position=%d, graphics=%s", mIndex, position, selectedGraphics);
                // Each click writes to the key model at once, not only on save.
                updateKeyModelAndNotifyView();
                CoreUtils.post(new GraphicsChangedEvent());
            }
        });

    }

    @Override
    public void initGestureTips() {
        super.initGestureTips();
        editGraphicsView.setVisibility(View.GONE);

        // bindListeners dereferences graphicsAdapter, so this method must run before it.
        graphicsAdapter = new GraphicsAdapter(getContext());
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(DisplayUtil.dp2px(getContext(), 8.0f),
                DisplayUtil.dp2px(getContext(), 8.0f), false);
        graphicsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        graphicsList.addItemDecoration(itemDecoration);
        graphicsList.setAdapter(graphicsAdapter);

        loadGraphicsGroup();
    }

    public final void loadGraphicsGroup() {
        Gameconfig$KeyModel model = GameKeyManager.INSTANCE.getKeyboardManager().getKeyModel(mIndex);
        if (model == null) {
            Logger.d(TAG, "displayComponentButton keyModel is null");
            return;
        }

        if (model.keyData.viewType == 500 || model.keyData.viewType == 501) {
            keyEditLayout.setGravity(Gravity.CENTER);
        }

        List<WebExt$GameKeyboardGraphical> graphicsGroup = new ArrayList<>();
        // Position 0 is an empty entry standing for the default look
        WebExt$GameKeyboardGraphical defaultGraphical = new WebExt$GameKeyboardGraphical();
        defaultGraphical.id = 0;
        graphicsGroup.add(defaultGraphical);
        // Starts at 1 because the default entry holds index 0; it grows only for kept entries, so
        // it always equals that entry's adapter index.
        int position = graphicsGroup.size();
        Iterator<WebExt$GameKeyboardGraphical> iterator = GameKeyManager.INSTANCE.getGraphicsManager().getGraphicsIterator();
        int selectPosition = 0;
        while (iterator.hasNext()) {
            WebExt$GameKeyboardGraphical graphical = iterator.next();
            // Entries failing this filter are neither listed nor selectable, even if the key
            // already uses one of them.
            if (graphical.status == 1 && graphical.typeNum == 2) {
                graphicsGroup.add(graphical);
                // If no kept entry matches the key's graphicsId, the default at 0 stays selected;
                // if several match, the last one wins.
                if (model.keyData.graphicsId == graphical.id) {
                    selectPosition = position;
                }
                position++;
            }
        }
        Logger.i(TAG, "graphicsGroup mIndex:%d, size:%d", mIndex, graphicsGroup.size());
        graphicsAdapter.setData(graphicsGroup);
        graphicsAdapter.setSelectedPosition(selectPosition);
        graphicsList.scrollToPosition(selectPosition);
    }

    private void onSaveClick(View v) {
        Logger.d(TAG, "mTvSaveGraphics.onClick");

        // The dialog is dismissed even when the update returns early.
        updateKeyModelAndNotifyView();
        notifyDismiss();
    }

    /**
     * Copies the selected id into the key model of mIndex and hands the updated model to
     * refreshListener.
     */
    public final void updateKeyModelAndNotifyView() {
        Gameconfig$KeyModel keyModel = GameKeyManager.INSTANCE.getKeyboardManager().getKeyModel(mIndex);
        // selectedGraphics stays null until an item is clicked, so saving without a click leaves
        // graphicsId unchanged.
        if (keyModel == null || selectedGraphics == null) {
            Logger.e(TAG, "updateKeyModelAndNotifyView save faild, mIndex:%d, keyModel.isNull(%b)", mIndex, keyModel == null);
            return;
        }

        keyModel.keyData.graphicsId = selectedGraphics.id;

        if (refreshListener != null) {
            refreshListener.onModelUpdated(keyModel);
        }
    }
}
