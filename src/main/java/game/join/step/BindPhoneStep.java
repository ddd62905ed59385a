/*
 * Gates joining a game on a bound phone: entering the step hands control to BindPhoneInterceptor
 * under the tag to_enter_game, and the interceptor's callback decides whether the step calls
 * onSucceed or onTerminated.
 */
package game.join.step;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.dispatch.BindPhoneInterceptor;
import app.joingame.JoinGameMgr;
import app.log.TagLogger;

public class BindPhoneStep extends JoinGameStep {
    public BindPhoneStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(92646);
        // 进入游戏未绑手机拦截
        BindPhoneInterceptor.getInstance().goBindPhone("to_enter_game",
                (resultCode, resultType) -> {
                    onEnterGameResult(resultCode, resultType);
                });
        AppMethodBeat.o(92646);
    }

    private void onEnterGameResult(int resultCode, String resultType) {
        AppMethodBeat.i(92654);
        // Succeeds only when the callback echoes the same to_enter_game tag and a result code of
        // 1; any other code or tag, a null tag included, terminates the join.
        if ("to_enter_game".equals(resultType) && 1 == resultCode) {
            onSucceed();
        } else {
            TagLogger.error("JoinGameStepCheckBindPhone", "bind phone fail or enterType is error", 25,
                    "_JoinGameStepCheckBindPhone.java");
            onTerminated();
        }
        AppMethodBeat.o(92654);
    }

    @Override
    public void onStepExit() {
    }
}
