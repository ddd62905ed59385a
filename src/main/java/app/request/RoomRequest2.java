/*
 * Defines one request class per room-extension call on top of RoomRequest. Each class binds a
 * protobuf-nano request message, a factory for an empty response message of the matching type, and
 * a call-name string. A class is built from its request message. getRspProxy then supplies a fresh
 * response object through createRspProxy, and getFuncName supplies the call name. Most classes add
 * nothing more. RefreshLiveRoomState adds a roomId-based cache key, GetRoomsByGameId picks short
 * link with a fixed CGI path, and GetRoomData sends host lookup, body and response parsing through
 * a RoomRouter it holds. Methods that allocate or delegate are wrapped in Matrix AppMethodBeat
 * trace calls, which sit apart from the values returned.
 */
package app.request;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$AcceptControlRequestReq;
import pb.nano.RoomExt$AcceptControlRequestRsp;
import pb.nano.RoomExt$ChairLeaveReq;
import pb.nano.RoomExt$ChairLeaveRes;
import pb.nano.RoomExt$ChairMoveReq;
import pb.nano.RoomExt$ChairMoveRes;
import pb.nano.RoomExt$ChairQueueOptReq;
import pb.nano.RoomExt$ChairQueueOptRes;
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
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$ChatRes;
import pb.nano.RoomExt$CheckMeInRoomReq;
import pb.nano.RoomExt$CheckMeInRoomRsp;
import pb.nano.RoomExt$FlowerInfoReq;
import pb.nano.RoomExt$FlowerInfoRes;
import pb.nano.RoomExt$ForbidSpeakReq;
import pb.nano.RoomExt$ForbidSpeakRes;
import pb.nano.RoomExt$GetControlRequestListReq;
import pb.nano.RoomExt$GetControlRequestListRsp;
import pb.nano.RoomExt$GetGameRoomListReq;
import pb.nano.RoomExt$GetGameRoomListRes;
import pb.nano.RoomExt$GetRandLiveRoomIdByGameReq;
import pb.nano.RoomExt$GetRandLiveRoomIdByGameRes;
import pb.nano.RoomExt$GetRoomBgImageReq;
import pb.nano.RoomExt$GetRoomBgImageRes;
import pb.nano.RoomExt$GetRoomByIdReq;
import pb.nano.RoomExt$GetRoomByIdRes;
import pb.nano.RoomExt$GetRoomDataReq;
import pb.nano.RoomExt$GetRoomDataRes;
import pb.nano.RoomExt$GetRoomGoodsInfoReq;
import pb.nano.RoomExt$GetRoomGoodsInfoRes;
import pb.nano.RoomExt$KickoutRoomReq;
import pb.nano.RoomExt$KickoutRoomRes;
import pb.nano.RoomExt$LockAllChairReq;
import pb.nano.RoomExt$LockAllChairRes;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$PresentFlowerReq;
import pb.nano.RoomExt$PresentFlowerRes;
import pb.nano.RoomExt$RefreshLiveRoomStateReq;
import pb.nano.RoomExt$RefreshLiveRoomStateRsp;
import pb.nano.RoomExt$RefuseControlRequestReq;
import pb.nano.RoomExt$RefuseControlRequestRsp;
import pb.nano.RoomExt$ReturnControlReq;
import pb.nano.RoomExt$ReturnControlRsp;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$RoomsByGameIdReq;
import pb.nano.RoomExt$RoomsByGameIdRes;
import pb.nano.RoomExt$SearchRoomMembersReq;
import pb.nano.RoomExt$SearchRoomMembersRes;
import pb.nano.RoomExt$SendControlRequestReq;
import pb.nano.RoomExt$SendControlRequestRsp;
import pb.nano.RoomExt$SetChairBanQueueReq;
import pb.nano.RoomExt$SetChairBanQueueRes;
import pb.nano.RoomExt$SetReceptionReq;
import pb.nano.RoomExt$SetReceptionRes;
import pb.nano.RoomExt$SetRoomAdminReq;
import pb.nano.RoomExt$SetRoomAdminRes;
import pb.nano.RoomExt$SetRoomReq;
import pb.nano.RoomExt$SetRoomRes;
import pb.nano.RoomExt$TakeBackControlReq;
import pb.nano.RoomExt$TakeBackControlRes;

/**
 * Base for the room-extension calls. Each nested subclass fixes one request type, one response
 * type and one call name. Most subclasses extend the raw type, so their overrides return plain
 * MessageNano, and createRspProxy gives the typed result; GetGameRoomList, ChangeGame,
 * RefreshLiveRoomState and CheckMeInRoom are typed, as their callers override the typed onResponse.
 */
public abstract class RoomRequest2<Req extends MessageNano, Rsp extends MessageNano> extends RoomRequest<Req, Rsp> {
    /**
     * Hands the request message to RoomRequest unchanged. Req and Rsp are both bounded by
     * MessageNano, so a typed subclass can only pair protobuf-nano messages.
     */
    public RoomRequest2(Req req) {
        super(req);
    }

