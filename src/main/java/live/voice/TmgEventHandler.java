/*
 * Receives voice-engine callbacks and turns them into manager calls and event-bus posts. OnEvent
 * only queues work onto the manager's Handler, so handleEvent and its helpers run on that
 * Handler's thread in arrival order. handleEvent parses the Intent through IntentParser's shared
 * holders and dispatches by event type. Room enter, exit and disconnect results go to the manager.
 * Accompaniment finish, network quality, speaking state and per-user volume become events posted
 * through CoreUtils. User ids that arrive as strings or bundle keys are parsed to long and mapped
 * to short seat ids by getShortUid before any event is built.
 */
package live.voice;

import android.content.Intent;
import android.os.BaseBundle;

import com.talmero.dyroom.voicelib.gme.TMGManager;
import com.tencent.TMG.ITMGContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Set;

import event.AccompanyFinishEvent;
import event.NetQualityEvent;
import audio.RemoteAudioMuteStateEvent;
import audio.SpeakerVolume;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.service.ServiceLocator;
import app.util4.ClickThrottle;

public class TmgEventHandler extends ITMGContext.ITMGDelegate {

    public String tag = "TMGEventHandler";
    /**
     * One throttle is shared by all users; onUserVolume keys it by short uid.
     */
    public ClickThrottle volumeThrottle = new ClickThrottle();
    public TMGManager manager;

    //构造函数
    public TmgEventHandler(TMGManager manager) {
        AppMethodBeat.i(36895);
        this.manager = manager;
        AppMethodBeat.o(36895);
    }

