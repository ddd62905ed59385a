/*
 * Turns placement configuration JSON strings into AdOffer objects, one per JSON object in each
 * array. Every entry point sends each array through the same builder, createAdSource, with a fixed
 * offer type and item type for that source group. It then fills any missing bid floor from the
 * placement's fallback floor. fillSources writes into a map the caller owns, keyed by source id,
 * and also collects offers with network firm id 35 into a separate list; the other entry points
 * return new lists. Parsing failures are swallowed, so a malformed group yields fewer offers
 * rather than an exception.
 */
package com.anythink.core.adsource;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATCustomAdapterConfig;
import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.cache.CacheManager;
import com.anythink.core.common.entity.AdOffer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only static methods and no fields, so calls share nothing except the caller's map and list and
 * the cache entries written for item type 7.
 */
public final class AdSourceParser {

    /**
     * Parses eleven source groups in a fixed order into the shared map. placementConfig is
     * dereferenced here, so it must be non-null, unlike in the list-returning methods. Because the
     * map is keyed by source id, an id that appears in more than one group ends up holding the
     * offer from the group parsed last.
     */
    public static void fillSources(PlacementConfig placementConfig, Map<String, AdOffer> placementSourcesMap,
                                   List<AdOffer> osList) {
        AppMethodBeat.i(57449);
        // Default and backup groups use offer type 0, which makes the builder mark them
        // non-parallel (parallelWaterfall 0).
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getDefaultSources(), 0, 1);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getBackupSources(), 0, 6);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getHbSources(), 1, 3);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getBidSources(), 3, 4);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getWaterfallSources(), 2, 2);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getOfferSources(), 5, 7);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getOigSources(), 6, 11);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getHSeqSources(), 7, 8);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getWfSeqSources(), 3, 5);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getExtraSources(), 8, 10);
        parseSourcesInto(placementConfig, placementSourcesMap, osList, placementConfig.getSecondaryWaterfallSources(), 2, 9);
        AppMethodBeat.o(57449);
    }

    /**
     * Each group is parsed independently. If the string fails to parse, or anything throws midway,
     * the rest of that group is dropped silently. Offers already put into the map or list stay
     * there.
     */
    private static void parseSourcesInto(PlacementConfig placementConfig, Map<String, AdOffer> allCacheSources,
                                         List<AdOffer> osList, String sourcesConfig, int offerType, int itemType) {
        AppMethodBeat.i(57454);
        try {
            JSONArray jsonArray = new JSONArray(sourcesConfig);
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for non-object elements, so they are skipped and the
                // loop continues.
                JSONObject sourceCfg = jsonArray.optJSONObject(i);
                if (sourceCfg != null) {
                    AdOffer src = createAdSource(itemType, offerType, sourceCfg);
                    // put replaces any earlier offer with the same source id, including one from
                    // an earlier group in fillSources.
                    allCacheSources.put(src.getSourceId(), src);
                    if (src.getNetworkFirmId() == 35) {
                        osList.add(src);
                    }
                    // The floor is applied after the offer is stored. The map and list hold the
                    // same object, so they see the updated floor.
                    applyFallbackPrice(placementConfig, src);
                }
            }
        } catch (Throwable e) {

        }
        AppMethodBeat.o(57454);
    }

    /**
     * Replaces a non-positive bid floor with the placement's fallback floor, but only when that
     * fallback is positive. Example: bid_floor missing gives 0.0, and a fallback of 0.5 sets it to
     * 0.5. A bid_floor of 0.3 is kept. A null placementConfig leaves the floor unchanged.
     */
    private static void applyFallbackPrice(PlacementConfig placementConfig, AdOffer src) {
        AppMethodBeat.i(57457);
        if (src.getBidFloor() <= 0.0d && placementConfig != null) {
            double fallbackPrice = placementConfig.getFallbackBidFloor();
            if (fallbackPrice > 0.0d) {
                src.setBidFloor(fallbackPrice);
            }
        }
        AppMethodBeat.o(57457);
    }

    /**
     * Parses seven groups with the same offer/item type pairs that fillSources uses for them,
     * without building a map or an id-35 list.
     */
    public static List<AdOffer> parseAllSources(PlacementConfig placementConfig, String hbJson, String bidSourcesConfig,
                                                String waterFallSources, String sources, String oigConfig, String hSeqConfig,
                                                String wfSeqConfig) {
        AppMethodBeat.i(57461);
        List<AdOffer> list = parseSourceArray(placementConfig, hbJson, 1, 3);
        List<AdOffer> list2 = parseSourceArray(placementConfig, bidSourcesConfig, 3, 4);
        List<AdOffer> list3 = parseSourceArray(placementConfig, waterFallSources, 2, 2);
        List<AdOffer> list4 = parseSourceArray(placementConfig, sources, 5, 7);
        List<AdOffer> list5 = parseSourceArray(placementConfig, oigConfig, 6, 11);
        List<AdOffer> list6 = parseSourceArray(placementConfig, hSeqConfig, 7, 8);
        List<AdOffer> list7 = parseSourceArray(placementConfig, wfSeqConfig, 3, 5);
        // Concatenates in a fixed order: header bidding, bidding, waterfall, offer, oig, hSeq,
        // wfSeq. Duplicate source ids are kept, not merged.
        list.addAll(list2);
        list.addAll(list3);
        list.addAll(list4);
        list.addAll(list5);
        list.addAll(list6);
        list.addAll(list7);
        AppMethodBeat.o(57461);
        return list;
    }

    /**
     * Parses two groups with offer types 0 and 4. Both produce parallelWaterfall 0 and a default
     * sortType of 1.
     */
    public static List<AdOffer> parseSortedSources(PlacementConfig placementConfig, String hSequenceConfig,
                                                   String wfSequenceConfig) {
        AppMethodBeat.i(57465);
        List<AdOffer> sources = parseSourceArray(placementConfig, hSequenceConfig, 0, 1);
        List<AdOffer> otherSources = parseSourceArray(placementConfig, wfSequenceConfig, 4, 6);
        sources.addAll(otherSources);
        // Ordering comes from AdOffer's own compareTo, so the two groups may interleave.
        Collections.sort(sources);
        AppMethodBeat.o(57465);
        return sources;
    }

    public static List<AdOffer> parseSources(PlacementConfig placementConfig, String configuration) {
        AppMethodBeat.i(57468);
        // Offer type 8 also yields parallelWaterfall 0, so these offers are non-parallel unless
        // sort_type overrides their sort type.
        List<AdOffer> list = parseSourceArray(placementConfig, configuration, 8, 10);
        AppMethodBeat.o(57468);
        return list;
    }

    public static List<AdOffer> parseBiddingSources(PlacementConfig placementConfig, String sourcesJson) {
        AppMethodBeat.i(57471);
        // Uses the same type pair (3, 4) as the bidding group in fillSources and parseAllSources.
        List<AdOffer> parseSourceArray = parseSourceArray(placementConfig, sourcesJson, 3, 4);
        AppMethodBeat.o(57471);
        return parseSourceArray;
    }

    public static List<AdOffer> parseWaterfallSources(PlacementConfig placementConfig, String sourcesJson) {
        AppMethodBeat.i(57474);
        List<AdOffer> parsedSources = parseSourceArray(placementConfig, sourcesJson, 2, 9);
        for (AdOffer os : parsedSources) {
            // Runs after the fallback floor is applied, so prepareForWaterfall sees the final bid
            // floor.
            os.prepareForWaterfall();
        }
        AppMethodBeat.o(57474);
        return parsedSources;
    }

    /**
     * Returns an empty list on bad or empty input rather than throwing. Only Exception is caught
     * here, not every Throwable as in parseSourcesInto.
     */
    private static List<AdOffer> parseSourceArray(PlacementConfig placementConfig, String json, int offerType,
                                                  int itemType) {
        AppMethodBeat.i(57476);
        List<AdOffer> offerSources = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONObject throws on a non-object element, which ends the whole loop. Offers
                // built before that element are still returned.
                JSONObject sourceCfg = jsonArray.getJSONObject(i);
                if (sourceCfg != null) {
                    AdOffer src = createAdSource(itemType, offerType, sourceCfg);
                    applyFallbackPrice(placementConfig, src);
                    offerSources.add(src);
                }
            }
        } catch (Exception ignored) {

        }
        AppMethodBeat.o(57476);
        return offerSources;
    }

    /**
     * Builds one AdOffer from one source object. Each field follows the same rule: isNull is true
     * for both a missing key and an explicit JSON null, and either case takes the default.
     * Otherwise the opt getter coerces the value, so a non-numeric string read with optInt gives
     * 0, not the default.
     */
    private static AdOffer createAdSource(int itemType, int offerType, JSONObject sourceCfgObj) {
        AppMethodBeat.i(57524);
        // Offer types 0, 4 and 8 give 0; every other type gives 1. Example: offer type 2 gives 1.
        int parallelWaterfall = (offerType == 0 || offerType == 4 || offerType == 8) ? 0 : 1;
        AdOffer src = new AdOffer(itemType);
        src.setOfferType(offerType);
        src.setParallelWaterfall(parallelWaterfall);
        if (sourceCfgObj.isNull("adapter_class")) {
            src.setAdapterClass("");
        } else {
            src.setAdapterClass(sourceCfgObj.optString("adapter_class"));
        }
        if (sourceCfgObj.isNull("caps_d")) {
            src.setCapsByDay(-1);
        } else {
            src.setCapsByDay(sourceCfgObj.optInt("caps_d"));
        }
        if (sourceCfgObj.isNull("caps_h")) {
            src.setCapsByHour(-1);
        } else {
            src.setCapsByHour(sourceCfgObj.optInt("caps_h"));
        }
        if (sourceCfgObj.isNull("content")) {
            src.setContent("");
        } else {
            src.setContent(sourceCfgObj.optString("content"));
        }
        if (sourceCfgObj.isNull("nw_firm_id")) {
            src.setNetworkFirmId(-1);
        } else {
            src.setNetworkFirmId(sourceCfgObj.optInt("nw_firm_id"));
        }
        if (sourceCfgObj.isNull("nw_firm_name")) {
            src.setNetworkName("");
        } else {
            src.setNetworkName(sourceCfgObj.optString("nw_firm_name"));
        }
        if (sourceCfgObj.isNull("ug_id")) {
            src.setUnitGroupId("unknown");
        } else {
            src.setUnitGroupId(sourceCfgObj.optString("ug_id"));
        }
        if (sourceCfgObj.isNull("nw_cache_time")) {
            // Read through optInt and then widened, so the value passes through int range before
            // becoming a long.
            src.setNetworkCacheTime(0L);
        } else {
            src.setNetworkCacheTime((long) sourceCfgObj.optInt("nw_cache_time"));
        }
        if (sourceCfgObj.isNull("nw_timeout")) {
            src.setNetworkTimeout(0L);
        } else {
            src.setNetworkTimeout((long) sourceCfgObj.optInt("nw_timeout"));
        }
        if (sourceCfgObj.isNull("nw_req_num")) {
            src.setNetworkRequestNum(1);
        } else {
            src.setNetworkRequestNum(sourceCfgObj.optInt("nw_req_num"));
        }
        if (sourceCfgObj.isNull("pacing")) {
            src.setPacing(-1L);
        } else {
            src.setPacing(sourceCfgObj.optLong("pacing"));
        }
        if (sourceCfgObj.isNull("unit_id")) {
            src.setUnitId("");
        } else {
            src.setUnitId(sourceCfgObj.optString("unit_id"));
        }
        if (sourceCfgObj.isNull("ecpm")) {
            src.setEcpm(0.0d);
        } else {
            src.setEcpm(sourceCfgObj.optDouble("ecpm", 0.0d));
        }
        if (sourceCfgObj.isNull("hb_timeout")) {
            // With no hb_timeout the timeout is 2000. l_s_t and hb_t_c_t below default to 1800000.
            src.setHbTimeout(2000L);
        } else {
            src.setHbTimeout((long) sourceCfgObj.optInt("hb_timeout"));
        }
        if (sourceCfgObj.isNull("t_c_u")) {
            src.setTcu("");
        } else {
            src.setTcu(sourceCfgObj.optString("t_c_u"));
        }
        if (sourceCfgObj.isNull("t_c_u_min_t")) {
            src.setTcuMinTime(0);
        } else {
            src.setTcuMinTime(sourceCfgObj.optInt("t_c_u_min_t"));
        }
        if (sourceCfgObj.isNull("t_c_u_max_t")) {
            src.setTcuMaxTime(3000);
        } else {
            src.setTcuMaxTime(sourceCfgObj.optInt("t_c_u_max_t"));
        }
        if (sourceCfgObj.isNull("payload")) {
            src.setPayload("");
        } else {
            src.setPayload(sourceCfgObj.optString("payload"));
        }
        if (sourceCfgObj.isNull("error")) {
            src.setError("");
        } else {
            src.setError(sourceCfgObj.optString("error"));
        }
        if (sourceCfgObj.isNull("l_s_t")) {
            src.setLst(1800000L);
        } else {
            src.setLst(sourceCfgObj.optLong("l_s_t"));
        }
        if (sourceCfgObj.isNull("n_d_t")) {
            src.setNdt(-1L);
        } else {
            src.setNdt(sourceCfgObj.optLong("n_d_t"));
        }
        if (sourceCfgObj.isNull("hb_t_c_t")) {
            src.setHbTct(1800000L);
        } else {
            src.setHbTct(sourceCfgObj.optLong("hb_t_c_t"));
        }
        if (sourceCfgObj.isNull("sort_type")) {
            // The default sort type is the inverse of parallelWaterfall. Example: offer type 0
            // gives parallelWaterfall 0, so sortType 1; offer type 2 gives sortType 0.
            src.setSortType(parallelWaterfall ^ 1);
        } else {
            src.setSortType(sourceCfgObj.optInt("sort_type"));
        }
        if (sourceCfgObj.isNull("s_sw")) {
            src.setSSwitch(1);
        } else {
            src.setSSwitch(sourceCfgObj.optInt("s_sw"));
        }
        if (sourceCfgObj.isNull("c_sw")) {
            src.setCSwitch(1);
        } else {
            src.setCSwitch(sourceCfgObj.optInt("c_sw"));
        }
        if (sourceCfgObj.isNull("ecpm_level")) {
            src.setEcpmLevel(-1);
        } else {
            src.setEcpmLevel(sourceCfgObj.optInt("ecpm_level"));
        }
        if (sourceCfgObj.isNull("precision")) {
            src.setPrecision("publisher_defined");
        } else {
            src.setPrecision(sourceCfgObj.optString("precision"));
        }
        if (sourceCfgObj.isNull("nx_req_time")) {
            src.setNextRequestTime(0L);
        } else {
            src.setNextRequestTime(sourceCfgObj.optLong("nx_req_time"));
        }
        if (sourceCfgObj.isNull("bid_fail_interval")) {
            src.setBidFailInterval(0L);
        } else {
            src.setBidFailInterval(sourceCfgObj.optLong("bid_fail_interval"));
        }
        if (sourceCfgObj.isNull("cy_ecpm")) {
            src.setCyEcpm(0.0d);
        } else {
            src.setCyEcpm(sourceCfgObj.optDouble("cy_ecpm", 0.0d));
        }
        if (sourceCfgObj.isNull("irrf_sw")) {
            src.setIrrfSwitch(1);
        } else {
            src.setIrrfSwitch(sourceCfgObj.optInt("irrf_sw"));
        }
        if (sourceCfgObj.isNull("wfe_t_sw")) {
            src.setWfeTSwitch(1);
        } else {
            src.setWfeTSwitch(sourceCfgObj.optInt("wfe_t_sw"));
        }
        if (sourceCfgObj.isNull("ubp_sw")) {
            src.setUbpSwitch(2);
        } else {
            src.setUbpSwitch(sourceCfgObj.optInt("ubp_sw"));
        }
        if (sourceCfgObj.isNull("bid_pl_sw")) {
            src.setBidPlSwitch(1);
        } else {
            src.setBidPlSwitch(sourceCfgObj.optInt("bid_pl_sw"));
        }
        if (sourceCfgObj.isNull("s2s_sw")) {
            src.setS2sSwitch(2);
        } else {
            src.setS2sSwitch(sourceCfgObj.optInt("s2s_sw"));
        }
        if (sourceCfgObj.isNull("i_sw")) {
            src.setISwitch(2);
        } else {
            src.setISwitch(sourceCfgObj.optInt("i_sw"));
        }
        if (sourceCfgObj.isNull("sp_ps")) {
            src.setSpPs(0);
        } else {
            src.setSpPs(sourceCfgObj.optInt("sp_ps"));
        }
        if (sourceCfgObj.isNull("rtcb_hbecpm")) {
            src.setRtcbHbEcpm(1);
        } else {
            src.setRtcbHbEcpm(sourceCfgObj.optInt("rtcb_hbecpm"));
        }
        if (sourceCfgObj.isNull("oid")) {
            src.setOid("");
        } else {
            src.setOid(sourceCfgObj.optString("oid"));
        }
        // Must come after setOid: for item type 7 only, the oid is stored in the cache under the
        // source id. This needs SdkManager to already hold a context.
        if (itemType == 7) {
            CacheManager.getInstance(SdkManager.getInstance().getContext()).put(src.getSourceId(), src.getOid());
        }
        if (sourceCfgObj.isNull("show_req")) {
            src.setShowReq(2);
        } else {
            src.setShowReq(sourceCfgObj.optInt("show_req"));
        }
        if (sourceCfgObj.isNull("ad_type")) {
            src.setAdType(-1);
        } else {
            src.setAdType(sourceCfgObj.optInt("ad_type", -1));
        }
        if (sourceCfgObj.isNull("hb_preq_sw")) {
            src.setHbPreqSwitch(-1);
        } else {
            src.setHbPreqSwitch(sourceCfgObj.optInt("hb_preq_sw", -1));
        }
        // The currency is RMB_CENT only when the bid type is 2 and the network firm id is 22.
        // Every other combination gets USD.
        if (src.getBidType() == 2) {
            if (src.getNetworkFirmId() == 22) {
                src.setCurrency(ATAdConst.CURRENCY.RMB_CENT);
            } else {
                src.setCurrency(ATAdConst.CURRENCY.USD);
            }
        } else {
            src.setCurrency(ATAdConst.CURRENCY.USD);
        }
        if (sourceCfgObj.isNull("show_delay")) {
            src.setShowDelay(0);
        } else {
            src.setShowDelay(sourceCfgObj.optInt("show_delay", 0));
        }
        if (sourceCfgObj.isNull("bid_floor")) {
            src.setBidFloor(0.0d);
        } else {
            src.setBidFloor(sourceCfgObj.optDouble("bid_floor", 0.0d));
        }
        if (sourceCfgObj.isNull("ntf_sl_sw")) {
            src.setNtfSlSwitch(-1);
        } else {
            src.setNtfSlSwitch(sourceCfgObj.optInt("ntf_sl_sw", -1));
        }
        if (sourceCfgObj.isNull("s_pty")) {
            // Must follow setEcpm, because the default is the ecpm already read. Example: ecpm 1.5
            // and no s_pty gives sPty 1.5.
            src.setSPty(src.getEcpm());
        } else {
            src.setSPty(sourceCfgObj.optDouble("s_pty", src.getEcpm()));
        }
        if (sourceCfgObj.isNull("nw_cur")) {
            src.setNetworkCurrency("CNY");
        } else {
            src.setNetworkCurrency(sourceCfgObj.optString("nw_cur", "CNY"));
        }
        if (sourceCfgObj.isNull("wn_st_md_sw")) {
            src.setWnStMdSwitch(2);
        } else {
            src.setWnStMdSwitch(sourceCfgObj.optInt("wn_st_md_sw", 2));
        }
        if (sourceCfgObj.isNull("ads_max_cache_num")) {
            src.setAdsMaxCacheNum(1);
        } else {
            src.setAdsMaxCacheNum(sourceCfgObj.optInt("ads_max_cache_num"));
        }

        if (sourceCfgObj.isNull("ilrd_est_sw")) {
            src.setIlrdEstSwitch(2);
        } else {
            src.setIlrdEstSwitch(sourceCfgObj.optInt("ilrd_est_sw", 2));
        }

        // Unlike the other fields, this checks only that the key exists. An explicit JSON null
        // therefore does not get the default label.
        if (!sourceCfgObj.has("g_ra_label")) {
            src.setGRaLabel("TopOn");
        } else {
            src.setGRaLabel(sourceCfgObj.optString("g_ra_label"));
        }

        // There is no isNull check. A missing or non-numeric value gives 15000.
        src.setAutoRefreshTime(sourceCfgObj.optLong("ad_auto_refresh_time", 15000L));
        int[] mixClickTypes = null;
        // The click types stay null when the key is missing or null, is not an array, or is empty.
        if (!sourceCfgObj.isNull("mix_click_type")) {
            JSONArray mixClickTypeArrJson = sourceCfgObj.optJSONArray("mix_click_type");
            if (mixClickTypeArrJson != null && mixClickTypeArrJson.length() > 0) {
                try {
                    mixClickTypes = new int[mixClickTypeArrJson.length()];
                    for (int i = 0; i < mixClickTypeArrJson.length(); i++) {
                        // A non-integer element ends filling through the catch. The slots after it
                        // stay 0, so ["x" at index 1 of [1, "x", 3]] yields {1, 0, 0}.
                        mixClickTypes[i] = mixClickTypeArrJson.getInt(i);
                    }
                } catch (Exception e) {

                }

            }
        }
        src.setMixClickTypes(mixClickTypes);
        // rates arrive as percentages
        src.setCWPrRate(sourceCfgObj.optDouble("c_w_pr_rt", 0.0d) / 100.0d);
        // Example: a c_l_pr_rt of 25 becomes 0.25. A missing rate becomes 0.0.
        src.setCLPrRate(sourceCfgObj.optDouble("c_l_pr_rt", 0.0d) / 100.0d);
        src.setSWPrRate(sourceCfgObj.optDouble("s_w_pr_rt", 0.0d) / 100.0d);
        src.setSLPrRate(sourceCfgObj.optDouble("s_l_pr_rt", 0.0d) / 100.0d);
        // Both notice switches default to 1 when the key is missing or not numeric.
        src.setWNtSwitch(sourceCfgObj.optInt("w_nt_sw", 1));
        src.setLNtSwitch(sourceCfgObj.optInt("l_nt_sw", 1));
        // custom networks take their settings from the registered adapter config
        if (src.getNetworkFirmId() >= 100000) {
            // The config is looked up by adapter class name. With no registered config, the values
            // read from JSON stay.
            ATCustomAdapterConfig config = SdkManager.getInstance().getCustomAdapterConfig(src.getAdapterClass());
            if (config != null) {
                // These settings replace the JSON values for bid switch and cache time. The loss
                // notice position replaces ntf_sl_sw only when it is positive.
                src.setBidPlSwitch(config.isRealTimeBidSwitch() ? 2 : 1);
                src.setNetworkCacheTime(config.getAdCacheTime());
                if (config.getLossNoticePostion() > 0) {
                    src.setNtfSlSwitch(config.getLossNoticePostion());
                }

            }
        }
        AppMethodBeat.o(57524);
        return src;
    }
}