    /**
     * Typed subclass: getRequest() yields RoomExt$GetRoomByIdReq directly, so callers can read its
     * fields without a cast.
     */
    public static class GetRoomById extends RoomRequest2<RoomExt$GetRoomByIdReq, RoomExt$GetRoomByIdRes> {
        public GetRoomById(RoomExt$GetRoomByIdReq req) {
            super(req);
        }

        /**
         * Delegates to createRspProxy and returns a new, empty response object on every call, so
         * no response instance is shared between calls or requests.
         */
        @Override
        public RoomExt$GetRoomByIdRes getRspProxy() {
            // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing. Each
            // i has a matching o with the same argument before every return, and keeping that
            // pairing intact matters when adding early returns or new statements.
            AppMethodBeat.i(24619);
            RoomExt$GetRoomByIdRes rspProxy = createRspProxy();
            AppMethodBeat.o(24619);
            return rspProxy;
        }

        /**
         * Builds the response with its no-argument constructor, so every field holds the
         * protobuf-nano default until something fills it.
         */
        public RoomExt$GetRoomByIdRes createRspProxy() {
            AppMethodBeat.i(24617);
            RoomExt$GetRoomByIdRes res = new RoomExt$GetRoomByIdRes();
            AppMethodBeat.o(24617);
            return res;
        }

        /**
         * Returns a fixed literal equal to the class's simple name. Renaming the class does not
         * change the call name sent, and the reverse is also true.
         */
        @Override
        public String getFuncName() {
            return "GetRoomById";
        }
    }

    /**
     * Typed pairing of the random-live-room request and response. Like GetRoomById, it adds
     * nothing beyond the response factory and call name.
     */
    public static class GetRandLiveRoomIdByGame extends RoomRequest2<RoomExt$GetRandLiveRoomIdByGameReq, RoomExt$GetRandLiveRoomIdByGameRes> {
        public GetRandLiveRoomIdByGame(RoomExt$GetRandLiveRoomIdByGameReq req) {
            super(req);
        }

        @Override
        public RoomExt$GetRandLiveRoomIdByGameRes getRspProxy() {
            AppMethodBeat.i(22829);
            RoomExt$GetRandLiveRoomIdByGameRes rspProxy = createRspProxy();
            AppMethodBeat.o(22829);
            return rspProxy;
        }

        public RoomExt$GetRandLiveRoomIdByGameRes createRspProxy() {
            AppMethodBeat.i(22827);
            RoomExt$GetRandLiveRoomIdByGameRes res = new RoomExt$GetRandLiveRoomIdByGameRes();
            AppMethodBeat.o(22827);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRandLiveRoomIdByGame";
        }
    }

    /**
     * Raw subclass: the type arguments are left off, so getRequest() erases to MessageNano and any
     * field read on the request needs a cast to RoomExt$GetRoomGoodsInfoReq first.
     */
    public static class GetRoomGoodsInfo extends RoomRequest2 {
        public GetRoomGoodsInfo(RoomExt$GetRoomGoodsInfoReq req) {
            super(req);
        }

        /**
         * Declared to return MessageNano rather than the concrete type. The local variable keeps
         * the concrete type only because createRspProxy returns it.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24649);
            RoomExt$GetRoomGoodsInfoRes rspProxy = createRspProxy();
            AppMethodBeat.o(24649);
            return rspProxy;
        }

        public RoomExt$GetRoomGoodsInfoRes createRspProxy() {
            AppMethodBeat.i(24647);
            RoomExt$GetRoomGoodsInfoRes res = new RoomExt$GetRoomGoodsInfoRes();
            AppMethodBeat.o(24647);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomGoodsInfo";
        }
    }

    /**
     * Typed pairing for the room background image call. It is the only class here that can be
     * built without passing a request.
     */
    public static class GetRoomBgImage extends RoomRequest2<RoomExt$GetRoomBgImageReq, RoomExt$GetRoomBgImageRes> {
        /**
         * Convenience constructor that sends a default, empty request message, so every request
         * field keeps its protobuf-nano default value.
         */
        public GetRoomBgImage() {
            this(new RoomExt$GetRoomBgImageReq());
            // The trace pair comes after this(...) because Java requires the delegating
            // constructor call to be the first statement. The empty pair therefore brackets
            // nothing.
            AppMethodBeat.i(22837);
            AppMethodBeat.o(22837);
        }

        /**
         * Used directly when the caller fills the request, and indirectly by the no-argument
         * constructor above.
         */
        public GetRoomBgImage(RoomExt$GetRoomBgImageReq req) {
            super(req);
        }

        @Override
        public RoomExt$GetRoomBgImageRes getRspProxy() {
            AppMethodBeat.i(22840);
            RoomExt$GetRoomBgImageRes rspProxy = createRspProxy();
            AppMethodBeat.o(22840);
            return rspProxy;
        }

