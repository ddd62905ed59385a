/*
 * Builds the request objects for calls on the archive servant: every nested class wraps one
 * ArchiveExt request, names the server function, and creates an empty reply message of the
 * matching type for the reply to be read into. The servant name and link flags are set once here
 * and inherited unchanged, since no nested class overrides them. Sending, encoding and decoding
 * belong to PcgoFunction. A caller builds the request message, passes it to a nested class's
 * constructor and hands that object on. The reply object comes from getRspProxy, which calls
 * newRspProxy.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ArchiveExt$CancelRecommmendArchiveReq;
import pelbevio.nano.ArchiveExt$CancelRecommmendArchiveRes;
import pelbevio.nano.ArchiveExt$CheckCanSellArchiveReq;
import pelbevio.nano.ArchiveExt$CheckCanSellArchiveRes;
import pelbevio.nano.ArchiveExt$CreateArchiveFolderReq;
import pelbevio.nano.ArchiveExt$CreateArchiveFolderRes;
import pelbevio.nano.ArchiveExt$DelArchiveShareReq;
import pelbevio.nano.ArchiveExt$DelArchiveShareRes;
import pelbevio.nano.ArchiveExt$DelExchangeArchiveReq;
import pelbevio.nano.ArchiveExt$DelExchangeArchiveRes;
import pelbevio.nano.ArchiveExt$DeleteArchiveFolderReq;
import pelbevio.nano.ArchiveExt$DeleteArchiveFolderRes;
import pelbevio.nano.ArchiveExt$ExchangeArchiveReq;
import pelbevio.nano.ArchiveExt$ExchangeArchiveRes;
import pelbevio.nano.ArchiveExt$GetArchiveListReq;
import pelbevio.nano.ArchiveExt$GetArchiveListRes;
import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListReq;
import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListRes;
import pelbevio.nano.ArchiveExt$GetArchiveShareAndExchangeListReq;
import pelbevio.nano.ArchiveExt$GetArchiveShareAndExchangeListRes;
import pelbevio.nano.ArchiveExt$GetFamilyArchiveShareListReq;
import pelbevio.nano.ArchiveExt$GetFamilyArchiveShareListRes;
import pelbevio.nano.ArchiveExt$GetTotalIncomeAndFeePercentReq;
import pelbevio.nano.ArchiveExt$GetTotalIncomeAndFeePercentRes;
import pelbevio.nano.ArchiveExt$GetUserArchiveSellListByGameIdReq;
import pelbevio.nano.ArchiveExt$GetUserArchiveSellListByGameIdRes;
import pelbevio.nano.ArchiveExt$RecommmendArchiveReq;
import pelbevio.nano.ArchiveExt$RecommmendArchiveRes;
import pelbevio.nano.ArchiveExt$RenameArchiveFolderReq;
import pelbevio.nano.ArchiveExt$RenameArchiveFolderRes;
import pelbevio.nano.ArchiveExt$SetArchiveShareReq;
import pelbevio.nano.ArchiveExt$SetArchiveShareRes;
import pelbevio.nano.ArchiveExt$SetDefaultUseArchiveFolderReq;
import pelbevio.nano.ArchiveExt$SetDefaultUseArchiveFolderRes;

/**
 * Base for every call on the archive servant. Each nested class ties one ArchiveExt request type
 * to its response type and a function name. Nothing here checks that the three belong together, so
 * a new call must keep its constructor argument, newRspProxy type and getFuncName string in
 * agreement. Most nested classes extend the raw type, so that link is not enforced at compile time
 * either; GetArchiveList, GetArchiveSellAndBuyList and GetTotalIncomeAndFeePercent name their types,
 * since Kotlin callers read their replies' fields.
 */
