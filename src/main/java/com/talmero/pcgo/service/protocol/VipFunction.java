/*
 * Describes the two VIP queries to the "vip.VipExtObj" servant, VIP info and VIP expiry info, both
 * declared for the long link only. Each nested class binds its request and response messages,
 * returns its function name and builds a new empty response through createRspProxy. getRspProxy
 * calls createRspProxy between AppMethodBeat enter and exit marks.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.VipExt$GetVipExpiringInfoReq;
import pelbevio.nano.VipExt$GetVipExpiringInfoRes;
import pelbevio.nano.VipExt$GetVipInfoReq;
import pelbevio.nano.VipExt$GetVipInfoRes;

public abstract class VipFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public VipFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "vip.VipExtObj";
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
     * The class is named GetVipInfoReq, like its request message, but the function name it returns
     * is "GetVipInfo".
     */
    public static class GetVipInfoReq extends VipFunction<VipExt$GetVipInfoReq, VipExt$GetVipInfoRes> {
        public GetVipInfoReq(VipExt$GetVipInfoReq req) {
            super(req);
        }

        public VipExt$GetVipInfoRes createRspProxy() {
            AppMethodBeat.i(16720);
            VipExt$GetVipInfoRes getVipInfoRes = new VipExt$GetVipInfoRes();
            AppMethodBeat.o(16720);
            return getVipInfoRes;
        }

        public String getFuncName() {
            return "GetVipInfo";
        }

        /**
         * Returns a new empty VipExt$GetVipInfoRes on every call.
         */
        public VipExt$GetVipInfoRes getRspProxy() {
            AppMethodBeat.i(16722);
            VipExt$GetVipInfoRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16722);
            return createRspProxy;
        }
    }

    /**
     * GetVipExpiringInfo's class name and function name match, and it pairs GetVipExpiringInfoReq
     * with GetVipExpiringInfoRes.
     */
    public static class GetVipExpiringInfo extends VipFunction<VipExt$GetVipExpiringInfoReq, VipExt$GetVipExpiringInfoRes> {
        public GetVipExpiringInfo(VipExt$GetVipExpiringInfoReq req) {
            super(req);
        }

        public VipExt$GetVipExpiringInfoRes createRspProxy() {
            AppMethodBeat.i(16711);
            VipExt$GetVipExpiringInfoRes getVipExpiringInfoRes = new VipExt$GetVipExpiringInfoRes();
            AppMethodBeat.o(16711);
            return getVipExpiringInfoRes;
        }

        public String getFuncName() {
            return "GetVipExpiringInfo";
        }

        public VipExt$GetVipExpiringInfoRes getRspProxy() {
            AppMethodBeat.i(16712);
            VipExt$GetVipExpiringInfoRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16712);
            return createRspProxy;
        }
    }
}