        public RoomExt$GetRoomBgImageRes createRspProxy() {
            AppMethodBeat.i(22839);
            RoomExt$GetRoomBgImageRes res = new RoomExt$GetRoomBgImageRes();
            AppMethodBeat.o(22839);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomBgImage";
        }
    }

    /**
     * Typed pairing for member search within a room. The request message is passed through as
     * given, with no validation here.
     */
    public static class SearchRoomMembers extends RoomRequest2<RoomExt$SearchRoomMembersReq, RoomExt$SearchRoomMembersRes> {
        public SearchRoomMembers(RoomExt$SearchRoomMembersReq req) {
            super(req);
        }

        @Override
        public RoomExt$SearchRoomMembersRes getRspProxy() {
            AppMethodBeat.i(24924);
            RoomExt$SearchRoomMembersRes rspProxy = createRspProxy();
            AppMethodBeat.o(24924);
            return rspProxy;
        }

        public RoomExt$SearchRoomMembersRes createRspProxy() {
            AppMethodBeat.i(24923);
            RoomExt$SearchRoomMembersRes res = new RoomExt$SearchRoomMembersRes();
            AppMethodBeat.o(24923);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SearchRoomMembers";
        }
    }

    /**
     * Typed pairing for changing a room's game. The response factory and call name follow the same
     * pattern as the other classes.
     */
    public static class ChangeGame extends RoomRequest2<RoomExt$ChangeGameReq, RoomExt$ChangeGameRes> {
        public ChangeGame(RoomExt$ChangeGameReq req) {
            super(req);
        }

        @Override
        public RoomExt$ChangeGameRes getRspProxy() {
            AppMethodBeat.i(22645);
            RoomExt$ChangeGameRes rspProxy = createRspProxy();
            AppMethodBeat.o(22645);
            return rspProxy;
        }

        public RoomExt$ChangeGameRes createRspProxy() {
            AppMethodBeat.i(22643);
            RoomExt$ChangeGameRes res = new RoomExt$ChangeGameRes();
            AppMethodBeat.o(22643);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ChangeGame";
        }
    }

    /**
     * Raw subclass for taking back control. As with the other raw classes, typed access to the
     * response comes only from calling createRspProxy directly.
     */
    public static class TakeBackControl extends RoomRequest2 {
        public TakeBackControl(RoomExt$TakeBackControlReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(25036);
            RoomExt$TakeBackControlRes rspProxy = createRspProxy();
            AppMethodBeat.o(25036);
            return rspProxy;
        }

        public RoomExt$TakeBackControlRes createRspProxy() {
            AppMethodBeat.i(25035);
            RoomExt$TakeBackControlRes res = new RoomExt$TakeBackControlRes();
            AppMethodBeat.o(25035);
            return res;
        }

        @Override
        public String getFuncName() {
            return "TakeBackControl";
        }
    }

    /**
     * Raw subclass whose response type ends in Rsp, not Res. The call name, however, matches the
     * class name exactly like every other class.
     */
    public static class ReturnControl extends RoomRequest2 {
        public ReturnControl(RoomExt$ReturnControlReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24903);
            RoomExt$ReturnControlRsp rspProxy = createRspProxy();
            AppMethodBeat.o(24903);
            return rspProxy;
        }

        public RoomExt$ReturnControlRsp createRspProxy() {
            AppMethodBeat.i(24901);
            RoomExt$ReturnControlRsp rsp = new RoomExt$ReturnControlRsp();
            AppMethodBeat.o(24901);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "ReturnControl";
        }
    }

    /**
     * Typed subclass, which is what lets getCacheKey read getRequest().roomId without a cast.
     * Changing it to the raw form would break that line at compile time.
     */
    public static class RefreshLiveRoomState extends RoomRequest2<RoomExt$RefreshLiveRoomStateReq, RoomExt$RefreshLiveRoomStateRsp> {
        public RefreshLiveRoomState(RoomExt$RefreshLiveRoomStateReq req) {
            super(req);
        }

        @Override
        public RoomExt$RefreshLiveRoomStateRsp getRspProxy() {
            AppMethodBeat.i(24875);
            RoomExt$RefreshLiveRoomStateRsp rspProxy = createRspProxy();
            AppMethodBeat.o(24875);
            return rspProxy;
        }

        public RoomExt$RefreshLiveRoomStateRsp createRspProxy() {
            AppMethodBeat.i(24870);
            RoomExt$RefreshLiveRoomStateRsp rsp = new RoomExt$RefreshLiveRoomStateRsp();
            AppMethodBeat.o(24870);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "RefreshLiveRoomState";
        }

        /**
         * Returns true unconditionally, for every instance regardless of the request contents. It
         * is paired with getCacheKey below, which supplies the key under which requests count as
         * the same.
         */
        @Override
        public boolean mergeRequest() {
            return true;
        }

