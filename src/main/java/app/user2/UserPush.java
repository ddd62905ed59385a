/*
 * Receives server push messages for the logged-in user and turns them into session updates and
 * event-bus events. registerPushes subscribes one shared PushListener to a fixed set of push IDs,
 * each paired with a message class. onPush then dispatches on the ID, first through a switch and
 * then through an if-else chain. Handlers update the UserSession held here (profile, wealth,
 * charm, assets, flag bits), store a per-user free-time value, forward some messages unchanged or
 * wrap them in dedicated events. setFlags must run before an audio-channel take-leave push
 * arrives.
 */
package app.user2;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import userapi.LogTag;
import user.UserService;

import app.service.ServiceLocator;

import event.AssetsMoneyEvent;
import event.AutoGetFreeTimeEvent;
import event.CharmLevelEvent;
import event.KickOutEvent;
import event.ReloginEvent;
import event.ShortIdChangeEvent;
import userevent.UserEvents;
import event.UserRefreshEvent;
import vipevent.VipRefreshEvent;
import event.WealthLevelEvent;

import java.util.Map;

import app.util4.MmkvConfig;

import pb.nano.AssetsExt$AssetsMoney;
import pb.nano.AssetsExt$BcPlayerEffect;
import pb.nano.FamilySysExt$FamilyMemberEnterRoomNotice;
import pb.nano.FamilySysExt$MemberChangeNotice;
import pb.nano.FamilySysExt$PlayerJoinFamilyNotice;
import pb.nano.FamilySysExt$PlayerLeaveFamilyNotice;
import pb.nano.UserAudioExt$BraodUpdateIcon;
import pb.nano.UserAudioExt$BraodUpdatePlayerFlags;
import pb.nano.UserAudioExt$BroadcastCharmLevel;
import pb.nano.UserAudioExt$BroadcastShortId;
import pb.nano.UserAudioExt$BroadcastUpdatePlayerName;
import pb.nano.UserAudioExt$BroadcastWealthLevel;
import pb.nano.UserStatusAudioExt$BroadcastDeviceDisconnected;
import pb.nano.UserStatusAudioExt$BroadcastRelogin;
import pb.nano.UserStatusAudioExt$BroadcastTakeLeave;

import app.user.UserSession;

import room.user.RoomUserManager;

import pelbevio.nano.ChatRoomExt$UpdateExamStatus;
import pelbevio.nano.Common$Empty;
import pelbevio.nano.Common$EventActivateVipMsg;
import pelbevio.nano.SystemExt$SystemMsgNotice;
import pelbevio.nano.UserExt$BraodUpdatePlayerFlags;
import pelbevio.nano.UserExt$BroadcastBan;
import pelbevio.nano.UserExt$BroadcastUserInfoUpdate;
import pelbevio.nano.UserExt$NoticeUserAutoGetFreeTime;
import pelbevio.nano.UserExt$NoticeUserFreeTime;
import pelbevio.nano.UserExt$NoticeUserTimeChange;
import pelbevio.nano.UserExt$NotifySendNewTime;
import pelbevio.nano.UserExt$UserCmdAchievementDonePush;
import pelbevio.nano.UserStatusExt$BroadcastRelogin;
import pelbevio.nano.UserStatusExt$BroadcastTakeLeave;

public class UserPush {
    /**
     * Session the handlers read and write; logPlayerEffect is the only handler that checks it for
     * null.
     */
    public UserSession session;
    /**
     * Receives audio-channel take-leave broadcasts; it is set only through setFlags.
     */
    public RoomUserManager flagsHolder;

    public UserPush(UserSession session) {
        this.session = session;
    }

    /**
     * Same effect as calling CoreUtils.post directly; the listener uses both forms.
     */
    public final void postEvent(Object o) {
        AppMethodBeat.i(167623);
        CoreUtils.post(o);
        AppMethodBeat.o(167623);
    }

    public void setFlags(RoomUserManager flagsHolder) {
        this.flagsHolder = flagsHolder;
    }

