package live;

/**
 * The room's danmaku switches (app.room2.DanmakuController), handed out by
 * RoomManager.getDanmakuSetting(): whether chat lines and gifts fly across the room screen.
 */
public interface DanmakuApi {
    boolean isTalkDanmakuOn();

    boolean isGiftDanmakuOn();
}
