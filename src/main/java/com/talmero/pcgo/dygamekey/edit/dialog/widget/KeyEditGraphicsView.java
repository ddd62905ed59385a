/*
 * Shows a grid of key graphics for the key at `index`, lets the user pick one, writes the chosen
 * graphic's id into that key's model and reports the change. initViews binds the views and the
 * save button, and initRecyclerView builds the adapter and grid, then fills them through
 * displayGraphicsGroup. setupItemClickListener uses graphicsAdapter, so it relies on
 * initRecyclerView having created it first. A click stores the choice in selectedGraphical, and
 * updateKeyModelAndNotify copies its id into the model held by the KeyManager singleton.
 */
package com.talmero.pcgo.dygamekey.edit.dialog.widget;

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

import er.DensityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k7.GraphicsAdapter;
import l7.GraphicsChangedEvent;
import app.log.TagLogger;
import u6.GridSpaceItemDecoration;
import app.eventbus.CoreUtils;
import y7.KeyManager;

import pelbevio.nano.Gameconfig$KeyModel;
import pelbevio.nano.WebExt$GameKeyboardGraphical;

/**
 * 游戏内按键编辑模式 - 按键图形选择
 */

public class KeyEditGraphicsView extends KeyEditView {
    private static final String TAG = "KeyEditGraphicsView";

    public RecyclerView rvGraphics;
    public RelativeLayout keyEditLayout;

    public TextView saveGraphicsView;
    public GraphicsAdapter graphicsAdapter;
    public GridSpaceItemDecoration gridDecoration;

    // 水平和垂直间距
    public float verticalSpacingDp = 8;
    public float horizontalSpacingDp = 8;
    public int spanCount = 4; // 每行列数

    /**
     * Stays null until an item is clicked; while it is null, updateKeyModelAndNotify changes
     * nothing, so saving without a click leaves the key's graphic as it was.
     */
    public WebExt$GameKeyboardGraphical selectedGraphical;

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
        rvGraphics = findViewById(R.id.game_rv_graphics);
        saveGraphicsView = findViewById(R.id.tv_save_graphics);
        keyEditLayout = findViewById(R.id.rl_key_edit);

        saveGraphicsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagLogger.info(TAG, "mTvSaveGraphics.onClick", 76, "_KeyEditGraphicsView.java");
                // The model is saved before the dialog is dismissed, so the change is kept even
                // though the view closes.
                updateKeyModelAndNotify();
                notifyDismiss();
            }
        });
    }

    /**
     * 设置Item点击监听
     */
    @Override
    public void setupItemClickListener() {
        super.setupItemClickListener();
        graphicsAdapter.setOnItemClickListener(new GraphicsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object graphics, int position) {
                WebExt$GameKeyboardGraphical selectedGraphics = (WebExt$GameKeyboardGraphical) graphics;
                if (selectedGraphics == null) {
                    TagLogger.warnFormat(TAG, "onItemClick mIndex:%d, position=%d, graphical.isNull",
                            new Object[]{index, position}, 142, "_KeyEditGraphicsView.java");
                    return;
                }

                // Clicking the item that is already selected, or the placeholder at position 0,
                // clears the choice back to position 0 with a fresh default object. For example,
                // with item 3 selected, clicking 3 again selects 0, while clicking 2 selects 2.
                if (graphicsAdapter.getSelectedPosition() == position || position == 0) {
                    graphicsAdapter.setSelectedPosition(0);
                    selectedGraphical = new WebExt$GameKeyboardGraphical();
                } else {
                    graphicsAdapter.setSelectedPosition(position);
                    selectedGraphical = selectedGraphics;
                }
                TagLogger.infoFormat(TAG, "onItemClick mIndex:%d, position=%d, graphics=%s",
                        new Object[]{index, position, selectedGraphical}, 154, "_KeyEditGraphicsView.java");
                // Each click saves at once, so the key updates live before the save button is
                // pressed.
                updateKeyModelAndNotify();
                // Posted after the model is updated, so any subscriber that reads the model sees
                // the new graphic id.
                CoreUtils.post(new GraphicsChangedEvent());
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        editGraphicsButton.setVisibility(View.GONE);
        graphicsAdapter = new GraphicsAdapter(getActivity());
        // Spacing is given in dp and converted to pixels for the current display density.
        gridDecoration = new GridSpaceItemDecoration(
                DensityUtil.dp2px(getActivity(), horizontalSpacingDp),
                DensityUtil.dp2px(getActivity(), verticalSpacingDp),
                false
        );

        rvGraphics.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        rvGraphics.addItemDecoration(gridDecoration);
        rvGraphics.setAdapter(graphicsAdapter);
        // 数据显示
        displayGraphicsGroup();
    }

    public final void displayGraphicsGroup() {
        Gameconfig$KeyModel keyModel = KeyManager.INSTANCE.getKeyModelManager().getKeyModel(index);
        if (keyModel == null) {
            TagLogger.info(TAG, "displayComponentButton keyModel is null", 100, "_KeyEditGraphicsView.java");
            return;
        }

        // Only view types 500 and 501 centre the edit layout; any other type keeps the gravity
        // from the layout file.
        switch (keyModel.keyData.viewType) {
            case 500:
            case 501:
                keyEditLayout.setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }

        // Position 0 always holds a placeholder with id 0 that stands for no graphic, so real
        // graphics start at position 1.
        List<WebExt$GameKeyboardGraphical> graphics = new ArrayList<>();
        WebExt$GameKeyboardGraphical graphical = new WebExt$GameKeyboardGraphical();
        graphical.id = 0;
        graphics.add(graphical);
        int selectedPosition = 0;
        // Holds the adapter position the next accepted graphic will take, starting at 1 because of
        // the placeholder.
        int position = graphics.size();
        Iterator<WebExt$GameKeyboardGraphical> iterator = KeyManager.INSTANCE.getGraphicsManager().getGraphicsIterator();
        while (iterator.hasNext()) {
            WebExt$GameKeyboardGraphical obj = iterator.next();
            // Only graphics with status 1 and typeNum 2 are listed; skipped ones don't advance
            // position. For example, if A and B pass and the key's graphicsId equals B.id, B sits
            // at position 2 and selectedPosition becomes 2. If nothing matches, the placeholder
            // stays selected.
            if (obj.status == 1 && obj.typeNum == 2) {
                graphics.add(obj);
                if (keyModel.keyData.graphicsId == obj.id) {
                    selectedPosition = position;
                }
                position++;
            }
        }
        TagLogger.infoFormat(TAG, "graphicsGroup mIndex:%d, size:%d", new Object[]{index, graphics.size()}, 128,
                "_KeyEditGraphicsView.java");
        graphicsAdapter.setData(graphics);
        // The selected item is highlighted and scrolled into view, so a choice far down the list
        // is visible when the dialog opens.
        graphicsAdapter.setSelectedPosition(selectedPosition);
        rvGraphics.scrollToPosition(selectedPosition);
    }

    /**
     * 更新KeyModel数据并通知刷新
     */
    public final void updateKeyModelAndNotify() {
        Gameconfig$KeyModel keyModel = KeyManager.INSTANCE.getKeyModelManager().getKeyModel(index);
        // 保存数据
        if (keyModel == null || selectedGraphical == null) {
            TagLogger.warnFormat(TAG, "updateKeyModelAndNotifyView save faild, mIndex:%d, keyModel.isNull(%b)",
                    new Object[]{index, keyModel == null}, 173, "_KeyEditGraphicsView.java");
            return;
        }
        // Changes the shared model in place, so every holder of this KeyModel sees the new id.
        keyModel.keyData.graphicsId = selectedGraphical.id;

        // 通知刷新
        if (refreshListener != null) {
            // The listener is optional; without one, the model still changes but nothing is told
            // to refresh.
            refreshListener.onKeyModelChanged(keyModel);
        }
    }


}
