/*
 * Drives the room's bottom operation bar for the local user (the master). It reads the master's
 * flags and chair data from the RoomService session, sends chair commands through the chair
 * controller, and pushes the results to an attached RoomBottomView. The EventBus handlers run on
 * the main thread and mostly call RoomPresenterUtil.refresh or the refresh methods, so room
 * changes re-evaluate the bar. Each view call is guarded by a getView() null check, so these
 * methods can run while no view is attached. setMute changes both the audio output and the
 * session's silence flag, and syncMuteState routes the stored flag back through it.
 */
package room.operation;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import room.RoomService;

import user.UserService;

import app.room.live.RoomSettingBackEvent;
import app.room.live.BanChairQueueEvent;
import app.room.live.ChairQueueChangeEvent;
import app.room.live.ChairQueueClearEvent;
import app.room.live.AdminChange;
import app.room.live.BanMicTipEvent;
import app.room.live.ChairPlayerChange;
import app.room.live.SpeakOnOffEvent;
import app.room.live.ChairStatusChangeEvent;

import app.room.event.MicStateEvent;
import app.room.event.MicOpenEvent;
import app.room.event.MicCloseEvent;
import app.room.setting.MuteEvent;
import app.room.event.TalkViewCloseEvent;
import app.room.event.EmojiDismissEvent;

import app.service.ServiceLocator;

import toast.ToastUtil;

import room.LiveService;

import app.util4.MmkvConfig;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.room.MasterInfo;

import room.RoomPresenter;

/**
 * The type argument makes getView() return a RoomBottomView, so the bar's setters below are called
 * directly without casts.
 */
public class RoomOperationViewPresenter extends RoomPresenter<RoomBottomView> {

    /**
     * 获取房间主人是不是被禁言了
     *
     * @return true - 被禁言
     * false - 没有被禁言
     */
    @Override
    public boolean isMasterBanned() {
        // AppMethodBeat.i at entry and AppMethodBeat.o at exit, with the same id, bracket the
        // method for Matrix tracing; every method here keeps this pair balanced.
        AppMethodBeat.i(7026);
        boolean banned = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isBanSpeak();
        AppMethodBeat.o(7026);
        return banned;
    }

