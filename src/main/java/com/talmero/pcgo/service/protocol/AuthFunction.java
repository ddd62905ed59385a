/*
 * Builds the request objects for account calls on the auth servant: password check, set and
 * update, abandoning account cancellation, login and register. Every nested class binds its
 * request and reply types, creates a fresh empty reply in newRspProxy, and returns it from
 * getRspProxy. Unlike the archive calls, the base class here leaves the link flags to
 * PcgoFunction. AbandonCancelAccount and Login override both flags to go by short link only, and
 * Login alone also overrides needAuthed and getHeaders.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.AuthExt$AbandonCancelAccountReq;
import pelbevio.nano.AuthExt$AbandonCancelAccountRes;
import pelbevio.nano.AuthExt$HasSetAccountPWReq;
import pelbevio.nano.AuthExt$HasSetAccountPWRes;
import pelbevio.nano.AuthExt$SetAccountPWReq;
import pelbevio.nano.AuthExt$SetAccountPWRes;
import pelbevio.nano.AuthExt$UpdateAccountPWReq;
import pelbevio.nano.AuthExt$UpdateAccountPWRes;
import pelbevio.nano.Login$AccountLoginReq;
import pelbevio.nano.Login$AccountLoginRes;
import pelbevio.nano.Login$AccountRegisterReq;
import pelbevio.nano.Login$AccountRegisterRes;

public abstract class AuthFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public AuthFunction(Req req) {
        super(req);
    }

    /**
     * Shared by every nested class, since none overrides it. The link flags are not set at this
     * level, so any nested class that does not override them keeps PcgoFunction's values.
     */
    @Override
    public String getServantName() {
        return "auth.AuthExtObj";
    }

    /**
     * The class name says Psw, but the function string sent is UpdateAccountPW, matching the
     * message types. Search by that string to find the server call.
     */
    public static class UpdatePswFunction extends AuthFunction<AuthExt$UpdateAccountPWReq, AuthExt$UpdateAccountPWRes> {
        public UpdatePswFunction(AuthExt$UpdateAccountPWReq req) {
            super(req);
        }

        public AuthExt$UpdateAccountPWRes newRspProxy() {
            AppMethodBeat.i(6164);
            AuthExt$UpdateAccountPWRes res = new AuthExt$UpdateAccountPWRes();
            AppMethodBeat.o(6164);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UpdateAccountPW";
        }

        @Override
        public AuthExt$UpdateAccountPWRes getRspProxy() {
            AppMethodBeat.i(6166);
            AuthExt$UpdateAccountPWRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6166);
            return newRspProxy;
        }
    }

    /**
     * Asks through HasSetAccountPW, with the typed reply returned directly from getRspProxy.
     */
    public static class HasPswFunction extends AuthFunction<AuthExt$HasSetAccountPWReq, AuthExt$HasSetAccountPWRes> {
        public HasPswFunction(AuthExt$HasSetAccountPWReq req) {
            super(req);
        }

        public AuthExt$HasSetAccountPWRes newRspProxy() {
            AppMethodBeat.i(6131);
            AuthExt$HasSetAccountPWRes res = new AuthExt$HasSetAccountPWRes();
            AppMethodBeat.o(6131);
            return res;
        }

        @Override
        public String getFuncName() {
            return "HasSetAccountPW";
        }

        @Override
        public AuthExt$HasSetAccountPWRes getRspProxy() {
            AppMethodBeat.i(6133);
            AuthExt$HasSetAccountPWRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6133);
            return newRspProxy;
        }
    }

    /**
     * Sends SetAccountPW; it keeps the inherited link flags and needAuthed, unlike Login and
     * AbandonCancelAccount.
     */
    public static class SetPswFunction extends AuthFunction<AuthExt$SetAccountPWReq, AuthExt$SetAccountPWRes> {
        public SetPswFunction(AuthExt$SetAccountPWReq req) {
            super(req);
        }

        public AuthExt$SetAccountPWRes newRspProxy() {
            AppMethodBeat.i(6158);
            AuthExt$SetAccountPWRes res = new AuthExt$SetAccountPWRes();
            AppMethodBeat.o(6158);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetAccountPW";
        }

        @Override
        public AuthExt$SetAccountPWRes getRspProxy() {
            AppMethodBeat.i(6160);
            AuthExt$SetAccountPWRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6160);
            return newRspProxy;
        }
    }

    /**
     * Only this class and Login override the link flags. Both are set, so this call may go by
     * short link and not by long link.
     */
    public static class AbandonCancelAccount extends AuthFunction<AuthExt$AbandonCancelAccountReq, AuthExt$AbandonCancelAccountRes> {
        public AbandonCancelAccount(AuthExt$AbandonCancelAccountReq req) {
            super(req);
        }

        public AuthExt$AbandonCancelAccountRes newRspProxy() {
            AppMethodBeat.i(6124);
            AuthExt$AbandonCancelAccountRes res = new AuthExt$AbandonCancelAccountRes();
            AppMethodBeat.o(6124);
            return res;
        }

        @Override
        public String getFuncName() {
            return "AbandonCancelAccount";
        }

        /**
         * The two overrides below work as a pair. Changing only one would leave this call allowed
         * on both links or on neither.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public AuthExt$AbandonCancelAccountRes getRspProxy() {
            AppMethodBeat.i(6125);
            AuthExt$AbandonCancelAccountRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6125);
            return newRspProxy;
        }
    }

    /**
     * Sends the Login function with Login$AccountLoginReq. It overrides the link flags, needAuthed
     * and getHeaders, so it differs from its siblings in more than its message types.
     */
    public static class Login extends AuthFunction<Login$AccountLoginReq, Login$AccountLoginRes> {
        public Login(Login$AccountLoginReq req) {
            super(req);
        }

        /**
         * Returns PcgoFunction's headers as they are, adding only the trace marks. Any extra login
         * headers would go between super.getHeaders and the return.
         */
        @Override
        public Map<String, String> getHeaders() {
            AppMethodBeat.i(6146);
            Map<String, String> headers = super.getHeaders();
            AppMethodBeat.o(6146);
            return headers;
        }

        public Login$AccountLoginRes newRspProxy() {
            AppMethodBeat.i(6140);
            Login$AccountLoginRes res = new Login$AccountLoginRes();
            AppMethodBeat.o(6140);
            return res;
        }

        @Override
        public String getFuncName() {
            return "Login";
        }

        /**
         * Login goes by short link only, so it is the short-link flag that lets it run before any
         * long link has been signed in.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        /**
         * The account login comes before the connection is signed in: its key is what signs it
         * in.
         */
        @Override
        public boolean needAuthed() {
            return false;
        }

        /**
         * Fresh typed reply for each call, so a caller reads the login result without casting.
         */
        @Override
        public Login$AccountLoginRes getRspProxy() {
            AppMethodBeat.i(6147);
            Login$AccountLoginRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6147);
            return newRspProxy;
        }
    }

    /**
     * Register keeps the inherited needAuthed and link flags. Unlike Login, it does not opt out of
     * either, so it runs under whatever PcgoFunction sets by default.
     */
    public static class Register extends AuthFunction<Login$AccountRegisterReq, Login$AccountRegisterRes> {
        public Register(Login$AccountRegisterReq req) {
            super(req);
        }

        public Login$AccountRegisterRes newRspProxy() {
            AppMethodBeat.i(6151);
            Login$AccountRegisterRes res = new Login$AccountRegisterRes();
            AppMethodBeat.o(6151);
            return res;
        }

        @Override
        public String getFuncName() {
            return "Register";
        }

        @Override
        public Login$AccountRegisterRes getRspProxy() {
            AppMethodBeat.i(6153);
            Login$AccountRegisterRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6153);
            return newRspProxy;
        }
    }
}
