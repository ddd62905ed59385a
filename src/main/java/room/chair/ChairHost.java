package room.chair;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.room.api.bean.ChairBean;

import java.util.List;

import pb.nano.RoomExt$Chair;

/**
 * The live room's chair list as ChairListPresenter drives it (RoomLiveChairListView).
 */
public interface ChairHost {
    /** Redraws the chair at position. */
    void refreshChair(int position);

    /** Rebinds every chair from list. */
    void replaceAllChairs(List<ChairBean> list);

    /** Rebinds every chair from list after a status change (game control, pending requests). */
    void updateChairs(List<ChairBean> list);

    /** A tap on a chair whose lock the current user may change. */
    void onChairLockChanged(boolean isCurrentUserLock, int position);

    /** A tap on the chair the current user (masterId) sits on. */
    void onChairUserUpdate(int position, long masterId);

    void updateChairSound(RoomExt$Chair chair);

    FragmentActivity getFragmentActivity();

    /** The owner's menu for an empty chair; selfMicState 1 lets the owner take the chair himself. */
    void showChairAdminDialog(boolean isLocked, int index, int selfMicState);
}
