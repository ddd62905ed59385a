/*
 * Keeps one AdQueue per placement id in memory and mirrors it to shared preferences as JSON so it
 * survives a restart. restoreRecords should run first: it stores the Context that persistRecord
 * and remove use, and reloads every saved queue into the map. releaseIfMatch and completeIfMatch
 * change a queue only when both its offer id and request id match, then write it back. put changes
 * memory only, and remove drops both the memory and saved copies.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.entity.AdQueue;
import com.anythink.core.common.utils.PreferenceHelper;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class PlacementRecordCache {
    private static final String TAG = PlacementRecordCache.class.getSimpleName();

    private static volatile PlacementRecordCache sInstance;

    /**
     * Placement id to its current queue.
     */
    private final Map<String, AdQueue> cache;

    /**
     * Set only by restoreRecords and used for every preference read or write.
     */
    private Context context;

    private PlacementRecordCache() {
        cache = new ConcurrentHashMap<>(8);
    }

    public static PlacementRecordCache getInstance() {
        if (sInstance == null) {
            synchronized (PlacementRecordCache.class) {
                if (sInstance == null) {
                    sInstance = new PlacementRecordCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * Example: a queue holding request id "r2" ignores a release for "r1" even if the ad id
     * matches; a null offer also blocks the release.
     */
    public final void releaseIfMatch(String placementId, String requestId, String adId) {
        AdQueue queue = cache.get(placementId);
        if (queue != null) {
            final AdOffer offer = queue.getOffer();
            if (offer != null && TextUtils.equals(offer.getId(), adId) && TextUtils.equals(queue.getRequestId(), requestId)) {
                queue.release();
                persistRecord(placementId);
            }
        }
    }

    /**
     * Does not persist; the saved copy changes only on the next persistRecord for this id.
     */
    public final void put(String placementId, AdQueue queue) {
        // The string form is computed but not used.
        Objects.toString(queue);
        cache.put(placementId, queue);
    }

    /**
     * Serialises the current queue under its placement id; a missing queue is a no-op, and
     * failures are printed rather than thrown.
     */
    public final void persistRecord(String placementId) {
        try {
            AdQueue queue = cache.get(placementId);
            if (queue != null) {
                String s = queue.toJson().toString();
                PreferenceHelper.putString(context, "anythink_last_b_rec", placementId, s);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Same matching rule as releaseIfMatch, but marks the queue complete before persisting.
     */
    public final void completeIfMatch(String placementId, String requestId, String adId) {
        AdQueue queue = cache.get(placementId);
        if (queue != null) {
            final AdOffer offer = queue.getOffer();
            if (offer != null && TextUtils.equals(offer.getId(), adId) && TextUtils.equals(queue.getRequestId(), requestId)) {
                queue.complete();
                persistRecord(placementId);
            }
        }
    }

    /**
     * An empty id returns null without touching the map; the saved entry is deleted only when a
     * queue was actually in memory.
     */
    public final AdQueue remove(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        AdQueue remove = cache.remove(placementId);
        // The string form is computed but not used.
        Objects.toString(remove);
        if (remove != null) {
            PreferenceHelper.remove(context, "anythink_last_b_rec", placementId);
        }
        return remove;
    }

    /**
     * Non-string values and entries that fromJson returns null for are skipped. Restored queues
     * replace in-memory ones with the same id, and a thrown error ends the restore, keeping the
     * entries already loaded.
     */
    public final void restoreRecords(Context ctx) {
        this.context = ctx;
        try {
            Map<String, ?> map = PreferenceHelper.getAll(ctx, "anythink_last_b_rec");
            if (map != null) {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    final String placementId = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        AdQueue queue = AdQueue.fromJson((String) value);
                        if (queue != null) {
                            cache.put(placementId, queue);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
