/*
 * Shows the room owner's chair: the avatar with its decorations, the name, greeting, badge, leave
 * marker, an activity entrance and a start-game button. Most RoomOwnerContract setters fetch a
 * decoration widget by class from headerView and pass the value on. findViews must therefore have
 * filled the fields before any setter runs. Every start-game visibility path ends in
 * setRealStartGameVisible, which combines the requested state with room-session and landing-market
 * flags. refreshGameVisibility runs on room enter and resume and sets coordinateSendPending. After
 * that, layout passes post the avatar's on-screen rectangle and a fixed screen point as
 * chair-position events.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.common.view.RoomStartGameView;
import com.talmero.pcgo.room.home.chair.RoomSmartOwnerHeaderView;
import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import room.RoomService;

import app.service.ServiceLocator;

import app.util2.ScreenUtils;
import app.util4.ClickThrottle;

import app.eventbus.CoreUtils;

import roomevent.ChairFirstPositionEvent;
import roomevent.ChairScreenPositionEvent;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.ActivityAudioExt$ActivityResource;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$JalteNo;

import roomowner.RoomOwnerContract;
import room.owner.RoomOwnerPresenter;

import app.gameinfo.util.GameStrategyUtils;

import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;

import game.GameJoinService;

import market.LandingMarketService;

import app.room.RoomBaseInfo;

import app.image2.DyImageLoader;

import image.ImageLoader;

import mvp.BasePresenter;

import app.room.decor.AngelRoomDecorWidget;
import app.room.decor.BanMicDecorWidget;
import app.room.decor.ChairAvatarBorderDecorWidget;
import app.room.decor.ChairSvgaWidget;
import app.room.decor.CornerIconDecorWidget;
import app.room.decor.ImageUrlDecorWidget;
import app.room.decor.LoveIconDecorWidget;
import app.room.decor.RippleWidget;
import app.room.decor.TopBadgeWidget;
import app.room.decor.UserChairDecorWidget;
import app.room.decor.WeekWinnerWidget;

public class RoomOwnerView extends MVPBaseLinearLayout implements RoomOwnerContract {
    /**
     * Vip view
     */
    public VipView ownerNameView;
    public TextView greetingView;
    /**
     * Start game view
     */
    public RoomStartGameView startGameView;
    /**
     * 头像框
     */
    public RoomSmartOwnerHeaderView headerView;
    /**
     * 根布局
     */
    public RelativeLayout rootLayout;
    /**
     * 左边入口按钮
     */
    public FrameLayout leftEntranceLayout;
    /**
     * 左边入口icon
     */
    public ImageView leftEntranceIcon;
    /**
     * Last entrance passed to setActivityEntranceData, which may be null. The left-entrance click
     * listener reads its resource.
     */
    public ActivityAudioExt$Activity activityEntrance;

    public BadgeView badgeView;

    public View leaveStatusView;

    public ImageView intimateFriendIcon;
    public SVGAImageView intimateFriendSvga;

    /**
     * Used by onChairUpdated to skip the sound-state log line whenever isThrottled(3000) reports
     * true.
     */
    public ClickThrottle clickThrottle = new ClickThrottle();
    /**
     * Set to true by refreshGameVisibility. While it is true, each onLayout call posts a
     * coordinate update, so the positions follow later layout changes too.
     */
    public boolean coordinateSendPending = false;

    public RoomOwnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(4149);
        AppMethodBeat.o(4149);
    }

    public RoomOwnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(4151);
        AppMethodBeat.o(4151);
    }

    public void setTextColor(int color) {
        AppMethodBeat.i(4270);
        // greetingView is null until findViews has run, so this must not be called earlier.
        greetingView.setTextColor(color);
        AppMethodBeat.o(4270);
    }

    @Override
    public void setGenderIcon(int gender) {
        AppMethodBeat.i(4274);
        if (headerView != null) {
            // The gender value drives two widgets: the avatar border colour and the speaking
            // ripple colour.
            headerView.getWidget(ChairAvatarBorderDecorWidget.class).updateSexBorder(gender);
            headerView.getWidget(RippleWidget.class).setSexColor(gender);
        }
        AppMethodBeat.o(4274);
    }

    @Override
    public void setNameplateIcon(String imageUrl) {
        AppMethodBeat.i(4269);
        if (headerView != null) {
            headerView.getWidget(ImageUrlDecorWidget.class).setImageUrl(imageUrl);
        }
        AppMethodBeat.o(4269);
    }

    @Override
    public void setAvatarFrame(String url, CommonExt$DynamicIconFrame svgaUrl) {
        AppMethodBeat.i(4180);
        // Unlike the setters guarded by a null check, this dereferences headerView directly, so it
        // needs findViews to have run.
        ChairAvatarBorderDecorWidget avatarBorderWidget = headerView.getWidget(ChairAvatarBorderDecorWidget.class);
        avatarBorderWidget.setAvatarUrl(url);
        avatarBorderWidget.setFrame(svgaUrl);
        AppMethodBeat.o(4180);
    }

    private void setLeaveStatus(boolean isOnline) {
        AppMethodBeat.i(4241);
        // An online owner hides the leave marker; an offline owner shows it.
        leaveStatusView.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(4241);
    }

    @Override
    public void setCatBgVisibility(int visibility) {

    }

    private void setRealStartGameVisible(boolean visible) {
        AppMethodBeat.i(4171);
        // Reads flags from the room session and the landing-market service on each call, so the
        // result tracks the current room rather than a cached state.
        boolean caijiRoom = ServiceLocator.getService(RoomService.class).getRoomSession().isCaijiRoom();
        boolean isLandingMarket = ServiceLocator.getService(LandingMarketService.class).isLandingMarket(); // 是否为落地页
        boolean isLandingMarketRecheck = ServiceLocator.getService(LandingMarketService.class).isLandingMarketRecheck();
        RoomExt$GameSimpleNode simpleNode = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getGame();
        // A room with no game node counts as category 0.
        int category = simpleNode == null ? 0 : simpleNode.category;
        // 手游游戏不显示
        boolean isMobile = isLandingMarketRecheck && GameStrategyUtils.isMobileGame(category);
        TagLogger.debugFormat("RoomOwner", "setRealStartGameVisible isLandingMarket: %b, isLandingMarketRecheck: %b, category: %d", new Object[]{isLandingMarket, isLandingMarketRecheck, category}, 148, "_RoomOwnerView.java");
        // Any of these conditions hides the button regardless of the argument. Only in a caiji
        // room, outside the landing market and not a rechecked mobile game, does `visible` decide.
        if (!caijiRoom || isLandingMarket || isMobile) {
            startGameView.setVisibility(View.GONE);
        } else {
            startGameView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        AppMethodBeat.o(4171);
    }

    @Override
    public void setIntimateFriendSvga(String chairFrameUrl) {
        AppMethodBeat.i(4245);
        // Binds the chair frame animation into the intimate-friend SVGA view owned by this layout.
        headerView.getWidget(ChairSvgaWidget.class).bindSvga(intimateFriendSvga, chairFrameUrl, 0);
        AppMethodBeat.o(4245);
    }

    @Override
    public void setOwnerName(String nickname, CommonExt$VipInfo vipInfo) {
        AppMethodBeat.i(4272);
        // Contract entry point; it always uses type 1. Subclasses or other callers can reach
        // applyOwnerName with another type.
        applyOwnerName(nickname, vipInfo, 1);
        AppMethodBeat.o(4272);
    }


    public void applyOwnerName(String nickname, CommonExt$VipInfo vipInfo, int type) {
        AppMethodBeat.i(4273);
        ownerNameView.setVipInfo(nickname, vipInfo, -1, type);
        AppMethodBeat.o(4273);
    }

    @Override
    public void setCornerIconVisibility(int visibility) {
        AppMethodBeat.i(4254);
        if (headerView != null) {
            headerView.getWidget(CornerIconDecorWidget.class).setVisible(visibility == View.VISIBLE);
        }
        AppMethodBeat.o(4254);
    }

    @Override
    public void setViewNum(int viewNum) {

    }


    @Override
    public void setBadge(String badgeUrl, int height) {
        AppMethodBeat.i(4278);
        // Passes the badge URL with a fixed 3 and the caller's height to the badge view.
        badgeView.updateBadge(badgeUrl, 3, height);
        AppMethodBeat.o(4278);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(4298);
        super.onDestroy();
        // Stops the intimate-friend SVGA animation when the view is destroyed, and only when the
        // view exists.
        if (intimateFriendSvga != null) {
            intimateFriendSvga.stopAnimation(true);
        }
        AppMethodBeat.o(4298);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(4290);
        super.onLayout(changed, l, t, r, b);
        TagLogger.debugFormat("RoomOwnerView", "onLayout changed=%b", new Object[]{changed}, 567, "_RoomOwnerView.java");
        // Position events are sent only after refreshGameVisibility has set the flag, and then
        // after each layout pass.
        if (coordinateSendPending) {
            postCoordinateUpdate();
        }
        AppMethodBeat.o(4290);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(4301);
        // Delegates to createRoomOwnerPresenter, so a subclass can override that method to supply
        // a different RoomOwnerPresenter.
        RoomOwnerPresenter roomOwnerPresenter = createRoomOwnerPresenter();
        AppMethodBeat.o(4301);
        return roomOwnerPresenter;
    }

    @Override
    public void findViews() {
        AppMethodBeat.i(4158);
        // The ids are looked up in the layout from getContentViewId. A subclass layout lacking an
        // id leaves that field null, and the unguarded setters then throw.
        rootLayout = findViewById(R.id.ll_layout);
        headerView = findViewById(R.id.mhv_bg);
        leaveStatusView = findViewById(R.id.room_owner_leave_status);
        ownerNameView = findViewById(R.id.tv_owner_name);
        greetingView = findViewById(R.id.tv_room_greeting);
        startGameView = findViewById(R.id.room_game_view);
        intimateFriendIcon = findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = findViewById(R.id.svga_intimate_friend);
        leftEntranceLayout = findViewById(R.id.rl_left_entrance);
        leftEntranceIcon = findViewById(R.id.img_left_entrance);
        badgeView = findViewById(R.id.badgeView);
        AppMethodBeat.o(4158);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(4174);
        headerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(4093);
                ((RoomOwnerPresenter) RoomOwnerView.this.mPresenter).notifyRoomChanged();
                AppMethodBeat.o(4093);
            }
        });

        leftEntranceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(4099);
                ActivityAudioExt$ActivityResource resource = null;
                if (activityEntrance != null) {
                    resource = activityEntrance.resource;
                }
                AppMethodBeat.o(4099);
            }
        });
        startGameView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(4103);
                // The game node comes from the current room session at click time, not from a
                // value captured earlier.
                RoomBaseInfo gameInfo = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo();
                TagLogger.infoFormat("RoomOwner", "RoomStartGameView gameInfo= %s", new Object[]{gameInfo.toString()}, 184, "_RoomOwnerView.java");
                // Without a host activity the click is logged and ignored, so no game join starts.
                if (getActivity() == null) {
                    TagLogger.warn("RoomOwner", "start game click activity is null", 186, "_RoomOwnerView.java");
                    AppMethodBeat.o(4103);
                    return;
                }
                // Builds the join request from the room's game node, marks its source as 2 and
                // hands it to GameJoinService.
                GameEntry gameEntry = GameEntryFactory.createFromRoomSimpleNode(gameInfo.getGame());
                gameEntry.setFrom(2);
                ServiceLocator.getService(GameJoinService.class).joinGame(gameEntry);
                gameInfo.getGame();
                AppMethodBeat.o(4103);
            }
        });
        AppMethodBeat.o(4174);
    }

    @NonNull
    public RoomOwnerPresenter createRoomOwnerPresenter() {
        AppMethodBeat.i(4156);
        RoomOwnerPresenter roomOwnerPresenter = new RoomOwnerPresenter();
        AppMethodBeat.o(4156);
        return roomOwnerPresenter;
    }

    @Override
    public void refreshStartGameVisible() {
        AppMethodBeat.i(4162);
        boolean isLandingMarket = ServiceLocator.getService(LandingMarketService.class).isLandingMarket();
        // When in the landing market, this passes false, and setRealStartGameVisible hides the
        // button anyway. Otherwise it passes true, so the button shows only in a caiji room that
        // is not a rechecked mobile game.
        setRealStartGameVisible(!isLandingMarket);
        AppMethodBeat.o(4162);
    }

    @Override
    public void setStartGameVisible(boolean visible) {
        AppMethodBeat.i(4166);
        setRealStartGameVisible(!visible);
        AppMethodBeat.o(4166);
    }

    @Override
    public void onRoomEnter() {
        AppMethodBeat.i(4177);
        // Room entry recomputes button visibility and arms position sending.
        refreshGameVisibility();
        AppMethodBeat.o(4177);
    }

    @Override
    public void onRoomLeave() {

    }

    @Override
    public void onRootViewClicked() {

    }

    @Override
    public void setRoomStatus(int status) {

    }

    @Override
    public void onRoomResume() {
        AppMethodBeat.i(4179);
        // Resuming repeats the entry refresh, since the top activity or landing state may have
        // changed while away.
        refreshGameVisibility();
        AppMethodBeat.o(4179);
    }

    public void set520LoveIconBackgroundRes(int resource) {
        AppMethodBeat.i(4182);
        headerView.getWidget(LoveIconDecorWidget.class).updateBackground(resource);
        AppMethodBeat.o(4182);
    }

    @Override
    public void set520LoveIconVisibility(int visibility) {
        AppMethodBeat.i(4183);
        headerView.getWidget(LoveIconDecorWidget.class).setVisible(visibility);
        AppMethodBeat.o(4183);
    }

    public void setActivityEntranceData(ActivityAudioExt$Activity activityEntrancePojo) {
        AppMethodBeat.i(4282);
        activityEntrance = activityEntrancePojo;
        // The icon loads only when both the entrance and its resource are present. A null entrance
        // clears the stored data but keeps the previous icon image.
        if (activityEntrance != null && activityEntrance.resource != null) {
            TagLogger.infoFormat("activity_entrance", "activityConfig =%s", new Object[]{activityEntrancePojo.toString()}, 525, "_RoomOwnerView.java");
            ImageLoader.with(BaseApp.gContext).load(activityEntrance.resource.enterBackground).into(leftEntranceIcon);
        }
        AppMethodBeat.o(4282);
    }

    public void setActivityEntranceVisible(boolean isVisble) {
        AppMethodBeat.i(4280);
        leftEntranceLayout.setVisibility(isVisble ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(4280);
    }

    public void setAngelIconBackgroundRes(int resource) {
        AppMethodBeat.i(4188);
        headerView.getWidget(AngelRoomDecorWidget.class).setBackgroundRes(resource);
        AppMethodBeat.o(4188);
    }

    public void setAngelIconLayoutParams(FrameLayout.LayoutParams params) {
        AppMethodBeat.i(4190);
        headerView.getWidget(AngelRoomDecorWidget.class).setIconLayoutParams(params);
        AppMethodBeat.o(4190);
    }

    @Override
    public void setAngelIconVisibility(int visibility) {
        AppMethodBeat.i(4192);
        headerView.getWidget(AngelRoomDecorWidget.class).setVisible(visibility);
        AppMethodBeat.o(4192);
    }

    @Override
    public void setBanMicVisibility(int visibility) {
        AppMethodBeat.i(4217);
        headerView.getWidget(BanMicDecorWidget.class).setIconVisible(visibility == View.VISIBLE);
        AppMethodBeat.o(4217);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_room_owner_view;
    }

    @Override
    public void setGreeting(String greeting) {
        AppMethodBeat.i(4267);
        // A null or empty greeting falls back to the room_greeting string resource.
        greetingView.setText(TextUtils.isEmpty(greeting) ? getResources().getString(R.string.room_greeting) : greeting);
        AppMethodBeat.o(4267);
    }

    public void setHeaderBgVisibility(int visibility) {
        AppMethodBeat.i(4225);
        headerView.getWidget(UserChairDecorWidget.class).setVisible(visibility);
        AppMethodBeat.o(4225);
    }

    @Override
    public void setIntimateFriendIcon(String url) {
        AppMethodBeat.i(4221);
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the icon.
        if (TextUtils.isEmpty(url)) {
            intimateFriendIcon.setVisibility(View.GONE);
        } else {
            intimateFriendIcon.setVisibility(View.VISIBLE);
            DyImageLoader.loadWithTransformations(getContext(), url, intimateFriendIcon);
        }
        AppMethodBeat.o(4221);
    }

    @Override
    public void setRoomOwnerEffectVisibility(int visibility) {
        AppMethodBeat.i(4247);
        if (headerView != null) {
            headerView.getWidget(ChairSvgaWidget.class).setAllVisibility(visibility);
        }
        AppMethodBeat.o(4247);
    }

    @Override
    public void setRoomOwnerOnline(boolean isonline) {
        AppMethodBeat.i(4236);
        TagLogger.debug("RoomOwner", "房主 离线测试 isonline:" + isonline, 377, "_RoomOwnerView.java");
        // Updates the leave marker first, then calls the onOnlineStateChanged hook, which does
        // nothing here.
        setLeaveStatus(isonline);
        onOnlineStateChanged(isonline);
        AppMethodBeat.o(4236);
    }

    /**
     * Extension point that subclasses can override to react to online changes. It runs after the
     * leave marker is updated.
     */
    public void onOnlineStateChanged(boolean isonline) {
    }

    @Override
    public void
    setRoomOWnerFlagVisibility(int visible) {

    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        AppMethodBeat.i(4256);
        // Base behaviour applies the value directly. RoomOwnerInGameView overrides this to force
        // GONE for room type 3.
        setVisibility(visibility);
        AppMethodBeat.o(4256);
    }

    @Override
    public void setSoundBgVisibility(int visibility) {
        AppMethodBeat.i(4219);
        // Activates the speaking ripple only for VISIBLE. GONE and INVISIBLE both deactivate it.
        headerView.getWidget(RippleWidget.class).setActive(visibility == View.VISIBLE);
        AppMethodBeat.o(4219);
    }

    @Override
    public void setWeekStarIconBackVisibility(int visibility) {
        AppMethodBeat.i(4202);
        headerView.getWidget(TopBadgeWidget.class).setVisible(visibility);
        AppMethodBeat.o(4202);
    }

    public void setWeekStarIconBackgroundRes(int resource) {
        AppMethodBeat.i(4197);
        headerView.getWidget(TopBadgeWidget.class).updateBackground(resource);
        AppMethodBeat.o(4197);
    }

    @Override
    public void setWeekWinnerBgVisivility(int visibility) {
        AppMethodBeat.i(4195);
        headerView.getWidget(WeekWinnerWidget.class).setVisible(visibility);
        AppMethodBeat.o(4195);
    }

    @Override
    public void updateEffectConfig(CommonExt$EffectConfig customEffect, boolean isStopEase, boolean isCustom) {
        AppMethodBeat.i(4248);
        if (headerView != null) {
            headerView.getWidget(ChairSvgaWidget.class).updateChairEffect(customEffect, isStopEase, isCustom);
        }
        AppMethodBeat.o(4248);
    }

    @Override
    public void onChairUpdated(RoomExt$Chair chair) {
        AppMethodBeat.i(4234);
        // A chair without a player clears both the ripple and the ban-mic icon in the else branch.
        RoomExt$JalteNo player = chair.player;
        int micState = 0;
        if (player != null) {
            if (!clickThrottle.isThrottled(3000)) {
                // micState is always 0 here, so the logged chairPosition carries no chair data.
                TagLogger.infoFormat("RoomService_RoomSoundTag", "RoomOwnerView--ownerSoundUpdate userId: %d, chairBanSpeak: %b " +
                                ", chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                        new Object[]{player.id, chair.player.chairBanSpeak, chair.player.chairSpeakOnoff,
                        chair.player.soundOnoff, chair.player.accompanyOnoff, micState}, 339, "_RoomOwnerView.java");
            }
            // chairBanSpeak takes priority: a banned owner shows the ban-mic icon and never the
            // ripple.
            boolean inGame = chair.player.chairBanSpeak;
            setBanMicVisibility(inGame ? View.VISIBLE : View.GONE);
            if (inGame) {
                setSoundBgVisibility(View.GONE);
            } else {
                // The ripple shows only when soundOnoff is true and either chairSpeakOnoff or
                // accompanyOnoff is true. For example, speak false, accompany true and sound true
                // gives VISIBLE, while speak true with sound false gives GONE.
                boolean isSoundOn = player.soundOnoff;
                boolean speakOnOff = player.chairSpeakOnoff;
                boolean sharedMicOn = player.accompanyOnoff;
                if (speakOnOff) {
                    if (isSoundOn) {
                        setSoundBgVisibility(View.VISIBLE);
                    } else {
                        setSoundBgVisibility(View.GONE);
                    }
                } else {
                    if (sharedMicOn) {
                        if (isSoundOn) {
                            setSoundBgVisibility(View.VISIBLE);
                        } else {
                            setSoundBgVisibility(View.GONE);
                        }
                    } else {
                        setSoundBgVisibility(View.GONE);
                    }
                }
            }
        } else {
            setSoundBgVisibility(View.GONE);
            setBanMicVisibility(View.GONE);
        }
        AppMethodBeat.o(4234);
    }

    public void refreshGameVisibility() {
        AppMethodBeat.i(4264);
        // Set before the checks, so the avatar position is reported after the next layout even
        // when the button ends up hidden.
        coordinateSendPending = true;
        rootLayout.setVisibility(View.VISIBLE);
        int roomPattern = ((RoomOwnerPresenter) mPresenter).getRoomType();
        boolean inGame = isInGameActivity();
        boolean isLandingMarket = ServiceLocator.getService(LandingMarketService.class).isLandingMarket();
        TagLogger.infoFormat("RoomOwner", "setGameVisible roomPattern= %d, isInGameActivity =%b, isLandingMarket =%b"
                , new Object[]{roomPattern, inGame, isLandingMarket}, 454, "_RoomOwnerView.java");
        // Requests the button only for room type 0, outside the game screen and outside the
        // landing market. setRealStartGameVisible can still hide it for its own conditions.
        if (roomPattern == 0 && !inGame && !isLandingMarket) {
            setRealStartGameVisible(true);
        } else {
            setRealStartGameVisible(false);
        }
        AppMethodBeat.o(4264);
    }

    public final void postCoordinateUpdate() {
        AppMethodBeat.i(4284);
        // Skipped when the header or its avatar is missing. post queues the sends on the avatar's
        // UI thread after the current pass, so the rectangle reflects the completed layout.
        if (headerView != null && headerView.getAvatarView() != null) {
            headerView.getAvatarView().post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(4105);
                    sendOwnerCoordinate();
                    sendScreenCoordinate();
                    AppMethodBeat.o(4105);
                }
            });
        }
        AppMethodBeat.o(4284);
    }

    public final void sendOwnerCoordinate() {
        AppMethodBeat.i(4286);
        Rect rect = new Rect();
        // getGlobalVisibleRect fills only the visible part of the avatar in global coordinates. A
        // fully hidden avatar leaves the rectangle without useful bounds.
        headerView.getAvatarView().getGlobalVisibleRect(rect);
        ChairCoordinateBean bean = new ChairCoordinateBean();
        bean.setX(rect.left);
        bean.setY(rect.top);
        // The event carries both the top-left point and the full rectangle.
        bean.setRect(rect);
        TagLogger.debugFormat("RoomOwner", "send RoomOwerCoordinateAction x = %d, y= %d",
                new Object[]{rect.left, rect.top}, 552, "_RoomOwnerView.java");
        CoreUtils.post(new ChairFirstPositionEvent(bean));
        AppMethodBeat.o(4286);
    }

    public final void sendScreenCoordinate() {
        AppMethodBeat.i(4288);
        ChairCoordinateBean bean = new ChairCoordinateBean();
        int width = ScreenUtils.getScreenWidth(getContext());
        int height = ScreenUtils.getScreenHeight(getContext());
        // Fixed target point: horizontally 60 px left of centre, at two-thirds of the screen
        // height. For example, 1080×1920 gives x = 480 and y = 1280.0. 2 / 3f is float division; 2
        // / 3 would be integer 0.
        bean.setX(width / 2 - 60);
        bean.setY(height * (2 / 3f));
        TagLogger.debug("RoomOwner", "send ScreenCoordinateAction", 560, "_RoomOwnerView.java");
        // Unlike the owner event, this bean carries no rectangle, only the point.
        CoreUtils.post(new ChairScreenPositionEvent(bean));
        AppMethodBeat.o(4288);
    }

    public final boolean isInGameActivity() {
        AppMethodBeat.i(4294);
        Activity activity = BaseApp.gStack.getTopActivity();
        TagLogger.infoFormat("RoomOwner", "isInGameActivity %s",
                new Object[]{activity == null ? " is null " : activity.getClass().getName()}, 596, "_RoomOwnerView.java");
        // Compares the exact class name of the top activity. A subclass or a renamed game activity
        // would not match, and a null top activity counts as not in game.
        boolean isInGame = activity != null
                && activity.getClass().getName().equals("com.talmero.pcgo.gameinfo.PlayGameActivity");
        AppMethodBeat.o(4294);
        return isInGame;
    }
}