    /**
     * Pairs each push ID with a message class. The casts in onPush rely on a push arriving as the
     * class registered for its ID. IDs 1101003 and 1101006 share SystemExt$SystemMsgNotice.
     */
    public void registerPushes() {
        AppMethodBeat.i(167615);
        PushListener l = new PushListener();
        TransmitService.getInstance().registerWatcher(l, 501001, UserStatusExt$BroadcastRelogin.class);
        TransmitService.getInstance().registerWatcher(l, 501002, UserStatusExt$BroadcastTakeLeave.class);
        TransmitService.getInstance().registerWatcher(l, 500008, UserExt$BroadcastBan.class);
        TransmitService.getInstance().registerWatcher(l, 1500004, UserAudioExt$BroadcastUpdatePlayerName.class);
        TransmitService.getInstance().registerWatcher(l, 1500010, UserAudioExt$BraodUpdateIcon.class);
        TransmitService.getInstance().registerWatcher(l, 1501001, UserStatusAudioExt$BroadcastRelogin.class);
        TransmitService.getInstance().registerWatcher(l, 1501002, UserStatusAudioExt$BroadcastTakeLeave.class);
        TransmitService.getInstance().registerWatcher(l, 1500007, UserAudioExt$BroadcastWealthLevel.class);
        TransmitService.getInstance().registerWatcher(l, 1500006, UserAudioExt$BroadcastCharmLevel.class);
        TransmitService.getInstance().registerWatcher(l, 1300101, AssetsExt$AssetsMoney.class);
        TransmitService.getInstance().registerWatcher(l, 1500009, UserAudioExt$BraodUpdatePlayerFlags.class);
        TransmitService.getInstance().registerWatcher(l, 1101003, SystemExt$SystemMsgNotice.class);
        TransmitService.getInstance().registerWatcher(l, 1101006, SystemExt$SystemMsgNotice.class);
        TransmitService.getInstance().registerWatcher(l, 1300103, AssetsExt$BcPlayerEffect.class);
        TransmitService.getInstance().registerWatcher(l, 1500012, UserAudioExt$BroadcastShortId.class);
        TransmitService.getInstance().registerWatcher(l, 1501003, UserStatusAudioExt$BroadcastDeviceDisconnected.class);
        TransmitService.getInstance().registerWatcher(l, 500022, UserExt$BroadcastUserInfoUpdate.class);
        TransmitService.getInstance().registerWatcher(l, 500009, UserExt$BraodUpdatePlayerFlags.class);
        TransmitService.getInstance().registerWatcher(l, 502001, ChatRoomExt$UpdateExamStatus.class);
        TransmitService.getInstance().registerWatcher(l, 620001, Common$EventActivateVipMsg.class);
        TransmitService.getInstance().registerWatcher(l, 500024, UserExt$NoticeUserTimeChange.class);
        TransmitService.getInstance().registerWatcher(l, 500025, UserExt$NoticeUserFreeTime.class);
        TransmitService.getInstance().registerWatcher(l, 500026, UserExt$NoticeUserAutoGetFreeTime.class);
        TransmitService.getInstance().registerWatcher(l, 1700002, FamilySysExt$PlayerJoinFamilyNotice.class);
        TransmitService.getInstance().registerWatcher(l, 1700003, FamilySysExt$PlayerLeaveFamilyNotice.class);
        TransmitService.getInstance().registerWatcher(l, 1700005, FamilySysExt$MemberChangeNotice.class);
        TransmitService.getInstance().registerWatcher(l, 1700007, FamilySysExt$FamilyMemberEnterRoomNotice.class);
        TransmitService.getInstance().registerWatcher(l, 500029, UserExt$NotifySendNewTime.class);
        TransmitService.getInstance().registerWatcher(l, 1500015, UserExt$UserCmdAchievementDonePush.class);
        // Common$Empty carries no data; its arrival alone leads to a UserRefreshEvent.
        TransmitService.getInstance().registerWatcher(l, 500100, Common$Empty.class);
        AppMethodBeat.o(167615);
    }

