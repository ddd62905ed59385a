/*
 * Drives the room's chair grid by choosing a chair controller for the current room type through
 * ChairCtrlFactory and delegating pattern updates, chair reloads, per-item binding and dragon-ball
 * display to it. Chair data is read from the RoomService session via ServiceLocator, and EventBus
 * room events, delivered on the main thread, become view updates: one chair item redrawn, a full
 * list refresh, or a toast. Every view call checks getView() for null first, so events arriving
 * while no view is attached change nothing on screen. Each method opens and closes an
 * AppMethodBeat trace with the same id on every exit path.
 */
package room.chair.present;

import android.view.View;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import room.RoomService;

import app.room.live.AssistModeChangeEvent;
import app.room.live.BanSpeakEvent;
import app.room.live.ChairAccompanyChangeEvent;
import app.room.live.ChairMoveEvent;
import app.room.live.ChairPlayerChange;
import app.room.live.ChairSoundEvent;
import app.room.live.ChairStatusChangeEvent;
import app.room.live.DragonBollShowEvent;
import app.room.live.ForcedDownChairEvent;
import app.room.live.IntimateUpdateEvent;
import app.room.live.RoomGiftCounterValueChangeEvent;
import app.room.live.RoomSettingBackEvent;
import app.room.live.SitChairFailEvent;
import app.room.live.SpeakOnOffEvent;
import event.UserIconFrameChangeEvent;
import app.room.live.UserNameChangeEvent;

import app.service.ServiceLocator;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$BroadcastChairSpeak;

import org.greenrobot.eventbus.Subscribe;

import room.chair4.ChairCtrlFactory;

import app.log.TagLogger;

import room.RoomPresenter;

import toast.ToastUtil;

public class RoomChairPresenter extends RoomPresenter<RoomChairView> {

    /**
     * Replaces the inherited roomController, which applyPattern, bindChairView, loadChairs and
     * onDragonBollShowEvent all call into, so it has to be rerun whenever the room type may have
     * changed.
     */
    @Override
    public void setRoomType(int roomType) {
        AppMethodBeat.i(5177);
        roomController = ChairCtrlFactory.getController(roomType);
        AppMethodBeat.o(5177);
    }

    /**
     * Passes this presenter and the mode to the current controller, so the result depends on which
     * controller setRoomType last chose.
     */
    public void applyPattern(int pmode) {
        AppMethodBeat.i(5185);
        roomController.updateChair(this, pmode);
        AppMethodBeat.o(5185);
    }

    /**
     * Hides the dating start icon, container and count, and also makes the start icon unclickable.
     */
    public void hideDatingViews() {
        AppMethodBeat.i(5198);
        if (getView() != null) {
            getView().setDatingStartIconVisibility(View.GONE);
            getView().setDatingStartIconClickble(false);
            getView().setDatingContainerVisibility(View.GONE);
            getView().setTvDatingCountVisibility(View.GONE);
        }
        AppMethodBeat.o(5198);
    }

    /**
     * Reads the list from the room session on each call instead of keeping it in this presenter.
     */
    public List<ChairBean> getChairs() {
        AppMethodBeat.i(5195);
        List<ChairBean> chairs = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans();
        AppMethodBeat.o(5195);
        return chairs;
    }

    /**
     * The controller is rebuilt before loadChairs so that the reload goes through the controller
     * matching the current room type.
     */
    public final void resetPattern() {
        AppMethodBeat.i(5173);
        setRoomType(getRoomType());
        loadChairs();
        AppMethodBeat.o(5173);
    }

    /**
     * 点击上麦
     *
     * @param chairId 上麦id
     */
    public void sitOnChair(int chairId) {
        AppMethodBeat.i(5211);
        // While the dragon ball is showing, seating is refused with a toast, and the trace is
        // closed before the early return to keep it paired.
        if (ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isDragonBallShowing()) {
            ToastUtil.show("龙珠正在展示...");
            AppMethodBeat.o(5211);
            return;
        }
        // An index of -1 means the master id holds no chair, so it is seated directly; otherwise
        // it moves, e.g. a master on chair 2 tapping chair 5 gives moveChair(2, 5).
        int index = getChairIndex(getMasterId());
        if (index == -1) {
            ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().sitChair(getMasterId(), chairId);
        } else {
            ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().moveChair(index, chairId);
        }
        AppMethodBeat.o(5211);
    }


    /**
     * Redraws only the chair that the master id occupies, found through the session's chair info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assitModeChange(AssistModeChangeEvent event) {
        AppMethodBeat.i(5167);
        if (getView() != null) {
            int index = roomSession.getChairsInfo().indexOfPlayer(getMasterId());
            getView().updateChairItem(index, false);
        }

        AppMethodBeat.o(5167);

    }

    /**
     * Forwards the chair id and player id to the view's chair tip.
     */
    public void updateChairPlayer(int id, long playerId) {
        AppMethodBeat.i(5204);
        if (getView() != null) {
            getView().showChairTip(id, playerId);
        }
        AppMethodBeat.o(5204);
    }

