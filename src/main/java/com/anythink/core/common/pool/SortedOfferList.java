/*
 * Holds a price-ordered list of ad offers behind one monitor. insert places each new offer before
 * the first one it strictly outbids and stores its position with setSortIndex. refreshScores then
 * updates the next-lower price kept by the bidding offers around it. getItems hands out a copy, so
 * readers never iterate the live list while an insert is shifting it.
 */
package com.anythink.core.common.pool;

import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdMaterial;
import com.anythink.core.common.utils.AdPrices;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public final class SortedOfferList {
    /**
     * Guarded by this object's monitor in getItems and insert, and ordered by descending
     * AdPrices.getPrice.
     */
    private List<AdOffer> items;

    /**
     * The given offers are copied in the order given, without sorting them or setting their sort
     * indices; a null list leaves the pool empty.
     */
    public SortedOfferList(List<AdOffer> list) {
        AppMethodBeat.i(54846);
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        if (list != null) {
            arrayList.addAll(list);
        }
        AppMethodBeat.o(54846);
    }

    /**
     * Returns a snapshot taken under the lock, so adding to or removing from it does not change
     * the pool.
     */
    public final synchronized List<AdOffer> getItems() {
        List<AdOffer> arrayList;
        AppMethodBeat.i(54849);
        arrayList = new ArrayList();
        arrayList.addAll(this.items);
        AppMethodBeat.o(54849);
        return arrayList;
    }

    // Keeps the offers ordered by descending price and renumbers every offer behind the insertion point.
    public final synchronized void insert(AdOffer adOffer) {
        AppMethodBeat.i(54859);
        List<AdOffer> list = this.items;
        if (list != null) {
            if (list.size() == 0) {
                adOffer.setSortIndex(0);
                this.items.add(adOffer);
                refreshScores(adOffer, 0, null);
                AppMethodBeat.o(54859);
                return;
            }
            // Ties go behind existing offers. With prices [5, 3], inserting a 3 scans past both
            // because 3 > 3 is false and appends at index 2, while inserting a 4 stops at i = 1.
            for (int i = 0; i < this.items.size(); i++) {
                AdOffer current = this.items.get(i);
                if (AdPrices.getPrice(adOffer) > AdPrices.getPrice(current)) {
                    adOffer.setSortIndex(i);
                    this.items.add(i, adOffer);
                    refreshScores(adOffer, i, current);
                    // Tracing the 4: it lands at index 1, refreshScores gives it nextPrice 3 and
                    // gives the 5 nextPrice 4, and this loop moves the old 3 from sort index 1 to
                    // 2.
                    int nextIndex = i + 1;
                    List<AdOffer> offers = this.items;
                    if (offers != null && nextIndex < offers.size()) {
                        for (int j = nextIndex; j < this.items.size(); j++) {
                            AdOffer following = offers.get(j);
                            if (following != null) {
                                following.setSortIndex(j);
                            }
                        }
                    }
                    AppMethodBeat.o(54859);
                    return;
                }
            }
            adOffer.setSortIndex(this.items.size());
            this.items.add(adOffer);
            refreshScores(adOffer, this.items.size() - 1, null);
        }
        AppMethodBeat.o(54859);
    }

    /**
     * Sets the sort index of each non-null offer from position i to the end to its position; a
     * null list or an i past the end changes nothing.
     */
    private static void reindex(int i, List<AdOffer> list) {
        AppMethodBeat.i(54863);
        if (list == null) {
            AppMethodBeat.o(54863);
            return;
        }
        if (i < list.size()) {
            while (i < list.size()) {
                AdOffer adOffer = list.get(i);
                if (adOffer != null) {
                    adOffer.setSortIndex(i);
                }
                i++;
            }
        }
        AppMethodBeat.o(54863);
    }

    // A bidding offer records the price of the offer ranked just below it, or its own price when it is last.
    private void refreshScores(AdOffer adOffer, int index, AdOffer next) {
        AppMethodBeat.i(54869);
        if (adOffer.isBidding()) {
            AdMaterial material = adOffer.getMaterial();
            if (material != null) {
                if (next != null) {
                    material.nextPrice = AdPrices.getPrice(next);
                } else {
                    material.nextPrice = AdPrices.getPrice(adOffer);
                }
            }
        }
        // The offer ranked above now has the inserted offer as its neighbor below, so its stored
        // price is redirected; the offer below keeps its value because its own neighbor did not
        // change.
        if (index > 0) {
            AdOffer previous = this.items.get(index - 1);
            if (previous.isBidding()) {
                AdMaterial previousMaterial = previous.getMaterial();
                if (previousMaterial != null) {
                    previousMaterial.nextPrice = AdPrices.getPrice(adOffer);
                }
            }
        }
        AppMethodBeat.o(54869);
    }
}
