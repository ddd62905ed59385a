/*
 * Builds ReportParams for call-label events and hands them to AdReportHelper. reportWithTrackLog
 * binds the ad template and package names to the caller's params, or to fresh ones, and reports
 * them. reportCallPosition marks its params with element type 18 and binds a TrackLogConsumer.
 * That consumer writes the status bar height and the given Y into the AdTrackLog it receives, and
 * the params are then sent through reportAdTrack.
 */
package com.kwad.components.ad.reward.calllabel;

import android.content.Context;

import com.kwad.sdk.core.report.AdReportHelper;
import com.kwad.sdk.core.report.AdTrackLog;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.function.TrackLogConsumer;
import com.kwad.sdk.ui.util.DensityUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class CallReportHelper {

    public static void reportWithTrackLog(AdTemplate adTemplate, String pagePackage, String contentPackage,
                                          ReportParams params, JSONObject extraInfo) {
        AppMethodBeat.i(121732);
        // A null params is replaced, so callers can pass null and still get a bound report.
        if (params == null) {
            params = new ReportParams();
        }
        params.bindTemplate(adTemplate, pagePackage, contentPackage, null);
        AdReportHelper.reportWithParams(adTemplate, params, extraInfo);
        AppMethodBeat.o(121732);
    }

    public static void reportCallPosition(final Context context, AdTemplate adTemplate, String pagePackage,
                                          final int callPositionY, JSONObject extraInfo) {
        AppMethodBeat.i(121735);
        ReportParams params = new ReportParams().setElementType(18);
        params.bindTemplate(adTemplate, pagePackage, null, new TrackLogConsumer() {

            // The status bar height is read from the captured context only when the consumer runs,
            // while the Y is the value fixed at the reportCallPosition call.
            private void fillTrackLog(AdTrackLog trackLog) {
                AppMethodBeat.i(121763);
                trackLog.rewardDetailStatusBarHeight = DensityUtils.getStatusBarHeight(context);
                trackLog.rewardDetailCallPositionY = callPositionY;
                AppMethodBeat.o(121763);
            }

            @Override
            public final void accept(Object obj) {
                AppMethodBeat.i(121765);
                // The cast requires an AdTrackLog; any other object throws ClassCastException
                // here.
                fillTrackLog((AdTrackLog) obj);
                AppMethodBeat.o(121765);
            }
        });
        AdReportHelper.reportAdTrack(adTemplate, extraInfo, params);
        AppMethodBeat.o(121735);
    }

}