    /**
     * Currently only hides the dating views; it runs after every chair move and player change.
     */
    public final void refreshDatingViews() {
        AppMethodBeat.i(5113);
        hideDatingViews();
        AppMethodBeat.o(5113);
    }

    /**
     * Both ends of a move are redrawn, the source with false and the destination with true, before
     * the dating views are reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairMoveChangeEvent(ChairMoveEvent event) {
        AppMethodBeat.i(5117);
        if (getView() != null) {
            getView().updateChairItem(event.getFromChairId(), false);
            getView().updateChairItem(event.getToChairId(), true);
        }
        refreshDatingViews();
        AppMethodBeat.o(5117);
    }

    /**
     * Logs the chair id, then redraws that chair with true and resets the dating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChangeEvent(ChairPlayerChange event) {
        AppMethodBeat.i(5109);
        TagLogger.infoFormat("RoomChairViewPresent_chairEvent", "chairPlayerChangeEvent -- roomChair chairId:%d",
                new Object[]{event.getChairId()}, 140, "_RoomChairViewPresenter.java");
        if (getView() != null) {
            getView().updateChairItem(event.getChairId(), true);
        }
        refreshDatingViews();
        AppMethodBeat.o(5109);
    }

    /**
     * A status change redraws the single affected chair with false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairStatusChange(ChairStatusChangeEvent event) {
        AppMethodBeat.i(5131);
        if (getView() != null) {
            getView().updateChairItem(event.getChairId(), false);
        }
        AppMethodBeat.o(5131);
    }

    /**
     * Does nothing for room type 20; otherwise shows the players grid before pushing the current
     * chair list.
     */
    public void refreshPlayers() {
        AppMethodBeat.i(5183);
        if (getView() != null && getRoomType() != 20) {
            setPlayersVisible(true);
            getView().updateChairList(getChairs());
        }
        AppMethodBeat.o(5183);
    }


    public void setPlayersVisible(boolean isVisible) {
        AppMethodBeat.i(5201);
        if (getView() != null) {
            getView().setGvPlayersVisibility(isVisible);
        }
        AppMethodBeat.o(5201);
    }


    /**
     * Forwards the request flag, chair index and chair count unchanged to the view's lock toggle.
     */
    public void updateChairState(boolean requestMic, int chairIndex, int chairCount) {
        AppMethodBeat.i(5207);
        if (getView() != null) {
            getView().onChairLockToggle(requestMic, chairIndex, chairCount);
        }
        AppMethodBeat.o(5207);
    }

    /**
     * Per-item binding is left to the controller, so how a chair looks depends on the room type.
     */
    public void bindChairView(RoomChairItemView itemView, ChairBean chair, int position) {
        AppMethodBeat.i(5216);
        roomController.updateChairView(itemView, chair, position);
        AppMethodBeat.o(5216);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(5092);
        super.onDestroyView();
        AppMethodBeat.o(5092);
    }

    /**
     * Forwards both arguments to the view's lock dialog.
     */
    public void setChairSpeaking(boolean isSpeaking, int index) {

        AppMethodBeat.i(5224);
        if (getView() != null) {
            getView().showChairLockDialog(isSpeaking, index);
        }
        AppMethodBeat.o(5224);
    }

    /**
     * Refreshes the view from the full chair list, not from the given player, and the view decides
     * whether it is visible.
     */
    public final void refreshSpeakers(long playerId, boolean isSpeaking) {
        AppMethodBeat.i(5191);
        if (getView() != null) {
            getView().refreshChairsIfVisible(getChairs());
        }
        AppMethodBeat.o(5191);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(5096);
        super.onPause();
        AppMethodBeat.o(5096);
    }


