package room.chair.present;

import com.talmero.pcgo.room.api.bean.ChairBean;

import java.util.List;

import pb.nano.RoomExt$Chair;

/**
 * The room's chair grid as RoomChairPresenter drives it (RoomChairsView). Chair ids count from 1;
 * chair 0 is the owner's seat, which the grid does not show.
 */
public interface RoomChairView {

    /** The room was entered: the grid starts reporting its chair positions. */
    void onEnterRoom();

    /** The room's settings changed: the grid's columns follow the chair count. */
    void refreshLayout();

    /** Lock menu for a chair: unlock and open-all when isMasterChair, else lock and lock-all. */
    void showChairLockDialog(boolean isMasterChair, int pos);

    /** Admin menu for a chair; a chair that is not locked also gets the sit-up entry. */
    void onChairLockToggle(boolean isMasterChair, int pos, int roomChairState);

    /** Redraws the chair with this id. */
    void updateChairItem(int chairPosition, boolean needShow);

    void updateChairList(List<ChairBean> list);

    /** Redraws each chair's intimate-friend effect. */
    void updateChairPlayers(List<ChairBean> chairList);

    /** The user tapped the chair they sit on: offers to leave it. */
    void showChairTip(int lockPos, long playerId);

    /** Replaces the chairs only while the grid is shown. */
    void refreshChairsIfVisible(List<ChairBean> datas);

    void setGvPlayersVisibility(boolean isVisible);

    void setDatingContainerVisibility(int visibility);

    void setTvDatingCountVisibility(int visibility);

    void setDatingStartIconClickble(boolean clickble);

    void setDatingStartIconVisibility(int visibility);

    /** A chair's speak, ban or accompaniment state changed. */
    void onChairSoundUpdate(RoomExt$Chair chair);
}
