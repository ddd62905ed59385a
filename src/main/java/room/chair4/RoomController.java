package room.chair4;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView;

import app.room.live.DragonBollShowEvent;
import room.chair.present.RoomChairPresenter;
import room.operation.RoomOperationViewPresenter;
import room.owner.RoomOwnerPresenter;

/**
 * The party room's chair behaviour for one view pattern, handed out by ChairCtrlFactory
 * (RoomChairCtrl for every pattern): chair taps, the chair grid, the owner's seat. The presenters
 * call it; the hooks with a body are steps a pattern may add to and does nothing by default.
 */
public abstract class RoomController {

    /** A tap on the chair at position of the grid. */
    public abstract void updateChair(RoomChairPresenter roomChairPresenter, int position);

    /** Redraws the chair grid. */
    public abstract void refreshChairs(RoomChairPresenter member);

    /** Releases what the controller holds when the presenter goes. */
    public abstract void destroy();

    public abstract int countChairs(long roomExtraKey, RoomOperationViewPresenter member);

    /** Shows the owner's seat after the room (or its owner) changed. */
    public void setupRoomOwner(RoomOwnerPresenter roomOwnerPresenter) {
    }

    public abstract void updateRoomOwnerOnline(RoomOwnerPresenter roomOwnerPresenter, boolean online);

    public void onDragonBollShow(DragonBollShowEvent event, RoomChairPresenter member) {
    }

    /** Draws one chair of the grid from its bean. */
    public void updateChairView(RoomChairItemView chairItemView, ChairBean masterData, int mPosition) {
    }

    public void onRoomOwnerReady(RoomOwnerPresenter roomOwnerPresenter) {
    }

    /** An emoji ("emojiId#messageId") was sent in the room. */
    public void applyEmoji(String emojiId, RoomOwnerPresenter roomOwnerPresenter) {
    }

    public void applyDragonBoll(DragonBollShowEvent event, RoomOwnerPresenter roomOwnerPresenter) {
    }

    /** A chair's sound state (speak, ban, accompaniment) changed. */
    public void applyChairSound(int chairId, RoomOwnerPresenter roomOwnerPresenter) {
    }
}
