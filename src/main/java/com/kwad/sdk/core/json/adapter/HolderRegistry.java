/*
 * Keeps one process-wide lookup table from JSON model classes to the JsonConverter that reads and
 * writes them, filled once when the class is first initialized. The static block creates a
 * HashMap, puts one adapter instance for each model class, then calls registerHolders so the
 * numbered registrars run after the local entries. Callers fetch a converter by exact class with
 * getHolder, or take the whole map with getHolderMap. Every lookup after initialization gets back
 * the same converter instances that were put here.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.sdk.commercial.event.CommercialEventMsg;
import com.kwad.sdk.commercial.model.BaseCommercialMsg;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.core.network.NetworkRequestInfo;
import com.kwad.sdk.core.network.NetworkResponseInfo;
import com.kwad.sdk.core.request.model.AdRequestInfo;
import com.kwad.sdk.core.request.model.RequestBaseInfo;
import com.kwad.sdk.core.request.model.RequestContextInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.core.response.json.JsonParseModel;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.crash.ExceptionCollector;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.stats.StatsModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class holds no per-instance state.
 */
public final class HolderRegistry {
    /**
     * Public and non-final, so any code can modify this map or replace it; getHolder reads
     * whichever map the field points to at call time. One converter instance per key is shared by
     * all callers, and the converters shown in this document have no fields, so one instance can
     * serve every call.
     */
    public static Map<Class<? extends JsonParseModel>, JsonConverter> holderMap;

