/*
 * Decides whether the room's play-game and live buttons may be shown for the installed channel.
 * Each canShow check first hides the button on landing-market channels, found through the
 * LandingMarketService lookup. It then reads a channel blacklist string from the default
 * MmkvConfig store and hides the button if the current channel appears in it. The is...Visible
 * methods only delegate to the matching canShow method. Every method is wrapped in AppMethodBeat
 * i/o calls with one id per method, and each return path calls o before leaving.
 */
package app.util2

import app.log.TagLogger
import market.LandingMarketService
import app.service.ServiceLocator
import app.util4.ChannelUtil
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object DyConfigVisibleChecker {
    fun getCurrentChannel(): String {
        AppMethodBeat.i(106456)
        val channel = ChannelUtil.getChannel(BaseApp.getContext())
        AppMethodBeat.o(106456)
        return channel
    }

    /**
     * Matching is a plain substring test on the raw config string. A null or empty list, or an
     * empty channel, counts as not blacklisted; for example, channel "ab" is found in "xx,ab,yy"
     * and also in "abc".
     */
    fun isChannelInBlackList(blackList: String?): Boolean {
        AppMethodBeat.i(106467)
        TagLogger.debug(
            "DyConfigVisibleChecker",
            "isCurChannelInBlackList ,blackList = $blackList , curChannel = ${getCurrentChannel()}"
        )
        if (blackList.isNullOrEmpty()) {
            AppMethodBeat.o(106467)
            return false
        }
        if (getCurrentChannel().isNullOrEmpty()) {
            AppMethodBeat.o(106467)
            return false
        }
        val result = blackList.contains(getCurrentChannel())
        AppMethodBeat.o(106467)
        return result
    }

    fun isLandingMarketChannel(): Boolean {
        AppMethodBeat.i(106463)
        // If no LandingMarketService is registered, the ?. chain yields null and ?: turns it into
        // false, so the channel is treated as ordinary.
        val ret = ServiceLocator.getService(LandingMarketService::class.java)?.isLandingMarket() ?: false
        AppMethodBeat.o(106463)
        return ret
    }

    fun isPlayGameBtnVisible(): Boolean {
        AppMethodBeat.i(106455)
        val ret = canShowPlayGameBtn()
        AppMethodBeat.o(106455)
        return ret
    }
    fun canShowPlayGameBtn(): Boolean {
        AppMethodBeat.i(106461)
        if (isLandingMarketChannel()) {
            AppMethodBeat.o(106461)
            return false
        }
        // An unset key gives the default "", which isChannelInBlackList treats as no blacklist, so
        // the button stays visible.
        val playGameBtnBlackList =
            MmkvConfig.getDefault(BaseApp.getContext())
                .getString("room_play_game_btn_channel_blist", "")
        val ret = !isChannelInBlackList(playGameBtnBlackList)
        AppMethodBeat.o(106461)
        return ret
    }

    fun isLiveBtnVisible(): Boolean {
        AppMethodBeat.i(106453)
        val ret = canShowLiveBtn()
        AppMethodBeat.o(106453)
        return ret
    }

    fun canShowLiveBtn(): Boolean {
        AppMethodBeat.i(106458)
        if (isLandingMarketChannel()) {
            AppMethodBeat.o(106458)
            return false
        }
        // Same lookup as the play-game button but under its own key; an unset key again leaves the
        // button visible.
        val liveBtnBlackList =
            MmkvConfig.getDefault(BaseApp.getContext())
                .getString("room_live_btn_channel_blist", "")
        val ret = !isChannelInBlackList(liveBtnBlackList)
        AppMethodBeat.o(106458)
        return ret
    }
}
