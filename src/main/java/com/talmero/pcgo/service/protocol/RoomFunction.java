/*
 * Defines the client-side request types for room operations. Each nested class ties one
 * protobuf-nano request message to its matching response message and to the function name it
 * reports. The generic base only passes the request up to RoomRequest. Each subclass answers
 * getRspProxy by building a new, empty response object through its own newRspProxy. That call is
 * bracketed by the Matrix trace library's AppMethodBeat enter and exit calls, which carry a
 * matching number. A few classes override more hooks: three return the /proxyyun CGI path with
 * short links only, RefreshLiveRoomState turns on request merging keyed by room id, and
 * GetRoomData hands body encoding, host choice and response parsing to a RoomRouter it obtains in
 * its constructor.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest;
import app.request.RoomRouter;

import pb.nano.ArcadeLogicExt$GetRoomIdReq;
import pb.nano.ArcadeLogicExt$GetRoomIdRes;
import pb.nano.RoomExt$AcceptControlRequestReq;
import pb.nano.RoomExt$AcceptControlRequestRsp;
import pb.nano.RoomExt$AccompanyOnOffReq;
import pb.nano.RoomExt$AccompanyOnOffRes;
import pb.nano.RoomExt$BroadFriendRoomIdReq;
import pb.nano.RoomExt$BroadFriendRoomIdRes;
import pb.nano.RoomExt$CancelGuideReq;
import pb.nano.RoomExt$CancelGuideRes;
import pb.nano.RoomExt$ChairLeaveReq;
import pb.nano.RoomExt$ChairLeaveRes;
import pb.nano.RoomExt$ChairMoveReq;
import pb.nano.RoomExt$ChairMoveRes;
import pb.nano.RoomExt$ChairQueueJumpReq;
import pb.nano.RoomExt$ChairQueueJumpRes;
import pb.nano.RoomExt$ChairQueueOptReq;
import pb.nano.RoomExt$ChairQueueOptRes;
import pb.nano.RoomExt$ChairQueueReq;
import pb.nano.RoomExt$ChairQueueRes;
import pb.nano.RoomExt$ChairSitReq;
import pb.nano.RoomExt$ChairSitRes;
import pb.nano.RoomExt$ChairSpeakOnOffReq;
import pb.nano.RoomExt$ChairSpeakOnOffRes;
import pb.nano.RoomExt$ChairSpeakReq;
import pb.nano.RoomExt$ChairSpeakRes;
import pb.nano.RoomExt$ChairStatusReq;
import pb.nano.RoomExt$ChairStatusRes;
import pb.nano.RoomExt$ChangeGameReq;
import pb.nano.RoomExt$ChangeGameRes;
import pb.nano.RoomExt$ChangeRoomImageReq;
import pb.nano.RoomExt$ChangeRoomImageRes;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$ChatRes;
import pb.nano.RoomExt$CheckMeInRoomReq;
import pb.nano.RoomExt$CheckMeInRoomRsp;
import pb.nano.RoomExt$ClearChairQueueReq;
import pb.nano.RoomExt$ClearChairQueueRes;
import pb.nano.RoomExt$DelHeadlineReq;
import pb.nano.RoomExt$DelHeadlineRes;
import pb.nano.RoomExt$DragonBallReq;
import pb.nano.RoomExt$DragonBallRes;
import pb.nano.RoomExt$FlowerInfoReq;
import pb.nano.RoomExt$FlowerInfoRes;
import pb.nano.RoomExt$ForbidSpeakReq;
import pb.nano.RoomExt$ForbidSpeakRes;
import pb.nano.RoomExt$FourOnFourVoteReq;
import pb.nano.RoomExt$FourOnFourVoteRes;
import pb.nano.RoomExt$Get3DRoomConfReq;
import pb.nano.RoomExt$Get3DRoomConfRes;
import pb.nano.RoomExt$GetBFHeadlineBaseReq;
import pb.nano.RoomExt$GetBFHeadlineBaseRes;
import pb.nano.RoomExt$GetBFHeadlineReq;
import pb.nano.RoomExt$GetBFHeadlineRes;
import pb.nano.RoomExt$GetBFInfoReq;
import pb.nano.RoomExt$GetBFInfoRes;
import pb.nano.RoomExt$GetChildTagsReq;
import pb.nano.RoomExt$GetChildTagsRes;
import pb.nano.RoomExt$GetControlRequestListReq;
import pb.nano.RoomExt$GetControlRequestListRsp;
import pb.nano.RoomExt$GetEnterGameGuideReq;
import pb.nano.RoomExt$GetEnterGameGuideRes;
import pb.nano.RoomExt$GetGameRoomListReq;
import pb.nano.RoomExt$GetGameRoomListRes;
import pb.nano.RoomExt$GetHeartPickCardConfigReq;
import pb.nano.RoomExt$GetHeartPickCardConfigRes;
import pb.nano.RoomExt$GetHotSearchKeyReq;
import pb.nano.RoomExt$GetHotSearchKeyRes;
import pb.nano.RoomExt$GetPinCodeReq;
import pb.nano.RoomExt$GetPinCodeRes;
import pb.nano.RoomExt$GetRandLiveRoomIdByGameReq;
import pb.nano.RoomExt$GetRandLiveRoomIdByGameRes;
import pb.nano.RoomExt$GetRoomAdminTypeReq;
import pb.nano.RoomExt$GetRoomAdminTypeRes;
import pb.nano.RoomExt$GetRoomByIdReq;
import pb.nano.RoomExt$GetRoomByIdRes;
import pb.nano.RoomExt$GetRoomConfReq;
import pb.nano.RoomExt$GetRoomConfRes;
import pb.nano.RoomExt$GetRoomDataReq;
import pb.nano.RoomExt$GetRoomDataRes;
import pb.nano.RoomExt$GetRoomGoodsInfoReq;
import pb.nano.RoomExt$GetRoomGoodsInfoRes;
import pb.nano.RoomExt$GetRoomImageReq;
import pb.nano.RoomExt$GetRoomImageRes;
import pb.nano.RoomExt$GetRoomRankReq;
import pb.nano.RoomExt$GetRoomRankRes;
import pb.nano.RoomExt$GetRoomsByTagReq;
import pb.nano.RoomExt$GetRoomsByTagRes;
import pb.nano.RoomExt$GetJalteNoReq;
import pb.nano.RoomExt$GetJalteNoRes;
import pb.nano.RoomExt$GetVoteInfoReq;
import pb.nano.RoomExt$GetVoteInfoRes;
import pb.nano.RoomExt$GetWorldGiftReq;
import pb.nano.RoomExt$GetWorldGiftRes;
import pb.nano.RoomExt$HeartPickChoicePlayerReq;
import pb.nano.RoomExt$HeartPickChoicePlayerRes;
import pb.nano.RoomExt$HeartPickPlayReq;
import pb.nano.RoomExt$HeartPickPlayRes;
import pb.nano.RoomExt$KickoutRoomReq;
import pb.nano.RoomExt$KickoutRoomRes;
import pb.nano.RoomExt$LockAllChairReq;
import pb.nano.RoomExt$LockAllChairRes;
import pb.nano.RoomExt$MateChoiceChairReq;
import pb.nano.RoomExt$MateChoiceChairRes;
import pb.nano.RoomExt$MateChoiceResultReq;
import pb.nano.RoomExt$MateChoiceResultRes;
import pb.nano.RoomExt$OneOnOneVoteReq;
import pb.nano.RoomExt$OneOnOneVoteRes;
import pb.nano.RoomExt$PcaChangeUserAckReq;
import pb.nano.RoomExt$PcaChangeUserAckRes;
import pb.nano.RoomExt$PlayDiceReq;
import pb.nano.RoomExt$PlayDiceRes;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$PresentFlowerReq;
import pb.nano.RoomExt$PresentFlowerRes;
import pb.nano.RoomExt$PublishVoteReq;
import pb.nano.RoomExt$PublishVoteRes;
import pb.nano.RoomExt$PushHeadlineReq;
import pb.nano.RoomExt$PushHeadlineRes;
import pb.nano.RoomExt$QuickEnterRoomIdReq;
import pb.nano.RoomExt$QuickEnterRoomIdRes;
import pb.nano.RoomExt$RefreshLiveRoomStateReq;
import pb.nano.RoomExt$RefreshLiveRoomStateRsp;
import pb.nano.RoomExt$RefuseControlRequestReq;
import pb.nano.RoomExt$RefuseControlRequestRsp;
import pb.nano.RoomExt$ReportGameExceptionReq;
import pb.nano.RoomExt$ReportGameExceptionRes;
import pb.nano.RoomExt$ReturnControlReq;
import pb.nano.RoomExt$ReturnControlRsp;
import pb.nano.RoomExt$RoomImageListReq;
import pb.nano.RoomExt$RoomImageListRes;
import pb.nano.RoomExt$RoomNameListReq;
import pb.nano.RoomExt$RoomNameListRes;
import pb.nano.RoomExt$RoomPasswordReq;
import pb.nano.RoomExt$RoomPasswordRes;
import pb.nano.RoomExt$RoomPatternReq;
import pb.nano.RoomExt$RoomPatternRes;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$RoomsByGameIdReq;
import pb.nano.RoomExt$RoomsByGameIdRes;
import pb.nano.RoomExt$RoomsReq;
import pb.nano.RoomExt$RoomsRes;
import pb.nano.RoomExt$SaveHeartPickCardReq;
import pb.nano.RoomExt$SaveHeartPickCardRes;
import pb.nano.RoomExt$SearchRoomMembersReq;
import pb.nano.RoomExt$SearchRoomMembersRes;
import pb.nano.RoomExt$SearchRoomsReq;
import pb.nano.RoomExt$SearchRoomsRes;
import pb.nano.RoomExt$SendControlRequestReq;
import pb.nano.RoomExt$SendControlRequestRsp;
import pb.nano.RoomExt$SetChairBanQueueReq;
import pb.nano.RoomExt$SetChairBanQueueRes;
import pb.nano.RoomExt$SetReceptionReq;
import pb.nano.RoomExt$SetReceptionRes;
import pb.nano.RoomExt$SetRoomAdminReq;
import pb.nano.RoomExt$SetRoomAdminRes;
import pb.nano.RoomExt$SetRoomKeyConfReq;
import pb.nano.RoomExt$SetRoomKeyConfRes;
import pb.nano.RoomExt$SetRoomNameReq;
import pb.nano.RoomExt$SetRoomNameRes;
import pb.nano.RoomExt$SetRoomReq;
import pb.nano.RoomExt$SetRoomRes;
import pb.nano.RoomExt$StartFourOnFourPkReq;
import pb.nano.RoomExt$StartFourOnFourPkRes;
import pb.nano.RoomExt$StartMateChoiceReq;
import pb.nano.RoomExt$StartMateChoiceRes;
import pb.nano.RoomExt$StartOneOnOnePkReq;
import pb.nano.RoomExt$StartOneOnOnePkRes;
import pb.nano.RoomExt$StartTimerReq;
import pb.nano.RoomExt$StartTimerRes;
import pb.nano.RoomExt$StartVoteReq;
import pb.nano.RoomExt$StartVoteRes;
import pb.nano.RoomExt$StopTimerReq;
import pb.nano.RoomExt$StopTimerRes;
import pb.nano.RoomExt$TakeBackControlReq;
import pb.nano.RoomExt$TakeBackControlRes;
import pb.nano.RoomExt$UpdateLivePatternReq;
import pb.nano.RoomExt$UpdateLivePatternRes;
import pb.nano.RoomExt$UploadPinCodeReq;
import pb.nano.RoomExt$UploadPinCodeRes;
import pb.nano.RoomExt$UserSpeakReq;
import pb.nano.RoomExt$UserSpeakRes;
import pb.nano.RoomExt$VoteReq;
import pb.nano.RoomExt$VoteRes;

/**
 * 房间相关的protoc
 */