    public void takeEmptySeat() {
        AppMethodBeat.i(6743);
        // A chair index of 0 or more means a free chair was found, and a negative result means
        // none; for example, -1 leads to the toast instead of a seat assignment.
        int position = findEmptyPosition(getMasterId());
        if (position > -1) {
            assignChairUser(position, getMasterId());
        } else {
            ToastUtil.show("没有空余麦位了哦");
        }
        AppMethodBeat.o(6743);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminChangeBackEvent(AdminChange event) {
        AppMethodBeat.i(6674);
        RoomPresenterUtil.refresh(this);
        AppMethodBeat.o(6674);
    }

    @Override
    public void attachView(RoomBottomView view) {
        AppMethodBeat.i(7024);
        super.attachView(view);
        AppMethodBeat.o(7024);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void banChairQuueStatus(BanChairQueueEvent event) {
        AppMethodBeat.i(6675);
        RoomPresenterUtil.refresh(this);
        AppMethodBeat.o(6675);
    }

    /**
     * The cast throws ClassCastException for any object that is not a RoomBottomView; it lets
     * callers that hold only an Object attach the view.
     */
    public void attach(Object v) {
        AppMethodBeat.i(7027);
        attachView((RoomBottomView) v);
        AppMethodBeat.o(7027);
    }

    /**
     * 寻找空麦位
     */
    public int findEmptyPosition(long memberId) {
        AppMethodBeat.i(6746);
        TagLogger.infoGlobal("寻找空座位 findEmptyPosition ");
        // The search itself lives in RoomPresenterUtil, which receives both the member id and this
        // presenter.
        int result = RoomPresenterUtil.findEmptyChair(memberId, this);
        AppMethodBeat.o(6746);
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange event) {
        AppMethodBeat.i(6665);
        TagLogger.infoFormat("RoomBottomViewPresenter_bottomIconEvent", "chairPlayerChangeEvent -- roomOperation chairId:%d", event.getChairId());
        // A player change can move the master onto or off a chair, so the mic enabled state is
        // re-applied after the general refresh.
        RoomPresenterUtil.refresh(this);
        refreshMicStatus();
        AppMethodBeat.o(6665);
    }

    /**
     * 座位状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairStatusChange(ChairStatusChangeEvent event) {
        AppMethodBeat.i(6667);
        RoomPresenterUtil.refresh(this);
        AppMethodBeat.o(6667);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearChairQuue(ChairQueueClearEvent event) {
        AppMethodBeat.i(6679);
        // Clearing the queue only shows a toast here; the bar's state is not touched.
        ToastUtil.show("房间排麦已被重置，需要重新排麦哦");
        AppMethodBeat.o(6679);
    }

    @Override
    public void detachView() {
        AppMethodBeat.i(7025);
        super.detachView();
        AppMethodBeat.o(7025);
    }

    public void toggleMic() {
        AppMethodBeat.i(6741);
        TagLogger.infoGlobal("UIMikeIconClickAction 禁麦/开麦 isTalking = ");
        // The ban check applies only when isMasterMuted() is false; in that case a banned master
        // gets the ban toast and the mic is not switched.
        if (!isMasterMuted() && ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isBanSpeak()) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.room_baned_mic_limit_of_u));
            // o is called before each early return so the trace pair stays balanced.
            AppMethodBeat.o(6741);
            return;
        }
        // A master who is host cannot switch the mic from this bar and is sent to the streaming
        // helper instead.
        if (roomSession.getMasterInfo().isHost()) {
            ToastUtil.show("推流中,请在菜机助手中开关麦克风");
            AppMethodBeat.o(6741);
            return;
        }

        // Passes the inverse of the current speakOnOff flag, so on becomes off and off becomes on;
        // this method does not write the session flag itself.
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().setChairSpeakOnOff(!isMasterSilenced());
        AppMethodBeat.o(6741);
    }

    public void postMicStateEvent() {
        AppMethodBeat.i(6769);
        CoreUtils.post(new MicStateEvent());
        AppMethodBeat.o(6769);
    }

    public void postMicOpenEvent() {
        AppMethodBeat.i(6768);
        CoreUtils.post(new MicOpenEvent());
        // The open and close posts each count a room click, while postMicStateEvent does not.
        countRoomClick();
        AppMethodBeat.o(6768);
    }

    public void postMicCloseEvent() {
        AppMethodBeat.i(6767);
        CoreUtils.post(new MicCloseEvent());
        countRoomClick();
        AppMethodBeat.o(6767);
    }

    public int getChairsCount() {
        AppMethodBeat.i(6748);
        // The count is the size of the session's chair list.
        int chairCount = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans().size();
        AppMethodBeat.o(6748);
        return chairCount;
    }

    public int getMasterPosition() {
        AppMethodBeat.i(6697);
        int masterPosition = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().getSelfRankIndex();
        AppMethodBeat.o(6697);
        return masterPosition;
    }

    public final void refreshMasterState() {
        AppMethodBeat.i(6683);
        // The current room type is re-applied first, then the bar is refreshed, then the stored
        // silence flag is pushed back through setMute so the audio matches the session.
        setRoomType(getRoomType());
        RoomPresenterUtil.refresh(this);
        syncMuteState();
        AppMethodBeat.o(6683);
    }

    public boolean isMasterMicBanned() {
        AppMethodBeat.i(6687);
        boolean micBanned = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isBanSpeak();
        AppMethodBeat.o(6687);
        return micBanned;
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(6655);
        super.onStart();
        // The rank icon and the mic enabled state are recomputed on each start, because they may
        // have changed while the bar was not started.
        refreshMicIcon();
        refreshMicStatus();
        AppMethodBeat.o(6655);
    }

    /**
     * 是否有开启排麦功能权限
     */
    public boolean hasPermission() {
        AppMethodBeat.i(7022);
        // The chair queue is the owner's and the admins' to open or close.
        MasterInfo masterInfo = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo();
        boolean permission = masterInfo.isRoomOwner() || masterInfo.isAdmin();
        AppMethodBeat.o(7022);
        return permission;
    }

    public boolean isChairsFull() {
        AppMethodBeat.i(6693);
        // The chairs are full only when findFreeChairIndex is negative; for example, -1 gives true
        // and 0 gives false.
        boolean full = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().findFreeChairIndex() < 0;
        AppMethodBeat.o(6693);
        return full;
    }

    /**
     * True while the master's chair mic is switched on (MasterInfo's speakOnOff), which the mic
     * button flips; the room's sound (setMute) is the separate silence flag.
     */
    public boolean isMasterSilenced() {
        AppMethodBeat.i(6689);
        boolean silenced = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isSpeakOnOff();
        AppMethodBeat.o(6689);
        return silenced;
    }

    public boolean isRankModeEnabled() {
        AppMethodBeat.i(6807);
        // Returns the chairs info forbidRankMic flag as stored.
        boolean modeEnabled = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().isForbidRankMic();
        AppMethodBeat.o(6807);
        return modeEnabled;
    }

    /**
     * 打开Rank麦
     */
    public void openRankMic() {
        AppMethodBeat.i(6770);
        TagLogger.info("RoomBottomViewPresenter_bottomIconEvent", "openRankMic");
        // Passing false to setChairBanQueue lifts the ban on queueing for the mic.
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().setChairBanQueue(false);
        AppMethodBeat.o(6770);
    }

    public void syncMuteState() {
        AppMethodBeat.i(6805);
        // The session's silence flag is read and passed to setMute, which re-applies it to the
        // audio streams and the view.
        setMute(ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isSilence());
        AppMethodBeat.o(6805);
    }

    public void startRank() {
        AppMethodBeat.i(6772);
        TagLogger.info("RoomBottomViewPresenter_bottomIconEvent", "sendStartRank");
        // Sends true with the master's id to the chair controller's queue operation.
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().optChairQueue(true, getMasterId());
        AppMethodBeat.o(6772);
    }

    public void updateMikeIconVisibility(int visible) {
        AppMethodBeat.i(6732);
        if (getView() != null) {
            getView().setMikeIconVisibility(visible);
        }
        AppMethodBeat.o(6732);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddOrRemoveChairQueueEvent(ChairQueueChangeEvent event) {
        AppMethodBeat.i(6677);
        // A type of 0 means the user was added; any other value is reported as a removal.
        if (event.getType() == 0)
            ToastUtil.show("你已被添加到当前排麦队伍中");
        else
            ToastUtil.show("你已被移出排队");
        AppMethodBeat.o(6677);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiDimissEvent(EmojiDismissEvent event) {
        AppMethodBeat.i(6671);
        // 表情键盘弹窗关闭后显示底部图标
        if (getView() != null) {
            getView().setBottomIconsVisibility(true);
        }
        AppMethodBeat.o(6671);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent event) {
        AppMethodBeat.i(6662);
        refreshMasterState();
        AppMethodBeat.o(6662);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingEvent(MuteEvent event) {
        AppMethodBeat.i(6681);
        // Updates only the session flag and the view, without calling LiveService; the event's
        // volume is logged but not applied.
        ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().setSilence(event.isSilence());
        if (getView() != null) {
            getView().setMute(event.isSilence());
        }
        TagLogger.infoFormat("RoomBottomViewPresenter_bottomIconEvent", "onRoomSettingEvent isSilence=%b, volume=%d", event.isSilence(), event.getVolume());
        AppMethodBeat.o(6681);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTalkViewCloseEvent(TalkViewCloseEvent event) {
        AppMethodBeat.i(6669);
        // 聊天键盘弹窗关闭后显示底部图标
        if (getView() != null) {
            getView().setBottomIconsVisibility(true);
        }
        AppMethodBeat.o(6669);
    }

    public void setMute(boolean isSilence) {
        AppMethodBeat.i(6776);
        TagLogger.infoFormat("RoomBottomViewPresenter_bottomIconEvent", "setMuteAudio isSilence=%b", isSilence);
        // The session's silence flag and the view are updated in both branches, so syncMuteState
        // later applies what the bar shows.
        if (isSilence) {
            ServiceLocator.getService(LiveService.class).muteAllRemoteAudioStreams(true);
            ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().setSilence(true);
            if (getView() != null) {
                getView().setMute(true);
            }
        } else {
            // Unmuting restores the per-user volume stored under the user id followed by
            // "room_volume_voice", for example "123room_volume_voice", with a default of 100.
            long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId();
            int volume = MmkvConfig.getDefault(BaseApp.getContext()).getInt(userId + "room_volume_voice", 100);
            // A stored 0 is replaced by 100, so unmuting never plays back at zero volume; a stored
            // 40 stays 40.
            if (volume == 0) {
                volume = 100;
            }
            ServiceLocator.getService(LiveService.class).muteAllRemoteAudioStreams(false);
            ServiceLocator.getService(LiveService.class).adjustPlaybackSignalVolume(volume);
            ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().setSilence(false);
            if (getView() != null) {
                getView().setMute(false);
            }
        }
        AppMethodBeat.o(6776);
    }

    public void updateOwnerRankVisibility(int visible) {
        AppMethodBeat.i(6731);
        if (getView() != null) {
            getView().setOwnerRankVisibility(visible);
        }
        AppMethodBeat.o(6731);
    }

    public void updateRankIconVisibility(int visible) {
        AppMethodBeat.i(6736);
        if (getView() != null) {
            getView().setRankIconVisibility(visible);
        }
        AppMethodBeat.o(6736);
    }

    public void updateUpMicTipVisibility(int visible) {
        AppMethodBeat.i(6734);
        if (getView() != null) {
            getView().setUpMicTipVisibility(visible);
        }
        AppMethodBeat.o(6734);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBanMicTip(BanMicTipEvent event) {
        AppMethodBeat.i(6673);
        // The tip shows only when the master is banned and is either mic-banned or has the mic off.
        if (getView() != null && isMasterBanned()) {
            if (isMasterMicBanned() || !isMasterSilenced()) {
                getView().showBanMicTip();
            }
        }
        AppMethodBeat.o(6673);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speakOnOffEvent(SpeakOnOffEvent event) {
        // For example, an event for user 42 updates the icon only when getMasterId() is also 42,
        // and the icon then takes the master's speakOnOff value.
        AppMethodBeat.i(6663);
        // Only events about the master change the icon, and the icon follows the master's mic
        // switch.
        if (event.getUserId() == getMasterId())
            setSpeakingIcon(isMasterSilenced());
        AppMethodBeat.o(6663);
    }

    public void setSpeakingIcon(boolean isSpeaking) {
        AppMethodBeat.i(6738);
        if (getView() != null) {
            getView().setSpeaking(isSpeaking);
        }
        AppMethodBeat.o(6738);
    }


    //判断是否有排麦权限
    public final void refreshMicIcon() {
        AppMethodBeat.i(7023);
        // The rank control is enabled only when the master is owner or admin and the chairs info
        // flag is set; for an admin with the flag false, the control is disabled.
        boolean enabled = hasPermission() && isRankModeEnabled();
        if (getView() != null) {
            getView().setRankEnabled(enabled);
        }
        AppMethodBeat.o(7023);
    }

    @Override
    public void onChairsReady() {
        AppMethodBeat.i(6659);
        // Once the chairs are ready, the bar is refreshed so chair-dependent icons reflect the
        // loaded chairs.
        RoomPresenterUtil.refresh(this);
        AppMethodBeat.o(6659);
    }

    public final void refreshMicStatus() {
        AppMethodBeat.i(6656);
        if (getView() != null) {
            // The mic is enabled exactly when the master's banSpeak flag is false.
            getView().setMicEnabled(!isMasterBanned());
        }
        AppMethodBeat.o(6656);
    }

    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(6657);
        // The master state is refreshed before the view reset, and refreshMicStatus runs after the
        // reset so the mic enabled state is applied to the freshly reset view.
        refreshMasterState();

        if (getView() != null) {
            getView().reset();
            refreshMicStatus();
        }
        AppMethodBeat.o(6657);

    }
}
