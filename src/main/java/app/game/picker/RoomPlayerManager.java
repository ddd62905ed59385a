/*
 * Builds the list of players shown to the view from the current room session. refreshPlayers
 * clears the list, then adds the participating player with their chair looked up, then the room
 * owner, then the seated players, and notifies the view. Every addition goes through
 * addPlayerIfNotSelf, which drops the logged-in user, and then upsertPlayer, which replaces an
 * entry with the same id by moving it to the end. Empty chairs become blank PlayerBean entries
 * appended after all real players. onDestroy clears the list.
 */
package app.game.picker;

import androidx.annotation.Nullable;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.room.RoomOwnerInfo;
import app.service.ServiceLocator;
import mvp.BasePresenter;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import user.UserService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 房间玩家管理器，负责维护房间内的玩家列表
 * 1. 参与竞猜的玩家
 * 2. 房主
 * 3. 座位上的玩家
 */
public class RoomPlayerManager extends BasePresenter<GiftReceiverContract> {

    /**
     * Order follows insertion: after refreshPlayers it is participant, owner, seated players, then
     * blank entries for empty chairs.
     */
    public List<PlayerBean> players;

    public RoomPlayerManager() {
        AppMethodBeat.i(22546);
        players = new LinkedList<>();
        AppMethodBeat.o(22546);
    }

    /**
     * True when no entry has a positive id, so a list holding only empty-chair placeholders counts
     * as having no players; for example two blank entries give true.
     */
    public boolean hasNoPlayers() {
        AppMethodBeat.i(22577);
        for (PlayerBean bean : players) {
            if (bean.getId() > 0) {
                AppMethodBeat.o(22577);
                return false;
            }
        }
        AppMethodBeat.o(22577);
        return true;
    }

    /**
     * 根据座位管理器中的数据来填充玩家列表
     *
     * @param participatedPlayer 参与竞猜的玩家信息
     */
    public final void fillChairPlayers(@Nullable PlayerBean participatedPlayer) {
        AppMethodBeat.i(22566);
        RoomSession roomSession = ServiceLocator.getService(RoomService.class).getRoomSession();
        RoomOwnerInfo roomOwnerInfo = roomSession.getRoomOwnerInfo();
        List<ChairBean> chairs = roomSession.getChairsInfo().getChairBeans();
        int size = chairs.size();
        // A null participant maps to id 0, which no positive chair id can match, so no seated
        // player is skipped.
        long participatedPlayerId = participatedPlayer == null ? 0 : participatedPlayer.getId();
        List<PlayerBean> temp = new ArrayList<>();
        // Seated players are upserted into players during the loop, while empty-chair placeholders
        // collect in temp and are appended afterwards, so placeholders always sit behind real
        // players.
        for (int i = 0; i < size; i++) {
            RoomExt$JalteNo jalteNo = chairs.get(i).getChair().player;
            if (jalteNo == null) {
                temp.add(new PlayerBean());
            } else if (jalteNo.id > 0 && jalteNo.id != participatedPlayerId) {
                // The participant is skipped because addPlayerWithChair already handled them, and
                // a chair whose player id is 0 or less adds nothing.
                addPlayerIfNotSelf(buildPlayerBean(jalteNo, roomOwnerInfo, chairs.get(i).getChairIndex()));
            }
        }
        players.addAll(temp);
        AppMethodBeat.o(22566);
    }

    public final PlayerBean buildPlayerBean(RoomExt$JalteNo jalteNo, RoomOwnerInfo info, int chairIndex) {
        AppMethodBeat.i(22569);
        PlayerBean bean = new PlayerBean();
        bean.setId(jalteNo.id);
        bean.setName(jalteNo.name);
        bean.setCharmLevel(jalteNo.charmLevel);
        bean.setWealthLevel(jalteNo.wealthLevel2);
        bean.setIcon(jalteNo.icon);
        bean.setChairNumber(chairIndex);
        // With no owner info the flag is false.
        bean.setRoomOwner(info != null && info.isOwner(jalteNo.id));
        AppMethodBeat.o(22569);
        return bean;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(22578);
        super.onDestroy();
        clearPlayers();
        AppMethodBeat.o(22578);
    }

