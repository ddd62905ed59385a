/*
 * Shows a room's chairs as a grid in a RecyclerView and carries out what its MVP presenter asks
 * for. setView takes the chair list from the presenter, builds a RoomChairAdapter that hands each
 * bind back to presenter.bindChairView, and picks a grid column count. Calls such as
 * updateChairItem, updateChairPlayers and onChairSoundUpdate then change already attached child
 * views in place, and the lock and admin methods open RoomChairAdminDialog menus. Once onEnterRoom
 * has run, every layout pass posts a ChairPositionEvent for each chair's head image 200 ms later.
 * setView needs findView to have run first, and setListener needs setView, because each reads
 * fields the earlier one sets.
 */
package com.talmero.pcgo.room.home.chair.userchair;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.adapter.BaseRecyclerAdapter;
import room.chair2.ChairUtilKt;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.dialog.HoldUserSitChairDialog;
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import roomevent.ChairPositionEvent;

import app.eventbus.CoreUtils;

import app.util2.PermissionRequestThrottle;

import dyun.devrel.easypermissions.EasyPermissions;
import dyun.devrel.easypermissions.PermissionRequest;
import app.util2.ResourceUtils;

import kotlin.Unit;

import app.log.TagLogger;

import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;

import room.chair.present.RoomChairPresenter;
import room.chair.present.RoomChairView;

import app.util4.ClickThrottle;
import app.util2.ScreenUtils;

import java.util.List;

/**
 * 房间麦位列表视图（MVP）。
 */

public class RoomChairsView extends MVPBaseLinearLayout<RoomChairView, RoomChairPresenter> implements RoomChairView {
    /**
     * Countdown views looked up in findView; the presenter changes only the container's and the
     * small countdown's visibility, through the setters below.
     */
    public FrameLayout datingContainer;
    public TextView tvDatingCountDown;
    public TextView tvDatingLargeCountdown;
    /**
     * Its screen location is copied into screenLocation 500 ms after onEnterRoom.
     */
    public View datingPlaceholderView;

    public String logTag;
    public RecyclerView rvPlayerList;
    public RoomChairAdapter chairAdapter;

    /**
     * Both constructors start this at 4, so the first updateLayoutManager with a target of 4
     * relies on the null-manager check to install a grid.
     */
    public int columnCount;

    public HoldUserSitChairDialog holdUserDialog;

    /**
     * Created in setView, and the item click callback reads it, so clicks work only after setView.
     */
    public ClickThrottle clickThrottle;
    /**
     * Filled in place by getLocationOnScreen: index 0 is x, index 1 is y.
     */
    public int[] screenLocation = new int[2];
    /**
     * Set once by onEnterRoom and never cleared; it gates the position reports scheduled from
     * onLayout.
     */
    public boolean enterRoomSuccess = false;

    public RoomChairsView(@NonNull Context context, @Nullable AttributeSet set) {
        super(context, set);
        // Each method brackets its body with AppMethodBeat.i and o using the same number, and
        // every early return also calls o before leaving.
        AppMethodBeat.i(5328);
        logTag = "RoomProcessLog";
        columnCount = 4;
        AppMethodBeat.o(5328);
    }

    public RoomChairsView(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        AppMethodBeat.i(5331);
        logTag = "RoomProcessLog";
        columnCount = 4;
        AppMethodBeat.o(5331);
    }