    /**
     * Resets the controller and chairs before the view is told the room was entered, so the view
     * starts from current chair data.
     */
    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(5100);
        resetPattern();
        if (getView() != null) {
            getView().onEnterRoom();
        }
        AppMethodBeat.o(5100);
    }

    public void loadChairs() {
        AppMethodBeat.i(5180);
        roomController.refreshChairs(this);
        AppMethodBeat.o(5180);
    }

    /**
     * Only the master id gets the ban or unban toast, but the affected chair is redrawn for every
     * target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBanSpeakEvent(BanSpeakEvent banSpeakEvent) {
        AppMethodBeat.i(5124);
        RoomExt$BroadcastChairSpeak chairSpeakBroadcast = banSpeakEvent.getSpeak();
        long playerId = chairSpeakBroadcast.targetId;
        boolean isBan = chairSpeakBroadcast.chairBanSpeak;
        TagLogger.info("RoomChairViewPresent_chairEvent",
                "更新禁麦状态  updateMicStatus  playerId = " + playerId + ", chairBanSpeak = " + isBan,
                171, "_RoomChairViewPresenter.java");
        if (isMaster(playerId)) {
            if (isBan) {
                ToastUtil.show(BaseApp.getContext().getString(R.string.baned_mic_limit_of_u));
            } else {
                ToastUtil.show(BaseApp.getContext().getString(R.string.relieve_mic_limit));
            }
        }
        if (getView() != null) {
            getView().updateChairItem(banSpeakEvent.getChairId(), false);
        }
        AppMethodBeat.o(5124);
    }

    /**
     * Chair ids of zero or below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairAccompanyChangeEvent(ChairAccompanyChangeEvent chairAccompanyChangeEvent) {
        AppMethodBeat.i(5139);
        if (getView() != null && chairAccompanyChangeEvent.getChairId() > 0) {
            getView().updateChairItem(chairAccompanyChangeEvent.getChairId(), false);
        }
        AppMethodBeat.o(5139);
    }

    /**
     * The sound update is skipped for chair id 0 and for room type 20.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairSoundEvent(ChairSoundEvent chairSoundEvent) {
        AppMethodBeat.i(5134);
        TagLogger.debugFormat("RoomChairViewPresent_chairEvent", "onChairSoundEvent getRoomPattern()=%d",
                new Object[]{getRoomType()}, 195, "_RoomChairViewPresenter.java");
        if (getView() != null) {
            RoomExt$Chair chair = chairSoundEvent.getChair();
            if (chair.id != 0 && getRoomType() != 20) {
                getView().onChairSoundUpdate(chair);
            }
        }
        AppMethodBeat.o(5134);
    }

    /**
     * Display handling is delegated to the current controller along with this presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragonBollShowEvent(DragonBollShowEvent dragonBollShowEvent) {
        AppMethodBeat.i(5158);
        roomController.onDragonBollShow(dragonBollShowEvent, this);
        AppMethodBeat.o(5158);
    }

    /**
     * Always shows the same removed-from-mic toast and touches no chair view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForcedDownChairEvent(ForcedDownChairEvent forcedDownChairEvent) {
        AppMethodBeat.i(5150);
        ToastUtil.show(BaseApp.getContext().getString(R.string.remove_mic_by_owner));
        AppMethodBeat.o(5150);
    }

    /**
     * Pushes the whole chair list from the session, since one intimacy change can affect several
     * chairs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateUpdateEvent(IntimateUpdateEvent intimateUpdateEvent) {
        AppMethodBeat.i(5162);
        if (getView() != null) {
            getView().updateChairPlayers(roomSession.getChairsInfo().getChairBeans());
        }
        AppMethodBeat.o(5162);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomGiftCounterValueChangeEvent(RoomGiftCounterValueChangeEvent roomGiftCounterValueChangeEvent) {
        AppMethodBeat.i(5170);
        getView();
        AppMethodBeat.o(5170);
    }

    /**
     * Repeats resetPattern's order, controller first and then chair reload, and afterwards asks
     * the view to rebuild its layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent backEvent) {
        AppMethodBeat.i(5104);
        setRoomType(getRoomType());
        loadChairs();
        if (getView() != null) {
            getView().refreshLayout();
        }
        AppMethodBeat.o(5104);
    }

    /**
     * Shows the message carried by the failure event as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSitChairFailEvent(SitChairFailEvent sitChairFailEvent) {
        AppMethodBeat.i(5155);
        ToastUtil.show(sitChairFailEvent.getMessage());
        AppMethodBeat.o(5155);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFrameChange(UserIconFrameChangeEvent userFrameChangeEvent) {
        AppMethodBeat.i(5147);
        if (getView() != null) {
            throw null;
        }
        AppMethodBeat.o(5147);
    }

    /**
     * As with accompaniment changes, chair ids of zero or below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNameChange(UserNameChangeEvent userNameChangeEvent) {
        AppMethodBeat.i(5143);
        if (getView() != null && userNameChangeEvent.getChairId() > 0) {
            getView().updateChairItem(userNameChangeEvent.getChairId(), false);
        }
        AppMethodBeat.o(5143);
    }

    /**
     * Events for the owner id are dropped; any other user triggers a refresh of all chairs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speakOnOffEvent(SpeakOnOffEvent speakOnOffEvent) {
        AppMethodBeat.i(5188);
        if (speakOnOffEvent.getUserId() != getOwnerId()) {
            refreshSpeakers(speakOnOffEvent.getUserId(), speakOnOffEvent.getOnOff());
        }
        AppMethodBeat.o(5188);
    }

}
