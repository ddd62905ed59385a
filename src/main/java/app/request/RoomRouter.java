/*
 * Routes room calls by function name. A call can go to the cloud-game arcade service, to
 * "velrino", or to its origin host. The choice rests on two static name lists and two per-instance
 * flags: the inherited enabled flag for velrino, and yunGameMode for cloud games.
 * resolveServiceHost checks cloud-game routing first, then velrino. resolveServantName looks only
 * at cloud-game routing. A process-wide instance comes from getInstance, and GiftRequest reads
 * that instance's yunGameMode. Routers from newInstance keep their own flags, so setting the mode
 * on one of them does not change the shared instance.
 */
package app.request;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class RoomRouter extends BaseRouter {
    // Room functions sent to the "velrino" host while routing is enabled.
    public static ArrayList<String> velrinoFuncNames;
    // Room functions sent to the cloud-game arcade service in cloud-game mode.
    public static ArrayList<String> yunGameFuncNames;
    /**
     * Defaults to false, so no call goes to the cloud-game host until setYunGameMode(true) is
     * called. On the shared instance it also flips the room_app_id header that GiftRequest sends.
     */
    public boolean yunGameMode;

    /**
     * Holder idiom: INSTANCE is created when this class is first used, and JVM class
     * initialization makes that happen once, even across threads.
     */
    public static class InstanceHolder {
        public static final RoomRouter INSTANCE;

        static {
            AppMethodBeat.i(25287);
            INSTANCE = new RoomRouter();
            AppMethodBeat.o(25287);
        }

        public static RoomRouter get() {
            return INSTANCE;
        }
    }

    static {
        AppMethodBeat.i(25310);
        // Names here are checked only after the cloud-game list, so a name in both lists reaches
        // "velrino" only while cloud-game mode is off.
        velrinoFuncNames = new ArrayList<String>() {
            {
                AppMethodBeat.i(25272);
                add("EnterRoom");
                add("LeaveRoom");
                add("SetRoom");
                add("SetReception");
                add("GetRoomConf");
                add("SetRoomAdmin");
                add("GetRoomPassword");
                add("ForbidSpeak");
                add("KickoutRoom");
                add("GetBlackList");
                add("GetAdminList");
                add("GetPlayerList");
                add("GetRoomRankList");
                add("MyChairInfo");
                add("SetChairStatus");
                add("SetChairSpeak");
                add("SetChairSpeakOnOff");
                add("SetAccompanyOnOff");
                add("SitChair");
                add("MoveChair");
                add("LeaveChair");
                add("GetChairQueue");
                add("OptChairQueue");
                add("JumpChairQueue");
                add("GetFlowerInfo");
                add("PresentFlower");
                add("SendChat");
                add("PlayDice");
                add("UserSpeak");
                add("GetBroadcastList");
                add("StartMateChoice");
                add("MateChoiceChair");
                add("MateChoiceResult");
                add("DragonBall");
                add("GetVoteInfo");
                add("StartVote");
                add("Vote");
                add("PublishVote");
                add("BroadFriendRoomId");
                add("PcaStartPush");
                add("PcaStopPush");
                add("PcaChangeUserAck");
                add("GetBFHeadline");
                add("GetBFHeadlineBase");
                add("PushHeadline");
                add("GetWorldGift");
                add("GetBFInfo");
                add("DelHeadline");
                add("GetJalteNo");
                add("LockAllChair");
                add("SetChairBanQueue");
                add("ClearChairQueue");
                add("RoomImageList");
                add("ChangeRoomImage");
                add("UpdateYunGameInfo");
                add("GetYunGameListByRoomDesc");
                add("GetRoomNameList");
                add("GetRoomData");
                add("SetRoomName");
                add("GetHotSearchKey");
                add("GetRoomActivityList");
                AppMethodBeat.o(25272);
            }
        };
        // Overlaps the velrino list, for example EnterRoom, LeaveRoom and SendChat. Functions in
        // both lists go to the cloud-game host in cloud-game mode.
        yunGameFuncNames = new ArrayList<String>() {
            {
                // "GetRoomId" appears only in this list. With cloud-game mode off it is not a
                // velrino name, so it keeps its origin host.
                AppMethodBeat.i(25280);
                add("EnterRoom");
                add("LeaveRoom");
                add("SitChair");
                add("SendChat");
                add("KickoutRoom");
                add("ForbidSpeak");
                add("SetChairSpeak");
                add("GetRoomId");
                add("SetChairSpeakOnOff");
                add("SetRoomName");
                AppMethodBeat.o(25280);
            }
        };
        AppMethodBeat.o(25310);
    }

    /**
     * Unlike getInstance, this gives an independent router whose flags do not follow the shared
     * one.
     */
    public static RoomRouter newInstance() {
        AppMethodBeat.i(25294);
        RoomRouter roomRouter = new RoomRouter();
        AppMethodBeat.o(25294);
        return roomRouter;
    }

    public static RoomRouter getInstance() {
        AppMethodBeat.i(25292);
        RoomRouter roomRouter = InstanceHolder.get();
        AppMethodBeat.o(25292);
        return roomRouter;
    }

    @Override
    public boolean isVelrino(String funcName) {
        AppMethodBeat.i(25308);
        boolean result = this.enabled && velrinoFuncNames.contains(funcName);
        AppMethodBeat.o(25308);
        return result;
    }

    /**
     * Example: "GetRoomId" in cloud-game mode uses the arcade servant; with the mode off it uses
     * the room servant, even when its host is "velrino".
     */
    public String resolveServantName(RoomRequest roomRequest) {
        AppMethodBeat.i(25301);
        // The arcade servant is used only for cloud-game functions. Everything else, including
        // velrino-routed calls, keeps the room servant.
        if (isYunGameFunc(roomRequest.getFuncName())) {
            AppMethodBeat.o(25301);
            return "arcadelogic.ArcadeLogicExtObj";
        }
        AppMethodBeat.o(25301);
        return "room.RoomExtObj";
    }

    /**
     * Example for "SendChat": mode on gives "yunGame"; mode off with routing enabled gives
     * "velrino"; both off gives getOriginServiceHost().
     */
    public String resolveServiceHost(RoomRequest roomRequest) {
        AppMethodBeat.i(25297);
        // The cloud-game check must come before velrino. Swapping them would send EnterRoom to
        // "velrino" in cloud-game mode whenever routing is enabled.
        if (isYunGameFunc(roomRequest.getFuncName())) {
            AppMethodBeat.o(25297);
            return "yunGame";
        } else if (isVelrino(roomRequest.getFuncName())) {
            AppMethodBeat.o(25297);
            return "velrino";
        } else {
            String originServiceHost = roomRequest.getOriginServiceHost();
            AppMethodBeat.o(25297);
            return originServiceHost;
        }
    }

    public final boolean isYunGameFunc(String funcName) {
        AppMethodBeat.i(25305);
        // Short-circuits, so the list is searched only in cloud-game mode. The method is final, so
        // subclasses cannot change the cloud-game check.
        boolean result = this.yunGameMode && yunGameFuncNames.contains(funcName);
        AppMethodBeat.o(25305);
        return result;
    }

    public boolean isYunGameMode() {
        return this.yunGameMode;
    }

    /**
     * A plain field write; later calls to resolveServiceHost, resolveServantName and the gift
     * headers see the new mode.
     */
    public void setYunGameMode(boolean yunGameMode) {
        this.yunGameMode = yunGameMode;
    }
}