    @NonNull
    @Override
    public RoomChairPresenter createPresenter() {
        AppMethodBeat.i(5335);
        RoomChairPresenter roomChairPresenter = new RoomChairPresenter();
        AppMethodBeat.o(5335);
        return roomChairPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_chairs_view;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(5340);
        rvPlayerList = (RecyclerView) findViewById(R.id.rv_player_list);
        datingPlaceholderView = findViewById(R.id.mate_dialog_position_placehoder);
        datingContainer = (FrameLayout) findViewById(R.id.flt_dating_countDown);
        tvDatingCountDown = (TextView) findViewById(R.id.tv_dating_countDown);
        tvDatingLargeCountdown = (TextView) findViewById(R.id.tv_dating_large_countdown);
        AppMethodBeat.o(5340);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(5342);
        List<ChairBean> items = mPresenter.getChairs();
        setupAdapter(items);

        clickThrottle = new ClickThrottle();
        AppMethodBeat.o(5342);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(5345);
        chairAdapter.setItemClickListener(new BaseRecyclerAdapter.ItemClickCallback<ChairBean>() {
            @Override
            public void onItemClick(ChairBean item, int position) {
                AppMethodBeat.i(5291);
                // 防止快速点击
                if (clickThrottle.isFastClick(R.id.rv_player_list, 600)) {
                    AppMethodBeat.o(5291);
                    return;
                }

                // The tap is handled for the clicked position, then counted.
                mPresenter.applyPattern(position);
                mPresenter.countRoomClick();
                AppMethodBeat.o(5291);
            }
        });
        AppMethodBeat.o(5345);
    }

