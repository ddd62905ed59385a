/*
 * Drives a tool box view from event-bus events, each handled on the main thread. A mic state event
 * refreshes the player item for the current room type and then toggles the panel. A room touch
 * hides the panel, and a room setting back event only refreshes the item. postInitEvent posts a
 * new ToolsInitEvent outward through CoreUtils.
 */
package app.room.tools;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.room.live.RoomSettingBackEvent;

import app.room.event.MicStateEvent;
import roomevent.RoomTouchEvent;
import events.ToolsInitEvent;

import org.greenrobot.eventbus.ThreadMode;

import room.RoomPresenter;

import org.greenrobot.eventbus.Subscribe;

public class ToolsPanelPresenter extends RoomPresenter<ToolBoxView> {

    public void postInitEvent() {
        AppMethodBeat.i(10386);
        CoreUtils.post(new ToolsInitEvent());
        AppMethodBeat.o(10386);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToolsClickAction(MicStateEvent event) {
        AppMethodBeat.i(10381);
        // The view may be absent when an event arrives, so every view call here is guarded.
        if (getView() != null) {
            getView().updatePlayerItem(getRoomType());
            getView().toggle();
        }
        AppMethodBeat.o(10381);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRootViewClickedAction(RoomTouchEvent event) {
        AppMethodBeat.i(10383);
        if (getView() != null) {
            getView().hide();
        }
        AppMethodBeat.o(10383);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomModeChange(RoomSettingBackEvent event) {
        AppMethodBeat.i(10384);
        if (event != null && getView() != null) {
            getView().updatePlayerItem(getRoomType());
        }
        AppMethodBeat.o(10384);
    }

}
