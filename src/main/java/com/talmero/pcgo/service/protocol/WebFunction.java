/*
 * Declares one call descriptor per remote operation of a single service. An abstract generic base
 * fixes the servant string and a default transport of long link on and short link off. Each nested
 * subclass takes one request message in its constructor and builds one response message type. In
 * each class, getRspProxy hands back a fresh, empty response from newRspProxy, and getFuncName
 * returns the operation string. Subclasses that override the two link flags pick their own
 * transport, and two of them also widen the base cache key. The only shared state is the two
 * static timing constants, which only GetModuleList reads.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

import pelbevio.nano.Common$Empty;
import pelbevio.nano.Gameconfig$AddKeyConfigReq;
import pelbevio.nano.Gameconfig$AddKeyConfigRes;
import pelbevio.nano.Gameconfig$BindKeyConfigReq;
import pelbevio.nano.Gameconfig$BindKeyConfigRes;
import pelbevio.nano.Gameconfig$DiyGameKeyConfigReq;
import pelbevio.nano.Gameconfig$DiyGameKeyConfigRes;
import pelbevio.nano.Gameconfig$GetKeyConfigByGameIdReq;
import pelbevio.nano.Gameconfig$GetKeyConfigByGameIdRes;
import pelbevio.nano.Gameconfig$GetKeyConfigListByGameIdReq;
import pelbevio.nano.Gameconfig$GetKeyConfigListByGameIdRes;
import pelbevio.nano.Gameconfig$GetKeyConfigListReq;
import pelbevio.nano.Gameconfig$GetKeyConfigListRes;
import pelbevio.nano.Gameconfig$SetMouseModelReq;
import pelbevio.nano.Gameconfig$SetMouseModelRes;
import pelbevio.nano.Gameconfig$SetNewGameKeyConfigReq;
import pelbevio.nano.Gameconfig$SetNewGameKeyConfigRes;
import pelbevio.nano.Gameconfig$UpdateKeyConfigReq;
import pelbevio.nano.Gameconfig$UpdateKeyConfigRes;
import pelbevio.nano.WebExt$AddGameHistoryReq;
import pelbevio.nano.WebExt$AddGameHistoryRes;
import pelbevio.nano.WebExt$AddGameKeyConfigReq;
import pelbevio.nano.WebExt$AddGameKeyConfigRes;
import pelbevio.nano.WebExt$AppConfigReq;
import pelbevio.nano.WebExt$AppConfigRes;
import pelbevio.nano.WebExt$ApplyShareGameKeyConfigReq;
import pelbevio.nano.WebExt$ApplyShareGameKeyConfigRes;
import pelbevio.nano.WebExt$BannerListReq;
import pelbevio.nano.WebExt$BannerListRes;
import pelbevio.nano.WebExt$BindPlatformInfoReq;
import pelbevio.nano.WebExt$BindPlatformInfoRes;
import pelbevio.nano.WebExt$CancelHavouriteGameReq;
import pelbevio.nano.WebExt$CancelHavouriteGameRes;
import pelbevio.nano.WebExt$CheckHavouriteGameReq;
import pelbevio.nano.WebExt$CheckHavouriteGameRes;
import pelbevio.nano.WebExt$ClientConfReq;
import pelbevio.nano.WebExt$ClientConfRes;
import pelbevio.nano.WebExt$ClientLogCounterReq;
import pelbevio.nano.WebExt$ClientLogCounterRes;
import pelbevio.nano.WebExt$CommonDataReq;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$CtrollerHalfExitReq;
import pelbevio.nano.WebExt$DelKeyboardShareInfoReq;
import pelbevio.nano.WebExt$DelKeyboardShareInfoRes;
import pelbevio.nano.WebExt$DeleteGameKeyConfigReq;
import pelbevio.nano.WebExt$DeleteGameKeyConfigRes;
import pelbevio.nano.WebExt$JaldeNiaGetReq;
import pelbevio.nano.WebExt$JaldeNiaGetRes;
import pelbevio.nano.WebExt$FinishUserGuideReq;
import pelbevio.nano.WebExt$FinishUserGuideRes;
import pelbevio.nano.WebExt$GameAccountSummaryReq;
import pelbevio.nano.WebExt$GameAccountSummaryRes;
import pelbevio.nano.WebExt$GameDetailPageReq;
import pelbevio.nano.WebExt$GameDetailPageRes;
import pelbevio.nano.WebExt$GameInfoReq;
import pelbevio.nano.WebExt$GameInfoRes;
import pelbevio.nano.WebExt$GameListReq;
import pelbevio.nano.WebExt$GameListRes;
import pelbevio.nano.WebExt$GameOrderStatusReq;
import pelbevio.nano.WebExt$GameOrderStatusRes;
import pelbevio.nano.WebExt$GameRelationSetMoreReq;
import pelbevio.nano.WebExt$GameRelationSetMoreRes;
import pelbevio.nano.WebExt$GameTypeReq;
import pelbevio.nano.WebExt$GameTypeRes;
import pelbevio.nano.WebExt$GetAccountHelperListReq;
import pelbevio.nano.WebExt$GetAccountHelperListRes;
import pelbevio.nano.WebExt$GetActLoginPopFrameReq;
import pelbevio.nano.WebExt$GetActLoginPopFrameRes;
import pelbevio.nano.WebExt$GetAdIdConfigRes;
import pelbevio.nano.WebExt$GetAllAltaRoListReq;
import pelbevio.nano.WebExt$GetAllAltaRoListRes;
import pelbevio.nano.WebExt$GetAllPlayHistoryReq;
import pelbevio.nano.WebExt$GetAllPlayHistoryRes;
import pelbevio.nano.WebExt$GetAppAdConfigReq;
import pelbevio.nano.WebExt$GetAppAdConfigRes;
import pelbevio.nano.WebExt$GetAppSwitchReq;
import pelbevio.nano.WebExt$GetAppSwitchRes;
import pelbevio.nano.WebExt$GetArcadeGamesReq;
import pelbevio.nano.WebExt$GetArcadeGamesRes;
import pelbevio.nano.WebExt$GetCanShareGameKeyReq;
import pelbevio.nano.WebExt$GetCanShareGameKeyRes;
import pelbevio.nano.WebExt$GetAltaRoListReq;
import pelbevio.nano.WebExt$GetAltaRoListRes;
import pelbevio.nano.WebExt$GetCustomerServiceQQReq;
import pelbevio.nano.WebExt$GetCustomerServiceQQRes;
import pelbevio.nano.WebExt$GetGameConfigReq;
import pelbevio.nano.WebExt$GetGameConfigRes;
import pelbevio.nano.WebExt$GetGameKeyConfigDetailReq;
import pelbevio.nano.WebExt$GetGameKeyConfigDetailRes;
import pelbevio.nano.WebExt$GetGameKeyConfigsByZoneIdReq;
import pelbevio.nano.WebExt$GetGameKeyConfigsByZoneIdRes;
import pelbevio.nano.WebExt$GetGameKeyConfigsReq;
import pelbevio.nano.WebExt$GetGameKeyConfigsRes;
import pelbevio.nano.WebExt$GetGameKeyOriginConfigReq;
import pelbevio.nano.WebExt$GetGameKeyOriginConfigRes;
import pelbevio.nano.WebExt$GetGameKeySelectedConfigIdReq;
import pelbevio.nano.WebExt$GetGameKeySelectedConfigIdRes;
import pelbevio.nano.WebExt$GetGameKeyTypeReq;
import pelbevio.nano.WebExt$GetGameKeyTypeRes;
import pelbevio.nano.WebExt$GetGameKeyboardGraphicalReq;
import pelbevio.nano.WebExt$GetGameKeyboardGraphicalRes;
import pelbevio.nano.WebExt$GetGameKeyboardPackReq;
import pelbevio.nano.WebExt$GetGameKeyboardPackRes;
import pelbevio.nano.WebExt$GetGameListByTypeReq;
import pelbevio.nano.WebExt$GetGameRelationSetReq;
import pelbevio.nano.WebExt$GetGameRelationSetRes;
import pelbevio.nano.WebExt$GetGameRiskTipsReq;
import pelbevio.nano.WebExt$GetGameRiskTipsRes;
import pelbevio.nano.WebExt$GetGameRomUrlReq;
import pelbevio.nano.WebExt$GetGameRomUrlRes;
import pelbevio.nano.WebExt$GetGameSimpleNodeReq;
import pelbevio.nano.WebExt$GetGameSimpleNodeRes;
import pelbevio.nano.WebExt$GetHavouriteGamesReq;
import pelbevio.nano.WebExt$GetHavouriteGamesRes;
import pelbevio.nano.WebExt$GetHotSearchGamesReq;
import pelbevio.nano.WebExt$GetHotSearchGamesRes;
import pelbevio.nano.WebExt$GetLiveStreamCategoryRoomsReq;
import pelbevio.nano.WebExt$GetLiveStreamCategoryRoomsRes;
import pelbevio.nano.WebExt$GetLiveStreamRoomsReq;
import pelbevio.nano.WebExt$GetLiveStreamRoomsRes;
import pelbevio.nano.WebExt$GetMainGiftListReq;
import pelbevio.nano.WebExt$GetMainGiftListRsp;
import pelbevio.nano.WebExt$GetMediaConfReq;
import pelbevio.nano.WebExt$GetMediaConfRes;
import pelbevio.nano.WebExt$GetNetAppGameListReq;
import pelbevio.nano.WebExt$GetNetAppGameListRes;
import pelbevio.nano.WebExt$GetPaidGameListReq;
import pelbevio.nano.WebExt$GetPaidGameListRes;
import pelbevio.nano.WebExt$GetPlatformInfoReq;
import pelbevio.nano.WebExt$GetPlatformInfoRes;
import pelbevio.nano.WebExt$GetPlayHistoryArchiveGameReq;
import pelbevio.nano.WebExt$GetPlayHistoryArchiveGameRes;
import pelbevio.nano.WebExt$GetQuestionAndAnswerReq;
import pelbevio.nano.WebExt$GetQuestionAndAnswerRes;
import pelbevio.nano.WebExt$GetRecommendFriendLimitDataReq;
import pelbevio.nano.WebExt$GetRecommendFriendLimitDataRes;
import pelbevio.nano.WebExt$GetRecommendFriendListReq;
import pelbevio.nano.WebExt$GetRecommendFriendListRes;
import pelbevio.nano.WebExt$GetRecommendGameKeyConfigsReq;
import pelbevio.nano.WebExt$GetRecommendGameKeyConfigsRes;
import pelbevio.nano.WebExt$GetRoomKeyConfigIdReq;
import pelbevio.nano.WebExt$GetRoomKeyConfigIdRes;
import pelbevio.nano.WebExt$GetRoomShareDescReq;
import pelbevio.nano.WebExt$GetRoomShareDescRes;
import pelbevio.nano.WebExt$GetShareGameKeyConfigDetailReq;
import pelbevio.nano.WebExt$GetShareGameKeyConfigDetailRes;
import pelbevio.nano.WebExt$GetSwitchsReq;
import pelbevio.nano.WebExt$GetSwitchsRes;
import pelbevio.nano.WebExt$GetUserShareKeyConfigsReq;
import pelbevio.nano.WebExt$GetUserShareKeyConfigsRes;
import pelbevio.nano.WebExt$GetVipFreeGameModifiedTimeReq;
import pelbevio.nano.WebExt$GetVipFreeGameModifiedTimeRes;
import pelbevio.nano.WebExt$GetZoneGamesReq;
import pelbevio.nano.WebExt$GetZoneGamesRes;
import pelbevio.nano.WebExt$HomeDataReq;
import pelbevio.nano.WebExt$HomeDataRes;
import pelbevio.nano.WebExt$HotPlayListReq;
import pelbevio.nano.WebExt$HotPlayListRes;
import pelbevio.nano.WebExt$HoursHotPlayListReq;
import pelbevio.nano.WebExt$HoursHotPlayListRes;
import pelbevio.nano.WebExt$IsShowUserGuideReq;
import pelbevio.nano.WebExt$IsShowUserGuideRes;
import pelbevio.nano.WebExt$ModuleListReq;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$MoreDataReq;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$NavigationListReq;
import pelbevio.nano.WebExt$NavigationListRes;
import pelbevio.nano.WebExt$NewUserChannelGameReq;
import pelbevio.nano.WebExt$NewUserChannelGameRes;
import pelbevio.nano.WebExt$OrderGameListReq;
import pelbevio.nano.WebExt$OrderGameListRes;
import pelbevio.nano.WebExt$OrderGameReq;
import pelbevio.nano.WebExt$OrderGameRes;
import pelbevio.nano.WebExt$PlayHistoryReq;
import pelbevio.nano.WebExt$PlayHistoryRes;
import pelbevio.nano.WebExt$PublishRecommendFriendReq;
import pelbevio.nano.WebExt$PublishRecommendFriendRes;
import pelbevio.nano.WebExt$QuickListReq;
import pelbevio.nano.WebExt$QuickListRes;
import pelbevio.nano.WebExt$RankingListInSuperPlayerReq;
import pelbevio.nano.WebExt$RankingListInSuperPlayerRes;
import pelbevio.nano.WebExt$RankingListInTypeReq;
import pelbevio.nano.WebExt$RankingListInTypeRes;
import pelbevio.nano.WebExt$RoomPeripheralConnectReq;
import pelbevio.nano.WebExt$RoomPeripheralConnectRes;
import pelbevio.nano.WebExt$SaveShareConfReq;
import pelbevio.nano.WebExt$SaveShareConfRes;
import pelbevio.nano.WebExt$SearchGameKeyConfigsReq;
import pelbevio.nano.WebExt$SearchGameKeyConfigsRes;
import pelbevio.nano.WebExt$SelectGameKeyConfigReq;
import pelbevio.nano.WebExt$SelectGameKeyConfigRes;
import pelbevio.nano.WebExt$SetHavouriteGameReq;
import pelbevio.nano.WebExt$SetHavouriteGameRes;
import pelbevio.nano.WebExt$SharePageReq;
import pelbevio.nano.WebExt$SharePageRes;
import pelbevio.nano.WebExt$SkipSteamPlatformCheckReq;
import pelbevio.nano.WebExt$SkipSteamPlatformCheckRes;
import pelbevio.nano.WebExt$UpdateGameKeyConfigNameReq;
import pelbevio.nano.WebExt$UpdateGameKeyConfigNameRes;
import pelbevio.nano.WebExt$UpdateGameKeyConfigReq;
import pelbevio.nano.WebExt$UpdateGameKeyConfigRes;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneReq;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneRes;
import pelbevio.nano.WebExt$UpgradeGameReq;
import pelbevio.nano.WebExt$UpgradeGameRes;
import pelbevio.nano.WebExt$UserSaveRoomKeyConfigReq;
import pelbevio.nano.WebExt$UserSaveRoomKeyConfigRes;
import pelbevio.nano.WebExt$VideoListReq;
import pelbevio.nano.WebExt$VideoListRes;

/**
 * Req and Rsp are both bounded by MessageNano. Nested classes that extend this type raw, without
 * type arguments, see MessageNano everywhere the generic ones see their concrete messages, so the
 * compiler does not check their request or response types. The typed form is what lets
 * GetGameDetailPage read getRequest().gameId without a cast, and lets getRspProxy declare the
 * exact response class.
 */
