/*
 * Tracks network delay reported through the event bus and republishes it to the room as
 * RoomDelayEvent, on every third measurement. The latest delay is kept in delayMs so that entering
 * a room can post it at once, and it is cleared on leaving. Posted measurements above 260 ms go to
 * warnHighDelay, which uses lastCheckTime to limit how often the toast appears.
 */
package app.room2;

import app.eventbus.CoreUtils;
import org.greenrobot.eventbus.Subscribe;
import app.log.TagLogger;
import netmonitor.NetworkDelayEvent;
import pb.nano.RoomExt$EnterRoomRes;
import room.RoomService;
import roomapi.RoomDelayEvent;
import app.service.ServiceLocator;
import toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

public class NetDelayCtrl extends BaseLiveController
{
    public TalkController roomCtrl;

    public int delayMs;
    /**
     * Position in the three-measurement cycle; it is 0 only before the first event.
     */
    public int delayCount;

    public long lastCheckTime;

    public NetDelayCtrl(TalkController ctrl)
    {
        delayCount = 0;
        this.roomCtrl = ctrl;
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes enterRoomRes)
    {
        super.onEnterRoom(enterRoomRes);
        if (delayMs > 0)
        {
            CoreUtils.post(new RoomDelayEvent(delayMs));
        }
    }

    @Override
    public void onLeaveRoom()
    {
        super.onLeaveRoom();
        // Cleared so the next room entry posts nothing until a fresh measurement arrives.
        delayMs = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkEvent(NetworkDelayEvent networkDelayEvent)
    {
        int delay = networkDelayEvent.getDelay();
        delayMs = delay;
        TagLogger.infoGlobal(" onNetWorkEvent delay:" + delay, 42, "_NetWorkCtrl.java");
        // Calls 1, 4, 7 and so on take the else branch: the count goes 1, 2, 3, then resets to 1
        // and posts, so the delays in between are stored but not posted.
        if (delayCount < 3 && delayCount != 0)
        {
            delayCount++;
        } else
        {
            delayCount = 1;
            CoreUtils.post(new RoomDelayEvent(networkDelayEvent.getDelay()));

            //网络消息回调,延迟超过260,警示提取
            if (delay > 260) {
                warnHighDelay();
            }
        }
    }

    //网络延迟过高,警示提取
    public void warnHighDelay() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastCheckTime;
        // Toasts only when the last recorded high-delay check was 30 to 60 s ago and a room is entered.
        // Checks less than 30 s after the recorded one are not recorded.
        // The first call, with lastCheckTime 0, never toasts.
        if (elapsed >= 30000L && elapsed <= 60000L && ServiceLocator.getService(RoomService.class).getRoomSession().isEnterRoom())
            ToastUtil.show("网络延迟极高，建议改善网络环境");
        if (elapsed >= 30000L)
            lastCheckTime = now;
    }
}
