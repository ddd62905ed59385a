/*
 * Supplies the shared settings for requests to the servant named ures.UresExtObj, which are marked
 * as long-link only. The two nested request types use the same StsGetToken request and response
 * messages. They differ only in the function name they report, StsGetToken or GetCosToken. Each
 * builds its response object through createResponse, which returns a new empty message on every
 * call.
 */
package app.ures.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import common.nano.UresExt$StsGetTokenReq;
import common.nano.UresExt$StsGetTokenRes;
import request.BaseRequest;

abstract public class UresServantRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseRequest<Req, Rsp> {

    private static final String SERVANT_NAME = "ures.UresExtObj";


    public UresServantRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return SERVANT_NAME;
    }

    /**
     * Together with shortLinkSupport returning false, this marks the request as usable over the
     * long link only, unless a subclass overrides either flag.
     */
    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    public static class StsGetTokenRequest extends UresServantRequest<UresExt$StsGetTokenReq, UresExt$StsGetTokenRes> {

        public StsGetTokenRequest(UresExt$StsGetTokenReq req) {
            super(req);
        }

        public UresExt$StsGetTokenRes createResponse() {
            AppMethodBeat.i(143109);
            UresExt$StsGetTokenRes res = new UresExt$StsGetTokenRes();
            AppMethodBeat.o(143109);
            return res;
        }

        @Override
        public UresExt$StsGetTokenRes getRspProxy() {
            // getRspProxy delegates to createResponse, so each call yields a separate instance
            // rather than a shared one.
            AppMethodBeat.i(143110);
            UresExt$StsGetTokenRes res = createResponse();
            AppMethodBeat.o(143110);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StsGetToken";
        }
    }

    /**
     * Shares StsGetTokenRequest's message types. Only getFuncName and the trace ids differ, so the
     * same request fields are sent under GetCosToken.
     */
    public static class GetCosTokenRequest extends UresServantRequest<UresExt$StsGetTokenReq, UresExt$StsGetTokenRes> {

        public GetCosTokenRequest(UresExt$StsGetTokenReq req) {
            super(req);
        }

        public UresExt$StsGetTokenRes createResponse() {
            AppMethodBeat.i(143096);
            UresExt$StsGetTokenRes res = new UresExt$StsGetTokenRes();
            AppMethodBeat.o(143096);
            return res;
        }

        @Override
        public UresExt$StsGetTokenRes getRspProxy() {
            AppMethodBeat.i(143098);
            UresExt$StsGetTokenRes res = createResponse();
            AppMethodBeat.o(143098);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetCosToken";
        }
    }

}
