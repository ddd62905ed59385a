/*
 * Defines request types for the friend.FriendExtObj servant, whose routing is delegated to a
 * FunctionRouter held in each request. The base overrides getServiceHost, getBody and
 * readResponseFromUniPacket so that the host, the outgoing bytes and the decoded reply all go
 * through that router, which receives this request each time. setNeedTransformToAgent sets the
 * router's mode ahead of those calls. The seven nested classes only supply a function name and a
 * fresh empty response through newResponse.
 */
package app.request;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$ClearNewFansCountReq;
import pb.nano.FriendExt$ClearNewFansCountRes;
import pb.nano.FriendExt$FriendListReq;
import pb.nano.FriendExt$FriendListRes;
import pb.nano.FriendExt$FriendOperReq;
import pb.nano.FriendExt$FriendOperRes;
import pb.nano.FriendExt$FriendRelReq;
import pb.nano.FriendExt$FriendRelRes;
import pb.nano.FriendExt$FriendsUnFollowReq;
import pb.nano.FriendExt$FriendsUnFollowRes;
import pb.nano.FriendExt$GetFriendListByPageReq;
import pb.nano.FriendExt$GetFriendListByPageRsp;
import pb.nano.FriendExt$GetFriendListByTypesReq;
import pb.nano.FriendExt$GetFriendListByTypesRes;
import com.talmero.pcgo.service.protocol.PcgoFunction;

