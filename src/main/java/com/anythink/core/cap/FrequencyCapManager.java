/*
 * Counts ad impressions per placement and per ad unit within the current calendar day and hour,
 * and reports whether daily or hourly caps are reached. Counters are cached in counterMap and
 * loaded from ImpressionStorage on first use. Each time they are read, they are rolled forward:
 * the stored day id ("yyyyMMdd") and hour id ("yyyyMMddHH") are compared with the current time and
 * stale counts are zeroed. Lookups, rollovers and the increments in recordImpression all lock the
 * per-placement object from PlacementCacheManager. Because Java monitors are reentrant, the nested
 * getOrCreateCounter and getUnitCounter calls inside recordImpression are allowed.
 */
package com.anythink.core.cap;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.adsource.PlacementConfig;
import com.anythink.core.common.PlacementCacheManager;
import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.entity.CapCounter;
import com.anythink.core.common.storage.CacheDirProvider;
import com.anythink.core.common.storage.ImpressionStorage;
import com.anythink.core.common.utils.task.TaskExecutor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

/**
 * frequency cap
 */
public class FrequencyCapManager {

    public ImpressionStorage storage;
    public ConcurrentHashMap<String, CapCounter> counterMap;

    private final String tag = getClass().getSimpleName();

    private static volatile FrequencyCapManager instance;
    public SimpleDateFormat dayFormat;
    public SimpleDateFormat hourFormat;
    public Context context;

    private FrequencyCapManager(Context context) {
        storage = ImpressionStorage.getInstance(CacheDirProvider.getCacheDir(context));
        counterMap = new ConcurrentHashMap<>(3);
        this.context = context;
        // SimpleDateFormat keeps mutable state, so every use goes through formatId, which locks
        // the format instance.
        dayFormat = new SimpleDateFormat("yyyyMMdd");
        hourFormat = new SimpleDateFormat("yyyyMMddHH");
    }

