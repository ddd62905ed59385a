/*
 * Declares the store service calls as small subclasses of PcgoFunction. Each nested class binds
 * one request message type to one response message type and a function name, while the outer
 * abstract class fixes the servant name and transport flags they all share. A caller builds a
 * nested class around a filled request, which the constructor passes up to PcgoFunction;
 * getRspProxy then returns a new, empty response of the matching type, built by createRspProxy.
 * Only GetGameStoreHomePage overrides the transport flags, so it alone uses the short link while
 * all the others use the long link.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.StoreExt$CancelOrderReq;
import pelbevio.nano.StoreExt$CancelOrderRes;
import pelbevio.nano.StoreExt$CheckHasPriorityToBuGoodsReq;
import pelbevio.nano.StoreExt$CheckHasPriorityToBuGoodsRes;
import pelbevio.nano.StoreExt$CheckOrderCertReq;
import pelbevio.nano.StoreExt$CheckOrderCertRes;
import pelbevio.nano.StoreExt$CheckOrderReq;
import pelbevio.nano.StoreExt$CheckOrderRes;
import pelbevio.nano.StoreExt$GetFirstChargeGoldTipsReq;
import pelbevio.nano.StoreExt$GetFirstChargeGoldTipsRes;
import pelbevio.nano.StoreExt$GetGameAccountByOrderIdReq;
import pelbevio.nano.StoreExt$GetGameAccountByOrderIdRes;
import pelbevio.nano.StoreExt$GetGameStoreHomePageReq;
import pelbevio.nano.StoreExt$GetGameStoreHomePageRes;
import pelbevio.nano.StoreExt$GetGoodsInfoListByIdsReq;
import pelbevio.nano.StoreExt$GetGoodsInfoListByIdsRes;
import pelbevio.nano.StoreExt$GetGoodsInfoListReq;
import pelbevio.nano.StoreExt$GetGoodsInfoListRes;
import pelbevio.nano.StoreExt$GetGoodsInfoReq;
import pelbevio.nano.StoreExt$GetGoodsInfoRes;
import pelbevio.nano.StoreExt$GetGoodsSetIdBySetIdReq;
import pelbevio.nano.StoreExt$GetGoodsSetIdBySetIdRes;
import pelbevio.nano.StoreExt$GetNextPanicBuyTimeReq;
import pelbevio.nano.StoreExt$GetNextPanicBuyTimeRes;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdReq;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdRes;
import pelbevio.nano.StoreExt$GetOrderInfoListByPayStatusReq;
import pelbevio.nano.StoreExt$GetOrderInfoListByPayStatusRes;
import pelbevio.nano.StoreExt$GetOrderInfoListReq;
import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GetPriorityCardLimitReq;
import pelbevio.nano.StoreExt$GetPriorityCardLimitRes;
import pelbevio.nano.StoreExt$GetPriorityGoodsInfoReq;
import pelbevio.nano.StoreExt$GetPriorityGoodsInfoRes;
import pelbevio.nano.StoreExt$GetQueuingGoodsListReq;
import pelbevio.nano.StoreExt$GetQueuingGoodsListRes;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListReq;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$GetThreeDaysGiftReq;
import pelbevio.nano.StoreExt$GetThreeDaysGiftRes;
import pelbevio.nano.StoreExt$GetUserCouponsReq;
import pelbevio.nano.StoreExt$GetUserCouponsRes;
import pelbevio.nano.StoreExt$NotifyOrderPayStatusReq;
import pelbevio.nano.StoreExt$NotifyOrderPayStatusRes;
import pelbevio.nano.StoreExt$OrderArchiveReq;
import pelbevio.nano.StoreExt$OrderArchiveRes;
import pelbevio.nano.StoreExt$OrderGoodsExternalReq;
import pelbevio.nano.StoreExt$OrderGoodsExternalRes;
import pelbevio.nano.StoreExt$OrderGoodsReq;
import pelbevio.nano.StoreExt$OrderGoodsRes;
import pelbevio.nano.StoreExt$PayGoodsByGoldReq;
import pelbevio.nano.StoreExt$PayGoodsByGoldRes;
import pelbevio.nano.StoreExt$RechargeGoldReq;
import pelbevio.nano.StoreExt$RechargeGoldRes;
import pelbevio.nano.StoreExt$UseOnePriorityReq;
import pelbevio.nano.StoreExt$UseOnePriorityRes;

/**
 * Holds no state of its own. The type parameters tie the constructor's request and the getRspProxy
 * result to MessageNano subtypes, but nested classes that extend the raw StoreFunction lose that
 * tie and declare MessageNano as their getRspProxy return type.
 */
