/*
 * Sends a list of ad templates to the page under the "registerAggregationDataListener" key.
 * sendAggregationData wraps the list in an AdResultData, wraps that in an AggregationDataResult
 * and hands the result to the base class's register.
 */
package com.kwad.components.ad.reward.jsbridge;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.hybrid.handler.RegisterBaseHandler;
import com.kwad.components.core.webview.jshandler.AggregationDataJsHandler;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public final class RegisterAggregationDataHandler extends RegisterBaseHandler {

    public final void sendAggregationData(@NonNull List<AdTemplate> adTemplates) {
        AppMethodBeat.i(120725);
        // A new AdResultData is built per call, so each send carries only the list passed in.
        final AdResultData adResultData = new AdResultData();
        adResultData.setAdTemplateList(adTemplates);

        AggregationDataJsHandler.AggregationDataResult dataResult =
                new AggregationDataJsHandler.AggregationDataResult(adResultData);

        register(dataResult);
        AppMethodBeat.o(120725);
    }

    @NonNull
    @Override
    public final String getKey() {
        return "registerAggregationDataListener";
    }
}
