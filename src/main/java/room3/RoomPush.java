/*
 * Subscribes to the room's server push messages through TransmitService and forwards each decoded
 * message onto the CoreUtils event bus. registerAsync hands the work to the injected executor,
 * which calls registerInRoomPushes. That method builds one ListenerDispatcher and one BusListener
 * and registers both under two id sets: a 1100xxx-style set, and a 100xxx-style set that holds a
 * subset of the same message types. Room messages go through ListenerDispatcher, which drops
 * pushes for other rooms, posts the bare message and then notifies the listeners list; system
 * notices and week-star messages go through BusListener, which posts them wrapped in PushMessage
 * with their id. executor must be set before registerAsync, and roomSession must be set before any
 * room push gets through.
 */
package room3;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util2.ThreadUtils2;
import app.util4.ImmediateHandler;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.connect.TypedPushWatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import pb.nano.ArcadeLogicExt$PowerChangePush;
import pb.nano.CrackEggExt$ExchangePush;
import pb.nano.RoomExt$BroadMateChairGoldStream;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSit;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$BroadcastChat;
import pb.nano.RoomExt$BroadcastClearChairQueue;
import pb.nano.RoomExt$BroadcastCloseRoom;
import pb.nano.RoomExt$BroadcastEnterArcadeRoom;
import pb.nano.RoomExt$BroadcastForbidSpeak;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$BroadcastIntimateSitChair;
import pb.nano.RoomExt$BroadcastKickout;
import pb.nano.RoomExt$BroadcastMakeFriend;
import pb.nano.RoomExt$BroadcastMateChoiceNum;
import pb.nano.RoomExt$BroadcastMateChoiceResult;
import pb.nano.RoomExt$BroadcastMateNotMatch;
import pb.nano.RoomExt$BroadcastMateRoomMatch;
import pb.nano.RoomExt$BroadcastNodeInfo;
import pb.nano.RoomExt$BroadcastPlayerEnter;
import pb.nano.RoomExt$BroadcastPlayerLeave;
import pb.nano.RoomExt$BroadcastReception;
import pb.nano.RoomExt$BroadcastRoomImage;
import pb.nano.RoomExt$BroadcastRoomName;
import pb.nano.RoomExt$BroadcastRoomSet;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$BroadcastStartMateChoice;
import pb.nano.RoomExt$FourOnFourPk;
import pb.nano.RoomExt$FourOnFourUpdate;
import pb.nano.RoomExt$GameExceptionPush;
import pb.nano.RoomExt$GetBFHeadlineRes;
import pb.nano.RoomExt$HeartPickInfo;
import pb.nano.RoomExt$LiveRoomControlRequestNoticeData;
import pb.nano.RoomExt$LiveUpdateNotify;
import pb.nano.RoomExt$OneOnOnePk;
import pb.nano.RoomExt$OneOnOneUpdate;
import pb.nano.RoomExt$PcaChangeUser;
import pb.nano.RoomExt$PcaStopPushRes;
import pb.nano.RoomExt$PushKeyChange;
import pb.nano.RoomExt$PushKeyShowChange;
import pb.nano.RoomExt$RequestStatusList;
import pb.nano.RoomExt$RoomMessageNotify;
import pb.nano.RoomExt$RoomTagChangeBroadcast;
import pb.nano.RoomExt$TakeBackControlPush;
import pb.nano.RoomExt$TimerStart;
import pb.nano.RoomExt$TimerStop;
import pb.nano.SystemAudioExt$WeekStar;

import pelbevio.nano.SystemExt$SystemMsgNotice;
import pelbevio.nano.WebExt$CtrollerHalfExitPush;
import pelbevio.nano.WebExt$RoomPeripheralConnectPush;
import pelbevio.nano.WebExt$UserSaveRoomKeyConfigPush;

public class RoomPush {

    /**
     * Must be called before registerAsync, which dereferences executor with no null check; an
     * unset executor makes it throw NullPointerException.
     */
    public void setExecutor(ImmediateHandler executor) {
        this.executor = executor;
    }

    public ImmediateHandler executor;
    /**
     * Read by ListenerDispatcher on every push. While it is null, each room push is logged and
     * discarded; once set, its room id filters pushes that carry a roomid attribute.
     */
    public RoomSession roomSession;

    /**
     * Can be called before or after registration: the watchers read this field on each push
     * instead of keeping their own reference, so a replaced session takes effect on the next push.
     */
    public void setRoomSession(RoomSession roomSession) {
        this.roomSession = roomSession;
    }