    static {
        // Runs once, on first use of HolderRegistry; JVM class initialization makes other threads
        // wait until the block has finished, so they never see a half-filled map through this
        // path.
        AppMethodBeat.i(201952);
        // A raw HashMap: entries have no order, the last put for a key replaces any earlier one,
        // and a key that was never put looks up as null.
        HashMap hashMap = new HashMap();
        // The field is set before any put and before registerHolders runs, so code reached from
        // the registrars that goes through holderMap finds this map rather than null.
        holderMap = hashMap;
        // Nested model classes are keys in their own right: AdMatrixInfo.AggregationCardInfo and
        // AdMatrixInfo are separate entries, and an outer class's entry does not cover its nested
        // types.
        hashMap.put(AdMatrixInfo.AggregationCardInfo.class, new AggregationCardInfoAdapter());
        holderMap.put(AdInfo.NativeAdShakeInfo.class, new NativeAdShakeInfoAdapter());
        holderMap.put(WebCloseStatus.class, new WebCloseStatusAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DrawAdInfo.class, new DrawAdInfoAdapter());
        holderMap.put(AdStyleInfo.PlayEndInfo.AdWebCardInfo.class, new AdWebCardInfoAdapter());
        holderMap.put(AdMatrixInfo.SplashSlideInfo.class, new SplashSlideJson());
        holderMap.put(AdStyleInfo.ExtraDisplayInfo.class, new ExtraDisplayInfoAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo.class, new DetailTopToolBarInfoAdapter());
        // Request-side models such as AdRequestInfo share this table with response models; each
        // converter offers both parseJson and toJson, so one entry serves both directions.
        holderMap.put(AdRequestInfo.class, new AdRequestJsonConverter());
        holderMap.put(CommercialEventMsg.class, new CommercialEventMsgAdapter());
        // The converter's class name plays no part in lookup; ABParams is served by
        // ArchiveRepository only because that instance is the value stored under ABParams.class.
        // The same holds for the other entries whose converter names do not echo their model.
        holderMap.put(ABParams.class, new ArchiveRepository());
        holderMap.put(FeedSlideConf.class, new FeedSlideConfAdapter());
        holderMap.put(AdMatrixInfo.SplashEndCardTKInfo.class, new SplashEndCardTKInfoAdapter());
        holderMap.put(AdInfo.AdPreloadInfo.class, new AdPreloadInfoAdapter());
        holderMap.put(StatusInfo.NativeAdRequestInfo.class, new NativeAdRequestInfoAdapter());
        holderMap.put(AdMatrixInfo.BottomBannerInfo.class, new BottomBannerInfoAdapter());
        holderMap.put(AdMatrixInfo.RotateDegreeInfo.class, new RotateDegreeInfoAdapter());
        holderMap.put(com.kwad.sdk.component.model.ComponentInfo.class, new ComponentInfoAdapter());
        holderMap.put(PageInfo.class, new PageInfoAdapter());
        holderMap.put(AdMatrixInfo.NeoVideoInfo.class, new NeoVideoInfoAdapter());
        // AdInfo has its own entry next to its nested classes; a subclass of AdInfo still looks up
        // as null, because Class keys compare by identity and no superclass is searched.
        holderMap.put(AdInfo.class, new AdInfoAdapter());
        holderMap.put(com.kwad.sdk.commercial.action.CommercialActionMsg.class, new CommercialActionMsgAdapter());
        holderMap.put(AdInfo.AdConversionInfo.DeeplinkItemInfo.class, new DeeplinkItemInfoAdapter());
        holderMap.put(com.kwad.sdk.component.model.ComponentState.class, new ComponentStateAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.WidgetAdInfo.class, new WidgetAdInfoAdapter());
        holderMap.put(StatusInfo.NativeAdStyleControl.class, new NativeAdStyleControlAdapter());
        holderMap.put(AdInfo.H5Config.class, new H5ConfigAdapter());
        holderMap.put(AdStatusInfo.class, new AdStatusInfoAdapter());
        holderMap.put(AdInfo.AdShowVideoH5Info.class, new AdShowVideoH5InfoAdapter());
        holderMap.put(VideoPlayerStatus.class, new VideoPlayerStatusAdapter());
        holderMap.put(AdMatrixInfo.ShakeInfo.class, new ShakeInfoAdapter());
        holderMap.put(NetworkResponseInfo.class, new NetworkResponseInfoAdapter());
        holderMap.put(WebViewCommercialMsg.class, new WebViewCommercialMsgAdapter());
        holderMap.put(AdTemplate.class, new AdTemplateAdapter());
        holderMap.put(AdStyleInfo.FeedAdInfo.class, new FeedAdInfoAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo.class, new DetailWebCardInfoAdapter());
        holderMap.put(AdMatrixInfo.MatrixTag.class, new MatrixTagAdapter());
        holderMap.put(AdMatrixInfo.class, new AdMatrixInfoAdapter());
        holderMap.put(AdMatrixInfo.SplashActionBarInfo.class, new SplashActionBarInfoAdapter());
        holderMap.put(AdGlobalConfigInfo.NeoScanAggregationSceneInfo.class, new NeoScanAggregationSceneInfoAdapter());
        holderMap.put(AdMatrixInfo.DownloadTexts.class, new DownloadTextsAdapter());
        holderMap.put(StatusInfo.SplashStyleControl.class, new SplashStyleControlJson());
        holderMap.put(AdMatrixInfo.SplashPlayCardTKInfo.class, new SplashPlayCardTkJson());
        holderMap.put(AdStyleInfo.PlayEndInfo.class, new PlayEndInfoAdapter());
        holderMap.put(AdMatrixInfo.StyleInfo.class, new StyleInfoJsonConverter());
        holderMap.put(AdInfo.AdMaterialInfo.MaterialFeature.class, new MaterialFeatureAdapter());
        holderMap.put(AdMatrixInfo.ActivityMiddlePageInfo.class, new DefaultConstructorMarker());
        holderMap.put(AdMatrixInfo.EndCardInfo.class, new EndCardInfoAdapter());
        // Any JsonParseModel subtype can be a key, including api implementation classes such as
        // AdLabelImpl, since the map's key type only requires Class<? extends JsonParseModel>.
        holderMap.put(AdLabelImpl.class, new Unit());
        holderMap.put(NetworkRequestInfo.class, new NetworkRequestInfoAdapter());
        holderMap.put(AdInfo.AdInsertScreenInfo.class, new GameOrderService());
        holderMap.put(BaseCommercialMsg.class, new BaseCommercialMsgAdapter());
        holderMap.put(AdMatrixInfo.RewardVideoInteractInfo.class, new RewardVideoInteractInfoAdapter());
        holderMap.put(AdMatrixInfo.RewardWebTaskCloseInfo.class, new RewardWebTaskCloseInfoAdapter());
        holderMap.put(AdInfo.CallBackStrategyInfo.class, new CallBackStrategyInfoAdapter());
        holderMap.put(WebViewLoadMsg.class, new WebViewLoadMsgAdapter());
        holderMap.put(PhotoInfo.BaseInfo.class, new PhotoBaseInfoAdapter());
        holderMap.put(AdInfo.DownloadSafeInfo.class, new DownloadSafeInfoAdapter());
        holderMap.put(AdInfo.AdTrackInfo.class, new AdTrackInfoAdapter());
        holderMap.put(AdMatrixInfo.SplashInfo.class, new SplashInfoAdapter());
        holderMap.put(AdGlobalConfigInfo.class, new ConversationSnapshot());
        holderMap.put(AdStyleInfo.ExposeTagInfo.class, new ExposeTagInfoAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.ActionBarInfo.class, new DefaultGameState());
        holderMap.put(AdMatrixInfo.AdDataV2.class, new TaskSender());
        holderMap.put(AdProductInfo.class, new AdProductInfoAdapter());
        holderMap.put(AdInfo.ComplianceInfo.class, new ComplianceInfoAdapter());
        holderMap.put(com.kwad.sdk.core.feature.FeatureInfo.class, new FeatureInfoAdapter());
        holderMap.put(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo.class, new LiveReservationPlayEndInfoAdapter());
        holderMap.put(TKAdLiveShopItemInfo.class, new TKAdLiveShopItemInfoJsonConverter());
        holderMap.put(AdMatrixInfo.InstalledActivateInfo.class, new InstalledActivateInfoAdapter());
        holderMap.put(HttpDnsInfo.IpInfo.class, new IpInfoAdapter());
        holderMap.put(ExceptionCollector.ExceptionInfo.class, new ExceptionInfoAdapter());
        holderMap.put(AdMatrixInfo.MatrixTemplate.class, new MatrixTemplateAdapter());
        holderMap.put(AdInfo.SmallAppJumpInfo.class, new SmallAppJumpInfoAdapter());
        holderMap.put(HttpDnsInfo.class, new HttpDnsInfoAdapter());
        holderMap.put(AdMatrixInfo.TemplateData.class, new TemplateDataJsonConverter());
        holderMap.put(AdInfo.AdConversionInfo.class, new Subscribe());
        holderMap.put(AdInfo.PlayableStyleInfo.class, new PlayableStyleInfoAdapter());
        holderMap.put(TemplateConfig.class, new TemplateConfigJsonConverter());
        holderMap.put(com.kwad.sdk.core.report.ReportEvent.class, new ReportEventAdapter());
        holderMap.put(PhotoInfo.VideoInfo.class, new PhotoVideoInfoAdapter());
        holderMap.put(AdMatrixInfo.FeedInfo.class, new FeedInfoAdapter());
        holderMap.put(AdMatrixInfo.AdInteractionInfo.class, new AdInteractionInfoAdapter());
        holderMap.put(AdMatrixInfo.ActionBarInfoNew.class, new BuyRecordView());
        holderMap.put(AdInfo.UnDownloadRegionConf.class, new UnDownloadRegionConfAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.PatchAdInfo.class, new PatchAdInfoAdapter());
        holderMap.put(RequestContextInfo.class, new RequestContextInfoAdapter());
        holderMap.put(NativeAdExtraDataImpl.class, new NativeAdExtraDataAdapter());
        holderMap.put(com.kwad.sdk.core.threads.ThreadPoolStats.class, new ThreadPoolStatsAdapter());
        holderMap.put(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo.class, new EndTopToolBarInfoAdapter());
        holderMap.put(AdInfo.AdAggregateInfo.class, new ItemViewDelegateManager());
        holderMap.put(SDKInitMsg.class, new SDKInitMsgAdapter());
        // StatsModel maps to StatsAdapter, the converter defined in this document that leaves zero
        // counters out of its output.
        holderMap.put(StatsModel.class, new StatsAdapter());
        holderMap.put(AdMatrixInfo.Styles.class, new StylesJsonConverter());
        holderMap.put(AdInfo.AdRewardInfo.class, new AdRewardInfoAdapter());
        holderMap.put(AdInfo.AdStyleConfInfo.class, new AdStyleConfInfoAdapter());
        holderMap.put(AdInfo.UnDownloadConf.class, new UnDownloadConfAdapter());
        holderMap.put(AdMatrixInfo.BaseMatrixTemplate.class, new BaseMatrixTemplateAdapter());
        holderMap.put(AdInfo.FullScreenVideoInfo.class, new FullScreenVideoInfoAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.PatchEcInfo.class, new PatchEcInfoAdapter());
        holderMap.put(AdMatrixInfo.RewardVideoTaskInfo.class, new RewardVideoTaskInfoAdapter());
        holderMap.put(HybridLoadMsg.class, new HybridLoadMsgAdapter());
        holderMap.put(AdVideoPreCacheConfig.class, new AdVideoPreCacheConfigAdapter());
        holderMap.put(AdInfo.AdFeedInfo.class, new TwoArgCallback());
        holderMap.put(StatusInfo.SplashAdInfo.class, new SplashAdInfoAdapter());
        holderMap.put(URLPackage.class, new URLPackageAdapter());
        holderMap.put(StatusInfo.class, new StatusInfoAdapter());
        holderMap.put(AdMatrixInfo.InterstitialCardInfo.class, new InterstitialCardInfoAdapter());
        holderMap.put(SceneImpl.class, new SceneAdapter());
        holderMap.put(AdStyleInfo.class, new AdStyleInfoAdapter());
        holderMap.put(AdStyleInfo.AdBrowseInfo.class, new AccountUrls());
        holderMap.put(AdInfo.AdBaseInfo.class, new ProxyTransmit());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailCommonInfo.class, new DetailCommonInfoAdapter());
        holderMap.put(AdMatrixInfo.MerchantLiveReservationInfo.class, new MerchantLiveReservationInfoAdapter());
        holderMap.put(AdInfo.AdvertiserInfo.class, new AdvertiserInfoAdapter());
        holderMap.put(ImageLoaderInfo.class, new ImageLoaderInfoAdapter());
        holderMap.put(AdStyleInfo.PlayDetailInfo.class, new PlayDetailInfoAdapter());
        holderMap.put(AdInfo.NativeAdInfo.class, new NativeAdInfoAdapter());
        holderMap.put(AdMatrixInfo.FullScreenInfo.class, new FullScreenInfoAdapter());
        holderMap.put(AdInfo.AdMaterialInfo.class, new AdMaterialInfoAdapter());
        holderMap.put(AdProductInfo.SpikeInfo.class, new SpikeInfoAdapter());
        holderMap.put(com.kwad.sdk.core.threads.ThreadTaskInfo.class, new ThreadTaskInfoAdapter());
        holderMap.put(PhotoInfo.class, new PhotoInfoAdapter());
        holderMap.put(AdMatrixInfo.PreLandingPageTKInfo.class, new PreLandingPageTKInfoAdapter());
        holderMap.put(SplashExtraDataImpl.class, new SplashExtraDataAdapter());
        holderMap.put(RequestBaseInfo.class, new RequestBaseInfoAdapter());
        holderMap.put(CouponInfo.class, new CouponInfoAdapter());
        holderMap.put(AdMatrixInfo.RotateInfo.class, new RotateInfoAdapter());
        holderMap.put(AdInfo.CutRuleInfo.class, new CutRuleInfoAdapter());
        holderMap.put(AdMatrixInfo.CycleAggregateInfo.class, new CycleAggregateInfoAdapter());
        // StackFrameInfo gets its own entry apart from ExceptionInfo's, so the two nested levels
        // are converted by different adapters.
        holderMap.put(ExceptionCollector.ExceptionInfo.StackFrameInfo.class, new StackFrameJson());
        holderMap.put(AdInfo.MaterialSize.class, new MaterialSizeAdapter());
        holderMap.put(AdInfo.AdSplashInfo.class, new AdSplashInfoAdapter());
        // Called last, after all local puts; if a registrar puts a key already present above, the
        // HashMap keeps the registrar's converter in place of the earlier one.
        registerHolders();
        AppMethodBeat.o(201952);
    }

    // Lets the other registrars add their holders to the map.
    @ForInvoker(methodId = "registerHolder")
    private static void registerHolders() {
        // The registrars are called in the listed order, first to fourteenth, so if two of them
        // put the same key, the later one's converter is the one left in the map.
        AppMethodBeat.i(201950);
        FirstHolderRegistrar.registerHolder();
        SecondHolderRegistrar.registerHolder();
        ThirdHolderRegistrar.registerHolder();
        FourthHolderRegistrar.registerHolder();
        FifthHolderRegistrar.registerHolder();
        SixthHolderRegistrar.registerHolder();
        SeventhHolderRegistrar.registerHolder();
        EighthHolderRegistrar.registerHolder();
        NinthHolderRegistrar.registerHolder();
        TenthHolderRegistrar.registerHolder();
        EleventhHolderRegistrar.registerHolder();
        TwelfthHolderRegistrar.registerHolder();
        ThirteenthHolderRegistrar.registerHolder();
        FourteenthHolderRegistrar.registerHolder();
        AppMethodBeat.o(201950);
    }

    /**
     * Returns the field itself, not a copy: puts or removes made through the result change what
     * getHolder returns for every caller.
     */
    public static Map<Class<? extends JsonParseModel>, JsonConverter> getHolderMap() {
        return holderMap;
    }

    /**
     * Exact-class lookup: getHolder(AdInfo.class) returns the AdInfoAdapter instance put above,
     * the same object on every call. A class with no entry returns null, and so does a null
     * argument because HashMap accepts a null key; callers must check for null before calling
     * parseJson or toJson.
     */
    public static JsonConverter getHolder(Class<? extends JsonParseModel> cls) {
        AppMethodBeat.i(201951);
        JsonConverter jsonConverter = holderMap.get(cls);
        AppMethodBeat.o(201951);
        return jsonConverter;
    }
}
