/*
 * Defines the base for crackegg.CrackEggExtObj requests, which uses the long link only and an
 * empty function host. Its single call, SendCrystal, returns a fresh empty SendCrystalRes from
 * getRspProxy through newResponse.
 */
package app.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.CrackEggExt$SendCrystalReq;
import pb.nano.CrackEggExt$SendCrystalRes;
import request.BaseRequest;

public abstract class CrackEggRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseRequest<Req, Rsp> {
    public CrackEggRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "crackegg.CrackEggExtObj";
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * With the long-link flag true, returning false here leaves the long link as the only
     * transport the request advertises.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    public static class SendCrystalRequest extends CrackEggRequest<CrackEggExt$SendCrystalReq, CrackEggExt$SendCrystalRes> {
        public SendCrystalRequest(CrackEggExt$SendCrystalReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SendCrystal";
        }

        /**
         * Builds a new response on every call; getRspProxy wraps it under its own trace id.
         */
        public CrackEggExt$SendCrystalRes newResponse() {
            AppMethodBeat.i(21858);
            CrackEggExt$SendCrystalRes res = new CrackEggExt$SendCrystalRes();
            AppMethodBeat.o(21858);
            return res;
        }

        @Override
        public CrackEggExt$SendCrystalRes getRspProxy() {
            AppMethodBeat.i(21859);
            CrackEggExt$SendCrystalRes res = newResponse();
            AppMethodBeat.o(21859);
            return res;
        }
    }
}
