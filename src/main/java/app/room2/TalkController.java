/*
 * Manages the room's chat stream. It builds TalkMessage objects from server broadcasts, room
 * history and local events, stores each in the session's talk info, and hands it to a
 * TalkMessagePusher, which delivers lists to the receivers registered on it. onInit must run first
 * because it creates the pusher; onEnterRoom registers one forwarder and loads history, and
 * onLeaveRoom drops the receivers. There are two delivery paths: storeAndDispatchNow delivers at
 * once on the calling thread, while storeAndDispatchDelayed goes through the pusher's 300 ms
 * batching. Sending chat and muting run as server requests posted on the controller's handler, and
 * a sent chat's echo rejoins the stream through the same build and dispatch steps.
 */
package app.room2;

import android.text.TextUtils;

import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.room.live.SendChatResult;
import app.room.live.EmojiEvent;
import app.room.live.MentionEvent;
import app.room.live.TalkService;

import app.util2.ThreadUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pb.nano.CommonExt$Effect;
import pb.nano.CrackEggExt$ExchangePush;
import pb.nano.RoomExt$BroadcastChat;
import pb.nano.RoomExt$BroadcastForbidSpeak;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$ChatRes;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$ForbidSpeakReq;
import pb.nano.RoomExt$ForbidSpeakRes;
import pb.nano.RoomExt$Mention;

import pelbevio.nano.SystemExt$SystemMsgNotice;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.request.RoomRequest2;
import app.request.RoomRouter;
import app.service.ServiceLocator;
import app.util2.ErrorUtils;
import app.util4.ImmediateHandler;
import app.util4.MmkvConfig;
import app.room.live.ForbidSpeakEvent;
import room.RoomService;
import user.UserService;
import toast.ToastUtil;
import room3.RoomPush;
import talkmsg.TalkMessageForwarder;
import org.greenrobot.eventbus.Subscribe;

public class TalkController extends BaseLiveController implements TalkService {
    /**
     * Created in onInit. Every dispatch in this class goes through it, so dispatching before
     * onInit meets a null field.
     */
    public TalkMessagePusher talkPusher;
    /**
     * The single forwarder registered on the pusher while in a room. It is null between rooms, so
     * the next onEnterRoom creates and registers a fresh one.
     */
    public TalkMessageForwarder localReceiver;
    /**
     * True only while onEnterRoom builds history, so buildMessage posts no EmojiEvent for history
     * messages.
     */
    private boolean buildingHistory;

    @Override
    public void onInit(ImmediateHandler immediateHandler) {
        AppMethodBeat.i(27153);
        super.onInit(immediateHandler);
        // The pusher's handler runs on this looper, so queued messages are collected and flushed
        // on that thread rather than on the caller's.
        this.talkPusher = new TalkMessagePusher(ThreadUtils2.getLooper(10));
        AppMethodBeat.o(27153);
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes roomExt$EnterRoomRes) {
        AppMethodBeat.i(27164);
        super.onEnterRoom(roomExt$EnterRoomRes);
        TagLogger.info("TalkCtrl", "onEnterRoom", 60, "_TalkCtrl.java");
        // Creates and registers the forwarder only once per stay in a room; onLeaveRoom resets it
        // to null.
        if (this.localReceiver == null) {
            this.localReceiver = new TalkMessageForwarder();
            this.talkPusher.registerReceiver(this.localReceiver);
        }
        // History is skipped for a null response, a null list or an empty list.
        if (!(roomExt$EnterRoomRes == null || roomExt$EnterRoomRes.msgList == null || roomExt$EnterRoomRes.msgList.length <= 0)) {
            List asList = Arrays.asList(roomExt$EnterRoomRes.msgList);
            TagLogger.infoFormat("RoomHistory", "Room history msg list size =%d", new Object[]{asList.size()}, 72, "_TalkCtrl.java");
            List<TalkMessage> arrayList = new ArrayList();
            Iterator it = asList.iterator();
            // Set just before the loop and cleared just after it, so only the messages built for
            // history see it.
            buildingHistory = true;
            while (it.hasNext()) {
                TalkMessage buildMessage = buildMessage((RoomExt$BroadcastChat) it.next());
                if (buildMessage != null && !buildMessage.invalid()) {
                    TagLogger.debugFormat("RoomHistory", "Room history %s", new Object[]{buildMessage.getContent()}, 77, "_TalkCtrl.java");
                    arrayList.add(buildMessage);
                }
            }
            buildingHistory = false;
            // History goes into the session's talk info in one batch and is not passed to the
            // pusher, so receivers get none of it from here. Null builds (a null broadcast or a
            // positive-id emoji) and invalid messages are left out.
            roomSession.getTalkInfo().addMessages(arrayList);
        }
        // On a rejoin the greeting, notice and welcome lines are not added again. Otherwise they
        // are delivered in this order: greeting with free flag 0, notice with free flag 3, then
        // the owner's welcome with free flag 4. Each is delivered at once to the forwarder
        // registered above.
        if (!roomSession.getRoomTicket().isRejoin()) {
            addRoomNotice(roomSession.getRoomBaseInfo().getRoomGreeting(), roomSession.getMasterInfo().getId(), 0);
            addRoomNotice(roomSession.getRoomBaseInfo().getNotice(), roomSession.getMasterInfo().getId(), 3);
            if (roomSession.getMasterInfo().isRoomOwner()) {
                sendWelcomeMessage();
            }
        }
        AppMethodBeat.o(27164);
    }

