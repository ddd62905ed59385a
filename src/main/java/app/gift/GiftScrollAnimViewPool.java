/*
 * Keeps a fixed list of container layouts, each flagged free (0) or in use (1), so gift banners
 * can reuse containers. obtainView hands out the first free one in insertion order and flags it as
 * used. releaseView flags it free again by matching the view id.
 */
package app.gift;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.log.TagLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动礼物View池
 */
public class GiftScrollAnimViewPool {
    private static final String TAG = "GiftScrollAnimViewPool";

    public static class PoolItem {
        public LinearLayout view;
        /**
         * state : 0. 未被调用
         * 1. 已被调用
         */
        public int state;

        public PoolItem(LinearLayout view, int state) {
            this.view = view;
            this.state = state;
        }

        public LinearLayout getView() {
            return view;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Kept in insertion order. addView does not check for duplicates, so the same layout can be
     * added twice.
     */
    public List<PoolItem> items;

    public GiftScrollAnimViewPool() {
        items = new ArrayList<>();
    }

    /**
     * 插入一个带 state 标志位的 view
     */
    public void addView(LinearLayout layout) {
        if (layout == null) return;
        PoolItem layoutItem = new PoolItem(layout, 0);
        items.add(layoutItem);
    }

    public void clear() {
        items.clear();
    }

    /**
     * 在列表中，获取到没被使用的 view，把状态置为1
     *
     * @return 没被使用的 view
     */
    @Nullable
    public LinearLayout obtainView() {
        // Returns null when every item is in use or the pool is empty.
        for (PoolItem item : items) {
            if (item.getState() == 0) {
                item.setState(1);
                TagLogger.debugFormat(TAG, "obtainAnimItemView id:%d", new Object[]{item.getView().getId()}, 40, "_GiftScrollAnimViewPool.java");
                return item.getView();
            }
        }
        return null;
    }


    /**
     * 释放一个 View 到pool中
     *
     * @param view 列表中的 view
     */
    public void releaseView(LinearLayout view) {
        if (view == null) return;
        for (PoolItem item : items) {
            // Matches on view id rather than the object, so every pooled layout with the same id
            // is freed together.
            if (item.getView().getId() == view.getId()) {
                TagLogger.debugFormat(TAG, "releaseAnimItemView id:%d", new Object[]{item.getView().getId()}, 53, "_GiftScrollAnimViewPool.java");
                item.setState(0);
            }
        }

    }
}
