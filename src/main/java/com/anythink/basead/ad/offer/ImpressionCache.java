/*
 * Keeps, for each key, a newest-first list of offer ids that were shown, capped at the native
 * offer's max impression count. The list is held in memory and persisted in preferences as a JSON
 * array string. One lazily created instance owns the map. Both record and getImpressions are
 * synchronized on it, and each loads the stored array into memory the first time a key is seen.
 */
package com.anythink.basead.ad.offer;

import android.content.Context;

import com.anythink.core.common.entity.NativeOffer;
import com.anythink.core.common.entity.AccountUrls;
import com.anythink.core.common.entity.OfferInfo;
import com.anythink.core.common.storage.PreferenceHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class ImpressionCache {
    /**
     * Maps each key to offer ids, newest first. Entries change inside the synchronized methods.
     */
    public ConcurrentHashMap<String, ArrayList<String>> cache;
    private static volatile ImpressionCache instance;
    public static ImpressionCache getInstance() {
        AppMethodBeat.i(181376);
        // Double-checked locking on the volatile field creates the instance only once across
        // threads.
        if (instance == null) {
            synchronized (ImpressionCache.class) {
                if (instance == null) {
                    instance = new ImpressionCache();
                }
            }
        }
        ImpressionCache impressionCache = ImpressionCache.instance;
        AppMethodBeat.o(181376);
        return impressionCache;
    }

    private ImpressionCache() {
        AppMethodBeat.i(181373);
        this.cache = new ConcurrentHashMap<String, ArrayList<String>>();
        AppMethodBeat.o(181373);
    }

    /**
     * Records only when the format is 3 and the offer is a NativeOffer with a positive max count.
     * Otherwise it returns without touching memory or storage.
     */
    public final synchronized void record(Context context, String str, AccountUrls adUA, OfferInfo offer) {
        AppMethodBeat.i(181383);
        if (adUA.getFormat() != 3 || !(offer instanceof NativeOffer)) {
            AppMethodBeat.o(181383);
            return;
        }
        if (((NativeOffer)offer).getMaxImpressionCount() <= 0) {
            AppMethodBeat.o(181383);
            return;
        }
        ArrayList<String> str2List;
        NativeOffer adLossOfferInfo = (NativeOffer)offer;
        str2List = this.cache.get(str);
        if (str2List == null) {
            str2List = new ArrayList<String>();
            String localCache = PreferenceHelper.getString(context, "anythinkown_offerid_impression", str, "");
            // A stored value that does not parse as a JSON array is ignored, and the list starts
            // empty.
            try {
                JSONArray jsonArray = new JSONArray(localCache);
                if (jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        str2List.add(jsonArray.optString(j));
                    }
                }
            } catch (Exception ex) {
            }
            this.cache.put(str, str2List);
        }

        // Drops only the oldest entry. With a cap of 3 and [c,b,a], recording d removes a and
        // gives [d,c,b]. A list already longer than the cap shrinks by only one per call.
        if (str2List.size() >= adLossOfferInfo.getMaxImpressionCount()) {
            str2List.remove(str2List.size() - 1);
        }

        // Duplicates are not checked, so the same offer id can appear more than once.
        str2List.add(0, adUA.getOfferId());
        // The whole list is rewritten to preferences on every record.
        PreferenceHelper.putString(context, "anythinkown_offerid_impression", str, new JSONArray(str2List).toString());
        AppMethodBeat.o(181383);
    }

    /**
     * Get impressions
     */
    public final synchronized String[] getImpressions(Context context, String str) {
        // Returns the ids newest first, or null when nothing is cached or stored for the key.
        AppMethodBeat.i(181387);
        String[] result = null;
        ArrayList<String> arrayList = this.cache.get(str);
        if (arrayList == null) {
            String cacheStr = PreferenceHelper.getString(context, "anythinkown_offerid_impression", str, "");
            try {
                JSONArray json = new JSONArray(cacheStr);
                // An empty or unparsable stored array leaves arrayList null, so nothing is cached
                // and the next call reads preferences again.
                if (json.length() > 0) {
                    arrayList = new ArrayList<String>();
                    for (int i = 0; i < json.length(); i++) {
                        arrayList.add(json.optString(i));
                    }
                }
            } catch (Exception ex) {
            }
        }

        if (arrayList != null) {
            this.cache.put(str, arrayList);
            result = new String[arrayList.size()];
            arrayList.toArray(result);
        }
        AppMethodBeat.o(181387);
        return result;
    }

    /**
     * Plain concatenation with no separator: "a" and "b" give "ab".
     */
    public static String join(String str, String str2) {
        AppMethodBeat.i(181389);
        String join = str + str2;
        AppMethodBeat.o(181389);
        return join;
    }
}
