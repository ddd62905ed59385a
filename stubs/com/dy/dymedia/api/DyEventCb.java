// Stands in for com.dy.dymedia.api.DyEventCb of the DyVoice voice SDK (not served): the room events
// the engine reports to the app.
package com.dy.dymedia.api;

public interface DyEventCb {
    void onEnterRoom(int status);

    void onLeaveRoom();

    void onUserEnter(long uid);

    void onUserLeave(long uid);

    void onVolumeNotify(long uid, int volume);

    void onPlayStart(long uid);

    void onPlayedTimeNotify(int time, long uid);

    void onPlayEnd();

    void onReportNotify(String report);
}