    @Override
    public void onEnterRoom() {
        AppMethodBeat.i(5348);
        // The flag below is set at once, so a layout pass inside these 500 ms can report chair
        // positions while screenLocation is still unfilled.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(5298);
                datingPlaceholderView.getLocationOnScreen(screenLocation);
                AppMethodBeat.o(5298);
            }
        }, 500);
        enterRoomSuccess = true;
        AppMethodBeat.o(5348);
    }

    @Override
    public void refreshLayout() {
        AppMethodBeat.i(5351);
        updateLayoutManager();
        AppMethodBeat.o(5351);
    }

    public final void setupAdapter(List<ChairBean> data) {
        AppMethodBeat.i(5357);
        // The adapter holds no chair logic of its own: each bind is forwarded to the presenter
        // with the item view, bean and position.
        chairAdapter = new RoomChairAdapter(getContext(), new RoomChairAdapter.ChairBindListener() {
            @Override
            public void onBindChair(RoomChairItemView itemView, ChairBean item, int position) {
                AppMethodBeat.i(5302);
                mPresenter.bindChairView(itemView, item, position);
                AppMethodBeat.o(5302);
            }
        });

        // updateLayoutManager reads the presenter's list rather than data, so both must describe
        // the same chairs for the column count to match.
        chairAdapter.replaceItems(data);
        updateLayoutManager();
        rvPlayerList.setHasFixedSize(true);
        rvPlayerList.setAdapter(chairAdapter);
        AppMethodBeat.o(5357);
    }

    public final void updateLayoutManager() {
        AppMethodBeat.i(5360);
        // More than 4 chairs or none gives 4 columns; 1 to 4 gives 2. For example, 3 chairs give 2
        // columns in 2 rows, and 6 give 4 columns.
        int size = mPresenter.getChairs().size();
        int target = size > 4 ? 4 : (size == 0 ? 4 : 2);

        // A new GridLayoutManager is built only when the column count changes or none is set yet,
        // so repeated refreshLayout calls keep the existing manager.
        if (target != columnCount || rvPlayerList.getLayoutManager() == null) {
            columnCount = target;
            rvPlayerList.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        }
        AppMethodBeat.o(5360);
    }

    public final void showAdminDialogWithUp(final int chairPos, final int roomChairState, Activity activity) {
        AppMethodBeat.i(5364);
        // Only the first entry gets an action, a lambda that captures this chair's position and
        // state; the other two are added by label only.
        RoomChairAdminDialog.newInstance(chairPos)
                .addMenuWithAction("上麦", () -> handleChairAction(roomChairState, chairPos))
                .addMenu("上锁")
                .addMenu("一键全锁")
                .showDialog(activity);
        AppMethodBeat.o(5364);
    }

    public final void showAdminDialog(final int chairPos, Activity activity) {
        AppMethodBeat.i(5365);
        // Reached from onChairLockToggle when isMasterChair is true; it offers labels only,
        // without a sit entry.
        RoomChairAdminDialog.newInstance(chairPos)
                .addMenu("解锁")
                .addMenu("一键全开")
                .showDialog(activity);
        AppMethodBeat.o(5365);
    }

    private Unit handleChairAction(int roomChairState, int chairPos) {
        AppMethodBeat.i(5408);
        // State 1 sits the current user on the chair. Any other state assigns the chair to the
        // current player's id.
        if (roomChairState == 1) {
            mPresenter.sitOnChair(chairPos);
        } else {
            // getMasterId is read when the menu entry is tapped, not when the dialog was built.
            mPresenter.assignChairUser(chairPos, mPresenter.getMasterId());
        }
        AppMethodBeat.o(5408);
        return null;
    }

    public ClickThrottle soundThrottle = new ClickThrottle();

    public void applyAudioPermission() {
        AppMethodBeat.i(5368);
        String[] permission = {"android.permission.RECORD_AUDIO"};
        // A request is shown only when RECORD_AUDIO is missing and the "room" throttle key allows
        // another attempt; otherwise the method does nothing.
        if (!EasyPermissions.hasPermissions(getContext(), permission)
                && PermissionRequestThrottle.INSTANCE.shouldRequestPermission("room")) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(getActivity(), 448, permission)
                    .setTitle(ResourceUtils.getString3(R.string.common_audio_permission_title))
                    .setRationale(ResourceUtils.getString3(R.string.common_audio_permission_tips))
                    .setPositiveButtonText("马上授权")
                    .setNegativeButtonText("下次再说")
                    .setCancelable(true)
                    .build());
        }
        AppMethodBeat.o(5368);
    }

    @Override
    public void showChairLockDialog(boolean isMasterChair, final int pos) {
        AppMethodBeat.i(5387);
        // The cast needs the view to be inflated with an Activity context; any other context fails
        // here.
        final Activity activity = (Activity) getContext();
        if (activity.isFinishing()) {
            AppMethodBeat.o(5387);
        } else {
            RoomChairAdminDialog adminDialog = RoomChairAdminDialog.newInstance(pos);
            // A master chair gets the unlock menus and any other chair the lock menus, both
            // without actions attached here.
            if (isMasterChair) {
                adminDialog.addMenu("解锁")
                        .addMenu("一键全开");
            } else {
                adminDialog.addMenu("上锁")
                        .addMenu("一键全锁");
            }
            adminDialog.showDialog(activity);
            AppMethodBeat.o(5387);
        }
    }

    @Override
    public void onChairLockToggle(boolean isMasterChair, int pos, int roomChairState) {
        AppMethodBeat.i(5363);
        final Activity activity = (Activity) getContext();
        if (activity.isFinishing()) {
            AppMethodBeat.o(5363);
            return;
        }

        // Unlike showChairLockDialog, a non-master chair here also gets the sit entry, which uses
        // roomChairState.
        if (isMasterChair) {
            showAdminDialog(pos, activity);
        } else {
            showAdminDialogWithUp(pos, roomChairState, activity);
        }
        AppMethodBeat.o(5363);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(5398);
        super.onDestroyView();
        // The reference is dropped after teardown so a later destroy cannot tear the same dialog
        // down twice.
        if (holdUserDialog != null) {
            holdUserDialog.onDestroyView();
            holdUserDialog = null;
        }
        AppMethodBeat.o(5398);
    }

    @Override
    public void updateChairItem(int chairPosition, boolean needShow) {
        AppMethodBeat.i(5386);
        ChairBean chairBean = mPresenter.getChairBean(chairPosition);
        // Chair 1 maps to child 0 and chair 8 to child 7; 0 or 9 is rejected. getChildAt counts
        // attached children, so this holds only while they are laid out in chair order from the
        // first.
        int idx = chairPosition - 1; // 麦位位置从1 开始。
        if (chairBean != null && rvPlayerList != null && idx >= 0 && idx <= 7) {
            View childView = rvPlayerList.getChildAt(idx);
            if (childView instanceof RoomChairItemView) {
                // The child is rebound in place with the zero-based index, so no adapter notify is
                // needed for this single chair.
                mPresenter.bindChairView((RoomChairItemView) childView, chairBean, idx);
            }
        }
        AppMethodBeat.o(5386);
    }

    @Override
    public void updateChairList(List<ChairBean> list) {
        AppMethodBeat.i(5355);
        // Does nothing if setView has not yet created the adapter.
        if (chairAdapter != null) {
            chairAdapter.replaceItems(list);
        }
        AppMethodBeat.o(5355);
    }

    @Override
    public void updateChairPlayers(final List<ChairBean> chairList) {
        AppMethodBeat.i(5394);
        // Chair i is matched to child i only when the list size equals the attached child count;
        // on any mismatch no child is touched.
        if (rvPlayerList != null && chairList.size() == rvPlayerList.getChildCount()) {
            for (int i = 0; i < rvPlayerList.getChildCount(); i++) {
                View childView = rvPlayerList.getChildAt(i);
                if (childView instanceof RoomChairItemView) {
                    ChairBean tempChair = chairList.get(i);
                    // An empty chair, with player null, passes null so its effect is cleared.
                    String uri = tempChair.getChair().player == null ? null : tempChair.getEffectIntimateUrl();
                    ((RoomChairItemView) childView).setIntimateFriendSvga(uri);
                }
            }
        }
        AppMethodBeat.o(5394);
    }

    @Override
    public void showChairTip(final int lockPos, final long playerId) {
        AppMethodBeat.i(5392);
        final Activity activity = (Activity) getContext();
        if (!activity.isFinishing()) {
            ChairUtilKt.showLeaveMicDialog(activity, playerId, lockPos);
        }
        AppMethodBeat.o(5392);
    }

    @Override
    public void refreshChairsIfVisible(List<ChairBean> datas) {
        AppMethodBeat.i(5376);
        // A hidden list keeps its old items until a later update arrives while it is visible.
        if (rvPlayerList.getVisibility() == View.VISIBLE) {
            if (chairAdapter != null) {
                chairAdapter.replaceItems(datas);
            }
        }
        AppMethodBeat.o(5376);
    }

    @Override
    public void setGvPlayersVisibility(boolean isVisible) {
        AppMethodBeat.i(5371);
        // Visibility is set only when it would change, and hiding uses GONE so the list frees its
        // layout space.
        if (isVisible) {
            if (rvPlayerList.getVisibility() != View.VISIBLE) {
                rvPlayerList.setVisibility(View.VISIBLE);
            }
        } else {
            if (rvPlayerList.getVisibility() == View.VISIBLE) {
                rvPlayerList.setVisibility(GONE);
            }
        }
        AppMethodBeat.o(5371);
    }

    @Override
    public void setDatingContainerVisibility(int visibility) {
        AppMethodBeat.i(5374);
        datingContainer.setVisibility(visibility);
        AppMethodBeat.o(5374);
    }

    @Override
    public void setTvDatingCountVisibility(int visibility) {
        AppMethodBeat.i(5375);
        tvDatingCountDown.setVisibility(visibility);
        AppMethodBeat.o(5375);
    }

    /**
     * No-op: calls here change nothing in this view.
     */
    public void setDatingStartIconBackground(int resId) {
    }

    @Override
    public void setDatingStartIconClickble(boolean clickble) {
    }

    @Override
    public void setDatingStartIconVisibility(int visibility) {
    }

    @Override
    public void onChairSoundUpdate(RoomExt$Chair chair) {
        AppMethodBeat.i(5380);
        TagLogger.debug(logTag, "chairSoundUpdate", 332, "_RoomChairsView.java");
        if (rvPlayerList != null) {
            // chair.id is one-based, so chair 3 maps to child 2; an index past the attached
            // children gives null and the method returns.
            int chairPosition = chair.id - 1;
            // RoomChairItemView 与麦位对应，方便查找管理。
            RoomChairItemView itemView = (RoomChairItemView) rvPlayerList.getChildAt(chairPosition);
            if (itemView == null) {
                AppMethodBeat.o(5380);
                return;
            }

            if (chair.player != null) {
                // Speaking needs every one of: not banned, sound on, and chair speech or
                // accompaniment on. A banned player never shows the ripple, whatever the other
                // flags say.
                boolean isSpeaking = !chair.player.chairBanSpeak && chair.player.soundOnoff
                        && (chair.player.chairSpeakOnoff || chair.player.accompanyOnoff);

                RoomExt$JalteNo jalteNo = chair.player;
                // 禁止、取消禁止发言 播报
                if (!soundThrottle.isFastClick(3000)) {
                    TagLogger.infoFormat("RoomService_RoomSoundTag", "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , soundOnoff: %b , chairSpeakOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                            new Object[]{jalteNo.id, chair.player.chairBanSpeak, chair.player.soundOnoff, chair.player.chairSpeakOnoff, chair.player.accompanyOnoff, chairPosition}, 340, "_RoomChairsView.java");
                }

                itemView.mBanMicFlag.setIconVisible(jalteNo.chairBanSpeak);
                itemView.mRipple.setActive(isSpeaking);
            } else {
                // An empty chair turns off both the ripple and the ban icon, so a departing
                // player's state does not linger.
                itemView.mRipple.setActive(false);
                itemView.mBanMicFlag.setIconVisible(false);
            }
        }
        AppMethodBeat.o(5380);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(5401);
        super.onLayout(changed, l, t, r, b);
        TagLogger.debugFormat("RoomChairsView", "onLayout changed=%b, mIsEnterRoomSuccess=%b", new Object[]{changed, enterRoomSuccess}, 481, "_RoomChairsView.java");
        // Every layout pass schedules its own report, so several passes close together post
        // several rounds of events.
        if (enterRoomSuccess) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(5304);
                    reportChairPositions();
                    AppMethodBeat.o(5304);
                }
            }, 200);
        }
        AppMethodBeat.o(5401);
    }

    public final void reportChairPositions() {
        AppMethodBeat.i(5404);
        if (null != rvPlayerList) {
            // Up to 8 children are checked; getChildAt gives null past the attached count, and the
            // null check below skips those.
            for (int idx = 0; idx < 8; idx++) {
                View childView = rvPlayerList.getChildAt(idx);
                if (childView != null && childView instanceof RoomChairItemView) {
                    View headView = ((RoomChairItemView) childView).mHeadImag.getView();
                    Rect rect = new Rect();
                    // Only the visible part of the head image is measured, so a partly hidden head
                    // reports a smaller rect.
                    headView.getGlobalVisibleRect(rect);
                    ChairCoordinateBean coordinate = new ChairCoordinateBean();

                    int x = rect.left;
                    // x is moved 4 dp left, converted to pixels; on a density of 3 that is 12 px,
                    // so a left edge of 100 becomes 88.
                    x -= ScreenUtils.dipToPx(BaseApp.getContext(), 4.0f);
                    int y = rect.top;
                    // Chairs whose shifted x or top is 0 or less are not posted, which also skips
                    // heads at the very screen edge.
                    if (x > 0 && y > 0) {
                        coordinate.setX(x);
                        coordinate.setY(y);
                        coordinate.setRect(rect);
                        // The event carries the zero-based index, and the same Rect object is
                        // shared by the coordinate and the event.
                        CoreUtils.post(new ChairPositionEvent(idx, coordinate, rect));
                        TagLogger.debugFormat("RoomChairsView", " onLayout %d, x=%d, y=%d, rect=%s", new Object[]{idx, x, y, rect.toString()}, 510, "_RoomChairsView.java");
                    }
                }
            }
        }
        AppMethodBeat.o(5404);
    }
}