    /**
     * Double-checked lazy singleton; only the context passed on the first call is used, and later
     * arguments are ignored.
     */
    public static FrequencyCapManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FrequencyCapManager.class) {
                if (instance == null) {
                    instance = new FrequencyCapManager(context);
                }
            }
        }
        return instance;
    }

    public final void scheduleDayReset() {
        // schedule a day reset
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                // Hands storage today's day id so it can reset per-day data; the call runs on
                // TaskExecutor, not the caller's thread.
                storage.resetDay(formatId(dayFormat, System.currentTimeMillis()));
            }
        }, 2, true);
    }

    public final boolean isPlacementCapped(PlacementConfig placementConfig, String placementId) {
        if (placementConfig == null) {
            return false;
        }
        // A cap of -1 means no limit; with both caps at -1 no counter is loaded or created.
        if (placementConfig.getDailyCap() == -1 && placementConfig.getHourlyCap() == -1) {
            return false;
        }
        CapCounter counter = getOrCreateCounter(placementId, placementConfig.getAdType());
        int dayCount = 0;
        int hourCount = 0;
        if (counter != null) {
            dayCount = counter.dayCount;
            hourCount = counter.hourCount;
        }

        // Each cap is checked only if set, and reaching it counts as capped; for example a daily
        // cap of 5 with dayCount 5 returns true whatever the hourly count.
        if ((placementConfig.getDailyCap() != -1 && dayCount >= placementConfig.getDailyCap()) || (placementConfig.getHourlyCap() != -1 && hourCount >= placementConfig.getHourlyCap())) {
            return true;
        }
        return false;
    }

    public final boolean isUnitCapped(String placementId, AdOffer offer, int adType) {
        if (offer.getHourlyCap() == -1 && offer.getDailyCap() == -1) {
            return false;
        }
        CapCounter.UnitCapCounter unitCapCounter = getUnitCounter(placementId, offer.getUnitId(), adType);
        // A unit with no counter has never had an impression recorded, so it cannot be capped.
        if (unitCapCounter == null) {
            return false;
        }
        if ((offer.getHourlyCap() != -1 && unitCapCounter.hourCount >= offer.getHourlyCap()) ||
                (offer.getDailyCap() != -1 && unitCapCounter.dayCount >= offer.getDailyCap())) {
            return true;
        }

        return false;
    }

    public final CapCounter getOrCreateCounter(String placementId, int adType) {
        // Both ids are taken from one timestamp so they cannot straddle an hour boundary.
        long now = System.currentTimeMillis();
        String dayId = formatId(dayFormat, now);
        String hourId = formatId(hourFormat, now);
        Object object = PlacementCacheManager
                .getInstance().getObject(placementId);
        synchronized (object) {
            CapCounter counter = counterMap.get(placementId);
            if (counter != null) {
                // A new day clears both counts, since the hour has changed too; within the same
                // day, only a new hour clears hourCount.
                if (!TextUtils.equals(counter.dayId, dayId)) {
                    counter.dayCount = 0;
                    counter.dayId = dayId;
                    counter.hourCount = 0;
                    counter.hourId = hourId;
                } else {
                    if (!TextUtils.equals(counter.hourId, hourId)) {
                        counter.hourCount = 0;
                        counter.hourId = hourId;
                    }
                }
            }

            if (counter == null) {
                // On a cache miss the counter is asked from storage for the current day and hour,
                // or created empty. It is then stamped with the current ids and cached, so later
                // calls use the in-memory copy.
                counter = storage.loadCapCounter(placementId, dayId, hourId);
                if (counter == null) {
                    counter = new CapCounter();
                    counter.placementId = placementId;
                    counter.adType = adType;
                }
                counter.dayId = dayId;
                counter.hourId = hourId;
                counterMap.put(placementId, counter);
            }
            return counter;
        }

    }

    public final CapCounter.UnitCapCounter getUnitCounter(String placementId, String unitId, int adType) {
        CapCounter counter = getOrCreateCounter(placementId, adType);
        if (counter == null) {
            return null;
        }
        CapCounter.UnitCapCounter unitCapCounter = counter.getUnit(unitId);
        if (unitCapCounter == null) {
            return null;
        }
        // The unit counter is rolled to the placement counter's ids, which were just brought up to
        // date. A unit last shown on an earlier day therefore starts again from 0 for both counts.
        synchronized (PlacementCacheManager.getInstance().getObject(placementId)) {
            if (!TextUtils.equals(unitCapCounter.dayId, counter.dayId)) {
                unitCapCounter.dayId = counter.dayId;
                unitCapCounter.dayCount = 0;
                unitCapCounter.hourId = counter.hourId;
                unitCapCounter.hourCount = 0;
            } else {
                if (!TextUtils.equals(unitCapCounter.hourId, counter.hourId)) {
                    unitCapCounter.hourId = counter.hourId;
                    unitCapCounter.hourCount = 0;
                }
            }
        }
        return unitCapCounter;
    }

    public final int[] getCounts(int adFormat) {
        long now = System.currentTimeMillis();
        String dayId = formatId(dayFormat, now);
        String hourId = formatId(hourFormat, now);
        // The returned array is read as the day count at index 0 and the hour count at index 1.
        final int[] counts = storage.loadCounts(adFormat, dayId, hourId);
        int dayCount = counts[0];
        int hourCount = counts[1];


        return counts;
    }

    public final void recordImpression(String adTypeStr, final String placementId, final String unitId) {
        Object object = PlacementCacheManager
                .getInstance().getObject(placementId);
        synchronized (object) {
            // A non-numeric adTypeStr throws here before any count is touched.
            int adType = Integer.parseInt(adTypeStr);
            CapCounter counter = getOrCreateCounter(placementId, adType);
            CapCounter.UnitCapCounter unitCapCounter = getUnitCounter(placementId, unitId, adType);
            // The first impression of a unit creates its counter and attaches it to the placement
            // counter, so later getUnitCounter calls find it.
            if (unitCapCounter == null) {
                unitCapCounter = new CapCounter.UnitCapCounter();
                unitCapCounter.unitId = unitId;
                counter.putUnit(unitId, unitCapCounter);
            }
            // New unit counters start with null ids, so they are stamped with the current period
            // before being incremented.
            unitCapCounter.dayId = counter.dayId;
            unitCapCounter.hourId = counter.hourId;

            counter.dayCount++;
            unitCapCounter.dayCount++;
            counter.hourCount++;
            unitCapCounter.hourCount++;
            // The placement and unit share one timestamp for the last impression.
            unitCapCounter.lastShowTime = counter.lastShowTime = System.currentTimeMillis();

            counter.toString();
            unitCapCounter.toString();
            // Only the unit counter is passed to storage, along with its ad type and placement id;
            // the placement counts stay in memory here.
            storage.saveUnitCounter(adType, placementId, unitCapCounter);
        }
    }

    private static String formatId(SimpleDateFormat format, long time) {
        synchronized (format) {
            return format.format(new Date(time));
        }
    }
}