    /**
     * 记录发给当前用户的特效推送
     *
     * @param pb
     */
    public final void logPlayerEffect(MessageNano pb) {
        // Logs only when the effect targets the current master profile. A null session, a null
        // message or another message type produces no output.
        AppMethodBeat.i(167621);
        if (pb != null && pb instanceof AssetsExt$BcPlayerEffect) {
            AssetsExt$BcPlayerEffect effect = (AssetsExt$BcPlayerEffect) pb;
            if (session != null && effect.playerId == session.getMasterProfile().getId()) {
                TagLogger.info(LogTag.TAG_USER, "updatePlayerEffect player id = " + effect.playerId, 284, "_UserPush.java");
            }
        }
        AppMethodBeat.o(167621);
    }

    /**
     * Non-static, so it can reach session, flagsHolder and postEvent of the enclosing UserPush.
     */
    public class PushListener implements PushHandlerInterface {

        @Override
        public void onPush(int pushId, MessageNano pb, Map<String, String> map) {
            AppMethodBeat.i(167598);
            // Every push is logged here, including IDs that no branch below handles, such as
            // 1101006.
            TagLogger.debugFormat("UserPush", "onPush msg %d, message %s", new Object[]{pushId, pb}, 100, "_UserPush.java");
            // The switch and the if-else chain below test disjoint sets of IDs, so each push runs
            // at most one handler even though both are evaluated.
            switch (pushId) {
                case 501001:
                    TagLogger.infoFormat("UserService_login_push", "push user relogin %s", new Object[]{pb.toString()}, 103,
                            "_UserPush.java");
                    // Cast without a type check; the push ID is passed into the event along with
                    // the message.
                    CoreUtils.post(new ReloginEvent((UserStatusExt$BroadcastRelogin) pb, 501001));
                    break;
                case 501002:
                    TagLogger.infoFormat("UserService_login_push", "push user kitout %s", new Object[]{pb.toString()}, 107,
                            "_UserPush.java");
                    CoreUtils.post(new KickOutEvent((UserStatusExt$BroadcastTakeLeave) pb, 501002));
                    break;
                case 620001:
                    TagLogger.infoFormat(LogTag.TAG_USER, "push user vip refresh user %s", new Object[]{pb.toString()}, 111,
                            "_UserPush.java");
                    // The VIP push is only logged; the refresh event carries nothing from it.
                    CoreUtils.post(new VipRefreshEvent());
                    break;
                case 500025:
                    TagLogger.infoFormat(LogTag.TAG_USER, "push user net freeTime %s", new Object[]{pb.toString()}, 117,
                            "_UserPush.java");
                    // The free time is stored per user by appending the user id to the key. For
                    // example, user 1000 writes under net_free_time_key1000, so another account
                    // never reads this value. The id comes from the UserService session, not from
                    // this.session.
                    UserExt$NoticeUserFreeTime notify = (UserExt$NoticeUserFreeTime) pb;
                    long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
                    MmkvConfig.getDefault(BaseApp.getContext()).putLong("net_free_time_key" + userId, notify.freeTime);
                    break;
                case 500026:
                    UserExt$NoticeUserAutoGetFreeTime time = (UserExt$NoticeUserAutoGetFreeTime) pb;
                    CoreUtils.post(new AutoGetFreeTimeEvent(time));
                    break;
                case 500029:
                    // The raw message itself is posted, so subscribers listen for
                    // UserExt$NotifySendNewTime directly.
                    CoreUtils.post((UserExt$NotifySendNewTime) pb);break;
                case 500100:
                    CoreUtils.post(new UserRefreshEvent());
                    break;
                default:
                    break;
            }
            // Most branches check both the ID and the runtime type, so a message of an unexpected
            // class falls through unhandled. The last few branches test only the ID.
            if (pushId == 1500004 && pb instanceof UserAudioExt$BroadcastUpdatePlayerName) {
                TagLogger.infoFormat(LogTag.TAG_USER, "push room player modify name and id  %s - %s",
                        new Object[]{((UserAudioExt$BroadcastUpdatePlayerName) pb).id, ((UserAudioExt$BroadcastUpdatePlayerName) pb).name},
                        168, "_UserPush.java");
            } else if (pushId == 1500010 && pb instanceof UserAudioExt$BraodUpdateIcon) {
                TagLogger.infoFormat(LogTag.TAG_USER, "push room player modify icon  %s - %s",
                        new Object[]{((UserAudioExt$BraodUpdateIcon) pb).playerId, ((UserAudioExt$BraodUpdateIcon) pb).icon},
                        171, "_UserPush.java");
            } else if (pushId == 1501001 && pb instanceof UserStatusAudioExt$BroadcastRelogin) {
                // The audio-channel relogin is only logged, unlike 501001, which posts a
                // ReloginEvent.
                TagLogger.infoFormat(LogTag.TAG_USER_STATUS, "push user relogin %s", new Object[]{pb.toString()}, 174, "_UserPush.java");
            } else if (pushId == 1501002 && pb instanceof UserStatusAudioExt$BroadcastTakeLeave) {
                TagLogger.infoFormat(LogTag.TAG_USER_STATUS, "push user kitout %s", new Object[]{pb.toString()}, 177, "_UserPush.java");
                // Delegates to the RoomUserManager given through setFlags.
                flagsHolder.onBroadcastTakeLeave((UserStatusAudioExt$BroadcastTakeLeave) pb);
            } else if (pushId == 500008 && pb instanceof UserExt$BroadcastBan) {
                TagLogger.infoFormat(LogTag.TAG_USER_STATUS, " push banId/banspeak %s", new Object[]{pb.toString()}, 180, "_UserPush.java");
                postEvent(new UserEvents.BanEvent((UserExt$BroadcastBan) pb));

            } else if (pushId == 1500007 && pb instanceof UserAudioExt$BroadcastWealthLevel) {
                TagLogger.infoFormat(LogTag.TAG_USER, "push WealthLevel Change %s", new Object[]{pb.toString()}, 183, "_UserPush.java");

                // The profile changes only when the broadcast is about the current user, but the
                // event is posted for any player. For example, a broadcast for player 2000 while
                // logged in as 1000 leaves the profile as it is and still posts a
                // WealthLevelEvent.
                if (session.getMasterProfile().getId() == (((UserAudioExt$BroadcastWealthLevel) pb).id)) {
                    session.getMasterProfile().setWealth(((UserAudioExt$BroadcastWealthLevel) pb).wealth);
                    session.getMasterProfile().setWealthLevel(((UserAudioExt$BroadcastWealthLevel) pb).wealthLevel);

                }
                postEvent(new WealthLevelEvent((UserAudioExt$BroadcastWealthLevel) pb));
            } else if (pushId == 1500006 && pb instanceof UserAudioExt$BroadcastCharmLevel) {
                TagLogger.infoFormat(LogTag.TAG_USER, "push CharmLevel Change %s", new Object[]{pb.toString()}, 190, "_UserPush.java");

                if (session.getMasterProfile().getId() == (((UserAudioExt$BroadcastCharmLevel) pb).id)) {
                    session.getMasterProfile().setCharm(((UserAudioExt$BroadcastCharmLevel) pb).charm);
                    session.getMasterProfile().setCharmLevel(((UserAudioExt$BroadcastCharmLevel) pb).charmLevel);

                }
                // As with wealth, the event is posted whether or not the profile was updated.
                postEvent(new CharmLevelEvent((UserAudioExt$BroadcastCharmLevel) pb));
            } else if (pushId == 1300101 && pb instanceof AssetsExt$AssetsMoney) {
                TagLogger.infoFormat(LogTag.TAG_ASSETS, "push Money Change %s", new Object[]{pb.toString()}, 197, "_UserPush.java");
                // The session is updated before the event is posted, so subscribers that read the
                // session see the new amounts.
                session.updateAssets((AssetsExt$AssetsMoney) pb);
                postEvent(new AssetsMoneyEvent((AssetsExt$AssetsMoney) pb));
            } else if (pushId == 1500009 && pb instanceof UserAudioExt$BraodUpdatePlayerFlags) {
                TagLogger.infoFormat(LogTag.TAG_USER, "push flags change %s", new Object[]{pb.toString()}, 201, "_UserPush.java");
                UserAudioExt$BraodUpdatePlayerFlags res = (UserAudioExt$BraodUpdatePlayerFlags) pb;
                // flagType picks which bits are replaced. Type 1 sets the settings bits and the
                // profile flag, and type 2 sets the extra bits and flag2. Type 3 sets only the
                // third bits in the settings, and any other type stores nothing.
                if (res.flagType == 1) {
                    session.getSettings().setBits(res.flagVal);
                    session.getMasterProfile().setFlag(res.flagVal);
                } else if (res.flagType == 2) {
                    session.getSettings().setExtraBits(res.flagVal);
                    session.getMasterProfile().setFlag2(res.flagVal);
                } else if (res.flagType == 3) {
                    session.getSettings().setThirdBits(res.flagVal);
                }
                // loadFlags is called after the bits are set, whatever the flag type, including
                // types that stored nothing.
                session.getSettings().loadFlags();
            } else if (pushId == 500009 && pb instanceof UserExt$BraodUpdatePlayerFlags) {
                TagLogger.infoFormat(LogTag.TAG_USER, "push flags change %s", new Object[]{pb.toString()}, 214, "_UserPush.java");
                UserExt$BraodUpdatePlayerFlags res = (UserExt$BraodUpdatePlayerFlags) pb;

                // Same handling as the audio-channel flag push, for the message class registered
                // under 500009.
                if (res.flagType == 1) {
                    session.getSettings().setBits(res.flagVal);
                    session.getMasterProfile().setFlag(res.flagVal);
                } else if (res.flagType == 2) {
                    session.getSettings().setExtraBits(res.flagVal);
                    session.getMasterProfile().setFlag2(res.flagVal);
                } else if (res.flagType == 3) {
                    session.getSettings().setThirdBits(res.flagVal);
                }
                session.getSettings().loadFlags();
            } else if (pushId == 1101003 && pb instanceof SystemExt$SystemMsgNotice) {
                // System notices are only logged here; their content is not read.
                TagLogger.info(LogTag.TAG_USER, "push SYSTEM_PUSH_LOG_CMD_ID  ", 227, "_UserPush.java");

            } else if (pushId == 1300103) {
                // No type check here, because logPlayerEffect checks the type itself.
                logPlayerEffect(pb);
            } else if (pushId == 1500012 && pb instanceof UserAudioExt$BroadcastShortId) {
                UserAudioExt$BroadcastShortId broadcastShortId = (UserAudioExt$BroadcastShortId) pb;
                TagLogger.info(LogTag.TAG_USER, "BroadcastShortId playerid = " + broadcastShortId.playerId + "shortId" + broadcastShortId.shortId,
                        234, "_UserPush.java");

                // Only the current user's profile is touched, with the user id taken from
                // UserService. With user id 1000, shortId 88 sets id2 to 88 and shortId 0 sets it
                // to 1000. A shortId equal to the user id, here 1000, clears id2 to 0.
                if (broadcastShortId.playerId
                        == ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId()) {
                    if (broadcastShortId.shortId != ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId()) {
                        session.getMasterProfile()
                                .setId2(broadcastShortId.shortId > 0L ? broadcastShortId.shortId : broadcastShortId.playerId);
                    } else {
                        session.getMasterProfile().setId2(0L);


                    }
                }
                // Posted for every player, whether or not the profile was changed.
                CoreUtils.post(new ShortIdChangeEvent(broadcastShortId.shortId, broadcastShortId.playerId));
            } else if (pushId == 1501003) {
                // These messages are posted as they are, with no wrapper event, so subscribers
                // match on the message class.
                postEvent(pb);
            } else if (pushId == 500022) {
                postEvent(pb);
            } else if (pushId == 502001) {
                // Cast without a type check. The pass flag is written to the UserService session
                // rather than to this.session.
                ChatRoomExt$UpdateExamStatus res = (ChatRoomExt$UpdateExamStatus) pb;
                ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setPassChatExam(res.isPass);
            } else if (pushId == 500024) {
                postEvent(pb);
            }
            AppMethodBeat.o(167598);
        }

    }
}
