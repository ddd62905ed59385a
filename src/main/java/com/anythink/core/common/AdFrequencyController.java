/*
 * Tracks per-offer load and show timestamps and recent platform errors in a process-wide
 * singleton, and answers whether an offer is still inside a cooldown or error-block window. Load
 * times arrive through putLoadTime and errors through recordError. The check methods compare a
 * stored time plus a configured duration against the current wall-clock time. The error-block
 * check also needs frequencyConfig to have been filled by parseFrequencyConfig first; until then
 * it reports not blocked. The time and error maps are keyed by the offer id.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.adsource.PlacementConfig;
import com.anythink.core.api.AdError;
import com.anythink.core.common.entity.AdOffer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AdFrequencyController {
    public static String TAG = AdFrequencyController.class.getSimpleName();

    private static volatile AdFrequencyController sInstance;

    /**
     * Offer id to the epoch millis of its last load or show; a missing entry counts as 0, so an
     * offer with no recorded time is in practice never in cooldown.
     */
    public ConcurrentHashMap<String, Long> lastLoadTimes = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, Long> lastShowTimes = new ConcurrentHashMap<>();
    /**
     * Offer id to its latest recorded error; only errors with code "4001" are ever stored here by
     * recordError.
     */
    public Map<String, ErrorRecord> errorRecords = new ConcurrentHashMap<>(5);
    /**
     * Outer key is a network firm id as a decimal string, inner key a platform error code, value a
     * block duration in milliseconds; null until parseFrequencyConfig runs.
     */
    public Map<String, Map<String, Long>> frequencyConfig;

    private AdFrequencyController() {
    }

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen by
     * another thread.
     */
    public static AdFrequencyController getInstance() {
        if (sInstance == null) {
            synchronized (AdFrequencyController.class) {
                if (sInstance == null) {
                    sInstance = new AdFrequencyController();
                }
            }
        }
        return sInstance;
    }


    /**
     * Active while now is at or before last show plus cooldown. Example: last show 10,000 and
     * cooldown 5,000 give true at 15,000 (the strict < fails) and false at 15,001. Format 7 and a
     * zero cooldown are exempt.
     */
    public final boolean isShowCooldownActive(AdOffer offer) {
        if (offer.getAdFormat() == 7) {
            return false;
        }
        if (offer.getShowCooldown() == 0) {
            return false;
        }
        long lastShowTime = lastShowTimes.get(offer.getId()) != null ? lastShowTimes.get(offer.getId()) : 0;
        if (lastShowTime + offer.getShowCooldown() < System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as the show check but over lastLoadTimes, and with no ad-format exemption.
     */
    public final boolean isLoadCooldownActive(AdOffer offer) {
        long cooldown = offer.getLoadCooldown();
        if (cooldown == 0) {
            return false;
        }
        long lastLoadTime = lastLoadTimes.get(offer.getId()) != null ? lastLoadTimes.get(offer.getId()) : 0;
        if (lastLoadTime + offer.getLoadCooldown() < System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    private void putShowTime(String id, long time) {
        lastShowTimes.put(id, time);
    }

    public final void putLoadTime(String id, long time) {
        lastLoadTimes.put(id, time);
    }

    /**
     * The map is replaced before parsing, so malformed JSON leaves an empty non-null map rather
     * than the previous config. Example: {"12":{"3001":60000}} yields "12" mapped to {"3001":
     * 60000}.
     */
    public final void parseFrequencyConfig(String json) {
        this.frequencyConfig = new ConcurrentHashMap<>(3);
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                // If an entry is not a JSON object, optJSONObject gives null and keys() throws;
                // this catch skips only that firm and keeps parsing the rest.
                try {
                    String key = keys.next();
                    JSONObject itemValue = object.optJSONObject(key);
                    Map<String, Long> codeConfig = new HashMap<>(3);
                    Iterator<String> itemKeys = itemValue.keys();
                    while (itemKeys.hasNext()) {
                        // A value that getLong cannot read as a number is skipped, keeping the
                        // firm's other codes.
                        try {
                            String codeKey = itemKeys.next();
                            codeConfig.put(codeKey, itemValue.getLong(codeKey));
                        } catch (Throwable e) {
                            continue;
                        }
                    }
                    this.frequencyConfig.put(key, codeConfig);
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * An existing record is reused and overwritten, so only the newest platform code and time per
     * offer survive.
     */
    public final void recordError(String id, long time, AdError error) {
        if (!TextUtils.equals(error.getCode(), "4001")) {
            return;
        }
        ErrorRecord record = errorRecords.get(id);
        if (null == record) {
            record = new ErrorRecord();
        }
        record.platformCode = error.getPlatformCode();
        record.time = time;
        errorRecords.put(id, record);
    }

    /**
     * True only when every step passes: config parsed, placement has blocked types, the offer has
     * an error record, the format's block type is listed, the firm has a duration for the recorded
     * platform code, and now is at or before error time plus that duration.
     */
    public final boolean isPlatformBlocked(int adFormat, PlacementConfig config, AdOffer offer) {
        if (frequencyConfig == null) {
            return false;
        }
        List<Integer> blockedTypes = config.getBlockedTypes();
        if (blockedTypes.size() == 0) {
            return false;
        }
        ErrorRecord record = errorRecords.get(offer.getId());
        if (null == record) {
            return false;
        }
        final int BANNER_BLOCK = 1;
        final int INTERSTITIAL_BLOCK = 2;
        final int REWARDED_BLOCK = 3;
        // Formats 1, 3, 4, 5, 6 and 7 map to 3, format 8 to 2, and any other format, such as 2,
        // keeps 1.
        int type = BANNER_BLOCK;
        switch (adFormat) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 3:
            case 7:
                type = REWARDED_BLOCK;
                break;
            case 8:
                type = INTERSTITIAL_BLOCK;
                break;
        }
        if (!blockedTypes.contains(type)) {
            return false;
        }
        int networkFirmId = offer.getNetworkFirmId();
        // Looked up by the firm id as a string to match the JSON object keys.
        Map<String, Long> config1 = frequencyConfig.get(String.valueOf(networkFirmId));
        if (config1 == null) {
            return false;
        }
        Long duration = config1.get(record.platformCode);
        if (duration == null) {
            return false;
        }
        if (record.time + duration < System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * Mutable holder whose fields recordError overwrites in place.
     */
    public static final class ErrorRecord {
        public String platformCode;
        public long time;
    }
}