    //OnEvent方法，处理ITMG_MAIN_EVENT_TYPE事件
    @Override
    public void OnEvent(final ITMGContext.ITMG_MAIN_EVENT_TYPE type, final Intent data) {
        AppMethodBeat.i(36899);
        //将事处理的逻辑放到Handler中处理
        manager.getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(36021);
                // The Runnable captures type and data, so the Intent is read later on the Handler
                // thread and not inside the engine callback.
                handleEvent(type, data);
                AppMethodBeat.o(36021);
            }
        });
        AppMethodBeat.o(36899);
    }

    public void handleEvent(ITMGContext.ITMG_MAIN_EVENT_TYPE type, Intent data) {
        AppMethodBeat.i(36916);
        // Without a manager nothing is parsed or posted; the event is logged and dropped.
        if (manager == null) {
            TagLogger.warn(tag, "OnEvent mTMGManager is null.", 42, "_TMGEventHandler.java");
            AppMethodBeat.o(36916);
            return;
        }

        IntentParser.RoomResult roomResult;
        switch (type) {
            //ITMG_MAIN_EVENT_TYPE_ENTER_ROOM事件，解析RoomResult并根据结果调用相应的方法
            case ITMG_MAIN_EVENT_TYPE_ENTER_ROOM:
                roomResult = IntentParser.parseRoomResult(data);
                if (roomResult != null) {
                    TagLogger.info(tag, "OnEvent enter room, result code: " + roomResult.resultCode +
                            ", result msg: " + roomResult.errorMsg, 49, "_TMGEventHandler.java");
                    // Only code 0 counts as joined; for example a missing "result" extra parses as
                    // -1 and leads to onJoinChannelFail(-1).
                    if (roomResult.resultCode == 0) {
                        manager.onJoinChannelSuccess();
                    } else {
                        manager.onJoinChannelFail(roomResult.resultCode);
                    }
                }
                break;
            //ITMG_MAIN_EVENT_TYPE_EXIT_ROOM事件，解析RoomResult并记录日志
            case ITMG_MAIN_EVENT_TYPE_EXIT_ROOM:
                // onExitRoom runs before the parse and whatever the result code is; the parsed
                // result is only logged.
                manager.onExitRoom();
                roomResult = IntentParser.parseRoomResult(data);
                if (roomResult != null) {
                    TagLogger.info(tag, "OnEvent exit room , result code: " + roomResult.resultCode +
                            ", result msg: " + roomResult.errorMsg, 62, "_TMGEventHandler.java");
                }
                break;
            //ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT事件，解析RoomResult并根据结果调用相应的方法
            case ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT:
                roomResult = IntentParser.parseRoomResult(data);
                if (roomResult != null) {
                    TagLogger.info(tag, "OnEvent room is disconnect, error code: " + roomResult.resultCode +
                            ", error msg: " + roomResult.errorMsg, 79, "_TMGEventHandler.java");
                    // Only code 0 calls onConnectLost; any other code, including -1 for a missing
                    // extra, is logged and nothing else happens.
                    if (roomResult.resultCode == 0) {
                        manager.onConnectLost();
                    }
                }
                break;
            //ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH事件，解析FileResult并根据结果调用相应的方法
            case ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH:
                IntentParser.FileResult fileResult = IntentParser.parseFileResult(data);
                if (fileResult != null) {
                    TagLogger.info(tag, "OnEvent room is disconnect, result code: " + fileResult.result
                            + ", result filePath: " + fileResult.filePath, 90, "_TMGEventHandler.java");
                    // A missing "result" extra parses as -1, so no AccompanyFinishEvent is posted.
                    if (fileResult.result == 0) {
                        onAccompanyFinish();
                    }
                }
                break;
            //ITMG_MAIN_EVNET_TYPE_USER_UPDATE事件，解析UserListInfo并根据事件ID调用相应的方法
            case ITMG_MAIN_EVNET_TYPE_USER_UPDATE:
                IntentParser.UserListInfo userListInfo = IntentParser.parseUserList(data);
                if (userListInfo != null) {
                    // Only ids 1, 2, 5 and 6 act; any other id, including 0 when "event_id" is
                    // absent, is ignored.
                    int eventId = userListInfo.eventId;
                    if (eventId == 1) {
                        onPlayerJoin(userListInfo.userList);
                    } else if (eventId == 2) {
                        onPlayerLeave(userListInfo.userList);
                    } else if (eventId == 5) {
                        onPlayerStartSound(userListInfo.userList);
                    } else if (eventId == 6) {
                        onPlayerStopSound(userListInfo.userList);
                    }
                }
                break;
            //ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY事件，解析NetQualityInfo并调用相应的方法
            case ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY:
                IntentParser.NetQualityInfo netQualityInfo = IntentParser.parseNetQuality(data);
                if (netQualityInfo != null) {
                    // Fields keep the parser defaults (weight -1, loss 0.0, delay 0) when extras
                    // are missing, and those values are posted as they are.
                    onNetworkQuality(netQualityInfo);
                }
                break;
            //ITMG_MAIN_EVNET_TYPE_USER_VOLUMES事件，解析扩展数据并调用相应的方法
            case ITMG_MAIN_EVNET_TYPE_USER_VOLUMES:
                // Each extras key is taken as a full user id and its value as a volume. A key that
                // is not a decimal long throws NumberFormatException, which is printed, and the
                // loop moves on to the next key.
                BaseBundle extra = data.getExtras();
                if (extra != null) {
                    Set<String> keys = extra.keySet();
                    for (String key : keys) {
                        try {
                            long userId = Long.parseLong(key);
                            onUserVolume(userId, (Integer) extra.get(key));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
        AppMethodBeat.o(36916);
    }

    //获取玩家的短ID
    public final long getShortUid(long fullUserId) {
        AppMethodBeat.i(36949);
        // The room service is looked up again on every call, once per user in each list or volume
        // update.
        long shortUserId = ServiceLocator.get(room.RoomService.class).getRoomBasicMgr().seatUidConverter().convert(fullUserId);
        AppMethodBeat.o(36949);
        return shortUserId;
    }

    //处理伴奏结束事件
    public final void onAccompanyFinish() {
        AppMethodBeat.i(36921);
        TagLogger.info("LiveService", "onAccompanyFinish", 134, "_TMGEventHandler.java");
        CoreUtils.post(new AccompanyFinishEvent());
        AppMethodBeat.o(36921);
    }

    //处理网络质量信息，并发布相应的事件
    public final void onNetworkQuality(IntentParser.NetQualityInfo info) {
        AppMethodBeat.i(36943);
        // NetQualityEvent takes delay, loss and weight in that order, the reverse of the holder's
        // field order.
        CoreUtils.post(new NetQualityEvent(info.delay, info.loss, info.weight));
        AppMethodBeat.o(36943);
    }

    //处理玩家加入事件
    public final void onPlayerJoin(String[] userList) {
        AppMethodBeat.i(36923);
        int len = userList.length;
        for (int i = 0; i < len; i++) {
            // Writes one log line per id and posts no event.
            TagLogger.infoFormat("LiveService", "onPlayerJoin  %s", new Object[]{userList[i]}, 141,
                    "_TMGEventHandler.java");
        }
        AppMethodBeat.o(36923);
    }

    //处理玩家离开事件
    public final void onPlayerLeave(String[] userList) {
        AppMethodBeat.i(36925);
        TagLogger.info("LiveService", "onPlayerLeave", 146, "_TMGEventHandler.java");
        AppMethodBeat.o(36925);
    }

    //处理玩家音频开始事件，并发布相应的事件
    public final void onPlayerStartSound(String[] userList) {
        AppMethodBeat.i(36932);
        // For each id the code parses it, maps it to a short uid and posts an unmuted state; a
        // malformed id skips only itself.
        for (String str : userList) {
            try {
                long uid = Long.parseLong(str);
                long shortUid = getShortUid(uid);
                TagLogger.infoFormat("LiveService", "onPlayerStartSound %s  shortUid %d", new Object[]{str, shortUid},
                        153, "_TMGEventHandler.java");
                CoreUtils.post(new RemoteAudioMuteStateEvent(shortUid, false));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(36932);
    }

    //处理玩家音频停止事件，并发布相应的事件
    public final void onPlayerStopSound(String[] userList) {
        AppMethodBeat.i(36939);
        for (String str : userList) {
            try {
                long uid = Long.parseLong(str);
                long shortUid = getShortUid(uid);
                TagLogger.infoFormat("LiveService", "onPlayerStopSound %s, shortUid %d", new Object[]{str, shortUid},
                        165, "_TMGEventHandler.java");
                // Each stopped user gets two events, a muted state and a zero volume.
                CoreUtils.post(new RemoteAudioMuteStateEvent(shortUid, true));
                CoreUtils.post(new SpeakerVolume(shortUid, 0));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(36939);
    }

    //处理音量变化事件，并发布相应的事件
    public final void onUserVolume(long uid, int volume) {
        AppMethodBeat.i(36946);
        // The short uid is worked out before the throttle check, because the throttle is keyed by
        // it.
        long shortUid = getShortUid(uid);
        // The throttle is kept per user. While it reports a user throttled, that user's volumes
        // are dropped, not delayed. The short uid is still looked up for dropped updates.
        if (!volumeThrottle.isFastClick(shortUid, 2000)) {
            // The log line and the SpeakerVolume post go together, so a throttled update produces
            // neither.
            TagLogger.info(tag, String.format("volume --> %s : %s ", shortUid, volume), 183,
                    "_TMGEventHandler.java");
            CoreUtils.post(new SpeakerVolume(shortUid, volume));
        }
        AppMethodBeat.o(36946);
    }

}