public abstract class RoomFunction<Req extends MessageNano, Rsp extends MessageNano> extends RoomRequest<Req, Rsp> {

    /**
     * Hands the request to RoomRequest unchanged and keeps no copy here. Each nested constructor
     * narrows the parameter to one message class. The cast in RefreshLiveRoomState.getCacheKey
     * holds only if getRequest() later hands back that same object.
     */
    public RoomFunction(Req req) {
        super(req);
    }

    /**
     * One of the few subclasses that passes type arguments to RoomFunction. Because of that,
     * getRspProxy can be declared to return RoomExt$SetRoomKeyConfRes itself instead of
     * MessageNano, and callers need no cast. It pairs RoomExt$SetRoomKeyConfReq with
     * RoomExt$SetRoomKeyConfRes and reports the name SetRoomKeyConf.
     */
    public static class SetRoomKeyConf extends RoomFunction<RoomExt$SetRoomKeyConfReq, RoomExt$SetRoomKeyConfRes> {

        public SetRoomKeyConf(RoomExt$SetRoomKeyConfReq request) {
            super(request);
        }

        @Override
        public RoomExt$SetRoomKeyConfRes getRspProxy() {
            // getRspProxy is the overridden hook, and it only delegates, so the response type is
            // decided in newRspProxy alone. The i and o calls carry the same number so the trace
            // can match this method's entry with its exit. The o call comes after newRspProxy
            // returns, so the traced span covers the allocation.
            AppMethodBeat.i(15746);
            RoomExt$SetRoomKeyConfRes rsp = newRspProxy();
            AppMethodBeat.o(15746);
            return rsp;
        }

        public RoomExt$SetRoomKeyConfRes newRspProxy() {
            AppMethodBeat.i(15744);
            // A new message is allocated on each call and nothing is cached. Two calls therefore
            // return distinct objects, and a caller can fill one in without touching another.
            RoomExt$SetRoomKeyConfRes res = new RoomExt$SetRoomKeyConfRes();
            AppMethodBeat.o(15744);
            return res;
        }

        @Override
        public String getFuncName() {
            // The reported function name. Nothing in this class checks it against the response
            // type chosen in newRspProxy, so changing one without the other silently breaks the
            // pairing.
            return "SetRoomKeyConf";
        }
    }

    /**
     * Extends the raw RoomFunction, so getRspProxy is seen as returning MessageNano. A caller that
     * needs RoomExt$Get3DRoomConfRes must cast that result or call newRspProxy, which keeps the
     * concrete type. It reports Get3DRoomConf for a RoomExt$Get3DRoomConfReq.
     */
    public static class Get3DRoomConf extends RoomFunction {

        public Get3DRoomConf(RoomExt$Get3DRoomConfReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12857);
            // The local variable has the concrete type, but the declared return type widens it to
            // MessageNano, as in the other raw-typed classes in this file.
            RoomExt$Get3DRoomConfRes rsp = newRspProxy();
            AppMethodBeat.o(12857);
            return rsp;
        }

        public RoomExt$Get3DRoomConfRes newRspProxy() {
            AppMethodBeat.i(12855);
            RoomExt$Get3DRoomConfRes res = new RoomExt$Get3DRoomConfRes();
            AppMethodBeat.o(12855);
            return res;
        }

