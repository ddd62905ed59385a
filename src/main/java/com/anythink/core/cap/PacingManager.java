/*
 * Enforces a minimum interval between uses of a placement or of a unit within it. The last use
 * time is stored in the "anythink_sdk" preferences under "pacing_<placementId>" or
 * "pacing_<placementId>_<unitId>". The placement methods are static; the unit methods need the
 * instance from getInstance. If the clock has moved backwards, the check reports not paced and
 * records the current time again.
 */
package com.anythink.core.cap;

import com.anythink.core.adsource.PlacementConfig;
import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.utils.PreferenceHelper;
import com.anythink.core.common.utils.task.TaskExecutor;

public final class PacingManager {
    /**
     * 指定sp文件存储的key的开头
     */
    private final String keyPrefix = "pacing_";

    private static PacingManager instance;

    public static PacingManager getInstance() {
        if (instance == null) {
            instance = new PacingManager();
        }
        return instance;
    }

    public static void recordPacingTime(String placementId) {
        try {
            // The placement's last use time is stored in milliseconds; any failure, such as a
            // missing context, is silently ignored.
            PreferenceHelper.putLong(SdkManager.getInstance().getContext(), "anythink_sdk", "pacing_" + placementId, System.currentTimeMillis());
        } catch (Exception e) {
        }
    }


    /**
     * return if indicating placement is paced
     * 当前刷新时间 - 上个刷新时间 < 配置的时间 ms
     */
    public static boolean isPlacementPaced(String placementId, PlacementConfig placementConfig) {
        if (placementConfig == null) {
            // A missing config counts as paced, so the placement is held back rather than used.
            return true;
        }
        if (placementConfig.getPacingMs() == -1) {
            // 未设置pacing
            return false;
        }
        // A placement never recorded reads as 0, so the elapsed time is huge and it is not paced.
        long lastTime = PreferenceHelper.getLong(SdkManager.getInstance().getContext(), "anythink_sdk", "pacing_" + placementId, 0L);
        // A negative gap means the clock was set back; the stored time is reset to now so later
        // checks measure from the new clock.
        if (System.currentTimeMillis() - lastTime < 0) {
            // 终端修改时间导致
            recordPacingTime(placementId);
            return false;
        }
        // For example, a pacing of 30,000 ms with the last use 10,000 ms ago gives 10,000 <
        // 30,000, so the placement is paced.
        if ((System.currentTimeMillis() - lastTime) < placementConfig.getPacingMs()) {
            // have not reach
            return true;
        } else {
            return false;
        }
    }

    public final void recordUnitPacingTimeAsync(final String placementId, final String unitId) {

        // The write runs later on TaskExecutor, so a check made right after this call can still
        // read the previous time.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    PreferenceHelper.putLong(SdkManager.getInstance().getContext(),
                            "anythink_sdk", "pacing_" + placementId + "_" + unitId, System.currentTimeMillis());
                } catch (Exception e) {
                }
            }
        }, 2, true);
    }

    /**
     * 当前刷新时间 - 上个刷新时间 < 配置的时间 ms
     */
    public final boolean isUnitPaced(String placementId, AdOffer offer) {
        if (offer == null) {
            // A null offer counts as paced, in the same way as a null placement config.
            return true;
        }
        if (offer.getPacingMs() == -1) {
            // 未设置pacing
            return false;
        }
        long lastTime = PreferenceHelper.getLong(SdkManager.getInstance().getContext(), "anythink_sdk", "pacing_" + placementId + "_" + offer.getUnitId(), 0L);
        if (System.currentTimeMillis() - lastTime < 0) {
            // 终端修改时间导致
            recordUnitPacingTimeAsync(placementId, offer.getUnitId());
            return false;
        }

        if ((System.currentTimeMillis() - lastTime) < offer.getPacingMs()) {
            // have not reach
            return true;
        } else {
            return false;
        }
    }
}
