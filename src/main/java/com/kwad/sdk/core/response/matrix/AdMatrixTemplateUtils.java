/*
 * Reads per-ad template configuration from an AdTemplate's AdInfo and exposes it as URLs, IDs,
 * flags and numbers. Each display scene has an info object inside adMatrixInfo.adDataV2 that holds
 * a templateId. URL lookups resolve that ID against adMatrixInfo.styles.templateList through
 * findMatrixTemplate and return "" when nothing matches. Delay and JSON settings resolve the same
 * ID against adDataV2.templateDataList through findTemplateData. Several getters wrap the field
 * chain in try/catch and return fixed defaults such as 7, 1500 or 1, while many others dereference
 * the chain directly and let any failure propagate. All members are static, so callers need no
 * setup and no particular call order.
 */
package com.kwad.sdk.core.response.matrix;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew;
import com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate;
import com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts;
import com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag;
import com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate;
import com.kwad.sdk.core.response.model.AdMatrixInfo.RotateInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.PhoneInfoConfig;
import com.kwad.sdk.utils.DeviceUtils2;
import com.kwad.sdk.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method reads only from the AdTemplate or AdInfo passed to it, and no result is cached
 * between calls.
 */
public final class AdMatrixTemplateUtils {
    private static Random random;

    static {
        // In each instrumented method, AppMethodBeat.i and AppMethodBeat.o take the same number,
        // and o runs before every return path, including early returns and catch branches. Any new
        // return added to such a method needs its own matching o call.
        AppMethodBeat.i(200191);
        random = new Random();
        AppMethodBeat.o(200191);
    }

