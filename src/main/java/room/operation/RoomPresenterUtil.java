package room.operation;

import android.view.View;

import app.log.TagLogger;
import app.service.ServiceLocator;
import room.RoomService;

/**
 * The operation bar's steps that read the room's chairs: which icons the bar shows for the local
 * user's seat, permission and the chair queue, and the free chair the up-mic tip takes. Like the
 * presenter's getters, both read the session current at call time.
 */
final class RoomPresenterUtil {

    private RoomPresenterUtil() {
    }

    /**
     * Sets the bar's icons from the session: the mic icon only on a chair; the owner-rank icon for
     * whoever may open or close the chair queue; the rank icon for the others, off a chair, while
     * the queue is open; the up-mic tip off a chair while the queue is closed (chairs are then
     * taken directly). Then the owner's rank control is re-read.
     */
    static void refresh(RoomOperationViewPresenter presenter) {
        boolean seated = presenter.isMasterSeated();
        boolean permitted = presenter.hasPermission();
        boolean queueClosed = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().isForbidRankMic();
        presenter.updateMikeIconVisibility(seated ? View.VISIBLE : View.GONE);
        presenter.updateOwnerRankVisibility(permitted ? View.VISIBLE : View.GONE);
        presenter.updateRankIconVisibility(!permitted && !seated && !queueClosed ? View.VISIBLE : View.GONE);
        presenter.updateUpMicTipVisibility(!seated && queueClosed ? View.VISIBLE : View.GONE);
        presenter.refreshMicIcon();
    }

    /**
     * The first free chair (empty and open) for memberId to take, the owner's chair 0 included;
     * -1 when every chair is taken or closed.
     */
    static int findEmptyChair(long memberId, RoomOperationViewPresenter presenter) {
        int index = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().findFreeChairIndex();
        TagLogger.infoFormat("RoomBottomViewPresenter_bottomIconEvent", "findEmptyChair memberId: %d, index: %d", memberId, index);
        return index;
    }
}
