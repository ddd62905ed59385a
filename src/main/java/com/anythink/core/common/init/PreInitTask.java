/*
 * Runnable that pre-initializes the mediation network named in the init config, when the config
 * has one. Init params come from the JSON saved in preferences under that network name or, if none
 * is saved, from the config's request map flagged as local. It passes the stored GDPR consent and
 * EU state to the network, adds CCPA and COPPA flags from the manager's placement, then calls
 * initSDK with a null callback. Any Throwable is caught and printed, so failures never reach the
 * calling thread.
 */
package com.anythink.core.common.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.util.AdPrices;
import com.anythink.core.common.util.ConfigParser;
import com.anythink.core.common.util.PreferenceHelper;
import com.anythink.core.adsource.Placement;
import com.anythink.core.adsource.PlacementRepository;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import org.json.JSONObject;

final class PreInitTask implements Runnable {
    public final Context context;
    public final SdkManager sdkManager;
    public final ATInitConfig config;

    public PreInitTask(SdkManager sdkManager, ATInitConfig config, Context context) {
        this.sdkManager = sdkManager;
        this.config = config;
        this.context = context;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(45621);
        try {
            ATInitMediation initMediation = config.getInitMediation();
            if (initMediation != null) {
                String networkName = initMediation.getNetworkName();
                String savedParams = PreferenceHelper.getString(SdkManager.getContext(sdkManager), "anythink_network_init_data", networkName, "");
                Map<String, Object> params;
                if (!TextUtils.isEmpty(savedParams)) {
                    params = ConfigParser.parseParams(savedParams);
                } else {
                    // no stored network params yet, fall back to the local ones
                    params = this.config.getRequestParamMap();
                    params.put("anythink_local", Boolean.TRUE);
                }
                // Both default to false, so if the consent lookup throws, init still goes ahead
                // reporting no consent and not in the EU.
                boolean gdprConsent = false;
                boolean inEu = false;
                try {
                    gdprConsent = ConsentManager.getInstance(this.context).isGdprConsent();
                    inEu = ConsentManager.getInstance(this.context).isInEu();
                    initMediation.setUserDataConsent(this.context, gdprConsent, inEu);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                Placement placement = PlacementRepository.getInstance(this.context).getPlacement(SdkManager.getPlacementId(sdkManager));
                // Only switch value 3 counts as on; for example 1 or 2 gives false.
                params.put("app_ccpa_switch", Boolean.valueOf(placement.getCcpaSwitch() == 3));
                boolean isCoppaRequired = AdPrices.isCoppaRequired();
                // True only when the placement switch is 2 and AdPrices also reports COPPA as
                // required; switch 2 with that check false gives false.
                params.put("app_coppa_switch", Boolean.valueOf(placement.getCoppaSwitch() == 2 && isCoppaRequired));
                // Debug logging prints the full params as JSON along with the consent values.
                if (SdkManager.getInstance().isDebugMode()) {
                    Log.i("anythink", "pre init network: [" + networkName + "], params: " + new JSONObject(params).toString() + ", gdpr: " + gdprConsent + ", in eu: " + inEu);
                }
                initMediation.initSDK(SdkManager.getContext(sdkManager), params, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(45621);
    }
}
