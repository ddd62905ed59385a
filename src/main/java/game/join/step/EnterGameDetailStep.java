/*
 * Opens the game detail page when the entry asks for it, and waits for PlayGameActivity to reach
 * the top before finishing. A main-looper Handler polls the top activity, carrying the attempt
 * number in arg1, and calls finishStep with a terminated flag once that activity appears. If it
 * never appears, the step terminates. When no detail page is wanted, finishStep runs at once.
 */
package game.join.step;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import game.GameService;
import app.gamedetail.report.PlayGameUtils;
import app.joingame.JoinGameMgr;
import market.LandingMarketService;
import app.log.TagLogger;
import app.service.ServiceLocator;
import app.state.IGameDetailService;

public class EnterGameDetailStep extends JoinGameStep {
    /**
     * Bound to the main looper, so handleMessage and its retries run on the UI thread.
     */
    public Handler messageHandler;

    public EnterGameDetailStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
        AppMethodBeat.i(92903);

        messageHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                AppMethodBeat.i(92896);
                if (!PlayGameUtils.isPlayGameTopActivity()) {
                    int retry = msg.arg1;
                    TagLogger.debugFormat("JoinGameStepEnterGameDetail", "top activity is not PlayGameActivity, retry:%d",
                            new Object[]{retry}, 32, "_JoinGameStepEnterGameDetail.java");

                    // Attempts start at arg1 0 from onStepEnter. With RETRY_COUNT 10 and
                    // RETRY_DELAY 300 ms, the eleventh check, about 3000 ms after the first, gives
                    // up.
                    if (retry >= RETRY_COUNT) {
                        TagLogger.debug("JoinGameStepEnterGameDetail", "top activity is not PlayGameActivity and retryCount >= RETRY_COUNT, FAIL and return!",
                                34, "_JoinGameStepEnterGameDetail.java");
                        onTerminated();
                    } else {
                        // A copy is sent because Android recycles the handled message after
                        // handleMessage returns, so it cannot be resent.
                        Message retryMsg = Message.obtain(msg);
                        retryMsg.arg1 = retry + 1;
                        messageHandler.sendMessageDelayed(retryMsg, RETRY_DELAY);
                    }
                } else {
                    boolean isLineUp = getGameEntry().isLineUp();
                    boolean isLandingMarket = ServiceLocator.getService(LandingMarketService.class).isLandingMarket();
                    // True, which ends the join here, unless the entry is a line-up one and
                    // landing-market mode is off.
                    boolean terminated = !isLineUp || isLandingMarket;
                    finishStep(terminated);
                }
                AppMethodBeat.o(92896);
                return true;
            }
        });
        AppMethodBeat.o(92903);
    }


    private static final int RETRY_COUNT = 10;
    private static final int RETRY_DELAY = 300;

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(92908);
        if (getGameEntry().getFrom() == 4 ||
                !getGameEntry().isJumpDetailPage()) {
            // 从直播间进入，无三级游戏详情页
            boolean terminated = !getGameEntry().isLineUp();
            TagLogger.debug("JoinGameStepEnterGameDetail", "live room no need go PlayGameActivity, terminated:" + terminated,
                    63, "_JoinGameStepEnterGameDetail.java");
            finishStep(terminated);
        } else {
            ServiceLocator.getService(IGameDetailService.class).jumpGameDetailPage(getGameEntry(), false);
            // Polling starts right after the jump with arg1 0, and finishStep is left to the
            // handler.
            messageHandler.sendEmptyMessage(0);

            // 在线点击重新进入游戏
            boolean canEnterGame = ServiceLocator.getService(GameService.class).getGameSession().isInGame();
            boolean sameGame = isSameGame();
            TagLogger.infoFormat("JoinGameStepEnterGameDetail", "onStepEnter canEnterGame: %b, sameGame: %b",
                    new Object[]{canEnterGame, sameGame}, 75, "_JoinGameStepEnterGameDetail.java");

            // When the session is in this same game, the session's enter type is set to 3 while
            // the detail page opens.
            if (sameGame && canEnterGame) {
                ServiceLocator.getService(GameService.class).getGameSession().updateEnterType(3);
            }
        }
        AppMethodBeat.o(92908);
    }

    @Override
    public void onStepExit() {

    }
}