    @Override
    public void onLeaveRoom() {
        AppMethodBeat.i(27214);
        super.onLeaveRoom();
        // Clears every receiver, not only localReceiver. Nulling the field lets the next
        // onEnterRoom register a new forwarder.
        this.talkPusher.unregisterAll();
        this.localReceiver = null;
        AppMethodBeat.o(27214);
    }

    /**
     * Builds a type 1 line attributed to the given id and delivers it at once through
     * storeAndDispatchNow, with no in-room check.
     */
    public final void addRoomNotice(String content, long id, int freeFlag) {
        AppMethodBeat.i(27205);
        TalkMessage talkMessage = new TalkMessage(id);
        talkMessage.setContent(content);
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talkMessage.setData(talkBean);
        talkMessage.setType(1);
        storeAndDispatchNow(talkMessage);
        AppMethodBeat.o(27205);
    }

    /**
     * Builds the same type 1 line as addRoomNotice but routes it through addToLocalChat, so it is
     * batched, and dropped when not in a room. A null or empty link leaves the message's link
     * unset.
     */
    public void addSystemNotice(String content, String link, long id, int freeFlag) {
        AppMethodBeat.i(27211);
        TalkMessage talkMessage = new TalkMessage(id);
        talkMessage.setContent(content);
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talkMessage.setData(talkBean);
        talkMessage.setType(1);
        if (!TextUtils.isEmpty(link)) {
            talkMessage.setLink(link);
        }
        addToLocalChat(talkMessage);
        AppMethodBeat.o(27211);
    }

    /**
     * Drops a null message or one without data, and drops any message while the room service's
     * session is not in a room. Otherwise it stores the message and sends it through the pusher's
     * 300 ms batching path.
     */
    @Override
    public void addToLocalChat(TalkMessage talkMessage) {
        AppMethodBeat.i(27180);
        if (!(talkMessage == null || talkMessage.getData() == null)) {
            boolean isEnterRoom = ServiceLocator.getService(RoomService.class).getRoomSession().isEnterRoom();
            TagLogger.debugGlobal(" ms.type= " + talkMessage.getType(), 219, "_TalkCtrl.java");
            TagLogger.infoFormat("RoomService_ChairCtrlTag_talkLog", " addToLocalChat: msgType: %d, isInRoom: %b", new Object[]{talkMessage.getType(), isEnterRoom}, 220, "_TalkCtrl.java");
            if (isEnterRoom) {
                storeAndDispatchDelayed(talkMessage);
            } else {
                TagLogger.debugGlobal("addToLocalChat , is not in room, return", 223, "_TalkCtrl.java");
                AppMethodBeat.o(27180);
                return;
            }
        }
        AppMethodBeat.o(27180);
    }

