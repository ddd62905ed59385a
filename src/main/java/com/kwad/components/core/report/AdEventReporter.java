/*
 * Builds telemetry events and passes them to ReportManager. Most public methods create a
 * ReportEvent with a fixed action type, through createEvent or, when an AdTemplate is involved,
 * createTemplateEvent, copy their arguments into the event's fields and call ReportManager.report
 * once. The single instance lives in a holder class whose static initializer runs when getInstance
 * first touches it. reportTraceEvent and reportPosEvent send only when
 * SdkConfigManager.isFullSampleRate() is true, and reportDeviceInfo sends at most once per process
 * from an ExecutorUtils task. PageMonitor supplies page timings through reportPageMonitor.
 */
package com.kwad.components.core.report;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.components.core.page.monitor.PageMonitorInfo;
import com.kwad.sdk.collector.DeviceCollector;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdInfoHelper2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.ClickUtils;
import com.kwad.sdk.utils.ExecutorTask;
import com.kwad.sdk.utils.ExecutorUtils;
import com.kwad.sdk.utils.InstalledAppInfoManager;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventReporter {
    /**
     * Static, so it is shared across the whole process rather than kept per instance.
     */
    private static boolean reported;

    /**
     * The JVM runs this class's static initializer only on first use, so the instance is created
     * lazily on the first getInstance call.
     */
    public static final class SingletonHolder {
        private static final AdEventReporter INSTANCE;

        static {
            AppMethodBeat.i(181024);
            INSTANCE = new AdEventReporter();
            AppMethodBeat.o(181024);
        }

        public static AdEventReporter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Builds an event carrying only an action type; callers then fill in the fields that event
     * needs.
     */
    public static ReportEvent createEvent(long actionType) {
        AppMethodBeat.i(181030);
        ReportEvent reportEvent = new ReportEvent(actionType);
        AppMethodBeat.o(181030);
        return reportEvent;
    }

    /**
     * Variant that attaches an AdTemplate plus a free-form extra string; used by reportWithId.
     */
    private static ReportEvent createTemplateEvent(long actionType, AdTemplate adTemplate, String extra) {
        AppMethodBeat.i(181034);
        ReportEvent reportEvent = new ReportEvent(actionType, adTemplate, extra);
        AppMethodBeat.o(181034);
        return reportEvent;
    }

    private static ReportEvent createTemplateEvent(long actionType, AdTemplate adTemplate) {
        AppMethodBeat.i(181033);
        ReportEvent reportEvent = new ReportEvent(actionType, adTemplate);
        AppMethodBeat.o(181033);
        return reportEvent;
    }

    public static AdEventReporter getInstance() {
        AppMethodBeat.i(181027);
        AdEventReporter instance = SingletonHolder.getInstance();
        AppMethodBeat.o(181027);
        return instance;
    }

    /**
     * Sends a bare event whose only payload is the result code.
     */
    public final void reportResultCode(int resultCode) {
        AppMethodBeat.i(181079);
        ReportEvent createEvent = createEvent(10104L);
        createEvent.resultCode = resultCode;
        ReportManager.report(createEvent);
        AppMethodBeat.o(181079);
    }

    /**
     * Same shape as reportResultCode but fills statusCode under a different action type.
     */
    public final void reportStatusCode(int statusCode) {
        AppMethodBeat.i(181085);
        ReportEvent createEvent = createEvent(10107L);
        createEvent.statusCode = statusCode;
        ReportManager.report(createEvent);
        AppMethodBeat.o(181085);
    }

    /**
     * collectAppInfo must return at least two arrays: index 0 becomes installedApps and index 1
     * installedAppsExtra.
     */
    public final void reportInstalledApps(Context context) {
        AppMethodBeat.i(181043);
        ReportEvent createEvent = createEvent(11L);
        JSONArray[] appArrays = InstalledAppInfoManager.collectAppInfo(context, SdkConfigManager.getAppInfoConfig());
        createEvent.installedApps = appArrays[0];
        createEvent.installedAppsExtra = appArrays[1];
        ReportManager.report(createEvent);
        AppMethodBeat.o(181043);
    }

    /**
     * The three template-only methods that follow differ only in action type; the event gets
     * nothing beyond what the template constructor attaches.
     */
    public final void reportBasicEvent(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(181065);
        ReportManager.report(createTemplateEvent(10007L, adTemplate));
        AppMethodBeat.o(181065);
    }

    public final void reportDetailEvent(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(181116);
        ReportManager.report(createTemplateEvent(10208L, adTemplate));
        AppMethodBeat.o(181116);
    }

    public final void reportExtraEvent(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(181119);
        ReportManager.report(createTemplateEvent(10209L, adTemplate));
        AppMethodBeat.o(181119);
    }

    /**
     * what and extra are packed as JSON into errorMsg, e.g. what 1 and extra -1004 give
     * {"what":1,"extra":-1004}.
     */
    public final void reportErrorCode(@NonNull AdTemplate adTemplate, int what, int extra) {
        AppMethodBeat.i(181060);
        ReportEvent createTemplateEvent = createTemplateEvent(10002L, adTemplate);
        // Called before the URL is chosen so the event carries the common fields for this error
        // report.
        createTemplateEvent.fillCommonInfo();
        // Ad templates report the material URL of their AdInfo; other templates report their
        // content URL.
        if (AdInfoHelper2.isAd(adTemplate)) {
            createTemplateEvent.resourceUrl = AdInfoHelper.getMaterialUrl(AdInfoHelper2.getAdInfo(adTemplate));
        } else {
            createTemplateEvent.resourceUrl = AdInfoHelper2.getContentUrl(adTemplate);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("what", what);
            jsonObject.put("extra", extra);
            createTemplateEvent.errorMsg = jsonObject.toString();
        } catch (JSONException e) {
            Logger.printStackTraceOnly(e);
        }
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181060);
    }

    /**
     * The caller's own JSONObject gains the appChangeType key and is stored on the event, so the
     * caller sees that key afterwards.
     */
    public final void reportAppChange(@NonNull JSONObject appChangeInfo, int appChangeType) {
        AppMethodBeat.i(181073);
        ReportEvent createEvent = createEvent(10201L);
        JsonUtils.putValue(appChangeInfo, "appChangeType", appChangeType);
        createEvent.appChangeInfo = appChangeInfo;
        ReportManager.report(createEvent);
        AppMethodBeat.o(181073);
    }

    /**
     * Carries both a numeric code and free text under one action type.
     */
    public final void reportErrorWithMessage(@NonNull AdTemplate adTemplate, int errorCode, String errorMsg) {
        AppMethodBeat.i(181121);
        ReportEvent createTemplateEvent = createTemplateEvent(107L, adTemplate);
        createTemplateEvent.errorCode = errorCode;
        createTemplateEvent.errorMsg = errorMsg;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181121);
    }

    /**
     * Generic timing event; timeValue is passed through unchanged.
     */
    public final void reportTimeValue(@NonNull AdTemplate adTemplate, long timeValue) {
        AppMethodBeat.i(181099);
        ReportEvent createTemplateEvent = createTemplateEvent(10202L, adTemplate);
        createTemplateEvent.timeValue = timeValue;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181099);
    }

    public final void reportLoadTime(AdTemplate adTemplate, long loadTime) {
        AppMethodBeat.i(181112);
        ReportEvent createTemplateEvent = createTemplateEvent(10206L, adTemplate);
        createTemplateEvent.loadTime = loadTime;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181112);
    }

    public final void reportShowTime(AdTemplate adTemplate, long showTime) {
        AppMethodBeat.i(181114);
        ReportEvent createTemplateEvent = createTemplateEvent(10207L, adTemplate);
        createTemplateEvent.showTime = showTime;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181114);
    }

    public final void reportDeviceInfo() {
        AppMethodBeat.i(181037);
        // Reported at most once per process
        if (reported) {
            AppMethodBeat.o(181037);
            return;
        }
        reported = true;
        // Device collection runs inside the task, so the caller does not wait for DeviceCollector;
        // a failure there is not retried, because the flag is already set.
        ExecutorUtils.execute(new ExecutorTask() {
            @Override
            public final void doTask() {
                AppMethodBeat.i(181147);
                ReportEvent createEvent = AdEventReporter.createEvent(8L);
                createEvent.collectedInfo = DeviceCollector.getCollectedInfo();
                ReportManager.report(createEvent);
                AppMethodBeat.o(181147);
            }
        });
        AppMethodBeat.o(181037);
    }

    /**
     * Sends an event with no payload beyond its action type; reportEventB does the same with
     * another type.
     */
    public final void reportEventA() {
        AppMethodBeat.i(181076);
        ReportManager.report(createEvent(10101L));
        AppMethodBeat.o(181076);
    }

    public final void reportEventB() {
        AppMethodBeat.i(181083);
        ReportManager.report(createEvent(10106L));
        AppMethodBeat.o(181083);
    }

    /**
     * Both the URL and the message come from the caller unchanged.
     */
    public final void reportFailure(@NonNull AdTemplate adTemplate, String resourceUrl, String errorMsg) {
        AppMethodBeat.i(181052);
        ReportEvent createTemplateEvent = createTemplateEvent(10003L, adTemplate);
        createTemplateEvent.resourceUrl = resourceUrl;
        createTemplateEvent.errorMsg = errorMsg;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181052);
    }

    /**
     * The two ints go into actionType and actionSubType fields on an event already built with its
     * own fixed action type.
     */
    public final void reportIntPair(@NonNull AdTemplate adTemplate, int actionType, int actionSubType) {
        AppMethodBeat.i(181048);
        ReportEvent createTemplateEvent = createTemplateEvent(12006L, adTemplate);
        createTemplateEvent.actionType = actionType;
        createTemplateEvent.actionSubType = actionSubType;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181048);
    }

    /**
     * Template-bound counterpart of reportStatusCode under a separate action type.
     */
    public final void reportStatusCodeWithTemplate(AdTemplate adTemplate, int statusCode) {
        AppMethodBeat.i(181087);
        ReportEvent createTemplateEvent = createTemplateEvent(10108L, adTemplate);
        createTemplateEvent.statusCode = statusCode;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181087);
    }

    /**
     * When the sample-rate check fails nothing is built or sent.
     */
    public final void reportTraceEvent(@NonNull AdTemplate adTemplate, int traceStep) {
        AppMethodBeat.i(181139);
        if (SdkConfigManager.isFullSampleRate()) {
            // getAdInfo must return a non-null AdInfo here, since its trace field is read
            // directly.
            AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
            // Built with createEvent rather than createTemplateEvent, so only trace and posId are
            // taken from the template.
            ReportEvent createEvent = createEvent(20000L);
            createEvent.timestamp = System.currentTimeMillis();
            createEvent.traceStep = traceStep;
            createEvent.trace = adInfo.trace;
            // The same constant is written by reportPosEvent, so both trace events carry matching
            // values.
            createEvent.sdkVersionCode = 3035101;
            createEvent.posId = AdInfoHelper2.getPosId(adTemplate);
            ReportManager.report(createEvent);
            AppMethodBeat.o(181139);
            return;
        }
        AppMethodBeat.o(181139);
    }

    /**
     * The int action type widens to long for createTemplateEvent, and the caller's extra string is
     * attached as is.
     */
    public final void reportWithId(int actionType, @NonNull AdTemplate adTemplate, String extra) {
        AppMethodBeat.i(181081);
        ReportManager.report(createTemplateEvent(actionType, adTemplate, extra));
        AppMethodBeat.o(181081);
    }

    /**
     * The event ends up carrying the caller's resourceUrl and errorMsg.
     */
    public final void reportErrorMessage(@NonNull AdTemplate adTemplate, String resourceUrl, String errorMsg) {
        AppMethodBeat.i(181063);
        ReportEvent createTemplateEvent = createTemplateEvent(10005L, adTemplate);
        if (AdInfoHelper2.isAd(adTemplate)) {
            createTemplateEvent.resourceUrl = AdInfoHelper.getMaterialUrl(AdInfoHelper2.getAdInfo(adTemplate));
        } else {
            createTemplateEvent.resourceUrl = AdInfoHelper2.getContentUrl(adTemplate);
        }
        createTemplateEvent.resourceUrl = resourceUrl;
        createTemplateEvent.errorMsg = errorMsg;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181063);
    }

    /**
     * Timestamp, duration and type are copied as given; no unit conversion happens here.
     */
    public final void reportBlockDuration(@NonNull AdTemplate adTemplate, long blockTimestamp, long blockDuration, int blockType) {
        AppMethodBeat.i(181094);
        ReportEvent createTemplateEvent = createTemplateEvent(10203L, adTemplate);
        createTemplateEvent.blockTimestamp = blockTimestamp;
        createTemplateEvent.blockDuration = blockDuration;
        createTemplateEvent.blockType = blockType;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181094);
    }

    /**
     * Like reportStatusCodeWithTemplate but adds a status message and uses its own action type.
     */
    public final void reportWithMessage(AdTemplate adTemplate, int statusCode, String statusMessage) {
        AppMethodBeat.i(181090);
        ReportEvent createTemplateEvent = createTemplateEvent(10109L, adTemplate);
        createTemplateEvent.statusCode = statusCode;
        createTemplateEvent.statusMessage = statusMessage;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181090);
    }

    /**
     * The caller's array is stored on the event as given.
     */
    public final void reportJsonArray(@NonNull JSONArray itemArray) {
        AppMethodBeat.i(181068);
        ReportEvent createEvent = createEvent(10200L);
        createEvent.itemArray = itemArray;
        ReportManager.report(createEvent);
        AppMethodBeat.o(181068);
    }

    /**
     * immediately is forwarded to the two-argument ReportManager.report overload; the other
     * methods use the one-argument form.
     */
    public final void reportStrings(String category, String content, boolean immediately) {
        AppMethodBeat.i(181131);
        ReportEvent createEvent = createEvent(12200L);
        createEvent.category = category;
        createEvent.content = content;
        ReportManager.report(createEvent, immediately);
        AppMethodBeat.o(181131);
    }

    /**
     * list must be non-null because size() is called on it.
     */
    public final void reportFlags(boolean success, List<Integer> list) {
        AppMethodBeat.i(181104);
        ReportEvent createEvent = createEvent(10204L);
        createEvent.success = success;
        // codeList stays unset for an empty list; otherwise each Integer is appended in order,
        // e.g. [3, 7] gives the JSON array [3,7].
        if (list.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (Integer num : list) {
                jsonArray.put(num);
            }
            createEvent.codeList = jsonArray;
        }
        ReportManager.report(createEvent);
        AppMethodBeat.o(181104);
    }

    /**
     * clickTime is read from the template through ClickUtils, while interval and type come from
     * the caller.
     */
    public final void reportClickTime(@NonNull AdTemplate adTemplate, long clickInterval, int clickType) {
        AppMethodBeat.i(181125);
        ReportEvent createTemplateEvent = createTemplateEvent(104L, adTemplate);
        createTemplateEvent.clickTime = ClickUtils.getClickTime(adTemplate);
        createTemplateEvent.clickInterval = clickInterval;
        createTemplateEvent.clickType = clickType;
        ReportManager.report(createTemplateEvent);
        AppMethodBeat.o(181125);
    }

    /**
     * The scene object itself is stored on the event along with the success flag and message.
     */
    public final void reportScene(SceneImpl sceneImpl, boolean success, String extraMessage) {
        AppMethodBeat.i(181108);
        ReportEvent createEvent = createEvent(10216L);
        createEvent.success = success;
        createEvent.extraMessage = extraMessage;
        createEvent.adScene = sceneImpl;
        ReportManager.report(createEvent);
        AppMethodBeat.o(181108);
    }

    /**
     * Copies the four PageMonitorInfo fields one-to-one; PageMonitor.report is the caller shown
     * here.
     */
    public final void reportPageMonitor(PageMonitorInfo pageMonitorInfo) {
        AppMethodBeat.i(181128);
        ReportEvent createEvent = createEvent(10215L);
        createEvent.pageName = pageMonitorInfo.pageName;
        createEvent.pageLaunchTime = pageMonitorInfo.pageLaunchTime;
        createEvent.pageCreateTime = pageMonitorInfo.pageCreateTime;
        createEvent.pageResumeTime = pageMonitorInfo.pageResumeTime;
        ReportManager.report(createEvent);
        AppMethodBeat.o(181128);
    }

    /**
     * Sibling of reportTraceEvent for callers that have only a position id: no template and no
     * trace string, under the same sampling gate.
     */
    public final void reportPosEvent(long posId, int traceStep) {
        AppMethodBeat.i(181135);
        if (SdkConfigManager.isFullSampleRate()) {
            ReportEvent createEvent = createEvent(20000L);
            createEvent.timestamp = System.currentTimeMillis();
            createEvent.traceStep = traceStep;
            createEvent.posId = posId;
            createEvent.sdkVersionCode = 3035101;
            ReportManager.report(createEvent);
            AppMethodBeat.o(181135);
            return;
        }
        AppMethodBeat.o(181135);
    }
}