    /**
     * 如果不是自己则添加进玩家列表
     *
     * @param player 玩家
     */
    public final boolean addPlayerIfNotSelf(PlayerBean player) {
        AppMethodBeat.i(22572);
        UserService userService = ServiceLocator.getService(UserService.class);
        long selfId = userService.getUserSession().getUserInfo().getId();
        // The logged-in user is never listed; this returns false without touching the list, or
        // true after the upsert.
        if (player.getId() == selfId) {
            AppMethodBeat.o(22572);
            return false;
        }
        upsertPlayer(player);
        AppMethodBeat.o(22572);
        return true;
    }

    /**
     * 处理房主
     */
    public final void addRoomOwner() {
        AppMethodBeat.i(22556);
        RoomOwnerInfo roomOwnerInfo = ServiceLocator.getService(RoomService.class)
                .getRoomSession()
                .getRoomOwnerInfo();
        long myId = ServiceLocator.getService(UserService.class)
                .getUserSession()
                .getUserInfo()
                .getId();
        // Nothing is added when the room has no owner info or the current user is the owner;
        // setChairNumber is not called for this entry.
        if (roomOwnerInfo != null && roomOwnerInfo.getId() != myId) {
            PlayerBean player = new PlayerBean();
            player.setId(roomOwnerInfo.getId());
            player.setName(roomOwnerInfo.getName());
            player.setCharmLevel(roomOwnerInfo.getCharmLevel());
            player.setWealthLevel(roomOwnerInfo.getWealthLevel());
            player.setIcon(roomOwnerInfo.getIcon());
            player.setRoomOwner(true);
            addPlayerIfNotSelf(player);
        }
        AppMethodBeat.o(22556);
    }

    /**
     * 参与竞猜的玩家也有可能带着座位
     *
     * @param participatedPlayer 参与竞猜的玩家
     */
    public final void addPlayerWithChair(PlayerBean participatedPlayer) {
        AppMethodBeat.i(22555);
        if (participatedPlayer == null) {
            AppMethodBeat.o(22555);
            return;
        }
        RoomSession roomSession = ServiceLocator.getService(RoomService.class).getRoomSession();
        RoomOwnerInfo roomOwnerInfo = roomSession.getRoomOwnerInfo();
        // An owner who participated is left out here and enters the list through addRoomOwner
        // instead, flagged as owner.
        if (roomOwnerInfo != null && roomOwnerInfo.isOwner(participatedPlayer.getId())) {
            AppMethodBeat.o(22555);
            return;
        }
        List<ChairBean> chairs = roomSession.getChairsInfo().getChairBeans();
        int size = chairs.size();
        // Stays -1 when the participant holds no chair; the first matching chair wins, e.g.
        // participant id 42 seated at chair index 3 gets chair number 3.
        int chairIndex = -1;
        for (int i = 0; i < size; i++) {
            RoomExt$JalteNo jalteNo = chairs.get(i).getChair().player;
            if (jalteNo != null && jalteNo.id == participatedPlayer.getId()) {
                chairIndex = chairs.get(i).getChairIndex();
                break;
            }
        }
        participatedPlayer.setChairNumber(chairIndex);
        addPlayerIfNotSelf(participatedPlayer);
        AppMethodBeat.o(22555);
    }

    /**
     * Removes the first entry with the same id and appends the new one, so a repeated id moves to
     * the end with the latest data: [A(1), B(2)] upserting A(1)' gives [B(2), A(1)'].
     */
    public final void upsertPlayer(PlayerBean player) {
        AppMethodBeat.i(22560);
        int index = -1;
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).getId() == player.getId()) {
                index = i;
                break;
            }
        }
        if (index >= 0 && index < players.size()) {
            players.remove(index);
        }
        players.add(player);
        AppMethodBeat.o(22560);
    }

    public void clearPlayers() {
        AppMethodBeat.i(22574);
        players.clear();
        AppMethodBeat.o(22574);
    }

    /**
     * Returns the live list, so callers see later clears and refreshes.
     */
    public List<PlayerBean> getPlayers() {
        return players;
    }

    /**
     * 刷新玩家列表
     *
     * @param participatedPlayer 参与竞猜的玩家信息
     */
    public void refreshPlayers(@Nullable PlayerBean participatedPlayer) {
        AppMethodBeat.i(22552);
        // Each refresh rebuilds from the current session; the fixed order of the three steps below
        // sets the order of the list.
        players.clear();

        addPlayerWithChair(participatedPlayer);

        addRoomOwner();

        fillChairPlayers(participatedPlayer);


        // With no view attached the list is rebuilt silently.
        if (getView() != null) {
            getView().onPlayersChanged();
        }
        AppMethodBeat.o(22552);
    }
}
