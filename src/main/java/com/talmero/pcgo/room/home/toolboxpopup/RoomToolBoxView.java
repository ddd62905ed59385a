/*
 * Shows a popup grid of room tool entries. The instance initializer builds the `ToolItem` objects,
 * and `setView` adds five of them to the `items` list that the adapter shares. It then lays them
 * out in a four-column grid with 24 dp spacing. `toggle` and `hide` play enter and exit animations
 * and keep `isShowing` in step. `updatePlayerItem` adds or removes the player entry by state and
 * then notifies the adapter. `setListener` gives the gift-detail entry a throttled handler that
 * posts the presenter's init event and closes the panel.
 */
package com.talmero.pcgo.room.home.toolboxpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.GridSpacingItemDecoration;

import app.room.tools.ToolBoxView;
import app.room.tools.ToolsPanelPresenter;

import app.util2.ResourceUtils;

import app.util4.ClickThrottle;
import app.util2.ScreenUtils;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RoomToolBoxView extends MVPBaseLinearLayout<ToolBoxView, ToolsPanelPresenter> implements ToolBoxView
{
    public RecyclerView recyclerView;

    public Animation animation;
    /**
     * Logical open state; `toggle` and `hide` both check it, so calling `hide` on a closed panel
     * does not replay the exit animation.
     */
    public boolean isShowing = false;
    public ClickThrottle clickThrottle;
    public GridLayoutManager layoutManager;
    public ToolItem soundConsoleItem;
    public ToolItem playerItem;
    public ToolItem giftDetailItem;
    public ToolItem giftCalculateItem;
    public ToolItem timerItem;
    public ToolItem pkItem;
    public ToolItem heartPickItem;
    /**
     * The same list object is passed to the adapter, so adding or removing here must be followed
     * by `refreshItems` for the grid to update.
     */
    public List<ToolItem> items;
    public RoomToolBoxAdapter adapter;

    {
        // Labels are looked up when the view is constructed, through `ResourceUtils`.
        soundConsoleItem = new ToolItem(R.drawable.room_sound_console, ResourceUtils.getString3(R.string.sound_console));
        playerItem = new ToolItem(R.drawable.room_player, ResourceUtils.getString3(R.string.player_console));
        giftDetailItem = new ToolItem(R.drawable.room_gift_detailed, ResourceUtils.getString3(R.string.gift_details));
        giftCalculateItem = new ToolItem(R.drawable.room_gift_calculate, ResourceUtils.getString3(R.string.gift_calculate));
        timerItem = new ToolItem(R.drawable.room_eight_timer_start, ResourceUtils.getString3(R.string.timer_calculate));
        // These two carry ids 1 and 2; items built with the two-argument constructor get id 0.
        pkItem = new ToolItem(1, R.drawable.room_ic_pk, ResourceUtils.getString3(R.string.room_pk_mode));
        heartPickItem = new ToolItem(2, R.drawable.room_ic_heartpick, ResourceUtils.getString3(R.string.room_heartpick_mode));

        items = new ArrayList<ToolItem>();
        adapter = new RoomToolBoxAdapter(items);
    }

    public RoomToolBoxView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomToolBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void findView()
    {
        recyclerView = (RecyclerView) findViewById(R.id.rv_tools);
    }

    @Override
    public void setView()
    {
        clickThrottle = new ClickThrottle();

        addItem(soundConsoleItem);
        addItem(playerItem);
        addItem(giftDetailItem);
        addItem(giftCalculateItem);
        addItem(timerItem);

        // Four columns, so the five default items fill one row of four plus a second row of one.
        layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        // Converts 24 dp to pixels for the device density, e.g. 48 px at density 2.0.
        int space = ScreenUtils.dipToPx(getContext(), 24);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(space, 0, true));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
    }

    /**
     * `contains` uses `equals`, which `ToolItem` does not override, so duplicates are found by
     * identity. The same instance is added at most once, while an equal-looking new instance is
     * not treated as a duplicate.
     */
    public final void addItem(ToolItem item)
    {
        if (items.contains(item))
        {
            return;
        }
        items.add(item);
    }

    @NonNull
    @Override
    public ToolsPanelPresenter createPresenter()
    {
        return new ToolsPanelPresenter();
    }

    public final void refreshItems()
    {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_view_left_tool;
    }

    @Override
    public void setListener()
    {
        giftDetailItem.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The throttle key is this item's hash code; a second tap within 1000 ms is
                // ignored.
                if (clickThrottle.isFastClick(giftDetailItem.hashCode(), 1000))
                {
                    return;
                }
                mPresenter.postInitEvent();
                hide();
            }
        });
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);

    }

    @Override
    public void toggle()
    {
        // Opening sets the flag first and shows the view before starting the enter animation, so
        // the animation runs on a visible view.
        if (!isShowing)
        {
            isShowing = true;
            setVisibility(VISIBLE);
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_enter_anim);
            startAnimation(animation);
        }
        else
        {
            hide();
        }

    }

    @Override
    public void hide()
    {
        if (isShowing)
        {
            isShowing = false;
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_exit_anim);
            startAnimation(animation);
            // Visibility becomes GONE right after the exit animation starts.
            setVisibility(GONE);
        }

    }

    @Override
    public void updatePlayerItem(int state)
    {
        // States 0 and 3 remove the player entry, and any other state adds it. For example, state
        // 1 adds it, or does nothing if it is already listed. State 3 removes it, and `remove`
        // does nothing when it is absent.
        if (state != 0 && state != 3)
        {
            addItem(playerItem);
        }
        else
        {
            items.remove(playerItem);
        }
        refreshItems();
    }

    /**
     * Plain holder for one grid entry: icon resource, label, an optional numeric id and a click
     * listener stored for whatever renders the item.
     */
    public static class ToolItem
    {
        public View.OnClickListener clickListener;
        public int id;
        public int iconRes;
        public String label;

        public ToolItem(int drawableRes, String label)
        {
            // Delegates with id 0.
            this(0, drawableRes, label);
        }

        public void setOnClickListener(OnClickListener onClickListener)
        {
            this.clickListener = onClickListener;
        }

        public ToolItem(int id, int drawableRes, String label)
        {
            this.id = id;
            this.iconRes = drawableRes;
            this.label = label;
        }
    }
}
