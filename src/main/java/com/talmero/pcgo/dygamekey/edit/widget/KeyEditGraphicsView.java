/*
 * Lets the user pick a graphic for one key, mKeyIndex, from a grid and writes the chosen id into
 * that key's model. initData builds a four-column grid and fills it through loadGraphicsGroup,
 * which preselects the graphic that matches the key's stored graphicsId. Tapping an item updates
 * selectedGraphics, applies it to the model at once through updateKeyModelAndNotifyView and posts
 * a KeyEditEvent. The save button applies the selection again and then dismisses the view.
 */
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

import gamekey.GameKeyInternalService;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.event2.KeyEditEvent;

import app.util2.DisplayUtils;

import app.list.GridSpacingItemDecoration;

import pelbevio.nano.Gameconfig$KeyModel;
import pelbevio.nano.WebExt$GameKeyboardGraphical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyEditGraphicsView extends KeyEditView {
    private static final String TAG = "KeyEditGraphicsView";

    public RecyclerView graphicsList;

    public RelativeLayout keyEditLayout;

    public GameKeyGraphicalAdapter graphicsAdapter;

    public TextView saveView;

    /**
     * Starts null and is set only by the item listener; while it is null,
     * updateKeyModelAndNotifyView logs an error and leaves the model unchanged.
     */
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
    public void initView() {
        super.initView();
        graphicsList = findViewById(R.id.game_rv_graphics);
        saveView = findViewById(R.id.tv_save_graphics);
        keyEditLayout = findViewById(R.id.rl_key_edit);

        saveView.setOnClickListener(v -> onSaveClick(v));
    }

    @Override
    public void setListener() {
        super.setListener();
        graphicsAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener2<WebExt$GameKeyboardGraphical>() {
            @Override
            public void onItemSelected(WebExt$GameKeyboardGraphical graphical, int position) {
                if (graphical == null) {
                    TagLogger.errorFormat(TAG, "onItemClick mIndex:%d, position=%d, graphical.isNull", mKeyIndex, position);
                    return;
                }

                // Clicking the selected item again, or the default entry, resets to the default
                if (graphicsAdapter.getSelectedId() != graphical.id && position != 0) {
                    graphicsAdapter.setSelectedId(graphical.id);
                    selectedGraphics = graphical;
                } else {
                    graphicsAdapter.setSelectedId(0);
                    // An empty object is used instead of null so that updateKeyModelAndNotifyView
                    // does not stop early and the reset still reaches the key model.
                    selectedGraphics = new WebExt$GameKeyboardGraphical();
                }
                TagLogger.infoFormat(TAG, "onItemClick mIndex:%d, position=%d, graphics=%s", mKeyIndex, position, selectedGraphics);
                updateKeyModelAndNotifyView();
                CoreUtils.post(new KeyEditEvent(mKeyIndex, true));
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        editKeyGraphicsView.setVisibility(View.GONE);

        // setListener dereferences graphicsAdapter, so this method must run before it.
        graphicsAdapter = new GameKeyGraphicalAdapter(getContext());
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(DisplayUtils.dipToPx(getContext(), 8.0f),
                DisplayUtils.dipToPx(getContext(), 8.0f), false);
        graphicsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        graphicsList.addItemDecoration(itemDecoration);
        graphicsList.setAdapter(graphicsAdapter);

        loadGraphicsGroup();
    }

    public final void loadGraphicsGroup() {
        // The key model is needed both for the stored graphicsId, which picks the preselected
        // entry, and for the view type, which sets the layout gravity.
        Gameconfig$KeyModel model = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(mKeyIndex);
        if (model == null) {
            TagLogger.debug(TAG, "displayComponentButton keyModel is null");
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
        // Counts only the entries that are kept, so it always equals the list index of the next
        // one added. Example: the service yields A (status 1, typeNum 2), B (status 0) and C
        // (status 1, typeNum 2, matching id). The list becomes [default, A, C] and selectPosition
        // becomes 2.
        int position = graphicsGroup.size();
        Iterator<WebExt$GameKeyboardGraphical> iterator = GameKeyInternalService.INSTANCE.getSessionC().getGraphicsIterator();
        // Stays 0 when no kept graphic matches, which selects the default entry. If several match,
        // the last one wins.
        int selectPosition = 0;
        while (iterator.hasNext()) {
            WebExt$GameKeyboardGraphical graphical = iterator.next();
            if (graphical.status == 1 && graphical.typeNum == 2) {
                graphicsGroup.add(graphical);
                if (model.keyData.graphicsId == graphical.id) {
                    selectPosition = position;
                }
                position++;
            }
        }
        TagLogger.infoFormat(TAG, "graphicsGroup mIndex:%d, size:%d", mKeyIndex, graphicsGroup.size());
        graphicsAdapter.setItems(graphicsGroup);
        // The adapter tracks the selection by id, so the id at selectPosition is passed rather
        // than the index.
        graphicsAdapter.setSelectedId(graphicsGroup.get(selectPosition).id);
        graphicsList.scrollToPosition(selectPosition);
    }

    private void onSaveClick(View v) {
        TagLogger.debug(TAG, "mTvSaveGraphics.onClick");

        // Applies the current selection again before dismissing. If nothing was tapped, this logs
        // the null-selection error and the model stays as it was.
        updateKeyModelAndNotifyView();
        notifyDismiss();
    }

    /**
     * Copies the selected id into the key model of mKeyIndex and hands the updated model to
     * mRefreshListener.
     */
    public final void updateKeyModelAndNotifyView() {
        Gameconfig$KeyModel keyModel = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(mKeyIndex);
        if (keyModel == null || selectedGraphics == null) {
            TagLogger.errorFormat(TAG, "updateKeyModelAndNotifyView save faild, mIndex:%d, keyModel.isNull(%b)", mKeyIndex, keyModel == null);
            return;
        }

        keyModel.keyData.graphicsId = selectedGraphics.id;

        // The model is already changed in place at this point; the listener only pushes the change
        // to the view and may be absent.
        if (mRefreshListener != null) {
            mRefreshListener.onModelUpdated(keyModel);
        }
    }
}
