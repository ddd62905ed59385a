/*
 * Limits how many loads a placement may start within a time window. Each placement's
 * PlacementLoadRecord holds a window start and a count. It is kept in counterMap and restored on
 * first use from the "anythink_placement_load" preferences, keyed by placement id. Both public
 * methods are synchronized on the instance, so a check and a record cannot interleave.
 */
package com.anythink.core.cap;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.adsource.PlacementConfig;
import com.anythink.core.common.entity.PlacementLoadRecord;
import com.anythink.core.common.utils.PreferenceHelper;

import java.util.concurrent.ConcurrentHashMap;

public class PlacementLoadLimiter {

    public ConcurrentHashMap<String, PlacementLoadRecord> counterMap;

    public final String tag = PlacementLoadLimiter.class.getSimpleName();

    private static volatile PlacementLoadLimiter instance;

    public PlacementLoadLimiter() {
        counterMap = new ConcurrentHashMap<String, PlacementLoadRecord>();
    }

    public static PlacementLoadLimiter getInstance() {
        if (instance == null) {
            synchronized (PlacementLoadLimiter.class) {
                if (instance == null) {
                    instance = new PlacementLoadLimiter();
                }
            }
        }
        return instance;
    }


    public final synchronized void recordLoad(Context context, String placementId, PlacementConfig config) {

        PlacementLoadRecord record = counterMap.get(placementId);
        if (record == null) {
            String recordString = PreferenceHelper.getString(context, "anythink_placement_load", placementId, "");
            record = new PlacementLoadRecord();
            // With no saved string the record starts empty; otherwise restore fills it from the
            // text saved earlier.
            if (!TextUtils.isEmpty(recordString)) {
                record.restore(recordString);
            }
            counterMap.put(placementId, record);
        }
        // Once more than windowMs has passed since the window opened, a new window starts at now.
        // For example, with a 60,000 ms window opened 70,000 ms ago, the count is reset and this
        // load makes it 1.
        if ((System.currentTimeMillis() - record.windowStart) > config.getWindowMs()) {
            // expired, update start, zero count
            record.windowStart = System.currentTimeMillis();
            record.count = 0;
        }
        record.count++;
        record.toString();
        // The record's toString() text is the string passed back to restore on the next cache
        // miss, so counts survive a restart.
        PreferenceHelper.putString(context, "anythink_placement_load", placementId, record.toString());
    }

    public final synchronized boolean isLoadLimited(Context context, String placementId, PlacementConfig config) {
        // A limit of zero or less disables load limiting.
        if (config.getLoadLimit() <= 0) {
            return false;
        }
        PlacementLoadRecord record = counterMap.get(placementId);
        if (record == null) {
            String recordString = PreferenceHelper.getString(context, "anythink_placement_load", placementId, "");
            record = new PlacementLoadRecord();
            if (!TextUtils.isEmpty(recordString)) {
                record.restore(recordString);
            }
            counterMap.put(placementId, record);
        }
        record.toString();
        // Limited only while the count has reached the limit inside a window still open. For
        // example, a limit of 3 with count 3 and a 60,000 ms window opened 20,000 ms ago is
        // blocked; once the window passes, loading is allowed before recordLoad resets the count.
        if (record.count >= config.getLoadLimit() && ((System.currentTimeMillis() - record.windowStart) <= config.getWindowMs())) {
            return true;
        }

        return false;
    }
}
