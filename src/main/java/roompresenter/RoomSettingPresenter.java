/*
 * Presenter for the room settings view. When the settings screen sends its back event, the
 * presenter re-applies the current room type and refreshes the view's indicator. It also reports
 * whether the room pattern marks the settings as locked.
 */
package roompresenter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.room.live.RoomSettingBackEvent;
import app.service.ServiceLocator;

import room.RoomService;

import org.greenrobot.eventbus.ThreadMode;

import room.RoomPresenter;

import org.greenrobot.eventbus.Subscribe;

public class RoomSettingPresenter extends RoomPresenter<RoomInGameHomeView> {


    @Override
    public void onRoomJoined() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent settingBackEvent) {
        AppMethodBeat.i(4014);
        // The current room type is written back through setRoomType. After that, updateIndicator
        // runs only if a view is still attached.
        setRoomType(getRoomType());
        if (getView() != null) {
            getView().updateIndicator();
        }
        AppMethodBeat.o(4014);
    }

    /**
     * 如果房间是锁定模式，房间设置界面不能点击
     *
     * @return true：房间设置锁定状态，房间设置界面不能点击
     */
    public boolean isRoomSettingLocked() {
        AppMethodBeat.i(4019);
        // 3 锁房
        boolean ret = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomPattern() == 3;
        AppMethodBeat.o(4019);
        return ret;
    }
}