public abstract class ArchiveFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * Hands the request to PcgoFunction unchanged. Because most nested classes extend the raw
     * type, any MessageNano would pass here; only each nested constructor's parameter type limits
     * the request.
     */
    public ArchiveFunction(Req req) {
        super(req);
    }

    /**
     * Every nested class uses this servant name, so all archive calls reach the same server object
     * and differ only in the getFuncName string.
     */
    @Override
    public String getServantName() {
        return "archive.ArchiveExtObj";
    }

    /**
     * These two flags allow long-link sending only for every archive call. Any nested class that
     * must go by short link has to override both methods, as the auth calls in this package do.
     */
    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    @Override
    public boolean longLinkSupport() {
        return true;
    }

    /**
     * Extends the raw ArchiveFunction, so getRspProxy below is declared as MessageNano. A caller
     * has to cast the result to ArchiveExt$GetUserArchiveSellListByGameIdRes before it can read
     * fields.
     */
    public static class GetUserArchiveSellListByGameId extends ArchiveFunction {
        public GetUserArchiveSellListByGameId(ArchiveExt$GetUserArchiveSellListByGameIdReq req) {
            super(req);
        }

        /**
         * Each call returns a new, empty reply message, so no reply object is reused between
         * calls. AppMethodBeat.i and AppMethodBeat.o take the same id and bracket the body as
         * enter and exit marks; keep them paired with one id when editing.
         */
        public ArchiveExt$GetUserArchiveSellListByGameIdRes newRspProxy() {
            AppMethodBeat.i(6050);
            ArchiveExt$GetUserArchiveSellListByGameIdRes res = new ArchiveExt$GetUserArchiveSellListByGameIdRes();
            AppMethodBeat.o(6050);
            return res;
        }

        @Override
        public String getFuncName() {
            // This string is the function name sent to the servant. It must name the same call as
            // the request and reply types above, and nothing here checks that.
            return "GetUserArchiveSellListByGameId";
        }

        /**
         * Only delegates to newRspProxy with its own pair of trace marks, so changing the reply
         * type means editing newRspProxy.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6055);
            ArchiveExt$GetUserArchiveSellListByGameIdRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6055);
            return newRspProxy;
        }
    }

    /**
     * Type arguments are given, so the constructor, newRspProxy and getRspProxy all use
     * ArchiveExt$GetTotalIncomeAndFeePercentRes. A mismatch between them would then fail to
     * compile, not surface at run time.
     */
    public static class GetTotalIncomeAndFeePercent extends ArchiveFunction<ArchiveExt$GetTotalIncomeAndFeePercentReq, ArchiveExt$GetTotalIncomeAndFeePercentRes> {
        public GetTotalIncomeAndFeePercent(ArchiveExt$GetTotalIncomeAndFeePercentReq req) {
            super(req);
        }

        public ArchiveExt$GetTotalIncomeAndFeePercentRes newRspProxy() {
            AppMethodBeat.i(6037);
            ArchiveExt$GetTotalIncomeAndFeePercentRes res = new ArchiveExt$GetTotalIncomeAndFeePercentRes();
            AppMethodBeat.o(6037);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetTotalIncomeAndFeePercent";
        }

        /**
         * The covariant return type lets callers read the reply's fields without a cast. It works
         * only because the class binds Rsp to this same type.
         */
        @Override
        public ArchiveExt$GetTotalIncomeAndFeePercentRes getRspProxy() {
            AppMethodBeat.i(6038);
            ArchiveExt$GetTotalIncomeAndFeePercentRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6038);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype: the reply comes back as MessageNano and is an ArchiveExt$CheckCanSellArchiveRes
     * only by the convention kept in newRspProxy.
     */
    public static class CheckCanSellArchive extends ArchiveFunction {
        public CheckCanSellArchive(ArchiveExt$CheckCanSellArchiveReq req) {
            super(req);
        }

        public ArchiveExt$CheckCanSellArchiveRes newRspProxy() {
            AppMethodBeat.i(5936);
            ArchiveExt$CheckCanSellArchiveRes res = new ArchiveExt$CheckCanSellArchiveRes();
            AppMethodBeat.o(5936);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CheckCanSellArchive";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5938);
            ArchiveExt$CheckCanSellArchiveRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5938);
            return newRspProxy;
        }
    }

    /**
     * Typed like GetTotalIncomeAndFeePercent, so the request, reply and the getRspProxy return all
     * stay tied to the GetArchiveSellAndBuyList messages.
     */
    public static class GetArchiveSellAndBuyList extends ArchiveFunction<ArchiveExt$GetArchiveSellAndBuyListReq, ArchiveExt$GetArchiveSellAndBuyListRes> {
        public GetArchiveSellAndBuyList(ArchiveExt$GetArchiveSellAndBuyListReq req) {
            super(req);
        }

        public ArchiveExt$GetArchiveSellAndBuyListRes newRspProxy() {
            AppMethodBeat.i(6000);
            ArchiveExt$GetArchiveSellAndBuyListRes res = new ArchiveExt$GetArchiveSellAndBuyListRes();
            AppMethodBeat.o(6000);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetArchiveSellAndBuyList";
        }

        /**
         * Returns the concrete reply type, so callers read the sell and buy lists without casting.
         * Each call gives a fresh message.
         */
        @Override
        public ArchiveExt$GetArchiveSellAndBuyListRes getRspProxy() {
            AppMethodBeat.i(6002);
            ArchiveExt$GetArchiveSellAndBuyListRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6002);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the SetDefaultUseArchiveFolder call. The request, the newRspProxy reply and
     * the function string are kept in step by hand only.
     */
    public static class SetDefaultUseArchiveFolder extends ArchiveFunction {
        public SetDefaultUseArchiveFolder(ArchiveExt$SetDefaultUseArchiveFolderReq req) {
            super(req);
        }

        public ArchiveExt$SetDefaultUseArchiveFolderRes newRspProxy() {
            AppMethodBeat.i(6099);
            ArchiveExt$SetDefaultUseArchiveFolderRes res = new ArchiveExt$SetDefaultUseArchiveFolderRes();
            AppMethodBeat.o(6099);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetDefaultUseArchiveFolder";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6102);
            ArchiveExt$SetDefaultUseArchiveFolderRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6102);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the RenameArchiveFolder call. Its reply reaches callers as MessageNano.
     */
    public static class RenameArchiveFolder extends ArchiveFunction {
        public RenameArchiveFolder(ArchiveExt$RenameArchiveFolderReq req) {
            super(req);
        }

        public ArchiveExt$RenameArchiveFolderRes newRspProxy() {
            AppMethodBeat.i(6080);
            ArchiveExt$RenameArchiveFolderRes res = new ArchiveExt$RenameArchiveFolderRes();
            AppMethodBeat.o(6080);
            return res;
        }

        @Override
        public String getFuncName() {
            return "RenameArchiveFolder";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6084);
            ArchiveExt$RenameArchiveFolderRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6084);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the CreateArchiveFolder call. Its reply reaches callers as MessageNano.
     */
    public static class CreateArchiveFolder extends ArchiveFunction {
        public CreateArchiveFolder(ArchiveExt$CreateArchiveFolderReq req) {
            super(req);
        }

        public ArchiveExt$CreateArchiveFolderRes newRspProxy() {
            AppMethodBeat.i(5943);
            ArchiveExt$CreateArchiveFolderRes res = new ArchiveExt$CreateArchiveFolderRes();
            AppMethodBeat.o(5943);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CreateArchiveFolder";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5946);
            ArchiveExt$CreateArchiveFolderRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5946);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the DeleteArchiveFolder call. Its reply reaches callers as MessageNano.
     */
    public static class DeleteArchiveFolder extends ArchiveFunction {
        public DeleteArchiveFolder(ArchiveExt$DeleteArchiveFolderReq req) {
            super(req);
        }

        public ArchiveExt$DeleteArchiveFolderRes newRspProxy() {
            AppMethodBeat.i(5965);
            ArchiveExt$DeleteArchiveFolderRes res = new ArchiveExt$DeleteArchiveFolderRes();
            AppMethodBeat.o(5965);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DeleteArchiveFolder";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5967);
            ArchiveExt$DeleteArchiveFolderRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5967);
            return newRspProxy;
        }
    }

    /**
     * The class name has two m's, but the request type, reply type and function string use the
     * ArchiveExt spelling with three. Searching by the class name will not find the server-side
     * name.
     */
    public static class CancelRecommendArchive extends ArchiveFunction {
        public CancelRecommendArchive(ArchiveExt$CancelRecommmendArchiveReq req) {
            super(req);
        }

        public ArchiveExt$CancelRecommmendArchiveRes newRspProxy() {
            AppMethodBeat.i(5924);
            ArchiveExt$CancelRecommmendArchiveRes res = new ArchiveExt$CancelRecommmendArchiveRes();
            AppMethodBeat.o(5924);
            return res;
        }

        @Override
        public String getFuncName() {
            // Must keep the three-m spelling of the ArchiveExt message names. Changing it to match
            // the class name would send a different function name to the servant.
            return "CancelRecommmendArchive";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5927);
            ArchiveExt$CancelRecommmendArchiveRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5927);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the DelExchangeArchive call. Its reply reaches callers as MessageNano.
     */
    public static class DelExchangeArchive extends ArchiveFunction {
        public DelExchangeArchive(ArchiveExt$DelExchangeArchiveReq req) {
            super(req);
        }

        public ArchiveExt$DelExchangeArchiveRes newRspProxy() {
            AppMethodBeat.i(5957);
            ArchiveExt$DelExchangeArchiveRes res = new ArchiveExt$DelExchangeArchiveRes();
            AppMethodBeat.o(5957);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DelExchangeArchive";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5958);
            ArchiveExt$DelExchangeArchiveRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5958);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the ExchangeArchive call. Its reply reaches callers as MessageNano.
     */
    public static class ExchangeArchive extends ArchiveFunction {
        public ExchangeArchive(ArchiveExt$ExchangeArchiveReq req) {
            super(req);
        }

        public ArchiveExt$ExchangeArchiveRes newRspProxy() {
            AppMethodBeat.i(5975);
            ArchiveExt$ExchangeArchiveRes res = new ArchiveExt$ExchangeArchiveRes();
            AppMethodBeat.o(5975);
            return res;
        }

        @Override
        public String getFuncName() {
            return "ExchangeArchive";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5977);
            ArchiveExt$ExchangeArchiveRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5977);
            return newRspProxy;
        }
    }

    /**
     * As with CancelRecommendArchive, the class name has two m's, while the types and the function
     * string below use three.
     */
    public static class RecommendArchive extends ArchiveFunction {
        public RecommendArchive(ArchiveExt$RecommmendArchiveReq req) {
            super(req);
        }

        public ArchiveExt$RecommmendArchiveRes newRspProxy() {
            AppMethodBeat.i(6067);
            ArchiveExt$RecommmendArchiveRes res = new ArchiveExt$RecommmendArchiveRes();
            AppMethodBeat.o(6067);
            return res;
        }

        @Override
        public String getFuncName() {
            return "RecommmendArchive";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6070);
            ArchiveExt$RecommmendArchiveRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6070);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the DelArchiveShare call. Its reply reaches callers as MessageNano.
     */
    public static class DelArchiveShare extends ArchiveFunction {
        public DelArchiveShare(ArchiveExt$DelArchiveShareReq req) {
            super(req);
        }

        public ArchiveExt$DelArchiveShareRes newRspProxy() {
            AppMethodBeat.i(5952);
            ArchiveExt$DelArchiveShareRes res = new ArchiveExt$DelArchiveShareRes();
            AppMethodBeat.o(5952);
            return res;
        }

        @Override
        public String getFuncName() {
            return "DelArchiveShare";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(5954);
            ArchiveExt$DelArchiveShareRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5954);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the SetArchiveShare call. Its reply reaches callers as MessageNano.
     */
    public static class SetArchiveShare extends ArchiveFunction {
        public SetArchiveShare(ArchiveExt$SetArchiveShareReq req) {
            super(req);
        }

        public ArchiveExt$SetArchiveShareRes newRspProxy() {
            AppMethodBeat.i(6089);
            ArchiveExt$SetArchiveShareRes res = new ArchiveExt$SetArchiveShareRes();
            AppMethodBeat.o(6089);
            return res;
        }

        @Override
        public String getFuncName() {
            return "SetArchiveShare";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6091);
            ArchiveExt$SetArchiveShareRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6091);
            return newRspProxy;
        }
    }

    /**
     * Typed subtype: the constructor accepts only ArchiveExt$GetArchiveListReq, and getRspProxy
     * returns ArchiveExt$GetArchiveListRes.
     */
    public static class GetArchiveList extends ArchiveFunction<ArchiveExt$GetArchiveListReq, ArchiveExt$GetArchiveListRes> {
        public GetArchiveList(ArchiveExt$GetArchiveListReq req) {
            super(req);
        }

        public ArchiveExt$GetArchiveListRes newRspProxy() {
            AppMethodBeat.i(5986);
            ArchiveExt$GetArchiveListRes res = new ArchiveExt$GetArchiveListRes();
            AppMethodBeat.o(5986);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetArchiveList";
        }

        /**
         * Covariant return of the typed reply, so callers read the archive list directly. Each
         * call gives a new empty message.
         */
        @Override
        public ArchiveExt$GetArchiveListRes getRspProxy() {
            AppMethodBeat.i(5989);
            ArchiveExt$GetArchiveListRes newRspProxy = newRspProxy();
            AppMethodBeat.o(5989);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the GetFamilyArchiveShareList call. Its reply reaches callers as
     * MessageNano.
     */
    public static class GetFamilyArchiveShareList extends ArchiveFunction {
        public GetFamilyArchiveShareList(ArchiveExt$GetFamilyArchiveShareListReq req) {
            super(req);
        }

        public ArchiveExt$GetFamilyArchiveShareListRes newRspProxy() {
            AppMethodBeat.i(6029);
            ArchiveExt$GetFamilyArchiveShareListRes res = new ArchiveExt$GetFamilyArchiveShareListRes();
            AppMethodBeat.o(6029);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetFamilyArchiveShareList";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6031);
            ArchiveExt$GetFamilyArchiveShareListRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6031);
            return newRspProxy;
        }
    }

    /**
     * Raw subtype for the GetArchiveShareAndExchangeList call. Its reply reaches callers as
     * MessageNano.
     */
    public static class GetArchiveShareAndExchangeList extends ArchiveFunction {
        public GetArchiveShareAndExchangeList(ArchiveExt$GetArchiveShareAndExchangeListReq req) {
            super(req);
        }

        public ArchiveExt$GetArchiveShareAndExchangeListRes newRspProxy() {
            AppMethodBeat.i(6017);
            ArchiveExt$GetArchiveShareAndExchangeListRes res = new ArchiveExt$GetArchiveShareAndExchangeListRes();
            AppMethodBeat.o(6017);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetArchiveShareAndExchangeList";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(6020);
            ArchiveExt$GetArchiveShareAndExchangeListRes newRspProxy = newRspProxy();
            AppMethodBeat.o(6020);
            return newRspProxy;
        }
    }
}