    /**
     * Picks the scene whose templateId is resolved. Live ads return "" before any lookup. Ad
     * styles 2 and 3 that are also merchant live reservations use the reservation info's
     * templateId. Every other case uses the action bar's templateId. For example, style 3 with a
     * reservation uses the reservation ID, while style 1 with a reservation falls back to the
     * action bar ID. When no MatrixTemplate matches, the result is "" rather than null.
     */
    @Nullable
    public static String getTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200108);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        int i = AdInfoHelper2.getAdStyle(adTemplate);
        // Only styles 2 and 3 set z. Any other style ignores the reservation info even when the ad
        // is a merchant live reservation.
        boolean z = i == 3 || i == 2;
        if (AdInfoHelper.isLiveAd(adInfo)) {
            AppMethodBeat.o(200108);
            return "";
        }
        // This branch is taken when either z or the reservation check fails. The reservation path
        // below is reached only when both hold.
        if (!z || !AdInfoHelper.isMerchantLiveReservation(adTemplate)) {
            MatrixTemplate n = findMatrixTemplate(adTemplate, getActionBarInfo(adTemplate).templateId);
            if (n != null) {
                String str = n.templateUrl;
                AppMethodBeat.o(200108);
                return str;
            }
            AppMethodBeat.o(200108);
            return "";
        }
        AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo = getMerchantLiveReservationInfo(adTemplate);
        MatrixTemplate matrixTemplate = findMatrixTemplate(adTemplate, merchantLiveReservationInfo.templateId);
        if (matrixTemplate != null) {
            String str2 = matrixTemplate.templateUrl;
            AppMethodBeat.o(200108);
            return str2;
        }
        AppMethodBeat.o(200108);
        return "";
    }

    /**
     * Returns the action bar's maxTimeOut exactly as configured, with no default or clamping
     * applied, so 0 or a negative value passes through unchanged.
     */
    public static long getMaxTimeOut(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200110);
        long j = getActionBarInfo(adTemplate).maxTimeOut;
        AppMethodBeat.o(200110);
        return j;
    }

    /**
     * Because getTemplateUrl returns "" for live ads, this is always false for them. For other ads
     * it is true only when a MatrixTemplate with the matching ID exists and its URL is non-empty.
     */
    public static boolean hasTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200111);
        boolean isEmpty = TextUtils.isEmpty(getTemplateUrl(adTemplate));
        AppMethodBeat.o(200111);
        return !isEmpty;
    }

    /**
     * The aggregation card's templateId feeds both the URL lookup (styles.templateList) and the
     * delay lookup (templateDataList). The config used by the aggregation methods below comes from
     * here.
     */
    @NonNull
    private static AggregationCardInfo getAggregationCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200112);
        AggregationCardInfo aggregationCardInfo = getAdMatrixInfo(adTemplate).adDataV2.aggregationCardInfo;
        AppMethodBeat.o(200112);
        return aggregationCardInfo;
    }

    @Nullable
    public static String getAggregationTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200113);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getAggregationCardInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200113);
            return str;
        }
        AppMethodBeat.o(200113);
        return "";
    }

    /**
     * Returns 0 when templateDataList has no entry with this ID, and isAggregationCardEnabled
     * treats that 0 as disabled.
     */
    public static long getAggregationTemplateDelay(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200114);
        long templateDelayTime = getTemplateDelayTime(adTemplate, getAggregationCardInfo(adTemplate).templateId);
        AppMethodBeat.o(200114);
        return templateDelayTime;
    }

    /**
     * changeTime is widened to long before multiplying by 1000, so large values do not overflow
     * int. For example, 5 becomes 5000, and 3,000,000 becomes 3,000,000,000, which exceeds the int
     * range.
     */
    public static long getAggregationChangeTime(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200115);
        long j = ((long) getAggregationCardInfo(adTemplate).changeTime) * 1000;
        AppMethodBeat.o(200115);
        return j;
    }

    public static int getAggregationMaxTimesPerDay(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200116);
        int i = getAggregationCardInfo(adTemplate).maxTimesPerDay;
        AppMethodBeat.o(200116);
        return i;
    }

    /**
     * Unlike getAggregationChangeTime, intervalTime is returned without scaling.
     */
    public static long getAggregationIntervalTime(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200117);
        long j = getAggregationCardInfo(adTemplate).intervalTime;
        AppMethodBeat.o(200117);
        return j;
    }

    /**
     * Both helper checks must agree: the ad must not be flagged unsupported and must be flagged
     * supported. Failing either one returns false.
     */
    public static boolean isSupportedAdInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200118);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        if (!AdInfoHelper.isUnsupportedAd(adInfo) && AdInfoHelper.isSupportedAd(adInfo)) {
            AppMethodBeat.o(200118);
            return true;
        }
        AppMethodBeat.o(200118);
        return false;
    }

    /**
     * Three gates run in order: a non-empty template URL, a positive template delay, then device
     * support. For example, if the URL exists but the delay is 0, the result is false and
     * DeviceUtils2 is never queried.
     */
    public static boolean isAggregationCardEnabled(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200119);
        if (TextUtils.isEmpty(getAggregationTemplateUrl(adTemplate))) {
            AppMethodBeat.o(200119);
            return false;
        } else if (getAggregationTemplateDelay(adTemplate) <= 0) {
            AppMethodBeat.o(200119);
            return false;
        } else {
            boolean supported = DeviceUtils2.isSupported();
            AppMethodBeat.o(200119);
            return supported;
        }
    }

    @NonNull
    private static BaseMatrixTemplate getHalfCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200120);
        BaseMatrixTemplate baseMatrixTemplate = getAdMatrixInfo(adTemplate).adDataV2.halfCardInfo;
        AppMethodBeat.o(200120);
        return baseMatrixTemplate;
    }

    @Nullable
    public static String getHalfCardTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200121);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getHalfCardInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200121);
            return str;
        }
        AppMethodBeat.o(200121);
        return "";
    }

    @NonNull
    private static EndCardInfo getEndCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200122);
        EndCardInfo endCardInfo = getAdMatrixInfo(adTemplate).adDataV2.endCardInfo;
        AppMethodBeat.o(200122);
        return endCardInfo;
    }

    /**
     * Resolves the end card's templateId to a URL, returning "" when no template entry matches.
     */
    @Nullable
    public static String getEndCardTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200123);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getEndCardInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200123);
            return str;
        }
        AppMethodBeat.o(200123);
        return "";
    }

    public static boolean hasEndCardTemplate(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200124);
        boolean isEmpty = TextUtils.isEmpty(getEndCardTemplateUrl(adTemplate));
        AppMethodBeat.o(200124);
        return !isEmpty;
    }

    /**
     * Reaches adMatrixInfo through getAdInfo directly instead of getAdMatrixInfo, so the
     * empty-AdMatrixInfo fallback used elsewhere does not apply here.
     */
    @Nullable
    private static String getActivityMiddlePageTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200125);
        MatrixTemplate n = findMatrixTemplate(adTemplate, AdInfoHelper2.getAdInfo(adTemplate).adMatrixInfo.adDataV2.activityMiddlePageInfo.templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200125);
            return str;
        }
        AppMethodBeat.o(200125);
        return "";
    }

    /**
     * Returns the ad's plain landing page URL when a forced jump is set on the template, when
     * AdInfoHelper says to jump, or when the middle-page templateId is empty. Otherwise it returns
     * the middle-page template URL. That check looks only at the ID, so this path can still yield
     * "" when no MatrixTemplate carries that ID.
     */
    public static String getLandingPageUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200126);
        if (adTemplate.mIsForceJumpLandingPage || AdInfoHelper.shouldJumpLandingPage(adTemplate) || !hasActivityMiddlePageTemplate(AdInfoHelper2.getAdInfo(adTemplate))) {
            String landingPageUrl = AdInfoHelper.getLandingPageUrl(AdInfoHelper2.getAdInfo(adTemplate));
            AppMethodBeat.o(200126);
            return landingPageUrl;
        }
        String activityMiddlePageTemplateUrl = getActivityMiddlePageTemplateUrl(adTemplate);
        AppMethodBeat.o(200126);
        return activityMiddlePageTemplateUrl;
    }

    /**
     * Live ads read adUnionFeedLiveTemplateInfo, and all others read feedInfo. Every feed helper
     * built on this method follows the same switch: template URL, interaction style, shake
     * settings and slide config.
     */
    @NonNull
    private static FeedInfo getFeedInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200127);
        if (isLiveFeed(adTemplate)) {
            FeedInfo feedInfo = getAdMatrixInfo(adTemplate).adDataV2.adUnionFeedLiveTemplateInfo;
            AppMethodBeat.o(200127);
            return feedInfo;
        }
        FeedInfo feedInfo2 = getAdMatrixInfo(adTemplate).adDataV2.feedInfo;
        AppMethodBeat.o(200127);
        return feedInfo2;
    }

    private static boolean isLiveFeed(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200128);
        if (AdInfoHelper.isLiveAd(AdInfoHelper2.getAdInfo(adTemplate))) {
            AppMethodBeat.o(200128);
            return true;
        }
        AppMethodBeat.o(200128);
        return false;
    }

    /**
     * Unlike getFeedInfo, this reads adUnionFeedLiveMediaInfo for every ad, live or not.
     */
    @NonNull
    private static FeedInfo getFeedLiveMediaInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200129);
        FeedInfo feedInfo = getAdMatrixInfo(adTemplate).adDataV2.adUnionFeedLiveMediaInfo;
        AppMethodBeat.o(200129);
        return feedInfo;
    }

    @Nullable
    public static String getFeedTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200130);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getFeedInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200130);
            return str;
        }
        AppMethodBeat.o(200130);
        return "";
    }

    private static FeedTKInfo getFeedTKCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200131);
        FeedTKInfo feedTKInfo = getAdMatrixInfo(adTemplate).adDataV2.feedTKCardInfo;
        AppMethodBeat.o(200131);
        return feedTKInfo;
    }

    @Nullable
    public static String getFeedLiveMediaUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200132);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getFeedLiveMediaInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200132);
            return str;
        }
        AppMethodBeat.o(200132);
        return "";
    }

    /**
     * True only when the interactiveStyle of the feed info chosen by getFeedInfo is exactly 2.
     */
    @Nullable
    public static boolean isFeedInteractiveCard(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200133);
        boolean z = getFeedInfo(adTemplate).interactionInfo.interactiveStyle == 2;
        AppMethodBeat.o(200133);
        return z;
    }

    /**
     * Dereferences interactionInfo and shakeInfo without a null check, so a missing level throws
     * here. getFeedShakeAcceleration returns 0 in that case instead.
     */
    @Nullable
    public static boolean isFeedShakeClickDisabled(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200134);
        boolean z = getFeedInfo(adTemplate).interactionInfo.shakeInfo.clickDisabled;
        AppMethodBeat.o(200134);
        return z;
    }

    /**
     * When the template has no ad info, a fresh AdMatrixInfo is returned instead of reading
     * through a missing AdInfo. Most private scene getters and findMatrixTemplate go through this
     * fallback.
     */
    @NonNull
    public static AdMatrixInfo getAdMatrixInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200096);
        if (AdInfoHelper2.hasAdInfo(adTemplate)) {
            AdMatrixInfo adMatrixInfo = AdInfoHelper2.getAdInfo(adTemplate).adMatrixInfo;
            AppMethodBeat.o(200096);
            return adMatrixInfo;
        }
        AdMatrixInfo adMatrixInfo2 = new AdMatrixInfo();
        AppMethodBeat.o(200096);
        return adMatrixInfo2;
    }

    public static List<MatrixTemplate> getMatrixTemplateList(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200097);
        List<MatrixTemplate> list = getAdMatrixInfo(adTemplate).styles.templateList;
        AppMethodBeat.o(200097);
        return list;
    }

    /**
     * Unlike getAdMatrixInfo, this skips the hasAdInfo check and reads straight through getAdInfo.
     * Every template-ID getter built on it therefore has no fallback.
     */
    @NonNull
    public static AdDataV2 getAdDataV2(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200098);
        AdDataV2 adDataV2 = AdInfoHelper2.getAdInfo(adTemplate).adMatrixInfo.adDataV2;
        AppMethodBeat.o(200098);
        return adDataV2;
    }

    /**
     * Parses the JSON data of the TemplateData whose ID matches the feed info's templateId. It
     * expects slideInfo.angle with at least two elements: the first becomes minRange and the
     * second maxRange. For example, {"slideInfo":{"angle":[30,60]}} gives min 30 and max 60, while
     * [30] gives null. A missing TemplateData means parsing "", which throws. The throw is caught,
     * as are a missing slideInfo and non-Integer elements such as 30.5, and each of these returns
     * null.
     */
    public static FeedSlideConf getFeedSlideConf(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200102);
        TemplateData findTemplateData = findTemplateData(adTemplate, getFeedInfo(adTemplate).templateId);
        String str = findTemplateData != null ? findTemplateData.data : "";
        try {
            JSONArray optJSONArray = new JSONObject(str).optJSONObject("slideInfo").optJSONArray("angle");
            if (optJSONArray == null || optJSONArray.length() <= 1) {
                AppMethodBeat.o(200102);
                return null;
            }
            FeedSlideConf feedSlideConf = new FeedSlideConf();
            feedSlideConf.minRange = ((Integer) optJSONArray.get(0)).intValue();
            feedSlideConf.maxRange = ((Integer) optJSONArray.get(1)).intValue();
            AppMethodBeat.o(200102);
            return feedSlideConf;
        } catch (Throwable unused) {
            AppMethodBeat.o(200102);
            return null;
        }
    }

    /**
     * True when the interstitial card's TemplateData JSON holds an autoCallAppInfo object with a
     * non-empty adTitle. Any lookup or parse failure yields false.
     */
    public static boolean isAutoCallAppEnabled(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200104);
        boolean hasAutoCallAppInfo = hasAutoCallAppInfo(adTemplate, getInterstitialCardInfo(adTemplate).templateId);
        AppMethodBeat.o(200104);
        return hasAutoCallAppInfo;
    }

    @NonNull
    private static InterstitialCardInfo getInterstitialCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200105);
        InterstitialCardInfo interstitialCardInfo = getAdMatrixInfo(adTemplate).adDataV2.interstitialCardInfo;
        AppMethodBeat.o(200105);
        return interstitialCardInfo;
    }

    /**
     * Reads splashActionBarInfo.templateId inline rather than through a private getter, then
     * resolves it to a URL the same way as the other scenes.
     */
    @Nullable
    public static String getSplashActionBarTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200106);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getAdMatrixInfo(adTemplate).adDataV2.splashActionBarInfo.templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200106);
            return str;
        }
        AppMethodBeat.o(200106);
        return "";
    }

    /**
     * The action bar info is shared by getTemplateUrl, getMaxTimeOut, and the cardType veto in
     * isFullScreenInteractive and isNeoVideoInteractive.
     */
    @NonNull
    private static ActionBarInfoNew getActionBarInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200107);
        ActionBarInfoNew actionBarInfoNew = getAdMatrixInfo(adTemplate).adDataV2.actionBarInfo;
        AppMethodBeat.o(200107);
        return actionBarInfoNew;
    }

    /**
     * These ID getters return the raw templateId without matching it against styles.templateList.
     * A non-empty ID therefore does not guarantee that a template URL exists.
     */
    public static String getTopFloorTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200173);
        String str = getAdDataV2(adTemplate).topFloorTKInfo.templateId;
        AppMethodBeat.o(200173);
        return str;
    }

    public static String getNeoTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200174);
        String str = getAdDataV2(adTemplate).neoTKInfo.templateId;
        AppMethodBeat.o(200174);
        return str;
    }

    public static String getVideoLiveTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200175);
        String str = getAdDataV2(adTemplate).videoLiveTKInfo.templateId;
        AppMethodBeat.o(200175);
        return str;
    }

    public static String getVideoImageTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200176);
        String str = getAdDataV2(adTemplate).videoImageTKInfo.templateId;
        AppMethodBeat.o(200176);
        return str;
    }

    public static String getFullScreenTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200177);
        String str = getAdDataV2(adTemplate).fullScreenInfo.templateId;
        AppMethodBeat.o(200177);
        return str;
    }

    public static String getActionBarTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200178);
        String str = getAdDataV2(adTemplate).actionBarTKInfo.templateId;
        AppMethodBeat.o(200178);
        return str;
    }

    public static String getRewardVideoTaskTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200179);
        String str = getAdDataV2(adTemplate).rewardVideoTaskInfo.templateId;
        AppMethodBeat.o(200179);
        return str;
    }

    public static String getSplashPlayCardTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200180);
        String str = getAdDataV2(adTemplate).splashPlayCardTKInfo.templateId;
        AppMethodBeat.o(200180);
        return str;
    }

    public static String getSplashEndCardTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200181);
        String str = getAdDataV2(adTemplate).splashEndCardTKInfo.templateId;
        AppMethodBeat.o(200181);
        return str;
    }

    public static String getMiddleTKCardTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200182);
        String str = getAdDataV2(adTemplate).middleTKCardInfo.templateId;
        AppMethodBeat.o(200182);
        return str;
    }

    /**
     * This is the same ID that isAutoCallAppEnabled uses to find its TemplateData.
     */
    public static String getInterstitialTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200183);
        String str = getAdDataV2(adTemplate).interstitialCardInfo.templateId;
        AppMethodBeat.o(200183);
        return str;
    }

    public static String getConfirmTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200184);
        String str = getAdDataV2(adTemplate).confirmTKInfo.templateId;
        AppMethodBeat.o(200184);
        return str;
    }

    public static String getActivityTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200185);
        String str = getAdDataV2(adTemplate).activityTKInfo.templateId;
        AppMethodBeat.o(200185);
        return str;
    }

    public static String getRewardWebTaskCloseTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200186);
        String str = getAdDataV2(adTemplate).rewardWebTaskCloseInfo.templateId;
        AppMethodBeat.o(200186);
        return str;
    }

    public static String getRewardVideoInteractTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200187);
        String str = getAdDataV2(adTemplate).rewardVideoInteractInfo.templateId;
        AppMethodBeat.o(200187);
        return str;
    }

    public static String getPushTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200188);
        String str = getAdDataV2(adTemplate).pushTKInfo.templateId;
        AppMethodBeat.o(200188);
        return str;
    }

    public static String getPreLandingPageTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200189);
        String str = getAdDataV2(adTemplate).preLandingPageTKInfo.templateId;
        AppMethodBeat.o(200189);
        return str;
    }

    /**
     * hasFeedTKTemplate tests this same field for emptiness, but reaches it through
     * getAdMatrixInfo rather than getAdDataV2.
     */
    public static String getFeedTKCardTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200190);
        String str = getAdDataV2(adTemplate).feedTKCardInfo.templateId;
        AppMethodBeat.o(200190);
        return str;
    }

    /**
     * Checks only that the ID is non-empty, not that a matching MatrixTemplate exists. The
     * hasTopFloorTemplate and hasSplashPlayCardTemplate checks below work the same way.
     */
    public static boolean hasSplashEndCardTemplate(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200137);
        boolean isEmpty = TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.templateId);
        AppMethodBeat.o(200137);
        return !isEmpty;
    }

    public static boolean isSplashEndCardFullScreenClick(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardFullScreenClick;
    }

    public static boolean hasTopFloorTemplate(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200138);
        boolean isEmpty = TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.topFloorTKInfo.templateId);
        AppMethodBeat.o(200138);
        return !isEmpty;
    }

    public static boolean hasSplashPlayCardTemplate(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200139);
        boolean isEmpty = TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.splashPlayCardTKInfo.templateId);
        AppMethodBeat.o(200139);
        return !isEmpty;
    }

    /**
     * With no middle-page template ID, the header bar defaults to shown. Otherwise the configured
     * showHeaderBar decides.
     */
    public static boolean shouldShowActivityHeaderBar(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200140);
        if (!hasActivityMiddlePageTemplate(adInfo)) {
            AppMethodBeat.o(200140);
            return true;
        }
        boolean z = adInfo.adMatrixInfo.adDataV2.activityMiddlePageInfo.showHeaderBar;
        AppMethodBeat.o(200140);
        return z;
    }

    /**
     * getLandingPageUrl and shouldShowActivityHeaderBar both branch on this ID-only check.
     */
    public static boolean hasActivityMiddlePageTemplate(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200141);
        boolean isEmpty = TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.activityMiddlePageInfo.templateId);
        AppMethodBeat.o(200141);
        return !isEmpty;
    }

    public static DownloadTexts getSplashRotateDownloadTexts(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.rotateInfo.downloadTexts;
    }

    public static DownloadTexts getSplashSlideDownloadTexts(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.slideInfo.downloadTexts;
    }

    /**
     * Returns 0 when interactionInfo or shakeInfo is null. Unlike
     * getInterstitialShakeAcceleration, a 0 or negative value is not replaced by a default.
     */
    @Nullable
    public static int getFeedShakeAcceleration(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200135);
        AdInteractionInfo adInteractionInfo = getFeedInfo(adTemplate).interactionInfo;
        int i = 0;
        if (!(adInteractionInfo == null || adInteractionInfo.shakeInfo == null)) {
            i = adInteractionInfo.shakeInfo.acceleration;
        }
        AppMethodBeat.o(200135);
        return i;
    }

    /**
     * Reads from adStyleInfo.feedAdInfo, not from adMatrixInfo, and applies no default.
     */
    public static double getFeedHeightRatio(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200136);
        double d = AdInfoHelper2.getAdInfo(adTemplate).adStyleInfo.feedAdInfo.heightRatio;
        AppMethodBeat.o(200136);
        return d;
    }

    /**
     * Tests the URL from getFeedTemplateUrl, that is, the template chosen by getFeedInfo:
     * adUnionFeedLiveTemplateInfo for live ads and feedInfo otherwise. hasFeedLiveMediaUrl is the
     * method that tests adUnionFeedLiveMediaInfo.
     */
    public static boolean hasFeedLiveMediaTemplate(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200142);
        boolean isEmpty = TextUtils.isEmpty(getFeedTemplateUrl(adTemplate));
        AppMethodBeat.o(200142);
        return !isEmpty;
    }

    /**
     * An ID-only check: a non-empty feedTKCardInfo.templateId counts even if no MatrixTemplate
     * matches it.
     */
    public static boolean hasFeedTKTemplate(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200143);
        boolean isEmpty = TextUtils.isEmpty(getFeedTKCardInfo(adTemplate).templateId);
        AppMethodBeat.o(200143);
        return !isEmpty;
    }

    public static boolean hasFeedLiveMediaUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200144);
        boolean isEmpty = TextUtils.isEmpty(getFeedLiveMediaUrl(adTemplate));
        AppMethodBeat.o(200144);
        return !isEmpty;
    }

    /**
     * Returns the configured acceleration as a float. For example, 12 gives 12.0f and 0 gives
     * 7.0f.
     */
    public static float getInterstitialShakeAcceleration(@NonNull AdTemplate adTemplate) {
        int i;
        AppMethodBeat.i(200145);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        // Any exception while walking the chain, such as a null level, sets 7 before the
        // positivity check runs.
        try {
            i = adInfo.adMatrixInfo.adDataV2.interstitialCardInfo.interactionInfo.shakeInfo.acceleration;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            i = 7;
        }
        // Non-positive values fall back to the default acceleration
        float f = i > 0 ? (float) i : 7.0f;
        AppMethodBeat.o(200145);
        return f;
    }

    /**
     * True only when renderType is 1. Any exception in the chain is logged and treated as false.
     */
    public static boolean isInterstitialNativeRender(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200146);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        try {
            if (adInfo.adMatrixInfo.adDataV2.interstitialCardInfo.renderType == 1) {
                AppMethodBeat.o(200146);
                return true;
            }
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        AppMethodBeat.o(200146);
        return false;
    }

    /**
     * Uses 7 only when the chain throws. A configured 0 or negative value passes through
     * unchanged, so -3 gives -3.0f.
     */
    public static float getSplashShakeAcceleration(@NonNull AdTemplate adTemplate) {
        int i;
        AppMethodBeat.i(200147);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        try {
            i = adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.shakeInfo.acceleration;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            i = 7;
        }
        float f = (float) i;
        AppMethodBeat.o(200147);
        return f;
    }

    /**
     * Returns null when the chain throws, so callers must handle a null RotateInfo.
     */
    public static RotateInfo getSplashRotateInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200148);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        RotateInfo rotateInfo = null;
        try {
            rotateInfo = adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.rotateInfo;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        AppMethodBeat.o(200148);
        return rotateInfo;
    }

    /**
     * Normalises the index to 1 or 2: 2 stays 2, and any other value, such as 0 or 3, becomes 1.
     * When the chain throws, the initial 1 is kept.
     */
    public static int getSplashShakeComponentIndex(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200149);
        int i = 1;
        try {
            i = adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.shakeInfo.componentIndex;
            if (i != 2) {
                i = 1;
            }
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        AppMethodBeat.o(200149);
        return i;
    }

    /**
     * Requires both isMediaDisable and interactiveStyle 4. There is no try/catch, so a null level
     * in the chain throws.
     */
    public static boolean isSplashMediaDisabledInteractive(@NonNull AdInfo adInfo) {
        AdInteractionInfo adInteractionInfo = adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo;
        return adInteractionInfo.isMediaDisable && adInteractionInfo.interactiveStyle == 4;
    }

    /**
     * Enabled only when the reward info's switch is on and the ad is neither aggregate-disabled
     * nor restricted. Any one failing check returns false.
     */
    public static boolean isRecommendAggregateEnabled(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200150);
        if (!adInfo.adRewardInfo.recommendAggregateSwitch || AdInfoHelper.isAggregateDisabled(adInfo) || AdInfoHelper.isRestrictedAd(adInfo)) {
            AppMethodBeat.o(200150);
            return false;
        }
        AppMethodBeat.o(200150);
        return true;
    }

    @NonNull
    private static BaseMatrixTemplate getComplianceCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200151);
        BaseMatrixTemplate baseMatrixTemplate = getAdMatrixInfo(adTemplate).adDataV2.complianceCardInfo;
        AppMethodBeat.o(200151);
        return baseMatrixTemplate;
    }

    /**
     * Resolves the compliance card's templateId to a URL, and hasComplianceTemplate is true only
     * for a non-empty result.
     */
    @Nullable
    public static String getComplianceTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200152);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getComplianceCardInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200152);
            return str;
        }
        AppMethodBeat.o(200152);
        return "";
    }

    public static boolean hasComplianceTemplate(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200153);
        boolean isEmpty = TextUtils.isEmpty(getComplianceTemplateUrl(adTemplate));
        AppMethodBeat.o(200153);
        return !isEmpty;
    }

    @NonNull
    private static BaseMatrixTemplate getDownloadConfirmCardInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200154);
        BaseMatrixTemplate baseMatrixTemplate = getAdMatrixInfo(adTemplate).adDataV2.downloadConfirmCardInfo;
        AppMethodBeat.o(200154);
        return baseMatrixTemplate;
    }

    /**
     * Same resolution for the download-confirm card, returning "" when no template entry matches.
     */
    @Nullable
    public static String getDownloadConfirmTemplateUrl(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200155);
        MatrixTemplate n = findMatrixTemplate(adTemplate, getDownloadConfirmCardInfo(adTemplate).templateId);
        if (n != null) {
            String str = n.templateUrl;
            AppMethodBeat.o(200155);
            return str;
        }
        AppMethodBeat.o(200155);
        return "";
    }

    public static boolean hasDownloadConfirmTemplate(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200156);
        boolean isEmpty = TextUtils.isEmpty(getDownloadConfirmTemplateUrl(adTemplate));
        AppMethodBeat.o(200156);
        return !isEmpty;
    }

    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200157);
        AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo = getAdMatrixInfo(adTemplate).adDataV2.merchantLiveReservationInfo;
        AppMethodBeat.o(200157);
        return merchantLiveReservationInfo;
    }

    public static AdMatrixInfo.FullScreenInfo getFullScreenInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200158);
        AdMatrixInfo.FullScreenInfo fullScreenInfo = getAdMatrixInfo(adTemplate).adDataV2.fullScreenInfo;
        AppMethodBeat.o(200158);
        return fullScreenInfo;
    }

    public static AdMatrixInfo.SplashPlayCardTKInfo getSplashPlayCardTKInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200159);
        AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo = getAdMatrixInfo(adTemplate).adDataV2.splashPlayCardTKInfo;
        AppMethodBeat.o(200159);
        return splashPlayCardTKInfo;
    }

    /**
     * Returns tkTimeout as configured, with no default for 0 or negative values.
     */
    public static long getSplashPlayCardTimeout(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200160);
        long j = getAdMatrixInfo(adTemplate).adDataV2.splashPlayCardTKInfo.tkTimeout;
        AppMethodBeat.o(200160);
        return j;
    }

    public static int getSplashPlayCardRenderType(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200161);
        int i = getAdMatrixInfo(adTemplate).adDataV2.splashPlayCardTKInfo.renderType;
        AppMethodBeat.o(200161);
        return i;
    }

    /**
     * Vetoes are checked in order, and each returns false. They are: recommend-aggregate enabled,
     * interaction disabled, action bar cardType 4, and rewardInteractionType above 0. Only after
     * those does fullScreenInfo's interactiveStyle decide, and it must equal 2. For example, style
     * 2 with cardType 4 gives false.
     */
    public static boolean isFullScreenInteractive(AdTemplate adTemplate) {
        AppMethodBeat.i(200162);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        if (isRecommendAggregateEnabled(adInfo)) {
            AppMethodBeat.o(200162);
            return false;
        } else if (AdInfoHelper2.isInteractionDisabled(adTemplate)) {
            AppMethodBeat.o(200162);
            return false;
        } else {
            boolean z = true;
            if (getActionBarInfo(adTemplate).cardType == 4) {
                AppMethodBeat.o(200162);
                return false;
            } else if (AdInfoHelper2.getAdInfo(adTemplate).adStyleInfo2.playDetailInfo.detailCommonInfo.rewardInteractionType > 0) {
                AppMethodBeat.o(200162);
                return false;
            } else {
                if (adInfo.adMatrixInfo.adDataV2.fullScreenInfo.interactionInfo.interactiveStyle != 2) {
                    z = false;
                }
                AppMethodBeat.o(200162);
                return z;
            }
        }
    }

    /**
     * 7 is used only when the chain throws. Configured non-positive values are returned unchanged.
     */
    public static float getFullScreenShakeAcceleration(@NonNull AdInfo adInfo) {
        int i;
        AppMethodBeat.i(200164);
        try {
            i = adInfo.adMatrixInfo.adDataV2.fullScreenInfo.interactionInfo.shakeInfo.acceleration;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            i = 7;
        }
        float f = (float) i;
        AppMethodBeat.o(200164);
        return f;
    }

    /**
     * Same veto order as isFullScreenInteractive, except the third check is
     * detailWebCardInfo.cardType 4 instead of rewardInteractionType. The final style test reads
     * neoVideoInfo.
     */
    public static boolean isNeoVideoInteractive(AdTemplate adTemplate) {
        AppMethodBeat.i(200163);
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        if (isRecommendAggregateEnabled(adInfo)) {
            AppMethodBeat.o(200163);
            return false;
        } else if (AdInfoHelper2.isInteractionDisabled(adTemplate)) {
            AppMethodBeat.o(200163);
            return false;
        } else {
            boolean z = true;
            if (getActionBarInfo(adTemplate).cardType == 4) {
                AppMethodBeat.o(200163);
                return false;
            } else if (AdInfoHelper2.getAdInfo(adTemplate).adStyleInfo2.playDetailInfo.detailWebCardInfo.cardType == 4) {
                AppMethodBeat.o(200163);
                return false;
            } else {
                if (adInfo.adMatrixInfo.adDataV2.neoVideoInfo.interactionInfo.interactiveStyle != 2) {
                    z = false;
                }
                AppMethodBeat.o(200163);
                return z;
            }
        }
    }

    /**
     * As with full screen, 7 is used only when the chain throws, and non-positive values pass
     * through.
     */
    public static float getNeoVideoShakeAcceleration(@NonNull AdInfo adInfo) {
        int i;
        AppMethodBeat.i(200165);
        try {
            i = adInfo.adMatrixInfo.adDataV2.neoVideoInfo.interactionInfo.shakeInfo.acceleration;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            i = 7;
        }
        float f = (float) i;
        AppMethodBeat.o(200165);
        return f;
    }

    /**
     * The first tag whose type equals "playEndClose" decides, and later duplicates are never read.
     * Calling equals on the literal keeps a null tag type from throwing. No matching tag gives
     * false.
     */
    public static boolean isPlayEndCloseHidden(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200166);
        for (MatrixTag next : adInfo.adMatrixInfo.tag) {
            if ("playEndClose".equals(next.type)) {
                boolean z = next.isHide;
                AppMethodBeat.o(200166);
                return z;
            }
        }
        AppMethodBeat.o(200166);
        return false;
    }

    public static boolean isNeoTKNativeRender(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.neoTKInfo.renderType == 1;
    }

    /**
     * Restricted ads report no pre-landing page even when a templateId is set.
     */
    public static boolean hasPreLandingPageTemplate(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200167);
        if (AdInfoHelper.isRestrictedAd(adInfo)) {
            AppMethodBeat.o(200167);
            return false;
        }
        boolean isEmpty = TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.preLandingPageTKInfo.templateId);
        AppMethodBeat.o(200167);
        return !isEmpty;
    }

    public static int getPreLandingPageShowType(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.preLandingPageTKInfo.preLandingPageShowType;
    }

    public static String getVideoLiveTKTemplateId(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.videoLiveTKInfo.templateId;
    }

    /**
     * Reads through getAdInfo directly with no fallback. The result is the configured object, not
     * a lookup that can miss.
     */
    @Nullable
    public static AdMatrixInfo.PreLandingPageTKInfo getPreLandingPageTKInfo(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200168);
        AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo = AdInfoHelper2.getAdInfo(adTemplate).adMatrixInfo.adDataV2.preLandingPageTKInfo;
        AppMethodBeat.o(200168);
        return preLandingPageTKInfo;
    }

    /**
     * Reaches installedActivateInfo through getAdDataV2, so there is no fallback when the template
     * has no ad info.
     */
    public static boolean isInstalledActivateCardEnabled(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200169);
        boolean z = getAdDataV2(adTemplate).installedActivateInfo.cardSwitch;
        AppMethodBeat.o(200169);
        return z;
    }

    /**
     * Negative show times are clamped to 0, so -5 returns 0 and 3000 returns 3000.
     */
    public static long getInstalledActivateShowTime(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(200170);
        long j = getAdDataV2(adTemplate).installedActivateInfo.showTime;
        AppMethodBeat.o(200170);
        return j > 0 ? j : 0;
    }

    public static String getTopBarTemplateId(AdTemplate adTemplate) {
        AppMethodBeat.i(200172);
        String str = getAdDataV2(adTemplate).topBarTKInfo.templateId;
        AppMethodBeat.o(200172);
        return str;
    }

    /**
     * Requires both that the ad is a video-image ad and that its video-image templateId is
     * non-empty.
     */
    public static boolean hasVideoImageTemplate(@NonNull AdInfo adInfo) {
        AppMethodBeat.i(200171);
        if (!AdInfoHelper.isVideoImageAd(adInfo) || TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.videoImageTKInfo.templateId)) {
            AppMethodBeat.o(200171);
            return false;
        }
        AppMethodBeat.o(200171);
        return true;
    }

    public static long getSplashTKDefaultTimeout(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.tkDefaultTimeout;
    }

    /**
     * True only when clickDisabled is false. If the chain throws, the ad is treated as
     * click-disabled and returns false.
     */
    public static boolean isNeoShakeClickEnabled(@NonNull AdInfo adInfo) {
        try {
            if (!adInfo.adMatrixInfo.adDataV2.neoVideoInfo.interactionInfo.shakeInfo.clickDisabled) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Uses 1500 when switchDefaultTime is 0, negative, or unreadable. For example, 0 gives 1500
     * and 2000 gives 2000.
     */
    public static long getSplashSwitchTime(@NonNull AdInfo adInfo) {
        long j = 1500;
        try {
            long j2 = adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.switchDefaultTime;
            if (j2 > 0) {
                j = j2;
            }
        } catch (Exception unused) {
        }
        return j;
    }

    /**
     * Mirrors isNeoShakeClickEnabled for the splash shake info: a failure counts as disabled.
     */
    public static boolean isSplashShakeClickEnabled(@NonNull AdInfo adInfo) {
        try {
            if (!adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.shakeInfo.clickDisabled) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    public static boolean isSplashInteractiveStyleFour(@NonNull AdInfo adInfo) {
        try {
            if (adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle == 4) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * True for interactiveStyle 4 or 9. A failure reading the style returns false rather than
     * throwing.
     */
    public static boolean isSplashInteractionExcluded(@NonNull AdInfo adInfo) {
        int i;
        try {
            i = adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle;
        } catch (Exception unused) {
            return false;
        }
        return i == 4 || i == 9;
    }

    /**
     * This and the following splash style checks have no try/catch, so a null level in the chain
     * propagates to the caller. They compare interactiveStyle and interactivityDefaultStyle, which
     * are separate fields.
     */
    public static boolean isSplashInteractiveStyleOne(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle == 1;
    }

    public static boolean isSplashDefaultStyleOne(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactivityDefaultStyle == 1;
    }

    public static boolean isSplashInteractiveStyleThree(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle == 3;
    }

    public static boolean isSplashInteractiveStyleTen(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle == 10;
    }

    public static boolean isSplashDefaultStyleThree(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactivityDefaultStyle == 3;
    }

    /**
     * Returns the raw style code. Callers that need a yes/no for a specific code use the
     * comparisons around it.
     */
    public static int getSplashInteractiveStyle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle;
    }

    public static int getSplashDefaultInteractiveStyle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactivityDefaultStyle;
    }

    public static boolean isSplashDefaultStyleTwo(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactivityDefaultStyle == 2;
    }

    /**
     * True only for interactiveStyle 2 on the interstitial card, with no exception handling.
     */
    public static boolean isInterstitialInteractive(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.interstitialCardInfo.interactionInfo.interactiveStyle == 2;
    }

    /**
     * The three cycle icon URLs come from interstitialCardInfo.cycleAggregateInfo, with no
     * defaulting when empty.
     */
    public static String getCycleCutIconUrl(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.interstitialCardInfo.cycleAggregateInfo.cutIconUrl;
    }

    public static String getCycleRefreshIconUrl(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.interstitialCardInfo.cycleAggregateInfo.refreshIconUrl;
    }

    public static String getCycleConvertIconUrl(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.interstitialCardInfo.cycleAggregateInfo.convertIconUrl;
    }

    public static String getNeoVideoShakeSubtitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.neoVideoInfo.interactionInfo.shakeInfo.subtitle;
    }

    public static String getNeoVideoShakeTitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.neoVideoInfo.interactionInfo.shakeInfo.title;
    }

    /**
     * Reads the download texts nested under fullScreenInfo's interaction info rather than the
     * top-level splashActionBarInfo.
     */
    public static DownloadTexts getFullScreenDownloadTexts(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.fullScreenInfo.interactionInfo.splashActionBarInfo.downloadTexts;
    }

    public static String getFullScreenShakeSubtitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.fullScreenInfo.interactionInfo.shakeInfo.subtitle;
    }

    public static String getFullScreenShakeTitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.fullScreenInfo.interactionInfo.shakeInfo.title;
    }

    public static DownloadTexts getNeoVideoSplashActionBarDownloadTexts(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.neoVideoInfo.interactionInfo.splashActionBarInfo.downloadTexts;
    }

    public static String getSplashActionBarTitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.splashActionBarInfo.title;
    }

    public static String getSplashRotateSubTitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.rotateInfo.subTitle;
    }

    public static String getSplashRotateTitle(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.rotateInfo.title;
    }

    public static DownloadTexts getSplashActionBarDownloadTexts(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.splashActionBarInfo.downloadTexts;
    }

    public static boolean isSplashInteractiveStyleTwo(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashInfo.interactionInfo.interactiveStyle == 2;
    }

    /**
     * A linear scan of styles.templateList in which the first entry whose templateId matches by
     * ObjectUtils.isEquals wins. Duplicates after it are never reached. Returns null on no match,
     * and each URL getter in this class turns that into "".
     */
    @Nullable
    public static MatrixTemplate findMatrixTemplate(@NonNull AdTemplate adTemplate, String str) {
        AppMethodBeat.i(200099);
        for (MatrixTemplate next : getAdMatrixInfo(adTemplate).styles.templateList) {
            if (ObjectUtils.isEquals(str, next.templateId)) {
                AppMethodBeat.o(200099);
                return next;
            }
        }
        AppMethodBeat.o(200099);
        return null;
    }

    /**
     * Same first-match scan over adDataV2.templateDataList. getFeedSlideConf, getTemplateDelayTime
     * and hasAutoCallAppInfo all depend on it.
     */
    @Nullable
    private static TemplateData findTemplateData(@NonNull AdTemplate adTemplate, String str) {
        AppMethodBeat.i(200100);
        for (TemplateData next : getAdMatrixInfo(adTemplate).adDataV2.templateDataList) {
            if (ObjectUtils.isEquals(str, next.templateId)) {
                AppMethodBeat.o(200100);
                return next;
            }
        }
        AppMethodBeat.o(200100);
        return null;
    }

    /**
     * Returns 0 when no TemplateData has this ID, which is indistinguishable from a configured
     * delay of 0.
     */
    private static long getTemplateDelayTime(@NonNull AdTemplate adTemplate, String str) {
        AppMethodBeat.i(200101);
        TemplateData findTemplateData = findTemplateData(adTemplate, str);
        if (findTemplateData != null) {
            long j = findTemplateData.templateDelayTime;
            AppMethodBeat.o(200101);
            return j;
        }
        AppMethodBeat.o(200101);
        return 0;
    }

    /**
     * For example, {"autoCallAppInfo":{"adTitle":"X"}} gives true and {"autoCallAppInfo":{}} gives
     * false. A missing TemplateData means parsing "", which throws and is caught, giving false.
     */
    private static boolean hasAutoCallAppInfo(@NonNull AdTemplate adTemplate, String str) {
        AppMethodBeat.i(200103);
        TemplateData findTemplateData = findTemplateData(adTemplate, str);
        String str2 = findTemplateData != null ? findTemplateData.data : "";
        boolean z = false;
        try {
            JSONObject optJSONObject = new JSONObject(str2).optJSONObject("autoCallAppInfo");
            if (optJSONObject != null && !TextUtils.isEmpty(optJSONObject.optString("adTitle"))) {
                z = true;
            }
        } catch (Throwable unused) {
        }
        AppMethodBeat.o(200103);
        return z;
    }

    /**
     * Asks the PhoneInfoConfig service whether the given template is available. Any Exception from
     * the service lookup or the check yields false.
     */
    public static boolean isTemplateAvailable(String str) {
        AppMethodBeat.i(200109);
        boolean z = false;
        try {
            z = ServiceProvider.get(PhoneInfoConfig.class).isAvailable(str);
        } catch (Exception unused) {
        }
        AppMethodBeat.o(200109);
        return z;
    }
}
