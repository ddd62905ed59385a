/*
 * Builds request wrappers for remote calls to the servant arcadelogic.ArcadeLogicExtObj, covering
 * both arcade calls (games, rooms, game coins, start game, room entry checks, praise) and room
 * calls (enter, leave, sit, chat, kick out, mute, chair speech). The abstract base fixes the
 * servant name, host string and link flags once for every call, and each nested subclass adds only
 * its remote function name and the empty response message it expects back. A caller builds a
 * subclass with a filled request message, which is passed up to PcgoFunction; the servant name
 * plus getFuncName identify the remote method, and getRspProxy returns a new, empty response
 * object of the matching type. No state is shared between instances beyond the request each one
 * passes to its base.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.ArcadeLogicExt$AddGameCoinNumReq;
import pb.nano.ArcadeLogicExt$AddGameCoinNumRes;
import pb.nano.ArcadeLogicExt$ArcadeGamesReq;
import pb.nano.ArcadeLogicExt$ArcadeGamesRes;
import pb.nano.ArcadeLogicExt$ArcadeRoomsReq;
import pb.nano.ArcadeLogicExt$ArcadeRoomsRes;
import pb.nano.ArcadeLogicExt$CanEnterRoomReq;
import pb.nano.ArcadeLogicExt$CanEnterRoomRes;
import pb.nano.ArcadeLogicExt$GameCoinNumReq;
import pb.nano.ArcadeLogicExt$GameCoinNumRes;
import pb.nano.ArcadeLogicExt$GetArcadeGameDetailReq;
import pb.nano.ArcadeLogicExt$GetArcadeGameDetailRsp;
import pb.nano.ArcadeLogicExt$PraiseUploadUserReq;
import pb.nano.ArcadeLogicExt$PraiseUploadUserRsp;
import pb.nano.ArcadeLogicExt$ReduceGameCoinNumReq;
import pb.nano.ArcadeLogicExt$ReduceGameCoinNumRes;
import pb.nano.ArcadeLogicExt$StartGameReq;
import pb.nano.ArcadeLogicExt$StartGameRes;
import pb.nano.RoomExt$ChairSitReq;
import pb.nano.RoomExt$ChairSitRes;
import pb.nano.RoomExt$ChairSpeakReq;
import pb.nano.RoomExt$ChairSpeakRes;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$ChatRes;
import pb.nano.RoomExt$EnterRoomReq;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$ForbidSpeakReq;
import pb.nano.RoomExt$ForbidSpeakRes;
import pb.nano.RoomExt$KickoutRoomReq;
import pb.nano.RoomExt$KickoutRoomRes;
import pb.nano.RoomExt$LeaveRoomReq;
import pb.nano.RoomExt$LeaveRoomRes;

/**
 * Req and Rsp are bounded by MessageNano so the base can treat every request and response as a
 * nano protobuf message; the nested subclasses extend the raw type, so their getRspProxy overrides
 * return MessageNano.
 */
