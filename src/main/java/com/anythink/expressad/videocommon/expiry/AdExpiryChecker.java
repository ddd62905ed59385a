/*
 * Decides whether cached ad offers are still fresh, for one offer or a whole list. Both methods
 * compare the milliseconds elapsed since an offer's timestamp with the offer's own expiry, falling
 * back to the shared video config's cache time. Each call re-reads that config, so a changed cache
 * time applies at once.
 */
package com.anythink.expressad.videocommon.expiry;

import android.text.TextUtils;

import com.anythink.core.common.init.SdkManager;
import com.anythink.expressad.foundation.entity.AdOffer;

import java.util.ArrayList;
import java.util.List;

public class AdExpiryChecker {
    private static final String CLASS_NAME = AdExpiryChecker.class.getName();
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static AdExpiryChecker instance = null;

    private AdExpiryChecker() {

        try {
            SdkManager.getInstance().getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static AdExpiryChecker getInstance() {
        if (instance == null) {
            synchronized (AdExpiryChecker.class) {
                if (instance == null) {
                    instance = new AdExpiryChecker();
                }
            }
        }
        return instance;
    }

    private static void checkNonEmpty(String reson, String param) {

        if (TextUtils.isEmpty(reson) || TextUtils.isEmpty(param)) {
            return;
        }
    }

    /**
     * 检测offer是否过期
     */
    public static boolean isOfferExpired(AdOffer offer) {
        try {
            com.anythink.expressad.videocommon.config.VideoConfig appConfig = com.anythink.expressad.videocommon.config.VideoConfigManager.getInstance().getConfig();
            // Without a config the fallback stays 0, so an offer with no positive expiry of its
            // own counts as expired once any time has passed.
            long videoConfigCacheTime = 0;
            if (appConfig != null) {
                videoConfigCacheTime = appConfig.getCacheTime();
            }

            long now = System.currentTimeMillis();
            // A null offer counts as expired, as does any exception raised during the check.
            if (offer == null) {
                return true;
            }
            // the offer's own lifetime wins when set, otherwise the configured cache time applies
            long ctTime = offer.getExpireSeconds() * 1000L;
            long passTime = now - offer.getTimestamp();
            // Example: expiry 300 gives 300000 ms, and an offer stamped 200000 ms ago is within
            // it, so false is returned. With expiry 0 and a cache time of 100000, the same offer
            // returns true. An exact tie counts as still valid.
            return !((ctTime > 0 && ctTime >= passTime) || (ctTime <= 0 && videoConfigCacheTime >= passTime));

        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 过滤掉过期数据
     */
    public static List<AdOffer> filterValid(List<AdOffer> offers) {
        // Returns null for a null or empty input. Otherwise it returns a new list of the fresh,
        // non-null entries in their original order.
        List<AdOffer> more = null;
        if (null != offers) {
            try {
                com.anythink.expressad.videocommon.config.VideoConfig appConfig = com.anythink.expressad.videocommon.config.VideoConfigManager.getInstance().getConfig();
                long videoConfigCacheTime = 0;
                if (appConfig != null) {
                    videoConfigCacheTime = appConfig.getCacheTime();
                }

                long now = System.currentTimeMillis();


                if (offers.size() > 0) {
                    more = new ArrayList<AdOffer>();
                }

                for (AdOffer entry : offers) {
                    if (null != entry) {
                        long ctTime = entry.getExpireSeconds() * 1000L;
                        long passTime = now - entry.getTimestamp();
                        if ((ctTime > 0 && ctTime >= passTime) || (ctTime <= 0 && videoConfigCacheTime >= passTime)) {
                            more.add(entry);
                        }
                    }
                }

                return more;
            } catch (Exception e) {
                e.printStackTrace();
                // On an exception, the entries kept so far are returned, which may be a partial
                // list.
                return more;
            }
        }
        return null;
    }
}
