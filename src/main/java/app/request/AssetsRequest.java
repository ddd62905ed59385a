/*
 * Groups the request types for the assets.AssetsExtObj servant on top of PcgoFunction. The
 * abstract base fixes the servant name, an empty function host and long-link-only transport. Each
 * nested class is bound to its own Req/Rsp pair, supplies a function name, and returns a new empty
 * response object from getRspProxy. The first three classes reach that object through newResponse;
 * the last two construct it inline.
 */
package app.request;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.AssetsExt$AssetsBagReq;
import pb.nano.AssetsExt$AssetsBagRes;
import pb.nano.AssetsExt$AssetsMoneyReq;
import pb.nano.AssetsExt$AssetsMoneyRes;
import pb.nano.AssetsExt$GetUserEffectListReq;
import pb.nano.AssetsExt$GetUserEffectListRes;
import pb.nano.AssetsExt$InitConfReq;
import pb.nano.AssetsExt$InitConfRes;
import pb.nano.AssetsExt$WearLightReq;
import pb.nano.AssetsExt$WearLightRes;
import com.talmero.pcgo.service.protocol.PcgoFunction;

public abstract class AssetsRequest<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {

    public AssetsRequest(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "assets.AssetsExtObj";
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
     * Declares no short-link support. Together with longLinkSupport returning true, the long link
     * is the only transport this class advertises.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * With the generics bound, getRspProxy can return AssetsMoneyRes directly as a covariant
     * override. The function reported is GetMoney, not the class name.
     */
    public static class AssetsMoneyRequest extends AssetsRequest<AssetsExt$AssetsMoneyReq, AssetsExt$AssetsMoneyRes> {

        public AssetsMoneyRequest(AssetsExt$AssetsMoneyReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetMoney";
        }

        public AssetsExt$AssetsMoneyRes newResponse() {
            AppMethodBeat.i(20068);
            AssetsExt$AssetsMoneyRes rsp = new AssetsExt$AssetsMoneyRes();
            AppMethodBeat.o(20068);
            return rsp;
        }

        @Override
        public AssetsExt$AssetsMoneyRes getRspProxy() {
            AppMethodBeat.i(20071);
            AssetsExt$AssetsMoneyRes rsp = newResponse();
            AppMethodBeat.o(20071);
            return rsp;
        }
    }

    /**
     * Same pattern: the function is GetBag, and each getRspProxy call gets a fresh AssetsBagRes
     * from newResponse.
     */
    public static class AssetsBagRequest extends AssetsRequest<AssetsExt$AssetsBagReq, AssetsExt$AssetsBagRes> {
        public AssetsBagRequest(AssetsExt$AssetsBagReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetBag";
        }

        public AssetsExt$AssetsBagRes newResponse() {
            AppMethodBeat.i(20050);
            AssetsExt$AssetsBagRes rsp = new AssetsExt$AssetsBagRes();
            AppMethodBeat.o(20050);
            return rsp;
        }

        @Override
        public AssetsExt$AssetsBagRes getRspProxy() {
            AppMethodBeat.i(20053);
            AssetsExt$AssetsBagRes rsp = newResponse();
            AppMethodBeat.o(20053);
            return rsp;
        }
    }

    /**
     * Reports GetInitConf as the function, while the class name drops the Get prefix, so search
     * for the string when tracing these calls.
     */
    public static class InitConfRequest extends AssetsRequest<AssetsExt$InitConfReq, AssetsExt$InitConfRes> {
        public InitConfRequest(AssetsExt$InitConfReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetInitConf";
        }

        public AssetsExt$InitConfRes newResponse() {
            AppMethodBeat.i(20089);
            AssetsExt$InitConfRes res = new AssetsExt$InitConfRes();
            AppMethodBeat.o(20089);
            return res;
        }

        @Override
        public AssetsExt$InitConfRes getRspProxy() {
            AppMethodBeat.i(20091);
            AssetsExt$InitConfRes res = newResponse();
            AppMethodBeat.o(20091);
            return res;
        }
    }

    /**
     * A player's effects (the taillights of the dress-up page), each with its wear status.
     */
    public static class GetUserEffectListRequest extends AssetsRequest<AssetsExt$GetUserEffectListReq, AssetsExt$GetUserEffectListRes> {
        public GetUserEffectListRequest(AssetsExt$GetUserEffectListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetUserEffectList";
        }

        /**
         * Unlike the three classes above, builds the response directly, with no newResponse step
         * and no trace probes.
         */
        @Override
        public AssetsExt$GetUserEffectListRes getRspProxy() {
            return new AssetsExt$GetUserEffectListRes();
        }
    }

    /**
     * Wears the taillight lightId; 0 takes the worn one off.
     */
    public static class WearLightRequest extends AssetsRequest<AssetsExt$WearLightReq, AssetsExt$WearLightRes> {
        public WearLightRequest(AssetsExt$WearLightReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "WearLight";
        }

        /**
         * Returns a new empty WearLightRes on each call, matching the other request types in this
         * file.
         */
        @Override
        public AssetsExt$WearLightRes getRspProxy() {
            return new AssetsExt$WearLightRes();
        }
    }
}