public abstract class ArcadeLogicFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * The request is handed unchanged to PcgoFunction, which holds it; each subclass constructor
     * takes the exact request message type for its call.
     */
    public ArcadeLogicFunction(Req req) {
        super(req);
    }

    /**
     * Paired with longLinkSupport below, this reports to the base that calls in this family use
     * the long link and not the short one; changing either flag changes every call listed in this
     * class.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Returns an empty host string for every call in this family; calls are told apart only by
     * servant name and function name.
     */
    @Override
    public String getFuncHost() {
        return "";
    }

    /**
     * Every subclass, including the ones carrying RoomExt messages, reports this same servant, so
     * room calls such as EnterRoom and SendChat are addressed to the arcade logic servant and not
     * a separate room servant.
     */
    @Override
    public String getServantName() {
        return "arcadelogic.ArcadeLogicExtObj";
    }

    /**
     * Fetches the detail of one arcade game; note its response type uses the Rsp suffix, as
     * PraiseUploadUser does, while most others here use Res.
     */
    public static class GetArcadeGameDetail extends ArcadeLogicFunction {
        public GetArcadeGameDetail(ArcadeLogicExt$GetArcadeGameDetailReq getArcadeGameDetailReq) {
            super(getArcadeGameDetailReq);
        }

        @Override
        public String getFuncName() {
            return "GetArcadeGameDetail";
        }

        /**
         * AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, and this method
         * uses a different id from createRspProxy so the Matrix trace records the two as separate
         * methods; keep both ids in a pair identical and place any new return after the o call.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5593);
            ArcadeLogicExt$GetArcadeGameDetailRsp createRspProxy = createRspProxy();
            AppMethodBeat.o(5593);
            return createRspProxy;
        }

        /**
         * Returns the concrete response type rather than MessageNano, so code holding a
         * GetArcadeGameDetail can read fields without a cast; each call makes a fresh object, so
         * responses are never shared between requests.
         */
        public ArcadeLogicExt$GetArcadeGameDetailRsp createRspProxy() {
            AppMethodBeat.i(5590);
            ArcadeLogicExt$GetArcadeGameDetailRsp getArcadeGameDetailRsp = new ArcadeLogicExt$GetArcadeGameDetailRsp();
            AppMethodBeat.o(5590);
            return getArcadeGameDetailRsp;
        }
    }

    /**
     * The function name is GetArcadeGames while the messages are ArcadeGamesReq and
     * ArcadeGamesRes, so the remote name cannot be derived from the message class names and must
     * be kept as written.
     */
    public static class GetArcadeGames extends ArcadeLogicFunction {
        public GetArcadeGames(ArcadeLogicExt$ArcadeGamesReq arcadeGamesReq) {
            super(arcadeGamesReq);
        }

        @Override
        public String getFuncName() {
            return "GetArcadeGames";
        }

        @Override
        public MessageNano getRspProxy() {
            // Same pattern as every getRspProxy here: delegate to createRspProxy and widen the
            // result to MessageNano for the base.
            AppMethodBeat.i(5596);
            ArcadeLogicExt$ArcadeGamesRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5596);
            return createRspProxy;
        }

        public ArcadeLogicExt$ArcadeGamesRes createRspProxy() {
            AppMethodBeat.i(5595);
            ArcadeLogicExt$ArcadeGamesRes arcadeGamesRes = new ArcadeLogicExt$ArcadeGamesRes();
            AppMethodBeat.o(5595);
            return arcadeGamesRes;
        }
    }

    /**
     * Lists arcade rooms; pairs ArcadeRoomsReq with ArcadeRoomsRes under the remote name
     * GetArcadeRooms.
     */
    public static class GetArcadeRooms extends ArcadeLogicFunction {
        public GetArcadeRooms(ArcadeLogicExt$ArcadeRoomsReq arcadeRoomsReq) {
            super(arcadeRoomsReq);
        }

        @Override
        public String getFuncName() {
            return "GetArcadeRooms";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5603);
            ArcadeLogicExt$ArcadeRoomsRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5603);
            return createRspProxy;
        }

        public ArcadeLogicExt$ArcadeRoomsRes createRspProxy() {
            AppMethodBeat.i(5602);
            ArcadeLogicExt$ArcadeRoomsRes arcadeRoomsRes = new ArcadeLogicExt$ArcadeRoomsRes();
            AppMethodBeat.o(5602);
            return arcadeRoomsRes;
        }
    }

    /**
     * Traced example: new GetGameCoinNum(req) reports servant arcadelogic.ArcadeLogicExtObj and
     * function GetGameCoinNum, and getRspProxy returns a new GameCoinNumRes with all fields at
     * their defaults.
     */
    public static class GetGameCoinNum extends ArcadeLogicFunction {
        public GetGameCoinNum(ArcadeLogicExt$GameCoinNumReq gameCoinNumReq) {
            super(gameCoinNumReq);
        }

        @Override
        public String getFuncName() {
            return "GetGameCoinNum";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5810);
            ArcadeLogicExt$GameCoinNumRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5810);
            return createRspProxy;
        }

        public ArcadeLogicExt$GameCoinNumRes createRspProxy() {
            AppMethodBeat.i(5809);
            ArcadeLogicExt$GameCoinNumRes gameCoinNumRes = new ArcadeLogicExt$GameCoinNumRes();
            AppMethodBeat.o(5809);
            return gameCoinNumRes;
        }
    }

    /**
     * Pairs AddGameCoinNumReq with AddGameCoinNumRes; the add and reduce calls are separate remote
     * functions rather than one call with a signed amount.
     */
    public static class AddGameCoinNum extends ArcadeLogicFunction {
        public AddGameCoinNum(ArcadeLogicExt$AddGameCoinNumReq addGameCoinNumReq) {
            super(addGameCoinNumReq);
        }

        @Override
        public String getFuncName() {
            return "AddGameCoinNum";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5500);
            ArcadeLogicExt$AddGameCoinNumRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5500);
            return createRspProxy;
        }

        public ArcadeLogicExt$AddGameCoinNumRes createRspProxy() {
            AppMethodBeat.i(5499);
            ArcadeLogicExt$AddGameCoinNumRes addGameCoinNumRes = new ArcadeLogicExt$AddGameCoinNumRes();
            AppMethodBeat.o(5499);
            return addGameCoinNumRes;
        }
    }

    /**
     * Pairs ReduceGameCoinNumReq with ReduceGameCoinNumRes under the remote name
     * ReduceGameCoinNum.
     */
    public static class ReduceGameCoinNum extends ArcadeLogicFunction {
        public ReduceGameCoinNum(ArcadeLogicExt$ReduceGameCoinNumReq reduceGameCoinNumReq) {
            super(reduceGameCoinNumReq);
        }

        @Override
        public String getFuncName() {
            return "ReduceGameCoinNum";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5841);
            ArcadeLogicExt$ReduceGameCoinNumRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5841);
            return createRspProxy;
        }

        public ArcadeLogicExt$ReduceGameCoinNumRes createRspProxy() {
            AppMethodBeat.i(5839);
            ArcadeLogicExt$ReduceGameCoinNumRes reduceGameCoinNumRes = new ArcadeLogicExt$ReduceGameCoinNumRes();
            AppMethodBeat.o(5839);
            return reduceGameCoinNumRes;
        }
    }

    /**
     * Pairs StartGameReq with StartGameRes under the remote name StartGame.
     */
    public static class StartGame extends ArcadeLogicFunction {
        public StartGame(ArcadeLogicExt$StartGameReq startGameReq) {
            super(startGameReq);
        }

        @Override
        public String getFuncName() {
            return "StartGame";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5896);
            ArcadeLogicExt$StartGameRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5896);
            return createRspProxy;
        }

        public ArcadeLogicExt$StartGameRes createRspProxy() {
            AppMethodBeat.i(5893);
            ArcadeLogicExt$StartGameRes startGameRes = new ArcadeLogicExt$StartGameRes();
            AppMethodBeat.o(5893);
            return startGameRes;
        }
    }

    /**
     * First of the calls built from RoomExt messages; it still inherits the arcade servant name
     * and long-link flag from the base.
     */
    public static class EnterRoom extends ArcadeLogicFunction {
        public EnterRoom(RoomExt$EnterRoomReq enterRoomReq) {
            super(enterRoomReq);
        }

        @Override
        public String getFuncName() {
            return "EnterRoom";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5580);
            RoomExt$EnterRoomRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5580);
            return createRspProxy;
        }

        public RoomExt$EnterRoomRes createRspProxy() {
            AppMethodBeat.i(5578);
            RoomExt$EnterRoomRes enterRoomRes = new RoomExt$EnterRoomRes();
            AppMethodBeat.o(5578);
            return enterRoomRes;
        }
    }

    /**
     * Pairs RoomExt LeaveRoomReq with LeaveRoomRes under the remote name LeaveRoom.
     */
    public static class LeaveRoom extends ArcadeLogicFunction {
        public LeaveRoom(RoomExt$LeaveRoomReq leaveRoomReq) {
            super(leaveRoomReq);
        }

        @Override
        public String getFuncName() {
            return "LeaveRoom";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5825);
            RoomExt$LeaveRoomRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5825);
            return createRspProxy;
        }

        public RoomExt$LeaveRoomRes createRspProxy() {
            AppMethodBeat.i(5824);
            RoomExt$LeaveRoomRes leaveRoomRes = new RoomExt$LeaveRoomRes();
            AppMethodBeat.o(5824);
            return leaveRoomRes;
        }
    }

    /**
     * The remote name is SitChair while the messages are ChairSitReq and ChairSitRes, so renaming
     * the class or messages must not change this string.
     */
    public static class SitChair extends ArcadeLogicFunction {
        public SitChair(RoomExt$ChairSitReq chairSitReq) {
            super(chairSitReq);
        }

        @Override
        public String getFuncName() {
            return "SitChair";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5884);
            RoomExt$ChairSitRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5884);
            return createRspProxy;
        }

        public RoomExt$ChairSitRes createRspProxy() {
            AppMethodBeat.i(5881);
            RoomExt$ChairSitRes chairSitRes = new RoomExt$ChairSitRes();
            AppMethodBeat.o(5881);
            return chairSitRes;
        }
    }

    /**
     * The remote name is SendChat while the messages are plain ChatReq and ChatRes.
     */
    public static class SendChat extends ArcadeLogicFunction {
        public SendChat(RoomExt$ChatReq chatReq) {
            super(chatReq);
        }

        @Override
        public String getFuncName() {
            return "SendChat";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5848);
            RoomExt$ChatRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5848);
            return createRspProxy;
        }

        public RoomExt$ChatRes createRspProxy() {
            AppMethodBeat.i(5846);
            RoomExt$ChatRes chatRes = new RoomExt$ChatRes();
            AppMethodBeat.o(5846);
            return chatRes;
        }
    }

    /**
     * Pairs KickoutRoomReq with KickoutRoomRes under the remote name KickoutRoom.
     */
    public static class KickoutRoom extends ArcadeLogicFunction {
        public KickoutRoom(RoomExt$KickoutRoomReq kickoutRoomReq) {
            super(kickoutRoomReq);
        }

        @Override
        public String getFuncName() {
            return "KickoutRoom";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5819);
            RoomExt$KickoutRoomRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5819);
            return createRspProxy;
        }

        public RoomExt$KickoutRoomRes createRspProxy() {
            AppMethodBeat.i(5817);
            RoomExt$KickoutRoomRes kickoutRoomRes = new RoomExt$KickoutRoomRes();
            AppMethodBeat.o(5817);
            return kickoutRoomRes;
        }
    }

    /**
     * Pairs ForbidSpeakReq with ForbidSpeakRes under the remote name ForbidSpeak.
     */
    public static class ForbidSpeak extends ArcadeLogicFunction {
        public ForbidSpeak(RoomExt$ForbidSpeakReq forbidSpeakReq) {
            super(forbidSpeakReq);
        }

        @Override
        public String getFuncName() {
            return "ForbidSpeak";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5585);
            RoomExt$ForbidSpeakRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5585);
            return createRspProxy;
        }

        public RoomExt$ForbidSpeakRes createRspProxy() {
            AppMethodBeat.i(5584);
            RoomExt$ForbidSpeakRes forbidSpeakRes = new RoomExt$ForbidSpeakRes();
            AppMethodBeat.o(5584);
            return forbidSpeakRes;
        }
    }

    /**
     * The remote name is SetChairSpeak while the messages are ChairSpeakReq and ChairSpeakRes.
     */
    public static class SetChairSpeak extends ArcadeLogicFunction {
        public SetChairSpeak(RoomExt$ChairSpeakReq chairSpeakReq) {
            super(chairSpeakReq);
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeak";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5856);
            RoomExt$ChairSpeakRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5856);
            return createRspProxy;
        }

        public RoomExt$ChairSpeakRes createRspProxy() {
            AppMethodBeat.i(5854);
            RoomExt$ChairSpeakRes chairSpeakRes = new RoomExt$ChairSpeakRes();
            AppMethodBeat.o(5854);
            return chairSpeakRes;
        }
    }

    /**
     * Uses ArcadeLogicExt messages, not RoomExt ones, even though it concerns a room; the request
     * and response come from the arcade message set.
     */
    public static class CanEnterRoom extends ArcadeLogicFunction {
        public CanEnterRoom(ArcadeLogicExt$CanEnterRoomReq canEnterRoomReq) {
            super(canEnterRoomReq);
        }

        @Override
        public String getFuncName() {
            return "CanEnterRoom";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5506);
            ArcadeLogicExt$CanEnterRoomRes createRspProxy = createRspProxy();
            AppMethodBeat.o(5506);
            return createRspProxy;
        }

        public ArcadeLogicExt$CanEnterRoomRes createRspProxy() {
            AppMethodBeat.i(5504);
            ArcadeLogicExt$CanEnterRoomRes canEnterRoomRes = new ArcadeLogicExt$CanEnterRoomRes();
            AppMethodBeat.o(5504);
            return canEnterRoomRes;
        }
    }

    /**
     * Last call in the family; pairs PraiseUploadUserReq with PraiseUploadUserRsp, again with the
     * Rsp suffix on the response type.
     */
    public static class PraiseUploadUser extends ArcadeLogicFunction {
        public PraiseUploadUser(ArcadeLogicExt$PraiseUploadUserReq praiseUploadUserReq) {
            super(praiseUploadUserReq);
        }

        @Override
        public String getFuncName() {
            return "PraiseUploadUser";
        }

        /**
         * If the response type for a call is changed, both this method and createRspProxy must
         * name the new type, or the object handed to the base will not match what the server
         * sends.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5832);
            ArcadeLogicExt$PraiseUploadUserRsp createRspProxy = createRspProxy();
            AppMethodBeat.o(5832);
            return createRspProxy;
        }

        public ArcadeLogicExt$PraiseUploadUserRsp createRspProxy() {
            AppMethodBeat.i(5829);
            ArcadeLogicExt$PraiseUploadUserRsp praiseUploadUserRsp = new ArcadeLogicExt$PraiseUploadUserRsp();
            AppMethodBeat.o(5829);
            return praiseUploadUserRsp;
        }
    }
}
