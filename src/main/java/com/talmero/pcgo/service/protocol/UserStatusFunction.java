/*
 * Describes the user-status calls to the "userstatus.UserStatusExtObj" servant: login, logout,
 * heartbeat and disconnect notice, all declared for the long link only. Each nested class binds
 * its request and response messages, gives its function name and builds a new empty response
 * through createRspProxy, which getRspProxy calls inside AppMethodBeat trace marks. Login alone
 * adds more: it passes headers through from PcgoFunction, sets cache expiry and refresh times of
 * five minutes, returns command id 1 and does not require an authenticated session.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.UserStatusExt$DisconnectReq;
import pelbevio.nano.UserStatusExt$DisconnectRes;
import pelbevio.nano.UserStatusExt$HeartbeatReq;
import pelbevio.nano.UserStatusExt$HeartbeatRes;
import pelbevio.nano.UserStatusExt$LoginReq;
import pelbevio.nano.UserStatusExt$LoginRes;
import pelbevio.nano.UserStatusExt$LogoutReq;
import pelbevio.nano.UserStatusExt$LogoutRes;

public abstract class UserStatusFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public UserStatusFunction(Req req) {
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

    public static class Login extends UserStatusFunction<UserStatusExt$LoginReq, UserStatusExt$LoginRes> {
        /**
         * 300000 ms is 5 x 60 x 1000, five minutes.
         */
        private static final long CACHE_EXPIRE_MILLS = 300000;

        public Login(UserStatusExt$LoginReq req) {
            super(req);
        }

        public UserStatusExt$LoginRes createRspProxy() {
            AppMethodBeat.i(16675);
            UserStatusExt$LoginRes loginRes = new UserStatusExt$LoginRes();
            AppMethodBeat.o(16675);
            return loginRes;
        }

        public String getFuncName() {
            return "Login";
        }

        public UserStatusExt$LoginRes getRspProxy() {
            AppMethodBeat.i(16677);
            UserStatusExt$LoginRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16677);
            return createRspProxy;
        }

        /**
         * Adds no header of its own: it returns the map from PcgoFunction.getHeaders as is,
         * between trace enter and exit marks.
         */
        public Map<String, String> getHeaders() {
            AppMethodBeat.i(16671);
            Map<String, String> headers = super.getHeaders();
            AppMethodBeat.o(16671);
            return headers;
        }

        /**
         * Expiry and refresh are both 300000 ms (five minutes), so the two values are equal.
         */
        public long getCacheExpireTimeMillis() {
            return 300000;
        }

        public long getCacheRefreshTimeMillis() {
            return 300000;
        }

        /**
         * Login is the only class here that overrides the command id, returning 1.
         */
        public int getCmdId() {
            return 1;
        }

        /**
         * Login does not require an authenticated session, whereas the other user-status calls
         * keep the inherited setting.
         */
        public boolean needAuthed() {
            return false;
        }
    }

    /**
     * Logout keeps the inherited header, cache, command id and authentication settings and adds
     * only its types, the name "Logout" and its response factory.
     */
    public static class Logout extends UserStatusFunction<UserStatusExt$LogoutReq, UserStatusExt$LogoutRes> {
        public Logout(UserStatusExt$LogoutReq req) {
            super(req);
        }

        public UserStatusExt$LogoutRes createRspProxy() {
            AppMethodBeat.i(16682);
            UserStatusExt$LogoutRes logoutRes = new UserStatusExt$LogoutRes();
            AppMethodBeat.o(16682);
            return logoutRes;
        }

        public String getFuncName() {
            return "Logout";
        }

        public UserStatusExt$LogoutRes getRspProxy() {
            AppMethodBeat.i(16685);
            UserStatusExt$LogoutRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16685);
            return createRspProxy;
        }
    }

    /**
     * Heartbeat pairs HeartbeatReq with HeartbeatRes and, like the rest of this servant, is
     * declared for the long link only.
     */
    public static class Heartbeat extends UserStatusFunction<UserStatusExt$HeartbeatReq, UserStatusExt$HeartbeatRes> {
        public Heartbeat(UserStatusExt$HeartbeatReq req) {
            super(req);
        }

        public UserStatusExt$HeartbeatRes createRspProxy() {
            AppMethodBeat.i(16665);
            UserStatusExt$HeartbeatRes heartbeatRes = new UserStatusExt$HeartbeatRes();
            AppMethodBeat.o(16665);
            return heartbeatRes;
        }

        public String getFuncName() {
            return "Heartbeat";
        }

        public UserStatusExt$HeartbeatRes getRspProxy() {
            AppMethodBeat.i(16666);
            UserStatusExt$HeartbeatRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16666);
            return createRspProxy;
        }
    }

    /**
     * The class name, the function name "NotifyDisConnect" and the message names (DisconnectReq,
     * DisconnectRes) differ in wording; only getFuncName's string is returned as the function
     * name.
     */
    public static class NotifyDisConnect extends UserStatusFunction<UserStatusExt$DisconnectReq, UserStatusExt$DisconnectRes> {
        public NotifyDisConnect(UserStatusExt$DisconnectReq req) {
            super(req);
        }

        public UserStatusExt$DisconnectRes createRspProxy() {
            AppMethodBeat.i(16695);
            UserStatusExt$DisconnectRes disconnectRes = new UserStatusExt$DisconnectRes();
            AppMethodBeat.o(16695);
            return disconnectRes;
        }

        public String getFuncName() {
            return "NotifyDisConnect";
        }

        public UserStatusExt$DisconnectRes getRspProxy() {
            AppMethodBeat.i(16697);
            UserStatusExt$DisconnectRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16697);
            return createRspProxy;
        }
    }
}