public abstract class FriendRequest<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * Filled from FunctionRouter.newInstance() when the request is created. Every routing override
     * below reads this field, so host, body and decoding all go through the same router.
     */
    public FunctionRouter friendRouter = FunctionRouter.newInstance();

    /**
     * Forwards the flag to the router. Set it before the request is sent, since getServiceHost and
     * getBody ask the router each time they are invoked.
     */
    public void setNeedTransformToAgent(boolean needTransform) {
        this.friendRouter.setNeedTransformToAgent(needTransform);
    }

    public FriendRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "friend.FriendExtObj";
    }

    /**
     * The host comes from the router rather than from PcgoFunction; the router gets this request
     * as its argument.
     */
    @Override
    public String getServiceHost() {
        return this.friendRouter.resolveFuncHost(this);
    }

    /**
     * Exposes the PcgoFunction host, which getServiceHost overrides, so that value stays reachable
     * from outside the class.
     */
    public String getOriginServiceHost() {
        return super.getServiceHost();
    }

    /**
     * super.getBody() is computed first. The router receives both the request and those bytes, and
     * the bytes it returns are what this method reports as the body.
     */
    @Override
    public byte[] getBody() {
        return this.friendRouter.transformBody(this, super.getBody());
    }

    /**
     * Decoding is delegated to the router, and its result is cast to Rsp. Because Rsp is erased,
     * this cast is unchecked: a router returning a different message type only fails where the
     * caller uses the result, not here.
     */
    @Override
    public Rsp readResponseFromUniPacket(byte[] data) throws InvalidProtocolBufferNanoException {
        return (Rsp) this.friendRouter.parseResponse(this, data);
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Long link only: short-link support is declared false.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * Every nested class below follows one pattern: getRspProxy returns newResponse(), a new empty
     * message per call, bracketed by its own trace ids.
     */
    public static class GetFriendListByPageRequest extends FriendRequest<FriendExt$GetFriendListByPageReq, FriendExt$GetFriendListByPageRsp> {
        public GetFriendListByPageRequest(FriendExt$GetFriendListByPageReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetFriendListByPage";
        }

        public FriendExt$GetFriendListByPageRsp newResponse() {
            AppMethodBeat.i(22012);
            FriendExt$GetFriendListByPageRsp rsp = new FriendExt$GetFriendListByPageRsp();
            AppMethodBeat.o(22012);
            return rsp;
        }

        @Override
        public FriendExt$GetFriendListByPageRsp getRspProxy() {
            AppMethodBeat.i(22015);
            FriendExt$GetFriendListByPageRsp rsp = newResponse();
            AppMethodBeat.o(22015);
            return rsp;
        }
    }

    public static class GetFriendListByTypesRequest extends FriendRequest<FriendExt$GetFriendListByTypesReq, FriendExt$GetFriendListByTypesRes> {
        public GetFriendListByTypesRequest(FriendExt$GetFriendListByTypesReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetFriendListByTypes";
        }

        public FriendExt$GetFriendListByTypesRes newResponse() {
            AppMethodBeat.i(22021);
            FriendExt$GetFriendListByTypesRes rsp = new FriendExt$GetFriendListByTypesRes();
            AppMethodBeat.o(22021);
            return rsp;
        }

        @Override
        public FriendExt$GetFriendListByTypesRes getRspProxy() {
            AppMethodBeat.i(22023);
            FriendExt$GetFriendListByTypesRes rsp = newResponse();
            AppMethodBeat.o(22023);
            return rsp;
        }
    }

    public static class FriendsUnFollowRequest extends FriendRequest<FriendExt$FriendsUnFollowReq, FriendExt$FriendsUnFollowRes> {
        public FriendsUnFollowRequest(FriendExt$FriendsUnFollowReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "FriendsUnFollow";
        }

        public FriendExt$FriendsUnFollowRes newResponse() {
            AppMethodBeat.i(22005);
            FriendExt$FriendsUnFollowRes rsp = new FriendExt$FriendsUnFollowRes();
            AppMethodBeat.o(22005);
            return rsp;
        }

        @Override
        public FriendExt$FriendsUnFollowRes getRspProxy() {
            AppMethodBeat.i(22006);
            FriendExt$FriendsUnFollowRes rsp = newResponse();
            AppMethodBeat.o(22006);
            return rsp;
        }
    }

    /**
     * The names friendOper and friendList start in lowercase, unlike the other five. getFuncName
     * returns them exactly as written, so keep the case when editing.
     */
    public static class FriendOperRequest extends FriendRequest<FriendExt$FriendOperReq, FriendExt$FriendOperRes> {
        public FriendOperRequest(FriendExt$FriendOperReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "friendOper";
        }

        public FriendExt$FriendOperRes newResponse() {
            AppMethodBeat.i(21990);
            FriendExt$FriendOperRes rsp = new FriendExt$FriendOperRes();
            AppMethodBeat.o(21990);
            return rsp;
        }

        @Override
        public FriendExt$FriendOperRes getRspProxy() {
            AppMethodBeat.i(21992);
            FriendExt$FriendOperRes rsp = newResponse();
            AppMethodBeat.o(21992);
            return rsp;
        }
    }

    public static class FriendListRequest extends FriendRequest<FriendExt$FriendListReq, FriendExt$FriendListRes> {
        public FriendListRequest(FriendExt$FriendListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "friendList";
        }

        public FriendExt$FriendListRes newResponse() {
            AppMethodBeat.i(21982);
            FriendExt$FriendListRes rsp = new FriendExt$FriendListRes();
            AppMethodBeat.o(21982);
            return rsp;
        }

        @Override
        public FriendExt$FriendListRes getRspProxy() {
            AppMethodBeat.i(21983);
            FriendExt$FriendListRes rsp = newResponse();
            AppMethodBeat.o(21983);
            return rsp;
        }
    }

    /**
     * Reports FriendRel. Like every class here, its host, body and reply pass through the base's
     * router overrides.
     */
    public static class FriendRelRequest extends FriendRequest<FriendExt$FriendRelReq, FriendExt$FriendRelRes> {
        public FriendRelRequest(FriendExt$FriendRelReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "FriendRel";
        }

        public FriendExt$FriendRelRes newResponse() {
            AppMethodBeat.i(21999);
            FriendExt$FriendRelRes rsp = new FriendExt$FriendRelRes();
            AppMethodBeat.o(21999);
            return rsp;
        }

        @Override
        public FriendExt$FriendRelRes getRspProxy() {
            AppMethodBeat.i(22000);
            FriendExt$FriendRelRes rsp = newResponse();
            AppMethodBeat.o(22000);
            return rsp;
        }
    }

    /**
     * Reports ClearNewFansCount, with the same shape and routing as its siblings.
     */
    public static class ClearNewFansCountRequest extends FriendRequest<FriendExt$ClearNewFansCountReq, FriendExt$ClearNewFansCountRes> {
        public ClearNewFansCountRequest(FriendExt$ClearNewFansCountReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ClearNewFansCount";
        }

        public FriendExt$ClearNewFansCountRes newResponse() {
            AppMethodBeat.i(21926);
            FriendExt$ClearNewFansCountRes rsp = new FriendExt$ClearNewFansCountRes();
            AppMethodBeat.o(21926);
            return rsp;
        }

        @Override
        public FriendExt$ClearNewFansCountRes getRspProxy() {
            AppMethodBeat.i(21928);
            FriendExt$ClearNewFansCountRes rsp = newResponse();
            AppMethodBeat.o(21928);
            return rsp;
        }
    }
}