        @Override
        public String getFuncName() {
            return "Get3DRoomConf";
        }
    }

    /**
     * Carries a RoomExt$CancelGuideReq and expects a RoomExt$CancelGuideRes, reporting the name
     * CancelGuide. Like most classes here, it is raw-typed and adds no transport overrides.
     */
    public static class CancelGuide extends RoomFunction {

        public CancelGuide(RoomExt$CancelGuideReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12752);
            RoomExt$CancelGuideRes rsp = newRspProxy();
            AppMethodBeat.o(12752);
            return rsp;
        }

        public RoomExt$CancelGuideRes newRspProxy() {
            AppMethodBeat.i(12749);
            RoomExt$CancelGuideRes res = new RoomExt$CancelGuideRes();
            AppMethodBeat.o(12749);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CancelGuide";
        }
    }

    /**
     * Pairs RoomExt$GetEnterGameGuideReq with RoomExt$GetEnterGameGuideRes under the name
     * GetEnterGameGuide. It uses the default routing inherited from RoomRequest.
     */
    public static class GetEnterGameGuide extends RoomFunction {

        public GetEnterGameGuide(RoomExt$GetEnterGameGuideReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12939);
            RoomExt$GetEnterGameGuideRes rsp = newRspProxy();
            AppMethodBeat.o(12939);
            return rsp;
        }

        public RoomExt$GetEnterGameGuideRes newRspProxy() {
            AppMethodBeat.i(12938);
            RoomExt$GetEnterGameGuideRes res = new RoomExt$GetEnterGameGuideRes();
            AppMethodBeat.o(12938);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetEnterGameGuide";
        }
    }

    /**
     * Looks up a room through a RoomExt$GetRoomByIdReq. getRspProxy returns an empty
     * RoomExt$GetRoomByIdRes for the caller to fill, and the reported name is GetRoomById.
     */
    public static class GetRoomById extends RoomFunction {

        public GetRoomById(RoomExt$GetRoomByIdReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13002);
            RoomExt$GetRoomByIdRes rsp = newRspProxy();
            AppMethodBeat.o(13002);
            return rsp;
        }

        public RoomExt$GetRoomByIdRes newRspProxy() {
            AppMethodBeat.i(13001);
            RoomExt$GetRoomByIdRes res = new RoomExt$GetRoomByIdRes();
            AppMethodBeat.o(13001);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomById";
        }
    }

    /**
     * The reported name is the string GetHeartPickCardConfig returned below, not the class name,
     * which is spelled differently. Searching by class name will not find this request's name. It
     * pairs RoomExt$GetHeartPickCardConfigReq with RoomExt$GetHeartPickCardConfigRes.
     */
    public static class GetHeartPickardConfig extends RoomFunction {

        public GetHeartPickardConfig(RoomExt$GetHeartPickCardConfigReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12956);
            RoomExt$GetHeartPickCardConfigRes rsp = newRspProxy();
            AppMethodBeat.o(12956);
            return rsp;
        }

        public RoomExt$GetHeartPickCardConfigRes newRspProxy() {
            AppMethodBeat.i(12953);
            RoomExt$GetHeartPickCardConfigRes res = new RoomExt$GetHeartPickCardConfigRes();
            AppMethodBeat.o(12953);
            return res;
        }

        @Override
        public String getFuncName() {
            // Spelled to match the message classes, not the enclosing class name.
            return "GetHeartPickCardConfig";
        }
    }

    /**
     * Sends a RoomExt$SaveHeartPickCardReq and yields an empty RoomExt$SaveHeartPickCardRes, under
     * the name SaveHeartPickCard.
     */
    public static class SaveHeartPickCard extends RoomFunction {

        public SaveHeartPickCard(RoomExt$SaveHeartPickCardReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13328);
            RoomExt$SaveHeartPickCardRes rsp = newRspProxy();
            AppMethodBeat.o(13328);
            return rsp;
        }

        public RoomExt$SaveHeartPickCardRes newRspProxy() {
            AppMethodBeat.i(13327);
            RoomExt$SaveHeartPickCardRes res = new RoomExt$SaveHeartPickCardRes();
            AppMethodBeat.o(13327);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SaveHeartPickCard";
        }
    }

    /**
     * Pairs RoomExt$HeartPickChoicePlayerReq with RoomExt$HeartPickChoicePlayerRes and reports
     * HeartPickChoicePlayer. Its getRspProxy hands back a MessageNano typed result.
     */
    public static class HeartPickChoicePlayer extends RoomFunction {

        public HeartPickChoicePlayer(RoomExt$HeartPickChoicePlayerReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13165);
            RoomExt$HeartPickChoicePlayerRes rsp = newRspProxy();
            AppMethodBeat.o(13165);
            return rsp;
        }

        public RoomExt$HeartPickChoicePlayerRes newRspProxy() {
            AppMethodBeat.i(13164);
            RoomExt$HeartPickChoicePlayerRes res = new RoomExt$HeartPickChoicePlayerRes();
            AppMethodBeat.o(13164);
            return res;
        }

        @Override
        public String getFuncName() {
            return "HeartPickChoicePlayer";
        }
    }

    /**
     * Binds RoomExt$HeartPickPlayReq to RoomExt$HeartPickPlayRes under the name HeartPickPlay,
     * with no overrides beyond the three standard hooks.
     */
    public static class HeartPickPlay extends RoomFunction {

        public HeartPickPlay(RoomExt$HeartPickPlayReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13171);
            RoomExt$HeartPickPlayRes rsp = newRspProxy();
            AppMethodBeat.o(13171);
            return rsp;
        }

        public RoomExt$HeartPickPlayRes newRspProxy() {
            AppMethodBeat.i(13170);
            RoomExt$HeartPickPlayRes res = new RoomExt$HeartPickPlayRes();
            AppMethodBeat.o(13170);
            return res;
        }

        @Override
        public String getFuncName() {
            return "HeartPickPlay";
        }
    }

    /**
     * Wraps a RoomExt$ReportGameExceptionReq, expects a RoomExt$ReportGameExceptionRes, and
     * reports ReportGameException.
     */
    public static class ReportGameException extends RoomFunction {

        public ReportGameException(RoomExt$ReportGameExceptionReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13304);
            RoomExt$ReportGameExceptionRes rsp = newRspProxy();
            AppMethodBeat.o(13304);
            return rsp;
        }

        public RoomExt$ReportGameExceptionRes newRspProxy() {
            AppMethodBeat.i(13301);
            RoomExt$ReportGameExceptionRes res = new RoomExt$ReportGameExceptionRes();
            AppMethodBeat.o(13301);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ReportGameException";
        }
    }

    /**
     * Pairs RoomExt$UploadPinCodeReq with RoomExt$UploadPinCodeRes under the name UploadPinCode.
     * GetPinCode below is the reading counterpart, with its own message pair.
     */
    public static class UploadPinCode extends RoomFunction {

        public UploadPinCode(RoomExt$UploadPinCodeReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15835);
            RoomExt$UploadPinCodeRes rsp = newRspProxy();
            AppMethodBeat.o(15835);
            return rsp;
        }

        public RoomExt$UploadPinCodeRes newRspProxy() {
            AppMethodBeat.i(15832);
            RoomExt$UploadPinCodeRes res = new RoomExt$UploadPinCodeRes();
            AppMethodBeat.o(15832);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UploadPinCode";
        }
    }

    /**
     * Pairs RoomExt$GetPinCodeReq with RoomExt$GetPinCodeRes and reports GetPinCode. It shares no
     * state with UploadPinCode.
     */
    public static class GetPinCode extends RoomFunction {

        public GetPinCode(RoomExt$GetPinCodeReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12974);
            RoomExt$GetPinCodeRes rsp = newRspProxy();
            AppMethodBeat.o(12974);
            return rsp;
        }

        public RoomExt$GetPinCodeRes newRspProxy() {
            AppMethodBeat.i(12972);
            RoomExt$GetPinCodeRes res = new RoomExt$GetPinCodeRes();
            AppMethodBeat.o(12972);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPinCode";
        }
    }

    /**
     * The reported name is FourOnFourVote. The Func suffix exists only in the class name, not in
     * the string returned by getFuncName. The message pair is RoomExt$FourOnFourVoteReq and
     * RoomExt$FourOnFourVoteRes.
     */
    public static class FourOnFourVoteFunc extends RoomFunction {

        public FourOnFourVoteFunc(RoomExt$FourOnFourVoteReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12848);
            RoomExt$FourOnFourVoteRes rsp = newRspProxy();
            AppMethodBeat.o(12848);
            return rsp;
        }

        public RoomExt$FourOnFourVoteRes newRspProxy() {
            AppMethodBeat.i(12847);
            RoomExt$FourOnFourVoteRes res = new RoomExt$FourOnFourVoteRes();
            AppMethodBeat.o(12847);
            return res;
        }

        @Override
        public String getFuncName() {
            return "FourOnFourVote";
        }
    }

    /**
     * Takes a RoomExt$StartFourOnFourPkReq and reports StartFourOnFourPk. The class name drops the
     * Start prefix and adds Func, so the class name and the reported name do not match.
     */
    public static class FourOnFourPkFunc extends RoomFunction {

        public FourOnFourPkFunc(RoomExt$StartFourOnFourPkReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12841);
            RoomExt$StartFourOnFourPkRes rsp = newRspProxy();
            AppMethodBeat.o(12841);
            return rsp;
        }

        public RoomExt$StartFourOnFourPkRes newRspProxy() {
            AppMethodBeat.i(12838);
            RoomExt$StartFourOnFourPkRes res = new RoomExt$StartFourOnFourPkRes();
            AppMethodBeat.o(12838);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StartFourOnFourPk";
        }
    }

    /**
     * Pairs RoomExt$OneOnOneVoteReq with RoomExt$OneOnOneVoteRes. As with FourOnFourVoteFunc, the
     * reported name, OneOnOneVote, leaves out the Func suffix.
     */
    public static class OneOnOneVoteFunc extends RoomFunction {

        public OneOnOneVoteFunc(RoomExt$OneOnOneVoteReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13230);
            RoomExt$OneOnOneVoteRes rsp = newRspProxy();
            AppMethodBeat.o(13230);
            return rsp;
        }

        public RoomExt$OneOnOneVoteRes newRspProxy() {
            AppMethodBeat.i(13229);
            RoomExt$OneOnOneVoteRes res = new RoomExt$OneOnOneVoteRes();
            AppMethodBeat.o(13229);
            return res;
        }

        @Override
        public String getFuncName() {
            return "OneOnOneVote";
        }
    }

    /**
     * Built from a RoomExt$StartOneOnOnePkReq, answered with a RoomExt$StartOneOnOnePkRes, and
     * reported as StartOneOnOnePk rather than under the class name.
     */
    public static class OneOnOnePkFunc extends RoomFunction {

        public OneOnOnePkFunc(RoomExt$StartOneOnOnePkReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13223);
            RoomExt$StartOneOnOnePkRes rsp = newRspProxy();
            AppMethodBeat.o(13223);
            return rsp;
        }

        public RoomExt$StartOneOnOnePkRes newRspProxy() {
            AppMethodBeat.i(13222);
            RoomExt$StartOneOnOnePkRes res = new RoomExt$StartOneOnOnePkRes();
            AppMethodBeat.o(13222);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StartOneOnOnePk";
        }
    }

    /**
     * Pairs RoomExt$StopTimerReq with RoomExt$StopTimerRes under StopTimer. It is independent of
     * StartTimer: the two classes share no field or state.
     */
    public static class StopTimer extends RoomFunction {

        public StopTimer(RoomExt$StopTimerReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15804);
            RoomExt$StopTimerRes rsp = newRspProxy();
            AppMethodBeat.o(15804);
            return rsp;
        }

        public RoomExt$StopTimerRes newRspProxy() {
            AppMethodBeat.i(15801);
            RoomExt$StopTimerRes res = new RoomExt$StopTimerRes();
            AppMethodBeat.o(15801);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StopTimer";
        }
    }

    /**
     * Pairs RoomExt$StartTimerReq with RoomExt$StartTimerRes under the name StartTimer.
     */
    public static class StartTimer extends RoomFunction {

        public StartTimer(RoomExt$StartTimerReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15789);
            RoomExt$StartTimerRes rsp = newRspProxy();
            AppMethodBeat.o(15789);
            return rsp;
        }

        public RoomExt$StartTimerRes newRspProxy() {
            AppMethodBeat.i(15786);
            RoomExt$StartTimerRes res = new RoomExt$StartTimerRes();
            AppMethodBeat.o(15786);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StartTimer";
        }
    }

    /**
     * Fetches through a RoomExt$GetRoomImageReq. The response proxy is an empty
     * RoomExt$GetRoomImageRes, and the reported name is GetRoomImage.
     */
    public static class GetRoomImage extends RoomFunction {

        public GetRoomImage(RoomExt$GetRoomImageReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13056);
            RoomExt$GetRoomImageRes rsp = newRspProxy();
            AppMethodBeat.o(13056);
            return rsp;
        }

        public RoomExt$GetRoomImageRes newRspProxy() {
            AppMethodBeat.i(13055);
            RoomExt$GetRoomImageRes res = new RoomExt$GetRoomImageRes();
            AppMethodBeat.o(13055);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomImage";
        }
    }

    /**
     * Binds RoomExt$GetRandLiveRoomIdByGameReq to RoomExt$GetRandLiveRoomIdByGameRes and reports
     * GetRandLiveRoomIdByGame. The request and response types, not this class, define the fields
     * involved.
     */
    public static class GetRandLiveRoomIdByGame extends RoomFunction {
        public GetRandLiveRoomIdByGame(RoomExt$GetRandLiveRoomIdByGameReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12991);
            RoomExt$GetRandLiveRoomIdByGameRes rsp = newRspProxy();
            AppMethodBeat.o(12991);
            return rsp;
        }

        public RoomExt$GetRandLiveRoomIdByGameRes newRspProxy() {
            AppMethodBeat.i(12990);
            RoomExt$GetRandLiveRoomIdByGameRes res = new RoomExt$GetRandLiveRoomIdByGameRes();
            AppMethodBeat.o(12990);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRandLiveRoomIdByGame";
        }
    }

    /**
     * Typed with its message pair, so getRspProxy returns RoomExt$GetChildTagsRes directly.
     * Besides the usual hooks, it overrides three transport hooks: the CGI path and both
     * link-support flags. That sets it apart from the classes that keep RoomRequest's defaults.
     */
    public static class GetChildTags extends RoomFunction<RoomExt$GetChildTagsReq, RoomExt$GetChildTagsRes> {

        public GetChildTags(RoomExt$GetChildTagsReq request) {
            super(request);
        }

        @Override
        public RoomExt$GetChildTagsRes getRspProxy() {
            AppMethodBeat.i(12927);
            RoomExt$GetChildTagsRes rsp = newRspProxy();
            AppMethodBeat.o(12927);
            return rsp;
        }

        public RoomExt$GetChildTagsRes newRspProxy() {
            AppMethodBeat.i(12925);
            RoomExt$GetChildTagsRes res = new RoomExt$GetChildTagsRes();
            AppMethodBeat.o(12925);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetChildTags";
        }

        @Override
        public String getCGIPath() {
            // The same literal appears in GetRoomsByTag and GetRoomsByGameId. Each class returns
            // its own copy, so changing the path here does not move the other two.
            return "/proxyyun";
        }

        @Override
        public boolean shortLinkSupport() {
            // Short-link support is reported as true. Together with the false long-link flag
            // below, this is the one combination used by the three /proxyyun classes in this file.
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            // Reported as false, the opposite of the short-link flag. The two overrides are meant
            // to be read as a pair.
            return false;
        }
    }

    /**
     * Raw-typed, unlike GetChildTags and GetRoomsByGameId, yet it carries the same /proxyyun path
     * and short-link-only flags. Its getRspProxy is therefore typed as MessageNano even though it
     * builds a RoomExt$GetRoomsByTagRes.
     */
    public static class GetRoomsByTag extends RoomFunction {

        public GetRoomsByTag(RoomExt$GetRoomsByTagReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13133);
            RoomExt$GetRoomsByTagRes rsp = newRspProxy();
            AppMethodBeat.o(13133);
            return rsp;
        }

        public RoomExt$GetRoomsByTagRes newRspProxy() {
            AppMethodBeat.i(13130);
            RoomExt$GetRoomsByTagRes res = new RoomExt$GetRoomsByTagRes();
            AppMethodBeat.o(13130);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomsByTag";
        }

        @Override
        public String getCGIPath() {
            // Same path literal as GetChildTags and GetRoomsByGameId. Each class keeps its own
            // copy.
            return "/proxyyun";
        }

        @Override
        public boolean shortLinkSupport() {
            // Same short-link-on, long-link-off pairing as GetChildTags.
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * Pairs RoomExt$GetRoomGoodsInfoReq with RoomExt$GetRoomGoodsInfoRes under GetRoomGoodsInfo,
     * using inherited transport settings.
     */
    public static class GetRoomGoodsInfo extends RoomFunction {

        public GetRoomGoodsInfo(RoomExt$GetRoomGoodsInfoReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13036);
            RoomExt$GetRoomGoodsInfoRes rsp = newRspProxy();
            AppMethodBeat.o(13036);
            return rsp;
        }

        public RoomExt$GetRoomGoodsInfoRes newRspProxy() {
            AppMethodBeat.i(13033);
            RoomExt$GetRoomGoodsInfoRes res = new RoomExt$GetRoomGoodsInfoRes();
            AppMethodBeat.o(13033);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomGoodsInfo";
        }
    }

    /**
     * Carries a RoomExt$SearchRoomMembersReq and gets an empty RoomExt$SearchRoomMembersRes from
     * getRspProxy. It reports SearchRoomMembers; SearchRooms further down is a separate request
     * type with its own messages.
     */
    public static class SearchRoomMembers extends RoomFunction {

        public SearchRoomMembers(RoomExt$SearchRoomMembersReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13337);
            RoomExt$SearchRoomMembersRes rsp = newRspProxy();
            AppMethodBeat.o(13337);
            return rsp;
        }

        public RoomExt$SearchRoomMembersRes newRspProxy() {
            AppMethodBeat.i(13336);
            RoomExt$SearchRoomMembersRes res = new RoomExt$SearchRoomMembersRes();
            AppMethodBeat.o(13336);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SearchRoomMembers";
        }
    }

    /**
     * Binds RoomExt$ChangeGameReq to RoomExt$ChangeGameRes and reports ChangeGame.
     */
    public static class ChangeGame extends RoomFunction {

        public ChangeGame(RoomExt$ChangeGameReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12767);
            RoomExt$ChangeGameRes rsp = newRspProxy();
            AppMethodBeat.o(12767);
            return rsp;
        }

        public RoomExt$ChangeGameRes newRspProxy() {
            AppMethodBeat.i(12765);
            RoomExt$ChangeGameRes res = new RoomExt$ChangeGameRes();
            AppMethodBeat.o(12765);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ChangeGame";
        }
    }

    /**
     * Pairs RoomExt$TakeBackControlReq with RoomExt$TakeBackControlRes and reports
     * TakeBackControl. It is separate from the live-control request classes further down.
     */
    public static class TakeBackControl extends RoomFunction {

        public TakeBackControl(RoomExt$TakeBackControlReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15812);
            RoomExt$TakeBackControlRes rsp = newRspProxy();
            AppMethodBeat.o(15812);
            return rsp;
        }

        public RoomExt$TakeBackControlRes newRspProxy() {
            AppMethodBeat.i(15809);
            RoomExt$TakeBackControlRes res = new RoomExt$TakeBackControlRes();
            AppMethodBeat.o(15809);
            return res;
        }

        @Override
        public String getFuncName() {
            return "TakeBackControl";
        }
    }

    /**
     * Its response type ends in Rsp rather than Res: RoomExt$ReturnControlRsp. The reported name
     * is ReturnControl, and the request type is RoomExt$ReturnControlReq.
     */
    public static class ReturnControl extends RoomFunction {

        public ReturnControl(RoomExt$ReturnControlReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13316);
            RoomExt$ReturnControlRsp rsp = newRspProxy();
            AppMethodBeat.o(13316);
            return rsp;
        }

        public RoomExt$ReturnControlRsp newRspProxy() {
            AppMethodBeat.i(13313);
            RoomExt$ReturnControlRsp rsp = new RoomExt$ReturnControlRsp();
            AppMethodBeat.o(13313);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "ReturnControl";
        }
    }

    /**
     * The only class here that overrides mergeRequest and getCacheKey. It pairs
     * RoomExt$RefreshLiveRoomStateReq with RoomExt$RefreshLiveRoomStateRsp and reports
     * RefreshLiveRoomState.
     */
    public static class RefreshLiveRoomState extends RoomFunction {

        public RefreshLiveRoomState(RoomExt$RefreshLiveRoomStateReq request) {
            super(request);
        }

        @Override
        public boolean mergeRequest() {
            // Returns true with no condition. The grouping of merged requests rests entirely on
            // the key from getCacheKey below.
            return true;
        }

        @Override
        public String getCacheKey() {
            AppMethodBeat.i(13279);
            // The cast is needed because this class is raw-typed, so getRequest() does not come
            // back as the request type. It throws ClassCastException unless getRequest() returns a
            // RoomExt$RefreshLiveRoomStateReq. roomId is appended by string concatenation, so a
            // roomId of 1024 gives the key RefreshLiveRoomState_1024. Two instances for the same
            // room therefore produce equal keys, and instances for different rooms differ.
            String key = "RefreshLiveRoomState_" + ((RoomExt$RefreshLiveRoomStateReq) getRequest()).roomId;
            AppMethodBeat.o(13279);
            return key;
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13284);
            RoomExt$RefreshLiveRoomStateRsp rsp = newRspProxy();
            AppMethodBeat.o(13284);
            return rsp;
        }

        public RoomExt$RefreshLiveRoomStateRsp newRspProxy() {
            AppMethodBeat.i(13273);
            RoomExt$RefreshLiveRoomStateRsp rsp = new RoomExt$RefreshLiveRoomStateRsp();
            AppMethodBeat.o(13273);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "RefreshLiveRoomState";
        }
    }

    /**
     * Built from a RoomExt$RefuseControlRequestReq and answered with an empty
     * RoomExt$RefuseControlRequestRsp. It reports the name RefuseControlRequest, which is also the
     * string RefuseLiveControl returns. The class built from RoomExt$GetControlRequestListReq is
     * GetLiveControlRequestList.
     */
    public static class GetControlRequestList extends RoomFunction {

        public GetControlRequestList(RoomExt$RefuseControlRequestReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12935);
            RoomExt$RefuseControlRequestRsp rsp = newRspProxy();
            AppMethodBeat.o(12935);
            return rsp;
        }

        public RoomExt$RefuseControlRequestRsp newRspProxy() {
            AppMethodBeat.i(12933);
            RoomExt$RefuseControlRequestRsp rsp = new RoomExt$RefuseControlRequestRsp();
            AppMethodBeat.o(12933);
            return rsp;
        }

        @Override
        public String getFuncName() {
            // Identical to the name returned by RefuseLiveControl.getFuncName.
            return "RefuseControlRequest";
        }
    }

    /**
     * Pairs RoomExt$RefuseControlRequestReq with RoomExt$RefuseControlRequestRsp under the name
     * RefuseControlRequest. In the shown code, its message types and name are the same as
     * GetControlRequestList's.
     */
    public static class RefuseLiveControl extends RoomFunction {

        public RefuseLiveControl(RoomExt$RefuseControlRequestReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13293);
            RoomExt$RefuseControlRequestRsp rsp = newRspProxy();
            AppMethodBeat.o(13293);
            return rsp;
        }

        public RoomExt$RefuseControlRequestRsp newRspProxy() {
            AppMethodBeat.i(13290);
            RoomExt$RefuseControlRequestRsp rsp = new RoomExt$RefuseControlRequestRsp();
            AppMethodBeat.o(13290);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "RefuseControlRequest";
        }
    }

    /**
     * Reports AcceptControlRequest, not the class name. It takes a RoomExt$AcceptControlRequestReq
     * and answers with a RoomExt$AcceptControlRequestRsp.
     */
    public static class AcceptLiveControl extends RoomFunction {

        public AcceptLiveControl(RoomExt$AcceptControlRequestReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12730);
            RoomExt$AcceptControlRequestRsp rsp = newRspProxy();
            AppMethodBeat.o(12730);
            return rsp;
        }

        public RoomExt$AcceptControlRequestRsp newRspProxy() {
            AppMethodBeat.i(12727);
            RoomExt$AcceptControlRequestRsp rsp = new RoomExt$AcceptControlRequestRsp();
            AppMethodBeat.o(12727);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "AcceptControlRequest";
        }
    }

    /**
     * This class, not GetControlRequestList above, is the one built from
     * RoomExt$GetControlRequestListReq and reporting the name GetControlRequestList. Its response
     * proxy is a RoomExt$GetControlRequestListRsp.
     */
    public static class GetLiveControlRequestList extends RoomFunction {

        public GetLiveControlRequestList(RoomExt$GetControlRequestListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12969);
            RoomExt$GetControlRequestListRsp rsp = newRspProxy();
            AppMethodBeat.o(12969);
            return rsp;
        }

        public RoomExt$GetControlRequestListRsp newRspProxy() {
            AppMethodBeat.i(12968);
            RoomExt$GetControlRequestListRsp rsp = new RoomExt$GetControlRequestListRsp();
            AppMethodBeat.o(12968);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "GetControlRequestList";
        }
    }

    /**
     * Reports SendControlRequest for a RoomExt$SendControlRequestReq and builds a
     * RoomExt$SendControlRequestRsp. The Live in the class name is not part of the reported name.
     */
    public static class SendLiveControl extends RoomFunction {

        public SendLiveControl(RoomExt$SendControlRequestReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13368);
            RoomExt$SendControlRequestRsp rsp = newRspProxy();
            AppMethodBeat.o(13368);
            return rsp;
        }

        public RoomExt$SendControlRequestRsp newRspProxy() {
            AppMethodBeat.i(13366);
            RoomExt$SendControlRequestRsp rsp = new RoomExt$SendControlRequestRsp();
            AppMethodBeat.o(13366);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "SendControlRequest";
        }
    }

    /**
     * Pairs RoomExt$UpdateLivePatternReq with RoomExt$UpdateLivePatternRes under
     * UpdateLivePattern.
     */
    public static class UpdateLivePattern extends RoomFunction {

        public UpdateLivePattern(RoomExt$UpdateLivePatternReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15822);
            RoomExt$UpdateLivePatternRes rsp = newRspProxy();
            AppMethodBeat.o(15822);
            return rsp;
        }

        public RoomExt$UpdateLivePatternRes newRspProxy() {
            AppMethodBeat.i(15820);
            RoomExt$UpdateLivePatternRes res = new RoomExt$UpdateLivePatternRes();
            AppMethodBeat.o(15820);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UpdateLivePattern";
        }
    }

    /**
     * Uses the Rsp-suffixed response RoomExt$CheckMeInRoomRsp with a RoomExt$CheckMeInRoomReq, and
     * reports CheckMeInRoom.
     */
    public static class CheckMeInRoom extends RoomFunction {

        public CheckMeInRoom(RoomExt$CheckMeInRoomReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12788);
            RoomExt$CheckMeInRoomRsp rsp = newRspProxy();
            AppMethodBeat.o(12788);
            return rsp;
        }

        public RoomExt$CheckMeInRoomRsp newRspProxy() {
            AppMethodBeat.i(12785);
            RoomExt$CheckMeInRoomRsp rsp = new RoomExt$CheckMeInRoomRsp();
            AppMethodBeat.o(12785);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "CheckMeInRoom";
        }
    }

    /**
     * The message classes are RoomExt$RoomPatternReq and RoomExt$RoomPatternRes, without the Get
     * prefix. The reported name GetRoomPattern comes from the string below.
     */
    public static class GetRoomPattern extends RoomFunction {

        public GetRoomPattern(RoomExt$RoomPatternReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13086);
            RoomExt$RoomPatternRes rsp = newRspProxy();
            AppMethodBeat.o(13086);
            return rsp;
        }

        public RoomExt$RoomPatternRes newRspProxy() {
            AppMethodBeat.i(13085);
            RoomExt$RoomPatternRes res = new RoomExt$RoomPatternRes();
            AppMethodBeat.o(13085);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomPattern";
        }
    }

    /**
     * Pairs RoomExt$GetRoomAdminTypeReq with RoomExt$GetRoomAdminTypeRes and reports
     * GetRoomAdminType. SetRoomAdmin near the end of the file uses its own, separate message pair.
     */
    public static class GetRoomAdminType extends RoomFunction {

        public GetRoomAdminType(RoomExt$GetRoomAdminTypeReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12997);
            RoomExt$GetRoomAdminTypeRes rsp = newRspProxy();
            AppMethodBeat.o(12997);
            return rsp;
        }

        public RoomExt$GetRoomAdminTypeRes newRspProxy() {
            AppMethodBeat.i(12995);
            RoomExt$GetRoomAdminTypeRes res = new RoomExt$GetRoomAdminTypeRes();
            AppMethodBeat.o(12995);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomAdminType";
        }
    }

    /**
     * Built from a RoomExt$RoomsReq with a RoomExt$RoomsRes proxy, and reported as GetRooms.
     */
    public static class GetRooms extends RoomFunction {

        public GetRooms(RoomExt$RoomsReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13108);
            RoomExt$RoomsRes rsp = newRspProxy();
            AppMethodBeat.o(13108);
            return rsp;
        }

        public RoomExt$RoomsRes newRspProxy() {
            AppMethodBeat.i(13106);
            RoomExt$RoomsRes res = new RoomExt$RoomsRes();
            AppMethodBeat.o(13106);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRooms";
        }
    }

    /**
     * The only class in this file whose messages come from ArcadeLogicExt rather than RoomExt. It
     * pairs ArcadeLogicExt$GetRoomIdReq with ArcadeLogicExt$GetRoomIdRes and reports GetRoomId.
     */
    public static class GetRoomId extends RoomFunction {

        public GetRoomId(ArcadeLogicExt$GetRoomIdReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13045);
            ArcadeLogicExt$GetRoomIdRes rsp = newRspProxy();
            AppMethodBeat.o(13045);
            return rsp;
        }

        public ArcadeLogicExt$GetRoomIdRes newRspProxy() {
            AppMethodBeat.i(13043);
            ArcadeLogicExt$GetRoomIdRes res = new ArcadeLogicExt$GetRoomIdRes();
            AppMethodBeat.o(13043);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomId";
        }
    }

    /**
     * Takes a RoomExt$QuickEnterRoomIdReq, answers with a RoomExt$QuickEnterRoomIdRes, and reports
     * GetQuickEnterRoomId. The Get prefix appears only in the class and function names, not in the
     * message names.
     */
    public static class GetQuickEnterRoomId extends RoomFunction {

        public GetQuickEnterRoomId(RoomExt$QuickEnterRoomIdReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12985);
            RoomExt$QuickEnterRoomIdRes rsp = newRspProxy();
            AppMethodBeat.o(12985);
            return rsp;
        }

        public RoomExt$QuickEnterRoomIdRes newRspProxy() {
            AppMethodBeat.i(12983);
            RoomExt$QuickEnterRoomIdRes res = new RoomExt$QuickEnterRoomIdRes();
            AppMethodBeat.o(12983);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetQuickEnterRoomId";
        }
    }

    /**
     * Typed with its message pair, so getRspProxy returns RoomExt$RoomsByGameIdRes without a cast.
     * It uses the same /proxyyun path and short-link-only flags as GetChildTags, under the name
     * GetRoomsByGameId.
     */
    public static class GetRoomsByGameId extends RoomFunction<RoomExt$RoomsByGameIdReq, RoomExt$RoomsByGameIdRes> {

        public GetRoomsByGameId(RoomExt$RoomsByGameIdReq request) {
            super(request);
        }

        @Override
        public RoomExt$RoomsByGameIdRes getRspProxy() {
            AppMethodBeat.i(13120);
            RoomExt$RoomsByGameIdRes rsp = newRspProxy();
            AppMethodBeat.o(13120);
            return rsp;
        }

        public RoomExt$RoomsByGameIdRes newRspProxy() {
            AppMethodBeat.i(13116);
            RoomExt$RoomsByGameIdRes res = new RoomExt$RoomsByGameIdRes();
            AppMethodBeat.o(13116);
            return res;
        }

        @Override
        public String  getCGIPath() {
            // Third copy of the /proxyyun literal, alongside GetChildTags and GetRoomsByTag.
            return "/proxyyun";
        }

        @Override
        public String getFuncName() {
            return "GetRoomsByGameId";
        }

        @Override
        public boolean shortLinkSupport() {
            // Short link on and long link off, matching the other two /proxyyun classes.
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * Pairs RoomExt$SetRoomNameReq with RoomExt$SetRoomNameRes under SetRoomName. GetRoomNameList
     * reads with a different message pair.
     */
    public static class SetRoomName extends RoomFunction {

        public SetRoomName(RoomExt$SetRoomNameReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15761);
            RoomExt$SetRoomNameRes rsp = newRspProxy();
            AppMethodBeat.o(15761);
            return rsp;
        }

        public RoomExt$SetRoomNameRes newRspProxy() {
            AppMethodBeat.i(15757);
            RoomExt$SetRoomNameRes res = new RoomExt$SetRoomNameRes();
            AppMethodBeat.o(15757);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetRoomName";
        }
    }

    /**
     * The one class here that changes how bytes are built and read, rather than only naming its
     * response. The body, the service host and the response parsing all go through the RoomRouter
     * held in mUserProtoAgent. setNeedTransformToAgent lets a caller switch a router setting
     * before sending.
     */
    public static class GetRoomData extends RoomFunction<RoomExt$GetRoomDataReq, RoomExt$GetRoomDataRes> {

        /**
         * Set once in the constructor and used by getBody, getServiceHost, setNeedTransformToAgent
         * and readUniPacketResponse. It is public and non-final, so code outside can replace it,
         * and later calls then go to the new router.
         */
        public RoomRouter mUserProtoAgent;

        public GetRoomData(RoomExt$GetRoomDataReq request) {
            // Java requires the super call before any other statement, so the trace entry call and
            // the router lookup can only come after it.
            super(request);
            AppMethodBeat.i(13014);
            // Obtained through RoomRouter.newInstance() for each GetRoomData constructed. Whether
            // the instances are distinct objects is decided by RoomRouter.
            mUserProtoAgent = RoomRouter.newInstance();
            AppMethodBeat.o(13014);
        }

        @Override
        public RoomExt$GetRoomDataRes getRspProxy() {
            AppMethodBeat.i(13028);
            RoomExt$GetRoomDataRes rsp = newRspProxy();
            AppMethodBeat.o(13028);
            return rsp;
        }

        public RoomExt$GetRoomDataRes newRspProxy() {
            AppMethodBeat.i(13017);
            RoomExt$GetRoomDataRes res = new RoomExt$GetRoomDataRes();
            AppMethodBeat.o(13017);
            return res;
        }

        /**
         * The bytes sent are whatever the router's transformBody returns for this request and its
         * original body. The return value of getOriginBody() is not sent directly.
         */
        @Override
        public byte[] getBody() {
            AppMethodBeat.i(13020);
            // The router receives this request as well as the original body, and this is the same
            // router instance that setNeedTransformToAgent configures.
            byte[] body = mUserProtoAgent.transformBody(this, getOriginBody());
            AppMethodBeat.o(13020);
            return body;
        }

        @Override
        public String getServiceHost() {
            AppMethodBeat.i(13019);
            // Host choice is delegated to the same router that builds the body, with this request
            // passed as context, instead of a value fixed in this class.
            String host = mUserProtoAgent.resolveServiceHost(this);
            AppMethodBeat.o(13019);
            return host;
        }

        @Override
        public RoomExt$GetRoomDataRes readResponseFromUniPacket(byte[] body) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(13025);
            // Delegates to readUniPacketResponse so the overridden hook and the public parser
            // share one path. Any change to parsing belongs there.
            RoomExt$GetRoomDataRes res = readUniPacketResponse(body);
            AppMethodBeat.o(13025);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomData";
        }

        /**
         * 是否需要转发到适配器接口
         */
        public void setNeedTransformToAgent(boolean needTransform) {
            AppMethodBeat.i(13021);
            // The setting goes to the router in mUserProtoAgent, the same object getBody and
            // getServiceHost consult. To affect a send, it has to be set before that router is
            // asked for the body or host.
            mUserProtoAgent.setNeedTransformToAgent(needTransform);
            AppMethodBeat.o(13021);
        }

        /**
         * 解析协议返回数据
         *
         * @param body 返回body数据
         * @return pb
         * @throws InvalidProtocolBufferNanoException 异常
         */
        public RoomExt$GetRoomDataRes readUniPacketResponse(byte[] body) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(13023);
            // The router's result is cast to RoomExt$GetRoomDataRes. If the router returns another
            // message type, this throws ClassCastException. Nothing is caught here, so exceptions
            // from the router propagate to the caller, including the declared
            // InvalidProtocolBufferNanoException.
            RoomExt$GetRoomDataRes res = (RoomExt$GetRoomDataRes) mUserProtoAgent.parseResponse(this, body);
            AppMethodBeat.o(13023);
            return res;
        }
    }

    /**
     * Pairs RoomExt$GetHotSearchKeyReq with RoomExt$GetHotSearchKeyRes under GetHotSearchKey.
     */
    public static class GetHotSearchKey extends RoomFunction {

        public GetHotSearchKey(RoomExt$GetHotSearchKeyReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12963);
            RoomExt$GetHotSearchKeyRes rsp = newRspProxy();
            AppMethodBeat.o(12963);
            return rsp;
        }

        public RoomExt$GetHotSearchKeyRes newRspProxy() {
            AppMethodBeat.i(12962);
            RoomExt$GetHotSearchKeyRes res = new RoomExt$GetHotSearchKeyRes();
            AppMethodBeat.o(12962);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetHotSearchKey";
        }
    }

    /**
     * Binds RoomExt$SearchRoomsReq to RoomExt$SearchRoomsRes and reports SearchRooms. It has no
     * transport overrides, unlike GetRoomsByTag.
     */
    public static class SearchRooms extends RoomFunction {

        public SearchRooms(RoomExt$SearchRoomsReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13348);
            RoomExt$SearchRoomsRes rsp = newRspProxy();
            AppMethodBeat.o(13348);
            return rsp;
        }

        public RoomExt$SearchRoomsRes newRspProxy() {
            AppMethodBeat.i(13346);
            RoomExt$SearchRoomsRes res = new RoomExt$SearchRoomsRes();
            AppMethodBeat.o(13346);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SearchRooms";
        }
    }

    /**
     * Message classes RoomExt$RoomNameListReq and RoomExt$RoomNameListRes. The Get prefix in the
     * reported name GetRoomNameList comes only from the string below.
     */
    public static class GetRoomNameList extends RoomFunction {

        public GetRoomNameList(RoomExt$RoomNameListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13062);
            RoomExt$RoomNameListRes rsp = newRspProxy();
            AppMethodBeat.o(13062);
            return rsp;
        }

        public RoomExt$RoomNameListRes newRspProxy() {
            AppMethodBeat.i(13061);
            RoomExt$RoomNameListRes res = new RoomExt$RoomNameListRes();
            AppMethodBeat.o(13061);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomNameList";
        }
    }

    /**
     * The reported name is GetGameRoomList, matching the RoomExt$GetGameRoomListReq and
     * RoomExt$GetGameRoomListRes messages rather than the class name.
     */
    public static class GetYunGameListByRoomDesc extends RoomFunction {

        public GetYunGameListByRoomDesc(RoomExt$GetGameRoomListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13161);
            RoomExt$GetGameRoomListRes rsp = newRspProxy();
            AppMethodBeat.o(13161);
            return rsp;
        }

        public RoomExt$GetGameRoomListRes newRspProxy() {
            AppMethodBeat.i(13160);
            RoomExt$GetGameRoomListRes res = new RoomExt$GetGameRoomListRes();
            AppMethodBeat.o(13160);
            return res;
        }

        @Override
        public String getFuncName() {
            // Unrelated to the class name, GetYunGameListByRoomDesc. Look up this request by this
            // string, not by the class.
            return "GetGameRoomList";
        }
    }

    /**
     * Pairs RoomExt$ChangeRoomImageReq with RoomExt$ChangeRoomImageRes under ChangeRoomImage.
     * GetRoomImage and RoomImageList each have their own messages.
     */
    public static class ChangeRoomImage extends RoomFunction {

        public ChangeRoomImage(RoomExt$ChangeRoomImageReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12778);
            RoomExt$ChangeRoomImageRes rsp = newRspProxy();
            AppMethodBeat.o(12778);
            return rsp;
        }

        public RoomExt$ChangeRoomImageRes newRspProxy() {
            AppMethodBeat.i(12776);
            RoomExt$ChangeRoomImageRes res = new RoomExt$ChangeRoomImageRes();
            AppMethodBeat.o(12776);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ChangeRoomImage";
        }
    }

    /**
     * Builds a RoomExt$RoomImageListRes for a RoomExt$RoomImageListReq and reports RoomImageList,
     * the same as the class name.
     */
    public static class RoomImageList extends RoomFunction {

        public RoomImageList(RoomExt$RoomImageListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13322);
            RoomExt$RoomImageListRes rsp = newRspProxy();
            AppMethodBeat.o(13322);
            return rsp;
        }

        public RoomExt$RoomImageListRes newRspProxy() {
            AppMethodBeat.i(13321);
            RoomExt$RoomImageListRes res = new RoomExt$RoomImageListRes();
            AppMethodBeat.o(13321);
            return res;
        }

        @Override
        public String getFuncName() {
            return "RoomImageList";
        }
    }

    /**
     * Pairs RoomExt$ClearChairQueueReq with RoomExt$ClearChairQueueRes under ClearChairQueue.
     */
    public static class ClearChairQueue extends RoomFunction {

        public ClearChairQueue(RoomExt$ClearChairQueueReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12796);
            RoomExt$ClearChairQueueRes rsp = newRspProxy();
            AppMethodBeat.o(12796);
            return rsp;
        }

        public RoomExt$ClearChairQueueRes newRspProxy() {
            AppMethodBeat.i(12794);
            RoomExt$ClearChairQueueRes res = new RoomExt$ClearChairQueueRes();
            AppMethodBeat.o(12794);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ClearChairQueue";
        }
    }

    /**
     * Binds RoomExt$SetChairBanQueueReq to RoomExt$SetChairBanQueueRes and reports
     * SetChairBanQueue.
     */
    public static class SetChairBanQueue extends RoomFunction {

        public SetChairBanQueue(RoomExt$SetChairBanQueueReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15685);
            RoomExt$SetChairBanQueueRes rsp = newRspProxy();
            AppMethodBeat.o(15685);
            return rsp;
        }

        public RoomExt$SetChairBanQueueRes newRspProxy() {
            AppMethodBeat.i(15684);
            RoomExt$SetChairBanQueueRes res = new RoomExt$SetChairBanQueueRes();
            AppMethodBeat.o(15684);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairBanQueue";
        }
    }

    /**
     * Pairs RoomExt$GetRoomConfReq with RoomExt$GetRoomConfRes under GetRoomConf. Get3DRoomConf
     * near the top is a separate request with its own messages.
     */
    public static class GetRoomConf extends RoomFunction {

        public GetRoomConf(RoomExt$GetRoomConfReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13010);
            RoomExt$GetRoomConfRes rsp = newRspProxy();
            AppMethodBeat.o(13010);
            return rsp;
        }

        public RoomExt$GetRoomConfRes newRspProxy() {
            AppMethodBeat.i(13008);
            RoomExt$GetRoomConfRes res = new RoomExt$GetRoomConfRes();
            AppMethodBeat.o(13008);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomConf";
        }
    }

    /**
     * This pairs the GetJalteNo request and response under the same name.
     */
    public static class GetJalteNo extends RoomFunction {

        public GetJalteNo(RoomExt$GetJalteNoReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            // The response proxy is an empty RoomExt$GetJalteNoRes, typed as MessageNano because
            // the class is raw-typed.
            AppMethodBeat.i(13143);
            RoomExt$GetJalteNoRes rsp = newRspProxy();
            AppMethodBeat.o(13143);
            return rsp;
        }

        public RoomExt$GetJalteNoRes newRspProxy() {
            AppMethodBeat.i(13140);
            RoomExt$GetJalteNoRes res = new RoomExt$GetJalteNoRes();
            AppMethodBeat.o(13140);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetJalteNo";
        }
    }

    /**
     * Pairs RoomExt$LockAllChairReq with RoomExt$LockAllChairRes under LockAllChair.
     */
    public static class LockAllChair extends RoomFunction {

        public LockAllChair(RoomExt$LockAllChairReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13198);
            RoomExt$LockAllChairRes rsp = newRspProxy();
            AppMethodBeat.o(13198);
            return rsp;
        }

        public RoomExt$LockAllChairRes newRspProxy() {
            AppMethodBeat.i(13197);
            RoomExt$LockAllChairRes res = new RoomExt$LockAllChairRes();
            AppMethodBeat.o(13197);
            return res;
        }

        @Override
        public String getFuncName() {
            return "LockAllChair";
        }
    }

    /**
     * Binds RoomExt$PcaChangeUserAckReq to RoomExt$PcaChangeUserAckRes and reports
     * PcaChangeUserAck.
     */
    public static class PcaChangeUserAck extends RoomFunction {

        public PcaChangeUserAck(RoomExt$PcaChangeUserAckReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13237);
            RoomExt$PcaChangeUserAckRes rsp = newRspProxy();
            AppMethodBeat.o(13237);
            return rsp;
        }

        public RoomExt$PcaChangeUserAckRes newRspProxy() {
            AppMethodBeat.i(13236);
            RoomExt$PcaChangeUserAckRes res = new RoomExt$PcaChangeUserAckRes();
            AppMethodBeat.o(13236);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PcaChangeUserAck";
        }
    }

    /**
     * Pairs RoomExt$BroadFriendRoomIdReq with RoomExt$BroadFriendRoomIdRes under
     * BroadFriendRoomId.
     */
    public static class BroadFriendRoomId extends RoomFunction {

        public BroadFriendRoomId(RoomExt$BroadFriendRoomIdReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12741);
            RoomExt$BroadFriendRoomIdRes rsp = newRspProxy();
            AppMethodBeat.o(12741);
            return rsp;
        }

        public RoomExt$BroadFriendRoomIdRes newRspProxy() {
            AppMethodBeat.i(12739);
            RoomExt$BroadFriendRoomIdRes res = new RoomExt$BroadFriendRoomIdRes();
            AppMethodBeat.o(12739);
            return res;
        }

        @Override
        public String getFuncName() {
            return "BroadFriendRoomId";
        }
    }

    /**
     * Pairs RoomExt$PublishVoteReq with RoomExt$PublishVoteRes under PublishVote. It is one of
     * four independent vote classes here, along with Vote, StartVote and GetVoteInfo.
     */
    public static class PublishVote extends RoomFunction {

        public PublishVote(RoomExt$PublishVoteReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13252);
            RoomExt$PublishVoteRes rsp = newRspProxy();
            AppMethodBeat.o(13252);
            return rsp;
        }

        public RoomExt$PublishVoteRes newRspProxy() {
            AppMethodBeat.i(13251);
            RoomExt$PublishVoteRes res = new RoomExt$PublishVoteRes();
            AppMethodBeat.o(13251);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PublishVote";
        }
    }

    /**
     * Pairs RoomExt$VoteReq with RoomExt$VoteRes under Vote. These are not the FourOnFourVote or
     * OneOnOneVote messages used earlier.
     */
    public static class Vote extends RoomFunction {

        public Vote(RoomExt$VoteReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15846);
            RoomExt$VoteRes rsp = newRspProxy();
            AppMethodBeat.o(15846);
            return rsp;
        }

        public RoomExt$VoteRes newRspProxy() {
            AppMethodBeat.i(15845);
            RoomExt$VoteRes res = new RoomExt$VoteRes();
            AppMethodBeat.o(15845);
            return res;
        }

        @Override
        public String getFuncName() {
            return "Vote";
        }
    }

    /**
     * Binds RoomExt$StartVoteReq to RoomExt$StartVoteRes and reports StartVote.
     */
    public static class StartVote extends RoomFunction {

        public StartVote(RoomExt$StartVoteReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15795);
            RoomExt$StartVoteRes rsp = newRspProxy();
            AppMethodBeat.o(15795);
            return rsp;
        }

        public RoomExt$StartVoteRes newRspProxy() {
            AppMethodBeat.i(15793);
            RoomExt$StartVoteRes res = new RoomExt$StartVoteRes();
            AppMethodBeat.o(15793);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StartVote";
        }
    }

    /**
     * Pairs RoomExt$GetVoteInfoReq with RoomExt$GetVoteInfoRes under GetVoteInfo.
     */
    public static class GetVoteInfo extends RoomFunction {

        public GetVoteInfo(RoomExt$GetVoteInfoReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13153);
            RoomExt$GetVoteInfoRes rsp = newRspProxy();
            AppMethodBeat.o(13153);
            return rsp;
        }

        public RoomExt$GetVoteInfoRes newRspProxy() {
            AppMethodBeat.i(13152);
            RoomExt$GetVoteInfoRes res = new RoomExt$GetVoteInfoRes();
            AppMethodBeat.o(13152);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetVoteInfo";
        }
    }

    /**
     * Pairs RoomExt$DragonBallReq with RoomExt$DragonBallRes under DragonBall.
     */
    public static class DragonBall extends RoomFunction {

        public DragonBall(RoomExt$DragonBallReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12823);
            RoomExt$DragonBallRes rsp = newRspProxy();
            AppMethodBeat.o(12823);
            return rsp;
        }

        public RoomExt$DragonBallRes newRspProxy() {
            AppMethodBeat.i(12819);
            RoomExt$DragonBallRes res = new RoomExt$DragonBallRes();
            AppMethodBeat.o(12819);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DragonBall";
        }
    }

    /**
     * Pairs RoomExt$MateChoiceResultReq with RoomExt$MateChoiceResultRes under MateChoiceResult.
     * MateChoiceChair and StartMateChoice are separate classes that share no state with it.
     */
    public static class MateChoiceResult extends RoomFunction {

        public MateChoiceResult(RoomExt$MateChoiceResultReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13212);
            RoomExt$MateChoiceResultRes rsp = newRspProxy();
            AppMethodBeat.o(13212);
            return rsp;
        }

        public RoomExt$MateChoiceResultRes newRspProxy() {
            AppMethodBeat.i(13211);
            RoomExt$MateChoiceResultRes res = new RoomExt$MateChoiceResultRes();
            AppMethodBeat.o(13211);
            return res;
        }

        @Override
        public String getFuncName() {

            return "MateChoiceResult";
        }
    }

    /**
     * Binds RoomExt$MateChoiceChairReq to RoomExt$MateChoiceChairRes and reports MateChoiceChair.
     */
    public static class MateChoiceChair extends RoomFunction {

        public MateChoiceChair(RoomExt$MateChoiceChairReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13204);
            RoomExt$MateChoiceChairRes rsp = newRspProxy();
            AppMethodBeat.o(13204);
            return rsp;
        }

        public RoomExt$MateChoiceChairRes newRspProxy() {
            AppMethodBeat.i(13203);
            RoomExt$MateChoiceChairRes res = new RoomExt$MateChoiceChairRes();
            AppMethodBeat.o(13203);
            return res;
        }

        @Override
        public String getFuncName() {
            return "MateChoiceChair";
        }
    }

    /**
     * Pairs RoomExt$StartMateChoiceReq with RoomExt$StartMateChoiceRes under StartMateChoice.
     */
    public static class StartMateChoice extends RoomFunction {

        public StartMateChoice(RoomExt$StartMateChoiceReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15781);
            RoomExt$StartMateChoiceRes rsp = newRspProxy();
            AppMethodBeat.o(15781);
            return rsp;
        }

        public RoomExt$StartMateChoiceRes newRspProxy() {
            AppMethodBeat.i(15779);
            RoomExt$StartMateChoiceRes res = new RoomExt$StartMateChoiceRes();
            AppMethodBeat.o(15779);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StartMateChoice";
        }

    }

    /**
     * Reports GetBFInfo and uses the RoomExt$GetBFInfoReq and RoomExt$GetBFInfoRes messages. The
     * class name, GetBroadcastList, appears in neither.
     */
    public static class GetBroadcastList extends RoomFunction {

        public GetBroadcastList(RoomExt$GetBFInfoReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12906);
            RoomExt$GetBFInfoRes rsp = newRspProxy();
            AppMethodBeat.o(12906);
            return rsp;
        }

        public RoomExt$GetBFInfoRes newRspProxy() {
            AppMethodBeat.i(12903);
            RoomExt$GetBFInfoRes res = new RoomExt$GetBFInfoRes();
            AppMethodBeat.o(12903);
            return res;
        }

        @Override
        public String getFuncName() {
            // Matches the message names, not the class name.
            return "GetBFInfo";
        }
    }

    /**
     * Pairs RoomExt$DelHeadlineReq with RoomExt$DelHeadlineRes under DelHeadline.
     */
    public static class DelHeadline extends RoomFunction {

        public DelHeadline(RoomExt$DelHeadlineReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12807);
            RoomExt$DelHeadlineRes rsp = newRspProxy();
            AppMethodBeat.o(12807);
            return rsp;
        }

        public RoomExt$DelHeadlineRes newRspProxy() {
            AppMethodBeat.i(12805);
            RoomExt$DelHeadlineRes res = new RoomExt$DelHeadlineRes();
            AppMethodBeat.o(12805);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DelHeadline";
        }
    }

    /**
     * Binds RoomExt$GetBFHeadlineBaseReq to RoomExt$GetBFHeadlineBaseRes and reports
     * GetBFHeadlineBase. GetBFHeadline below uses different messages.
     */
    public static class GetBFHeadlineBase extends RoomFunction {

        public GetBFHeadlineBase(RoomExt$GetBFHeadlineBaseReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12887);
            RoomExt$GetBFHeadlineBaseRes rsp = newRspProxy();
            AppMethodBeat.o(12887);
            return rsp;
        }

        public RoomExt$GetBFHeadlineBaseRes newRspProxy() {
            AppMethodBeat.i(12884);
            RoomExt$GetBFHeadlineBaseRes res = new RoomExt$GetBFHeadlineBaseRes();
            AppMethodBeat.o(12884);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetBFHeadlineBase";
        }
    }

    /**
     * Pairs RoomExt$GetWorldGiftReq with RoomExt$GetWorldGiftRes under GetWorldGift.
     */
    public static class GetWorldGift extends RoomFunction {

        public GetWorldGift(RoomExt$GetWorldGiftReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13157);
            RoomExt$GetWorldGiftRes rsp = newRspProxy();
            AppMethodBeat.o(13157);
            return rsp;
        }

        public RoomExt$GetWorldGiftRes newRspProxy() {
            AppMethodBeat.i(13156);
            RoomExt$GetWorldGiftRes res = new RoomExt$GetWorldGiftRes();
            AppMethodBeat.o(13156);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetWorldGift";
        }
    }

    /**
     * Pairs RoomExt$GetBFHeadlineReq with RoomExt$GetBFHeadlineRes under GetBFHeadline.
     */
    public static class GetBFHeadline extends RoomFunction {

        public GetBFHeadline(RoomExt$GetBFHeadlineReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12876);
            RoomExt$GetBFHeadlineRes rsp = newRspProxy();
            AppMethodBeat.o(12876);
            return rsp;
        }

        public RoomExt$GetBFHeadlineRes newRspProxy() {
            AppMethodBeat.i(12874);
            RoomExt$GetBFHeadlineRes res = new RoomExt$GetBFHeadlineRes();
            AppMethodBeat.o(12874);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetBFHeadline";
        }
    }

    /**
     * Binds RoomExt$PushHeadlineReq to RoomExt$PushHeadlineRes and reports PushHeadline.
     */
    public static class PushHeadline extends RoomFunction {

        public PushHeadline(RoomExt$PushHeadlineReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13261);
            RoomExt$PushHeadlineRes rsp = newRspProxy();
            AppMethodBeat.o(13261);
            return rsp;
        }

        public RoomExt$PushHeadlineRes newRspProxy() {
            AppMethodBeat.i(13260);
            RoomExt$PushHeadlineRes res = new RoomExt$PushHeadlineRes();
            AppMethodBeat.o(13260);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PushHeadline";
        }
    }

    /**
     * Pairs RoomExt$UserSpeakReq with RoomExt$UserSpeakRes under UserSpeak. The chair speak
     * classes further down use their own message pairs.
     */
    public static class UserSpeak extends RoomFunction {

        public UserSpeak(RoomExt$UserSpeakReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15843);
            RoomExt$UserSpeakRes rsp = newRspProxy();
            AppMethodBeat.o(15843);
            return rsp;
        }

        public RoomExt$UserSpeakRes newRspProxy() {
            AppMethodBeat.i(15841);
            RoomExt$UserSpeakRes res = new RoomExt$UserSpeakRes();
            AppMethodBeat.o(15841);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UserSpeak";
        }
    }

    /**
     * Pairs RoomExt$PlayDiceReq with RoomExt$PlayDiceRes under PlayDice.
     */
    public static class PlayDice extends RoomFunction {

        public PlayDice(RoomExt$PlayDiceReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13243);
            RoomExt$PlayDiceRes rsp = newRspProxy();
            AppMethodBeat.o(13243);
            return rsp;
        }

        public RoomExt$PlayDiceRes newRspProxy() {
            AppMethodBeat.i(13242);
            RoomExt$PlayDiceRes res = new RoomExt$PlayDiceRes();
            AppMethodBeat.o(13242);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PlayDice";
        }
    }

    /**
     * The messages are RoomExt$ChatReq and RoomExt$ChatRes, while the reported name is SendChat,
     * which matches the class but not the message names.
     */
    public static class SendChat extends RoomFunction {

        public SendChat(RoomExt$ChatReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13354);
            RoomExt$ChatRes rsp = newRspProxy();
            AppMethodBeat.o(13354);
            return rsp;
        }

        public RoomExt$ChatRes newRspProxy() {
            AppMethodBeat.i(13352);
            RoomExt$ChatRes res = new RoomExt$ChatRes();
            AppMethodBeat.o(13352);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SendChat";
        }
    }

    /**
     * Pairs RoomExt$PresentFlowerReq with RoomExt$PresentFlowerRes under PresentFlower.
     */
    public static class PresentFlower extends RoomFunction {

        public PresentFlower(RoomExt$PresentFlowerReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13245);
            RoomExt$PresentFlowerRes rsp = newRspProxy();
            AppMethodBeat.o(13245);
            return rsp;
        }

        public RoomExt$PresentFlowerRes newRspProxy() {
            AppMethodBeat.i(13244);
            RoomExt$PresentFlowerRes res = new RoomExt$PresentFlowerRes();
            AppMethodBeat.o(13244);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PresentFlower";
        }
    }

    /**
     * Uses RoomExt$FlowerInfoReq and RoomExt$FlowerInfoRes and reports GetFlowerInfo. The Get
     * prefix exists only in the class and function names.
     */
    public static class GetFlowerInfo extends RoomFunction {

        public GetFlowerInfo(RoomExt$FlowerInfoReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12944);
            RoomExt$FlowerInfoRes rsp = newRspProxy();
            AppMethodBeat.o(12944);
            return rsp;
        }

        public RoomExt$FlowerInfoRes newRspProxy() {
            AppMethodBeat.i(12942);
            RoomExt$FlowerInfoRes res = new RoomExt$FlowerInfoRes();
            AppMethodBeat.o(12942);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetFlowerInfo";
        }
    }

    /**
     * The messages are named ChairQueueJump, while the reported name is JumpChairQueue, with the
     * words in a different order. Use this string, not the message name, when matching by name.
     */
    public static class JumpChairQueue extends RoomFunction {

        public JumpChairQueue(RoomExt$ChairQueueJumpReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13179);
            RoomExt$ChairQueueJumpRes rsp = newRspProxy();
            AppMethodBeat.o(13179);
            return rsp;
        }

        public RoomExt$ChairQueueJumpRes newRspProxy() {
            AppMethodBeat.i(13178);
            RoomExt$ChairQueueJumpRes res = new RoomExt$ChairQueueJumpRes();
            AppMethodBeat.o(13178);
            return res;
        }

        @Override
        public String getFuncName() {
            return "JumpChairQueue";
        }
    }

    /**
     * Built from a RoomExt$ChairQueueOptReq with a RoomExt$ChairQueueOptRes proxy, and reported as
     * OptChairQueue.
     */
    public static class OptChairQueue extends RoomFunction {

        public OptChairQueue(RoomExt$ChairQueueOptReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13234);
            RoomExt$ChairQueueOptRes rsp = newRspProxy();
            AppMethodBeat.o(13234);
            return rsp;
        }

        public RoomExt$ChairQueueOptRes newRspProxy() {
            AppMethodBeat.i(13233);
            RoomExt$ChairQueueOptRes res = new RoomExt$ChairQueueOptRes();
            AppMethodBeat.o(13233);
            return res;
        }

        @Override
        public String getFuncName() {
            return "OptChairQueue";
        }
    }

    /**
     * Pairs RoomExt$ChairQueueReq with RoomExt$ChairQueueRes and reports GetChairQueue.
     */
    public static class GetChairQueue extends RoomFunction {

        public GetChairQueue(RoomExt$ChairQueueReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12915);
            RoomExt$ChairQueueRes rsp = newRspProxy();
            AppMethodBeat.o(12915);
            return rsp;
        }

        public RoomExt$ChairQueueRes newRspProxy() {
            AppMethodBeat.i(12912);
            RoomExt$ChairQueueRes res = new RoomExt$ChairQueueRes();
            AppMethodBeat.o(12912);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetChairQueue";
        }
    }

    /**
     * The messages are RoomExt$ChairLeaveReq and RoomExt$ChairLeaveRes. The reported name,
     * LeaveChair, puts the words the other way round.
     */
    public static class LeaveChair extends RoomFunction {

        public LeaveChair(RoomExt$ChairLeaveReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13191);
            RoomExt$ChairLeaveRes rsp = newRspProxy();
            AppMethodBeat.o(13191);
            return rsp;
        }

        public RoomExt$ChairLeaveRes newRspProxy() {
            AppMethodBeat.i(13189);
            RoomExt$ChairLeaveRes res = new RoomExt$ChairLeaveRes();
            AppMethodBeat.o(13189);
            return res;
        }

        @Override
        public String getFuncName() {
            return "LeaveChair";
        }
    }

    /**
     * Pairs RoomExt$ChairMoveReq with RoomExt$ChairMoveRes under the reported name MoveChair.
     */
    public static class MoveChair extends RoomFunction {

        public MoveChair(RoomExt$ChairMoveReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13217);
            RoomExt$ChairMoveRes rsp = newRspProxy();
            AppMethodBeat.o(13217);
            return rsp;
        }

        public RoomExt$ChairMoveRes newRspProxy() {
            AppMethodBeat.i(13215);
            RoomExt$ChairMoveRes res = new RoomExt$ChairMoveRes();
            AppMethodBeat.o(13215);
            return res;
        }

        @Override
        public String getFuncName() {
            return "MoveChair";
        }
    }

    /**
     * Pairs RoomExt$ChairSitReq with RoomExt$ChairSitRes under the reported name SitChair.
     */
    public static class SitChair extends RoomFunction {

        public SitChair(RoomExt$ChairSitReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15771);
            RoomExt$ChairSitRes rsp = newRspProxy();
            AppMethodBeat.o(15771);
            return rsp;
        }

        public RoomExt$ChairSitRes newRspProxy() {
            AppMethodBeat.i(15769);
            RoomExt$ChairSitRes res = new RoomExt$ChairSitRes();
            AppMethodBeat.o(15769);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SitChair";
        }
    }

    /**
     * Binds RoomExt$AccompanyOnOffReq to RoomExt$AccompanyOnOffRes and reports SetAccompanyOnOff.
     * The Set prefix is not in the message names.
     */
    public static class SetAccompanyOnOff extends RoomFunction {

        public SetAccompanyOnOff(RoomExt$AccompanyOnOffReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15676);
            RoomExt$AccompanyOnOffRes rsp = newRspProxy();
            AppMethodBeat.o(15676);
            return rsp;
        }

        public RoomExt$AccompanyOnOffRes newRspProxy() {
            AppMethodBeat.i(15674);
            RoomExt$AccompanyOnOffRes res = new RoomExt$AccompanyOnOffRes();
            AppMethodBeat.o(15674);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetAccompanyOnOff";
        }
    }

    /**
     * Pairs RoomExt$ChairSpeakOnOffReq with RoomExt$ChairSpeakOnOffRes under SetChairSpeakOnOff.
     * It is a separate request from SetChairSpeak below.
     */
    public static class SetChairSpeakOnOff extends RoomFunction {

        public SetChairSpeakOnOff(RoomExt$ChairSpeakOnOffReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15700);
            RoomExt$ChairSpeakOnOffRes rsp = newRspProxy();
            AppMethodBeat.o(15700);
            return rsp;
        }

        public RoomExt$ChairSpeakOnOffRes newRspProxy() {
            AppMethodBeat.i(15698);
            RoomExt$ChairSpeakOnOffRes res = new RoomExt$ChairSpeakOnOffRes();
            AppMethodBeat.o(15698);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeakOnOff";
        }
    }

    /**
     * Pairs RoomExt$ChairSpeakReq with RoomExt$ChairSpeakRes under SetChairSpeak.
     */
    public static class SetChairSpeak extends RoomFunction {

        public SetChairSpeak(RoomExt$ChairSpeakReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15691);
            RoomExt$ChairSpeakRes rsp = newRspProxy();
            AppMethodBeat.o(15691);
            return rsp;
        }

        public RoomExt$ChairSpeakRes newRspProxy() {
            AppMethodBeat.i(15689);
            RoomExt$ChairSpeakRes res = new RoomExt$ChairSpeakRes();
            AppMethodBeat.o(15689);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeak";
        }
    }

    /**
     * Binds RoomExt$ChairStatusReq to RoomExt$ChairStatusRes and reports SetChairStatus.
     */
    public static class SetChairStatus extends RoomFunction {

        public SetChairStatus(RoomExt$ChairStatusReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15711);
            RoomExt$ChairStatusRes rsp = newRspProxy();
            AppMethodBeat.o(15711);
            return rsp;
        }

        public RoomExt$ChairStatusRes newRspProxy() {
            AppMethodBeat.i(15709);
            RoomExt$ChairStatusRes res = new RoomExt$ChairStatusRes();
            AppMethodBeat.o(15709);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairStatus";
        }
    }

    /**
     * Uses RoomExt$GetRoomRankReq and RoomExt$GetRoomRankRes and reports GetRoomRankList. The List
     * suffix is only in the reported name and the class name.
     */
    public static class GetRoomRankList extends RoomFunction {

        public GetRoomRankList(RoomExt$GetRoomRankReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13097);
            RoomExt$GetRoomRankRes rsp = newRspProxy();
            AppMethodBeat.o(13097);
            return rsp;
        }

        public RoomExt$GetRoomRankRes newRspProxy() {
            AppMethodBeat.i(13095);
            RoomExt$GetRoomRankRes res = new RoomExt$GetRoomRankRes();
            AppMethodBeat.o(13095);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomRankList";
        }
    }

    /**
     * GetPlayerList, GetAdminList and GetBlackList all take a RoomExt$RoomPlayerListReq and build
     * a RoomExt$PlayerListRes. In the shown code, the string from getFuncName is the only thing
     * that tells these three requests apart.
     */
    public static class GetPlayerList extends RoomFunction {

        public GetPlayerList(RoomExt$RoomPlayerListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12980);
            RoomExt$PlayerListRes rsp = newRspProxy();
            AppMethodBeat.o(12980);
            return rsp;
        }

        public RoomExt$PlayerListRes newRspProxy() {
            AppMethodBeat.i(12979);
            RoomExt$PlayerListRes res = new RoomExt$PlayerListRes();
            AppMethodBeat.o(12979);
            return res;
        }

        @Override
        public String getFuncName() {
            // The one value that separates this request from GetAdminList and GetBlackList.
            return "GetPlayerList";
        }
    }

    /**
     * Same request and response types as GetPlayerList. Only the reported name, GetAdminList,
     * differs.
     */
    public static class GetAdminList extends RoomFunction {

        public GetAdminList(RoomExt$RoomPlayerListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12868);
            RoomExt$PlayerListRes rsp = newRspProxy();
            AppMethodBeat.o(12868);
            return rsp;
        }

        public RoomExt$PlayerListRes newRspProxy() {
            AppMethodBeat.i(12865);
            RoomExt$PlayerListRes res = new RoomExt$PlayerListRes();
            AppMethodBeat.o(12865);
            return res;
        }

        @Override
        public String getFuncName() {
            // Changing this string alone turns the request into one of its two siblings, since the
            // message types are identical.
            return "GetAdminList";
        }
    }

    /**
     * Same RoomExt$RoomPlayerListReq and RoomExt$PlayerListRes pairing as GetPlayerList, reported
     * as GetBlackList.
     */
    public static class GetBlackList extends RoomFunction {

        public GetBlackList(RoomExt$RoomPlayerListReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12896);
            RoomExt$PlayerListRes rsp = newRspProxy();
            AppMethodBeat.o(12896);
            return rsp;
        }

        public RoomExt$PlayerListRes newRspProxy() {
            AppMethodBeat.i(12894);
            RoomExt$PlayerListRes res = new RoomExt$PlayerListRes();
            AppMethodBeat.o(12894);
            return res;
        }

        @Override
        public String getFuncName() {
            // As with the other two player-list classes, this name is all that distinguishes the
            // request.
            return "GetBlackList";
        }
    }

    /**
     * Pairs RoomExt$KickoutRoomReq with RoomExt$KickoutRoomRes under KickoutRoom.
     */
    public static class KickoutRoom extends RoomFunction {

        public KickoutRoom(RoomExt$KickoutRoomReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13184);
            RoomExt$KickoutRoomRes rsp = newRspProxy();
            AppMethodBeat.o(13184);
            return rsp;
        }

        public RoomExt$KickoutRoomRes newRspProxy() {
            AppMethodBeat.i(13181);
            RoomExt$KickoutRoomRes res = new RoomExt$KickoutRoomRes();
            AppMethodBeat.o(13181);
            return res;
        }

        @Override
        public String getFuncName() {
            return "KickoutRoom";
        }
    }

    /**
     * Binds RoomExt$ForbidSpeakReq to RoomExt$ForbidSpeakRes and reports ForbidSpeak.
     */
    public static class ForbidSpeak extends RoomFunction {

        public ForbidSpeak(RoomExt$ForbidSpeakReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(12834);
            RoomExt$ForbidSpeakRes rsp = newRspProxy();
            AppMethodBeat.o(12834);
            return rsp;
        }

        public RoomExt$ForbidSpeakRes newRspProxy() {
            AppMethodBeat.i(12830);
            RoomExt$ForbidSpeakRes res = new RoomExt$ForbidSpeakRes();
            AppMethodBeat.o(12830);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ForbidSpeak";
        }
    }

    /**
     * Uses RoomExt$RoomPasswordReq and RoomExt$RoomPasswordRes and reports GetRoomPassword. The
     * Get prefix is only in the class and function names.
     */
    public static class GetRoomPassword extends RoomFunction {

        public GetRoomPassword(RoomExt$RoomPasswordReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(13073);
            RoomExt$RoomPasswordRes rsp = newRspProxy();
            AppMethodBeat.o(13073);
            return rsp;
        }

        public RoomExt$RoomPasswordRes newRspProxy() {
            AppMethodBeat.i(13071);
            RoomExt$RoomPasswordRes res = new RoomExt$RoomPasswordRes();
            AppMethodBeat.o(13071);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomPassword";
        }
    }

    /**
     * Pairs RoomExt$SetRoomAdminReq with RoomExt$SetRoomAdminRes under SetRoomAdmin.
     */
    public static class SetRoomAdmin extends RoomFunction {

        public SetRoomAdmin(RoomExt$SetRoomAdminReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15739);
            RoomExt$SetRoomAdminRes rsp = newRspProxy();
            AppMethodBeat.o(15739);
            return rsp;
        }

        public RoomExt$SetRoomAdminRes newRspProxy() {
            AppMethodBeat.i(15735);
            RoomExt$SetRoomAdminRes res = new RoomExt$SetRoomAdminRes();
            AppMethodBeat.o(15735);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetRoomAdmin";
        }
    }

    /**
     * Binds RoomExt$SetReceptionReq to RoomExt$SetReceptionRes and reports SetReception.
     */
    public static class SetReception extends RoomFunction {

        public SetReception(RoomExt$SetReceptionReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15722);
            RoomExt$SetReceptionRes rsp = newRspProxy();
            AppMethodBeat.o(15722);
            return rsp;
        }

        public RoomExt$SetReceptionRes newRspProxy() {
            AppMethodBeat.i(15720);
            RoomExt$SetReceptionRes res = new RoomExt$SetReceptionRes();
            AppMethodBeat.o(15720);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetReception";
        }
    }

    /**
     * Pairs RoomExt$SetRoomReq with RoomExt$SetRoomRes under SetRoom. It is separate from
     * SetRoomName and SetRoomKeyConf, which carry their own message pairs.
     */
    public static class SetRoom extends RoomFunction {

        public SetRoom(RoomExt$SetRoomReq request) {
            super(request);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15727);
            RoomExt$SetRoomRes rsp = newRspProxy();
            AppMethodBeat.o(15727);
            return rsp;
        }

        public RoomExt$SetRoomRes newRspProxy() {
            AppMethodBeat.i(15725);
            RoomExt$SetRoomRes res = new RoomExt$SetRoomRes();
            AppMethodBeat.o(15725);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetRoom";
        }
    }
}