public abstract class WebFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    /**
     * Cache lifetime used only by GetModuleList: 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one
     * day. The product is computed in int and only widened to long when getCacheExpireTimeMillis
     * returns it. It fits below 2,147,483,647, but 25 days (25 * 86,400,000 = 2,160,000,000) would
     * wrap negative first, so longer spans need a long literal.
     */
    private static final int MODULE_LIST_CACHE_EXPIRE_TIME_MS = 24 * 60 * 60 * 1000;
    /**
     * Refresh interval used only by GetModuleList: 60 * 60 * 1000 = 3,600,000 ms, which is one
     * hour. That is one twenty-fourth of the expire time above, so within one expire window there
     * are 24 refresh intervals. It is int arithmetic widened to long on return, under the same
     * overflow limit as the expire constant.
     */
    private static final int MODULE_LIST_CACHE_REFRESH_TIME_MS = 60 * 60 * 1000;

    /**
     * Every nested constructor forwards its request here unchanged, with no copy and no null
     * check. Whatever object the caller built is the object the base receives, and later edits to
     * that object are not isolated by this class.
     */
    public WebFunction(Req req) {
        super(req);
    }

    @Override
    public String getServantName() {
        return "web.WebExtObj";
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
     * This is a typed descriptor for SkipSteamPlatformCheckReq/Res. It overrides neither link
     * flag, so it runs with the base default of long link only. Its operation string is exactly
     * the class name.
     */
    public static class SkipSteamPlatformCheck extends WebFunction<WebExt$SkipSteamPlatformCheckReq, WebExt$SkipSteamPlatformCheckRes> {
        public SkipSteamPlatformCheck(WebExt$SkipSteamPlatformCheckReq skipSteamPlatformCheckReq) {
            super(skipSteamPlatformCheckReq);
        }

        @Override
        public WebExt$SkipSteamPlatformCheckRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$SkipSteamPlatformCheckRes newRspProxy() {
            // The message is created with no fields assigned. The response starts from its
            // generated defaults until something else fills it.
            WebExt$SkipSteamPlatformCheckRes skipSteamPlatformCheckRes = new WebExt$SkipSteamPlatformCheckRes();
            return skipSteamPlatformCheckRes;
        }

        public String getFuncName() {
            return "SkipSteamPlatformCheck";
        }
    }

    /**
     * This is a typed pairing of DelKeyboardShareInfoReq with DelKeyboardShareInfoRes. With no
     * link overrides, it keeps the inherited long-link-only transport.
     */
    public static class DelKeyboardShareInfo extends WebFunction<WebExt$DelKeyboardShareInfoReq, WebExt$DelKeyboardShareInfoRes> {
        public DelKeyboardShareInfo(WebExt$DelKeyboardShareInfoReq delKeyboardShareInfoReq) {
            super(delKeyboardShareInfoReq);
        }

        @Override
        public WebExt$DelKeyboardShareInfoRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$DelKeyboardShareInfoRes newRspProxy() {
            // Only the constructor runs here and no fields are set. The local variable exists only
            // to name the value before returning it.
            WebExt$DelKeyboardShareInfoRes delKeyboardShareInfoRes = new WebExt$DelKeyboardShareInfoRes();
            return delKeyboardShareInfoRes;
        }

        public String getFuncName() {
            return "DelKeyboardShareInfo";
        }
    }

    /**
     * This is declared raw, so getRspProxy is typed as MessageNano while newRspProxy still returns
     * the concrete GetAdIdConfigRes. Code that wants typed fields must call newRspProxy or cast.
     * Both constructors accept only a Common$Empty request.
     */
    public static class GetAdIdConfig extends WebFunction {
        public GetAdIdConfig() {
            // This is a convenience constructor. It builds a new Common$Empty and chains to the
            // one-argument form, so constructing with no argument and constructing with a fresh
            // Common$Empty give the same descriptor.
            this(new Common$Empty());
        }

        public GetAdIdConfig(Common$Empty empty) {
            // Any Common$Empty instance is accepted here, including one shared with other callers,
            // because it is passed on untouched.
            super(empty);
        }

        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAdIdConfigRes newRspProxy() {
            WebExt$GetAdIdConfigRes getAdIdConfigRes = new WebExt$GetAdIdConfigRes();
            return getAdIdConfigRes;
        }

        public String getFuncName() {
            return "GetAdIdConfig";
        }

        public boolean shortLinkSupport() {
            // Together with longLinkSupport returning false, this makes the call short link only,
            // the reverse of the base default.
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a raw descriptor whose request is a CtrollerHalfExitReq and whose response is
     * Common$Empty. It inherits the long link. The operation string keeps the spelling of the
     * class name exactly.
     */
    public static class CtrollerHalfExit extends WebFunction {
        public CtrollerHalfExit(WebExt$CtrollerHalfExitReq ctrollerHalfExitReq) {
            super(ctrollerHalfExitReq);
        }

        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        /**
         * The response type is Common$Empty, so there are no response fields to read for this
         * call. Callers only observe that a reply of that type was produced.
         */
        public Common$Empty newRspProxy() {
            Common$Empty empty = new Common$Empty();
            return empty;
        }

        public String getFuncName() {
            return "CtrollerHalfExit";
        }
    }

    public static class GameRelationSetMore extends WebFunction<WebExt$GameRelationSetMoreReq, WebExt$GameRelationSetMoreRes> {
        public GameRelationSetMore(WebExt$GameRelationSetMoreReq gameRelationSetMoreReq) {
            super(gameRelationSetMoreReq);
        }

        public WebExt$GameRelationSetMoreRes getRspProxy() {
            // There is no @Override here either. The return type is narrowed to
            // GameRelationSetMoreRes, which is allowed because it is a MessageNano subtype fixed
            // by the Rsp argument.
            return newRspProxy();
        }

        public WebExt$GameRelationSetMoreRes newRspProxy() {
            WebExt$GameRelationSetMoreRes gameRelationSetMoreRes = new WebExt$GameRelationSetMoreRes();
            return gameRelationSetMoreRes;
        }

        public String getFuncName() {
            return "GameRelationSetMore";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This pairs GetGameRelationSetReq with GetGameRelationSetRes and, like GameRelationSetMore,
     * switches to the short link only. The constructor parameter name drops the Get prefix, but
     * the type is the Get request.
     */
    public static class GetGameRelationSet extends WebFunction<WebExt$GetGameRelationSetReq, WebExt$GetGameRelationSetRes> {
        public GetGameRelationSet(WebExt$GetGameRelationSetReq gameRelationSetReq) {
            super(gameRelationSetReq);
        }

        public WebExt$GetGameRelationSetRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameRelationSetRes newRspProxy() {
            WebExt$GetGameRelationSetRes gameRelationSetRes = new WebExt$GetGameRelationSetRes();
            return gameRelationSetRes;
        }

        public String getFuncName() {
            return "GetGameRelationSet";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for UserSaveRoomKeyConfigReq/Res. It keeps the inherited long link,
     * since it overrides neither transport flag.
     */
    public static class UserSaveRoomKeyConfig extends WebFunction<WebExt$UserSaveRoomKeyConfigReq, WebExt$UserSaveRoomKeyConfigRes> {
        public UserSaveRoomKeyConfig(WebExt$UserSaveRoomKeyConfigReq userSaveRoomKeyConfigReq) {
            super(userSaveRoomKeyConfigReq);
        }

        @Override
        public WebExt$UserSaveRoomKeyConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$UserSaveRoomKeyConfigRes newRspProxy() {
            WebExt$UserSaveRoomKeyConfigRes userSaveRoomKeyConfigRes = new WebExt$UserSaveRoomKeyConfigRes();
            return userSaveRoomKeyConfigRes;
        }

        public String getFuncName() {
            return "UserSaveRoomKeyConfig";
        }
    }

    /**
     * This is a raw descriptor, so getRspProxy exposes only MessageNano even though newRspProxy
     * builds a RoomPeripheralConnectRes. It runs on the inherited long link.
     */
    public static class RoomPeripheralConnect extends WebFunction {
        public RoomPeripheralConnect(WebExt$RoomPeripheralConnectReq roomPeripheralConnectReq) {
            super(roomPeripheralConnectReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$RoomPeripheralConnectRes newRspProxy() {
            WebExt$RoomPeripheralConnectRes roomPeripheralConnectRes = new WebExt$RoomPeripheralConnectRes();
            return roomPeripheralConnectRes;
        }

        public String getFuncName() {
            return "RoomPeripheralConnect";
        }
    }

    /**
     * This is a typed call for GetRoomKeyConfigIdReq/Res on the default long link. Its getRspProxy
     * already returns the concrete response type, so no cast is needed.
     */
    public static class GetRoomKeyConfigId extends WebFunction<WebExt$GetRoomKeyConfigIdReq, WebExt$GetRoomKeyConfigIdRes> {
        public GetRoomKeyConfigId(WebExt$GetRoomKeyConfigIdReq getRoomKeyConfigIdReq) {
            super(getRoomKeyConfigIdReq);
        }

        @Override
        public WebExt$GetRoomKeyConfigIdRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetRoomKeyConfigIdRes newRspProxy() {
            WebExt$GetRoomKeyConfigIdRes getRoomKeyConfigIdRes = new WebExt$GetRoomKeyConfigIdRes();
            return getRoomKeyConfigIdRes;
        }

        public String getFuncName() {
            return "GetRoomKeyConfigId";
        }
    }

    /**
     * This is raw, with Common$Empty on both the request side and the response side. The
     * no-argument constructor supplies the empty request, so callers normally need no message at
     * all. The call is short link only.
     */
    public static class ReportOAID extends WebFunction {
        public ReportOAID() {
            // This chains to the Common$Empty constructor with a freshly built message, matching
            // the pattern used by GetAdIdConfig.
            this(new Common$Empty());
        }

        public ReportOAID(Common$Empty empty) {
            super(empty);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Common$Empty newRspProxy() {
            // The response is just another empty message, so no fields come back for this call.
            Common$Empty empty = new Common$Empty();
            return empty;
        }

        public String getFuncName() {
            return "ReportOAID";
        }

        public boolean shortLinkSupport() {
            // This override moves the call to the short link. The matching longLinkSupport below
            // turns the long link off.
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed pairing of GetGameKeyboardPackReq/Res on the inherited long link.
     */
    public static class GetGameKeyboardPack extends WebFunction<WebExt$GetGameKeyboardPackReq, WebExt$GetGameKeyboardPackRes> {
        public GetGameKeyboardPack(WebExt$GetGameKeyboardPackReq getGameKeyboardPackReq) {
            super(getGameKeyboardPackReq);
        }

        @Override
        public WebExt$GetGameKeyboardPackRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyboardPackRes newRspProxy() {
            WebExt$GetGameKeyboardPackRes getGameKeyboardPackRes = new WebExt$GetGameKeyboardPackRes();
            return getGameKeyboardPackRes;
        }

        public String getFuncName() {
            return "GetGameKeyboardPack";
        }
    }

    /**
     * This is a typed call for NewUserChannelGameReq/Res, forced onto the short link only by the
     * two overrides without annotations below.
     */
    public static class NewUserChannelGame extends WebFunction<WebExt$NewUserChannelGameReq, WebExt$NewUserChannelGameRes> {
        public NewUserChannelGame(WebExt$NewUserChannelGameReq newUserChannelGameReq) {
            super(newUserChannelGameReq);
        }

        @Override
        public WebExt$NewUserChannelGameRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$NewUserChannelGameRes newRspProxy() {
            WebExt$NewUserChannelGameRes newUserChannelGameRes = new WebExt$NewUserChannelGameRes();
            return newUserChannelGameRes;
        }

        public String getFuncName() {
            return "NewUserChannelGame";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for SharePageReq/Res. It overrides no transport flag, so the long link
     * stays on and the short link stays off.
     */
    public static class SharePage extends WebFunction<WebExt$SharePageReq, WebExt$SharePageRes> {
        public SharePage(WebExt$SharePageReq sharePageReq) {
            super(sharePageReq);
        }

        @Override
        public WebExt$SharePageRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$SharePageRes newRspProxy() {
            WebExt$SharePageRes sharePageRes = new WebExt$SharePageRes();
            return sharePageRes;
        }

        public String getFuncName() {
            return "SharePage";
        }
    }

    /**
     * The class name keeps a Get prefix that the message types GameDetailPageReq and
     * GameDetailPageRes lack; the operation string follows the class name. This call is short link
     * only, and one of only two classes here that extends the base cache key.
     */
    public static class GetGameDetailPage extends WebFunction<WebExt$GameDetailPageReq, WebExt$GameDetailPageRes> {
        public GetGameDetailPage(WebExt$GameDetailPageReq gameDetailPageReq) {
            super(gameDetailPageReq);
        }

        public String getCacheKey() {
            // The base key gets the request's gameId appended, so each game gets its own key. For
            // example, a gameId of 1001 appends the text 1001 to whatever the base returns.
            // getRequest() is dereferenced directly, so this throws NullPointerException if it
            // returns null.
            return super.getCacheKey() + getRequest().gameId;
        }

        @Override
        public WebExt$GameDetailPageRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameDetailPageRes newRspProxy() {
            WebExt$GameDetailPageRes gameDetailPageRes = new WebExt$GameDetailPageRes();
            return gameDetailPageRes;
        }

        public String getFuncName() {
            return "GetGameDetailPage";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is raw, and the message types are GameAccountSummaryReq/Res without the Get prefix the
     * class and operation string carry. It runs on the default long link.
     */
    public static class GetGameAccountSummary extends WebFunction {
        public GetGameAccountSummary(WebExt$GameAccountSummaryReq gameAccountSummaryReq) {
            super(gameAccountSummaryReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameAccountSummaryRes newRspProxy() {
            WebExt$GameAccountSummaryRes gameAccountSummaryRes = new WebExt$GameAccountSummaryRes();
            return gameAccountSummaryRes;
        }

        public String getFuncName() {
            return "GetGameAccountSummary";
        }
    }

    /**
     * This is a raw descriptor for SearchGameKeyConfigsReq/Res on the inherited long link. Callers
     * get MessageNano from getRspProxy and the concrete type only from newRspProxy.
     */
    public static class SearchGameKeyConfigs extends WebFunction {
        public SearchGameKeyConfigs(WebExt$SearchGameKeyConfigsReq searchGameKeyConfigsReq) {
            super(searchGameKeyConfigsReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$SearchGameKeyConfigsRes newRspProxy() {
            WebExt$SearchGameKeyConfigsRes searchGameKeyConfigsRes = new WebExt$SearchGameKeyConfigsRes();
            return searchGameKeyConfigsRes;
        }

        public String getFuncName() {
            return "SearchGameKeyConfigs";
        }
    }

    /**
     * This is a typed pairing of ClientLogCounterReq with ClientLogCounterRes. It keeps the
     * long-link-only default.
     */
    public static class ClientLogCounter extends WebFunction<WebExt$ClientLogCounterReq, WebExt$ClientLogCounterRes> {
        public ClientLogCounter(WebExt$ClientLogCounterReq clientLogCounterReq) {
            super(clientLogCounterReq);
        }

        @Override
        public WebExt$ClientLogCounterRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$ClientLogCounterRes newRspProxy() {
            WebExt$ClientLogCounterRes clientLogCounterRes = new WebExt$ClientLogCounterRes();
            return clientLogCounterRes;
        }

        public String getFuncName() {
            return "ClientLogCounter";
        }
    }

    /**
     * This is raw, so the compiler does not tie GetZoneGamesReq to GetZoneGamesRes. It uses the
     * inherited long link.
     */
    public static class GetZoneGames extends WebFunction {
        public GetZoneGames(WebExt$GetZoneGamesReq getZoneGamesReq) {
            super(getZoneGamesReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetZoneGamesRes newRspProxy() {
            WebExt$GetZoneGamesRes getZoneGamesRes = new WebExt$GetZoneGamesRes();
            return getZoneGamesRes;
        }

        public String getFuncName() {
            return "GetZoneGames";
        }
    }

    /**
     * This is a typed call for DeleteGameKeyConfigReq/Res. Unlike AddGameKeyConfig and
     * UpdateGameKeyConfig, it keeps the long link, because it overrides neither flag.
     */
    public static class DeleteGameKeyConfig extends WebFunction<WebExt$DeleteGameKeyConfigReq, WebExt$DeleteGameKeyConfigRes> {
        public DeleteGameKeyConfig(WebExt$DeleteGameKeyConfigReq deleteGameKeyConfigReq) {
            super(deleteGameKeyConfigReq);
        }

        @Override
        public WebExt$DeleteGameKeyConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$DeleteGameKeyConfigRes newRspProxy() {
            WebExt$DeleteGameKeyConfigRes deleteGameKeyConfigRes = new WebExt$DeleteGameKeyConfigRes();
            return deleteGameKeyConfigRes;
        }

        public String getFuncName() {
            return "DeleteGameKeyConfig";
        }
    }

    /**
     * This is a typed call for UpdateGameKeyConfigNameReq/Res on the default long link. It differs
     * in transport from UpdateGameKeyConfig, which is short link only.
     */
    public static class UpdateGameKeyConfigName extends WebFunction<WebExt$UpdateGameKeyConfigNameReq, WebExt$UpdateGameKeyConfigNameRes> {
        public UpdateGameKeyConfigName(WebExt$UpdateGameKeyConfigNameReq updateGameKeyConfigNameReq) {
            super(updateGameKeyConfigNameReq);
        }

        public WebExt$UpdateGameKeyConfigNameRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$UpdateGameKeyConfigNameRes newRspProxy() {
            WebExt$UpdateGameKeyConfigNameRes updateGameKeyConfigNameRes = new WebExt$UpdateGameKeyConfigNameRes();
            return updateGameKeyConfigNameRes;
        }

        public String getFuncName() {
            return "UpdateGameKeyConfigName";
        }
    }

    /**
     * This is a typed pairing of GetGameKeySelectedConfigIdReq/Res on the inherited long link.
     */
    public static class GetGameKeySelectedConfigId extends WebFunction<WebExt$GetGameKeySelectedConfigIdReq, WebExt$GetGameKeySelectedConfigIdRes> {
        public GetGameKeySelectedConfigId(WebExt$GetGameKeySelectedConfigIdReq getGameKeySelectedConfigIdReq) {
            super(getGameKeySelectedConfigIdReq);
        }

        public WebExt$GetGameKeySelectedConfigIdRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeySelectedConfigIdRes newRspProxy() {
            WebExt$GetGameKeySelectedConfigIdRes getGameKeySelectedConfigIdRes = new WebExt$GetGameKeySelectedConfigIdRes();
            return getGameKeySelectedConfigIdRes;
        }

        public String getFuncName() {
            return "GetGameKeySelectedConfigId";
        }
    }

    /**
     * This is a typed call for AddGameKeyConfigReq/Res, moved to the short link only by the two
     * overrides without annotations at the end of the class.
     */
    public static class AddGameKeyConfig extends WebFunction<WebExt$AddGameKeyConfigReq, WebExt$AddGameKeyConfigRes> {
        public AddGameKeyConfig(WebExt$AddGameKeyConfigReq addGameKeyConfigReq) {
            super(addGameKeyConfigReq);
        }

        @Override
        public WebExt$AddGameKeyConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$AddGameKeyConfigRes newRspProxy() {
            WebExt$AddGameKeyConfigRes addGameKeyConfigRes = new WebExt$AddGameKeyConfigRes();
            return addGameKeyConfigRes;
        }

        public String getFuncName() {
            return "AddGameKeyConfig";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for ApplyShareGameKeyConfigReq/Res. It inherits long link only.
     */
    public static class ApplyShareGameKeyConfig extends WebFunction<WebExt$ApplyShareGameKeyConfigReq, WebExt$ApplyShareGameKeyConfigRes> {
        public ApplyShareGameKeyConfig(WebExt$ApplyShareGameKeyConfigReq applyShareGameKeyConfigReq) {
            super(applyShareGameKeyConfigReq);
        }

        @Override
        public WebExt$ApplyShareGameKeyConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$ApplyShareGameKeyConfigRes newRspProxy() {
            WebExt$ApplyShareGameKeyConfigRes applyShareGameKeyConfigRes = new WebExt$ApplyShareGameKeyConfigRes();
            return applyShareGameKeyConfigRes;
        }

        public String getFuncName() {
            return "ApplyShareGameKeyConfig";
        }
    }

    /**
     * This is a typed call for UpdateGameKeyConfigReq/Res that runs short link only. Keep it
     * distinct from UpdateGameKeyConfigName and UpdateKeyConfig, which send other message types
     * under other operation strings on the long link.
     */
    public static class UpdateGameKeyConfig extends WebFunction<WebExt$UpdateGameKeyConfigReq, WebExt$UpdateGameKeyConfigRes> {
        public UpdateGameKeyConfig(WebExt$UpdateGameKeyConfigReq updateGameKeyConfigReq) {
            super(updateGameKeyConfigReq);
        }

        @Override
        public WebExt$UpdateGameKeyConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$UpdateGameKeyConfigRes newRspProxy() {
            WebExt$UpdateGameKeyConfigRes updateGameKeyConfigRes = new WebExt$UpdateGameKeyConfigRes();
            return updateGameKeyConfigRes;
        }

        public String getFuncName() {
            return "UpdateGameKeyConfig";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    public static class GetGameKeyOriginConfig extends WebFunction<WebExt$GetGameKeyOriginConfigReq, WebExt$GetGameKeyOriginConfigRes> {
        public GetGameKeyOriginConfig(WebExt$GetGameKeyOriginConfigReq getGameKeyOriginConfigReq) {
            super(getGameKeyOriginConfigReq);
        }

        public WebExt$GetGameKeyOriginConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyOriginConfigRes newRspProxy() {
            WebExt$GetGameKeyOriginConfigRes getGameKeyOriginConfigRes = new WebExt$GetGameKeyOriginConfigRes();
            return getGameKeyOriginConfigRes;
        }

        public String getFuncName() {
            return "GetGameKeyOriginConfig";
        }
    }

    /**
     * This is a typed call for GetGameKeyConfigDetailReq/Res. It overrides neither link flag, so
     * it stays on the long link.
     */
    public static class GetGameKeyConfigDetail extends WebFunction<WebExt$GetGameKeyConfigDetailReq, WebExt$GetGameKeyConfigDetailRes> {
        public GetGameKeyConfigDetail(WebExt$GetGameKeyConfigDetailReq req) {
            super(req);
        }

        @Override
        public WebExt$GetGameKeyConfigDetailRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyConfigDetailRes newRspProxy() {
            WebExt$GetGameKeyConfigDetailRes getGameKeyConfigDetailRes = new WebExt$GetGameKeyConfigDetailRes();
            return getGameKeyConfigDetailRes;
        }


        public String getFuncName() {
            return "GetGameKeyConfigDetail";
        }
    }

    /**
     * This is a typed call for GetShareGameKeyConfigDetailReq/Res on the inherited long link. Its
     * getRspProxy is not annotated.
     */
    public static class GetShareGameKeyConfigDetail extends WebFunction<WebExt$GetShareGameKeyConfigDetailReq, WebExt$GetShareGameKeyConfigDetailRes> {
        public GetShareGameKeyConfigDetail(WebExt$GetShareGameKeyConfigDetailReq getShareGameKeyConfigDetailReq) {
            super(getShareGameKeyConfigDetailReq);
        }

        public WebExt$GetShareGameKeyConfigDetailRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetShareGameKeyConfigDetailRes newRspProxy() {
            WebExt$GetShareGameKeyConfigDetailRes getShareGameKeyConfigDetailRes = new WebExt$GetShareGameKeyConfigDetailRes();
            return getShareGameKeyConfigDetailRes;
        }

        public String getFuncName() {
            return "GetShareGameKeyConfigDetail";
        }
    }

    /**
     * This is a typed call for GetRecommendGameKeyConfigsReq/Res. Its annotated overrides below
     * make it short link only.
     */
    public static class GetRecommendGameKeyConfigs extends WebFunction<WebExt$GetRecommendGameKeyConfigsReq, WebExt$GetRecommendGameKeyConfigsRes> {
        public GetRecommendGameKeyConfigs(WebExt$GetRecommendGameKeyConfigsReq getRecommendGameKeyConfigsReq) {
            super(getRecommendGameKeyConfigsReq);
        }

        @Override
        public WebExt$GetRecommendGameKeyConfigsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetRecommendGameKeyConfigsRes newRspProxy() {
            WebExt$GetRecommendGameKeyConfigsRes getRecommendGameKeyConfigsRes = new WebExt$GetRecommendGameKeyConfigsRes();
            return getRecommendGameKeyConfigsRes;
        }

        public String getFuncName() {
            return "GetRecommendGameKeyConfigs";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed pairing of GetUserShareKeyConfigsReq/Res. It uses the inherited long link.
     */
    public static class GetUserShareKeyConfigs extends WebFunction<WebExt$GetUserShareKeyConfigsReq, WebExt$GetUserShareKeyConfigsRes> {
        public GetUserShareKeyConfigs(WebExt$GetUserShareKeyConfigsReq getUserShareKeyConfigsReq) {
            super(getUserShareKeyConfigsReq);
        }

        @Override
        public WebExt$GetUserShareKeyConfigsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetUserShareKeyConfigsRes newRspProxy() {
            WebExt$GetUserShareKeyConfigsRes getUserShareKeyConfigsRes = new WebExt$GetUserShareKeyConfigsRes();
            return getUserShareKeyConfigsRes;
        }

        public String getFuncName() {
            return "GetUserShareKeyConfigs";
        }
    }

    /**
     * This is a typed call for SelectGameKeyConfigReq/Res on the default long link.
     */
    public static class SelectGameKeyConfig extends WebFunction<WebExt$SelectGameKeyConfigReq, WebExt$SelectGameKeyConfigRes> {
        public SelectGameKeyConfig(WebExt$SelectGameKeyConfigReq selectGameKeyConfigReq) {
            super(selectGameKeyConfigReq);
        }

        @Override
        public WebExt$SelectGameKeyConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$SelectGameKeyConfigRes newRspProxy() {
            WebExt$SelectGameKeyConfigRes selectGameKeyConfigRes = new WebExt$SelectGameKeyConfigRes();
            return selectGameKeyConfigRes;
        }

        public String getFuncName() {
            return "SelectGameKeyConfig";
        }
    }

    /**
     * This is raw, so GetGameKeyConfigsByZoneIdReq and its response are linked only by convention.
     * It uses the inherited long link.
     */
    public static class GetGameKeyConfigsByZoneId extends WebFunction {
        public GetGameKeyConfigsByZoneId(WebExt$GetGameKeyConfigsByZoneIdReq getGameKeyConfigsByZoneIdReq) {
            super(getGameKeyConfigsByZoneIdReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyConfigsByZoneIdRes newRspProxy() {
            WebExt$GetGameKeyConfigsByZoneIdRes getGameKeyConfigsByZoneIdRes = new WebExt$GetGameKeyConfigsByZoneIdRes();
            return getGameKeyConfigsByZoneIdRes;
        }

        public String getFuncName() {
            return "GetGameKeyConfigsByZoneId";
        }
    }

    /**
     * This is a typed call for SaveShareConfReq/Res with the base transport defaults.
     */
    public static class SaveShareConf extends WebFunction<WebExt$SaveShareConfReq, WebExt$SaveShareConfRes> {
        public SaveShareConf(WebExt$SaveShareConfReq saveShareConfReq) {
            super(saveShareConfReq);
        }

        @Override
        public WebExt$SaveShareConfRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$SaveShareConfRes newRspProxy() {
            WebExt$SaveShareConfRes saveShareConfRes = new WebExt$SaveShareConfRes();
            return saveShareConfRes;
        }

        public String getFuncName() {
            return "SaveShareConf";
        }
    }

    /**
     * This is a typed call for GetGameKeyType. It is the only class in this file that offers a
     * static factory besides its constructor. It uses the long link.
     */
    public static class GetGameKeyType extends WebFunction<WebExt$GetGameKeyTypeReq, WebExt$GetGameKeyTypeRes> {
        public GetGameKeyType(WebExt$GetGameKeyTypeReq req) {
            super(req);
        }

        public static GetGameKeyType create(long configId) {
            // The factory builds a GetGameKeyTypeReq and sets only configId; every other request
            // field keeps its generated default. For example, create(7) yields a descriptor whose
            // request carries configId 7. The long parameter is assigned directly, so any long
            // value, including zero or a negative one, is passed through unchecked.
            WebExt$GetGameKeyTypeReq req = new WebExt$GetGameKeyTypeReq();
            req.configId = configId;
            return new GetGameKeyType(req);
        }

        @Override
        public WebExt$GetGameKeyTypeRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyTypeRes newRspProxy() {
            WebExt$GetGameKeyTypeRes getGameKeyTypeRes = new WebExt$GetGameKeyTypeRes();
            return getGameKeyTypeRes;
        }

        public String getFuncName() {
            return "GetGameKeyType";
        }
    }

    /**
     * This is a typed pairing of GetCanShareGameKeyReq/Res on the inherited long link.
     */
    public static class GetCanShareGameKey extends WebFunction<WebExt$GetCanShareGameKeyReq, WebExt$GetCanShareGameKeyRes> {
        public GetCanShareGameKey(WebExt$GetCanShareGameKeyReq getCanShareGameKeyReq) {
            super(getCanShareGameKeyReq);
        }

        @Override
        public WebExt$GetCanShareGameKeyRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetCanShareGameKeyRes newRspProxy() {
            WebExt$GetCanShareGameKeyRes getCanShareGameKeyRes = new WebExt$GetCanShareGameKeyRes();
            return getCanShareGameKeyRes;
        }

        public String getFuncName() {
            return "GetCanShareGameKey";
        }
    }

    /**
     * This is a typed call for GetGameKeyConfigsReq/Res using the base long-link-only transport.
     */
    public static class GetGameKeyConfigs extends WebFunction<WebExt$GetGameKeyConfigsReq, WebExt$GetGameKeyConfigsRes> {
        public GetGameKeyConfigs(WebExt$GetGameKeyConfigsReq req) {
            super(req);
        }

        @Override
        public WebExt$GetGameKeyConfigsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyConfigsRes newRspProxy() {
            // The local name getGameConfigsRes does not match the type, but the type
            // GetGameKeyConfigsRes is what decides the response class.
            WebExt$GetGameKeyConfigsRes getGameConfigsRes = new WebExt$GetGameKeyConfigsRes();
            return getGameConfigsRes;
        }


        public String getFuncName() {
            return "GetGameKeyConfigs";
        }
    }

    /**
     * This is raw, and the request and response are GetVipFreeGameModifiedTimeReq/Res. It runs on
     * the default long link.
     */
    public static class GetVipFreeGameModifiedTime extends WebFunction {
        public GetVipFreeGameModifiedTime(WebExt$GetVipFreeGameModifiedTimeReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetVipFreeGameModifiedTimeRes newRspProxy() {
            // The local variable name is reused from GetGameKeyConfigs, but the object built here
            // is a GetVipFreeGameModifiedTimeRes.
            WebExt$GetVipFreeGameModifiedTimeRes getGameConfigsRes = new WebExt$GetVipFreeGameModifiedTimeRes();
            return getGameConfigsRes;
        }


        public String getFuncName() {
            return "GetVipFreeGameModifiedTime";
        }
    }

    /**
     * This is a typed call for GetActLoginPopFrameReq/Res that overrides both flags without
     * annotation to run short link only.
     */
    public static class GetActLoginPopFrame extends WebFunction<WebExt$GetActLoginPopFrameReq, WebExt$GetActLoginPopFrameRes> {
        public GetActLoginPopFrame(WebExt$GetActLoginPopFrameReq getActLoginPopFrameReq) {
            super(getActLoginPopFrameReq);
        }

        @Override
        public WebExt$GetActLoginPopFrameRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetActLoginPopFrameRes newRspProxy() {
            WebExt$GetActLoginPopFrameRes getActLoginPopFrameRes = new WebExt$GetActLoginPopFrameRes();
            return getActLoginPopFrameRes;
        }

        public String getFuncName() {
            return "GetActLoginPopFrame";
        }

        public boolean shortLinkSupport() {
            return true;
        }

        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for RankingListInSuperPlayerReq/Res, short link only through the
     * annotated overrides below.
     */
    public static class RankingListInSuperPlayer extends WebFunction<WebExt$RankingListInSuperPlayerReq, WebExt$RankingListInSuperPlayerRes> {
        public RankingListInSuperPlayer(WebExt$RankingListInSuperPlayerReq rankingListInSuperPlayerReq) {
            super(rankingListInSuperPlayerReq);
        }

        @Override
        public WebExt$RankingListInSuperPlayerRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$RankingListInSuperPlayerRes newRspProxy() {
            WebExt$RankingListInSuperPlayerRes rankingListInSuperPlayerRes = new WebExt$RankingListInSuperPlayerRes();
            return rankingListInSuperPlayerRes;
        }

        public String getFuncName() {
            return "RankingListInSuperPlayer";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed pairing of GetHotSearchGamesReq/Res. It switches to short link only.
     */
    public static class GetHotSearchGames extends WebFunction<WebExt$GetHotSearchGamesReq, WebExt$GetHotSearchGamesRes> {
        public GetHotSearchGames(WebExt$GetHotSearchGamesReq getHotSearchGamesReq) {
            super(getHotSearchGamesReq);
        }

        @Override
        public WebExt$GetHotSearchGamesRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetHotSearchGamesRes newRspProxy() {
            WebExt$GetHotSearchGamesRes getHotSearchGamesRes = new WebExt$GetHotSearchGamesRes();
            return getHotSearchGamesRes;
        }

        public String getFuncName() {
            return "GetHotSearchGames";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for RankingListInTypeReq/Res on the short link only. It shares its
     * transport choice with RankingListInSuperPlayer.
     */
    public static class RankingListInType extends WebFunction<WebExt$RankingListInTypeReq, WebExt$RankingListInTypeRes> {

        public RankingListInType(WebExt$RankingListInTypeReq req) {
            super(req);
        }

        @Override
        public WebExt$RankingListInTypeRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$RankingListInTypeRes newRspProxy() {
            WebExt$RankingListInTypeRes rankingListInTypeRes = new WebExt$RankingListInTypeRes();
            return rankingListInTypeRes;
        }

        public String getFuncName() {
            return "RankingListInType";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This uses short link only. GetAltaRoList follows the same setting.
     */
    public static class GetAllAltaRoList extends WebFunction<WebExt$GetAllAltaRoListReq, WebExt$GetAllAltaRoListRes> {
        /**
         * This takes a GetAllAltaRoListReq and hands it to the base unmodified. The response type,
         * checked at compile time, is GetAllAltaRoListRes.
         */
        public GetAllAltaRoList(WebExt$GetAllAltaRoListReq req) {
            super(req);
        }

        @Override
        public WebExt$GetAllAltaRoListRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAllAltaRoListRes newRspProxy() {
            WebExt$GetAllAltaRoListRes getAllAltaRoListRes = new WebExt$GetAllAltaRoListRes();
            return getAllAltaRoListRes;
        }

        public String getFuncName() {
            return "GetAllAltaRoList";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is raw, and its message types are GetRecommendFriendListReq/Res. It uses the inherited
     * long link.
     */
    public static class GetRecommendFriendList extends WebFunction {
        public GetRecommendFriendList(WebExt$GetRecommendFriendListReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetRecommendFriendListRes newRspProxy() {
            WebExt$GetRecommendFriendListRes getRecommendFriendListRes = new WebExt$GetRecommendFriendListRes();
            return getRecommendFriendListRes;
        }


        public String getFuncName() {
            return "GetRecommendFriendList";
        }
    }

    public static class PublishRecommendFriend extends WebFunction {
        /**
         * This is a raw descriptor for PublishRecommendFriendReq/Res on the default long link.
         */
        public PublishRecommendFriend(WebExt$PublishRecommendFriendReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$PublishRecommendFriendRes newRspProxy() {
            WebExt$PublishRecommendFriendRes publishRecommendFriendRes = new WebExt$PublishRecommendFriendRes();
            return publishRecommendFriendRes;
        }


        public String getFuncName() {
            return "PublishRecommendFriend";
        }
    }

    /**
     * This is raw, and it pairs GetRecommendFriendLimitDataReq with its response. It uses the
     * inherited long link.
     */
    public static class GetRecommendFriendLimitData extends WebFunction {
        public GetRecommendFriendLimitData(WebExt$GetRecommendFriendLimitDataReq getRecommendFriendLimitDataReq) {
            super(getRecommendFriendLimitDataReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetRecommendFriendLimitDataRes newRspProxy() {
            WebExt$GetRecommendFriendLimitDataRes getRecommendFriendLimitDataRes = new WebExt$GetRecommendFriendLimitDataRes();
            return getRecommendFriendLimitDataRes;
        }

        public String getFuncName() {
            return "GetRecommendFriendLimitData";
        }
    }

    /**
     * This is a typed call for GetAltaRoListReq/Res. Its annotated overrides return true for the
     * short link and false for the long link.
     */
    public static class GetAltaRoList extends WebFunction<WebExt$GetAltaRoListReq, WebExt$GetAltaRoListRes> {
        public GetAltaRoList(WebExt$GetAltaRoListReq getAltaRoListReq) {
            super(getAltaRoListReq);
        }

        @Override
        public WebExt$GetAltaRoListRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAltaRoListRes newRspProxy() {
            WebExt$GetAltaRoListRes getAltaRoListRes = new WebExt$GetAltaRoListRes();
            return getAltaRoListRes;
        }

        public String getFuncName() {
            return "GetAltaRoList";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    public static class GetGameSimpleNode extends WebFunction<WebExt$GetGameSimpleNodeReq, WebExt$GetGameSimpleNodeRes> {
        public GetGameSimpleNode(WebExt$GetGameSimpleNodeReq getGameSimpleNodeReq) {
            super(getGameSimpleNodeReq);
        }

        public WebExt$GetGameSimpleNodeRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameSimpleNodeRes newRspProxy() {
            WebExt$GetGameSimpleNodeRes getGameSimpleNodeRes = new WebExt$GetGameSimpleNodeRes();
            return getGameSimpleNodeRes;
        }

        public String getFuncName() {
            return "GetGameSimpleNode";

        }
    }

    /**
     * This is a typed call for GetPlatformInfoReq/Res. It keeps the long-link-only default.
     */
    public static class GetPlatformInfo extends WebFunction<WebExt$GetPlatformInfoReq, WebExt$GetPlatformInfoRes> {
        public GetPlatformInfo(WebExt$GetPlatformInfoReq getPlatformInfoReq) {
            super(getPlatformInfoReq);
        }

        @Override
        public WebExt$GetPlatformInfoRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetPlatformInfoRes newRspProxy() {
            WebExt$GetPlatformInfoRes getPlatformInfoRes = new WebExt$GetPlatformInfoRes();
            return getPlatformInfoRes;
        }

        public String getFuncName() {
            return "GetPlatformInfo";
        }
    }

    /**
     * This is a typed call for BindPlatformInfoReq/Res using the base transport, like
     * GetPlatformInfo just above.
     */
    public static class BindPlatformInfo extends WebFunction<WebExt$BindPlatformInfoReq, WebExt$BindPlatformInfoRes> {
        public BindPlatformInfo(WebExt$BindPlatformInfoReq bindPlatformInfoReq) {
            super(bindPlatformInfoReq);
        }

        @Override
        public WebExt$BindPlatformInfoRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$BindPlatformInfoRes newRspProxy() {
            WebExt$BindPlatformInfoRes bindPlatformInfoRes = new WebExt$BindPlatformInfoRes();
            return bindPlatformInfoRes;
        }

        public String getFuncName() {
            return "BindPlatformInfo";
        }
    }

    /**
     * This is raw, and its message types are GetHavouriteGamesReq/Res. Like the three neighbouring
     * classes that use the same spelling, it stays on the inherited long link.
     */
    public static class GetHavouriteGames extends WebFunction {
        public GetHavouriteGames(WebExt$GetHavouriteGamesReq getHavouriteGamesReq) {
            super(getHavouriteGamesReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetHavouriteGamesRes newRspProxy() {
            WebExt$GetHavouriteGamesRes getHavouriteGamesRes = new WebExt$GetHavouriteGamesRes();
            return getHavouriteGamesRes;
        }

        public String getFuncName() {
            return "GetHavouriteGames";

        }
    }

    /**
     * This is a raw descriptor for CheckHavouriteGameReq/Res on the default long link.
     */
    public static class CheckHavouriteGame extends WebFunction {
        public CheckHavouriteGame(WebExt$CheckHavouriteGameReq checkHavouriteGameReq) {
            super(checkHavouriteGameReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$CheckHavouriteGameRes newRspProxy() {
            WebExt$CheckHavouriteGameRes checkHavouriteGameRes = new WebExt$CheckHavouriteGameRes();
            return checkHavouriteGameRes;
        }

        public String getFuncName() {
            return "CheckHavouriteGame";
        }
    }

    /**
     * This is raw, and it pairs CancelHavouriteGameReq with CancelHavouriteGameRes. It uses the
     * inherited long link.
     */
    public static class CancelHavouriteGame extends WebFunction {
        public CancelHavouriteGame(WebExt$CancelHavouriteGameReq cancelHavouriteGameReq) {
            super(cancelHavouriteGameReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$CancelHavouriteGameRes newRspProxy() {
            WebExt$CancelHavouriteGameRes cancelHavouriteGameRes = new WebExt$CancelHavouriteGameRes();
            return cancelHavouriteGameRes;
        }

        public String getFuncName() {
            return "CancelHavouriteGame";
        }
    }

    /**
     * This is raw, and its message types are SetHavouriteGameReq/Res. It uses the long link by
     * inheritance.
     */
    public static class SetHavouriteGame extends WebFunction {
        public SetHavouriteGame(WebExt$SetHavouriteGameReq setHavouriteGameReq) {
            super(setHavouriteGameReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$SetHavouriteGameRes newRspProxy() {
            WebExt$SetHavouriteGameRes setHavouriteGameRes = new WebExt$SetHavouriteGameRes();
            return setHavouriteGameRes;
        }

        public String getFuncName() {
            return "SetHavouriteGame";
        }
    }

    /**
     * This is raw, and its message types are GetAllPlayHistoryReq/Res. It uses the inherited long
     * link, unlike nothing in it that would select the short link.
     */
    public static class GetAllPlayHistory extends WebFunction {
        public GetAllPlayHistory(WebExt$GetAllPlayHistoryReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAllPlayHistoryRes newRspProxy() {
            WebExt$GetAllPlayHistoryRes getAllPlayHistoryRes = new WebExt$GetAllPlayHistoryRes();
            return getAllPlayHistoryRes;
        }

        public String getFuncName() {
            return "GetAllPlayHistory";
        }
    }

    /**
     * This is a typed call for GetGameConfigReq/Res with the base long-link default.
     */
    public static class GetGameConfig extends WebFunction<WebExt$GetGameConfigReq, WebExt$GetGameConfigRes> {
        public GetGameConfig(WebExt$GetGameConfigReq req) {
            super(req);
        }

        @Override
        public WebExt$GetGameConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameConfigRes newRspProxy() {
            WebExt$GetGameConfigRes getGameConfigRes = new WebExt$GetGameConfigRes();
            return getGameConfigRes;
        }


        public String getFuncName() {
            return "GetGameConfig";
        }
    }

    /**
     * The class name has a Get prefix, while the message types are OrderGameListReq/Res. The
     * operation string matches the class name. It stays on the long link.
     */
    public static class GetOrderGameList extends WebFunction<WebExt$OrderGameListReq, WebExt$OrderGameListRes> {
        public GetOrderGameList(WebExt$OrderGameListReq req) {
            super(req);
        }

        @Override
        public WebExt$OrderGameListRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$OrderGameListRes newRspProxy() {
            WebExt$OrderGameListRes orderGameListRes = new WebExt$OrderGameListRes();
            return orderGameListRes;
        }


        public String getFuncName() {
            return "GetOrderGameList";
        }
    }

    /**
     * This is raw, and it pairs GetArcadeGamesReq with its response. It uses the inherited long
     * link.
     */
    public static class GetArcadeGames extends WebFunction {
        public GetArcadeGames(WebExt$GetArcadeGamesReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetArcadeGamesRes newRspProxy() {
            WebExt$GetArcadeGamesRes getArcadeGamesRes = new WebExt$GetArcadeGamesRes();
            return getArcadeGamesRes;
        }


        public String getFuncName() {
            return "GetArcadeGames";
        }
    }

    /**
     * This is a typed call for GetLiveStreamCategoryRoomsReq/Res, short link only through the
     * annotated overrides.
     */
    public static class GetLiveStreamCategoryRooms extends WebFunction<WebExt$GetLiveStreamCategoryRoomsReq, WebExt$GetLiveStreamCategoryRoomsRes> {
        public GetLiveStreamCategoryRooms(WebExt$GetLiveStreamCategoryRoomsReq getLiveStreamCategoryRoomsReq) {
            super(getLiveStreamCategoryRoomsReq);
        }

        @Override
        public WebExt$GetLiveStreamCategoryRoomsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetLiveStreamCategoryRoomsRes newRspProxy() {
            WebExt$GetLiveStreamCategoryRoomsRes getLiveStreamCategoryRoomsRes = new WebExt$GetLiveStreamCategoryRoomsRes();
            return getLiveStreamCategoryRoomsRes;
        }

        public String getFuncName() {
            return "GetLiveStreamCategoryRooms";

        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for GetLiveStreamRoomsReq/Res. Like the category variant above, it is
     * short link only.
     */
    public static class GetLiveStreamRooms extends WebFunction<WebExt$GetLiveStreamRoomsReq, WebExt$GetLiveStreamRoomsRes> {
        public GetLiveStreamRooms(WebExt$GetLiveStreamRoomsReq getLiveStreamRoomsReq) {
            super(getLiveStreamRoomsReq);
        }

        @Override
        public WebExt$GetLiveStreamRoomsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetLiveStreamRoomsRes newRspProxy() {
            WebExt$GetLiveStreamRoomsRes getLiveStreamRoomsRes = new WebExt$GetLiveStreamRoomsRes();
            return getLiveStreamRoomsRes;
        }

        public String getFuncName() {
            return "GetLiveStreamRooms";

        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed pairing of GameOrderStatusReq/Res. The constructor parameter name carries a
     * Get prefix that the type does not. It uses the inherited long link.
     */
    public static class GameOrderStatus extends WebFunction<WebExt$GameOrderStatusReq, WebExt$GameOrderStatusRes> {
        public GameOrderStatus(WebExt$GameOrderStatusReq getGameOrderStatusReq) {
            super(getGameOrderStatusReq);
        }

        @Override
        public WebExt$GameOrderStatusRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameOrderStatusRes newRspProxy() {
            WebExt$GameOrderStatusRes getGameOrderStatusRes = new WebExt$GameOrderStatusRes();
            return getGameOrderStatusRes;
        }

        public String getFuncName() {
            return "GameOrderStatus";

        }
    }

    /**
     * This is a typed call for UpdateGameOrderPhoneReq/Res on the default long link.
     */
    public static class UpdateGameOrderPhone extends WebFunction<WebExt$UpdateGameOrderPhoneReq, WebExt$UpdateGameOrderPhoneRes> {
        public UpdateGameOrderPhone(WebExt$UpdateGameOrderPhoneReq updateGameOrderPhoneReq) {
            super(updateGameOrderPhoneReq);
        }

        @Override
        public WebExt$UpdateGameOrderPhoneRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$UpdateGameOrderPhoneRes newRspProxy() {
            WebExt$UpdateGameOrderPhoneRes getUpdateGameOrderPhoneRes = new WebExt$UpdateGameOrderPhoneRes();
            return getUpdateGameOrderPhoneRes;
        }

        public String getFuncName() {
            return "UpdateGameOrderPhone";

        }
    }

    /**
     * This is a typed call for OrderGameReq/Res on the long link. It is distinct from
     * GetOrderGameList, which uses other message types and another operation string.
     */
    public static class OrderGame extends WebFunction<WebExt$OrderGameReq, WebExt$OrderGameRes> {
        public OrderGame(WebExt$OrderGameReq orderGameReq) {
            super(orderGameReq);
        }

        @Override
        public WebExt$OrderGameRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$OrderGameRes newRspProxy() {
            WebExt$OrderGameRes orderGameRes = new WebExt$OrderGameRes();
            return orderGameRes;
        }

        public String getFuncName() {
            return "OrderGame";

        }
    }

    /**
     * This is raw, and its message types are GetPlayHistoryArchiveGameReq/Res. It uses the
     * inherited long link.
     */
    public static class GetPlayHistoryArchiveGame extends WebFunction {
        public GetPlayHistoryArchiveGame(WebExt$GetPlayHistoryArchiveGameReq getPlayHistoryArchiveGameReq) {
            super(getPlayHistoryArchiveGameReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetPlayHistoryArchiveGameRes newRspProxy() {
            WebExt$GetPlayHistoryArchiveGameRes getPlayHistoryArchiveGameRes = new WebExt$GetPlayHistoryArchiveGameRes();
            return getPlayHistoryArchiveGameRes;
        }

        public String getFuncName() {
            return "GetPlayHistoryArchiveGame";

        }
    }

    /**
     * This is a typed call for AddGameHistoryReq/Res using the base transport. The parameter
     * name's Get prefix does not reflect the type.
     */
    public static class AddGameHistory extends WebFunction<WebExt$AddGameHistoryReq, WebExt$AddGameHistoryRes> {
        public AddGameHistory(WebExt$AddGameHistoryReq getAddGameHistoryReq) {
            super(getAddGameHistoryReq);
        }

        @Override
        public WebExt$AddGameHistoryRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$AddGameHistoryRes newRspProxy() {
            WebExt$AddGameHistoryRes getAddGameHistoryRes = new WebExt$AddGameHistoryRes();
            return getAddGameHistoryRes;
        }

        public String getFuncName() {
            return "AddGameHistory";

        }
    }

    /**
     * This is raw, and it pairs GetNetAppGameListReq with GetNetAppGameListRes. Its annotated
     * overrides make it short link only.
     */
    public static class GetNetAppGameList extends WebFunction {
        public GetNetAppGameList(WebExt$GetNetAppGameListReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetNetAppGameListRes newRspProxy() {
            WebExt$GetNetAppGameListRes getNetAppGameListRes = new WebExt$GetNetAppGameListRes();
            return getNetAppGameListRes;
        }

        public String getFuncName() {
            return "GetNetAppGameList";

        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for GetGameKeyboardGraphicalReq/Res. It overrides neither flag, so it
     * runs long link only.
     */
    public static class GetGameKeyboardGraphical extends WebFunction<WebExt$GetGameKeyboardGraphicalReq, WebExt$GetGameKeyboardGraphicalRes> {
        public GetGameKeyboardGraphical(WebExt$GetGameKeyboardGraphicalReq req) {
            super(req);
        }

        @Override
        public WebExt$GetGameKeyboardGraphicalRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameKeyboardGraphicalRes newRspProxy() {
            WebExt$GetGameKeyboardGraphicalRes rsp = new WebExt$GetGameKeyboardGraphicalRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetGameKeyboardGraphical";
        }
    }

    /**
     * This is raw, and its response class ends in Rsp rather than Res: GetMainGiftListRsp. The
     * operation string matches the class name. It uses the inherited long link.
     */
    public static class GetMainGiftList extends WebFunction {
        public GetMainGiftList(WebExt$GetMainGiftListReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetMainGiftListRsp newRspProxy() {
            WebExt$GetMainGiftListRsp rsp = new WebExt$GetMainGiftListRsp();
            return rsp;
        }

        public String getFuncName() {
            return "GetMainGiftList";
        }
    }

    /**
     * This is raw, and it is built on Gameconfig messages rather than WebExt ones, yet it reports
     * the same servant string as every other class here. It is short link only.
     */
    public static class SetNewGameKeyConfig extends WebFunction {
        public SetNewGameKeyConfig(Gameconfig$SetNewGameKeyConfigReq setNewGameKeyConfigReq) {
            super(setNewGameKeyConfigReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$SetNewGameKeyConfigRes newRspProxy() {
            Gameconfig$SetNewGameKeyConfigRes setNewGameKeyConfigRes = new Gameconfig$SetNewGameKeyConfigRes();
            return setNewGameKeyConfigRes;
        }


        public String getFuncName() {
            return "SetNewGameKeyConfig";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for GetGameRiskTipsReq/Res on the default long link.
     */
    public static class GetGameRiskTips extends WebFunction<WebExt$GetGameRiskTipsReq, WebExt$GetGameRiskTipsRes> {
        public GetGameRiskTips(WebExt$GetGameRiskTipsReq req) {
            super(req);
        }

        @Override
        public WebExt$GetGameRiskTipsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameRiskTipsRes newRspProxy() {
            // The local name repeats one from GetGameKeyboardPack, but the object created here is
            // a GetGameRiskTipsRes.
            WebExt$GetGameRiskTipsRes getGameKeyboardPackRes = new WebExt$GetGameRiskTipsRes();
            return getGameKeyboardPackRes;
        }

        public String getFuncName() {
            return "GetGameRiskTips";
        }
    }

    /**
     * The class name has a Get prefix, while the message types are AppConfigReq/Res. The operation
     * string follows the class. The annotated overrides make it short link only.
     */
    public static class GetAppConfig extends WebFunction<WebExt$AppConfigReq, WebExt$AppConfigRes> {
        public GetAppConfig(WebExt$AppConfigReq req) {
            super(req);
        }

        @Override
        public WebExt$AppConfigRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$AppConfigRes newRspProxy() {
            WebExt$AppConfigRes rsp = new WebExt$AppConfigRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetAppConfig";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    public static class GetPaidGameList extends WebFunction {
        public GetPaidGameList(WebExt$GetPaidGameListReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetPaidGameListRes newRspProxy() {
            WebExt$GetPaidGameListRes getPaidGameListRes = new WebExt$GetPaidGameListRes();
            return getPaidGameListRes;
        }

        public String getFuncName() {
            return "GetPaidGameList";
        }
    }

    /**
     * The request type is JaldeNiaGetReq while the call name is "GetJaldeNia". This uses short
     * link only.
     */
    public static class GetJaldeNia extends WebFunction<WebExt$JaldeNiaGetReq, WebExt$JaldeNiaGetRes> {
        /**
         * This takes a JaldeNiaGetReq and forwards it. Through the type arguments, getRspProxy and
         * newRspProxy both return JaldeNiaGetRes.
         */
        public GetJaldeNia(WebExt$JaldeNiaGetReq req) {
            super(req);
        }

        @Override
        public WebExt$JaldeNiaGetRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$JaldeNiaGetRes newRspProxy() {
            WebExt$JaldeNiaGetRes rsp = new WebExt$JaldeNiaGetRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetJaldeNia";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is raw, and its class name differs from both its message types (GetGameRomUrlReq/Res)
     * and its operation string. It is short link only.
     */
    public static class GetMameRom extends WebFunction {
        public GetMameRom(WebExt$GetGameRomUrlReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetGameRomUrlRes newRspProxy() {
            WebExt$GetGameRomUrlRes rsp = new WebExt$GetGameRomUrlRes();
            return rsp;
        }

        public String getFuncName() {
            // The operation string is GetGameRomUrl, not the class name GetMameRom. Anything that
            // matches calls by their string should look for this value.
            return "GetGameRomUrl";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is a typed call for GetAccountHelperListReq/Res, short link only through the annotated
     * overrides.
     */
    public static class GetAccountHelperList extends WebFunction<WebExt$GetAccountHelperListReq, WebExt$GetAccountHelperListRes> {
        public GetAccountHelperList(WebExt$GetAccountHelperListReq req) {
            super(req);
        }

        @Override
        public WebExt$GetAccountHelperListRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAccountHelperListRes newRspProxy() {
            WebExt$GetAccountHelperListRes rsp = new WebExt$GetAccountHelperListRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetAccountHelperList";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * The class carries a Get prefix, while the message types are HomeDataReq/Res. It is typed and
     * short link only.
     */
    public static class GetHomeData extends WebFunction<WebExt$HomeDataReq, WebExt$HomeDataRes> {
        public GetHomeData(WebExt$HomeDataReq req) {
            super(req);
        }

        @Override
        public WebExt$HomeDataRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$HomeDataRes newRspProxy() {
            WebExt$HomeDataRes rsp = new WebExt$HomeDataRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetHomeData";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is raw, and it pairs GetAppAdConfigReq with GetAppAdConfigRes. It is short link only.
     */
    public static class GetAppAdConfig extends WebFunction {
        public GetAppAdConfig(WebExt$GetAppAdConfigReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAppAdConfigRes newRspProxy() {
            WebExt$GetAppAdConfigRes rsp = new WebExt$GetAppAdConfigRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetAppAdConfig";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is raw, and it is built on the Gameconfig messages SetMouseModelReq/Res. It overrides
     * neither flag, so it uses the long link.
     */
    public static class SetMouseModel extends WebFunction {
        public SetMouseModel(Gameconfig$SetMouseModelReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$SetMouseModelRes newRspProxy() {
            Gameconfig$SetMouseModelRes rsp = new Gameconfig$SetMouseModelRes();
            return rsp;
        }

        public String getFuncName() {
            return "SetMouseModel";
        }
    }

    /**
     * This is raw, and it is built on the Gameconfig messages DiyGameKeyConfigReq/Res. Its
     * annotated overrides make it short link only.
     */
    public static class DiyGameKeyConfig extends WebFunction {
        public DiyGameKeyConfig(Gameconfig$DiyGameKeyConfigReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$DiyGameKeyConfigRes newRspProxy() {
            Gameconfig$DiyGameKeyConfigRes rsp = new Gameconfig$DiyGameKeyConfigRes();
            return rsp;
        }

        public String getFuncName() {
            return "DiyGameKeyConfig";
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }
    }

    /**
     * This is raw, and its message types are GetMediaConfReq/Res. It is short link only; here
     * longLinkSupport comes before shortLinkSupport, an order that has no effect on the result.
     */
    public static class GetMediaConf extends WebFunction {
        public GetMediaConf(WebExt$GetMediaConfReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetMediaConfRes newRspProxy() {
            WebExt$GetMediaConfRes rsp = new WebExt$GetMediaConfRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetMediaConf";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and its message types are ClientConfReq/Res. Its operation string adds a Get
     * prefix that the class name lacks. It is short link only.
     */
    public static class ClientConf extends WebFunction {
        public ClientConf(WebExt$ClientConfReq clientConfReq) {
            super(clientConfReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$ClientConfRes newRspProxy() {
            WebExt$ClientConfRes clientConfRes = new WebExt$ClientConfRes();
            return clientConfRes;
        }

        public String getFuncName() {
            // The operation string is GetClientConf, while the class is ClientConf. Search for the
            // string, not the class name, when tracing this call.
            return "GetClientConf";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is a typed call for GetSwitchsReq/Res, short link only. It is a separate operation from
     * GetAppSwitch, which has its own message types and string.
     */
    public static class GetSwitchs extends WebFunction<WebExt$GetSwitchsReq, WebExt$GetSwitchsRes> {
        public GetSwitchs(WebExt$GetSwitchsReq getSwitchsReq) {
            super(getSwitchsReq);
        }

        @Override
        public WebExt$GetSwitchsRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetSwitchsRes newRspProxy() {
            WebExt$GetSwitchsRes getSwitchsRes = new WebExt$GetSwitchsRes();
            return getSwitchsRes;
        }

        public String getFuncName() {
            return "GetSwitchs";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and it pairs GetRoomShareDescReq with its response. It is short link only.
     */
    public static class GetRoomShareDesc extends WebFunction {
        public GetRoomShareDesc(WebExt$GetRoomShareDescReq getRoomShareDescReq) {
            super(getRoomShareDescReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetRoomShareDescRes newRspProxy() {
            WebExt$GetRoomShareDescRes getRoomShareDescRes = new WebExt$GetRoomShareDescRes();
            return getRoomShareDescRes;
        }
        public String getFuncName() {
            return "GetRoomShareDesc";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and it is built on Gameconfig GetKeyConfigListByGameIdReq/Res. It overrides
     * neither flag, so it uses the long link.
     */
    public static class GetKeyConfigListByGameId extends WebFunction {
        public GetKeyConfigListByGameId(Gameconfig$GetKeyConfigListByGameIdReq req) {
            super(req);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$GetKeyConfigListByGameIdRes newRspProxy() {
            Gameconfig$GetKeyConfigListByGameIdRes rsp = new Gameconfig$GetKeyConfigListByGameIdRes();
            return rsp;
        }

        public String getFuncName() {
            return "GetKeyConfigListByGameId";
        }
    }

    /**
     * This is raw, and its message types are FinishUserGuideReq/Res. It is the only class in this
     * file that enables both transports at once.
     */
    public static class FinishUserGuide extends WebFunction {
        public FinishUserGuide(WebExt$FinishUserGuideReq finishUserGuideReq) {
            super(finishUserGuideReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$FinishUserGuideRes newRspProxy() {
            WebExt$FinishUserGuideRes finishUserGuideRes = new WebExt$FinishUserGuideRes();
            return finishUserGuideRes;
        }

        public String getFuncName() {
            return "FinishUserGuide";
        }

        @Override
        public boolean longLinkSupport() {
            return true;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and its message types are IsShowUserGuideReq/Res. Both overrides restate the
     * base values: long link on, short link off.
     */
    public static class IsShowUserGuide extends WebFunction {
        public IsShowUserGuide(WebExt$IsShowUserGuideReq isShowUserGuideReq) {
            super(isShowUserGuideReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$IsShowUserGuideRes newRspProxy() {
            WebExt$IsShowUserGuideRes isShowUserGuideRes = new WebExt$IsShowUserGuideRes();
            return isShowUserGuideRes;
        }

        public String getFuncName() {
            return "IsShowUserGuide";
        }

        @Override
        public boolean shortLinkSupport() {
            return false;
        }

        @Override
        public boolean longLinkSupport() {
            return true;

        }
    }

    /**
     * The class name has a Get prefix, while the message types are MoreDataReq/Res. It is typed
     * and short link only.
     */
    public static class GetMoreData extends WebFunction<WebExt$MoreDataReq, WebExt$MoreDataRes> {
        public GetMoreData(WebExt$MoreDataReq req) {
            super(req);
        }

        @Override
        public WebExt$MoreDataRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$MoreDataRes newRspProxy() {
            WebExt$MoreDataRes getMoreDataRes = new WebExt$MoreDataRes();
            return getMoreDataRes;
        }

        public String getFuncName() {
            return "GetMoreData";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is a typed call for ModuleListReq/Res. It is short link only, and it is the only class
     * here that reads the two static timing constants. It also extends the base cache key with the
     * whole request.
     */
    public static class GetModuleList extends WebFunction<WebExt$ModuleListReq, WebExt$ModuleListRes> {
        public GetModuleList(WebExt$ModuleListReq getModuleListReq) {
            super(getModuleListReq);
        }

        public String getCacheKey() {
            // The request's toString() output is appended to the base key. Nano messages print
            // their field values in that text, so two requests that differ in any printed field
            // get different keys, while requests with equal fields share a key.
            return super.getCacheKey() + getRequest().toString();
        }

        @Override
        public WebExt$ModuleListRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$ModuleListRes newRspProxy() {
            WebExt$ModuleListRes getModuleListRes = new WebExt$ModuleListRes();
            return getModuleListRes;
        }

        public long getCacheExpireTimeMillis() {
            // This widens the int constant to long. The value is 86,400,000 ms, one day.
            return MODULE_LIST_CACHE_EXPIRE_TIME_MS;
        }

        public long getCacheRefreshTimeMillis() {
            // This widens the int constant to long. The value is 3,600,000 ms, one hour, so the
            // refresh interval is always shorter than the expire time while both constants stay as
            // declared.
            return MODULE_LIST_CACHE_REFRESH_TIME_MS;
        }

        public String getFuncName() {
            return "GetModuleList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is typed, with a Get prefix on the class and NavigationListReq/Res as the message
     * types. It is short link only.
     */
    public static class GetNavigationList extends WebFunction<WebExt$NavigationListReq, WebExt$NavigationListRes> {
        public GetNavigationList(WebExt$NavigationListReq getNavigationListReq) {
            super(getNavigationListReq);
        }

        @Override
        public WebExt$NavigationListRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$NavigationListRes newRspProxy() {
            WebExt$NavigationListRes getNavigationListRes = new WebExt$NavigationListRes();
            return getNavigationListRes;
        }

        public String getFuncName() {
            return "GetNavigationList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and it uses the same GameListReq/Res pair as GetGameList. The two are told
     * apart only by the operation string GetIndexGameList. It is short link only.
     */
    public static class GetIndexGameList extends WebFunction {
        public GetIndexGameList(WebExt$GameListReq getGameListReq) {
            super(getGameListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameListRes newRspProxy() {
            WebExt$GameListRes getGameListRes = new WebExt$GameListRes();
            return getGameListRes;
        }

        public String getFuncName() {
            return "GetIndexGameList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and its request is GetGameListByTypeReq while its response is the shared
     * GameListRes. The same response class is therefore built for three different operations. It
     * is short link only.
     */
    public static class GetGameListByType extends WebFunction {
        public GetGameListByType(WebExt$GetGameListByTypeReq getGameListByTypeReq) {
            super(getGameListByTypeReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameListRes newRspProxy() {
            WebExt$GameListRes getGameListRes = new WebExt$GameListRes();
            return getGameListRes;
        }

        public String getFuncName() {
            return "GetGameListByType";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }

    }

    /**
     * This is raw, and its message types are GameTypeReq/Res, while the class name and operation
     * string both say GetGameTypeList. It is short link only.
     */
    public static class GetGameTypeList extends WebFunction {
        public GetGameTypeList(WebExt$GameTypeReq getGameTypeReq) {
            super(getGameTypeReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameTypeRes newRspProxy() {
            WebExt$GameTypeRes getGameTypeRes = new WebExt$GameTypeRes();
            return getGameTypeRes;
        }

        public String getFuncName() {
            return "GetGameTypeList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * 获取客服qq
     */
    public static class GetCustomerServiceQQ extends WebFunction {
        /**
         * This takes a GetCustomerServiceQQReq. The class overrides neither link flag, so the call
         * runs on the inherited long link.
         */
        public GetCustomerServiceQQ(WebExt$GetCustomerServiceQQReq getCustomerServiceQQReq) {
            super(getCustomerServiceQQReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetCustomerServiceQQRes newRspProxy() {
            WebExt$GetCustomerServiceQQRes getCustomerServiceQQRes = new WebExt$GetCustomerServiceQQRes();
            return getCustomerServiceQQRes;
        }

        public String getFuncName() {
            return "GetCustomerServiceQQ";
        }
    }

    /**
     * This is a typed call for GetAppSwitchReq/Res, short link only through the annotated
     * overrides below.
     */
    public static class GetAppSwitch extends WebFunction<WebExt$GetAppSwitchReq, WebExt$GetAppSwitchRes> {
        public GetAppSwitch(WebExt$GetAppSwitchReq req) {
            super(req);
        }

        @Override
        public WebExt$GetAppSwitchRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetAppSwitchRes newRspProxy() {
            WebExt$GetAppSwitchRes getAppSwitchRes = new WebExt$GetAppSwitchRes();
            return getAppSwitchRes;
        }

        public String getFuncName() {
            return "GetAppSwitch";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and it pairs HoursHotPlayListReq with HoursHotPlayListRes. It uses the
     * inherited long link, unlike GetHotPlayList, which is short link only.
     */
    public static class GetHoursHotPlayList extends WebFunction {
        public GetHoursHotPlayList(WebExt$HoursHotPlayListReq getHoursHotPlayListReq) {
            super(getHoursHotPlayListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$HoursHotPlayListRes newRspProxy() {
            WebExt$HoursHotPlayListRes getHoursHotPlayListRes = new WebExt$HoursHotPlayListRes();
            return getHoursHotPlayListRes;
        }

        public String getFuncName() {
            return "GetHoursHotPlayList";
        }
    }

    /**
     * This is raw, and it is built on Gameconfig AddKeyConfigReq/Res. It uses the default long
     * link. It is a different operation from AddGameKeyConfig, which is short link only and uses
     * WebExt messages.
     */
    public static class AddKeyConfig extends WebFunction {
        public AddKeyConfig(Gameconfig$AddKeyConfigReq addKeyConfigReq) {
            super(addKeyConfigReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$AddKeyConfigRes newRspProxy() {
            Gameconfig$AddKeyConfigRes addKeyConfigRes = new Gameconfig$AddKeyConfigRes();
            return addKeyConfigRes;
        }

        public String getFuncName() {
            return "AddKeyConfig";
        }
    }

    /**
     * This is raw, and it is built on Gameconfig GetKeyConfigByGameIdReq/Res. It uses the
     * inherited long link.
     */
    public static class GetKeyConfigByGameId extends WebFunction {
        public GetKeyConfigByGameId(Gameconfig$GetKeyConfigByGameIdReq getKeyConfigByGameIdReq) {
            super(getKeyConfigByGameIdReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$GetKeyConfigByGameIdRes newRspProxy() {
            Gameconfig$GetKeyConfigByGameIdRes getKeyConfigByGameIdRes = new Gameconfig$GetKeyConfigByGameIdRes();
            return getKeyConfigByGameIdRes;
        }


        public String getFuncName() {
            return "GetKeyConfigByGameId";
        }
    }

    /**
     * This is raw, and it is built on Gameconfig BindKeyConfigReq/Res. It uses the base long-link
     * transport.
     */
    public static class BindKeyConfig extends WebFunction {
        public BindKeyConfig(Gameconfig$BindKeyConfigReq bindKeyConfigReq) {
            super(bindKeyConfigReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$BindKeyConfigRes newRspProxy() {
            Gameconfig$BindKeyConfigRes bindKeyConfigRes = new Gameconfig$BindKeyConfigRes();
            return bindKeyConfigRes;
        }


        public String getFuncName() {
            return "BindKeyConfig";
        }
    }

    /**
     * This is raw, and it is built on Gameconfig UpdateKeyConfigReq/Res. It stays on the long
     * link, while the WebExt-based UpdateGameKeyConfig is short link only.
     */
    public static class UpdateKeyConfig extends WebFunction {
        public UpdateKeyConfig(Gameconfig$UpdateKeyConfigReq updateKeyConfigReq) {
            super(updateKeyConfigReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$UpdateKeyConfigRes newRspProxy() {
            Gameconfig$UpdateKeyConfigRes updateKeyConfigRes = new Gameconfig$UpdateKeyConfigRes();
            return updateKeyConfigRes;
        }


        public String getFuncName() {
            return "UpdateKeyConfig";
        }
    }

    /**
     * This is raw, and it is built on Gameconfig GetKeyConfigListReq/Res. It overrides neither
     * flag, so it uses the long link.
     */
    public static class GetKeyConfigList extends WebFunction {
        public GetKeyConfigList(Gameconfig$GetKeyConfigListReq getKeyConfigListReq) {
            super(getKeyConfigListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public Gameconfig$GetKeyConfigListRes newRspProxy() {
            Gameconfig$GetKeyConfigListRes getKeyConfigListRes = new Gameconfig$GetKeyConfigListRes();
            return getKeyConfigListRes;
        }


        public String getFuncName() {
            return "GetKeyConfigList";
        }
    }

    /**
     * The class carries a Get prefix, while the message types are CommonDataReq/Res. It is typed
     * and short link only.
     */
    public static class GetCommonData extends WebFunction<WebExt$CommonDataReq, WebExt$CommonDataRes> {
        public GetCommonData(WebExt$CommonDataReq req) {
            super(req);
        }

        @Override
        public WebExt$CommonDataRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$CommonDataRes newRspProxy() {
            WebExt$CommonDataRes getCommonDataRes = new WebExt$CommonDataRes();
            return getCommonDataRes;
        }


        public String getFuncName() {
            return "GetCommonData";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * The class and operation string are GetQAList, while the message types are
     * GetQuestionAndAnswerReq/Res. It is typed and short link only.
     */
    public static class GetQAList extends WebFunction<WebExt$GetQuestionAndAnswerReq, WebExt$GetQuestionAndAnswerRes> {
        public GetQAList(WebExt$GetQuestionAndAnswerReq req) {
            super(req);
        }

        @Override
        public WebExt$GetQuestionAndAnswerRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GetQuestionAndAnswerRes newRspProxy() {
            WebExt$GetQuestionAndAnswerRes getQuestionAndAnswerRes = new WebExt$GetQuestionAndAnswerRes();
            return getQuestionAndAnswerRes;
        }

        public String getFuncName() {
            return "GetQAList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and its message types are UpgradeGameReq/Res. The parameter and local names
     * start with a capital letter, which Java allows. It uses the inherited long link.
     */
    public static class UpgradeGame extends WebFunction {
        public UpgradeGame(WebExt$UpgradeGameReq UpgradeGameReq) {
            super(UpgradeGameReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$UpgradeGameRes newRspProxy() {
            WebExt$UpgradeGameRes UpgradeGameRes = new WebExt$UpgradeGameRes();
            return UpgradeGameRes;
        }


        public String getFuncName() {
            return "UpgradeGame";
        }
    }

    /**
     * This is raw, and it has a Get prefix on the class while the message types are
     * VideoListReq/Res. It uses the default long link.
     */
    public static class GetVideoList extends WebFunction {
        public GetVideoList(WebExt$VideoListReq videoListReq) {
            super(videoListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$VideoListRes newRspProxy() {
            WebExt$VideoListRes VideoListRes = new WebExt$VideoListRes();
            return VideoListRes;
        }


        public String getFuncName() {
            return "GetVideoList";
        }
    }

    /**
     * This is raw, and its message types are QuickListReq/Res. The operation string is
     * GetQuickList. It uses the inherited long link.
     */
    public static class GetQuickList extends WebFunction {
        public GetQuickList(WebExt$QuickListReq getQuickListReq) {
            super(getQuickListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$QuickListRes newRspProxy() {
            WebExt$QuickListRes getQuickListRes = new WebExt$QuickListRes();
            return getQuickListRes;
        }


        public String getFuncName() {
            return "GetQuickList";
        }
    }

    /**
     * This is raw, and it pairs BannerListReq with BannerListRes under the string GetBannerList.
     * It is short link only.
     */
    public static class GetBannerList extends WebFunction {
        public GetBannerList(WebExt$BannerListReq getBannerListReq) {
            super(getBannerListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$BannerListRes newRspProxy() {
            WebExt$BannerListRes getBannerListRes = new WebExt$BannerListRes();
            return getBannerListRes;
        }


        public String getFuncName() {
            return "GetBannerList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and its message types are HotPlayListReq/Res. It is short link only, while the
     * similarly named GetHoursHotPlayList uses the long link.
     */
    public static class GetHotPlayList extends WebFunction {
        public GetHotPlayList(WebExt$HotPlayListReq getHotPlayListReq) {
            super(getHotPlayListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$HotPlayListRes newRspProxy() {
            WebExt$HotPlayListRes getHotPlayListRes = new WebExt$HotPlayListRes();
            return getHotPlayListRes;
        }


        public String getFuncName() {
            return "GetHotPlayList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }

    /**
     * This is raw, and its message types are PlayHistoryReq/Res. It overrides no transport flag,
     * so it stays on the long link.
     */
    public static class GetPlayHistory extends WebFunction {
        public GetPlayHistory(WebExt$PlayHistoryReq playHistoryReq) {
            super(playHistoryReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$PlayHistoryRes newRspProxy() {
            WebExt$PlayHistoryRes playHistoryRes = new WebExt$PlayHistoryRes();
            return playHistoryRes;
        }


        public String getFuncName() {
            return "GetPlayHistory";
        }
    }

    /**
     * This is typed, with the Get prefix only on the class while the message types are
     * GameInfoReq/Res. It uses the default long link.
     */
    public static class GetGameInfo extends WebFunction<WebExt$GameInfoReq, WebExt$GameInfoRes> {
        public GetGameInfo(WebExt$GameInfoReq req) {
            super(req);
        }

        @Override
        public WebExt$GameInfoRes getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameInfoRes newRspProxy() {
            WebExt$GameInfoRes gameInfoRes = new WebExt$GameInfoRes();
            return gameInfoRes;
        }


        public String getFuncName() {
            return "GetGameInfo";
        }
    }

    /**
     * This is raw, and it uses the GameListReq/Res pair shared with GetIndexGameList. Only the
     * operation string GetGameList distinguishes them. It is short link only.
     */
    public static class GetGameList extends WebFunction {
        public GetGameList(WebExt$GameListReq getGameListReq) {
            super(getGameListReq);
        }

        @Override
        public MessageNano getRspProxy() {
            return newRspProxy();
        }

        public WebExt$GameListRes newRspProxy() {
            WebExt$GameListRes gameListRes = new WebExt$GameListRes();
            return gameListRes;
        }


        public String getFuncName() {
            return "GetGameList";
        }

        @Override
        public boolean longLinkSupport() {
            return false;
        }

        @Override
        public boolean shortLinkSupport() {
            return true;
        }
    }
}
