package app.room2;

import live.DanmakuApi;

/**
 * The room's danmaku switches. RoomBasicMgr keeps it outside its module list, so it gets no room
 * lifecycle callbacks; nothing in the code turns a switch off, so both stay on.
 */
public class DanmakuController implements DanmakuApi {
    private boolean mTalkDanmakuOn = true;
    private boolean mGiftDanmakuOn = true;

    @Override
    public boolean isTalkDanmakuOn() {
        return mTalkDanmakuOn;
    }

    @Override
    public boolean isGiftDanmakuOn() {
        return mGiftDanmakuOn;
    }
}
