/*
 * Base for user-status servant requests over the long link only, with Logout as its one concrete
 * call.
 */
package app.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.UserStatusAudioExt$LogoutReq;
import pb.nano.UserStatusAudioExt$LogoutRes;
import request.BaseRequest;

/**
 * Base for user-status servant calls, sent over the long link only.
 */
public abstract class UserStatusRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseRequest<Req, Rsp> {
    public UserStatusRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "userstatus.UserStatusExtObj";
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * Typed with concrete generics, so getRspProxy returns the logout response type directly.
     */
    public static class LogoutRequest extends UserStatusRequest<UserStatusAudioExt$LogoutReq, UserStatusAudioExt$LogoutRes> {
        public LogoutRequest(UserStatusAudioExt$LogoutReq logoutReq) {
            super(logoutReq);
        }

        /**
         * A new empty message on each call, so every decoded reply gets its own object.
         */
        public UserStatusAudioExt$LogoutRes newResponse() {
            AppMethodBeat.i(25239);
            UserStatusAudioExt$LogoutRes logoutRes = new UserStatusAudioExt$LogoutRes();
            AppMethodBeat.o(25239);
            return logoutRes;
        }

        @Override
        public String getFuncName() {
            return "Logout";
        }

        /**
         * Hands the request machinery an empty logout response to decode the reply into.
         */
        @Override
        public UserStatusAudioExt$LogoutRes getRspProxy() {
            AppMethodBeat.i(25241);
            UserStatusAudioExt$LogoutRes newResponse = newResponse();
            AppMethodBeat.o(25241);
            return newResponse;
        }
    }
}
