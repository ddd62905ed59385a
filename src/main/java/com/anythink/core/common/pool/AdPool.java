/*
 * Holds the ad offers of one placement request in several synchronized lists and moves them
 * between states. The states are ready and cached queues, a loading list, a price-ordered entry
 * list and an overflow list. Offers enter through the constructor or addToQueue and leave through
 * takeReady and takeForType. A descending sortedByPrice list supplies the rank price, at
 * roundSize, that decides what may be taken. A separate bid queue tracks one best bidding offer,
 * which pollBidAd hands out only when no loading or entry offer outbids it; static helpers cache
 * materials, dispatch fill events and record results.
 */
package com.anythink.core.common.pool;

import android.content.Context;

import com.anythink.core.auction.notice.AdDispatcher;
import com.anythink.core.auction.AdCacheManager;
import com.anythink.core.common.CacheInfoManager;
import com.anythink.core.common.CommonCore;
import com.anythink.core.common.PlacementRecordCache;
import com.anythink.core.common.entity.AdEvent;
import com.anythink.core.common.entity.AdFillListener;
import com.anythink.core.common.entity.AdMaterial;
import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.entity.AdQueue;
import com.anythink.core.common.entity.AdStrategy;
import com.anythink.core.common.entity.CacheEntry;
import com.anythink.core.common.util.AdPrices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdPool {
    /**
     * Rank, counted from 1, whose price in sortedByPrice becomes the threshold returned by
     * getPriceByRank.
     */
    public final int roundSize;
    public AdQueue bidQueue;
    /**
     * Mode 1 takes single offers up to showLimit; mode 2 takes every offer tied with the head
     * price, one batch at a time tracked by pendingCount. The constructor replaces the initial 1
     * with the value from settings.
     */
    public int mode;
    public AdQueue secondaryQueue;
    /**
     * Counters grown by addCount: totalCount on every call, priorityCount for type 2 and
     * normalCount for any other type.
     */
    public volatile int totalCount;
    public volatile int normalCount;
    public volatile int priorityCount;
    /**
     * Size of the last mode 2 batch from takeForType; a new batch is taken only while this is 0,
     * and releaseBidSlot counts it down.
     */
    public volatile int pendingCount;
    /**
     * Kept in descending price order by addEntry.
     */
    public List<PoolEntry> entryList;
    public List<AdOffer> overflowList;
    public List<AdOffer> cachedList;
    public List<AdOffer> loadingList;
    public List<AdOffer> readyList;
    /**
     * Prices seen so far, kept in descending order by insertSorted; readers and writers lock on
     * the list object itself.
     */
    private List<AdOffer> sortedByPrice;
    public int showLimit;
    public SortedOfferList listener;
    public long expireTime;
    public AdStrategy strategy;
    public CacheEntry config;
    public static final String TAG = CommonCore.class.getSimpleName();

    public AdPool(PoolParams params) {
        this.mode = 1;
        this.totalCount = 0;
        this.normalCount = 0;
        this.priorityCount = 0;
        this.pendingCount = 0;
        // Each list is wrapped with Collections.synchronizedList, so single calls lock internally
        // and iterations elsewhere lock on the list object explicitly.
        this.readyList = Collections.synchronizedList(new ArrayList(5));
        this.loadingList = Collections.synchronizedList(new ArrayList(5));
        this.cachedList = Collections.synchronizedList(new ArrayList(2));
        this.entryList = Collections.synchronizedList(new ArrayList(2));
        this.overflowList = Collections.synchronizedList(new ArrayList(2));
        this.readyList.addAll(params.offers);
        this.overflowList.addAll(params.overflowOffers);
        this.listener = params.offerList;
        this.bidQueue = params.bidQueue;
        this.secondaryQueue = params.secondaryQueue;
        this.roundSize = params.settings.getRoundSize();
        this.mode = params.settings.getMode();
        this.showLimit = params.settings.getShowLimit();
        this.expireTime = params.settings.getExpireTime();
        // Offers with network type 8 move from the ready list to the cached list; filterSpecial
        // returns null when none match, and then nothing moves.
        List<AdOffer> special = filterSpecial(params.offers);
        if (special != null) {
            this.readyList.removeAll(special);
            this.cachedList.addAll(special);
        }

        this.sortedByPrice = Collections.synchronizedList(new ArrayList(3));
        this.config = params.cacheEntry;
        this.strategy = params.strategy;
    }

    private double getPriceRankHigh() {
        return this.getPriceByRank(true);
    }

    private List<AdOffer> getReadyList() {
        return this.readyList;
    }

    private List<AdOffer> getLoadingList() {
        return this.loadingList;
    }

    private List<AdOffer> getCachedList() {
        return this.cachedList;
    }

    private double getPriceRankLow() {
        return this.getPriceByRank(false);
    }

    public final SortedOfferList getListener() {
        return this.listener;
    }

    public final AdQueue getBidQueue() {
        return this.bidQueue;
    }

    public final int getReadyCount() {
        return this.readyList.size();
    }

    /**
     * Returns the head without removing it, or null when the ready list is empty.
     */
    public final AdOffer peekReady() {
        return this.readyList.size() > 0 ? readyList.get(0) : null;
    }

    public final int getLoadingCount() {
        return this.loadingList.size();
    }

    public final int getCachedCount() {
        return this.cachedList.size();
    }

    /**
     * The cached list must be non-empty here, since remove(0) throws IndexOutOfBoundsException
     * otherwise.
     */
    public final AdOffer pollCached() {
        return this.cachedList.remove(0);
    }

    /**
     * Only the cached and ready lists count here; isAllEmpty also checks the entry and loading
     * lists.
     */
    public final boolean isEmpty() {
        return this.cachedList.size() == 0 && this.readyList.size() == 0;
    }

    public final void clearCached() {
        this.cachedList.clear();
    }

    public final AdOffer getFirstEntryAd() {
        synchronized (this.entryList) {
            if (this.entryList.size() > 0) {
                PoolEntry entry = this.entryList.get(0);
                return entry != null ? entry.offer : null;
            }
            return null;
        }
    }

    public final int getEntryCount() {
        return this.entryList.size();
    }

    public final List<PoolEntry> getEntries() {
        return this.entryList;
    }

    /**
     * A null overflow list counts as empty.
     */
    public final boolean isOverflowEmpty() {
        return this.overflowList == null || this.overflowList.size() == 0;
    }

    /**
     * Copies the overflow offers into a new list and clears the pool's list, so each overflow
     * offer is handed out once.
     */
    public final List<AdOffer> drainOverflow() {
        ArrayList arr = new ArrayList(3);
        arr.addAll(this.overflowList);
        this.overflowList.clear();
        return arr;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getNormalCount() {
        return this.normalCount;
    }

    public final int getPriorityCount() {
        return this.priorityCount;
    }

    public final CacheEntry getConfig() {
        return this.config;
    }

    public final AdStrategy getStrategy() {
        return this.strategy;
    }

    public final AdQueue getSecondaryQueue() {
        return this.secondaryQueue;
    }

    /**
     * Mode 1 takes up to showLimit offers from the head of the ready list: showLimit 2 with four
     * ready offers yields the first two. Mode 2 delegates to takeForType(1), which applies the
     * price gate. Taken offers are removed from the ready list.
     */
    public final List<AdOffer> takeReady() {
        List<AdOffer> taken = null;
        if (this.mode == 1) {
            taken = new ArrayList();
            int size = Math.min(this.showLimit, this.readyList.size());
            for (int i = 0; i < size; i++) {
                taken.add(this.readyList.get(i));
            }
        } else if (this.mode == 2) {
            taken = this.takeForType(1);
        }
        if (taken != null) {
            taken.size();
        }
        if (taken.size() > 0) {
            this.readyList.removeAll(taken);
        }
        return taken;
    }

    public final boolean isAllEmpty() {
        return this.readyList.size() == 0 && this.cachedList.size() == 0 && this.entryList.size() == 0 && this.loadingList.size() == 0;
    }

    // Uses the material's price when the offer reports the 10000.0 price.
    public static double getAdPrice(AdOffer imp) {
        double price = AdPrices.getPrice(imp);
        // Without the placeholder flag, or when the material is absent, the AdPrices price is
        // returned unchanged.
        if (imp.hasPlaceholderPrice() && price == 10000.0) {
            AdMaterial material = imp.getMaterial();
            if (material != null) {
                return material.price;
            }
        }

        return price;
    }

    public final void addLoadingList(List<AdOffer> list) {
        this.loadingList.addAll(list);
    }

    public final void removeLoading(AdOffer imp) {
        this.loadingList.remove(imp);
    }

    /**
     * Skipped when no sorted offer list was supplied.
     */
    public final void notifyListener(AdOffer imp) {
        if (this.listener != null) {
            this.listener.insert(imp);
        }

    }

    /**
     * Only bidding offers that have a material are bound to this pool's bid queue.
     */
    public final void notifyImpression(AdOffer imp) {
        if (imp == null || !imp.isBidding()) {
            return;
        }
        AdMaterial material = imp.getMaterial();
        if (material != null) {
            material.bindQueue(this.bidQueue);
        }

    }

    /**
     * Replaces the queue top when the offer is priced higher, or equally priced with a smaller
     * sort order. A top at 2.0 with order 5 is replaced by 2.0 with order 3 but not by 2.0 with
     * order 7. Nothing happens when the queue or the offer is null.
     */
    public final void offerToBidQueue(AdOffer imp) {
        if (this.bidQueue != null && imp != null) {
            AdOffer offer = this.bidQueue.getTop();
            if (offer == null) {
                this.bidQueue.setTop(imp);
                return;
            }
            double tp = AdPrices.getPrice(imp);
            double qp = AdPrices.getPrice(offer);
            if (tp > qp) {
                this.bidQueue.setTop(imp);
                return;
            }

            if (tp == qp) {
                if (imp.getSortOrder() < offer.getSortOrder()) {
                    this.bidQueue.setTop(imp);
                }
            }
        }

    }

    /**
     * Inserts before the first lower-priced offer, so the list stays descending and equal prices
     * go after existing ones. Prices [5, 3] plus 3 give [5, 3, 3]; plus 4 give [5, 4, 3].
     */
    public final void insertSorted(AdOffer imp) {
        synchronized (this.sortedByPrice) {
            if (this.sortedByPrice.size() != 0) {
                double price = AdPrices.getPrice(imp);

                for (int i = 0; i < this.sortedByPrice.size(); ++i) {
                    if (price > AdPrices.getPrice(this.sortedByPrice.get(i))) {
                        this.sortedByPrice.add(i, imp);
                        break;
                    }

                    // Reached when no existing price is lower, so the offer goes to the end.
                    if (i == this.sortedByPrice.size() - 1) {
                        this.sortedByPrice.add(imp);
                        break;
                    }
                }
            } else {
                this.sortedByPrice.add(imp);
            }

        }
    }

    /**
     * True only when the offer's price beats the high rank price and no bidding loading offer is
     * priced above it. Such a loading offer forces false, because top then exceeds the offer's
     * price. With none, rank price 1.5 and offer price 2.0 give true.
     */
    public final boolean isBetterThanLoading(AdOffer offer) {
        double am = AdPrices.getPrice(offer);
        double phigh = this.getPriceByRank(true);
        double top = 0.0D;
        synchronized (this.loadingList) {
            Iterator<AdOffer> iterator = this.loadingList.iterator();

            while (iterator.hasNext()) {
                AdOffer im = iterator.next();
                double tp = AdPrices.getPrice(im);
                if (im.isBidding() && tp > AdPrices.getPrice(offer)) {
                    top = tp;
                    break;
                }
            }
        }

        top = Math.max(phigh, top);
        return am > top;
    }

    /**
     * Joins offer ids in list order with commas between them, for example ids a, b and c give
     * "a,b,c".
     */
    public static String joinIds(List<AdOffer> list) {
        String s = "";

        for (int j = 0; j < list.size(); ++j) {
            if (j > 0) {
                s = s + ",";
            }

            String ts = s + list.get(j).getId();
            s = ts;
        }

        return s;
    }

    public final void addLoading(AdOffer imp) {
        this.loadingList.add(imp);
    }

    /**
     * Returns the network type 8 offers in input order, or null rather than an empty list when
     * none match.
     */
    private static List<AdOffer> filterSpecial(List<AdOffer> in) {
        List<AdOffer> out = null;
        Iterator<AdOffer> iterator = in.iterator();

        while (iterator.hasNext()) {
            AdOffer im = iterator.next();
            if (im.getNetworkType() == 8) {
                if (out == null) {
                    out = new ArrayList(4);
                }

                out.add(im);
            }
        }

        return out;
    }

    /**
     * Walks to the first entry priced at or below the new offer and inserts there. This keeps
     * entries descending and puts a new offer ahead of equal-priced ones: [5, 3] plus 3 gives [5,
     * new 3, old 3].
     */
    public final void addEntry(AdOffer offer, int priority) {
        synchronized (this.entryList) {
            int size = 0;

            for (Iterator<PoolEntry> iterator = this.entryList.iterator(); iterator.hasNext(); ++size) {
                PoolEntry entry = iterator.next();
                double bp = AdPrices.getPrice(entry.offer);
                if (bp <= AdPrices.getPrice(offer)) {
                    break;
                }
            }

            this.entryList.add(size, new PoolEntry(offer, priority));
        }
    }

    /**
     * Type 2 takes the head of the cached list with no further check. Any other type reads the
     * ready list and takes only when the head price is above getPriceByRank(true).
     */
    public final List<AdOffer> takeForType(int type) {
        List<AdOffer> source = type == 2 ? this.cachedList : this.readyList;
        List<AdOffer> out = new ArrayList<>();
        if (source == null || source.size() == 0) {
            return out;
        }
        AdOffer be = source.get(0);
        if (type == 2) {
            out.add(be);
        } else {
            boolean over = AdPrices.getPrice(be) > this.getPriceByRank(true);
            int i;
            AdOffer c;
            // Mode 1 takes the single head while normalCount is below showLimit.
            if (this.mode == 1) {
                boolean b1 = this.normalCount < this.showLimit;
                if (b1 && over) {
                    out.add(be);
                }
            } else if (this.mode == 2 && this.pendingCount == 0 && over) {
                i = 0;
                double bP = AdPrices.getPrice(be);

                for (int count = source.size(); i < count; ++i) {
                    c = source.get(i);
                    if (AdPrices.getPrice(c) == bP) {
                        out.add(c);
                    }
                }

                this.pendingCount = out.size();
            }
        }

        // Removal happens after selection, so the loop above indexes an unchanged list.
        if (out.size() > 0) {
            source.removeAll(out);
        }

        return out;
    }

    /**
     * For example addCount(2, 2) raises totalCount and priorityCount by 2 each and leaves
     * normalCount alone.
     */
    public final void addCount(int c, int type) {
        this.totalCount = this.totalCount + c;
        if (type == 2) {
            this.priorityCount = this.priorityCount + c;
        } else {
            this.normalCount = this.normalCount + c;
        }

    }

    /**
     * Only mode 2 with type 1 decrements, matching the batches that takeForType records in that
     * mode.
     */
    public final void releaseBidSlot(int type) {
        if (this.mode == 2 && type == 1) {
            --this.pendingCount;
        }

    }

    // Price at the round-size rank of the sorted list; with high set, 0 while fewer offers are known.
    public final double getPriceByRank(boolean high) {
        synchronized (this.sortedByPrice) {
            int size = this.sortedByPrice.size();
            if (size == 0) {
                return 0.0D;
            } else {
                // roundSize is a 1-based rank. The low variant caps the index at the last element:
                // roundSize 3 with two prices returns the second price, where the high variant
                // returns 0.
                int sr = this.roundSize - 1;
                if (high && size - 1 < sr) {
                    return 0.0D;
                } else {
                    AdOffer im = this.sortedByPrice.get(Math.min(sr, size - 1));
                    return AdPrices.getPrice(im);
                }
            }
        }
    }

    /**
     * Gathers bidding offers from sortedByPrice and the loading list whose price falls below the
     * price at their rank. It then dispatches a type 2 event for each, with the given listener and
     * a false thread flag.
     */
    public final void notifyFilledAll(AdFillListener callback) {
        List<AdOffer> overflowList = new ArrayList(5);
        synchronized (this.sortedByPrice) {
            this.collectExpired(overflowList, this.sortedByPrice);
        }

        synchronized (this.loadingList) {
            this.collectExpired(overflowList, this.loadingList);
        }

        Iterator<AdOffer> iterator = overflowList.iterator();

        while (iterator.hasNext()) {
            AdOffer imp = iterator.next();
            sendCallback(imp, callback, false);
        }

    }

    /**
     * Method-level synchronization serialises callers on the pool, and the inner lock on the
     * chosen list holds off other users of that list while AdPrices.addSorted inserts.
     */
    public final synchronized void addToQueue(AdOffer offer, int type) {
        List<AdOffer> queue;
        if (type == 2) {
            queue = this.cachedList;
        } else {
            queue = this.readyList;
        }

        synchronized (queue) {
            AdPrices.addSorted(queue, offer);
        }

    }

    /**
     * Returns the queue top only when allowed, the top is bidding, its bid state is not 1, and no
     * loading or entry offer is priced above it. A top at 3.0 with a loading offer at 3.5 gives
     * null; equal prices do not block.
     */
    public final AdOffer pollBidAd(boolean allow) {
        if (!allow) {
            return null;
        }
        AdOffer top = this.bidQueue.getTop();
        if (top == null) {
            return null;
        }

        if (top.isBidding()) {
            if (top.getBidState() == 1) {
                return null;
            }

            double tP = AdPrices.getPrice(top);
            synchronized (this.loadingList) {
                Iterator<AdOffer> loadingIterator = this.loadingList.iterator();

                while (loadingIterator.hasNext()) {
                    AdOffer im = loadingIterator.next();
                    if (AdPrices.getPrice(im) > tP) {
                        im.toString();
                        return null;
                    }
                }
            }

            synchronized (this.entryList) {
                Iterator<PoolEntry> entryIterator = this.entryList.iterator();

                while (entryIterator.hasNext()) {
                    PoolEntry entry = entryIterator.next();
                    AdOffer pi = entry.offer;
                    if (AdPrices.getPrice(pi) > tP) {
                        pi.toString();
                        return null;
                    }
                }
            }

            top.toString();
            return top;
        }

        top.toString();
        return null;
    }

    /**
     * Nothing is dispatched when the offer has no material.
     */
    private static void sendCallback(AdOffer imp, AdFillListener listener, boolean isMainThread) {
        AdMaterial material = imp.getMaterial();
        if (material != null) {
            AdDispatcher.dispatch(material, new AdEvent(2, imp, listener), isMainThread);
        }

    }

    // Collects bidding offers priced below the offer at their rank in the sorted list.
    private void collectExpired(List<AdOffer> out, List<AdOffer> source) {
        int size = source.size();
        int sortedSize = this.sortedByPrice.size();

        for (int i = 0; i < size; ++i) {
            AdOffer im = source.get(i);
            if (im.isBidding()) {
                // Rank is 1-based and must lie within 1..sortedSize to index sortedByPrice; rank 2
                // is compared against the second highest price.
                int r = im.getRank();
                if (r > 0 && r <= sortedSize) {
                    double mP = AdPrices.getPrice(im);
                    double dP = AdPrices.getPrice(this.sortedByPrice.get(r - 1));
                    if (mP < dP) {
                        out.add(im);
                    }
                }
            }
        }

    }

    // For load type 1, networks 1/3/7 and network 6 each pass only once per flags object.
    public static boolean checkFlags(AdOffer offer, StateFlags flags) {
        boolean handled = false;
        // Other load types always return false, and networks outside 1, 3, 6 and 7 return true
        // without touching the flags.
        if (offer.getLoadType() == 1) {
            switch (offer.getNetworkType()) {
                case 1:
                case 3:
                case 7:
                    if (!flags.paused) {
                        flags.paused = true;
                        handled = true;
                    }
                    break;
                case 6:
                    if (!flags.destroyed) {
                        flags.destroyed = true;
                        handled = true;
                    }
                    break;
                default:
                    handled = true;
                    break;
            }
        }

        return handled;
    }

    /**
     * Only one listener is built: overflow wins when both offers are given, and bidAd is used only
     * when overflow is null. Both stay null when neither is given.
     */
    public static void reportAdEvent(Context context, String key, String requestId, AdOffer overflow, AdOffer bidAd) {
        CacheEntry.Listener listener = null;
        CacheEntry.Listener out = null;
        if (overflow != null) {
            listener = new CacheEntry.Listener(overflow, overflow.getMaterial());
        } else if (bidAd != null) {
            out = new CacheEntry.Listener(bidAd, bidAd.getMaterial());
        }

        CacheInfoManager.getInstance(context).saveResult(key, requestId, listener, out);
    }

    public static void reportEvent(Context context, String key) {
        CacheInfoManager.getInstance(context).saveEntry(key);
    }

    /**
     * Sends fill notices for bidding offers in the ready and entry lists, then clears those two
     * lists and the cached list. The loading list and counters are left as they are, and
     * notifyFilled only dispatches for bid mode 2.
     */
    public final void dispatchAll(AdFillListener callback) {
        synchronized (this.readyList) {
            Iterator<AdOffer> readyIterator = this.readyList.iterator();

            AdOffer imp;
            while (readyIterator.hasNext()) {
                imp = readyIterator.next();
                if (imp != null && imp.isBidding()) {
                    notifyFilled(imp, callback);
                }
            }

            this.readyList.clear();
        }

        synchronized (this.entryList) {
            Iterator<PoolEntry> entryIterator = this.entryList.iterator();

            while (true) {
                if (!entryIterator.hasNext()) {
                    this.entryList.clear();
                    break;
                }

                PoolEntry imp = entryIterator.next();
                if (imp != null) {
                    AdOffer im = imp.offer;
                    if (im != null && im.isBidding()) {
                        notifyFilled(imp.offer, callback);
                    }
                }
            }
        }

        synchronized (this.cachedList) {
            this.cachedList.clear();
        }

    }

    public static void removeCacheKey(String key) {
        PlacementRecordCache.getInstance().persistRecord(key);
    }

    /**
     * Only bidding offers are cached. The result is true when the material is non-null and valid
     * after caching, and only then is a type 1 event dispatched with a true thread flag. Any
     * Throwable is swallowed and yields false.
     */
    public static boolean cacheAd(String key, AdOffer adOffer, AdFillListener callback) {
        boolean cacheSucc = false;

        try {
            if (adOffer.isBidding()) {
                AdMaterial material = adOffer.getMaterial();
                AdCacheManager.getInstance().cacheMaterial(key, material);
                cacheSucc = material != null && material.isValid();
                if (cacheSucc) {
                    if (material != null) {
                        AdDispatcher.dispatch(material, new AdEvent(1, adOffer, callback), true);
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return cacheSucc;
    }

    /**
     * Dispatches only for bidding offers in bid mode 2, sending to callback.getRootListener() with
     * a true thread flag, so callback must be non-null in that case.
     */
    public static void notifyFilled(AdOffer imp, AdFillListener callback) {
        if (imp != null && imp.isBidding()) {
            if (imp.getBidMode() == 2) {
                sendCallback(imp, callback.getRootListener(), true);
            }
        }
    }

    /**
     * Returns -1 when nothing is cached. It returns 0 when cached offers exist, the ready list is
     * empty and useExpire is set; one cached offer, no ready offers and useExpire true give 0.
     * Otherwise val comes back unchanged.
     */
    public final long getExpireDelay(boolean useExpire, long val) {
        long delay = val;
        if (this.cachedList.size() > 0) {
            if (this.readyList.size() == 0 && useExpire) {
                delay = 0L;
            }

            return delay;
        } else {
            return -1L;
        }
    }

    /**
     * Picks the highest-priced offer among items not marked invalid. On equal prices the first in
     * the map's iteration order wins, and null comes back when no item qualifies.
     */
    public static AdOffer findBestAd(Map<String, CacheItem> cache) {
        AdOffer best = null;
        Iterator<Map.Entry<String, CacheItem>> iterator = cache.entrySet().iterator();
        if (iterator != null) {
            while (iterator.hasNext()) {
                Map.Entry<String, CacheItem> entry = iterator.next();
                CacheItem item = entry.getValue();
                if (item != null && !item.invalid) {
                    AdOffer imp = item.offer;
                    if (imp != null && (best == null || AdPrices.getPrice(imp) > AdPrices.getPrice(best))) {
                        best = imp;
                    }
                }
            }
        }

        return best;
    }
}
