/*
 * Shows a network reminder toast when the device is not on wifi and TimeUtils.isSameFormattedTime
 * reports that the stored tip time does not match under the yyyy-MM-dd pattern. Each time the
 * toast is shown it stamps the current time in MMKV, and the step then succeeds.
 */
package game.join.step;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.joingame.JoinGameMgr;
import toast.ToastUtil;
import app.util2.ResourceUtils;
import app.util2.TimeUtils;
import app.util4.MmkvConfig;
import app.util4.NetworkUtil;

public class NetTipsStep extends JoinGameStep {
    public NetTipsStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(93061);
        // 游戏环境网络提醒
        if (shouldShowNetTips()) {
            String content = ResourceUtils.getString3(com.talmero.pcgo.game.R.string.game_prompt_tips);
            ToastUtil.showToast(content);
            // The stamp is written right after the toast, so the date check suppresses further
            // toasts while the stored time still matches.
            markNetTipsShown();
        }

        // The tip is advisory: the step succeeds whether or not the toast appeared.
        onSucceed();
        AppMethodBeat.o(93061);
    }

    public final boolean shouldShowNetTips() {
        AppMethodBeat.i(93069);
        String network = NetworkUtil.getNetworkType(BaseApp.getContext());
        if ("wifi".equals(network)) {
            AppMethodBeat.o(93069);
            return false;
        }

        // Reads the last stamp under play_game_net_tips_key, falling back to 0 when none was
        // stored.
        long lastTipsTime = MmkvConfig.getDefault(BaseApp.getContext()).getLong("play_game_net_tips_key", 0L);
        boolean result = !TimeUtils.isSameFormattedTime(lastTipsTime, "yyyy-MM-dd");
        AppMethodBeat.o(93069);
        return result;
    }

    public final void markNetTipsShown() {
        AppMethodBeat.i(93071);
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("play_game_net_tips_key", System.currentTimeMillis());
        AppMethodBeat.o(93071);
    }

    @Override
    public void onStepExit() {

    }
}
