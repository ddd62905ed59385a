/*
 * Relays room session data and EventBus room events to a RoomOwnerContract view. Subscribers run
 * on the main thread and mostly filter on chair id, and sometimes on room type 20, before calling
 * refreshRoomInteraction, which passes this presenter to roomController.setupRoomOwner. Getters
 * read the room session from RoomService on each call rather than caching it. The public apply
 * methods forward a single value to the view and drop it when no view is attached. Each method
 * pairs AppMethodBeat.i with AppMethodBeat.o under one id, including on early-return paths.
 */
package room.owner;

import androidx.annotation.Nullable;

import app.home.MarketStatusEvent;
import app.log.TagLogger;
import room.RoomPresenter;
import app.room.live.AssistModeChangeEvent;
import app.room.live.BanSpeakEvent;
import app.room.live.ChairAccompanyChangeEvent;
import app.room.live.ChairPlayerChange;
import app.room.live.ChairSoundEvent;
import app.room.live.ChairStatusChangeEvent;
import app.room.live.DragonBollShowEvent;
import app.room.live.EmojiEvent;
import app.room.live.IntimateUpdateEvent;
import app.room.live.PlayDiceShowEvent;
import app.room.live.RoomOwnerOnlineEvent;
import app.room.live.RoomSettingBackEvent;
import app.room.live.SpeakOnOffEvent;
import app.room.live.UserLeaveEvent;
import app.room.live.UserNameChangeEvent;
import app.room.live.ViewNumUpdateEvent;
import room.RoomService;
import event.UserIconFrameChangeEvent;
import roomevent.RoomTouchEvent;
import roomowner.RoomOwnerContract;
import app.service.ServiceLocator;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;

