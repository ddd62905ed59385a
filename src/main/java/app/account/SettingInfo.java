/*
 * Stores a game quality choice per user in MMKV, keyed by the current user's id. On read it lowers
 * choice 2 to the default 1 unless the user has a VIP level.
 */
package app.account;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import user.UserService;

import app.service.ServiceLocator;

import app.util4.MmkvConfig;

import pelbevio.nano.Common$VipInfo;

public class SettingInfo {

    public int getGameQualityId() {
        AppMethodBeat.i(119553);
        long userId = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getId();
        Common$VipInfo vipInfo = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getVipInfo();
        boolean isBlueQualityEnable;
        if (vipInfo != null && vipInfo.vipLevelType != 0) {
            isBlueQualityEnable = true;
        } else {
            isBlueQualityEnable = false;
        }
        // The key is per user: id 42 reads key_game_quality_id42, and 1 comes back when that user
        // never chose a quality.
        int lastGameQualityId = MmkvConfig.getInstance(BaseApp.getContext()).getInt("key_game_quality_id" + userId, 1);
        TagLogger.infoFormat("SettingInfo", "isBlueQualityEnable=%b, lastGameQualityId=%d", new Object[]{
                Boolean.valueOf(isBlueQualityEnable), Integer.valueOf(lastGameQualityId)
        }, 34, "_SettingInfo.java");
        // Example: stored 2 with vipLevelType 0 returns 1 but leaves 2 in storage, so 2 comes back
        // once a VIP level is set; any other stored value is returned as is.
        if (lastGameQualityId != 2) {
            AppMethodBeat.o(119553);
            return lastGameQualityId;
        } else if (!isBlueQualityEnable) {
            // Quality 2 requires a VIP level; fall back to the default otherwise.
            AppMethodBeat.o(119553);
            return 1;
        } else {
            AppMethodBeat.o(119553);
            return lastGameQualityId;
        }
    }

    public void setGameQualityId(int gameQualityId) {
        AppMethodBeat.i(119542);
        long userId = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getId();
        // Writes the value unchecked; the VIP limit applies only when reading.
        MmkvConfig.getInstance(BaseApp.getContext()).putInt("key_game_quality_id" + userId, gameQualityId);
        AppMethodBeat.o(119542);
    }
}