public abstract class StoreFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * Forwards the request unchanged to PcgoFunction; nothing here checks it for null or inspects
     * its fields.
     */
    public StoreFunction(Req req) {
        super(req);
    }

    /**
     * No nested class overrides this, so every store call shares one servant name. The calls
     * differ from one another only in getFuncName, their message types and, for one class, the
     * transport flags.
     */
    @Override
    public String getServantName() {
        return "store.StoreExtObj";
    }

    /**
     * Long link on and short link off is the default for every nested call. A subclass that wants
     * a different transport has to override both flags together, as GetGameStoreHomePage does.
     */
    @Override
    public boolean longLinkSupport() {
        return true;
    }

    @Override
    public boolean shortLinkSupport() {
        return false;
    }

    /**
     * Extends the raw StoreFunction, so getRspProxy is declared to return MessageNano even though
     * it always hands back a StoreExt$CheckOrderRes. The function name carries a Get prefix that
     * the request type name lacks.
     */
    public static class GetCheckOrder extends StoreFunction {
        public GetCheckOrder(StoreExt$CheckOrderReq req) {
            super(req);
        }

        /**
         * Returns a new, empty response on each call, so no two requests share a response object.
         * The same number goes to AppMethodBeat.i on entry and to AppMethodBeat.o before the
         * return, marking this method's start and end for the Matrix trace.
         */
        public StoreExt$CheckOrderRes createRspProxy() {
            AppMethodBeat.i(15934);
            StoreExt$CheckOrderRes res = new StoreExt$CheckOrderRes();
            AppMethodBeat.o(15934);
            return res;
        }

        /**
         * Under the shared servant name, this string, not the class or message name, tells this
         * call apart from its siblings, so editing it changes the function the call names.
         */
        @Override
        public String getFuncName() {
            return "GetCheckOrder";
        }

        /**
         * Delegates to createRspProxy and wraps that call in its own pair of trace marks with a
         * different number, so one getRspProxy call records two nested enter and exit pairs.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15935);
            StoreExt$CheckOrderRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15935);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass: the request and response types are fixed in the extends clause, which lets
     * getRspProxy override with the narrower StoreExt$CheckOrderCertRes return type.
     */
    public static class CheckOrderCert extends StoreFunction<StoreExt$CheckOrderCertReq, StoreExt$CheckOrderCertRes> {
        public CheckOrderCert(StoreExt$CheckOrderCertReq req) {
            super(req);
        }

        /**
         * Builds the response with every field at its protobuf nano default; nothing here reads
         * the request.
         */
        public StoreExt$CheckOrderCertRes createRspProxy() {
            AppMethodBeat.i(15928);
            StoreExt$CheckOrderCertRes res = new StoreExt$CheckOrderCertRes();
            AppMethodBeat.o(15928);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CheckOrderCert";
        }

        /**
         * Covariant override of the base getRspProxy, so a caller holding a CheckOrderCert gets
         * the concrete response type without a cast.
         */
        @Override
        public StoreExt$CheckOrderCertRes getRspProxy() {
            AppMethodBeat.i(15929);
            StoreExt$CheckOrderCertRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15929);
            return createRspProxy;
        }
    }

    /**
     * The only nested call that opts out of the long link. Apart from the two transport overrides,
     * its members follow the same pattern as its siblings.
     */
    public static class GetGameStoreHomePage extends StoreFunction<StoreExt$GetGameStoreHomePageReq, StoreExt$GetGameStoreHomePageRes> {
        public GetGameStoreHomePage(StoreExt$GetGameStoreHomePageReq req) {
            super(req);
        }

        /**
         * A fresh, empty home page response per call, bracketed by its own trace number.
         */
        public StoreExt$GetGameStoreHomePageRes createRspProxy() {
            AppMethodBeat.i(15962);
            StoreExt$GetGameStoreHomePageRes res = new StoreExt$GetGameStoreHomePageRes();
            AppMethodBeat.o(15962);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGameStoreHomePage";
        }

        @Override
        public StoreExt$GetGameStoreHomePageRes getRspProxy() {
            AppMethodBeat.i(15966);
            StoreExt$GetGameStoreHomePageRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15966);
            return createRspProxy;
        }

        // The store home page is fetched over the short link only.
        @Override
        public boolean longLinkSupport() {
            return false;
        }

        /**
         * Must stay true while longLinkSupport returns false here; otherwise this call would be
         * flagged for no transport at all.
         */
        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * Raw subclass: the constructor's parameter type is the only compile-time check that a
     * StoreExt$GetFirstChargeGoldTipsReq is what reaches PcgoFunction.
     */
    public static class GetFirstChargeGoldTips extends StoreFunction {
        public GetFirstChargeGoldTips(StoreExt$GetFirstChargeGoldTipsReq req) {
            super(req);
        }

        public StoreExt$GetFirstChargeGoldTipsRes createRspProxy() {
            AppMethodBeat.i(15942);
            StoreExt$GetFirstChargeGoldTipsRes res = new StoreExt$GetFirstChargeGoldTipsRes();
            AppMethodBeat.o(15942);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetFirstChargeGoldTips";
        }

        /**
         * Declared as MessageNano because the superclass is raw, so code that wants the first
         * charge tip fields must cast the result to StoreExt$GetFirstChargeGoldTipsRes.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15945);
            StoreExt$GetFirstChargeGoldTipsRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15945);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass pairing StoreExt$GetGameAccountByOrderIdReq with its response. The response
     * type is the one getRspProxy returns, narrowed from MessageNano.
     */
    public static class GetGameAccountByOrderId extends StoreFunction<StoreExt$GetGameAccountByOrderIdReq, StoreExt$GetGameAccountByOrderIdRes> {
        public GetGameAccountByOrderId(StoreExt$GetGameAccountByOrderIdReq req) {
            super(req);
        }

        /**
         * Each call allocates a new response; callers should not expect the same instance back
         * from repeated calls.
         */
        public StoreExt$GetGameAccountByOrderIdRes createRspProxy() {
            AppMethodBeat.i(15952);
            StoreExt$GetGameAccountByOrderIdRes res = new StoreExt$GetGameAccountByOrderIdRes();
            AppMethodBeat.o(15952);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGameAccountByOrderId";
        }

        @Override
        public StoreExt$GetGameAccountByOrderIdRes getRspProxy() {
            AppMethodBeat.i(15954);
            StoreExt$GetGameAccountByOrderIdRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15954);
            return createRspProxy;
        }
    }

    /**
     * The function name differs from the message names: the call sends a StoreExt$GetGoodsInfoReq
     * yet names itself GetGoodsInfoByGoodsId, so renaming either side needs the other checked.
     */
    public static class GetGoodsInfoByGoodsId extends StoreFunction {
        public GetGoodsInfoByGoodsId(StoreExt$GetGoodsInfoReq req) {
            super(req);
        }

        public StoreExt$GetGoodsInfoRes createRspProxy() {
            AppMethodBeat.i(15972);
            StoreExt$GetGoodsInfoRes res = new StoreExt$GetGoodsInfoRes();
            AppMethodBeat.o(15972);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGoodsInfoByGoodsId";
        }

        /**
         * Raw-typed override returning MessageNano. The object is always a
         * StoreExt$GetGoodsInfoRes, built new by createRspProxy.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15974);
            StoreExt$GetGoodsInfoRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15974);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass for the goods list call. It is separate from GetGoodsInfoListByIds below, which
     * uses its own message types and function name.
     */
    public static class GetGoodsInfoList extends StoreFunction {
        public GetGoodsInfoList(StoreExt$GetGoodsInfoListReq req) {
            super(req);
        }

        /**
         * New, empty list response per call; its repeated fields start empty until the response is
         * populated.
         */
        public StoreExt$GetGoodsInfoListRes createRspProxy() {
            AppMethodBeat.i(15977);
            StoreExt$GetGoodsInfoListRes res = new StoreExt$GetGoodsInfoListRes();
            AppMethodBeat.o(15977);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGoodsInfoList";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15978);
            StoreExt$GetGoodsInfoListRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15978);
            return createRspProxy;
        }
    }

    /**
     * Generic counterpart to GetGoodsInfoList that takes a StoreExt$GetGoodsInfoListByIdsReq;
     * getRspProxy returns the concrete by-ids response type.
     */
    public static class GetGoodsInfoListByIds extends StoreFunction<StoreExt$GetGoodsInfoListByIdsReq, StoreExt$GetGoodsInfoListByIdsRes> {
        public GetGoodsInfoListByIds(StoreExt$GetGoodsInfoListByIdsReq req) {
            super(req);
        }

        public StoreExt$GetGoodsInfoListByIdsRes createRspProxy() {
            AppMethodBeat.i(15985);
            StoreExt$GetGoodsInfoListByIdsRes res = new StoreExt$GetGoodsInfoListByIdsRes();
            AppMethodBeat.o(15985);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGoodsInfoListByIds";
        }

        @Override
        public StoreExt$GetGoodsInfoListByIdsRes getRspProxy() {
            AppMethodBeat.i(15988);
            StoreExt$GetGoodsInfoListByIdsRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15988);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass; its request and response both use the SetIdBySetId naming, matching the
     * function name string exactly.
     */
    public static class GetGoodsSetIdBySetId extends StoreFunction {
        public GetGoodsSetIdBySetId(StoreExt$GetGoodsSetIdBySetIdReq req) {
            super(req);
        }

        public StoreExt$GetGoodsSetIdBySetIdRes createRspProxy() {
            AppMethodBeat.i(15993);
            StoreExt$GetGoodsSetIdBySetIdRes res = new StoreExt$GetGoodsSetIdBySetIdRes();
            AppMethodBeat.o(15993);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetGoodsSetIdBySetId";
        }

        /**
         * Returns MessageNano because the superclass is raw; the instance is a new
         * StoreExt$GetGoodsSetIdBySetIdRes each time.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15995);
            StoreExt$GetGoodsSetIdBySetIdRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15995);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass. Like every sibling, it inherits the long link transport and the shared servant
     * name without overriding either.
     */
    public static class GetNextPanicBuyTime extends StoreFunction {
        public GetNextPanicBuyTime(StoreExt$GetNextPanicBuyTimeReq req) {
            super(req);
        }

        /**
         * Creates the empty StoreExt$GetNextPanicBuyTimeRes that getRspProxy hands out.
         */
        public StoreExt$GetNextPanicBuyTimeRes createRspProxy() {
            AppMethodBeat.i(16000);
            StoreExt$GetNextPanicBuyTimeRes res = new StoreExt$GetNextPanicBuyTimeRes();
            AppMethodBeat.o(16000);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetNextPanicBuyTime";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16001);
            StoreExt$GetNextPanicBuyTimeRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16001);
            return createRspProxy;
        }
    }

    /**
     * The function name carries a Get prefix that the message types lack
     * (StoreExt$NotifyOrderPayStatusReq and Res), so the string cannot be derived from the type
     * names.
     */
    public static class GetNotifyOrderPayStatus extends StoreFunction {
        public GetNotifyOrderPayStatus(StoreExt$NotifyOrderPayStatusReq req) {
            super(req);
        }

        public StoreExt$NotifyOrderPayStatusRes createRspProxy() {
            AppMethodBeat.i(16002);
            StoreExt$NotifyOrderPayStatusRes res = new StoreExt$NotifyOrderPayStatusRes();
            AppMethodBeat.o(16002);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetNotifyOrderPayStatus";
        }

        /**
         * Raw-typed override; cast to StoreExt$NotifyOrderPayStatusRes before reading its fields.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16003);
            StoreExt$NotifyOrderPayStatusRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16003);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass for the single-order lookup. Its request type is enforced both by the
     * constructor and by the extends clause.
     */
    public static class GetOrderInfoByOrderId extends StoreFunction<StoreExt$GetOrderInfoByOrderIdReq, StoreExt$GetOrderInfoByOrderIdRes> {
        public GetOrderInfoByOrderId(StoreExt$GetOrderInfoByOrderIdReq req) {
            super(req);
        }

        public StoreExt$GetOrderInfoByOrderIdRes createRspProxy() {
            AppMethodBeat.i(16005);
            StoreExt$GetOrderInfoByOrderIdRes res = new StoreExt$GetOrderInfoByOrderIdRes();
            AppMethodBeat.o(16005);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetOrderInfoByOrderId";
        }

        /**
         * Narrowed return type taken from the generic parameters, with the creation traced under
         * its own number.
         */
        @Override
        public StoreExt$GetOrderInfoByOrderIdRes getRspProxy() {
            AppMethodBeat.i(16006);
            StoreExt$GetOrderInfoByOrderIdRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16006);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass for the order list call. It differs from GetOrderInfoListByPayStatus below
     * in both message types and in being typed rather than raw.
     */
    public static class GetOrderInfoList extends StoreFunction<StoreExt$GetOrderInfoListReq, StoreExt$GetOrderInfoListRes> {
        public GetOrderInfoList(StoreExt$GetOrderInfoListReq req) {
            super(req);
        }

        public StoreExt$GetOrderInfoListRes createRspProxy() {
            AppMethodBeat.i(16012);
            StoreExt$GetOrderInfoListRes res = new StoreExt$GetOrderInfoListRes();
            AppMethodBeat.o(16012);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetOrderInfoList";
        }

        @Override
        public StoreExt$GetOrderInfoListRes getRspProxy() {
            AppMethodBeat.i(16015);
            StoreExt$GetOrderInfoListRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16015);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass, so unlike GetOrderInfoList its getRspProxy result must be cast to
     * StoreExt$GetOrderInfoListByPayStatusRes.
     */
    public static class GetOrderInfoListByPayStatus extends StoreFunction {
        public GetOrderInfoListByPayStatus(StoreExt$GetOrderInfoListByPayStatusReq req) {
            super(req);
        }

        /**
         * The new response has its protobuf nano defaults until filled; nothing here touches the
         * request.
         */
        public StoreExt$GetOrderInfoListByPayStatusRes createRspProxy() {
            AppMethodBeat.i(16019);
            StoreExt$GetOrderInfoListByPayStatusRes res = new StoreExt$GetOrderInfoListByPayStatusRes();
            AppMethodBeat.o(16019);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetOrderInfoListByPayStatus";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16021);
            StoreExt$GetOrderInfoListByPayStatusRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16021);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass whose request and response types match its function name with no prefix change.
     */
    public static class GetPriorityCardLimit extends StoreFunction {
        public GetPriorityCardLimit(StoreExt$GetPriorityCardLimitReq req) {
            super(req);
        }

        public StoreExt$GetPriorityCardLimitRes createRspProxy() {
            AppMethodBeat.i(16028);
            StoreExt$GetPriorityCardLimitRes res = new StoreExt$GetPriorityCardLimitRes();
            AppMethodBeat.o(16028);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPriorityCardLimit";
        }

        /**
         * Declared as MessageNano; the returned object is always a new
         * StoreExt$GetPriorityCardLimitRes.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16030);
            StoreExt$GetPriorityCardLimitRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16030);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass; the constructor is the only place the request type is checked.
     */
    public static class GetPriorityGoodsInfo extends StoreFunction {
        public GetPriorityGoodsInfo(StoreExt$GetPriorityGoodsInfoReq req) {
            super(req);
        }

        /**
         * Empty response factory with its own trace number, separate from the one used in
         * getRspProxy.
         */
        public StoreExt$GetPriorityGoodsInfoRes createRspProxy() {
            AppMethodBeat.i(16035);
            StoreExt$GetPriorityGoodsInfoRes res = new StoreExt$GetPriorityGoodsInfoRes();
            AppMethodBeat.o(16035);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetPriorityGoodsInfo";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16036);
            StoreExt$GetPriorityGoodsInfoRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16036);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass built the same way as its raw siblings: a typed constructor, a typed
     * createRspProxy and a MessageNano getRspProxy.
     */
    public static class GetQueuingGoodsList extends StoreFunction {
        public GetQueuingGoodsList(StoreExt$GetQueuingGoodsListReq req) {
            super(req);
        }

        /**
         * Each call yields a separate StoreExt$GetQueuingGoodsListRes, so no state carries over
         * from an earlier request.
         */
        public StoreExt$GetQueuingGoodsListRes createRspProxy() {
            AppMethodBeat.i(16038);
            StoreExt$GetQueuingGoodsListRes res = new StoreExt$GetQueuingGoodsListRes();
            AppMethodBeat.o(16038);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetQueuingGoodsList";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16040);
            StoreExt$GetQueuingGoodsListRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16040);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass, so getRspProxy can return StoreExt$GetRechargeGoldCardListRes directly.
     */
    public static class GetRechargeGoldCardList extends StoreFunction<StoreExt$GetRechargeGoldCardListReq, StoreExt$GetRechargeGoldCardListRes> {
        public GetRechargeGoldCardList(StoreExt$GetRechargeGoldCardListReq req) {
            super(req);
        }

        public StoreExt$GetRechargeGoldCardListRes createRspProxy() {
            AppMethodBeat.i(16042);
            StoreExt$GetRechargeGoldCardListRes res = new StoreExt$GetRechargeGoldCardListRes();
            AppMethodBeat.o(16042);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetRechargeGoldCardList";
        }

        /**
         * Covariant return from the type parameters; callers need no cast.
         */
        @Override
        public StoreExt$GetRechargeGoldCardListRes getRspProxy() {
            AppMethodBeat.i(16043);
            StoreExt$GetRechargeGoldCardListRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16043);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass binding StoreExt$GetThreeDaysGiftReq to its response type; it has no
     * transport overrides.
     */
    public static class GetThreeDaysGift extends StoreFunction<StoreExt$GetThreeDaysGiftReq, StoreExt$GetThreeDaysGiftRes> {
        public GetThreeDaysGift(StoreExt$GetThreeDaysGiftReq req) {
            super(req);
        }

        /**
         * New, empty gift response per call.
         */
        public StoreExt$GetThreeDaysGiftRes createRspProxy() {
            AppMethodBeat.i(16046);
            StoreExt$GetThreeDaysGiftRes res = new StoreExt$GetThreeDaysGiftRes();
            AppMethodBeat.o(16046);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetThreeDaysGift";
        }

        @Override
        public StoreExt$GetThreeDaysGiftRes getRspProxy() {
            AppMethodBeat.i(16048);
            StoreExt$GetThreeDaysGiftRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16048);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass for the coupon query; the function name matches the message type stem
     * exactly.
     */
    public static class GetUserCoupons extends StoreFunction<StoreExt$GetUserCouponsReq, StoreExt$GetUserCouponsRes> {
        public GetUserCoupons(StoreExt$GetUserCouponsReq req) {
            super(req);
        }

        public StoreExt$GetUserCouponsRes createRspProxy() {
            AppMethodBeat.i(16085);
            StoreExt$GetUserCouponsRes res = new StoreExt$GetUserCouponsRes();
            AppMethodBeat.o(16085);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetUserCoupons";
        }

        /**
         * Returns the concrete coupon response type, built fresh by createRspProxy.
         */
        @Override
        public StoreExt$GetUserCouponsRes getRspProxy() {
            AppMethodBeat.i(16086);
            StoreExt$GetUserCouponsRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16086);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass. Its name, including the BuGoods spelling, matches the request, response and
     * function name string, so all three must change together.
     */
    public static class CheckHasPriorityToBuGoods extends StoreFunction {
        public CheckHasPriorityToBuGoods(StoreExt$CheckHasPriorityToBuGoodsReq req) {
            super(req);
        }

        public StoreExt$CheckHasPriorityToBuGoodsRes createRspProxy() {
            AppMethodBeat.i(15916);
            StoreExt$CheckHasPriorityToBuGoodsRes res = new StoreExt$CheckHasPriorityToBuGoodsRes();
            AppMethodBeat.o(15916);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CheckHasPriorityToBuGoods";
        }

        /**
         * Declared as MessageNano; cast to StoreExt$CheckHasPriorityToBuGoodsRes to read the
         * result.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(15919);
            StoreExt$CheckHasPriorityToBuGoodsRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15919);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass; the function name, request and response share the OrderArchive stem.
     */
    public static class OrderArchive extends StoreFunction {
        public OrderArchive(StoreExt$OrderArchiveReq req) {
            super(req);
        }

        /**
         * Fresh StoreExt$OrderArchiveRes on each call, traced under its own number.
         */
        public StoreExt$OrderArchiveRes createRspProxy() {
            AppMethodBeat.i(16089);
            StoreExt$OrderArchiveRes res = new StoreExt$OrderArchiveRes();
            AppMethodBeat.o(16089);
            return res;
        }

        @Override
        public String getFuncName() {
            return "OrderArchive";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16090);
            StoreExt$OrderArchiveRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16090);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass, so both the request passed in and the response handed back are typed to
     * the cancel order messages.
     */
    public static class CancelOrder extends StoreFunction<StoreExt$CancelOrderReq, StoreExt$CancelOrderRes> {
        public CancelOrder(StoreExt$CancelOrderReq req) {
            super(req);
        }

        public StoreExt$CancelOrderRes createRspProxy() {
            AppMethodBeat.i(15907);
            StoreExt$CancelOrderRes res = new StoreExt$CancelOrderRes();
            AppMethodBeat.o(15907);
            return res;
        }

        @Override
        public String getFuncName() {
            return "CancelOrder";
        }

        /**
         * Narrowed return type; the creation is bracketed by trace marks distinct from those in
         * createRspProxy.
         */
        @Override
        public StoreExt$CancelOrderRes getRspProxy() {
            AppMethodBeat.i(15908);
            StoreExt$CancelOrderRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15908);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass for placing an order. It is separate from OrderGoodsExternal below, which
     * is raw and uses its own message types and function name.
     */
    public static class OrderGoods extends StoreFunction<StoreExt$OrderGoodsReq, StoreExt$OrderGoodsRes> {
        public OrderGoods(StoreExt$OrderGoodsReq req) {
            super(req);
        }

        public StoreExt$OrderGoodsRes createRspProxy() {
            AppMethodBeat.i(16096);
            StoreExt$OrderGoodsRes res = new StoreExt$OrderGoodsRes();
            AppMethodBeat.o(16096);
            return res;
        }

        @Override
        public String getFuncName() {
            return "OrderGoods";
        }

        @Override
        public StoreExt$OrderGoodsRes getRspProxy() {
            AppMethodBeat.i(16097);
            StoreExt$OrderGoodsRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16097);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass; its getRspProxy result must be cast to StoreExt$OrderGoodsExternalRes, unlike
     * OrderGoods above.
     */
    public static class OrderGoodsExternal extends StoreFunction {
        public OrderGoodsExternal(StoreExt$OrderGoodsExternalReq req) {
            super(req);
        }

        /**
         * Returns an empty external order response; nothing here reads fields from the request.
         */
        public StoreExt$OrderGoodsExternalRes createRspProxy() {
            AppMethodBeat.i(16101);
            StoreExt$OrderGoodsExternalRes res = new StoreExt$OrderGoodsExternalRes();
            AppMethodBeat.o(16101);
            return res;
        }

        @Override
        public String getFuncName() {
            return "OrderGoodsExternal";
        }

        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16102);
            StoreExt$OrderGoodsExternalRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16102);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass for paying with gold, with the response type carried through to
     * getRspProxy.
     */
    public static class PayGoodsByGold extends StoreFunction<StoreExt$PayGoodsByGoldReq, StoreExt$PayGoodsByGoldRes> {
        public PayGoodsByGold(StoreExt$PayGoodsByGoldReq req) {
            super(req);
        }

        public StoreExt$PayGoodsByGoldRes createRspProxy() {
            AppMethodBeat.i(16107);
            StoreExt$PayGoodsByGoldRes res = new StoreExt$PayGoodsByGoldRes();
            AppMethodBeat.o(16107);
            return res;
        }

        @Override
        public String getFuncName() {
            return "PayGoodsByGold";
        }

        /**
         * Covariant override returning StoreExt$PayGoodsByGoldRes, freshly created on each call.
         */
        @Override
        public StoreExt$PayGoodsByGoldRes getRspProxy() {
            AppMethodBeat.i(16110);
            StoreExt$PayGoodsByGoldRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16110);
            return createRspProxy;
        }
    }

    /**
     * Generic subclass pairing StoreExt$RechargeGoldReq with its response. It uses the inherited
     * long link like every sibling except GetGameStoreHomePage.
     */
    public static class RechargeGold extends StoreFunction<StoreExt$RechargeGoldReq, StoreExt$RechargeGoldRes> {
        public RechargeGold(StoreExt$RechargeGoldReq req) {
            super(req);
        }

        public StoreExt$RechargeGoldRes createRspProxy() {
            AppMethodBeat.i(16118);
            StoreExt$RechargeGoldRes res = new StoreExt$RechargeGoldRes();
            AppMethodBeat.o(16118);
            return res;
        }

        @Override
        public String getFuncName() {
            return "RechargeGold";
        }

        /**
         * Returns the concrete recharge response without a cast, delegating creation to
         * createRspProxy.
         */
        @Override
        public StoreExt$RechargeGoldRes getRspProxy() {
            AppMethodBeat.i(16121);
            StoreExt$RechargeGoldRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16121);
            return createRspProxy;
        }
    }

    /**
     * Raw subclass, like the other raw nested calls.
     */
    public static class UseOnePriority extends StoreFunction {
        public UseOnePriority(StoreExt$UseOnePriorityReq req) {
            super(req);
        }

        public StoreExt$UseOnePriorityRes createRspProxy() {
            AppMethodBeat.i(16126);
            StoreExt$UseOnePriorityRes res = new StoreExt$UseOnePriorityRes();
            AppMethodBeat.o(16126);
            return res;
        }

        @Override
        public String getFuncName() {
            return "UseOnePriority";
        }

        /**
         * Declared as MessageNano; the object is always a new StoreExt$UseOnePriorityRes built by
         * createRspProxy.
         */
        @Override
        public MessageNano getRspProxy() {
            AppMethodBeat.i(16127);
            StoreExt$UseOnePriorityRes createRspProxy = createRspProxy();
            AppMethodBeat.o(16127);
            return createRspProxy;
        }
    }
}
