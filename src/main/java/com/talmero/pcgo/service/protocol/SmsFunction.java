/*
 * Describes the SMS verification code call to the "sms.SmsExtObj" servant. Unlike the other
 * protocol bases here, this base also overrides the service host, setting it to "common".
 * GetSMSCode additionally declares itself short-link only and turns off the authentication
 * requirement.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import common.nano.SmsExt$SmsCodeReq;
import common.nano.SmsExt$SmsCodeRes;

public abstract class SmsFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public SmsFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "sms.SmsExtObj";
    }

    /**
     * Every SmsFunction subclass inherits this host value, and GetSMSCode does not override it.
     */
    @Override
    public String getServiceHost() {
        return "common";
    }

    public static class GetSMSCode extends SmsFunction<SmsExt$SmsCodeReq, SmsExt$SmsCodeRes> {
        public GetSMSCode(SmsExt$SmsCodeReq req) {
            super(req);
        }

        public SmsExt$SmsCodeRes createRspProxy() {
            AppMethodBeat.i(15900);
            SmsExt$SmsCodeRes smsCodeRes = new SmsExt$SmsCodeRes();
            AppMethodBeat.o(15900);
            return smsCodeRes;
        }

        public String getFuncName() {
            return "GetSMSCode";
        }

        public SmsExt$SmsCodeRes getRspProxy() {
            AppMethodBeat.i(15902);
            SmsExt$SmsCodeRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15902);
            return createRspProxy;
        }

        /**
         * Together with shortLinkSupport below, this makes the call short-link only, the reverse
         * of most servants in this package.
         */
        public boolean longLinkSupport() {
            return false;
        }

        public boolean shortLinkSupport() {
            return true;
        }

        /**
         * The login's SMS code is asked for before the user is signed in.
         */
        public boolean needAuthed() {
            return false;
        }
    }
}
