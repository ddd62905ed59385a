/*
 * Defines the protobuf requests the report flow sends on top of BaseRequest. The abstract base
 * fixes the transport for both subclasses: short link only, the servant name upgrade.UpgradeExtObj
 * and the host mizacommon. Each nested subclass supplies only its function name and an empty
 * response message of its own type. ReportManager builds ReportPolicyRequest in an anonymous
 * subclass that may replace the host and URL.
 */
package com.qualara.dynuwa;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import request.BaseRequest;

import evravex.nano.UpgradeExt$ReportDeviceReq;
import evravex.nano.UpgradeExt$ReportDeviceRes;
import evravex.nano.UpgradeExt$ReportPolicyReq;
import evravex.nano.UpgradeExt$ReportPolicyRes;

/**
 * 上报网络请求
 *
 */
public abstract class ReportRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseRequest<Req, Rsp> {

    public static class ReportPolicyRequest extends ReportRequest<UpgradeExt$ReportPolicyReq, UpgradeExt$ReportPolicyRes> {

        public ReportPolicyRequest(UpgradeExt$ReportPolicyReq protoReq) {
            super(protoReq);
        }

        /**
         * Together with the message types, this function name is what sets the policy request
         * apart from ReportDeviceRequest.
         */
        @Override
        public String getFuncName() {
            return "GetReportPolicy";
        }


        public UpgradeExt$ReportPolicyRes newResponse() {
            AppMethodBeat.i(93215);
            UpgradeExt$ReportPolicyRes res = new UpgradeExt$ReportPolicyRes();
            AppMethodBeat.o(93215);
            return res;
        }

        @Override
        public UpgradeExt$ReportPolicyRes getRspProxy() {
            // Each call yields a new, empty response message, so no response object is shared
            // between calls.
            AppMethodBeat.i(93218);
            UpgradeExt$ReportPolicyRes res = newResponse();
            AppMethodBeat.o(93218);
            return res;
        }
    }

    public static class ReportDeviceRequest extends ReportRequest<UpgradeExt$ReportDeviceReq, UpgradeExt$ReportDeviceRes> {

        public ReportDeviceRequest(UpgradeExt$ReportDeviceReq protoReq) {
            super(protoReq);
        }

        @Override
        public String getFuncName() {
            return "GetReportDevice";
        }


        public UpgradeExt$ReportDeviceRes newResponse() {
            AppMethodBeat.i(93202);
            UpgradeExt$ReportDeviceRes res = new UpgradeExt$ReportDeviceRes();
            AppMethodBeat.o(93202);
            return res;
        }

        @Override
        public UpgradeExt$ReportDeviceRes getRspProxy() {
            AppMethodBeat.i(93205);
            UpgradeExt$ReportDeviceRes res = newResponse();
            AppMethodBeat.o(93205);
            return res;
        }
    }

    public ReportRequest(Req protoReq) {
        super(protoReq);
    }

    @Override
    public boolean longLinkSupport() {
        return false;
    }

    @Override
    public boolean shortLinkSupport() {
        return true;
    }

    @Override
    public String getServantName() {
        return "upgrade.UpgradeExtObj";
    }

    /**
     * Subclasses may override this; ReportManager's anonymous request does so and falls back to
     * this value when its own serviceHost is empty.
     */
    @Override
    public String getServiceHost() {
        return "mizacommon";
    }
}