    /**
     * Envelope that BusListener posts so bus subscribers get the push id with the message. This
     * matters because SystemExt$SystemMsgNotice arrives under two ids in each id set (1101025 and
     * 1101012, or 101002 and 101012), and the payload alone does not say which one it came from.
     */
    public static class PushMessage {
        /**
         * Holds the decoded message after Class.cast against its registered class; it is declared
         * as Object, so a reader must cast it again to reach its fields.
         */
        public Object payload;
        public int msgId;

        public PushMessage(Object payload, int msgId) {
            this.payload = payload;
            this.msgId = msgId;
        }

        public int getMsgId() {
            return msgId;
        }

        public Object getPayload() {
            return payload;
        }
    }

    /**
     * Does no registration itself and hands the work to executor.runNow. The outer AppMethodBeat
     * pair traces this scheduling call, and the inner pair traces the registration work
     * separately.
     */
    public void registerAsync() {
        // AppMethodBeat (Tencent Matrix tracing) marks method entry with i and exit with o; every
        // exit path of a method has to reach an o carrying the same id as its i.
        AppMethodBeat.i(20530);
        executor.runNow(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(20488);
                releasePushes();
                registerInRoomPushes();
                AppMethodBeat.o(20488);
            }
        });
        AppMethodBeat.o(20530);
    }

    /**
     * Extra watchers that ListenerDispatcher calls after each accepted room push, passing the
     * original id, class, message and attributes; null means there are none. BusListener never
     * reads it, so system notices and week-star pushes never reach these watchers.
     */
    public List<TypedPushWatcher> listeners;


    public final void releasePushes() {
    }

    /**
     * Builds fresh watcher instances on each call and gives the same pair to both id sets. A
     * message type therefore reaches the same handler whether it arrives under its 1100xxx id or
     * its 100xxx id, and bus subscribers see no difference apart from the id.
     */
    public final void registerInRoomPushes() {
        AppMethodBeat.i(20541);
        TagLogger.info("RoomPush", "initInRoomMsg", 71, "_RoomPush.java");
        ListenerDispatcher modelBus = new ListenerDispatcher();
        BusListener mainProcessBus = new BusListener();

        // The two calls register disjoint id numbers, so their order does not change which watcher
        // gets which id.
        registerRoomPushes(modelBus, mainProcessBus);
        registerLegacyPushes(modelBus, mainProcessBus);
        AppMethodBeat.o(20541);
    }

    /**
     * Registers the 1100xxx-style ids, plus a few from other ranges (900003, 1401112, 700008 to
     * 700010). For most types shared with the legacy set, the id here is the legacy id plus
     * 1000000; for example, player enter is 100001 + 1000000 = 1100001. Only the three
     * system-range ids (1101025, 1101012, 1101010) go to mainProcessBus; every other id goes to
     * modelBus and so passes through the room-id filter.
     */
    public final void registerRoomPushes(ListenerDispatcher modelBus, BusListener mainProcessBus) {
        AppMethodBeat.i(20554);//玩家进入房间
        // Player enter, player leave and chat are the only registrations in this method that pass
        // ThreadUtils2.getWorkHandler() as a fourth argument; each of the others uses the
        // three-argument overload.
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100001,
                RoomExt$BroadcastPlayerEnter.class, ThreadUtils2.getWorkHandler());

        //玩家退出房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100002,
                RoomExt$BroadcastPlayerLeave.class, ThreadUtils2.getWorkHandler());

        //房间设置
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100028,
                RoomExt$BroadcastRoomSet.class);

        //设置房间管理员
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100046,
                RoomExt$BroadcastSetRoomAdmin.class);


        //麦位说话
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100104,
                RoomExt$BroadcastChairSpeak.class);

        //语音开关
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100105,
                RoomExt$BroadcastChairSpeakOnOff.class);

        //麦位状态变较
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100102,
                RoomExt$BroadcastChairStatus.class);

        //麦位列表
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100110,
                RoomExt$BroadcastChair.class);

        //用户上麦
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100111,
                RoomExt$BroadcastChairSit.class);

        //用户换麦
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100112,
                RoomExt$BroadcastChairMove.class);

        //用户离麦
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100113,
                RoomExt$BroadcastChairLeave.class);

        //在麦序中进行上麦列入麦序操作
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100115,
                RoomExt$BroadcastChairQueueOpt.class);

        //禁言
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100041,
                RoomExt$BroadcastForbidSpeak.class);

        //踢出房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100042,
                RoomExt$BroadcastKickout.class);

        //聊天消息
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100125,
                RoomExt$BroadcastChat.class, ThreadUtils2.getWorkHandler());


        //陪伴/普通模式开关
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100106,
                RoomExt$BroadcastAccompanyOnOff.class);


        //关闭房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100050,
                RoomExt$BroadcastCloseRoom.class);

        //开始速配
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100130,
                RoomExt$BroadcastStartMateChoice.class);


        //选人人数
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100131,
                RoomExt$BroadcastMateChoiceNum.class);


        //选人结果
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100132,
                RoomExt$BroadcastMateChoiceResult.class);



        //速配成功,去房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100133,
                RoomExt$BroadcastMateRoomMatch.class);


        //速配未匹配
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100134,
                RoomExt$BroadcastMateNotMatch.class);

        //速配麦位金币数推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100135,
                RoomExt$BroadMateChairGoldStream.class);

        //亲密麦位坐下推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100128,
                RoomExt$BroadcastIntimateSitChair.class);

        //亲密麦位列表推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100129,
                RoomExt$BroadcastIntimateChairList.class);

        //交友推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100141,
                RoomExt$BroadcastMakeFriend.class);


        //前台推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100051,
                RoomExt$BroadcastReception.class);

        //广播
        TransmitService.getInstance().registerTypedWatcher(mainProcessBus,
                1101025,
                SystemExt$SystemMsgNotice.class);

        //系统消息
        TransmitService.getInstance().registerTypedWatcher(mainProcessBus,
                1101012,
                SystemExt$SystemMsgNotice.class);

        //周星
        TransmitService.getInstance().registerTypedWatcher(mainProcessBus,
                1101010,
                SystemAudioExt$WeekStar.class);

        //麦位管理操作
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100118,
                RoomExt$BroadcastChairAdminOpt.class);

        //Pca 用户变更
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100150,
                RoomExt$PcaChangeUser.class);

        //Pca 停止推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100152,
                RoomExt$PcaStopPushRes.class);

        //头条信息
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100140,
                RoomExt$GetBFHeadlineRes.class);

        //锁麦队列
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100114,
                RoomExt$BroadcastChairBanQueue.class);

        //清空麦序
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100116,
                RoomExt$BroadcastClearChairQueue.class);

        //麦序增加操作
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100119,
                RoomExt$BroadcastAddChairQueue.class);

        //房间背景推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100155,
                RoomExt$BroadcastRoomImage.class);


        //房间名称推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100200,
                RoomExt$BroadcastRoomName.class);


        //进入房间协议
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100201,
                RoomExt$BroadcastEnterArcadeRoom.class);


        //能量变化推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                900003,
                ArcadeLogicExt$PowerChangePush.class);

        //直播控制请求通知
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100302,
                RoomExt$LiveRoomControlRequestNoticeData.class);

        //节点信息
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100306,
                RoomExt$BroadcastNodeInfo.class);

        // Several classes from here on are registered under two ids: RoomExt$OneOnOnePk for
        // 1100501 and 1100505, and RoomExt$FourOnFourPk for 1100502 and 1100506.
        // ListenerDispatcher posts only the message, so a bus subscriber receives the same type
        // for start and end; only entries in listeners get msgId to tell them apart.
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100300,
                RoomExt$LiveUpdateNotify.class);

        //请求状态列表
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100307,
                RoomExt$RequestStatusList.class);

        //计时器开始
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100401,
                RoomExt$TimerStart.class);

        //计时器结束
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100402,
                RoomExt$TimerStop.class);

        //1v1 pk 开始
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100501,
                RoomExt$OneOnOnePk.class);

        //1v1 得分更新
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100503,
                RoomExt$OneOnOneUpdate.class);

        //1v1 pk stop
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100505,
                RoomExt$OneOnOnePk.class);

        //4v4 开始
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100502,
                RoomExt$FourOnFourPk.class);

        //4v4 得分更新
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100504,
                RoomExt$FourOnFourUpdate.class);

        //4v4 结束
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100506,
                RoomExt$FourOnFourPk.class);

        //游戏异常推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100507,
                RoomExt$GameExceptionPush.class);

        //心动选择信息
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100601,
                RoomExt$HeartPickInfo.class);

        //房间标签变化
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100602,
                RoomExt$RoomTagChangeBroadcast.class);

        //房间消息通知
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100704,
                RoomExt$RoomMessageNotify.class);

        //砸蛋兑换推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1401112,
                CrackEggExt$ExchangePush.class);

        //抢回主动权推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100308,
                RoomExt$TakeBackControlPush.class);

        //按键显示变更
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100706,
                RoomExt$PushKeyShowChange.class);

        //按键变更
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                1100707,
                RoomExt$PushKeyChange.class);

        //手柄连接
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                700008,
                WebExt$RoomPeripheralConnectPush.class);

        //半退
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                700010,
                WebExt$CtrollerHalfExitPush.class);
        //手柄 按键修改
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                700009,
                WebExt$UserSaveRoomKeyConfigPush.class);

        // Ids registered after the room-image push (1100155), starting with the room-name push
        // 1100200, have no counterpart in registerLegacyPushes, so those messages arrive only
        // under the numbers above.
        AppMethodBeat.o(20554);
    }

    /**
     * Registers the legacy id set on the same two watchers. It follows registerRoomPushes in the
     * same order up to the room-image push and stops there. The broadcast notice here uses 101002
     * where the other set uses 1101025, so that pair does not follow the plus-1000000 rule that
     * the other shared ids do.
     */
    public final void registerLegacyPushes(ListenerDispatcher modelBus, BusListener mainProcessBus) {
        AppMethodBeat.i(20563);//玩家进入房间
        // As in the other set, player enter, player leave and chat are the only three
        // registrations that pass the work handler.
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100001,
                RoomExt$BroadcastPlayerEnter.class, ThreadUtils2.getWorkHandler());

        //玩家退出房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100002,
                RoomExt$BroadcastPlayerLeave.class, ThreadUtils2.getWorkHandler());

        //房间设置
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100028,
                RoomExt$BroadcastRoomSet.class);

        //设置房间管理员
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100046,
                RoomExt$BroadcastSetRoomAdmin.class);


        //麦位说话
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100104,
                RoomExt$BroadcastChairSpeak.class);

        //语音开关
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100105,
                RoomExt$BroadcastChairSpeakOnOff.class);

        //麦位状态变较
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100102,
                RoomExt$BroadcastChairStatus.class);

        //麦位列表
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100110,
                RoomExt$BroadcastChair.class);

        //用户上麦
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100111,
                RoomExt$BroadcastChairSit.class);

        //用户换麦
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100112,
                RoomExt$BroadcastChairMove.class);

        //用户离麦
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100113,
                RoomExt$BroadcastChairLeave.class);

        //在麦序中进行上麦列入麦序操作
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100115,
                RoomExt$BroadcastChairQueueOpt.class);

        //禁言
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100041,
                RoomExt$BroadcastForbidSpeak.class);

        //踢出房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100042,
                RoomExt$BroadcastKickout.class);

        //聊天消息
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100125,
                RoomExt$BroadcastChat.class, ThreadUtils2.getWorkHandler());


        //陪伴/普通模式开关
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100106,
                RoomExt$BroadcastAccompanyOnOff.class);


        //关闭房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100050,
                RoomExt$BroadcastCloseRoom.class);

        //开始速配
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100130,
                RoomExt$BroadcastStartMateChoice.class);


        //选人人数
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100131,
                RoomExt$BroadcastMateChoiceNum.class);


        //选人结果
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100132,
                RoomExt$BroadcastMateChoiceResult.class);



        //速配成功,去房间
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100133,
                RoomExt$BroadcastMateRoomMatch.class);


        //速配未匹配
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100134,
                RoomExt$BroadcastMateNotMatch.class);

        //速配麦位金币数推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100135,
                RoomExt$BroadMateChairGoldStream.class);

        //亲密麦位坐下推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100128,
                RoomExt$BroadcastIntimateSitChair.class);

        //亲密麦位列表推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100129,
                RoomExt$BroadcastIntimateChairList.class);

        //交友推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100141,
                RoomExt$BroadcastMakeFriend.class);


        //前台推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100051,
                RoomExt$BroadcastReception.class);

        //广播
        TransmitService.getInstance().registerTypedWatcher(mainProcessBus,
                101002,
                SystemExt$SystemMsgNotice.class);

        //广播
        TransmitService.getInstance().registerTypedWatcher(mainProcessBus,
                101012,
                SystemExt$SystemMsgNotice.class);

        //周星
        TransmitService.getInstance().registerTypedWatcher(mainProcessBus,
                101010,
                SystemAudioExt$WeekStar.class);

        //麦位管理操作
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100118,
                RoomExt$BroadcastChairAdminOpt.class);

        //Pca 用户变更
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100150,
                RoomExt$PcaChangeUser.class);

        //Pca 停止推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100152,
                RoomExt$PcaStopPushRes.class);

        //头条信息
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100140,
                RoomExt$GetBFHeadlineRes.class);

        //锁麦队列
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100114,
                RoomExt$BroadcastChairBanQueue.class);

        //清空麦序
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100116,
                RoomExt$BroadcastClearChairQueue.class);

        //麦序增加操作
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100119,
                RoomExt$BroadcastAddChairQueue.class);

        //房间背景推送
        TransmitService.getInstance().registerTypedWatcher(modelBus,
                100155,
                RoomExt$BroadcastRoomImage.class);

        AppMethodBeat.o(20563);
    }

    /**
     * Forwards every push without reading roomSession or attrs, so system notices and week-star
     * messages are posted before a session exists and even when tagged for another room. It wraps
     * each push in PushMessage so subscribers can tell ids that share a class apart.
     */
    public class BusListener implements TypedPushWatcher {

        @Override
        public void onPush(int msgId, Class<?> clazz, MessageNano messageNano, Map<String, String> attrs) {
            AppMethodBeat.i(20513);
            // Class.cast checks at runtime that the message is an instance of the registered class
            // and throws ClassCastException if it is not; it returns the same object, not a copy.
            CoreUtils.post(new PushMessage(clazz.cast(messageNano), msgId));
            AppMethodBeat.o(20513);
        }
    }

    /**
     * Non-static inner class, so each push reads roomSession and listeners from the enclosing
     * RoomPush at arrival time, not at registration time. The order of steps is: log, derive the
     * room id, reject when there is no session, reject when the push is tagged for another room,
     * post to the bus, then call listeners.
     */
    public class ListenerDispatcher implements TypedPushWatcher {

        @Override
        public void onPush(int msgId, Class<?> clazz, MessageNano messageNano, Map<String, String> attrs) {
            AppMethodBeat.i(20508);
            TagLogger.infoFormat("RoomPush", "push msg %d context:%s message : %s ",
                    new Object[]{msgId, attrs, messageNano}, 321, "_RoomPush.java");

            // Zero stands for an untagged push and lets it through the room filter. Traces: roomid
            // "42" with current room 42 is posted; the same attrs with current room 7 are dropped;
            // null attrs keep 0 and the push is posted; a non-numeric roomid fails to parse, keeps
            // 0 and the push is posted.
            long roomId = 0;
            try {
                if (attrs != null) {
                    // A missing key gives attrs.get a null, and Long.parseLong(null) throws
                    // NumberFormatException, so an absent roomid ends in the catch below and does
                    // not yield a value.
                    roomId = Long.parseLong(attrs.get("roomid"));
                }
            } catch (Exception e) {
                // The failure is only logged: roomId stays 0, so the push is treated as untagged
                // and still delivered.
                TagLogger.errorWithThrowable("RoomPush", "parse roomId error", e, 327, "_RoomPush.java");
            }

            // This check runs after parsing, so a parse error is logged even for a push that is
            // then discarded here for lack of a session.
            if (roomSession == null) {
                TagLogger.warn("RoomPush", "onPush but mRoomSession == null, return", 332, "_RoomPush.java");
                // The early return has to close the trace itself, because the method has no
                // finally block to call AppMethodBeat.o for it.
                AppMethodBeat.o(20508);
                return;
            }

            // Pushes tagged with another room's id are dropped
            if (roomId != 0 && roomId != roomSession.getRoomBaseInfo().getRoomId()) {
                // Reached only for a nonzero tag that differs from the session's room; the session
                // room id is read again here just for the log line.
                TagLogger.warnFormat("RoomPush", "drop push msg, %d != %d",
                        new Object[]{roomId, roomSession.getRoomBaseInfo().getRoomId()}, 337, "_RoomPush.java");
                AppMethodBeat.o(20508);
                return;
            }

            // Posts the message without its id, so subscribers can only key on the message type.
            // Two ids bound to one class, or a 1100xxx id and its 100xxx twin, look the same at
            // this point.
            CoreUtils.post(clazz.cast(messageNano));

            // Listeners run in the same call, after the bus post, and receive the uncast message
            // and original attrs. An exception thrown by one of them leaves onPush, which skips
            // the remaining listeners and the closing trace call.
            if (listeners != null) {
                for (TypedPushWatcher listener : listeners) {
                    listener.onPush(msgId, clazz, messageNano, attrs);
                }
            }
            AppMethodBeat.o(20508);
        }
    }
}