public class RoomOwnerPresenter extends RoomPresenter<RoomOwnerContract> {
    @Override // room.RoomPresenter
    public void onRoomJoined() {
        AppMethodBeat.i(4328);
        refreshRoomOwnerView();
        syncOnlineState();
        if (getView() != null) {
            getView().onRoomEnter();
        }
        AppMethodBeat.o(4328);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange chairPlayerChange) {
        AppMethodBeat.i(4329);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "chairPlayerChangeEvent --roomOwner chairId:%d", new Object[]{chairPlayerChange.getChairId()}, 46, "_RoomOwnerViewPresenter.java");
        // Only chair 1 in a room of type 20 triggers a refresh; a change on chair 0 in that room,
        // or on chair 1 in any other type, is just logged.
        if (chairPlayerChange.getChairId() == 1 && getRoomType() == 20) {
            refreshRoomInteraction();
        }
        AppMethodBeat.o(4329);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speakOnOffEvent(SpeakOnOffEvent speakOnOffEvent) {
        AppMethodBeat.i(4331);
        // Only chairs 0 and 1 refresh. Unlike onBanSpeakEvent, this one ignores the room type.
        if (speakOnOffEvent.getChairId() == 0 || speakOnOffEvent.getChairId() == 1) {
            refreshRoomInteraction();
        }
        AppMethodBeat.o(4331);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiShowEvent(EmojiEvent emojiEvent) {
        AppMethodBeat.i(4332);
        // The presenter itself is passed so the controller has the target for the emoji it
        // applies.
        this.roomController.applyEmoji(emojiEvent.getEmojiId(), this);
        AppMethodBeat.o(4332);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragonBollShowEvent(DragonBollShowEvent dragonBollShowEvent) {
        AppMethodBeat.i(4333);
        this.roomController.applyDragonBoll(dragonBollShowEvent, this);
        AppMethodBeat.o(4333);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayDiceShowEvent(PlayDiceShowEvent playDiceShowEvent) {
        AppMethodBeat.i(4336);
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairStatusChange(ChairStatusChangeEvent chairStatusChangeEvent) {
        AppMethodBeat.i(4339);
        // Unlike chairPlayerChangeEvent, the log line is written only when the event passes the
        // filter.
        if (chairStatusChangeEvent.getChairId() == 1 && getRoomType() == 20) {
            TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "chairStatusChange --roomOwner chairId:%d", new Object[]{chairStatusChangeEvent.getChairId()}, 92, "_RoomOwnerViewPresenter.java");
            refreshRoomInteraction();
        }
        AppMethodBeat.o(4339);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairSoundEvent(ChairSoundEvent chairSoundEvent) {
        AppMethodBeat.i(4340);
        // Only the id of the event's chair is used; the rest of the chair object is ignored here.
        this.roomController.applyChairSound(chairSoundEvent.getChair().id, this);
        AppMethodBeat.o(4340);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerOnlineEvent roomOwnerOnlineEvent) {
        AppMethodBeat.i(4342);
        // The event's contents are ignored; the online flag is re-read from the session's base
        // info through syncOnlineState.
        syncOnlineState();
        AppMethodBeat.o(4342);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanSpeakEvent(BanSpeakEvent banSpeakEvent) {
        AppMethodBeat.i(4345);
        // Both conditions must hold: chair 0 or 1, and room type 20. Chair 1 in a type 5 room does
        // nothing.
        if ((banSpeakEvent.getChairId() == 0 || banSpeakEvent.getChairId() == 1) && getRoomType() == 20) {
            refreshRoomInteraction();
        }
        AppMethodBeat.o(4345);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRootViewClickedAction(RoomTouchEvent roomTouchEvent) {
        AppMethodBeat.i(4348);
        if (getView() != null) {
            getView().onRootViewClicked();
        }
        AppMethodBeat.o(4348);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateUpdateEvent(IntimateUpdateEvent intimateUpdateEvent) {
        AppMethodBeat.i(4350);
        // The effect URL comes from the chair at index 0 of the session's chair list, not from the
        // event; with no chairs, nothing is sent to the view.
        ChairBean firstChairBean = getFirstChairBean();
        if (firstChairBean != null) {
            applyIntimateEffectUrl(firstChairBean.getEffectIntimateUrl());
        }
        AppMethodBeat.o(4350);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNameChange(UserNameChangeEvent userNameChangeEvent) {
        AppMethodBeat.i(4352);
        // Chairs 0 and 1 refresh in any room type, as in speakOnOffEvent.
        if (userNameChangeEvent.getChairId() == 0 || userNameChangeEvent.getChairId() == 1) {
            refreshRoomInteraction();
        }
        AppMethodBeat.o(4352);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFrameChange(UserIconFrameChangeEvent userFrameChangeEvent) {
        AppMethodBeat.i(4355);
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairAccompanyChangeEvent(ChairAccompanyChangeEvent chairAccompanyChangeEvent) {
        AppMethodBeat.i(4357);
        if (chairAccompanyChangeEvent.getChairId() == 0 || chairAccompanyChangeEvent.getChairId() == 1) {
            // Logs and refreshes only for chairs 0 and 1; other chairs pass silently.
            TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "onChairAccompanyChangeEvent --roomOwner chairId:%d", new Object[]{chairAccompanyChangeEvent.getChairId()}, 156, "_RoomOwnerViewPresenter.java");
            refreshRoomInteraction();
        }
        AppMethodBeat.o(4357);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assitModeChange(AssistModeChangeEvent assistModeChangeEvent) {
        AppMethodBeat.i(4360);
        // The chair at index 0 is pushed to the view only when the player returned by getMasterId
        // sits at index 0 of the chair list; at any other index, or when not seated, nothing
        // happens.
        if (getView() != null && this.roomSession.getChairsInfo().indexOfPlayer(getMasterId()) == 0) {
            getView().onChairUpdated(getChairBean(0).getChair());
        }
        AppMethodBeat.o(4360);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketStatusSwitch(MarketStatusEvent marketStatusEvent) {
        AppMethodBeat.i(4363);
        TagLogger.infoFormat("RoomService_startGame", "OnMarketStatusSwitch RoomOwner isMarket=%b", new Object[]{marketStatusEvent.isMarket()}, 173, "_RoomOwnerViewPresenter.java");
        // o is called before returning so the trace entry opened above is closed on this path too.
        if (getView() == null) {
            AppMethodBeat.o(4363);
            return;
        }
        getView().setStartGameVisible(marketStatusEvent.isMarket());
        AppMethodBeat.o(4363);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(4330);
        // A full owner refresh runs before onRoomResume so the view resumes with the current type,
        // interaction and greeting.
        refreshRoomOwnerView();
        if (getView() != null) {
            getView().onRoomResume();
        }
        AppMethodBeat.o(4330);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewNumUpdateEvent(ViewNumUpdateEvent viewNumUpdateEvent) {
        AppMethodBeat.i(4365);
        if (getView() != null) {
            // The count comes from the event payload, not from the session.
            getView().setViewNum(viewNumUpdateEvent.getViewNum());
        }
        AppMethodBeat.o(4365);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLeave(UserLeaveEvent userLeaveEvent) {
        AppMethodBeat.i(4366);
        if (getView() != null) {
            // A user leaving carries its own updated view count, which replaces the shown one as
            // in viewNumUpdateEvent.
            getView().setViewNum(userLeaveEvent.getViewNum());
        }
        AppMethodBeat.o(4366);
    }

    /**
     * Order matters: the session's current room pattern goes to setRoomType before
     * refreshRoomInteraction, so the interaction setup runs against the updated type; the greeting
     * is sent last and only when a view is attached.
     */
    public final void refreshRoomOwnerView() {
        AppMethodBeat.i(4376);
        setRoomType(getRoomType());
        refreshRoomInteraction();
        if (getView() != null) {
            getView().setGreeting(getRoomGreeting());
        }
        AppMethodBeat.o(4376);
    }

    public final void refreshRoomInteraction() {
        AppMethodBeat.i(4377);
        // The controller gets the presenter itself, so whatever it sets up runs against this
        // presenter's view and state.
        this.roomController.setupRoomOwner(this);
        AppMethodBeat.o(4377);
    }

    public final void syncOnlineState() {
        AppMethodBeat.i(4380);
        // Passes the session's isOnline flag, read fresh through isRoomEnabled, along with this
        // presenter.
        this.roomController.updateRoomOwnerOnline(this, isRoomEnabled());
        AppMethodBeat.o(4380);
    }

    /**
     * Owner avatar and icon frame are looked up from the session at call time, not cached.
     */
    public void updateRoomOwnerIcon() {
        AppMethodBeat.i(4382);
        if (getView() != null) {
            // RoomService is looked up twice, once for the icon and once for the dynamic frame,
            // both from the same owner info.
            getView().setAvatarFrame(ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getIcon(), ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getDynamicIconFrame());
        }
        AppMethodBeat.o(4382);
    }

    public void applyVipInfo(String nickname, CommonExt$VipInfo vipInfo) {
        AppMethodBeat.i(4384);
        if (getView() != null) {
            getView().setOwnerName(nickname, vipInfo);
        }
        AppMethodBeat.o(4384);
    }

    public void applyFamilyBadge(@Nullable RoomExt$JalteNo jalteNo) {
        AppMethodBeat.i(4390);
        if (getView() != null) {
            // Defaults of an empty badge and member type 0 are used when the player or its family
            // info is null, so the view is always updated while attached; a player with no family
            // gets "" and 0.
            String badge = "";
            int memberType = 0;
            if (!(jalteNo == null || jalteNo.familyInfo == null)) {
                badge = jalteNo.familyInfo.badge;
                memberType = jalteNo.familyInfo.memberType;
            }
            getView().setBadge(badge, memberType);
        }
        AppMethodBeat.o(4390);
    }

    public void notifyRoomChanged() {
        AppMethodBeat.i(4393);
        // Nothing happens until the session reports a room id above 0 and a controller exists;
        // with room id 0 the call is a no-op.
        if (getRoomId() > 0 && this.roomController != null) {
            this.roomController.onRoomOwnerReady(this);
        }
        AppMethodBeat.o(4393);
    }

    public String getRoomGreeting() {
        AppMethodBeat.i(4395);
        String greeting = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomGreeting();
        AppMethodBeat.o(4395);
        return greeting;
    }

    @Override // room.RoomPresenter
    public long getRoomId() {
        AppMethodBeat.i(4397);
        long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        AppMethodBeat.o(4397);
        return roomId;
    }

    @Override // room.RoomPresenter
    public int getRoomType() {
        AppMethodBeat.i(4400);
        // The room type is the session base info's room pattern; the 20 tested in the subscribers
        // is compared against this value.
        int roomType = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomPattern();
        AppMethodBeat.o(4400);
        return roomType;
    }

    public String getRoomOwnerName() {
        AppMethodBeat.i(4401);
        String ownerName = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getName();
        AppMethodBeat.o(4401);
        return ownerName;
    }

    public String getRoomOwnerUserId() {
        AppMethodBeat.i(4403);
        // The numeric owner id is turned into its decimal string, for example 12345 becomes
        // "12345".
        String ownerUserId = String.valueOf(ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getId());
        AppMethodBeat.o(4403);
        return ownerUserId;
    }

    public RoomExt$JalteNo getFirstChairPlayer() {
        AppMethodBeat.i(4404);
        // Returns the player on the chair at index 0, or null when the session has no chairs; a
        // chair present with no player gives whatever its player field holds.
        List<ChairBean> chairs = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans();
        if (chairs.size() > 0) {
            RoomExt$JalteNo jalteNo = chairs.get(0).getChair().player;
            AppMethodBeat.o(4404);
            return jalteNo;
        }
        AppMethodBeat.o(4404);
        return null;
    }

    public ChairBean getFirstChairBean() {
        AppMethodBeat.i(4406);
        List<ChairBean> chairs = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans();
        if (chairs.size() > 0) {
            // Same index-0 lookup as getFirstChairPlayer, returning the whole chair bean or null
            // on an empty list.
            ChairBean chairBean = chairs.get(0);
            AppMethodBeat.o(4406);
            return chairBean;
        }
        AppMethodBeat.o(4406);
        return null;
    }

    public void applyBanMicVisibility(int visibility) {
        AppMethodBeat.i(4414);
        if (getView() != null) {
            // The value is passed unchanged, so callers supply View visibility constants such as
            // View.VISIBLE or View.GONE.
            getView().setBanMicVisibility(visibility);
        }
        AppMethodBeat.o(4414);
    }

    public void applyIntimateFriendIcon(String url) {
        AppMethodBeat.i(4418);
        if (getView() != null) {
            getView().setIntimateFriendIcon(url);
        }
        AppMethodBeat.o(4418);
    }

    public void applyIntimateEffectUrl(String url) {
        AppMethodBeat.i(4419);
        if (getView() != null) {
            getView().setIntimateFriendSvga(url);
        }
        AppMethodBeat.o(4419);
    }

    public void applySoundBgVisibility(int visibility) {
        AppMethodBeat.i(4431);
        if (getView() != null) {
            getView().setSoundBgVisibility(visibility);
        }
        AppMethodBeat.o(4431);
    }

    public void applyWeekStarIconBackVisibility(int visibility) {
        AppMethodBeat.i(4426);
        if (getView() != null) {
            getView().setWeekStarIconBackVisibility(visibility);
        }
        AppMethodBeat.o(4426);
    }

    public void applyAngelIconVisibility(int visibility) {
        AppMethodBeat.i(4428);
        if (getView() != null) {
            getView().setAngelIconVisibility(visibility);
        }
        AppMethodBeat.o(4428);
    }

    public void apply520LoveIconVisibility(int visibility) {
        AppMethodBeat.i(4430);
        if (getView() != null) {
            getView().set520LoveIconVisibility(visibility);
        }
        AppMethodBeat.o(4430);
    }

    public void applyWeekWinnerBgVisibility(int visibility) {
        AppMethodBeat.i(4424);
        if (getView() != null) {
            getView().setWeekWinnerBgVisivility(visibility);
        }
        AppMethodBeat.o(4424);
    }

    public void applyCatBgVisibility(int visibility) {
        AppMethodBeat.i(4436);
        if (getView() != null) {
            getView().setCatBgVisibility(visibility);
        }
        AppMethodBeat.o(4436);
    }

    public void applyRoomOwnerFlagVisibility(int visibility) {
        AppMethodBeat.i(4434);
        if (getView() != null) {
            getView().setRoomOWnerFlagVisibility(visibility);
        }
        AppMethodBeat.o(4434);
    }

    public boolean isMaster() {
        AppMethodBeat.i(4441);
        // Reads the inherited roomSession field instead of going through ServiceLocator like the
        // other getters.
        boolean isRoomOwner = this.roomSession.getMasterInfo().isRoomOwner();
        AppMethodBeat.o(4441);
        return isRoomOwner;
    }

    public void applyRoomOwnerViewVisibility(int visibility) {
        AppMethodBeat.i(4442);
        if (getView() != null) {
            getView().setRoomOwnerViewVisibility(visibility);
        }
        AppMethodBeat.o(4442);
    }

    public void applyRoomOwnerEffectVisibility(int visibility) {
        AppMethodBeat.i(4438);
        if (getView() != null) {
            getView().setRoomOwnerEffectVisibility(visibility);
        }
        AppMethodBeat.o(4438);
    }

    public void hideAllIcons() {
        AppMethodBeat.i(4444);
        // 8 is View.GONE. Five icons are hidden; the sound background, cat background, owner flag
        // and the owner view itself keep their visibility.
        apply520LoveIconVisibility(8);
        applyWeekStarIconBackVisibility(8);
        applyAngelIconVisibility(8);
        applyWeekWinnerBgVisibility(8);
        applyRoomOwnerEffectVisibility(8);
        AppMethodBeat.o(4444);
    }

    @Nullable
    public CommonExt$EffectConfig findEffectConfig(List<CommonExt$Effect> arrayList) {
        return null;
    }

    public void applyEffectConfig(CommonExt$EffectConfig effectConfig, boolean isStopEase, boolean isCustom) {
        AppMethodBeat.i(4439);
        if (getView() != null) {
            // Both flags are forwarded to the view as given, with no check here.
            getView().updateEffectConfig(effectConfig, isStopEase, isCustom);
        }
        AppMethodBeat.o(4439);
    }

    public void applyRoomStatus(int status) {
        AppMethodBeat.i(4440);
        if (getView() != null) {
            getView().setRoomStatus(status);
        }
        AppMethodBeat.o(4440);
    }

    public void updateChairInfo(RoomExt$Chair chair) {
        AppMethodBeat.i(4373);
        if (getView() != null) {
            // Forwards the given chair as is; assitModeChange sends the index-0 chair through the
            // same view call.
            getView().onChairUpdated(chair);
        }
        AppMethodBeat.o(4373);
    }

    public boolean isRoomEnabled() {
        AppMethodBeat.i(4371);
        // Whether the room counts as enabled comes from the base info's online flag, read fresh on
        // each call.
        boolean isOnline = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().isOnline();
        AppMethodBeat.o(4371);
        return isOnline;
    }

    public void applyNameplateIcon(String imageUrl) {
        AppMethodBeat.i(4445);
        if (getView() != null) {
            getView().setNameplateIcon(imageUrl);
        }
        AppMethodBeat.o(4445);
    }

    public void applyRoomOwnerOnline(boolean isOnline) {
        AppMethodBeat.i(4443);
        if (getView() != null) {
            // The flag is passed as given; syncOnlineState does not call this itself but hands the
            // session flag to the controller.
            getView().setRoomOwnerOnline(isOnline);
        }
        AppMethodBeat.o(4443);
    }

    public void applyGenderIcon(int gender) {
        AppMethodBeat.i(4446);
        if (getView() != null) {
            // The gender value is passed as an int with no mapping here.
            getView().setGenderIcon(gender);
        }
        AppMethodBeat.o(4446);
    }
}