        /**
         * Derives the key from the call name and roomId alone. Two requests for the same room give
         * equal keys even when their other request fields differ.
         */
        @Override
        public String getCacheKey() {
            AppMethodBeat.i(24872);
            // Plain string concatenation of the prefix and the numeric field. For example, roomId
            // 42 yields "RefreshLiveRoomState_42", and a request left at the default roomId gives
            // "RefreshLiveRoomState_0".
            String str = "RefreshLiveRoomState_" + getRequest().roomId;
            AppMethodBeat.o(24872);
            return str;
        }
    }

    /**
     * Raw subclass for refusing a control request. Its construction and response factory mirror
     * AcceptControlRequest, and only the message types and call name differ.
     */
    public static class RefuseControlRequest extends RoomRequest2 {
        public RefuseControlRequest(RoomExt$RefuseControlRequestReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24884);
            RoomExt$RefuseControlRequestRsp rspProxy = createRspProxy();
            AppMethodBeat.o(24884);
            return rspProxy;
        }

        public RoomExt$RefuseControlRequestRsp createRspProxy() {
            AppMethodBeat.i(24883);
            RoomExt$RefuseControlRequestRsp rsp = new RoomExt$RefuseControlRequestRsp();
            AppMethodBeat.o(24883);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "RefuseControlRequest";
        }
    }

    /**
     * Raw subclass for accepting a control request. The request message is forwarded to
     * RoomRequest without any checks.
     */
    public static class AcceptControlRequest extends RoomRequest2 {
        public AcceptControlRequest(RoomExt$AcceptControlRequestReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(22628);
            RoomExt$AcceptControlRequestRsp rspProxy = createRspProxy();
            AppMethodBeat.o(22628);
            return rspProxy;
        }

        public RoomExt$AcceptControlRequestRsp createRspProxy() {
            AppMethodBeat.i(22626);
            RoomExt$AcceptControlRequestRsp rsp = new RoomExt$AcceptControlRequestRsp();
            AppMethodBeat.o(22626);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "AcceptControlRequest";
        }
    }

    /**
     * Typed pairing for listing pending control requests. getRequest() returns the concrete
     * request type, so no cast is needed.
     */
    public static class GetControlRequestList extends RoomRequest2<RoomExt$GetControlRequestListReq, RoomExt$GetControlRequestListRsp> {
        public GetControlRequestList(RoomExt$GetControlRequestListReq req) {
            super(req);
        }

        @Override
        public RoomExt$GetControlRequestListRsp getRspProxy() {
            AppMethodBeat.i(22797);
            RoomExt$GetControlRequestListRsp rspProxy = createRspProxy();
            AppMethodBeat.o(22797);
            return rspProxy;
        }

        public RoomExt$GetControlRequestListRsp createRspProxy() {
            AppMethodBeat.i(22794);
            RoomExt$GetControlRequestListRsp rsp = new RoomExt$GetControlRequestListRsp();
            AppMethodBeat.o(22794);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "GetControlRequestList";
        }
    }

    /**
     * Raw subclass for sending a control request. It is one of the four control-request classes
     * here whose response types end in Rsp.
     */
    public static class SendControlRequest extends RoomRequest2 {
        public SendControlRequest(RoomExt$SendControlRequestReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24941);
            RoomExt$SendControlRequestRsp rspProxy = createRspProxy();
            AppMethodBeat.o(24941);
            return rspProxy;
        }

        public RoomExt$SendControlRequestRsp createRspProxy() {
            AppMethodBeat.i(24940);
            RoomExt$SendControlRequestRsp rsp = new RoomExt$SendControlRequestRsp();
            AppMethodBeat.o(24940);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "SendControlRequest";
        }
    }

    /**
     * Typed pairing for checking the current user's presence in a room. It adds no caching or
     * transport overrides.
     */
    public static class CheckMeInRoom extends RoomRequest2<RoomExt$CheckMeInRoomReq, RoomExt$CheckMeInRoomRsp> {
        public CheckMeInRoom(RoomExt$CheckMeInRoomReq req) {
            super(req);
        }

        @Override
        public RoomExt$CheckMeInRoomRsp getRspProxy() {
            AppMethodBeat.i(22656);
            RoomExt$CheckMeInRoomRsp rspProxy = createRspProxy();
            AppMethodBeat.o(22656);
            return rspProxy;
        }

        public RoomExt$CheckMeInRoomRsp createRspProxy() {
            AppMethodBeat.i(22655);
            RoomExt$CheckMeInRoomRsp rsp = new RoomExt$CheckMeInRoomRsp();
            AppMethodBeat.o(22655);
            return rsp;
        }

        @Override
        public String getFuncName() {
            return "CheckMeInRoom";
        }
    }

    /**
     * Raw subclass that, unlike the others, overrides the transport-related methods as well as the
     * response factory and call name.
     */
    public static class GetRoomsByGameId extends RoomRequest2 {
        public GetRoomsByGameId(RoomExt$RoomsByGameIdReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24709);
            RoomExt$RoomsByGameIdRes rspProxy = createRspProxy();
            AppMethodBeat.o(24709);
            return rspProxy;
        }

        public RoomExt$RoomsByGameIdRes createRspProxy() {
            AppMethodBeat.i(24704);
            RoomExt$RoomsByGameIdRes res = new RoomExt$RoomsByGameIdRes();
            AppMethodBeat.o(24704);
            return res;
        }

        /**
         * Fixed CGI path returned for every instance. It does not depend on the request contents.
         */
        @Override
        public String getCGIPath() {
            return "/proxyyun";
        }

        @Override
        public String getFuncName() {
            return "GetRoomsByGameId";
        }

        /**
         * Returns false together with shortLinkSupport returning true. This pair is the only
         * transport choice this class makes, and it is constant for every instance.
         */
        @Override
        public boolean longLinkSupport() {
            return false;
        }

        /**
         * Returns true together with longLinkSupport returning false, so the two overrides must be
         * changed together to alter the transport choice.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * Raw subclass that delegates host selection, body encoding and response decoding to a
     * RoomRouter held in transport. It is the only class here carrying instance state beyond the
     * request.
     */
    public static class GetRoomData extends RoomRequest2 {
        /**
         * Assigned once in the constructor and never reassigned in the shown code. The four
         * delegating methods below all read it.
         */
        public RoomRouter transport;

        /**
         * Calls super(req) first as Java requires, then creates the router. The router is only
         * available after the superclass constructor has returned.
         */
        public GetRoomData(RoomExt$GetRoomDataReq req) {
            super(req);
            AppMethodBeat.i(24629);
            // Obtains the router through RoomRouter.newInstance() once per GetRoomData object.
            this.transport = RoomRouter.newInstance();
            AppMethodBeat.o(24629);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24640);
            RoomExt$GetRoomDataRes rspProxy = createRspProxy();
            AppMethodBeat.o(24640);
            return rspProxy;
        }

        public RoomExt$GetRoomDataRes createRspProxy() {
            AppMethodBeat.i(24630);
            RoomExt$GetRoomDataRes res = new RoomExt$GetRoomDataRes();
            AppMethodBeat.o(24630);
            return res;
        }

        /**
         * Asks the router for the host, passing this request so the router can inspect it. The
         * returned string is passed back as is.
         */
        @Override
        public String getServiceHost() {
            AppMethodBeat.i(24632);
            String host = this.transport.resolveServiceHost(this);
            AppMethodBeat.o(24632);
            return host;
        }

        /**
         * Overrides the decoding step and returns the result of readRoomDataResponse. Any
         * InvalidProtocolBufferNanoException from parsing propagates to the caller unchanged.
         */
        @Override
        public MessageNano readResponseFromUniPacket(byte[] bytes) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(24639);
            RoomExt$GetRoomDataRes res = readRoomDataResponse(bytes);
            AppMethodBeat.o(24639);
            return res;
        }

        /**
         * Typed form of the decoding step, for callers that want the concrete response type
         * without casting.
         */
        public RoomExt$GetRoomDataRes readRoomDataResponse(byte[] bytes) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(24638);
            // The router result is cast to RoomExt$GetRoomDataRes. A router returning any other
            // message type would raise ClassCastException here, and a null result would pass
            // through as null.
            RoomExt$GetRoomDataRes res = (RoomExt$GetRoomDataRes) this.transport.parseResponse(this, bytes);
            AppMethodBeat.o(24638);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRoomData";
        }

        /**
         * Takes the body from getOriginBody() and returns whatever transformBody produces for this
         * request. The untransformed body is not returned by this override.
         */
        @Override
        public byte[] getBody() {
            AppMethodBeat.i(24633);
            byte[] body = this.transport.transformBody(this, getOriginBody());
            AppMethodBeat.o(24633);
            return body;
        }

        /**
         * Forwards the flag to the router held in transport and changes no field of this request
         * itself.
         */
        public void setNeedTransformToAgent(boolean needTransform) {
            AppMethodBeat.i(24636);
            this.transport.setNeedTransformToAgent(needTransform);
            AppMethodBeat.o(24636);
        }
    }

    /**
     * Typed pairing for a game's room list. It adds nothing beyond the response factory and call
     * name.
     */
    public static class GetGameRoomList extends RoomRequest2<RoomExt$GetGameRoomListReq, RoomExt$GetGameRoomListRes> {
        public GetGameRoomList(RoomExt$GetGameRoomListReq req) {
            super(req);
        }

        @Override
        public RoomExt$GetGameRoomListRes getRspProxy() {
            AppMethodBeat.i(22773);
            RoomExt$GetGameRoomListRes rspProxy = createRspProxy();
            AppMethodBeat.o(22773);
            return rspProxy;
        }

        public RoomExt$GetGameRoomListRes createRspProxy() {
            AppMethodBeat.i(22770);
            RoomExt$GetGameRoomListRes res = new RoomExt$GetGameRoomListRes();
            AppMethodBeat.o(22770);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGameRoomList";
        }
    }

    /**
     * Raw subclass for setting a chair's queue ban. A cast to RoomExt$SetChairBanQueueRes is
     * needed to read fields of the MessageNano returned by getRspProxy.
     */
    public static class SetChairBanQueue extends RoomRequest2 {
        public SetChairBanQueue(RoomExt$SetChairBanQueueReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24952);
            RoomExt$SetChairBanQueueRes rspProxy = createRspProxy();
            AppMethodBeat.o(24952);
            return rspProxy;
        }

        public RoomExt$SetChairBanQueueRes createRspProxy() {
            AppMethodBeat.i(24948);
            RoomExt$SetChairBanQueueRes res = new RoomExt$SetChairBanQueueRes();
            AppMethodBeat.o(24948);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairBanQueue";
        }
    }

    /**
     * Raw subclass for locking all chairs. Its call name and message type names share the same
     * stem.
     */
    public static class LockAllChair extends RoomRequest2 {
        public LockAllChair(RoomExt$LockAllChairReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24781);
            RoomExt$LockAllChairRes rspProxy = createRspProxy();
            AppMethodBeat.o(24781);
            return rspProxy;
        }

        public RoomExt$LockAllChairRes createRspProxy() {
            AppMethodBeat.i(24779);
            RoomExt$LockAllChairRes res = new RoomExt$LockAllChairRes();
            AppMethodBeat.o(24779);
            return res;
        }

        @Override
        public String getFuncName() {
            return "LockAllChair";
        }
    }

    /**
     * Raw subclass whose call name "SendChat" differs from its message types RoomExt$ChatReq and
     * RoomExt$ChatRes. The call name cannot be derived from the message name.
     */
    public static class SendChat extends RoomRequest2 {
        public SendChat(RoomExt$ChatReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24938);
            RoomExt$ChatRes rspProxy = createRspProxy();
            AppMethodBeat.o(24938);
            return rspProxy;
        }

        public RoomExt$ChatRes createRspProxy() {
            AppMethodBeat.i(24936);
            RoomExt$ChatRes res = new RoomExt$ChatRes();
            AppMethodBeat.o(24936);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SendChat";
        }
    }

    /**
     * Raw subclass for presenting flowers. Its response factory returns a default-initialised
     * RoomExt$PresentFlowerRes.
     */
    public static class PresentFlower extends RoomRequest2 {
        public PresentFlower(RoomExt$PresentFlowerReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24842);
            RoomExt$PresentFlowerRes rspProxy = createRspProxy();
            AppMethodBeat.o(24842);
            return rspProxy;
        }

        public RoomExt$PresentFlowerRes createRspProxy() {
            AppMethodBeat.i(24841);
            RoomExt$PresentFlowerRes res = new RoomExt$PresentFlowerRes();
            AppMethodBeat.o(24841);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PresentFlower";
        }
    }

    /**
     * Raw subclass whose call name "GetFlowerInfo" differs from its message stem FlowerInfo.
     * Renaming either side does not update the other.
     */
    public static class GetFlowerInfo extends RoomRequest2 {
        public GetFlowerInfo(RoomExt$FlowerInfoReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(22765);
            RoomExt$FlowerInfoRes rspProxy = createRspProxy();
            AppMethodBeat.o(22765);
            return rspProxy;
        }

        public RoomExt$FlowerInfoRes createRspProxy() {
            AppMethodBeat.i(22763);
            RoomExt$FlowerInfoRes res = new RoomExt$FlowerInfoRes();
            AppMethodBeat.o(22763);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetFlowerInfo";
        }
    }

    /**
     * Raw subclass whose call name "OptChairQueue" reverses the word order of its message stem
     * ChairQueueOpt.
     */
    public static class OptChairQueue extends RoomRequest2 {
        public OptChairQueue(RoomExt$ChairQueueOptReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24821);
            RoomExt$ChairQueueOptRes rspProxy = createRspProxy();
            AppMethodBeat.o(24821);
            return rspProxy;
        }

        public RoomExt$ChairQueueOptRes createRspProxy() {
            AppMethodBeat.i(24820);
            RoomExt$ChairQueueOptRes res = new RoomExt$ChairQueueOptRes();
            AppMethodBeat.o(24820);
            return res;
        }

        @Override
        public String getFuncName() {
            return "OptChairQueue";
        }
    }

    /**
     * Raw subclass whose call name "LeaveChair" reverses its message stem ChairLeave, the same
     * pattern as MoveChair and SitChair below.
     */
    public static class LeaveChair extends RoomRequest2 {
        public LeaveChair(RoomExt$ChairLeaveReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24775);
            RoomExt$ChairLeaveRes rspProxy = createRspProxy();
            AppMethodBeat.o(24775);
            return rspProxy;
        }

        public RoomExt$ChairLeaveRes createRspProxy() {
            AppMethodBeat.i(24773);
            RoomExt$ChairLeaveRes res = new RoomExt$ChairLeaveRes();
            AppMethodBeat.o(24773);
            return res;
        }

        @Override
        public String getFuncName() {
            return "LeaveChair";
        }
    }

    /**
     * Raw subclass with the call name "MoveChair" for the RoomExt$ChairMoveReq and
     * RoomExt$ChairMoveRes messages.
     */
    public static class MoveChair extends RoomRequest2 {
        public MoveChair(RoomExt$ChairMoveReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24802);
            RoomExt$ChairMoveRes rspProxy = createRspProxy();
            AppMethodBeat.o(24802);
            return rspProxy;
        }

        public RoomExt$ChairMoveRes createRspProxy() {
            AppMethodBeat.i(24801);
            RoomExt$ChairMoveRes res = new RoomExt$ChairMoveRes();
            AppMethodBeat.o(24801);
            return res;
        }

        @Override
        public String getFuncName() {
            return "MoveChair";
        }
    }

    /**
     * Raw subclass with the call name "SitChair" for the RoomExt$ChairSitReq and
     * RoomExt$ChairSitRes messages.
     */
    public static class SitChair extends RoomRequest2 {
        public SitChair(RoomExt$ChairSitReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(25011);
            RoomExt$ChairSitRes rspProxy = createRspProxy();
            AppMethodBeat.o(25011);
            return rspProxy;
        }

        public RoomExt$ChairSitRes createRspProxy() {
            AppMethodBeat.i(25010);
            RoomExt$ChairSitRes res = new RoomExt$ChairSitRes();
            AppMethodBeat.o(25010);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SitChair";
        }
    }

    /**
     * Raw subclass for the chair speak on/off message pair. Its call name adds a Set prefix absent
     * from the message names.
     */
    public static class SetChairSpeakOnOff extends RoomRequest2 {
        public SetChairSpeakOnOff(RoomExt$ChairSpeakOnOffReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24968);
            RoomExt$ChairSpeakOnOffRes rspProxy = createRspProxy();
            AppMethodBeat.o(24968);
            return rspProxy;
        }

        public RoomExt$ChairSpeakOnOffRes createRspProxy() {
            AppMethodBeat.i(24965);
            RoomExt$ChairSpeakOnOffRes res = new RoomExt$ChairSpeakOnOffRes();
            AppMethodBeat.o(24965);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeakOnOff";
        }
    }

    /**
     * Raw subclass for RoomExt$ChairSpeakReq. It is distinct from SetChairSpeakOnOff in both
     * message types and call name.
     */
    public static class SetChairSpeak extends RoomRequest2 {
        public SetChairSpeak(RoomExt$ChairSpeakReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24960);
            RoomExt$ChairSpeakRes rspProxy = createRspProxy();
            AppMethodBeat.o(24960);
            return rspProxy;
        }

        public RoomExt$ChairSpeakRes createRspProxy() {
            AppMethodBeat.i(24957);
            RoomExt$ChairSpeakRes res = new RoomExt$ChairSpeakRes();
            AppMethodBeat.o(24957);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeak";
        }
    }

    /**
     * Raw subclass for the chair status message pair, named with the same Set prefix as the two
     * speak classes above.
     */
    public static class SetChairStatus extends RoomRequest2 {
        public SetChairStatus(RoomExt$ChairStatusReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24976);
            RoomExt$ChairStatusRes rspProxy = createRspProxy();
            AppMethodBeat.o(24976);
            return rspProxy;
        }

        public RoomExt$ChairStatusRes createRspProxy() {
            AppMethodBeat.i(24973);
            RoomExt$ChairStatusRes res = new RoomExt$ChairStatusRes();
            AppMethodBeat.o(24973);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetChairStatus";
        }
    }

    /**
     * Typed subclass that shares its request and response types with GetAdminList. The two classes
     * differ only in the call name returned by getFuncName.
     */
    public static class GetPlayerList extends RoomRequest2<RoomExt$RoomPlayerListReq, RoomExt$PlayerListRes> {
        public GetPlayerList(RoomExt$RoomPlayerListReq req) {
            super(req);
        }

        @Override
        public RoomExt$PlayerListRes getRspProxy() {
            AppMethodBeat.i(22817);
            RoomExt$PlayerListRes rspProxy = createRspProxy();
            AppMethodBeat.o(22817);
            return rspProxy;
        }

        public RoomExt$PlayerListRes createRspProxy() {
            AppMethodBeat.i(22815);
            RoomExt$PlayerListRes res = new RoomExt$PlayerListRes();
            AppMethodBeat.o(22815);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPlayerList";
        }
    }

    /**
     * Same message types as GetPlayerList. The call name "GetAdminList" is the only thing that
     * tells the two requests apart, so it must not be changed to match the other.
     */
    public static class GetAdminList extends RoomRequest2<RoomExt$RoomPlayerListReq, RoomExt$PlayerListRes> {
        public GetAdminList(RoomExt$RoomPlayerListReq req) {
            super(req);
        }

        @Override
        public RoomExt$PlayerListRes getRspProxy() {
            AppMethodBeat.i(22707);
            RoomExt$PlayerListRes rspProxy = createRspProxy();
            AppMethodBeat.o(22707);
            return rspProxy;
        }

        public RoomExt$PlayerListRes createRspProxy() {
            AppMethodBeat.i(22706);
            RoomExt$PlayerListRes res = new RoomExt$PlayerListRes();
            AppMethodBeat.o(22706);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetAdminList";
        }
    }

    /**
     * Raw subclass for removing a user from a room. The request message is forwarded without
     * checks.
     */
    public static class KickoutRoom extends RoomRequest2 {
        public KickoutRoom(RoomExt$KickoutRoomReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(24767);
            RoomExt$KickoutRoomRes rspProxy = createRspProxy();
            AppMethodBeat.o(24767);
            return rspProxy;
        }

        public RoomExt$KickoutRoomRes createRspProxy() {
            AppMethodBeat.i(24766);
            RoomExt$KickoutRoomRes res = new RoomExt$KickoutRoomRes();
            AppMethodBeat.o(24766);
            return res;
        }

        @Override
        public String getFuncName() {
            return "KickoutRoom";
        }
    }

    /**
     * Raw subclass for forbidding speech. Its response factory returns a default-initialised
     * RoomExt$ForbidSpeakRes.
     */
    public static class ForbidSpeak extends RoomRequest2 {
        public ForbidSpeak(RoomExt$ForbidSpeakReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(22680);
            RoomExt$ForbidSpeakRes rspProxy = createRspProxy();
            AppMethodBeat.o(22680);
            return rspProxy;
        }

        public RoomExt$ForbidSpeakRes createRspProxy() {
            AppMethodBeat.i(22679);
            RoomExt$ForbidSpeakRes res = new RoomExt$ForbidSpeakRes();
            AppMethodBeat.o(22679);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ForbidSpeak";
        }
    }

    /**
     * Typed pairing for setting a room administrator, so both the request and the response are
     * available with their concrete types.
     */
    public static class SetRoomAdmin extends RoomRequest2<RoomExt$SetRoomAdminReq, RoomExt$SetRoomAdminRes> {
        public SetRoomAdmin(RoomExt$SetRoomAdminReq req) {
            super(req);
        }

        @Override
        public RoomExt$SetRoomAdminRes getRspProxy() {
            AppMethodBeat.i(24997);
            RoomExt$SetRoomAdminRes rspProxy = createRspProxy();
            AppMethodBeat.o(24997);
            return rspProxy;
        }

        public RoomExt$SetRoomAdminRes createRspProxy() {
            AppMethodBeat.i(24996);
            RoomExt$SetRoomAdminRes res = new RoomExt$SetRoomAdminRes();
            AppMethodBeat.o(24996);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetRoomAdmin";
        }
    }

    /**
     * Typed pairing for the reception setting. It follows the same pattern as SetRoomAdmin.
     */
    public static class SetReception extends RoomRequest2<RoomExt$SetReceptionReq, RoomExt$SetReceptionRes> {
        public SetReception(RoomExt$SetReceptionReq req) {
            super(req);
        }

        @Override
        public RoomExt$SetReceptionRes getRspProxy() {
            AppMethodBeat.i(24981);
            RoomExt$SetReceptionRes rspProxy = createRspProxy();
            AppMethodBeat.o(24981);
            return rspProxy;
        }

        public RoomExt$SetReceptionRes createRspProxy() {
            AppMethodBeat.i(24979);
            RoomExt$SetReceptionRes res = new RoomExt$SetReceptionRes();
            AppMethodBeat.o(24979);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetReception";
        }
    }

    /**
     * Typed pairing for updating room settings. Like every class in this file, its response object
     * comes fresh from createRspProxy on each getRspProxy call.
     */
    public static class SetRoom extends RoomRequest2<RoomExt$SetRoomReq, RoomExt$SetRoomRes> {
        public SetRoom(RoomExt$SetRoomReq req) {
            super(req);
        }

        @Override
        public RoomExt$SetRoomRes getRspProxy() {
            AppMethodBeat.i(24990);
            RoomExt$SetRoomRes rspProxy = createRspProxy();
            AppMethodBeat.o(24990);
            return rspProxy;
        }

        public RoomExt$SetRoomRes createRspProxy() {
            AppMethodBeat.i(24987);
            RoomExt$SetRoomRes res = new RoomExt$SetRoomRes();
            AppMethodBeat.o(24987);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetRoom";
        }
    }
}