    /**
     * Invalid messages are not stored, but both storeAndDispatch methods still hand them to the
     * pusher afterwards.
     */
    public final void storeMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(27218);
        if (!talkMessage.invalid()) {
            roomSession.getTalkInfo().addMessage(talkMessage);
        }
        AppMethodBeat.o(27218);
    }

    /**
     * Immediate counterpart of addToLocalChat: it has the same null checks but no in-room check,
     * and delivery skips the pusher's batching.
     */
    public void addLocalMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(27183);
        if (!(talkMessage == null || talkMessage.getData() == null)) {
            TagLogger.debugGlobal(" ms.type= " + talkMessage.getType(), 232, "_TalkCtrl.java");
            storeAndDispatchNow(talkMessage);
        }
        AppMethodBeat.o(27183);
    }

    /**
     * Chooses one of two greeting templates by isYunGameMode and fills in the user's nickname.
     * String.valueOf turns a null nickname into the text "null" instead of throwing.
     */
    public final void sendWelcomeMessage() {
        AppMethodBeat.i(27167);
        addRoomNotice(String.format(RoomRouter.getInstance().isYunGameMode() ? "欢迎 %s 进入房间" : "欢迎主人 %s 回家", new Object[]{String.valueOf(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getNickname())}), roomSession.getMasterInfo().getId(), 4);
        AppMethodBeat.o(27167);
    }

    /**
     * Returns null for a null broadcast, and for a type-5 message with a positive emoji id. Id 13
     * returns null without posting an event. Any other positive id posts an EmojiEvent
     * "id#sender", e.g. emoji 7 from player 1001 gives "7#1001", except while room history is
     * being built.
     */
    public final TalkMessage buildMessage(RoomExt$BroadcastChat roomExt$BroadcastChat) {
        AppMethodBeat.i(27235);
        if (roomExt$BroadcastChat == null) {
            AppMethodBeat.o(27235);
            return null;
        }
        TalkMessage talkMessage = new TalkMessage(roomExt$BroadcastChat.playerId);
        talkMessage.toBuild(new String(roomExt$BroadcastChat.chat.options));
        int emojiId = 0;
        TalkBean data = talkMessage.getData();
        talkMessage.setContent(roomExt$BroadcastChat.chat.content);
        talkMessage.setTimestamp(roomExt$BroadcastChat.atTime);
        talkMessage.setFlags(roomExt$BroadcastChat.flags);
        talkMessage.setFlags2(roomExt$BroadcastChat.flags2);
        talkMessage.setName(roomExt$BroadcastChat.name);
        talkMessage.setIcon(roomExt$BroadcastChat.userIcon);
        talkMessage.setSeq(roomExt$BroadcastChat.seq);
        // Without a bean, the message keeps only the fields copied above, with no levels, type
        // mapping, emoji handling or effects.
        if (data == null) {
            AppMethodBeat.o(27235);
            return talkMessage;
        }
        String countKey;
        data.setWealthLevel(roomExt$BroadcastChat.wealthLevel2);
        data.setCharmLevel(roomExt$BroadcastChat.charmLevel);
        data.setNameplate(roomExt$BroadcastChat.nameplateUrl);
        data.setVipInfo(roomExt$BroadcastChat.vipInfo);
        data.setMiroRoLogo(roomExt$BroadcastChat.fleetLabel);
        data.setFamilyInfo(roomExt$BroadcastChat.familyInfo);
        data.setSendId(roomExt$BroadcastChat.playerId);
        data.setMentions(roomExt$BroadcastChat.mentions);
        TalkBean talkBean = talkMessage.getData();
        if (talkBean != null) {
            talkBean.setName(talkMessage.getName());
            talkBean.setWealthLevel(talkBean.getWealthLevel());
            talkBean.setCharmLevel(talkBean.getCharmLevel());
            talkBean.setFirstCharge(true);
            // Each message built with the local user's id adds one to the persisted chatCount,
            // whichever path built it: history, an incoming broadcast or the echo of a sent chat.
            if (talkMessage.getId() == ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId()) {
                MmkvConfig defaultConfig = MmkvConfig.getDefault(BaseApp.getContext());
                countKey = "chatCount";
                int chatCount = defaultConfig.getInt(countKey, 0);
                TagLogger.debug("RoomService_", "日志  聊天次数=" + chatCount, 468, "_TalkCtrl.java");
                MmkvConfig.getDefault(BaseApp.getContext()).putInt(countKey, chatCount + 1);
            }
            // Bean types 3 and 4 are copied to the message only when the game glory is non-empty;
            // otherwise the message type is left as it was. Type 5 with an emoji id of 0 or less
            // falls through like a normal message. Every other bean type becomes message type 0
            // with free flag 0.
            if (talkBean.getType() == 3) {
                if (!TextUtils.isEmpty(talkBean.getGameGlory())) {
                    talkMessage.setType(3);
                }
            } else if (talkBean.getType() == 4) {
                if (!TextUtils.isEmpty(talkBean.getGameGlory())) {
                    talkMessage.setType(4);
                }
            } else if (talkBean.getType() == 5) {
                emojiId = talkBean.getEmojiId();
                TagLogger.infoFormat("RoomService_ChairCtrlTag_talkLog", " onChatBackBroadCast emojiId: %d", new Object[]{emojiId}, 481, "_TalkCtrl.java");
                if (emojiId > 0) {
                    if (emojiId != 13 && !buildingHistory) {
                        CoreUtils.post(new EmojiEvent(emojiId + "#" + talkMessage.getId()));
                    }
                    AppMethodBeat.o(27235);
                    return null;
                }
            } else {
                talkMessage.setType(0);
                talkBean.setFreeFlag(0);
            }
        }
        CommonExt$Effect[] commonExt$EffectArr = roomExt$BroadcastChat.effect;
        // Effects are attached only when the broadcast has at least one; otherwise the bean's
        // effects are left as they were.
        if (commonExt$EffectArr != null && commonExt$EffectArr.length > 0) {
            data.setEffects(Arrays.asList(commonExt$EffectArr));
        }
        AppMethodBeat.o(27235);
        return talkMessage;
    }

    /**
     * Posts one MentionEvent for each mention entry whose id equals the session's master id, so a
     * message naming that id twice posts two events.
     */
    public final void notifyMentions(TalkMessage talkMessage, RoomExt$Mention[] roomExt$MentionArr) {
        AppMethodBeat.i(27240);
        for (RoomExt$Mention roomExt$Mention : roomExt$MentionArr) {
            if (roomExt$Mention.id == roomSession.getMasterInfo().getId()) {
                CoreUtils.post(new MentionEvent(talkMessage));
            }
        }
        AppMethodBeat.o(27240);
    }

    public final void dispatchDelayed(TalkMessage talkMessage) {
        AppMethodBeat.i(27219);
        this.talkPusher.sendDelayed(talkMessage);
        AppMethodBeat.o(27219);
    }

    /**
     * Returns true when the current room pattern appears in the list, checking entries in order
     * and stopping at the first match; an empty list never filters.
     */
    public final boolean isFilteredRoom(int[] iArr) {
        AppMethodBeat.i(27203);
        for (int i : iArr) {
            if (i == roomSession.getRoomBaseInfo().getRoomPattern()) {
                AppMethodBeat.o(27203);
                return true;
            }
        }
        AppMethodBeat.o(27203);
        return false;
    }

    /**
     * Stores first, so the session already holds the message before any receiver sees it on the
     * direct path. On the queued path, delivery happens later on the pusher's looper.
     */
    public final void storeAndDispatchDelayed(TalkMessage talkMessage) {
        AppMethodBeat.i(27186);
        storeMessage(talkMessage);
        dispatchDelayed(talkMessage);
        AppMethodBeat.o(27186);
    }

    /**
     * Stores, then delivers on the calling thread. This bypasses the 300 ms batching and leaves
     * the pusher's lastFlushTime unchanged.
     */
    public final void storeAndDispatchNow(TalkMessage talkMessage) {
        AppMethodBeat.i(27187);
        storeMessage(talkMessage);
        this.talkPusher.sendNoDelay(talkMessage);
        AppMethodBeat.o(27187);
    }

    /**
     * Mention events are posted for any built message, the local user's own included. Only
     * messages from other players are stored and dispatched here, because the user's own lines
     * enter the stream from sendChat's response. Positive-id emoji broadcasts build to null, so
     * they only post their EmojiEvent.
     */
    @Subscribe
    public void onChatBackBroadCast(RoomExt$BroadcastChat broadcast) {
        AppMethodBeat.i(27194);
        TagLogger.info("RoomService_ChairCtrlTag_talkLog", " onChatBackBroadCast " + broadcast, 272, "_TalkCtrl.java");
        TalkMessage buildMessage = buildMessage(broadcast);
        if (buildMessage != null) {
            notifyMentions(buildMessage, broadcast.mentions);
        }
        if (!(buildMessage == null || broadcast.playerId == ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId())) {
            storeAndDispatchDelayed(buildMessage);
        }
        AppMethodBeat.o(27194);
    }

    /**
     * Runs the request on the controller's handler. talkMessage must carry data, since its
     * mentions are copied into the request. Success posts SendChatResult(true) and dispatches the
     * server's echo; failure posts SendChatResult(false, code, message) and shows the error.
     */
    @Override
    public void sendChat(final TalkMessage talkMessage) {
        AppMethodBeat.i(27173);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(27127);
                RoomExt$ChatReq roomExt$ChatReq = new RoomExt$ChatReq();
                roomExt$ChatReq.content = talkMessage.getContent();
                roomExt$ChatReq.isPrivate = false;
                roomExt$ChatReq.options = talkMessage.getOptions();
                roomExt$ChatReq.mentions = talkMessage.getData().getMentions();
                TagLogger.info("RoomService_ChairCtrlTag_talkLog", " sendChat --------- ", 145, "_TalkCtrl.java");
                RoomRequest2.SendChat sendChatRequest = new RoomRequest2.SendChat(roomExt$ChatReq) {
                    public void onChatResponse(RoomExt$ChatRes roomExt$ChatRes, boolean z) {
                        AppMethodBeat.i(27113);
                        super.onResponse(roomExt$ChatRes, z);
                        TagLogger.info("RoomService_ChairCtrlTag_talkLog", " sendChat ---------success " + Thread.currentThread().getName(), 150, "_TalkCtrl.java");
                        CoreUtils.post(new SendChatResult(true));
                        // Building the echo goes through buildMessage. For the user's own message
                        // it also adds to chatCount, and for a positive-id emoji it posts the
                        // EmojiEvent and yields null.
                        TalkMessage converChat = TalkController.converChat(TalkController.this, roomExt$ChatRes.chat);
                        // Messages that build to nothing (e.g. emoji) can still be shown as sent.
                        if (converChat == null && ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().isShowSentChat()) {
                            converChat = talkMessage;
                        }
                        if (converChat != null) {
                            // A sent line takes the batched path, the same as other players' chat.
                            TalkController.dispatchSentChat(TalkController.this, converChat);
                        }
                        TalkBean talkBean = talkMessage.getData();
                        if (talkBean == null) {
                            AppMethodBeat.o(27113);
                        } else if (talkBean.getType() != 5) {
                            AppMethodBeat.o(27113);
                        } else {
                            AppMethodBeat.o(27113);
                        }
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean z) {
                        AppMethodBeat.i(27118);
                        super.onError(errorCodeException, z);
                        TagLogger.infoFormat("RoomService_ChairCtrlTag_talkLog", " sendChat ----error: %s", new Object[]{errorCodeException.toString()}, 175, "_TalkCtrl.java");
                        CoreUtils.post(new SendChatResult(false, errorCodeException.getErrorCode(), errorCodeException.getMessage()));
                        // Error code 34076 shows the server's message as a toast unchanged; every
                        // other code goes through ErrorUtils.
                        if (errorCodeException.getErrorCode() == 34076) {
                            ToastUtil.showToast(errorCodeException.getMessage());
                        } else {
                            ErrorUtils.showError(errorCodeException);
                        }
                        AppMethodBeat.o(27118);
                    }

                    // Both response overloads cast to ChatRes and forward to onChatResponse, so
                    // handling is the same whichever one the request base calls.
                    @Override
                    public void onResponse(MessageNano messageNano, boolean z) {
                        AppMethodBeat.i(27119);
                        onChatResponse((RoomExt$ChatRes) messageNano, z);
                        AppMethodBeat.o(27119);
                    }

                    public void onResponse(Object obj, boolean z) {
                        AppMethodBeat.i(27121);
                        onChatResponse((RoomExt$ChatRes) obj, z);
                        AppMethodBeat.o(27121);
                    }
                };
                sendChatRequest.execute();
                AppMethodBeat.o(27127);
            }
        });
        AppMethodBeat.o(27173);
    }

    /**
     * The mute line is shown locally only to the room owner, an admin, the muted player or the
     * acting manager, and only while in a room. ForbidSpeakEvent is posted in every case. The line
     * is type 1, attributed to the muted player, and its text names the player and the manager.
     */
    @Subscribe
    public void onForbidSpeakBack(RoomExt$BroadcastForbidSpeak roomExt$BroadcastForbidSpeak) {
        AppMethodBeat.i(27190);
        if (roomSession.getMasterInfo().isRoomOwner() || roomSession.getMasterInfo().isSelfUser(roomExt$BroadcastForbidSpeak.playerId) || roomSession.getMasterInfo().isAdmin() || roomSession.getMasterInfo().isSelfUser(roomExt$BroadcastForbidSpeak.managerId)) {
            String str = roomExt$BroadcastForbidSpeak.playerName + " 被 " + roomExt$BroadcastForbidSpeak.managerName + " 禁言3分钟";
            TalkMessage talkMessage = new TalkMessage(roomExt$BroadcastForbidSpeak.playerId);
            TalkBean talkBean = new TalkBean();
            talkMessage.setContent(str);
            talkMessage.setData(talkBean);
            talkMessage.setType(1);
            addToLocalChat(talkMessage);
        }
        CoreUtils.post(new ForbidSpeakEvent(roomExt$BroadcastForbidSpeak.playerId, roomExt$BroadcastForbidSpeak.playerName, roomExt$BroadcastForbidSpeak.managerId));
        AppMethodBeat.o(27190);
    }

    /**
     * Builds a type 28 line that carries the deep link, the goods name and count, and the
     * nickname. goodsNum is cast to int for the bean. The line goes through addToLocalChat, so it
     * is dropped when not in a room.
     */
    @Subscribe
    public void onMagicCrystalBroadcast(CrackEggExt$ExchangePush crackEggExt$ExchangePush) {
        AppMethodBeat.i(27197);
        TagLogger.info("RoomService_ChairCtrlTag_talkLog", " onMagicCrystalBroadcast " + crackEggExt$ExchangePush, 282, "_TalkCtrl.java");
        TalkMessage talkMessage = new TalkMessage(crackEggExt$ExchangePush.userId);
        talkMessage.setContent(crackEggExt$ExchangePush.msg);
        talkMessage.setLink(crackEggExt$ExchangePush.deepLink);
        talkMessage.setType(28);
        TalkBean talkBean = new TalkBean();
        talkBean.setGiftName(crackEggExt$ExchangePush.goodsName);
        talkBean.setGiftNum((int) crackEggExt$ExchangePush.goodsNum);
        talkBean.setName(crackEggExt$ExchangePush.nickname);
        talkMessage.setData(talkBean);
        addToLocalChat(talkMessage);
        AppMethodBeat.o(27197);
    }

    /**
     * Shares the PushMessage event type with SystemNoticeController but takes only ids 1101025 and
     * 101002, whose payload is read as a SystemMsgNotice. A notice is dropped when the current
     * room pattern is in its filter list; accepted notices go through addSystemNotice with free
     * flag 1 and the master id.
     */
    @Subscribe
    public void onSystemNoticeBroadCast(RoomPush.PushMessage pushMessage) {
        AppMethodBeat.i(27200);
        TagLogger.debugFormat("TalkCtrl", "onSystemNoticeBroadCast cmd id = %d", new Object[]{pushMessage.getMsgId()}, 335, "_TalkCtrl.java");
        if (pushMessage.getMsgId() == 1101025 || pushMessage.getMsgId() == 101002) {
            SystemExt$SystemMsgNotice systemExt$SystemMsgNotice = (SystemExt$SystemMsgNotice) pushMessage.getPayload();
            if (!isFilteredRoom(systemExt$SystemMsgNotice.filterRoomPatternList)) {
                addSystemNotice(systemExt$SystemMsgNotice.msg, systemExt$SystemMsgNotice.deepLink, roomSession.getMasterInfo().getId(), 1);
            }
        }
        AppMethodBeat.o(27200);
    }

    /**
     * Static bridge used by sendChat's anonymous request to run buildMessage on the given
     * controller; a null result follows buildMessage's rules.
     */
    public static TalkMessage converChat(TalkController talkController, RoomExt$BroadcastChat roomExt$BroadcastChat) {
        AppMethodBeat.i(27241);
        TalkMessage buildMessage = talkController.buildMessage(roomExt$BroadcastChat);
        AppMethodBeat.o(27241);
        return buildMessage;
    }

    /**
     * Static bridge that sends a sent chat's line through storeAndDispatchDelayed on the given
     * controller.
     */
    public static void dispatchSentChat(TalkController talkController, TalkMessage talkMessage) {
        AppMethodBeat.i(27244);
        talkController.storeAndDispatchDelayed(talkMessage);
        AppMethodBeat.o(27244);
    }

    /**
     * Posts a mute request for playerId, lasting the given number of seconds, on the controller's
     * handler. Success does nothing here beyond the base handling, and a failure is only logged.
     */
    @Override
    public void forbidSpeak(final long playerId, final int seconds) {
        AppMethodBeat.i(27170);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(27100);
                RoomExt$ForbidSpeakReq roomExt$ForbidSpeakReq = new RoomExt$ForbidSpeakReq();
                roomExt$ForbidSpeakReq.toPlayerId = playerId;
                roomExt$ForbidSpeakReq.forbidSpeakTime = seconds;
                TagLogger.infoFormat("RoomService_", "forbidSpeak playerId: %d, forbidTime: %d", new Object[]{playerId, seconds}, 117, "_TalkCtrl.java");
                new RoomRequest2.ForbidSpeak(roomExt$ForbidSpeakReq) {
                    public void onForbidSpeakResponse(RoomExt$ForbidSpeakRes roomExt$ForbidSpeakRes, boolean z) {
                        AppMethodBeat.i(27082);
                        super.onResponse(roomExt$ForbidSpeakRes, z);
                        AppMethodBeat.o(27082);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean z) {
                        AppMethodBeat.i(27086);
                        super.onError(errorCodeException, z);
                        TagLogger.infoFormat("RoomService_", "forbidSpeak fial---erroString：%s", new Object[]{errorCodeException.toString()}, 127, "_TalkCtrl.java");
                        AppMethodBeat.o(27086);
                    }

                    @Override
                    public void onResponse(MessageNano messageNano, boolean z) {
                        AppMethodBeat.i(27090);
                        onForbidSpeakResponse((RoomExt$ForbidSpeakRes) messageNano, z);
                        AppMethodBeat.o(27090);
                    }

                    public void onResponse(Object obj, boolean z) {
                        AppMethodBeat.i(27092);
                        onForbidSpeakResponse((RoomExt$ForbidSpeakRes) obj, z);
                        AppMethodBeat.o(27092);
                    }
                }.execute();
                AppMethodBeat.o(27100);
            }
        });
        AppMethodBeat.o(27170);
    }
}
